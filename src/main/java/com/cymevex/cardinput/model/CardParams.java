/*
 * Holds card details (number, expiry month and year, CVC, holder name, currency, logging tokens
 * and optional metadata) in final fields, and can be passed through an Android Parcel. equals and
 * hashCode cover all eight fields, so two instances built from equal values behave as the same key
 * in hashed collections. writeToParcel and ParcelCreator.createFromParcel share one field order
 * and must be changed together. If the orders differ, every later read lands on the wrong field.
 */
package com.cymevex.cardinput.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public final class CardParams extends TokenParams {
    public final Set<String> loggingTokens;
    public final String number;
    public final String cvc;
    public final int expMonth;
    public final int expYear;
    public final String name;
    public final String currency;
    public final Map<String, String> metadata;

    public CardParams(@NonNull Set<String> loggingTokens, @NonNull String number, int expMonth, int expYear, @Nullable String cvc, @Nullable String name, @Nullable String currency, @Nullable Map<String, String> metadata) {
        // The TokenParams constructor ignores its argument, so the 0 has no effect on the object.
        super(0);
        Intrinsics.checkNotNullParameter(loggingTokens, "loggingTokens");
        Intrinsics.checkNotNullParameter(number, "number");
        this.loggingTokens = loggingTokens;
        this.number = number;
        this.expMonth = expMonth;
        this.expYear = expYear;
        this.cvc = cvc;
        this.name = name;
        this.currency = currency;
        this.metadata = metadata;
    }

    /**
     * Android finds this static field by the name CREATOR when rebuilding a CardParams from a
     * Parcel.
     */
    @NonNull
    public static final Creator<CardParams> CREATOR = new ParcelCreator();

    public int hashCode() {
        // Chains the fields with a multiplier of 31 in constructor order. A null cvc, name,
        // currency or metadata adds 0, which agrees with equals treating two nulls as equal.
        int result = this.loggingTokens.hashCode() * 31;
        result = (result + this.number.hashCode()) * 31;
        result = (result + Integer.hashCode(this.expMonth)) * 31;
        result = (result + Integer.hashCode(this.expYear)) * 31;
        result = (result + (this.cvc == null ? 0 : this.cvc.hashCode())) * 31;
        result = (result + (this.name == null ? 0 : this.name.hashCode())) * 31;
        result = (result + (this.currency == null ? 0 : this.currency.hashCode())) * 31;
        Map map = this.metadata;
        return result + (map != null ? map.hashCode() : 0);
    }

    /**
     * 0 means the parcelled data carries no file descriptors.
     */
    public int describeContents() {
        return 0;
    }

    public boolean equals(@Nullable Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof CardParams)) {
            return false;
        } else {
            CardParams other = (CardParams)o;
            // Compares the fields in the same order as hashCode and stops at the first difference.
            // A null metadata and an empty map are unequal here, although both hash to 0.
            return !Intrinsics.areEqual(this.loggingTokens, other.loggingTokens) ? false : (!Intrinsics.areEqual(this.number, other.number) ? false : (this.expMonth != other.expMonth ? false : (this.expYear != other.expYear ? false : (!Intrinsics.areEqual(this.cvc, other.cvc) ? false : (!Intrinsics.areEqual(this.name, other.name) ? false : (!Intrinsics.areEqual(this.currency, other.currency) ? false : Intrinsics.areEqual(this.metadata, other.metadata)))))));
        }
    }

    @NonNull
    public String toString() {
        return "CardParams(loggingTokens=" + this.loggingTokens + ", number=" + this.number + ", expMonth=" + this.expMonth + ", expYear=" + this.expYear + ", cvc=" + this.cvc + ", name=" + this.name + ", currency=" + this.currency + ", metadata=" + this.metadata + ")";
    }

    public void writeToParcel(@NonNull Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        Set set = this.loggingTokens;
        // The token count goes first so the reader knows how many strings follow; the set's
        // iteration order becomes the order in which the tokens are read back.
        out.writeInt(set.size());
        Iterator iterator = set.iterator();

        while(iterator.hasNext()) {
            String token = (String)iterator.next();
            out.writeString(token);
        }

        out.writeString(this.number);
        out.writeInt(this.expMonth);
        out.writeInt(this.expYear);
        out.writeString(this.cvc);
        out.writeString(this.name);
        out.writeString(this.currency);
        Map map = this.metadata;
        if (map == null) {
            // Writing 0 for null, and otherwise 1 followed by the entry count, keeps a null map
            // and an empty map distinct across the round trip.
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(map.size());
            Iterator entries = map.entrySet().iterator();

            while(true) {
                if (entries.hasNext()) {
                    Map.Entry entry = (Map.Entry)entries.next();
                    out.writeString((String)entry.getKey());
                    out.writeString((String)entry.getValue());
                    continue;
                }
                break;
            }
        }
    }

    public static final class ParcelCreator implements Creator {
        @NonNull
        public CardParams createFromParcel(@NonNull Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads in exactly the order writeToParcel wrote: token count and tokens, then number,
            // month, year, cvc, name and currency, then the metadata flag.
            int tokenCount = parcel.readInt();
            // LinkedHashSet keeps the tokens in the order they were written and is presized to the
            // count.
            Set loggingTokens = new LinkedHashSet(tokenCount);
            int i = 0;

            while(true) {
                if (i != tokenCount) {
                    String token = parcel.readString();
                    loggingTokens.add(token);
                    ++i;
                    continue;
                }

                String number = parcel.readString();
                int expMonth = parcel.readInt();
                int expYear = parcel.readInt();
                String cvc = parcel.readString();
                String name = parcel.readString();
                String currency = parcel.readString();
                Map metadata;
                if (parcel.readInt() == 0) {
                    metadata = null;
                } else {
                    Map<String,String> mapResult;
                    int index = 0;
                    int entryCount = parcel.readInt();
                    // LinkedHashMap keeps entries in written order; a repeated key would keep the
                    // last value read, but keys written from a Map are unique.
                    Map map = new LinkedHashMap(entryCount);

                    while(true) {
                        if (index == entryCount) {
                            mapResult = map;
                            break;
                        }

                        String key = parcel.readString();
                        String value = parcel.readString();
                        map.put(key, value);
                        ++index;
                    }
                    metadata = mapResult;
                }

                return new CardParams(loggingTokens, number, expMonth, expYear, cvc, name, currency, metadata);
            }
        }

        @NonNull
        public CardParams[] newArray(int size) {
            // Required by Parcelable.Creator; the new array holds nulls until it is filled.
            return new CardParams[size];
        }
    }
}
