/*
 * Holds a plan's identifier, an int tenure, a currency and six double amounts and percentages, and
 * passes them between components as a Parcel. writeToParcel writes the nine values in declaration
 * order with no presence markers, and PlanCreator reads them back by position in that same order.
 * equals, hashCode and toString all cover the same nine fields, so two plans with identical
 * figures compare equal and hash alike.
 */
package com.cymevex.android.refector.common.models.checkout.review;

import android.os.Parcel;
import android.os.Parcelable;

import om.fg.b;
import om.mw.k;

public final class Plan implements Parcelable {
    public static final Creator<Plan> CREATOR = new PlanCreator();
    @b(value = "planIdentifier")
    private final String planIdentifier;
    
    public final String getPlanIdentifier() {
        return this.planIdentifier;
    }
    
    @b(value = "tenure")
    private final int tenure;
    
    public final int getTenure() {
        return this.tenure;
    }
    
    @b(value = "currency")
    private final String currency;
    @b(value = "bankOneTimeProcessingFee")
    private final double bankOneTimeProcessingFee;
    @b(value = "bankOneTimeProcessingFeePercentage")
    private final double bankOneTimeProcessingFeePercentage;
    @b(value = "interestPercentage")
    private final double interestPercentage;
    @b(value = "merchantOneTimeProcessingFee")
    private final double merchantOneTimeProcessingFee;
    @b(value = "estimatedInstallmentAmount")
    private final double estimatedInstallmentAmount;
    @b(value = "totalAmount")
    private final double totalAmount;
    
    public final double getBankOneTimeProcessingFee() {
        return this.bankOneTimeProcessingFee;
    }
    
    public final double getBankOneTimeProcessingFeePercentage() {
        return this.bankOneTimeProcessingFeePercentage;
    }
    
    public final double getEstimatedInstallmentAmount() {
        return this.estimatedInstallmentAmount;
    }
    
    /**
     * writeString accepts null, so a null planIdentifier or currency comes back as null after the
     * round trip. Any reordering here must be mirrored in PlanCreator.
     */
    @java.lang.Override()
    public void writeToParcel(Parcel out, int flags) {
        k.f(out, "out");
        out.writeString(this.planIdentifier);
        out.writeInt(this.tenure);
        out.writeString(this.currency);
        out.writeDouble(this.bankOneTimeProcessingFee);
        out.writeDouble(this.bankOneTimeProcessingFeePercentage);
        out.writeDouble(this.interestPercentage);
        out.writeDouble(this.merchantOneTimeProcessingFee);
        out.writeDouble(this.estimatedInstallmentAmount);
        out.writeDouble(this.totalAmount);
    }
    
    public int describeContents() {
        return 0;
    }
    
    public Plan(String planIdentifier, int tenure, String currency, double bankOneTimeProcessingFee, double bankOneTimeProcessingFeePercentage, double interestPercentage, double merchantOneTimeProcessingFee, double estimatedInstallmentAmount, double totalAmount) {
        this.planIdentifier = planIdentifier;
        this.tenure = tenure;
        this.currency = currency;
        this.bankOneTimeProcessingFee = bankOneTimeProcessingFee;
        this.bankOneTimeProcessingFeePercentage = bankOneTimeProcessingFeePercentage;
        this.interestPercentage = interestPercentage;
        this.merchantOneTimeProcessingFee = merchantOneTimeProcessingFee;
        this.estimatedInstallmentAmount = estimatedInstallmentAmount;
        this.totalAmount = totalAmount;
    }
    
    /**
     * Defaults: both strings null, tenure 0 and every amount 0.0.
     */
    public Plan() {
        this(null, 0, null, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0);
    }
    
    @java.lang.Override()
    public boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false.
        if (!(other instanceof Plan)) {
            return false;
        }
        Plan plan = (Plan) other;
        if (!k.a(planIdentifier, plan.planIdentifier)) {
            return false;
        }
        if (tenure != plan.tenure) {
            return false;
        }
        if (!k.a(currency, plan.currency)) {
            return false;
        }
        // Double.compare rather than == makes NaN equal to NaN and 0.0 unequal to -0.0, which
        // keeps equals consistent with the Double.hashCode calls below.
        if (Double.compare(bankOneTimeProcessingFee, plan.bankOneTimeProcessingFee) != 0) {
            return false;
        }
        if (Double.compare(bankOneTimeProcessingFeePercentage, plan.bankOneTimeProcessingFeePercentage) != 0) {
            return false;
        }
        if (Double.compare(interestPercentage, plan.interestPercentage) != 0) {
            return false;
        }
        if (Double.compare(merchantOneTimeProcessingFee, plan.merchantOneTimeProcessingFee) != 0) {
            return false;
        }
        if (Double.compare(estimatedInstallmentAmount, plan.estimatedInstallmentAmount) != 0) {
            return false;
        }
        return Double.compare(totalAmount, plan.totalAmount) == 0;
    }
    
    @java.lang.Override()
    public int hashCode() {
        // A null string contributes 0 and each double goes through Double.hashCode, matching the
        // Double.compare checks in equals, so equal plans get equal hashes; fields are folded in
        // the same order equals checks them, and the last one is added without a final multiply by
        // 31.
        int result = (planIdentifier == null ? 0 : planIdentifier.hashCode()) * 31;
        result = om.aa.b.g(tenure, result, 31);
        result = (result + (currency != null ? currency.hashCode() : 0)) * 31;
        result = (Double.hashCode(bankOneTimeProcessingFee) + result) * 31;
        result = (Double.hashCode(bankOneTimeProcessingFeePercentage) + result) * 31;
        result = (Double.hashCode(interestPercentage) + result) * 31;
        result = (Double.hashCode(merchantOneTimeProcessingFee) + result) * 31;
        result = (Double.hashCode(estimatedInstallmentAmount) + result) * 31;
        return Double.hashCode(totalAmount) + result;
    }
    
    @java.lang.Override()
    public String toString() {
        // Prints every field in declaration order; a null string shows as the text null.
        return "Plan(planIdentifier=" + planIdentifier + ", tenure=" + tenure + ", currency=" + currency
                + ", bankOneTimeProcessingFee=" + bankOneTimeProcessingFee
                + ", bankOneTimeProcessingFeePercentage=" + bankOneTimeProcessingFeePercentage
                + ", interestPercentage=" + interestPercentage
                + ", merchantOneTimeProcessingFee=" + merchantOneTimeProcessingFee
                + ", estimatedInstallmentAmount=" + estimatedInstallmentAmount + ", totalAmount=" + totalAmount
                + ")";
    }
    
    public static final class PlanCreator implements Creator<Plan> {
        
        @Override
        public Plan createFromParcel(Parcel in) {
            k.f(in, "parcel");
            
            // Arguments evaluate left to right, so the reads line up with writeToParcel: string,
            // int, string, then six doubles. Because the six doubles share a type, swapping two
            // writes would not fail but would silently swap, say, the bank fee and its percentage.
            return new Plan(
                    in.readString(),
                    in.readInt(),
                    in.readString(),
                    in.readDouble(),
                    in.readDouble(),
                    in.readDouble(),
                    in.readDouble(),
                    in.readDouble(),
                    in.readDouble());
        }
        
        @Override
        public Plan[] newArray(int size) {
            return new Plan[size];
        }
    }
}
