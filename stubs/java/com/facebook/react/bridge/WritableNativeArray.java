// Stand-in for React Native's bridge: the native array behind WritableArray, here a plain
// Java list.
package com.facebook.react.bridge;

import com.google.gson.GsonBuilder;

import java.util.ArrayList;

public class WritableNativeArray implements WritableArray {
    private final ArrayList<Object> values = new ArrayList<>();

    @Override public void pushNull() { values.add(null); }

    @Override public void pushString(String value) { values.add(value); }

    @Override public void pushMap(ReadableMap map) { values.add(map); }

    /** Adds any value as is (the host uses it for numbers, booleans and nested arrays). */
    void pushValue(Object value) { values.add(value); }

    @Override public int size() { return values.size(); }

    @Override public boolean isNull(int index) { return values.get(index) == null; }

    @Override public String getString(int index) { return (String) values.get(index); }

    @Override public ReadableMap getMap(int index) { return (ReadableMap) values.get(index); }

    @Override
    public ArrayList<Object> toArrayList() {
        ArrayList<Object> copy = new ArrayList<>();
        for (Object value : values) {
            copy.add(WritableNativeMap.plain(value));
        }
        return copy;
    }

    @Override
    public String toString() {
        return new GsonBuilder().serializeNulls().create().toJson(toArrayList());
    }
}
