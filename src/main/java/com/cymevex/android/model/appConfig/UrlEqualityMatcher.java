/*
 * Predicate for URL matching: true when categoryUrl equals otherUrl ignoring case, or when
 * categoryUrl contains otherUrl with case respected. For example, "/women/shoes" matches
 * "/WOMEN/SHOES" and "/shoes" but not "/SHOES".
 */
package com.cymevex.android.model.appConfig;

import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class UrlEqualityMatcher extends Lambda<Boolean> implements Function2<String, String, Boolean> {
    public static final UrlEqualityMatcher INSTANCE = new UrlEqualityMatcher();

    UrlEqualityMatcher() {
        super(2);
    }

    public final Boolean invoke(String otherUrl, String categoryUrl) {
        Intrinsics.checkNotNullParameter(otherUrl, "curl");
        Intrinsics.checkNotNullParameter(categoryUrl, "_url");
        return StringsKt.equals(categoryUrl, otherUrl, true) || StringsKt.contains(categoryUrl, otherUrl, false);
    }
}
