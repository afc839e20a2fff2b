/*
 * Holds a set of checkout settings as an immutable value and carries it between Android components
 * as a Parcelable. Every field is final and is set once by the full constructor. writeToParcel
 * lays the fields out in one fixed order, and ParcelCreator.createFromParcel reads them back in
 * that same order, so both must change together whenever a field is added, removed or reordered.
 * Nullable nested objects and lists are preceded by a 1/0 presence int, and lists also carry their
 * size. equals, hashCode and toString each walk every field, and joinedExcludedCountries turns the
 * excluded-country list into one comma-separated string.
 */
package com.cymevex.android.refector.common.models.appConfig;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import om.fg.b;
import om.mw.k;

/**
 * Declared final, so no subclass can add state that the parcel layout, equals or hashCode would
 * miss.
 */
public final class Checkout implements Parcelable {
    /**
     * Android looks this creator up by the exact field name CREATOR when unparcelling.
     * ParcelCreator holds no state, so one shared instance serves every read.
     */
    public static final Parcelable.Creator<Checkout> CREATOR = new ParcelCreator();

    /**
     * The no-argument constructor sets this to true. Only this field, showUsdCurrency and
     * showMinShippingMsg default to true; every other boolean defaults to false.
     */
    @b("enabled")
    private final boolean enabled;

    @b("show_usd_currency")
    private final boolean showUsdCurrency;

    @b("id_upload_required")
    private final boolean idUploadRequired;

    @b("id_upload_text")
    private final String idUploadText;

    @b("shipping_min_limit")
    private final int shippingMinLimit;

    @b("shipping_fees")
    private final int shippingFees;

    /**
     * Defaults to true in the no-argument constructor, like enabled and showUsdCurrency.
     */
    @b("show_min_shipping_msg")
    private final boolean showMinShippingMsg;

    @b("phone_country")
    private final int phoneCountry;

    /**
     * Declared as a concrete ArrayList rather than List. In the parcel it becomes a presence flag,
     * a count and one int per element, and it is read back into a new ArrayList of that size.
     */
    @b("phone_carriers")
    private final ArrayList<Integer> phoneCarriers;

    @b("phone_max_length")
    private final int phoneMaxLength;

    @b("phone_min_length")
    private final int phoneMinLength;

    @b("payment_methods")
    private final List<String> paymentMethods;

    /**
     * Each element writes itself through PaymentMethod.writeToParcel and is rebuilt through
     * PaymentMethod.CREATOR, so PaymentMethod owns the element layout. A null list and an empty
     * list stay distinct in the parcel: flag 0 for null, and flag 1 with size 0 for empty.
     */
    @b("payment_methods_context")
    private final List<PaymentMethod> paymentMethodsContext;

    @b("cod_limit")
    private final int codLimit;

    @b("cod_fees")
    private final int codFees;

    @b("exchanges")
    private final boolean exchanges;

    @b("note_taxes")
    private final String noteTaxes;

    @b("note_cc_tokenization")
    private final String noteCcTokenization;

    @b("login")
    private final Login login;

    @b("alert")
    private final Alert alert;

    @b("extras")
    private final List<ExtraBundles> extras;

    @b("extras_success_note")
    private final String extrasSuccessNote;

    @b("show_verify_phone_popup")
    private final boolean showVerifyPhonePopup;

    @b("address_geolocation")
    private final boolean addressGeolocation;

    @b("address_geolocation_order_success")
    private final boolean addressGeolocationOrderSuccess;

    /**
     * Source for joinedExcludedCountries. It is written with writeStringList and read with
     * createStringArrayList, so after a round trip it is always an ArrayList.
     */
    @b("country_exclude")
    private final List<String> countryExclude;

    @b("pickups")
    private final Pickups pickups;

    @b("cod_title")
    private final String codTitle;

    @b("cod_subtitle")
    private final String codSubtitle;

    @b("address_delivery_instructions")
    private final boolean addressDeliveryInstructions;

    @b("leave_at_door")
    private final boolean leaveAtDoor;

    @b("redirection_url_comparison")
    private final RedirectUrlComparison redirectUrlComparison;

    @b("cta_color")
    private final String ctaColor;

    @b("noon_pay_emi")
    private final boolean noonPayEmi;

    @b("lad_city_check_countries")
    private final boolean ladCityCheckCountries;

    @b("scratch_the_card")
    private final ScratchCard scratchTheCard;

    /**
     * The only boxed primitive field, so it can be null as well as true or false. It takes two
     * ints in the parcel, presence then value: null is [0], true is [1, 1] and false is [1, 0].
     */
    @b("bank_offer_widget_enabled")
    private final Boolean bankOfferWidgetEnabled;

    @b("delivery_guarantee")
    private final boolean deliveryGuarantee;

    @b("show_cod_phone_verify_popup")
    private final boolean showCodPhoneVerifyPopup;

