/*
 * Holds parameters for a recommendations request. Four fields carry Gson key names (widget_list,
 * limit, locale and ontology); the other five have none and are set through setters. Instances
 * move between Android components as a Parcelable, but only the four keyed fields are written and
 * read, so search, productCategory, paidPrice, autoHide and sku come back null or false after a
 * round trip.
 */
package com.cymevex.android.model.appConfig;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import com.google.gson.annotations.SerializedName;

public final class RecommendationsParams implements Parcelable {
	public static final Companion Companion = new Companion(null);
	/**
	 * Android finds this static field to rebuild instances from a Parcel; createFromParcel hands
	 * the parcel to the Parcel constructor, and newArray only allocates an array of nulls.
	 */
	public static Creator<RecommendationsParams> CREATOR = new Creator<RecommendationsParams>() {
		@Override
		public RecommendationsParams createFromParcel(Parcel parcel) {
			Intrinsics.checkNotNullParameter(parcel, "parcel");
			return new RecommendationsParams(parcel);
		}

		@Override
		public RecommendationsParams[] newArray(int size) {
			return new RecommendationsParams[size];
		}
	};

	@SerializedName("widget_list")
	private String widgetList;

	@SerializedName("limit")
	private int limit;

	@SerializedName("locale")
	private String locale;

	@SerializedName("ontology")
	private String ontology;

	/**
	 * This field and the four after it have no SerializedName and are never written to a Parcel,
	 * so they must be set again after a Parcel round trip.
	 */
	private com.cymevex.android.model.search.Search search;

	private String productCategory;

	private String paidPrice;

	private boolean autoHide;

	private String sku;

	public RecommendationsParams() {
	}

	public final boolean getAutoHide() {
		return autoHide;
	}

	public final int getLimit() {
		return limit;
	}

	public final String getLocale() {
		return locale;
	}

	public final String getOntology() {
		return ontology;
	}

	public final String getPaidPrice() {
		return paidPrice;
	}

	public final String getProductCategory() {
		return productCategory;
	}

	public final com.cymevex.android.model.search.Search getSearch() {
		return search;
	}

	public final String getSku() {
		return sku;
	}

	public final String getWidgetList() {
		return widgetList;
	}

	public final void setAutoHide(boolean autoHide) {
		this.autoHide = autoHide;
	}

	public final void setLimit(int limit) {
		this.limit = limit;
	}

	public final void setLocale(String locale) {
		this.locale = locale;
	}

	public final void setOntology(String ontology) {
		this.ontology = ontology;
	}

	public final void setPaidPrice(String paidPrice) {
		this.paidPrice = paidPrice;
	}

	public final void setProductCategory(String productCategory) {
		this.productCategory = productCategory;
	}

	public final void setSearch(com.cymevex.android.model.search.Search search) {
		this.search = search;
	}

	public final void setSku(String sku) {
		this.sku = sku;
	}

	public final void setWidgetList(String widgetList) {
		this.widgetList = widgetList;
	}

	/**
	 * Reads a string, an int, a string and a string in exactly the order writeToParcel writes
	 * them; changing one method without the other shifts every later read onto the wrong value.
	 */
	public RecommendationsParams(Parcel parcel) {
		Intrinsics.checkNotNullParameter(parcel, "parcel");
		widgetList = parcel.readString();
		limit = parcel.readInt();
		locale = parcel.readString();
		ontology = parcel.readString();
	}

	/**
	 * Holds no members; the constructor taking a DefaultConstructorMarker only chains to the
	 * private one so the static Companion field can be created.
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
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        parcel.writeString(this.widgetList);
        parcel.writeInt(this.limit);
        parcel.writeString(this.locale);
        parcel.writeString(this.ontology);
    }
}
