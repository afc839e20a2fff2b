/*
 * Gson-mapped holder for a version string, read through GtmContainer.getVersion.
 */
package com.cymevex.android.model.gtmContainer;

import com.google.gson.annotations.SerializedName;

public class GtmContainerResource {
    @SerializedName("version")
    public String version;

    public GtmContainerResource() {
    }

    public String getVersion() {
        // Null when the JSON had no version field.
        return version;
    }
}
