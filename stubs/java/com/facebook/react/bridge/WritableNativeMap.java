// Stand-in for React Native's bridge: the native map behind WritableMap, here a plain ordered
// Java map that keeps every value put in it.
package com.facebook.react.bridge;

import com.google.gson.GsonBuilder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Values sit in a plain Java map, so putMap and putArray keep any ReadableMap or ReadableArray,
 * where React Native's map accepts only its own native kinds.
 */
public class WritableNativeMap implements WritableMap {
    private final LinkedHashMap<String, Object> values = new LinkedHashMap<>();

    @Override public void putNull(String key) { values.put(key, null); }

    @Override public void putString(String key, String value) { values.put(key, value); }

    @Override public void putBoolean(String key, boolean value) { values.put(key, value); }

    @Override public void putInt(String key, int value) { values.put(key, value); }

    @Override public void putDouble(String key, double value) { values.put(key, value); }

    @Override public void putMap(String key, ReadableMap value) { values.put(key, value); }

    @Override public void putArray(String key, ReadableArray value) { values.put(key, value); }

    @Override public boolean hasKey(String name) { return values.containsKey(name); }

    @Override public boolean isNull(String name) { return values.get(name) == null; }

    /**
     * A missing key gives null here, or a NullPointerException from the number and boolean
     * getters, where React Native throws NoSuchKeyException.
     */
    @Override public String getString(String name) { return (String) values.get(name); }

    @Override public boolean getBoolean(String name) { return (Boolean) values.get(name); }

    @Override public int getInt(String name) { return ((Number) values.get(name)).intValue(); }

    @Override public double getDouble(String name) { return ((Number) values.get(name)).doubleValue(); }

    @Override public ReadableMap getMap(String name) { return (ReadableMap) values.get(name); }

    @Override public ReadableArray getArray(String name) { return (ReadableArray) values.get(name); }

    /** A copy in plain Java types: nested maps and arrays become HashMap and ArrayList. */
    @Override
    public HashMap<String, Object> toHashMap() {
        HashMap<String, Object> copy = new LinkedHashMap<>();
        for (Map.Entry<String, Object> e : values.entrySet()) {
            copy.put(e.getKey(), plain(e.getValue()));
        }
        return copy;
    }

    static Object plain(Object value) {
        if (value instanceof ReadableMap) return ((ReadableMap) value).toHashMap();
        if (value instanceof ReadableArray) return ((ReadableArray) value).toArrayList();
        return value;
    }

    @Override
    public String toString() {
        Map<String, Object> wrapper = new HashMap<>();
        wrapper.put("NativeMap", toHashMap());
        return new GsonBuilder().serializeNulls().create().toJson(wrapper);
    }
}
