/*
 * Carries account-related app configuration and passes it between components as a Parcelable. This
 * covers feature switches, phone number limits and carriers, password validation settings and
 * nested settings objects, which Gson fills from the annotated JSON keys. The Parcel constructor
 * and writeToParcel mirror each other in order. Booleans go as ints 1 or 0, the carriers as a
 * generic array, nested objects through writeParcelable and the password rules as a typed list. A
 * field added, removed or moved must change at the same position in both methods, or every later
 * read picks up the wrong value. Each setter only replaces its one field.
 */
package com.cymevex.android.model.appConfig;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;

import com.cymevex.android.adapters.orders.CancelItemReasons;
import com.google.gson.annotations.SerializedName;

public final class Account implements Parcelable {

    public static final Companion Companion = new Companion(null);

    @SerializedName("native")
    private boolean isEnabled;

    @SerializedName("id_required")
    private boolean isIdRequired;

    @SerializedName("allow_exchanges")
    private boolean allowExchanges;

    @SerializedName("phone_country")
    private int phoneCountry;

    /**
     * Boxed Integer elements let the array go through writeArray and readArray, which work on
     * Object arrays.
     */
    @SerializedName("phone_carriers")
    private Integer [] phoneCarriers;

    @SerializedName("phone_max_length")
    private int phoneMaxLength;

    /**
     * Both phone length limits default to 0 when the JSON omits them and are stored as given, with
     * no ordering check between min and max.
     */
    @SerializedName("phone_min_length")
    private int phoneMinLength;

    @SerializedName("login")
    private Login login;

    @SerializedName("returns")
    private Returns returns;

    @SerializedName("help")
    private Help help;

    @SerializedName("card_image_url")
    private Map<String, String> cardImageUrl;

    @SerializedName("notification_center")
    private boolean showNotificationCenter;

    @SerializedName("show_loyalty")
    private boolean shouldShowLoyalty;

    @SerializedName("login_context")
    private LoginContext loginContext;

    @SerializedName("cancelItem")
    private CancelItemReasons cancelItem;

    @SerializedName("orders")
    private OrdersConfig orders;

    @SerializedName("my_size")
    private boolean showMySize;

    @SerializedName("welcome_popup")
    private WelcomePopup welcomePopup;

    @SerializedName("show_notifications_inbox")
    private boolean showNotificationsInbox;

    @SerializedName("password_validation_message")
    private String passwordValidationMessage;

    /**
     * Kept as a raw string; nothing in this class compiles or applies it.
     */
    @SerializedName("password_validation_regex")
    private String passwordValidationRegex;

    /**
     * Held as an ArrayList so the Parcel constructor can rebuild it directly with
     * createTypedArrayList and PasswordValidationRule.CREATOR.
     */
    @SerializedName("password_validation_rules")
    private ArrayList<PasswordValidationRule> passwordValidationRules;

    @SerializedName("support_whatsapp")
    private SupportWhatsApp supportWhatsApp;

    public final boolean getAllowExchanges() {
        return this.allowExchanges;
    }

    public final CancelItemReasons getCancelItem() {
        return this.cancelItem;
    }

    public final Map<String, String> getCardImageUrl() {
        return this.cardImageUrl;
    }

    public final Help getHelp() {
        return this.help;
    }

    public final Login getLogin() {
        return this.login;
    }

    public final LoginContext getLoginContext() {
        return this.loginContext;
    }

    public final OrdersConfig getOrders() {
        return this.orders;
    }

    public final String getPasswordValidationMessage() {
        return this.passwordValidationMessage;
    }

    public final String getPasswordValidationRegex() {
        return this.passwordValidationRegex;
    }

    public final ArrayList<PasswordValidationRule> getPasswordValidationRules() {
        return this.passwordValidationRules;
    }

    public final Integer[] getPhoneCarriers() {
        return this.phoneCarriers;
    }

    public final int getPhoneCountry() {
        return this.phoneCountry;
    }

    public final int getPhoneMaxLength() {
        return this.phoneMaxLength;
    }

    public final int getPhoneMinLength() {
        return this.phoneMinLength;
    }

