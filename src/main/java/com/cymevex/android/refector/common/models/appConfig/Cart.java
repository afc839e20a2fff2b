/*
 * Holds the cart screen settings: tax and shipping texts, several display flags, a cross-dock
 * promise with its note, an optional Alert, two version numbers and a call-to-action colour. It
 * also acts as a ViewTypeProvider whose view type is fixed and not derived from its data.
 * Instances come from the fourteen-argument constructor, from the no-argument default of false, 0
 * and null, or from a Parcel. writeToParcel and Creator.createFromParcel share one field order,
 * with the Alert preceded by a presence marker. A change to either method must be repeated in the
 * other.
 */
package com.cymevex.android.refector.common.models.appConfig;

import android.os.Parcel;
import android.os.Parcelable;

import com.cymevex.android.cymevexModules.model.ViewTypes;

import om.mw.k;
import om.viewtype.ViewTypeProvider;

public final class Cart implements Parcelable, ViewTypeProvider {

    @om.fg.b("note_taxes")
    private final String noteTaxes;

    @om.fg.b("delivery_guarantee")
    private final boolean deliveryGuarantee;
    @om.fg.b("show_social_pressure")
    private final boolean showSocialPressure;
    @om.fg.b("show_price_drop")
    private final boolean showPriceDrop;
    /**
     * Paired with crossDockPromiseNote; the parcel writes the note right after this flag.
     */
    @om.fg.b("crossdock_promise")
    private final boolean crossDockPromise;
    @om.fg.b("crossdock_promise_note")
    private final String crossDockPromiseNote;

    /**
     * Nullable. It is parcelled behind a 0 or 1 presence marker and rebuilt through Alert.CREATOR.
     */
    @om.fg.b("alert")
    private final Alert alert;

    /**
     * Plain int defaulting to 0. No getter exposes it, so it is read only through equals,
     * hashCode, toString and the parcel.
     */
    @om.fg.b("version")
    private final int version;

    @om.fg.b("empty_cart_version")
    private final int emptyCartVersion;
    /**
     * No getter reads this flag; it still takes part in equality, hashing and parcelling.
     */
    @om.fg.b("show_spend_and_save")
    private final boolean showSpendAndSave;
    @om.fg.b("show_free_shipping")
    private final boolean showFreeShipping;

    @om.fg.b("shipping_text")
    private final String shippingText;

    @om.fg.b("shipping_completion_text")
    private final String shippingCompletionText;

    @om.fg.b("cta_color")
    private final String ctaColor;

    public static final Parcelable.Creator<Cart> CREATOR = new Creator();

    @Override
    public final int getViewType() {
        // Ignores every field, so each Cart reports whatever ViewTypes.getTypeValue returns for
        // the key module_alert_cross_dock_view.
        return ViewTypes.getTypeValue("module_alert_cross_dock_view");
    }

