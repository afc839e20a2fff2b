/*
 * Models a payment card's number, expiry, ccv, holder names and token. It also holds a brand
 * string that equality, hashing and the Parcel form all leave out. The CardParams constructor does
 * the most work: it collects the parameters that have values into a map and copies four of them
 * into fields. It then splits the full name into first and last and matches the number against
 * each candidate pattern to settle the brand on "visa", "mastercard" or "other". The other
 * constructors assign fields directly and leave brand at "other".
 */
package com.cymevex.android.refector.common.models.checkout;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.fragment.app.j;

import com.cymevex.cardinput.model.CardParams;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import om.a0.c;
import om.ae.f;
import om.aw.p;
import om.aw.s;
import om.d.r;
import om.fg.b;
import om.mw.k;
import om.uw.n;
import om.zv.g;

public final class CreditCard implements Parcelable {
    @b("token")
    private String token;
    @b("number")
    private String number;
    @b("expiry_month")
    private String expiryMonth;
    @b("expiry_year")
    private String expiryYear;
    @b("ccv")
    private String ccv;
    @b("first_name")
    private String firstName;
    @b("last_name")
    private String lastName;
    /**
     * The main constructor sets this to "other", and only the CardParams constructor changes it.
     * equals, hashCode and writeToParcel all skip it, so a card rebuilt by CreditCardCreator
     * reports "other" whatever it was before parceling.
     */
    public transient String brand;

    /**
     * Leaves every field null and brand "other".
     */
    public CreditCard() {
        this(null, null, null,
                null,
                null, null, null);
    }

    @Override
    public final String toString() {
        String number = this.number;
        String expiryMonth = this.expiryMonth;
        String expiryYear = this.expiryYear;
        String ccv = this.ccv;
        String firstName = this.firstName;
        String lastName = this.lastName;
        String token = this.token;
        StringBuilder builder = om.ai.a.a("CreditCard(number=", number, ", expiryMonth=", expiryMonth, ", expiryYear=");
        f.g(builder, expiryYear, ", ccv=", ccv, ", firstName=");
        f.g(builder, firstName, ", lastName=", lastName, ", token=");
        return om.a0.a.b(builder, token, ")");
    }

    //region Constructors
    public CreditCard(String number, String expiryMonth, String expiryYear,
                      String ccv,
                      String firstName, String lastName, String token) {
        this.number = number;
        this.expiryMonth = expiryMonth;
        this.expiryYear = expiryYear;
        this.ccv = ccv;
        this.firstName = firstName;
        this.lastName = lastName;
        this.token = token;
        // Every other constructor reaches this one, either directly or through this(), so brand
        // starts as "other" on every instance.
        this.brand = "other";
    }

    public CreditCard(String token, String ccv) {
        // Keeps only the token and the ccv; number, expiry and both names stay null.
        this(null, null, null, ccv, null, null, token);
        k.f(token, "token");
    }

    public CreditCard(CardParams params, String fullName) {
        // this() runs first, so when params is null the card keeps all-null fields and brand
        // "other".
        this();
        k.f(fullName, "fullName");

        if (params != null) {
            // The pairs keep the key names used on the CardParams side. Only number, exp_month,
            // exp_year and cvc are read back from the map below.
            g[] pairs = new g[7];
            pairs[0] = new g("number", params.number);
            pairs[1] = new g("exp_month", params.expMonth);
            pairs[2] = new g("exp_year", params.expYear);
            pairs[3] = new g("cvc", params.cvc);
            pairs[4] = new g("name", params.name);
            pairs[5] = new g("currency", params.currency);
            pairs[6] = new g("metadata", params.metadata);
            Iterable<g> pairList = (Iterable) j.e(pairs);
            Map emptyMap = s.a;
            Iterator iterator = pairList.iterator();

            // Collect only the parameters that have a value
            Map values = emptyMap;
            // Each pass copies values into a new LinkedHashMap and then merges the pair's entry.
            // Keys therefore keep the order of the pairs array, and a pair with a null value adds
            // nothing.
            while (iterator.hasNext()) {
                g pair = (g) iterator.next();
                String key = (String) pair.a;
                Object value = pair.b;
                Map entry;
                if (value != null) {
                    entry = c.w(new g(key, value));
                } else {
                    entry = null;
                }

                // A null value leaves entry null, so the empty map stands in and putAll still has
                // a map to merge.
                if (entry == null) {
                    entry = emptyMap;
                }

                LinkedHashMap merged = new LinkedHashMap(values);
                merged.putAll(entry);
                values = merged;
            }

            // When values is a LinkedHashMap and a key is absent, get returns null and
            // String.valueOf turns it into the text "null", not a null reference. For example,
            // params with a number but no cvc leave ccv as "null".
            this.number = String.valueOf(values.get("number"));
            this.expiryMonth = String.valueOf(values.get("exp_month"));
            this.expiryYear = String.valueOf(values.get("exp_year"));
            this.ccv = String.valueOf(values.get("cvc"));
            // Element 0 of nameParts becomes firstName and element 1 becomes lastName.
            List nameParts = n.J0(fullName, new char[]{32}, 2, 2);
            String first = (String) p.t(0, nameParts);
            // Wherever the lookup gives null, the empty string is stored instead, so firstName and
            // lastName are never null on this path.
            if (first == null) {
                first = "";
            }

            this.firstName = first;
            String last = (String) p.t(1, nameParts);
            if (last == null) {
                last = "";
            }

            this.lastName = last;

            // Detect the card brand from the number
            String cardNumber = this.number;
            om.nv.a cardBrand;
            // A null number, or one that l0 accepts, skips pattern matching and takes the Unknown
            // brand.
            if (cardNumber == null || om.uw.j.l0(cardNumber)) {
                cardBrand = om.nv.a.Unknown;
            } else {
                // Matching runs on the d field of this wrapper rather than on the raw number. If d
                // is null or l0 accepts it, the brand is Unknown.
                om.mv.c.a parsedNumber = new om.mv.c.a(cardNumber);
                String normalized = parsedNumber.d;
                if (normalized != null && !om.uw.j.l0(normalized)) {
                    om.nv.a match = null;
                    // Candidates are tried in values() order, and the first whose pattern fully
                    // matches the text wins. Each candidate looks up a pattern keyed by the
                    // normalized length in its x map and falls back to w_2 when that length has
                    // none. With neither pattern, matches stays null and the candidate is skipped.
                    for (om.nv.a candidate : om.nv.a.values()) {
                        Integer length = normalized.length();
                        Pattern pattern = candidate.x.get(length);
                        if (pattern == null) {
                            pattern = candidate.w_2;
                        }

                        Matcher matcher;
                        Boolean matches;
                        if (pattern != null && (matcher = pattern.matcher(normalized)) != null) {
                            matches = matcher.matches();
                        } else {
                            matches = null;
                        }

                        if (k.a(matches, Boolean.TRUE)) {
                            match = candidate;
                            break;
                        }
                    }
                    cardBrand = match == null ? om.nv.a.Unknown : match;
                } else {
                    cardBrand = om.nv.a.Unknown;
                }
            }

            // lowerCode is derived from the matched brand's a code with Locale.ENGLISH. "visa" and
            // "mastercard" pass through unchanged, and any other text, for example "unknown",
            // becomes "other".
            String brandCode = cardBrand.a;
            Locale locale = Locale.ENGLISH;
            String lowerCode = r.e(locale, "ENGLISH", brandCode, locale, "this as java.lang.String).toLowerCase(locale)");
            String brandName = "visa";
            if (!k.a(lowerCode, "visa")) {
                brandName = "mastercard";
                if (!k.a(lowerCode, "mastercard")) {
                    brandName = "other";
                }
            }

            this.brand = brandName;
        }

    }

