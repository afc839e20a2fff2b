/*
 * A mutable holder pairing an event name with a map of parameters; either may be null and replaced
 * through the setters.
 */
package com.cymevex.android.model;

import java.util.Map;

public final class CachedEvent {
    private String eventName;
    private Map<String, ? extends Object> eventParameters;

    public final String getEventName() {
        return this.eventName;
    }

    /**
     * An unchecked cast of the same map object, not a copy, so writes through it, where the map
     * allows them, change this event.
     */
    public final Map<String, Object> getEventParameters() {
        return (Map<String, Object>) this.eventParameters;
    }


    public final void setEventName(String eventName) {
        this.eventName = eventName;
    }


    public final void setEventParameters(Map<String, ? extends Object> eventParameters) {
        this.eventParameters = eventParameters;
    }

    public CachedEvent(String eventName, Map<String, ? extends Object> eventParameters) {
        this.eventName = eventName;
        this.eventParameters = eventParameters;
    }
}
