package com.cymevex.android.model.cart;

import com.google.gson.annotations.SerializedName;

/**
 * Mutable holder whose fields stay null until their setters run. MiscRequest and SwapSizeRequest
 * keep one instance for each sku they add.
 */
public final class Misc {
    @SerializedName("personalized_details")
    private PersonalizedText personalizedText;
    @SerializedName("selectedSize")
    private String selectedSize;
    @SerializedName("sizeSystem")
    private String sizeSystem;

    public final PersonalizedText getPersonalizedText() {
        return this.personalizedText;
    }

    public final String getSelectedSize() {
        return this.selectedSize;
    }

    public final String getSizeSystem() {
        return this.sizeSystem;
    }

    public final void setPersonalizedText(PersonalizedText personalizedText) {
        this.personalizedText = personalizedText;
    }

    public final void setSelectedSize(String selectedSize) {
        this.selectedSize = selectedSize;
    }

    public final void setSizeSystem(String sizeSystem) {
        this.sizeSystem = sizeSystem;
    }
}
