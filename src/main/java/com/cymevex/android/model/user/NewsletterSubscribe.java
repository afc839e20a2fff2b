/*
 * Builds newsletter sign-up request bodies that Gson maps to JSON keys. Companion offers two
 * factories: a full one that also sets names and fixes var1 and var2 to "account" and "register",
 * and a short one with only email and gender. The static methods forward to those factories.
 * Fields are public and mutable, so callers may change any value after building.
 */
package com.cymevex.android.model.user;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import com.google.gson.annotations.SerializedName;

public final class NewsletterSubscribe {

    public static final Companion Companion = new Companion(null);

    @SerializedName("email")
    public String email;

    @SerializedName("firstName")
    public String firstName;

    @SerializedName("gender")
    public String gender;

    @SerializedName("lastName")
    public String lastName;

    @SerializedName("var1")
    public String var1;

    @SerializedName("var2")
    public String var2;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * All four arguments must be non-null; the Kotlin intrinsics throw before any object is
         * built.
         */
        public final NewsletterSubscribe createUserObject(String email, String gender, String firstName, String lastName) {
            Intrinsics.checkNotNullParameter(email, "email");
            Intrinsics.checkNotNullParameter(gender, "gender");
            Intrinsics.checkNotNullParameter(firstName, "firstName");
            Intrinsics.checkNotNullParameter(lastName, "lastName");
            NewsletterSubscribe newsletterSubscribe = new NewsletterSubscribe();
            newsletterSubscribe.email = email;
            newsletterSubscribe.gender = gender;
            newsletterSubscribe.firstName = firstName;
            newsletterSubscribe.lastName = lastName;
            // Only this factory sets these two constants; the short request leaves var1 and var2
            // null.
            newsletterSubscribe.var1 = "account";
            newsletterSubscribe.var2 = "register";
            return newsletterSubscribe;
        }

        public final NewsletterSubscribe newsletterSubscribeRequest(String email, String gender) {
            Intrinsics.checkNotNullParameter(email, "email");
            Intrinsics.checkNotNullParameter(gender, "gender");
            NewsletterSubscribe newsletterSubscribe = new NewsletterSubscribe();
            newsletterSubscribe.email = email;
            // First and last name stay null in this short form.
            newsletterSubscribe.gender = gender;
            return newsletterSubscribe;
        }
    }

    public static final NewsletterSubscribe createUserObject(String email, String gender, String firstName, String lastName) {
        return Companion.createUserObject(email, gender, firstName, lastName);
    }

    public static final NewsletterSubscribe newsletterSubscribeRequest(String email, String gender) {
        return Companion.newsletterSubscribeRequest(email, gender);
    }
}