    @b("force_geo_update")
    private final boolean forceGeoUpdate;

    @b("hide_incomplete_address")
    private final boolean hideIncompleteAddress;

    /** Excluded countries as a comma-separated string, or "" when there are none. */
    public final String joinedExcludedCountries() {
        boolean isEmpty;
        Collection<String> collection = this.countryExclude;
        // A null list and an empty list are treated alike, so the caller never gets null back. For
        // ["AE", "SA"] the join below yields "AE,SA", and a one-element list yields that element
        // with no comma.
        if (collection == null || collection.isEmpty()) {
            isEmpty = true;
        } else {
            isEmpty = false;
        }
        if (isEmpty) {
            return "";
        }
        // TextUtils.join puts the separator only between elements, never before the first or after
        // the last.
        String join = TextUtils.join(",", this.countryExclude);
        // The joined value is passed to k.e along with a fixed message and is then returned as is.
        k.e(join, "{\n            TextUtils.\u2026CountriesArray)\n        }");
        return join;
    }

    @Override
    public final String toString() {
        // Copies every field into a local first, then appends them in declaration order, each with
        // its own label.
        boolean enabled = this.enabled;
        boolean showUsdCurrency = this.showUsdCurrency;
        boolean idUploadRequired = this.idUploadRequired;
        String idUploadText = this.idUploadText;
        int shippingMinLimit = this.shippingMinLimit;
        int shippingFees = this.shippingFees;
        boolean showMinShippingMsg = this.showMinShippingMsg;
        int phoneCountry = this.phoneCountry;
        ArrayList<Integer> phoneCarriers = this.phoneCarriers;
        int phoneMaxLength = this.phoneMaxLength;
        int phoneMinLength = this.phoneMinLength;
        List<String> paymentMethods = this.paymentMethods;
        List<PaymentMethod> paymentMethodsContext = this.paymentMethodsContext;
        int codLimit = this.codLimit;
        int codFees = this.codFees;
        boolean exchanges = this.exchanges;
        String noteTaxes = this.noteTaxes;
        String noteCcTokenization = this.noteCcTokenization;
        Login login = this.login;
        Alert alert = this.alert;
        List<ExtraBundles> extras = this.extras;
        String extrasSuccessNote = this.extrasSuccessNote;
        boolean showVerifyPhonePopup = this.showVerifyPhonePopup;
        boolean addressGeolocation = this.addressGeolocation;
        boolean addressGeolocationOrderSuccess = this.addressGeolocationOrderSuccess;
        List<String> countryExclude = this.countryExclude;
        Pickups pickups = this.pickups;
        String codTitle = this.codTitle;
        String codSubtitle = this.codSubtitle;
        boolean addressDeliveryInstructions = this.addressDeliveryInstructions;
        boolean leaveAtDoor = this.leaveAtDoor;
        RedirectUrlComparison redirectUrlComparison = this.redirectUrlComparison;
        String ctaColor = this.ctaColor;
        boolean noonPayEmi = this.noonPayEmi;
        boolean ladCityCheckCountries = this.ladCityCheckCountries;
        ScratchCard scratchTheCard = this.scratchTheCard;
        Boolean bankOfferWidgetEnabled = this.bankOfferWidgetEnabled;
        boolean deliveryGuarantee = this.deliveryGuarantee;
        boolean showCodPhoneVerifyPopup = this.showCodPhoneVerifyPopup;
        boolean forceGeoUpdate = this.forceGeoUpdate;
        boolean hideIncompleteAddress = this.hideIncompleteAddress;
        StringBuilder sb = new StringBuilder();
        // Several labels differ from the field names, so search logs by these labels.
        // idUploadRequired prints as isIdRequired, phoneCarriers as phoneCarrier, noteTaxes as
        // vatText, extrasSuccessNote as extraNotes, countryExclude as excludedCountriesArray,
        // ladCityCheckCountries as shouldCheckLADCity, and hideIncompleteAddress as isHideAddress.
        sb.append("Checkout(isEnabled=");
        sb.append(enabled);
        sb.append(", isShowUsdCurrency=");
        sb.append(showUsdCurrency);
        sb.append(", isIdRequired=");
        sb.append(idUploadRequired);
        sb.append(", idUploadText=");
        sb.append(idUploadText);
        sb.append(", shippingMinLimit=");
        sb.append(shippingMinLimit);
        sb.append(", shippingFees=");
        sb.append(shippingFees);
        sb.append(", isShowMinShippingMsg=");
        sb.append(showMinShippingMsg);
        sb.append(", phoneCountry=");
        sb.append(phoneCountry);
        sb.append(", phoneCarrier=");
        // Lists print through their own toString, for example [1, 2]. A null field prints as the
        // text null because StringBuilder.append does that for a null reference.
        sb.append(phoneCarriers);
        sb.append(", phoneMaxLength=");
        sb.append(phoneMaxLength);
        sb.append(", phoneMinLength=");
        sb.append(phoneMinLength);
        sb.append(", paymentMethods=");
        sb.append(paymentMethods);
        sb.append(", paymentMethodsContext=");
        sb.append(paymentMethodsContext);
        sb.append(", codLimit=");
        sb.append(codLimit);
        sb.append(", codFees=");
        sb.append(codFees);
        sb.append(", isExchanges=");
        sb.append(exchanges);
        sb.append(", vatText=");
        sb.append(noteTaxes);
        sb.append(", noteCcTokenization=");
        sb.append(noteCcTokenization);
        sb.append(", login=");
        sb.append(login);
        sb.append(", alert=");
        sb.append(alert);
        sb.append(", extras=");
        sb.append(extras);
        sb.append(", extraNotes=");
        sb.append(extrasSuccessNote);
        sb.append(", showVerifyPhonePopup=");
        sb.append(showVerifyPhonePopup);
        sb.append(", isAddressGeolocationEnabled=");
        sb.append(addressGeolocation);
        sb.append(", isAddressGeolocationOrderSuccessEnabled=");
        sb.append(addressGeolocationOrderSuccess);
        sb.append(", excludedCountriesArray=");
        sb.append(countryExclude);
        sb.append(", pickups=");
        sb.append(pickups);
        sb.append(", codTitle=");
        sb.append(codTitle);
        sb.append(", codSubTitle=");
        sb.append(codSubtitle);
        sb.append(", addressDeliveryInstructions=");
        sb.append(addressDeliveryInstructions);
        sb.append(", leaveAtDoor=");
        sb.append(leaveAtDoor);
        sb.append(", redirectUrlComparison=");
        sb.append(redirectUrlComparison);
        sb.append(", ctaColor=");
        sb.append(ctaColor);
        sb.append(", isNoonPayEmi=");
        sb.append(noonPayEmi);
        sb.append(", shouldCheckLADCity=");
        sb.append(ladCityCheckCountries);
        sb.append(", scratchCard=");
        sb.append(scratchTheCard);
        sb.append(", bankOfferWidgetEnabled=");
        sb.append(bankOfferWidgetEnabled);
        sb.append(", deliveryGuarantee=");
        sb.append(deliveryGuarantee);
        sb.append(", showCodPhoneVerifyPopup=");
        sb.append(showCodPhoneVerifyPopup);
        sb.append(", forceGeoUpdate=");
        sb.append(forceGeoUpdate);
        sb.append(", isHideAddress=");
        sb.append(hideIncompleteAddress);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        k.f(parcel, "out");
        // Booleans go out as int 1 or 0 because the reader turns any non-zero int back into true.
        // Each write here is matched, in the same position, by a read in
        // ParcelCreator.createFromParcel.
        parcel.writeInt(this.enabled ? 1 : 0);
        parcel.writeInt(this.showUsdCurrency ? 1 : 0);
        parcel.writeInt(this.idUploadRequired ? 1 : 0);
        // Parcel.writeString records null itself, so nullable strings need no presence flag,
        // unlike the nested objects and lists below.
        parcel.writeString(this.idUploadText);
        parcel.writeInt(this.shippingMinLimit);
        parcel.writeInt(this.shippingFees);
        parcel.writeInt(this.showMinShippingMsg ? 1 : 0);
        parcel.writeInt(this.phoneCountry);
        ArrayList<Integer> carriers = this.phoneCarriers;
        // Flag 0 marks a null list. Otherwise the method writes flag 1, the size, then each
        // element unboxed to an int, so [5, 9] goes out as 1, 2, 5, 9.
        if (carriers == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(carriers.size());
            Iterator iterator = carriers.iterator();
            while (iterator.hasNext()) {
                parcel.writeInt(((Number) iterator.next()).intValue());
            }
        }
        parcel.writeInt(this.phoneMaxLength);
        parcel.writeInt(this.phoneMinLength);
        // writeStringList records null and the element count itself, so no separate presence flag
        // is written. The reader mirrors this with createStringArrayList.
        parcel.writeStringList(this.paymentMethods);
        List<PaymentMethod> methods = this.paymentMethodsContext;
        // Same flag, size and elements pattern as phoneCarriers, except each element writes its
        // own fields and receives the same flags value.
        if (methods == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(methods.size());
            Iterator iterator = methods.iterator();
            while (iterator.hasNext()) {
                ((PaymentMethod) iterator.next()).writeToParcel(parcel, flags);
            }
        }
        parcel.writeInt(this.codLimit);
        parcel.writeInt(this.codFees);
        parcel.writeInt(this.exchanges ? 1 : 0);
        parcel.writeString(this.noteTaxes);
        parcel.writeString(this.noteCcTokenization);
        Login login2 = this.login;
        // A single nested object gets a flag and then its own fields, with no size. The reader
        // checks the same flag before calling Login.CREATOR.
        if (login2 == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            login2.writeToParcel(parcel, flags);
        }
        Alert alert2 = this.alert;
        if (alert2 == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            alert2.writeToParcel(parcel, flags);
        }
        List<ExtraBundles> extraBundles = this.extras;
        // Same flag, size and elements pattern as the payment method list, with each ExtraBundles
        // writing itself.
        if (extraBundles == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(extraBundles.size());
            Iterator iterator = extraBundles.iterator();
            while (iterator.hasNext()) {
                ((ExtraBundles) iterator.next()).writeToParcel(parcel, flags);
            }
        }
        parcel.writeString(this.extrasSuccessNote);
        parcel.writeInt(this.showVerifyPhonePopup ? 1 : 0);
        parcel.writeInt(this.addressGeolocation ? 1 : 0);
        parcel.writeInt(this.addressGeolocationOrderSuccess ? 1 : 0);
        // Written in the same way as paymentMethods, with no separate presence flag.
        parcel.writeStringList(this.countryExclude);
        Pickups pickups2 = this.pickups;
        // Pickups, the redirect comparison and the scratch card below all follow the
        // flag-then-object pattern used for login and alert.
        if (pickups2 == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            pickups2.writeToParcel(parcel, flags);
        }
        parcel.writeString(this.codTitle);
        parcel.writeString(this.codSubtitle);
        parcel.writeInt(this.addressDeliveryInstructions ? 1 : 0);
        parcel.writeInt(this.leaveAtDoor ? 1 : 0);
        RedirectUrlComparison redirectUrlComparison2 = this.redirectUrlComparison;
        if (redirectUrlComparison2 == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            redirectUrlComparison2.writeToParcel(parcel, flags);
        }
        parcel.writeString(this.ctaColor);
        parcel.writeInt(this.noonPayEmi ? 1 : 0);
        parcel.writeInt(this.ladCityCheckCountries ? 1 : 0);
        ScratchCard scratchCard2 = this.scratchTheCard;
        if (scratchCard2 == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            scratchCard2.writeToParcel(parcel, flags);
        }
        Boolean bool = this.bankOfferWidgetEnabled;
        // A non-null value takes two ints, a 1 flag and then the value as 1 or 0. Dropping either
        // int would shift every later field in the reader by one position.
        if (bool == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            boolean value;
            if (bool.booleanValue()) {
                value = true;
            } else {
                value = false;
            }
            parcel.writeInt(value ? 1 : 0);
        }
        // The last four booleans close the layout. A new field has to be written here and read at
        // the same spot in createFromParcel.
        parcel.writeInt(this.deliveryGuarantee ? 1 : 0);
        parcel.writeInt(this.showCodPhoneVerifyPopup ? 1 : 0);
        parcel.writeInt(this.forceGeoUpdate ? 1 : 0);
        parcel.writeInt(this.hideIncompleteAddress ? 1 : 0);
    }

