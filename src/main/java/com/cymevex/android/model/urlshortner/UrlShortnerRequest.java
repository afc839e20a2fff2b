package com.cymevex.android.model.urlshortner;

import om.bl.m;
import om.e0.e;
import om.ej.m0;

public final class UrlShortnerRequest {
    private String originalUrl;

    public final String getOriginalUrl() {
        return this.originalUrl;
    }

    /**
     * The value is stored as given, without the prefixing the constructor applies.
     */
    public final void setOriginalUrl(String originalUrl) {
        this.originalUrl = originalUrl;
    }

    public UrlShortnerRequest(String originalUrl) {
        this.originalUrl = originalUrl;
        // A null URL is kept as null, and toString then returns an empty string.
        if (originalUrl != null) {
            // Relative URLs are made absolute against the shop host
            if (!m.w(originalUrl, "https://www.shop.example/", true)) {
                this.originalUrl = e.k("https://www.shop.example/", m0.c(this.originalUrl));
            }
        }
    }

    public String toString() {
        String originalUrl = this.originalUrl;
        return originalUrl == null ? "" : originalUrl;
    }

    public UrlShortnerRequest() {
    }
}
