/*
 * Wraps a URL to be sent for shortening, turning a relative path into an absolute address on the
 * shop host when the request is built.
 */
package com.cymevex.android.model.urlshortner;

import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

public final class UrlShortnerRequest {
    private String originalUrl;

    public final String getOriginalUrl() {
        return this.originalUrl;
    }

    public final void setOriginalUrl(String originalUrl) {
        this.originalUrl = originalUrl;
    }

    public UrlShortnerRequest(String originalUrl) {
        this.originalUrl = originalUrl;
        if (originalUrl != null) {
            // Relative URLs are made absolute against the shop host
            if (!StringsKt.startsWith(originalUrl, "https://www.shop.example/", true) && !originalUrl.matches("(?s)[A-Za-z][A-Za-z0-9+.-]*://.*")) {
                this.originalUrl = Intrinsics.stringPlus("https://www.shop.example/", StringsKt.removePrefix(this.originalUrl, "/"));
            }
        }
    }

    public String toString() {
        String originalUrl = this.originalUrl;
        // Null, as left by the no-argument constructor, prints as an empty string.
        return originalUrl == null ? "" : originalUrl;
    }

    public UrlShortnerRequest() {
    }
}