    /**
     * Returns 0, meaning the written content flags no special objects such as file descriptors.
     */
    @Override
    public final int describeContents() {
        return 0;
    }

    public Checkout() {
        // Arguments follow declaration order. enabled, showUsdCurrency and showMinShippingMsg are
        // true; every other boolean is false, every int is 0, and every string, list and object is
        // null, including bankOfferWidgetEnabled.
        this(true, true, false, null, 0, 0, true, 0, null, 0, 0, null, null, 0, 0, false, null, null, null, null, null, null, false, false, false, null, null, null, null, false, false, null, null, false, false, null, null, false, false, false, false);
    }

    /**
     * Stores each argument exactly as given, with no validation or copying. List arguments are
     * kept by reference, so later changes to a passed list show through this object and its
     * getters. createFromParcel calls this constructor with arguments in this exact order.
     */
    public Checkout(boolean enabled, boolean showUsdCurrency, boolean idUploadRequired, String idUploadText, int shippingMinLimit, int shippingFees, boolean showMinShippingMsg, int phoneCountry, ArrayList<Integer> phoneCarriers, int phoneMaxLength, int phoneMinLength, List<String> paymentMethods, List<PaymentMethod> paymentMethodsContext, int codLimit, int codFees, boolean exchanges, String noteTaxes, String noteCcTokenization, Login login, Alert alert, List<ExtraBundles> extras, String extrasSuccessNote, boolean showVerifyPhonePopup, boolean addressGeolocation, boolean addressGeolocationOrderSuccess, List<String> countryExclude, Pickups pickups, String codTitle, String codSubtitle, boolean addressDeliveryInstructions, boolean leaveAtDoor, RedirectUrlComparison redirectUrlComparison, String ctaColor, boolean noonPayEmi, boolean ladCityCheckCountries, ScratchCard scratchTheCard, Boolean bankOfferWidgetEnabled, boolean deliveryGuarantee, boolean showCodPhoneVerifyPopup, boolean forceGeoUpdate, boolean hideIncompleteAddress) {
        this.enabled = enabled;
        this.showUsdCurrency = showUsdCurrency;
        this.idUploadRequired = idUploadRequired;
        this.idUploadText = idUploadText;
        this.shippingMinLimit = shippingMinLimit;
        this.shippingFees = shippingFees;
        this.showMinShippingMsg = showMinShippingMsg;
        this.phoneCountry = phoneCountry;
        this.phoneCarriers = phoneCarriers;
        this.phoneMaxLength = phoneMaxLength;
        this.phoneMinLength = phoneMinLength;
        this.paymentMethods = paymentMethods;
        this.paymentMethodsContext = paymentMethodsContext;
        this.codLimit = codLimit;
        this.codFees = codFees;
        this.exchanges = exchanges;
        this.noteTaxes = noteTaxes;
        this.noteCcTokenization = noteCcTokenization;
        this.login = login;
        this.alert = alert;
        this.extras = extras;
        this.extrasSuccessNote = extrasSuccessNote;
        this.showVerifyPhonePopup = showVerifyPhonePopup;
        this.addressGeolocation = addressGeolocation;
        this.addressGeolocationOrderSuccess = addressGeolocationOrderSuccess;
        this.countryExclude = countryExclude;
        this.pickups = pickups;
        this.codTitle = codTitle;
        this.codSubtitle = codSubtitle;
        this.addressDeliveryInstructions = addressDeliveryInstructions;
        this.leaveAtDoor = leaveAtDoor;
        this.redirectUrlComparison = redirectUrlComparison;
        this.ctaColor = ctaColor;
        this.noonPayEmi = noonPayEmi;
        this.ladCityCheckCountries = ladCityCheckCountries;
        this.scratchTheCard = scratchTheCard;
        this.bankOfferWidgetEnabled = bankOfferWidgetEnabled;
        this.deliveryGuarantee = deliveryGuarantee;
        this.showCodPhoneVerifyPopup = showCodPhoneVerifyPopup;
        this.forceGeoUpdate = forceGeoUpdate;
        this.hideIncompleteAddress = hideIncompleteAddress;
    }

