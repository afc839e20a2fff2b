/*
 * Module content block that adds a list of ProductCategory items, a background colour and a space
 * value to ProductCategoryThumbnailItem, with Gson filling them from the "content",
 * "background_color" and "space" keys. Parcelling handles the superclass first and then
 * categories, space and backgroundColor, and the parcel constructor reads them back in that order
 * after super(parcel). equals and hashCode both combine the superclass result with the same three
 * fields, so equal objects hash alike. cloneRecosInstance builds a lighter copy for
 * recommendations.
 */
package com.cymevex.android.model.appConfig;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class ModulesContent extends ProductCategoryThumbnailItem {
    public static final Parcelable.Creator<ModulesContent> CREATOR = new ModulesContentCreator();
    @SerializedName("content")
    private List<ProductCategory> categories;
    @SerializedName("background_color")
    private String backgroundColor;
    @SerializedName("space")
    private int space;

    static class ModulesContentCreator implements Parcelable.Creator<ModulesContent> {
        ModulesContentCreator() {
        }

        public ModulesContent createFromParcel(Parcel parcel) {
            return new ModulesContent(parcel);
        }

        public ModulesContent[] newArray(int size) {
            return new ModulesContent[size];
        }
    }

    /**
     * Copies type, width, height, backgroundColor and the result of cloneRecommendationsParams;
     * categories and space are not copied, so the clone has a null category list and space 0.
     */
    public ModulesContent cloneRecosInstance() {
        ModulesContent modulesContent = new ModulesContent();
        modulesContent.setType(getType());
        modulesContent.setWidth(getWidth());
        modulesContent.setHeight(getHeight());
        modulesContent.backgroundColor = this.backgroundColor;
        modulesContent.setRecommendationsParams(cloneRecommendationsParams());
        return modulesContent;
    }

    public int describeContents() {
        return 0;
    }

    public boolean equals(Object obj) {
        boolean equal = true;
        if (this == obj) {
            return true;
        }
        // The exact class check means a ModulesContent never equals an instance of a subclass, and
        // super.equals must agree before the local fields are compared.
        if (obj == null || getClass() != obj.getClass() || !super.equals(obj)) {
            return false;
        }
        ModulesContent modulesContent = (ModulesContent) obj;
        if (this.space != modulesContent.space) {
            return false;
        }
        if (this.backgroundColor != null ? !this.backgroundColor.equals(modulesContent.backgroundColor) : modulesContent.backgroundColor != null) {
            return false;
        }
        // Two null category lists count as equal; a null list against a non-null one does not.
        List categories = this.categories;
        List otherCategories = modulesContent.categories;
        if (categories != null) {
            equal = categories.equals(otherCategories);
        } else if (otherCategories != null) {
            equal = false;
        }
        return equal;
    }

    public String getBackgroundColor() {
        return this.backgroundColor;
    }

    public List<ProductCategory> getCategories() {
        return this.categories;
    }

    public int getSpace() {
        return this.space;
    }

    public int hashCode() {
        int backgroundHash = 0;
        // Folds fields with multiplier 31 and counts null as 0, e.g. super hash 1, null
        // categories, space 2 and null colour give ((1*31+0)*31+2)*31 + 0 = 29853.
        int hashCode = (super.hashCode() * 31) + (this.categories != null ? this.categories.hashCode() : 0);
        hashCode = (((hashCode * 31) + this.space) * 31);
        if (this.backgroundColor != null) {
            backgroundHash = this.backgroundColor.hashCode();
        }
        return hashCode + backgroundHash;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        super.writeToParcel(parcel, flags);
        parcel.writeTypedList(this.categories);
        parcel.writeInt(this.space);
        parcel.writeString(this.backgroundColor);
    }

    public ModulesContent(Parcel parcel) {
        super(parcel);
        this.space = 0;
        // createTypedArrayList uses ProductCategory.CREATOR, so each entry is rebuilt through the
        // ProductCategory parcel constructor.
        this.categories = parcel.createTypedArrayList(ProductCategory.CREATOR);
        this.space = parcel.readInt();
        this.backgroundColor = parcel.readString();
    }

    public ModulesContent() {
        this.space = 0;
    }
}
