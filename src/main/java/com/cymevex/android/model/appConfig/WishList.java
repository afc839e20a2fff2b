/*
 * Holds wishlist settings read by Gson: a sync flag, a product limit, a show-tags flag and three
 * Tag values. The flags and the limit have getters but no setters, so only Gson or the Parcel
 * constructor sets them; the tags can also be replaced through setters. writeToParcel sends three
 * ints and then the three tags, each through writeParcelable, and the Parcel constructor reads
 * them back in the same order.
 */
package com.cymevex.android.model.appConfig;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import com.google.gson.annotations.SerializedName;

public final class WishList implements Parcelable {
	public static final Companion Companion = new Companion(null);
	public static final Creator<WishList> CREATOR = new Creator<WishList>() {
		public WishList createFromParcel(Parcel parcel) {
			Intrinsics.checkNotNullParameter(parcel, "parcel");
			return new WishList(parcel);
		}

		public WishList[] newArray(int size) {
			return new WishList[size];
		}
	};

	@SerializedName("sync")
	private boolean isSync;

	@SerializedName("limit_product")
	private int limitProduct;

	@SerializedName("show_tags")
	private boolean shouldShowTags;

	@SerializedName("tag")
	private Tag tag;

	@SerializedName("tag_free_delivery")
	private Tag tagFreeDelivery;

	@SerializedName("tag_product")
	private Tag tagProduct;

	public WishList() {
	}

	public final int getLimitProduct() {
		return this.limitProduct;
	}

	public final boolean getShouldShowTags() {
		return this.shouldShowTags;
	}

	public final Tag getTag() {
		return this.tag;
	}

	public final Tag getTagFreeDelivery() {
		return this.tagFreeDelivery;
	}

	public final Tag getTagProduct() {
		return this.tagProduct;
	}

	public final boolean isSync() {
		return this.isSync;
	}

	public final void setTag(Tag tag) {
		this.tag = tag;
	}

	public final void setTagFreeDelivery(Tag tagFreeDelivery) {
		this.tagFreeDelivery = tagFreeDelivery;
	}

	public final void setTagProduct(Tag tagProduct) {
		this.tagProduct = tagProduct;
	}

	/**
	 * Holds no members; it only provides the static Companion instance.
	 */
	public static final class Companion {
		private Companion() {
		}

		public /* synthetic */ Companion(DefaultConstructorMarker marker) {
			this();
		}
	}

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // Booleans go out as 1 or 0, and the constructor treats only 1 as true, so both sides must
        // keep that encoding.
        dest.writeInt(isSync ? 1 : 0);
        dest.writeInt(limitProduct);
        dest.writeInt(shouldShowTags ? 1 : 0);
        dest.writeParcelable(tag, flags);
        dest.writeParcelable(tagFreeDelivery, flags);
        dest.writeParcelable(tagProduct, flags);
    }

    public WishList(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        isSync = parcel.readInt() == 1;
        limitProduct = parcel.readInt();
        shouldShowTags = parcel.readInt() == 1;
        // readParcelable uses Tag's class loader to resolve the class name that writeParcelable
        // recorded; a tag written as null reads back as null.
        tag = (Tag) parcel.readParcelable(Tag.class.getClassLoader());
        tagFreeDelivery = (Tag) parcel.readParcelable(Tag.class.getClassLoader());
        tagProduct = (Tag) parcel.readParcelable(Tag.class.getClassLoader());
    }
}
