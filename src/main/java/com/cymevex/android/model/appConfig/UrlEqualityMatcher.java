package com.cymevex.android.model.appConfig;

import om.bl.i;
import om.bl.m;
import om.e0.e;
import om.sk.p;
import om.tk.k;

final class UrlEqualityMatcher extends k<Boolean> implements p<String, String, Boolean> {
    public static final UrlEqualityMatcher INSTANCE = new UrlEqualityMatcher();

    UrlEqualityMatcher() {
        super(2);
    }

    public final Boolean invoke(String otherUrl, String categoryUrl) {
        e.f(otherUrl, "curl");
        e.f(categoryUrl, "_url");
        // True if either check passes. Both get the category url as their first argument and
        // otherUrl as their second.
        return i.k(categoryUrl, otherUrl, true) || m.y(categoryUrl, otherUrl, false, 2);
    }
}
