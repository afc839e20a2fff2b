/*
 * Top-level VIP pricing configuration: an enabled switch, the VipPages screen bundle, and the
 * cancellation reasons. Fields are filled from the JSON keys on the JsonName annotations and
 * travel through a Parcel. The parcel order is enabled as an int, then pages, then cancellation,
 * each of the last two preceded by an int presence flag; VipPricingCreator reads the same order
 * back.
 */
package com.cymevex.android.refector.common.models.vipPages;

import android.os.Parcel;
import android.os.Parcelable;

import com.cymevex.android.refector.common.models.orderReturn.CancelItemReasons;

import om.checks.ParamChecks;
import om.json.JsonName;

public final class VipPricing implements Parcelable {

    public static final Parcelable.Creator<VipPricing> CREATOR = new VipPricingCreator();
    @JsonName("cancellation")
    private final CancelItemReasons cancellation;
    @JsonName("enabled")
    private final boolean enabled;
    @JsonName("pages")
    private final VipPages pages;

    public VipPricing() {
        // Delegates to the int constructor, which ignores its argument and yields a disabled
        // instance with no pages and no cancellation data.
        this(0);
    }

    public VipPricing(boolean enabled, VipPages pages, CancelItemReasons cancellation) {
        this.enabled = enabled;
        this.pages = pages;
        this.cancellation = cancellation;
    }

    /**
     * The int argument is never read, so every call gives the same all-default state.
     */
    public VipPricing(int i) {
        this(false, null, null);
    }

    public final CancelItemReasons a() {
        return this.cancellation;
    }

    public final boolean c() {
        return this.enabled;
    }

    public final VipPages d() {
        return this.pages;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VipPricing)) {
            return false;
        }
        VipPricing vipPricing = (VipPricing) obj;
        return this.enabled == vipPricing.enabled && ParamChecks.areEqual(this.pages, vipPricing.pages) && ParamChecks.areEqual(this.cancellation, vipPricing.cancellation);
    }

    @Override
    public int hashCode() {
        boolean enabled = this.enabled;
        // Like Boolean.hashCode in Kotlin data classes, true counts as 1 and false as 0. With
        // enabled true and both objects null, the result is (1×31 + 0)×31 + 0 = 961.
        int enabledHash = enabled ? 1 : 0;
        int result = enabledHash * 31;
        VipPages pages = this.pages;
        int cancellationHash = 0;
        int hashCode = (result + (pages == null ? 0 : pages.hashCode())) * 31;
        CancelItemReasons cancellation = this.cancellation;
        if (cancellation != null) {
            cancellationHash = cancellation.hashCode();
        }
        return hashCode + cancellationHash;
    }

    @Override
    public String toString() {
        boolean enabled = this.enabled;
        VipPages pages = this.pages;
        CancelItemReasons cancellation = this.cancellation;
        return "VipPricing(enabled=" + enabled + ", pages=" + pages + ", cancellation=" + cancellation + ")";
    }

    public static final class VipPricingCreator implements Parcelable.Creator<VipPricing> {
        @Override
        public VipPricing createFromParcel(Parcel parcel) {
            ParamChecks.checkParameter(parcel, "parcel");
            // Arguments are read left to right: any nonzero int means enabled, then each flag
            // decides whether that object's creator reads a payload or null is used.
            return new VipPricing(parcel.readInt() != 0, parcel.readInt() == 0 ? null : VipPages.CREATOR.createFromParcel(parcel), parcel.readInt() == 0 ? null : CancelItemReasons.CREATOR.createFromParcel(parcel));
        }

        @Override
        public VipPricing[] newArray(int i) {
            return new VipPricing[i];
        }
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int i) {
        ParamChecks.checkParameter(parcel, "out");
        // enabled is stored as 1 or 0, because createFromParcel turns any nonzero int back into
        // true.
        parcel.writeInt(this.enabled ? 1 : 0);
        VipPages pages = this.pages;
        if (pages == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            pages.writeToParcel(parcel, i);
        }
        CancelItemReasons cancellation = this.cancellation;
        if (cancellation == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            cancellation.writeToParcel(parcel, i);
        }
    }
}
