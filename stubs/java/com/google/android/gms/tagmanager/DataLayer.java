// Stand-in for Google Tag Manager's data layer. There is no container here to fire tags: pushes
// are kept in order, and merged into the current state (get).
package com.google.android.gms.tagmanager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DataLayer {
    public static final String EVENT_KEY = "event";

    private final List<Map<String, Object>> pushes = new ArrayList<>();
    private final Map<String, Object> state = new HashMap<>();

    DataLayer() {
    }

    public synchronized void push(Map<String, Object> update) {
        Map<String, Object> copy = new HashMap<>(update);
        pushes.add(copy);
        state.putAll(copy);
    }

    public void push(String key, Object value) {
        Map<String, Object> update = new HashMap<>();
        update.put(key, value);
        push(update);
    }

    public synchronized Object get(String key) {
        return state.get(key);
    }

    public synchronized List<Map<String, Object>> getPushes() {
        return new ArrayList<>(pushes);
    }
}
