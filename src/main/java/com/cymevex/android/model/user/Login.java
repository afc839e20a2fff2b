/*
 * Builds the sign-in request body that Gson maps to JSON, for either email and password or a
 * social provider with its access token. The two Companion factories set only the fields their
 * kind of sign-in needs and leave the rest null, and the static methods on Login forward to them.
 * The setters stay public, so callers can fill in googleAccessToken afterwards, since neither
 * factory sets it.
 */
package com.cymevex.android.model.user;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import com.google.gson.annotations.SerializedName;

public final class Login {

    public static final Companion Companion = new Companion(null);

    @SerializedName("email")
    private String email;

    @SerializedName("password")
    private String password;

    @SerializedName("provider")
    private String provider;

    @SerializedName("accessToken")
    private String accessToken;

    @SerializedName("googleAccessToken")
    private String googleAccessToken;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final Login createEmailLogin(String email, String password) {
            Intrinsics.checkNotNullParameter(email, "email");
            Intrinsics.checkNotNullParameter(password, "password");
            Login login = new Login();
            login.setEmail(email);
            login.setPassword(password);
            // Email sign-in sends an empty provider rather than null, which marks it as the
            // non-social case.
            login.setProvider("");
            return login;
        }

        public final Login createSocialLogin(String provider, String accessToken) {
            Intrinsics.checkNotNullParameter(provider, "provider");
            Intrinsics.checkNotNullParameter(accessToken, "accessToken");
            Login login = new Login();
            login.setProvider(provider);
            // Social sign-in leaves email and password null, and the token goes into accessToken,
            // not googleAccessToken.
            login.setAccessToken(accessToken);
            return login;
        }
    }

    /**
     * Static entry point for callers that do not go through Companion; the non-null checks run
     * inside the Companion method.
     */
    public static final Login createEmailLogin(String email, String password) {
        return Companion.createEmailLogin(email, password);
    }

    public static final Login createSocialLogin(String provider, String accessToken) {
        return Companion.createSocialLogin(provider, accessToken);
    }

    public final String getAccessToken() {
        return this.accessToken;
    }

    public final String getEmail() {
        return this.email;
    }

    public final String getGoogleAccessToken() {
        return this.googleAccessToken;
    }

    public final String getPassword() {
        return this.password;
    }

    public final String getProvider() {
        return this.provider;
    }

    public final void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public final void setEmail(String email) {
        this.email = email;
    }

    public final void setGoogleAccessToken(String googleAccessToken) {
        this.googleAccessToken = googleAccessToken;
    }

    public final void setPassword(String password) {
        this.password = password;
    }

    public final void setProvider(String provider) {
        this.provider = provider;
    }
}
