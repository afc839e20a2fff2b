/*
 * Gson-mapped wrapper that exposes the version string of its nested resource object.
 */
package com.cymevex.android.model.gtmContainer;

import com.google.gson.annotations.SerializedName;

public class GtmContainer {
    @SerializedName("resource")
    public GtmContainerResource resource;

    public GtmContainer() {
    }

    /**
     * Returns an empty string when no resource was mapped, but passes a null version through
     * unchanged.
     */
    public String getVersion() {
        if (resource != null)
            return resource.getVersion();
        else
            return "";
    }
}
