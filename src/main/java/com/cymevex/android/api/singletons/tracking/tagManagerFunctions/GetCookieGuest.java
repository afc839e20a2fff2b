/*
 * Returns the guest id held by the injected GuestIdCookie as a Tag Manager variable. The
 * constructor asks the injection component to set the cookie field before getValue can use it.
 */
package com.cymevex.android.api.singletons.tracking.tagManagerFunctions;

import androidx.annotation.Keep;

import java.util.Map;

import com.cymevex.android.injection.CymevexInjector;
import com.cymevex.android.utils.singletons.GuestIdCookie;
import com.google.android.gms.tagmanager.CustomVariableProvider;
import kotlin.jvm.internal.Intrinsics;

@Keep
public final class GetCookieGuest implements CustomVariableProvider {
    public GuestIdCookie cookie;

    public GetCookieGuest() {
        CymevexInjector.getComponent().inject(this);
    }

    @Override
    public String getValue(Map<String, Object> parameters) {
        // Throws through getCookie if the store was never assigned; the guest cookie comes back as
        // GuestIdCookie returns it.
        return getCookie().getGuestId();
    }

    public final GuestIdCookie getCookie() {
        GuestIdCookie cookieStore = this.cookie;
        if (cookieStore != null) {
            return cookieStore;
        }
        // Fails with Kotlin's uninitialized-property exception naming "cookie"; the trailing throw
        // is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("cookie");
        throw null;
    }

    public final void setCookie(GuestIdCookie cookieStore) {
        // Null is refused, so getCookie keeps returning a non-null store once one is set.
        Intrinsics.checkNotNullParameter(cookieStore, "<set-?>");
        this.cookie = cookieStore;
    }
}