    public CreditCard(int i) {
        this(null, null, null,
                null,
                null, null, null);
    }
    //endregion

    //region Getters
    public final String getCcv() {
        return this.ccv;
    }

    public final String getExpiryMonth() {
        return this.expiryMonth;
    }

    public final String getExpiryYear() {
        return this.expiryYear;
    }

    public final String getFirstName() {
        return this.firstName;
    }

    public final String getLastName() {
        return this.lastName;
    }

    public final String getNumber() {
        return this.number;
    }

    public final String getToken() {
        return this.token;
    }
    //endregion

    //region Token
    public final boolean isTokenEmpty() {
        // null and the empty string both count as empty, while a token of a single space counts as
        // present.
        String token = this.token;
        return token == null || token.length() == 0;
    }
    //endregion

    //region Parcelable
    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        k.f(out, "out");
        // Seven strings are written in the order number, expiryMonth, expiryYear, ccv, firstName,
        // lastName, token, which is the same order as the seven-argument constructor. brand is not
        // written.
        out.writeString(number);
        out.writeString(expiryMonth);
        out.writeString(expiryYear);
        out.writeString(ccv);
        out.writeString(firstName);
        out.writeString(lastName);
        out.writeString(token);
    }
    //endregion

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CreditCard)) return false;
        final CreditCard that = (CreditCard) other;
        if (!k.a(this.number, that.number)) return false;
        if (!k.a(this.expiryMonth, that.expiryMonth)) return false;
        if (!k.a(this.expiryYear, that.expiryYear)) return false;
        if (!k.a(this.ccv, that.ccv)) return false;
        if (!k.a(this.firstName, that.firstName)) return false;
        if (!k.a(this.lastName, that.lastName)) return false;
        if (!k.a(this.token, that.token)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes the same seven fields that equals compares, in the same order, with null counting
        // as 0. brand is excluded, which keeps equal cards hashing alike whatever their brand.
        int result = (this.number == null ? 0 : this.number.hashCode());
        result = 31 * result + (this.expiryMonth == null ? 0 : this.expiryMonth.hashCode());
        result = 31 * result + (this.expiryYear == null ? 0 : this.expiryYear.hashCode());
        result = 31 * result + (this.ccv == null ? 0 : this.ccv.hashCode());
        result = 31 * result + (this.firstName == null ? 0 : this.firstName.hashCode());
        result = 31 * result + (this.lastName == null ? 0 : this.lastName.hashCode());
        result = 31 * result + (this.token == null ? 0 : this.token.hashCode());
        return result;
    }

    public static final Parcelable.Creator<CreditCard> CREATOR = new CreditCardCreator();

    public static final class CreditCardCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            k.f(parcel, "parcel");
            // Java evaluates the arguments left to right, so each readString lands in the
            // constructor slot matching the write order.
            return new CreditCard(parcel.readString(), parcel.readString(), parcel.readString(),
                    parcel.readString(),
                    parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override
        public final Object[] newArray(int size) {
            return new CreditCard[size];
        }
    }
}
