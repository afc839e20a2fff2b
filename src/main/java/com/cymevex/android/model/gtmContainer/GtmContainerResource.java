package com.cymevex.android.model.gtmContainer;

import om.xe.b;

public class GtmContainerResource {
    @b("version")
    public String version;

    public GtmContainerResource() {
    }

    /**
     * Null when the version field was never set.
     */
    public String getVersion() {
        return version;
    }
}