    public final Returns getReturns() {
        return this.returns;
    }

    public final boolean getShowMySize() {
        return this.showMySize;
    }

    public final boolean getShowNotificationCenter() {
        return this.showNotificationCenter;
    }

    public final boolean getShowNotificationsInbox() {
        return this.showNotificationsInbox;
    }

    public final SupportWhatsApp getSupportWhatsApp() {
        return this.supportWhatsApp;
    }

    public final WelcomePopup getWelcomePopup() {
        return this.welcomePopup;
    }

    public final boolean isEnabled() {
        return this.isEnabled;
    }

    public final boolean isIdRequired() {
        return this.isIdRequired;
    }

    public final void setAllowExchanges(boolean allowExchanges) {
        this.allowExchanges = allowExchanges;
    }

    public final void setCancelItem(CancelItemReasons cancelItem) {
        this.cancelItem = cancelItem;
    }

    public final void setCardImageUrl(Map<String, String> cardImageUrl) {
        this.cardImageUrl = cardImageUrl;
    }

    public final void setEnabled(boolean enabled) {
        this.isEnabled = enabled;
    }

    public final void setHelp(Help help) {
        this.help = help;
    }

    public final void setIdRequired(boolean idRequired) {
        this.isIdRequired = idRequired;
    }

    public final void setLogin(Login login) {
        this.login = login;
    }

    public final void setLoginContext(LoginContext loginContext) {
        this.loginContext = loginContext;
    }

    public final void setOrders(OrdersConfig ordersConfig) {
        this.orders = ordersConfig;
    }

    public final void setPasswordValidationMessage(String message) {
        this.passwordValidationMessage = message;
    }

    public final void setPasswordValidationRegex(String regex) {
        this.passwordValidationRegex = regex;
    }

    public final void setPasswordValidationRules(ArrayList<PasswordValidationRule> rules) {
        this.passwordValidationRules = rules;
    }

    public final void setPhoneCarriers(Integer [] carriers) {
        this.phoneCarriers = carriers;
    }

    public final void setPhoneCountry(int phoneCountry) {
        this.phoneCountry = phoneCountry;
    }

    public final void setPhoneMaxLength(int maxLength) {
        this.phoneMaxLength = maxLength;
    }

    public final void setPhoneMinLength(int minLength) {
        this.phoneMinLength = minLength;
    }

    public final void setReturns(Returns returns) {
        this.returns = returns;
    }

    public final void setShouldShowLoyalty(boolean shouldShowLoyalty) {
        this.shouldShowLoyalty = shouldShowLoyalty;
    }

    public final void setShowMySize(boolean showMySize) {
        this.showMySize = showMySize;
    }

    public final void setShowNotificationCenter(boolean showNotificationCenter) {
        this.showNotificationCenter = showNotificationCenter;
    }

    public final void setShowNotificationsInbox(boolean showNotificationsInbox) {
        this.showNotificationsInbox = showNotificationsInbox;
    }

    public final void setSupportWhatsApp(SupportWhatsApp supportWhatsApp) {
        this.supportWhatsApp = supportWhatsApp;
    }

    public final void setWelcomePopup(WelcomePopup welcomePopup) {
        this.welcomePopup = welcomePopup;
    }

    public final boolean shouldShowLoyalty() {
        return this.shouldShowLoyalty;
    }