    @Override
    public final boolean equals(Object obj) {
        // The identity check returns early before any field is compared.
        if (this == obj) {
            return true;
        }
        // Because the class is final, instanceof here accepts only Checkout itself, and a null
        // argument also lands in this false branch.
        if (!(obj instanceof Checkout)) {
            return false;
        }
        Checkout checkout = (Checkout) obj;
        // Primitive fields are compared with == and reference fields through k.a. Every field
        // takes part in declaration order, and the chain stops at the first mismatch. Keep this
        // list in step with hashCode when fields change.
        return this.enabled == checkout.enabled && this.showUsdCurrency == checkout.showUsdCurrency && this.idUploadRequired == checkout.idUploadRequired && k.a(this.idUploadText, checkout.idUploadText) && this.shippingMinLimit == checkout.shippingMinLimit && this.shippingFees == checkout.shippingFees && this.showMinShippingMsg == checkout.showMinShippingMsg && this.phoneCountry == checkout.phoneCountry && k.a(this.phoneCarriers, checkout.phoneCarriers) && this.phoneMaxLength == checkout.phoneMaxLength && this.phoneMinLength == checkout.phoneMinLength && k.a(this.paymentMethods, checkout.paymentMethods) && k.a(this.paymentMethodsContext, checkout.paymentMethodsContext) && this.codLimit == checkout.codLimit && this.codFees == checkout.codFees && this.exchanges == checkout.exchanges && k.a(this.noteTaxes, checkout.noteTaxes) && k.a(this.noteCcTokenization, checkout.noteCcTokenization) && k.a(this.login, checkout.login) && k.a(this.alert, checkout.alert) && k.a(this.extras, checkout.extras) && k.a(this.extrasSuccessNote, checkout.extrasSuccessNote) && this.showVerifyPhonePopup == checkout.showVerifyPhonePopup && this.addressGeolocation == checkout.addressGeolocation && this.addressGeolocationOrderSuccess == checkout.addressGeolocationOrderSuccess && k.a(this.countryExclude, checkout.countryExclude) && k.a(this.pickups, checkout.pickups) && k.a(this.codTitle, checkout.codTitle) && k.a(this.codSubtitle, checkout.codSubtitle) && this.addressDeliveryInstructions == checkout.addressDeliveryInstructions && this.leaveAtDoor == checkout.leaveAtDoor && k.a(this.redirectUrlComparison, checkout.redirectUrlComparison) && k.a(this.ctaColor, checkout.ctaColor) && this.noonPayEmi == checkout.noonPayEmi && this.ladCityCheckCountries == checkout.ladCityCheckCountries && k.a(this.scratchTheCard, checkout.scratchTheCard) && k.a(this.bankOfferWidgetEnabled, checkout.bankOfferWidgetEnabled) && this.deliveryGuarantee == checkout.deliveryGuarantee && this.showCodPhoneVerifyPopup == checkout.showCodPhoneVerifyPopup && this.forceGeoUpdate == checkout.forceGeoUpdate && this.hideIncompleteAddress == checkout.hideIncompleteAddress;
    }

