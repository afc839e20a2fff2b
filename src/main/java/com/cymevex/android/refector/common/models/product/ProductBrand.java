/*
 * Describes a product's brand as an immutable value with JSON keys and a Parcelable form. Every
 * field except isFollowed comes from JSON, and isFollowed changes only by building a new copy
 * through withFollowed. equals, hashCode and toString cover the same seven fields, so two brands
 * that differ only in follow state are unequal and their hashes differ by one.
 */
package com.cymevex.android.refector.common.models.product;

import android.os.Parcel;
import android.os.Parcelable;

import om.builders.BuilderUtil;
import om.checks.ParamChecks;
import om.hashing.HashUtil;
import om.json.JsonKey;
import om.parcels.ParcelUtil;

public final class ProductBrand implements Parcelable {
	public static final Parcelable.Creator<ProductBrand> CREATOR = new Creator();
	@JsonKey("id_catalog_brand")
	private final String catalogBrandId;
	@JsonKey("url_key")
	private final String urlKey;
	@JsonKey("name")
	private final String name;
	@JsonKey("key")
	private final String key;
	@JsonKey("image")
	private final String image;
	@JsonKey("brand_redirect")
	private final int brandRedirect;
	/**
	 * Unlike the other fields, this one is not mapped to a JSON key.
	 */
	public final boolean isFollowed;

	public ProductBrand(String catalogBrandId, String urlKey, String name, String key, String image, int brandRedirect, boolean isFollowed) {
		this.catalogBrandId = catalogBrandId;
		this.urlKey = urlKey;
		this.name = name;
		this.key = key;
		this.image = image;
		this.brandRedirect = brandRedirect;
		this.isFollowed = isFollowed;
	}

	/** Copies the given brand with another follow state. */
	public static ProductBrand withFollowed(ProductBrand productBrand, boolean isFollowed) {
		// Every other field is carried over unchanged, so the copy equals the source when
		// isFollowed matches.
		String catalogBrandId = productBrand.catalogBrandId;
		String urlKey = productBrand.urlKey;
		String name = productBrand.name;
		String key = productBrand.key;
		String image = productBrand.image;
		int brandRedirect = productBrand.brandRedirect;
		return new ProductBrand(catalogBrandId, urlKey, name, key, image, brandRedirect, isFollowed);
	}

	public final String getKey() {
		return this.key;
	}

	public final String getName() {
		return this.name;
	}

	@Override
	public final int describeContents() {
		return 0;
	}

	/**
	 * Checks all seven fields in declaration order and stops at the first difference. An object of
	 * another type is never equal.
	 */
	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof ProductBrand)) {
			return false;
		}
		ProductBrand productBrand = (ProductBrand) obj;
		if (!ParamChecks.areEqual(this.catalogBrandId, productBrand.catalogBrandId)) {
			return false;
		}
		if (!ParamChecks.areEqual(this.urlKey, productBrand.urlKey)) {
			return false;
		}
		if (!ParamChecks.areEqual(this.name, productBrand.name)) {
			return false;
		}
		if (!ParamChecks.areEqual(this.key, productBrand.key)) {
			return false;
		}
		if (!ParamChecks.areEqual(this.image, productBrand.image)) {
			return false;
		}
		if (this.brandRedirect != productBrand.brandRedirect) {
			return false;
		}
		return this.isFollowed == productBrand.isFollowed;
	}

	public static final class Creator implements Parcelable.Creator {
		@Override
		public final Object createFromParcel(Parcel parcel) {
			ParamChecks.checkNotNullParameter(parcel, "parcel");
			// The argument order mirrors writeToParcel: five strings, then brandRedirect, then the
			// follow flag, where any nonzero int reads as true.
			return new ProductBrand(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt(), parcel.readInt() != 0);
		}

		@Override
		public final Object[] newArray(int size) {
			return new ProductBrand[size];
		}
	}

	@Override
	public final void writeToParcel(Parcel parcel, int flags) {
		ParamChecks.checkNotNullParameter(parcel, "out");
		parcel.writeString(this.catalogBrandId);
		parcel.writeString(this.urlKey);
		parcel.writeString(this.name);
		parcel.writeString(this.key);
		parcel.writeString(this.image);
		parcel.writeInt(this.brandRedirect);
		// Encodes the boolean as 1 or 0, because the reader decodes it from an int.
		parcel.writeInt(this.isFollowed ? 1 : 0);
	}

	/**
	 * Folds the five strings using the usual 31 multiplier, with a null string adding 0.
	 * HashUtil.combineHash then mixes in brandRedirect, and isFollowed adds 1 or 0 at the end.
	 * Because it uses the same fields as equals, equal brands get equal hashes.
	 */
	@Override
	public final int hashCode() {
		String catalogBrandId = this.catalogBrandId;
		int idHash = (catalogBrandId == null ? 0 : catalogBrandId.hashCode()) * 31;
		String urlKey = this.urlKey;
		int urlKeyHash = (idHash + (urlKey == null ? 0 : urlKey.hashCode())) * 31;
		String name = this.name;
		int nameHash = (urlKeyHash + (name == null ? 0 : name.hashCode())) * 31;
		String key = this.key;
		int keyHash = (nameHash + (key == null ? 0 : key.hashCode())) * 31;
		String image = this.image;
		int result = HashUtil.combineHash(this.brandRedirect, (keyHash + (image != null ? image.hashCode() : 0)) * 31, 31);
		int followed = this.isFollowed ? 1 : 0;
		return result + followed;
	}

	/**
	 * Builds a text of all seven fields, partly through the ParcelUtil and BuilderUtil helpers and
	 * partly with direct appends.
	 */
	@Override
	public final String toString() {
		String catalogBrandId = this.catalogBrandId;
		String urlKey = this.urlKey;
		String name = this.name;
		String key = this.key;
		String image = this.image;
		int brandRedirect = this.brandRedirect;
		StringBuilder builder = ParcelUtil.builderOf("ProductBrand(catalogBrandId=", catalogBrandId, ", urlKey=", urlKey, ", name=");
		BuilderUtil.appendAll(builder, name, ", key=", key, ", image=");
		builder.append(image);
		builder.append(", brandRedirect=");
		builder.append(brandRedirect);
		builder.append(", isFollowed=");
		builder.append(this.isFollowed);
		builder.append(")");
		return builder.toString();
	}

	/**
	 * Creates an all-null brand with redirect 0 that is not followed; Product's getBrandKey and
	 * getBrandName turn its null key and name into "".
	 */
	public ProductBrand() {
		this(null, null, null, null, null, 0, false);
	}
}
