/*
 * Holds one attribute as a name and value string pair, which can be passed as a Parcelable or
 * stored with Java serialization. writeToParcel writes the name then the value, and the Parcel
 * constructor, used by CREATOR, reads them back in that same order.
 */
package com.cymevex.android.model.product;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ProductAttribute implements Parcelable, Serializable {

    private String attributeName;
    private String attributeValue;

    /**
     * Kotlin's intrinsic throws NullPointerException, naming the parameter, when either argument
     * is null; the setters do no such check.
     */
    public ProductAttribute(String name, String value) {
        Intrinsics.checkNotNullParameter(name, "attributeName");
        Intrinsics.checkNotNullParameter(value, "attributeValue");
        attributeName = name;
        attributeValue = value;
    }

    public final String getAttributeName() {
        return attributeName;
    }

    public final void setAttributeName(String attributeName) {
        this.attributeName = attributeName;
    }

    public final String getAttributeValue() {
        return this.attributeValue;
    }

    public final void setAttributeValue(String attributeValue) {
        this.attributeValue = attributeValue;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        parcel.writeString(this.attributeName);
        parcel.writeString(this.attributeValue);
    }

    @Override
    public int describeContents() {
        return 0;
    }


    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker fVar) {
            this();
        }
    }


    /**
     * Reads the name before the value to mirror writeToParcel; either can come back null if null
     * was written.
     */
    public ProductAttribute(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        this.attributeName = parcel.readString();
        this.attributeValue = parcel.readString();
    }
    /**
     * Rebuilds instances through the Parcel constructor; newArray returns an array of nulls.
     */
    public static Parcelable.Creator<ProductAttribute> CREATOR = new Parcelable.Creator<ProductAttribute>() {
        @Override
        public ProductAttribute createFromParcel(Parcel parcel) {
            return new ProductAttribute(parcel);
        }

        @Override
        public ProductAttribute[] newArray(int size) {
            return new ProductAttribute[size];
        }
    };
}