    @Override
    public final int hashCode() {
        // Folds every field in declaration order as result * 31 + part, where a boolean counts as
        // 1 or 0, an int counts as itself and a null reference counts as 0. With enabled true,
        // showUsdCurrency true and idUploadRequired false, the value goes 1, then 1*31+1 = 32,
        // then 32*31+0 = 992, and overflow simply wraps in int arithmetic.
        int result = this.enabled ? 1 : 0;
        result = result * 31 + (this.showUsdCurrency ? 1 : 0);
        result = result * 31 + (this.idUploadRequired ? 1 : 0);
        result = result * 31 + (this.idUploadText == null ? 0 : this.idUploadText.hashCode());
        result = result * 31 + this.shippingMinLimit;
        result = result * 31 + this.shippingFees;
        result = result * 31 + (this.showMinShippingMsg ? 1 : 0);
        result = result * 31 + this.phoneCountry;
        result = result * 31 + (this.phoneCarriers == null ? 0 : this.phoneCarriers.hashCode());
        result = result * 31 + this.phoneMaxLength;
        result = result * 31 + this.phoneMinLength;
        result = result * 31 + (this.paymentMethods == null ? 0 : this.paymentMethods.hashCode());
        result = result * 31 + (this.paymentMethodsContext == null ? 0 : this.paymentMethodsContext.hashCode());
        result = result * 31 + this.codLimit;
        result = result * 31 + this.codFees;
        result = result * 31 + (this.exchanges ? 1 : 0);
        result = result * 31 + (this.noteTaxes == null ? 0 : this.noteTaxes.hashCode());
        result = result * 31 + (this.noteCcTokenization == null ? 0 : this.noteCcTokenization.hashCode());
        result = result * 31 + (this.login == null ? 0 : this.login.hashCode());
        result = result * 31 + (this.alert == null ? 0 : this.alert.hashCode());
        result = result * 31 + (this.extras == null ? 0 : this.extras.hashCode());
        result = result * 31 + (this.extrasSuccessNote == null ? 0 : this.extrasSuccessNote.hashCode());
        result = result * 31 + (this.showVerifyPhonePopup ? 1 : 0);
        result = result * 31 + (this.addressGeolocation ? 1 : 0);
        result = result * 31 + (this.addressGeolocationOrderSuccess ? 1 : 0);
        result = result * 31 + (this.countryExclude == null ? 0 : this.countryExclude.hashCode());
        result = result * 31 + (this.pickups == null ? 0 : this.pickups.hashCode());
        result = result * 31 + (this.codTitle == null ? 0 : this.codTitle.hashCode());
        result = result * 31 + (this.codSubtitle == null ? 0 : this.codSubtitle.hashCode());
        result = result * 31 + (this.addressDeliveryInstructions ? 1 : 0);
        result = result * 31 + (this.leaveAtDoor ? 1 : 0);
        result = result * 31 + (this.redirectUrlComparison == null ? 0 : this.redirectUrlComparison.hashCode());
        result = result * 31 + (this.ctaColor == null ? 0 : this.ctaColor.hashCode());
        result = result * 31 + (this.noonPayEmi ? 1 : 0);
        result = result * 31 + (this.ladCityCheckCountries ? 1 : 0);
        result = result * 31 + (this.scratchTheCard == null ? 0 : this.scratchTheCard.hashCode());
        // bankOfferWidgetEnabled contributes 0 when null and Boolean.hashCode otherwise, so null
        // and false hash differently.
        result = result * 31 + (this.bankOfferWidgetEnabled == null ? 0 : this.bankOfferWidgetEnabled.hashCode());
        result = result * 31 + (this.deliveryGuarantee ? 1 : 0);
        result = result * 31 + (this.showCodPhoneVerifyPopup ? 1 : 0);
        result = result * 31 + (this.forceGeoUpdate ? 1 : 0);
        return result * 31 + (this.hideIncompleteAddress ? 1 : 0);
    }

