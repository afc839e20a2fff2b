package com.cymevex.android.model.user;

import om.e0.e;
import om.tk.f;
import om.xe.b;

/**
 * The fields are public and mutable. The two factories differ in which fields they fill.
 */
public final class NewsletterSubscribe {

    public static final Companion Companion = new Companion(null);

    @b("email")
    public String email;

    @b("firstName")
    public String firstName;

    @b("gender")
    public String gender;

    @b("lastName")
    public String lastName;

    @b("var1")
    public String var1;

    @b("var2")
    public String var2;

    public static final class Companion {
        private Companion() {
        }

        public Companion(f marker) {
            this();
        }

        /**
         * This is the only factory that sets names and the fixed var1 value "account" and var2
         * value "register".
         */
        public final NewsletterSubscribe createUserObject(String email, String gender, String firstName, String lastName) {
            e.f(email, "email");
            e.f(gender, "gender");
            e.f(firstName, "firstName");
            e.f(lastName, "lastName");
            NewsletterSubscribe newsletterSubscribe = new NewsletterSubscribe();
            newsletterSubscribe.email = email;
            newsletterSubscribe.gender = gender;
            newsletterSubscribe.firstName = firstName;
            newsletterSubscribe.lastName = lastName;
            newsletterSubscribe.var1 = "account";
            newsletterSubscribe.var2 = "register";
            return newsletterSubscribe;
        }

        /**
         * Only email and gender are set. firstName, lastName, var1 and var2 stay null.
         */
        public final NewsletterSubscribe newsletterSubscribeRequest(String email, String gender) {
            e.f(email, "email");
            e.f(gender, "gender");
            NewsletterSubscribe newsletterSubscribe = new NewsletterSubscribe();
            newsletterSubscribe.email = email;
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
