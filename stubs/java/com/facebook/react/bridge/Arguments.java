// Stand-in for React Native's bridge: factories for the maps and arrays that cross the bridge.
// makeNativeMap / makeNativeArray let the host's part (a test) build what JS would pass.
package com.facebook.react.bridge;

import java.util.List;
import java.util.Map;

public class Arguments {

    public static WritableMap createMap() {
        return new WritableNativeMap();
    }

    public static WritableArray createArray() {
        return new WritableNativeArray();
    }

    /** Nested maps and lists become nested bridge maps and arrays; other values are kept. */
    public static WritableNativeMap makeNativeMap(Map<String, Object> map) {
        WritableNativeMap result = new WritableNativeMap();
        if (map == null) return result;
        for (Map.Entry<String, Object> e : map.entrySet()) {
            Object value = e.getValue();
            // Java arrays and Bundles reach the final throw here, while React Native's converter
            // turns them into bridge arrays and maps.
            if (value == null) result.putNull(e.getKey());
            else if (value instanceof Map) result.putMap(e.getKey(), makeNativeMap(castMap(value)));
            else if (value instanceof List) result.putArray(e.getKey(), makeNativeArray((List<?>) value));
            else if (value instanceof String) result.putString(e.getKey(), (String) value);
            else if (value instanceof Boolean) result.putBoolean(e.getKey(), (Boolean) value);
            else if (value instanceof Integer) result.putInt(e.getKey(), (Integer) value);
            else if (value instanceof Number) result.putDouble(e.getKey(), ((Number) value).doubleValue());
            else if (value instanceof ReadableMap) result.putMap(e.getKey(), (ReadableMap) value);
            else if (value instanceof ReadableArray) result.putArray(e.getKey(), (ReadableArray) value);
            else throw new IllegalArgumentException("Cannot pass " + value.getClass() + " to JS");
        }
        return result;
    }

    public static WritableNativeArray makeNativeArray(List<?> list) {
        WritableNativeArray result = new WritableNativeArray();
        if (list == null) return result;
        for (Object value : list) {
            // Java arrays are not unrolled here; React Native converts them as it does Lists.
            if (value instanceof Map) result.pushMap(makeNativeMap(castMap(value)));
            else if (value instanceof List) result.pushValue(makeNativeArray((List<?>) value));
            else result.pushValue(value);
        }
        return result;
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> castMap(Object value) {
        return (Map<String, Object>) value;
    }
}