    /**
     * Reads fields in exactly the order writeToParcel wrote them, so the parcel must be positioned
     * at the start of an Account written by that method.
     */
    public Account(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        boolean showInbox = false;
        // Any value other than 1 reads as false, matching the 1 or 0 written for each boolean.
        this.isEnabled = parcel.readInt() == 1;
        this.isIdRequired = parcel.readInt() == 1;
        this.allowExchanges = parcel.readInt() == 1;
        this.phoneCountry = parcel.readInt();
        // readArray returns an Object[], so its items are copied into an Integer[]
        Object[] carriers = parcel.readArray(Integer[].class.getClassLoader());
        // A null array from the parcel stays null. Otherwise each element is copied into a new
        // Integer[], and an element that is not an Integer makes the copy throw
        // ArrayStoreException.
        this.phoneCarriers = carriers == null ? null : Arrays.copyOf(carriers, carriers.length, Integer[].class);
        this.phoneMaxLength = parcel.readInt();
        this.phoneMinLength = parcel.readInt();
        // Each nested object is read with its own class loader, and a null written by
        // writeParcelable comes back as null.
        this.login = (Login) parcel.readParcelable(Login.class.getClassLoader());
        this.returns = (Returns) parcel.readParcelable(Returns.class.getClassLoader());
        this.help = (Help) parcel.readParcelable(Help.class.getClassLoader());
        // The two flags are read back to back, before loginContext, matching their write order.
        this.showNotificationCenter = parcel.readInt() == 1;
        this.shouldShowLoyalty = parcel.readInt() == 1;
        this.loginContext = (LoginContext) parcel.readParcelable(LoginContext.class.getClassLoader());
        this.cancelItem = (CancelItemReasons) parcel.readParcelable(CancelItemReasons.class.getClassLoader());
        this.orders = (OrdersConfig) parcel.readParcelable(OrdersConfig.class.getClassLoader());
        this.showMySize = parcel.readInt() == 1;
        this.welcomePopup = (WelcomePopup) parcel.readParcelable(WelcomePopup.class.getClassLoader());
        // Uses the same 1 or 0 decoding as the other booleans, through a local that starts false.
        if (parcel.readInt() == 1) {
            showInbox = true;
        }
        this.showNotificationsInbox = showInbox;
        this.supportWhatsApp = (SupportWhatsApp) parcel.readParcelable(SupportWhatsApp.class.getClassLoader());
        // The two strings are read after supportWhatsApp, in the order they were written, then the rules.
        this.passwordValidationMessage = parcel.readString();
        this.passwordValidationRegex = parcel.readString();
        // Read last because the typed list is written last; a null list written by writeTypedList
        // comes back as null.
        this.passwordValidationRules = parcel.createTypedArrayList(PasswordValidationRule.CREATOR);
    }

    /**
     * Returns 0 because nothing in the parcel is a file descriptor.
     */
    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Write order here is the exact read order of the Parcel constructor.
        parcel.writeInt(this.isEnabled ? 1 : 0);
        parcel.writeInt(this.isIdRequired ? 1 : 0);
        parcel.writeInt(this.allowExchanges ? 1 : 0);
        parcel.writeInt(this.phoneCountry);
        // writeArray records each element with its type, so readArray can rebuild the Integer
        // values.
        parcel.writeArray(this.phoneCarriers);
        parcel.writeInt(this.phoneMaxLength);
        parcel.writeInt(this.phoneMinLength);
        parcel.writeParcelable(this.login, flags);
        parcel.writeParcelable(this.returns, flags);
        parcel.writeParcelable(this.help, flags);
        parcel.writeInt(this.showNotificationCenter ? 1 : 0);
        parcel.writeInt(this.shouldShowLoyalty ? 1 : 0);
        parcel.writeParcelable(this.loginContext, flags);
        parcel.writeParcelable(this.cancelItem, flags);
        parcel.writeParcelable(this.orders, flags);
        parcel.writeInt(this.showMySize ? 1 : 0);
        parcel.writeParcelable(this.welcomePopup, flags);
        parcel.writeInt(this.showNotificationsInbox ? 1 : 0);
        parcel.writeParcelable(this.supportWhatsApp, flags);
        parcel.writeString(this.passwordValidationMessage);
        parcel.writeString(this.passwordValidationRegex);
        // Elements are written without their class names, so reading them needs
        // PasswordValidationRule.CREATOR, as the constructor uses.
        parcel.writeTypedList(this.passwordValidationRules);
    }

    /**
     * Rebuilds an Account by delegating to the Parcel constructor.
     */
    public static Parcelable.Creator<Account> CREATOR = new Creator();

    /**
     * Empty holder with no members; the marker constructor only forwards to the private one.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    private static final class Creator implements Parcelable.Creator<Account> {
        public Account createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new Account(parcel);
        }

        /**
         * Only allocates an array of nulls of the requested size.
         */
        public Account[] newArray(int size) {
            return new Account[size];
        }
    }
}
