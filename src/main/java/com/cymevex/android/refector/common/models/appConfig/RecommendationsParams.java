/*
 * Holds recommendation request settings: a limit, a locale, an ontology and a widget list, bound
 * to the JSON keys in their SerializedName annotations and changeable through setters. As a
 * Parcelable, writeToParcel writes these four fields, and RecommendationsParamsCreator reads them
 * back in the same order to build a new instance.
 */
package com.cymevex.android.refector.common.models.appConfig;

import android.os.Parcel;
import android.os.Parcelable;

import om.json.SerializedName;
import om.checks.ParamChecks;

public final class RecommendationsParams implements Parcelable {
  @SerializedName("limit")
  private int limit;
  @SerializedName("locale")
  private String locale;
  @SerializedName("ontology")
  private String ontology;
  @SerializedName("widget_list")
  private String widgetList;
  /**
   * search and the three aux fields are public and are not written by writeToParcel, so an
   * instance rebuilt by CREATOR has all four set to null.
   */
  public com.cymevex.android.refector.common.models.search.Search search;
  public String auxLabel;
  public String auxCode;
  public String auxText;

  public RecommendationsParams(int limit, String widgetList, String locale, String ontology) {
    this.widgetList = widgetList;
    this.limit = limit;
    this.locale = locale;
    this.ontology = ontology;
  }

  public RecommendationsParams(int limit) {
    this(limit, null, null, null);
  }

  public RecommendationsParams() {
    this(0, null, null, null);
  }

  public final int getLimit() {
    return limit;
  }

  public final void setLimit(int limit) {
    this.limit = limit;
  }

  public final String getLocale() {
    return locale;
  }

  public final void setLocale(String locale) {
    this.locale = locale;
  }

  public final String getOntology() {
    return ontology;
  }

  public final void setOntology(String ontology) {
    this.ontology = ontology;
  }

  public final String getWidgetList() {
    return widgetList;
  }

  public final void setWidgetList(String widgetList) {
    this.widgetList = widgetList;
  }

  public int describeContents() {
    return 0;
  }

  public void writeToParcel(Parcel out, int flags) {
    ParamChecks.checkParameterNotNull(out, "out");
    // widgetList is written first and limit second, which differs from the constructor's argument
    // order. createFromParcel reads in this same sequence, so both methods must change together.
    out.writeString(this.widgetList);
    out.writeInt(this.limit);
    out.writeString(this.locale);
    out.writeString(this.ontology);
  }

  public static final Creator<RecommendationsParams> CREATOR = new RecommendationsParamsCreator();

  public static final class RecommendationsParamsCreator implements Creator<RecommendationsParams> {
    public final RecommendationsParams createFromParcel(Parcel parcel) {
      ParamChecks.checkParameterNotNull(parcel, "parcel");
      String widgetList_ = parcel.readString();
      int limit_ = parcel.readInt();
      String locale_ = parcel.readString();
      String ontology_ = parcel.readString();
      // The values are read in parcel order and then passed in constructor order, with limit
      // first.
      RecommendationsParams recommendationsParams = new RecommendationsParams(limit_, widgetList_, locale_, ontology_);
      return recommendationsParams;
    }

    public final RecommendationsParams[] newArray(int size) {
      return new RecommendationsParams[size];
    }
  }
}