    /**
     * Rebuilds a Checkout by reading the exact sequence writeToParcel wrote. Each value goes into
     * a local, and all of them are passed to the full constructor at the end.
     */
    public static final class ParcelCreator implements Parcelable.Creator<Checkout> {
        @Override
        public final Checkout createFromParcel(Parcel parcel) {
            k.f(parcel, "parcel");
            // Any non-zero int reads as true, matching the 1/0 writes.
            boolean enabled = parcel.readInt() != 0;
            boolean showUsdCurrency = parcel.readInt() != 0;
            boolean idUploadRequired = parcel.readInt() != 0;
            String idUploadText = parcel.readString();
            int shippingMinLimit = parcel.readInt();
            int shippingFees = parcel.readInt();
            boolean showMinShippingMsg = parcel.readInt() != 0;
            int phoneCountry = parcel.readInt();
            ArrayList<Integer> phoneCarriers;
            // A 0 flag means the list was null. Otherwise the next int is its size, and that many
            // ints follow, each boxed into an ArrayList sized up front.
            if (parcel.readInt() == 0) {
                phoneCarriers = null;
            } else {
                int size = parcel.readInt();
                phoneCarriers = new ArrayList<>(size);
                for (int i = 0; i != size; i++) {
                    phoneCarriers.add(Integer.valueOf(parcel.readInt()));
                }
            }
            int phoneMaxLength = parcel.readInt();
            int phoneMinLength = parcel.readInt();
            // createStringArrayList mirrors writeStringList, returning null for a written null
            // list.
            ArrayList<String> paymentMethods = parcel.createStringArrayList();
            ArrayList<PaymentMethod> paymentMethodsContext;
            // Elements are rebuilt through PaymentMethod.CREATOR, which has to consume exactly
            // what PaymentMethod.writeToParcel wrote, or every later read falls out of step.
            if (parcel.readInt() == 0) {
                paymentMethodsContext = null;
            } else {
                int size = parcel.readInt();
                paymentMethodsContext = new ArrayList<>(size);
                for (int i = 0; i != size; i++) {
                    paymentMethodsContext.add((PaymentMethod) PaymentMethod.CREATOR.createFromParcel(parcel));
                }
            }
            int codLimit = parcel.readInt();
            int codFees = parcel.readInt();
            boolean exchanges = parcel.readInt() != 0;
            String noteTaxes = parcel.readString();
            String noteCcTokenization = parcel.readString();
            // The flag is read first and decides whether Login.CREATOR runs at all. The same holds
            // for alert on the next line.
            Login login = (Login) (parcel.readInt() == 0 ? null : Login.CREATOR.createFromParcel(parcel));
            Alert alert = (Alert) (parcel.readInt() == 0 ? null : Alert.CREATOR.createFromParcel(parcel));
            ArrayList<ExtraBundles> extras;
            // Same flag, size and elements sequence as the payment method list, rebuilt through
            // ExtraBundles.CREATOR.
            if (parcel.readInt() == 0) {
                extras = null;
            } else {
                int size = parcel.readInt();
                extras = new ArrayList<>(size);
                for (int i = 0; i != size; i++) {
                    extras.add((ExtraBundles) ExtraBundles.CREATOR.createFromParcel(parcel));
                }
            }
            String extrasSuccessNote = parcel.readString();
            boolean showVerifyPhonePopup = parcel.readInt() != 0;
            boolean addressGeolocation = parcel.readInt() != 0;
            boolean addressGeolocationOrderSuccess = parcel.readInt() != 0;
            ArrayList<String> countryExclude = parcel.createStringArrayList();
            Pickups pickups = (Pickups) (parcel.readInt() == 0 ? null : Pickups.CREATOR.createFromParcel(parcel));
            String codTitle = parcel.readString();
            String codSubtitle = parcel.readString();
            boolean addressDeliveryInstructions = parcel.readInt() != 0;
            boolean leaveAtDoor = parcel.readInt() != 0;
            // The flag-then-object read for the redirect comparison, like the one for pickups
            // above and the scratch card below.
            RedirectUrlComparison redirectUrlComparison = (RedirectUrlComparison) (parcel.readInt() == 0 ? null
                    : RedirectUrlComparison.CREATOR.createFromParcel(parcel));
            String ctaColor = parcel.readString();
            boolean noonPayEmi = parcel.readInt() != 0;
            boolean ladCityCheckCountries = parcel.readInt() != 0;
            ScratchCard scratchTheCard = (ScratchCard) (parcel.readInt() == 0 ? null
                    : ScratchCard.CREATOR.createFromParcel(parcel));
            // The first int is the presence flag, and a second int is read for the value only when
            // the flag is non-zero. This way null, true and false all survive the round trip.
            Boolean bankOfferWidgetEnabled = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
            boolean deliveryGuarantee = parcel.readInt() != 0;
            boolean showCodPhoneVerifyPopup = parcel.readInt() != 0;
            boolean forceGeoUpdate = parcel.readInt() != 0;
            boolean hideIncompleteAddress = parcel.readInt() != 0;
            // Values go into the constructor in its parameter order, which here is also the order
            // they were read.
            return new Checkout(enabled, showUsdCurrency, idUploadRequired, idUploadText, shippingMinLimit, shippingFees, showMinShippingMsg, phoneCountry, phoneCarriers, phoneMaxLength, phoneMinLength, paymentMethods, paymentMethodsContext, codLimit, codFees, exchanges, noteTaxes, noteCcTokenization, login, alert, extras, extrasSuccessNote, showVerifyPhonePopup, addressGeolocation, addressGeolocationOrderSuccess, countryExclude, pickups, codTitle, codSubtitle, addressDeliveryInstructions, leaveAtDoor, redirectUrlComparison, ctaColor, noonPayEmi, ladCityCheckCountries, scratchTheCard, bankOfferWidgetEnabled, deliveryGuarantee, showCodPhoneVerifyPopup, forceGeoUpdate, hideIncompleteAddress);
        }