    @Override
    public final int hashCode() {
        // Folds all fourteen fields in declaration order, adding each field's part and multiplying
        // by 31. Booleans add 1 or 0, ints add themselves, and a null string or alert adds 0, so a
        // default Cart hashes to 0.
        String value = this.noteTaxes;
        int hash = (value != null ? value.hashCode() : 0) * 31;
        hash = (hash + (this.deliveryGuarantee ? 1 : 0)) * 31;
        hash = (hash + (this.showSocialPressure ? 1 : 0)) * 31;
        hash = (hash + (this.showPriceDrop ? 1 : 0)) * 31;
        hash = (hash + (this.crossDockPromise ? 1 : 0)) * 31;
        value = this.crossDockPromiseNote;
        hash = (hash + (value != null ? value.hashCode() : 0)) * 31;
        Alert alert = this.alert;
        hash = (hash + (alert != null ? alert.hashCode() : 0)) * 31;
        hash = (hash + this.version) * 31;
        hash = (hash + this.emptyCartVersion) * 31;
        hash = (hash + (this.showSpendAndSave ? 1 : 0)) * 31;
        hash = (hash + (this.showFreeShipping ? 1 : 0)) * 31;
        value = this.shippingText;
        hash = (hash + (value != null ? value.hashCode() : 0)) * 31;
        value = this.shippingCompletionText;
        hash = (hash + (value != null ? value.hashCode() : 0)) * 31;
        value = this.ctaColor;
        return hash + (value != null ? value.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String noteTaxes = this.noteTaxes;
        boolean deliveryGuarantee = this.deliveryGuarantee;
        boolean showSocialPressure = this.showSocialPressure;
        boolean showPriceDrop = this.showPriceDrop;
        boolean crossDockPromise = this.crossDockPromise;
        String crossDockPromiseNote = this.crossDockPromiseNote;
        Alert alert = this.alert;
        int version = this.version;
        int emptyCartVersion = this.emptyCartVersion;
        boolean showSpendAndSave = this.showSpendAndSave;
        boolean showFreeShipping = this.showFreeShipping;
        String shippingText = this.shippingText;
        String shippingCompletionText = this.shippingCompletionText;
        String ctaColor = this.ctaColor;
        // Several labels differ from the field names: noteTaxes prints as vatText and
        // deliveryGuarantee as isDeliveryGuarantyEnabled. The spend-and-save and free-shipping
        // flags print as shouldShowSpendAndSave and shouldShowFreeShipping.
        return "Cart(vatText=" + noteTaxes + ", isDeliveryGuarantyEnabled=" + deliveryGuarantee + ", showSocialPressure=" + showSocialPressure + ", showPriceDrop=" + showPriceDrop + ", crossDockPromise=" + crossDockPromise + ", crossDockPromiseNote=" + crossDockPromiseNote + ", alert=" + alert + ", version=" + version + ", emptyCartVersion=" + emptyCartVersion + ", shouldShowSpendAndSave=" + showSpendAndSave + ", shouldShowFreeShipping=" + showFreeShipping + ", shippingText=" + shippingText + ", shippingCompletionText=" + shippingCompletionText + ", ctaColor=" + ctaColor + ")";
    }

    /**
     * Arguments map one to one onto the fields in declaration order. Names with a trailing 2 are
     * stored into the fields without the suffix.
     */
    public Cart(String noteTaxes2, boolean deliveryGuarantee2, boolean showSocialPressure2, boolean showPriceDrop2, boolean crossDockPromise2, String crossDockPromiseNote, Alert alert2, int version, int emptyCartVersion, boolean shouldShowSpendAndSave, boolean shouldShowFreeShipping, String shippingText, String shippingCompletionText, String ctaColor) {
        this.noteTaxes = noteTaxes2;
        this.deliveryGuarantee = deliveryGuarantee2;
        this.showSocialPressure = showSocialPressure2;
        this.showPriceDrop = showPriceDrop2;
        this.crossDockPromise = crossDockPromise2;
        this.crossDockPromiseNote = crossDockPromiseNote;
        this.alert = alert2;
        this.version = version;
        this.emptyCartVersion = emptyCartVersion;
        this.showSpendAndSave = shouldShowSpendAndSave;
        this.showFreeShipping = shouldShowFreeShipping;
        this.shippingText = shippingText;
        this.shippingCompletionText = shippingCompletionText;
        this.ctaColor = ctaColor;
    }

    public Cart() {
        this(null, false, false, false, false, null, null, 0, 0, false, false, null, null, null);
    }

    public final Alert getAlert() {
        return this.alert;
    }

    public final boolean isCrossDockPromise() {
        return this.crossDockPromise;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public final String getCrossDockPromiseNote() {
        return this.crossDockPromiseNote;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Cart) {
                Cart cart = (Cart) other;
                // The same reference returns true. Otherwise every boolean and int field must be
                // equal, and every string and the alert must pass k.a pairwise.
                if (k.a(this.noteTaxes, cart.noteTaxes) && this.deliveryGuarantee == cart.deliveryGuarantee && this.showSocialPressure == cart.showSocialPressure && this.showPriceDrop == cart.showPriceDrop && this.crossDockPromise == cart.crossDockPromise && k.a(this.crossDockPromiseNote, cart.crossDockPromiseNote) && k.a(this.alert, cart.alert) && this.version == cart.version && this.emptyCartVersion == cart.emptyCartVersion && this.showSpendAndSave == cart.showSpendAndSave && this.showFreeShipping == cart.showFreeShipping && k.a(this.shippingText, cart.shippingText) && k.a(this.shippingCompletionText, cart.shippingCompletionText) && k.a(this.ctaColor, cart.ctaColor)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public final String getCtaColor() {
        return this.ctaColor;
    }

    public final int getEmptyCartVersion() {
        return this.emptyCartVersion;
    }

    public final String getShippingCompletionText() {
        return this.shippingCompletionText;
    }

    public final String getShippingText() {
        return this.shippingText;
    }

    public final boolean isShowFreeShipping() {
        return this.showFreeShipping;
    }

    public final boolean isShowPriceDrop() {
        return this.showPriceDrop;
    }

    public final boolean isShowSocialPressure() {
        return this.showSocialPressure;
    }

    public final String getNoteTaxes() {
        return this.noteTaxes;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // Booleans are written as 1 or 0 ints, and Creator reads any nonzero value back as true.
        out.writeString(this.noteTaxes);
        out.writeInt(this.deliveryGuarantee ? 1 : 0);
        out.writeInt(this.showSocialPressure ? 1 : 0);
        out.writeInt(this.showPriceDrop ? 1 : 0);
        out.writeInt(this.crossDockPromise ? 1 : 0);
        out.writeString(this.crossDockPromiseNote);
        // 0 marks a missing alert, 1 is followed by its parcel data
        Alert alert = this.alert;
        if (alert == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            alert.writeToParcel(out, flags);
        }

        // The two version ints come after the alert, so the reader must read the alert's marker
        // and any alert data before them.
        out.writeInt(this.version);
        out.writeInt(this.emptyCartVersion);
        out.writeInt(this.showSpendAndSave ? 1 : 0);
        out.writeInt(this.showFreeShipping ? 1 : 0);
        out.writeString(this.shippingText);
        out.writeString(this.shippingCompletionText);
        out.writeString(this.ctaColor);
    }

    public final boolean isDeliveryGuarantee() {
        return this.deliveryGuarantee;
    }

    public static final class Creator implements Parcelable.Creator {

        @Override
        public final Object createFromParcel(Parcel parcel) {
            String noteTaxes = parcel.readString();
            boolean deliveryGuarantee = parcel.readInt() != 0;
            boolean showSocialPressure = parcel.readInt() != 0;
            boolean showPriceDrop = parcel.readInt() != 0;
            boolean crossDockPromise = parcel.readInt() != 0;
            String crossDockPromiseNote = parcel.readString();
            Alert alert;
            // A zero marker means no alert data follows, so the next read is version.
            if (parcel.readInt() == 0) {
                alert = null;
            } else {
                alert = (Alert) Alert.CREATOR.createFromParcel(parcel);
            }

            // The last seven values are read inline as constructor arguments. Java evaluates
            // arguments left to right, so they leave the parcel as version, emptyCartVersion, the
            // two flags and the three strings, which matches the write order.
            return new Cart(noteTaxes, deliveryGuarantee, showSocialPressure, showPriceDrop, crossDockPromise, crossDockPromiseNote, alert, parcel.readInt(), parcel.readInt(), parcel.readInt() != 0, parcel.readInt() != 0, parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override
        public final Object[] newArray(int size) {
            return new Cart[size];
        }
    }
}
