package com.cymevex.android.model.gtmContainer;

import om.xe.b;

public class GtmContainer {
    @b("resource")
    public GtmContainerResource resource;

    public GtmContainer() {
    }

    /**
     * Yields "" when resource is absent, but can still return null from the resource.
     */
    public String getVersion() {
        if (resource != null)
            return resource.getVersion();
        else
            return "";
    }
}