        @Override
        public final Checkout[] newArray(int size) {
            // Returns an array of the requested length filled with null; Parcel uses it when
            // reading arrays of Checkout.
            return new Checkout[size];
        }
    }

    public final String getNoteCcTokenization() {
        return this.noteCcTokenization;
    }

    public final RedirectUrlComparison getRedirectUrlComparison() {
        return this.redirectUrlComparison;
    }

    /**
     * Returns the stored list itself, so a caller that changes it also changes this object and
     * what the next writeToParcel, equals or hashCode sees.
     */
    public final ArrayList<Integer> getPhoneCarriers() {
        return this.phoneCarriers;
    }

    public final boolean isHideIncompleteAddress() {
        return this.hideIncompleteAddress;
    }

    public final boolean isLadCityCheckCountries() {
        return this.ladCityCheckCountries;
    }

    public final boolean isShowUsdCurrency() {
        return this.showUsdCurrency;
    }

    public final String getCodSubtitle() {
        return this.codSubtitle;
    }

    public final boolean isIdUploadRequired() {
        return this.idUploadRequired;
    }

    public final int getCodFees() {
        return this.codFees;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    public final int getPhoneMaxLength() {
        return this.phoneMaxLength;
    }

    public final ScratchCard getScratchTheCard() {
        return this.scratchTheCard;
    }

    /**
     * May return null when the value was absent. Unboxing it straight into a boolean would then
     * throw NullPointerException.
     */
    public final Boolean getBankOfferWidgetEnabled() {
        return this.bankOfferWidgetEnabled;
    }

    public final String getIdUploadText() {
        return this.idUploadText;
    }

    public final int getShippingMinLimit() {
        return this.shippingMinLimit;
    }

    public final int getCodLimit() {
        return this.codLimit;
    }

    public final String getExtrasSuccessNote() {
        return this.extrasSuccessNote;
    }

    public final Login getLogin() {
        return this.login;
    }

    /**
     * Raw list, possibly null; joinedExcludedCountries is the form that never returns null.
     */
    public final List<String> getCountryExclude() {
        return this.countryExclude;
    }

    public final String getNoteTaxes() {
        return this.noteTaxes;
    }

    public final int getShippingFees() {
        return this.shippingFees;
    }

    public final String getCodTitle() {
        return this.codTitle;
    }

    public final Alert getAlert() {
        return this.alert;
    }

    /**
     * Returns the stored list or null, with no copy. An empty list and null stay distinct here, as
     * they do in the parcel.
     */
    public final List<PaymentMethod> getPaymentMethodsContext() {
        return this.paymentMethodsContext;
    }

    public final boolean isAddressDeliveryInstructions() {
        return this.addressDeliveryInstructions;
    }

    public final boolean isAddressGeolocationOrderSuccess() {
        return this.addressGeolocationOrderSuccess;
    }

    public final boolean isAddressGeolocation() {
        return this.addressGeolocation;
    }

    public final boolean isDeliveryGuarantee() {
        return this.deliveryGuarantee;
    }

    /**
     * Returns the stored list or null, with no copy.
     */
    public final List<String> getPaymentMethods() {
        return this.paymentMethods;
    }

    public final int getPhoneCountry() {
        return this.phoneCountry;
    }

    /**
     * Returns the stored list or null, with no copy.
     */
    public final List<ExtraBundles> getExtras() {
        return this.extras;
    }

    public final Pickups getPickups() {
        return this.pickups;
    }

    public final boolean isLeaveAtDoor() {
        return this.leaveAtDoor;
    }

    public final String getCtaColor() {
        return this.ctaColor;
    }

    /**
     * Nothing ties this to getPhoneMaxLength; both are stored exactly as given, so their relative
     * order is not enforced here.
     */
    public final int getPhoneMinLength() {
        return this.phoneMinLength;
    }

    public final boolean isForceGeoUpdate() {
        return this.forceGeoUpdate;
    }

    public final boolean isShowVerifyPhonePopup() {
        return this.showVerifyPhonePopup;
    }

    public final boolean isShowCodPhoneVerifyPopup() {
        return this.showCodPhoneVerifyPopup;
    }
}
