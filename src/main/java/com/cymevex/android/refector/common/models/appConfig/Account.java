/*
 * Holds the account part of the app configuration in twenty final fields: phone number rules,
 * nested login, returns, help, orders and popup objects, several feature flags, card image links,
 * password validation data and an alert. Instances pass between Android components through
 * writeToParcel and AccountCreator.createFromParcel, and these two must handle the fields in
 * exactly the same order with the same encoding. Each nullable nested object, list or map is
 * preceded by an int presence flag of 0 or 1, while the two strings go through writeString with no
 * flag. equals and hashCode both cover all twenty fields in declaration order.
 */
package com.cymevex.android.refector.common.models.appConfig;

import android.os.Parcel;
import android.os.Parcelable;

import com.cymevex.android.refector.common.models.orderReturn.CancelItemReasons;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import om.fg.b;
import om.mw.k;

public final class Account implements Parcelable {
    /**
     * Android uses this static CREATOR to rebuild an Account from a Parcel, so it depends entirely
     * on the layout that writeToParcel below produces.
     */
    public static final Parcelable.Creator<Account> CREATOR = new AccountCreator();
    @b("phone_country")
    private final int phoneCountry;
    @b("phone_carriers")
    private final ArrayList<Integer> phoneCarriers;
    @b("phone_max_length")
    private final int phoneMaxLength;
    @b("phone_min_length")
    private final int phoneMinLength;
    @b("login")
    private final Login login;
    @b("returns")
    private final Returns returns;
    @b("help")
    private final Help help;
    @b("notification_center")
    private final boolean showNotificationCenter;
    @b("show_loyalty")
    private final boolean showLoyalty;
    @b("login_context")
    private final LoginContext loginContext;
    @b("cancelItem")
    private final CancelItemReasons cancelItem;
    @b("orders")
    private final OrdersConfig orders;
    @b("welcome_popup")
    private final WelcomePopup welcomePopup;
    /**
     * Keys and values are both parcelled as strings. After a round trip this is always a
     * LinkedHashMap, whatever map type was first stored.
     */
    @b("card_image_url")
    private final Map<String, String> cardImageUrl;
    @b("show_notifications_inbox")
    private final boolean showNotificationsInbox;
    @b("support_whatsapp")
    private final SupportWhatsApp supportWhatsApp;
    @b("password_validation_message")
    private final String passwordValidationMessage;
    @b("password_validation_regex")
    private final String passwordValidationRegex;
    @b("password_validation_rules")
    private final ArrayList<PasswordValidationRule> passwordValidationRules;
    @b("alert")
    private final Alert alert;

    /**
     * Reads the fields back in the order writeToParcel wrote them. One misplaced or missing read
     * shifts every later value, so both methods must change together.
     */
    public static final class AccountCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Map<String, String> cardImageUrl;
            ArrayList<Integer> phoneCarriers;
            ArrayList<PasswordValidationRule> passwordValidationRules;
            k.f(parcel, "parcel");
            int phoneCountry = parcel.readInt();
            // A 0 flag means the list was null. Otherwise a count follows, then one int per
            // carrier. A list [5, 7] arrives as 1, 2, 5, 7 and an empty list as 1, 0, so null and
            // empty stay distinct.
            if (parcel.readInt() == 0) {
                phoneCarriers = null;
            } else {
                int carrierCount = parcel.readInt();
                phoneCarriers = new ArrayList<>(carrierCount);
                for (int i = 0; i != carrierCount; i++) {
                    phoneCarriers.add(Integer.valueOf(parcel.readInt()));
                }
            }
            int phoneMaxLength = parcel.readInt();
            int phoneMinLength = parcel.readInt();
            // Nested objects use the same flag. A 0 yields null, and a 1 hands the parcel to that
            // type's CREATOR, which must consume exactly what its own writeToParcel wrote.
            Login login = parcel.readInt() == 0 ? null : Login.CREATOR.createFromParcel(parcel);
            Returns returns = parcel.readInt() == 0 ? null : Returns.CREATOR.createFromParcel(parcel);
            Help help = parcel.readInt() == 0 ? null : Help.CREATOR.createFromParcel(parcel);
            // Booleans travel as ints. Any nonzero value reads as true, which matches the 1 or 0
            // that writeToParcel writes.
            boolean showNotificationCenter = parcel.readInt() != 0;
            boolean showLoyalty = parcel.readInt() != 0;
            LoginContext loginContext = parcel.readInt() == 0 ? null : LoginContext.CREATOR.createFromParcel(parcel);
            CancelItemReasons cancelItemReasons = parcel.readInt() == 0 ? null : CancelItemReasons.CREATOR.createFromParcel(parcel);
            OrdersConfig ordersConfig = parcel.readInt() == 0 ? null : OrdersConfig.CREATOR.createFromParcel(parcel);
            WelcomePopup welcomePopup = parcel.readInt() == 0 ? null : WelcomePopup.CREATOR.createFromParcel(parcel);
            if (parcel.readInt() == 0) {
                cardImageUrl = null;
            } else {
                int mapSize = parcel.readInt();
                // Entries are put in the order they were written, which is the stored map's
                // entrySet iteration order. A repeated key in the parcel would overwrite the
                // earlier value.
                cardImageUrl = new LinkedHashMap<>(mapSize);
                for (int i2 = 0; i2 != mapSize; i2++) {
                    cardImageUrl.put(parcel.readString(), parcel.readString());
                }
            }
            boolean showNotificationsInbox = parcel.readInt() != 0;
            SupportWhatsApp supportWhatsApp = parcel.readInt() == 0 ? null : SupportWhatsApp.CREATOR.createFromParcel(parcel);
            // These two strings carry no presence flag, because readString gives back the null
            // that writeString recorded.
            String passwordValidationMessage = parcel.readString();
            String passwordValidationRegex = parcel.readString();
            if (parcel.readInt() == 0) {
                passwordValidationRules = null;
            } else {
                // Each rule is read through PasswordValidationRule.CREATOR. If a rule reads more
                // or less than it wrote, the trailing alert flag is taken from the wrong position.
                int ruleCount = parcel.readInt();
                passwordValidationRules = new ArrayList<>(ruleCount);
                for (int i3 = 0; i3 != ruleCount; i3++) {
                    passwordValidationRules.add(PasswordValidationRule.CREATOR.createFromParcel(parcel));
                }
            }
            // The alert is read inside the argument list. Java evaluates arguments left to right,
            // so this read still comes last, after the password rules, as the layout requires.
            return new Account(phoneCountry, phoneCarriers, phoneMaxLength, phoneMinLength, login, returns, help, showNotificationCenter, showLoyalty, loginContext, cancelItemReasons, ordersConfig, welcomePopup, cardImageUrl, showNotificationsInbox, supportWhatsApp, passwordValidationMessage, passwordValidationRegex, passwordValidationRules, parcel.readInt() == 0 ? null : Alert.CREATOR.createFromParcel(parcel));
        }

        /**
         * Parcel calls this when reading arrays of Account. The returned slots start out null.
         */
        @Override
        public final Object[] newArray(int size) {
            return new Account[size];
        }
    }

    /**
     * Stores every argument as given, with no copying or validation. The lists and the map stay
     * shared with the caller, so changes made through those references show up in this object
     * despite the final fields.
     */
    public Account(int phoneCountry, ArrayList<Integer> phoneCarriers, int phoneMaxLength, int phoneMinLength, Login login, Returns returns, Help help, boolean showNotificationCenter, boolean showLoyalty, LoginContext loginContext, CancelItemReasons cancelItemReasons, OrdersConfig ordersConfig, WelcomePopup welcomePopup, Map<String, String> cardImageUrl, boolean showNotificationsInbox, SupportWhatsApp supportWhatsApp, String passwordValidationMessage, String passwordValidationRegex, ArrayList<PasswordValidationRule> passwordValidationRules, Alert alert) {
        this.phoneCountry = phoneCountry;
        this.phoneCarriers = phoneCarriers;
        this.phoneMaxLength = phoneMaxLength;
        this.phoneMinLength = phoneMinLength;
        this.login = login;
        this.returns = returns;
        this.help = help;
        this.showNotificationCenter = showNotificationCenter;
        this.showLoyalty = showLoyalty;
        this.loginContext = loginContext;
        this.cancelItem = cancelItemReasons;
        this.orders = ordersConfig;
        this.welcomePopup = welcomePopup;
        this.cardImageUrl = cardImageUrl;
        this.showNotificationsInbox = showNotificationsInbox;
        this.supportWhatsApp = supportWhatsApp;
        this.passwordValidationMessage = passwordValidationMessage;
        this.passwordValidationRegex = passwordValidationRegex;
        this.passwordValidationRules = passwordValidationRules;
        this.alert = alert;
    }

    /**
     * Every int is 0, every flag is false and every reference is null. Such an instance parcels as
     * a run of 0 ints and null strings, and its hashCode is 0.
     */
    public Account() {
        this(0, null, 0, 0, null, null, null, false, false, null, null, null, null, null, false, null, null, null, null, null);
    }

    public final Alert getAlert() {
        return this.alert;
    }

    public final CancelItemReasons getCancelItem() {
        return this.cancelItem;
    }

    public final Map<String, String> getCardImageUrl() {
        return this.cardImageUrl;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    public final Login getLogin() {
        return this.login;
    }

    /**
     * Compares fields in declaration order and returns false at the first difference. Ints and
     * booleans use !=, and every other field goes through k.a.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Account)) {
            return false;
        }
        Account account = (Account) o;
        if (this.phoneCountry != account.phoneCountry) {
            return false;
        }
        if (!k.a(this.phoneCarriers, account.phoneCarriers)) {
            return false;
        }
        if (this.phoneMaxLength != account.phoneMaxLength) {
            return false;
        }
        if (this.phoneMinLength != account.phoneMinLength) {
            return false;
        }
        if (!k.a(this.login, account.login)) {
            return false;
        }
        if (!k.a(this.returns, account.returns)) {
            return false;
        }
        if (!k.a(this.help, account.help)) {
            return false;
        }
        if (this.showNotificationCenter != account.showNotificationCenter) {
            return false;
        }
        if (this.showLoyalty != account.showLoyalty) {
            return false;
        }
        if (!k.a(this.loginContext, account.loginContext)) {
            return false;
        }
        if (!k.a(this.cancelItem, account.cancelItem)) {
            return false;
        }
        if (!k.a(this.orders, account.orders)) {
            return false;
        }
        if (!k.a(this.welcomePopup, account.welcomePopup)) {
            return false;
        }
        if (!k.a(this.cardImageUrl, account.cardImageUrl)) {
            return false;
        }
        if (this.showNotificationsInbox != account.showNotificationsInbox) {
            return false;
        }
        if (!k.a(this.supportWhatsApp, account.supportWhatsApp)) {
            return false;
        }
        if (!k.a(this.passwordValidationMessage, account.passwordValidationMessage)) {
            return false;
        }
        if (!k.a(this.passwordValidationRegex, account.passwordValidationRegex)) {
            return false;
        }
        if (!k.a(this.passwordValidationRules, account.passwordValidationRules)) {
            return false;
        }
        if (!k.a(this.alert, account.alert)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds each field into a running total, multiplying by 31 before the next field is added.
        // Null references add 0 and booleans add 1 or 0, and int overflow simply wraps. The alert
        // term is added last with no further multiply. For example, if only alert is set, every
        // earlier term is 0, so the result equals alert.hashCode().
        int hashCode = Integer.hashCode(this.phoneCountry) * 31;
        ArrayList<Integer> phoneCarriers = this.phoneCarriers;
        hashCode = (hashCode + (phoneCarriers == null ? 0 : phoneCarriers.hashCode())) * 31;
        hashCode = (hashCode + Integer.hashCode(this.phoneMaxLength)) * 31;
        hashCode = (hashCode + Integer.hashCode(this.phoneMinLength)) * 31;
        Login login = this.login;
        hashCode = (hashCode + (login == null ? 0 : login.hashCode())) * 31;
        Returns returns = this.returns;
        hashCode = (hashCode + (returns == null ? 0 : returns.hashCode())) * 31;
        Help help = this.help;
        hashCode = (hashCode + (help == null ? 0 : help.hashCode())) * 31;
        hashCode = (hashCode + (this.showNotificationCenter ? 1 : 0)) * 31;
        hashCode = (hashCode + (this.showLoyalty ? 1 : 0)) * 31;
        LoginContext loginContext = this.loginContext;
        hashCode = (hashCode + (loginContext == null ? 0 : loginContext.hashCode())) * 31;
        CancelItemReasons cancelItemReasons = this.cancelItem;
        hashCode = (hashCode + (cancelItemReasons == null ? 0 : cancelItemReasons.hashCode())) * 31;
        OrdersConfig ordersConfig = this.orders;
        hashCode = (hashCode + (ordersConfig == null ? 0 : ordersConfig.hashCode())) * 31;
        WelcomePopup welcomePopup = this.welcomePopup;
        hashCode = (hashCode + (welcomePopup == null ? 0 : welcomePopup.hashCode())) * 31;
        Map<String, String> map = this.cardImageUrl;
        hashCode = (hashCode + (map == null ? 0 : map.hashCode())) * 31;
        hashCode = (hashCode + (this.showNotificationsInbox ? 1 : 0)) * 31;
        SupportWhatsApp supportWhatsApp = this.supportWhatsApp;
        hashCode = (hashCode + (supportWhatsApp == null ? 0 : supportWhatsApp.hashCode())) * 31;
        String str = this.passwordValidationMessage;
        hashCode = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        str = this.passwordValidationRegex;
        hashCode = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        ArrayList<PasswordValidationRule> rules = this.passwordValidationRules;
        hashCode = (hashCode + (rules == null ? 0 : rules.hashCode())) * 31;
        Alert alert = this.alert;
        hashCode += alert != null ? alert.hashCode() : 0;
        return hashCode;
    }

    public final LoginContext getLoginContext() {
        return this.loginContext;
    }

    public final OrdersConfig getOrders() {
        return this.orders;
    }

    public final ArrayList<PasswordValidationRule> getPasswordValidationRules() {
        return this.passwordValidationRules;
    }

    public final Returns getReturns() {
        return this.returns;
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

    public final boolean getShowLoyalty() {
        return this.showLoyalty;
    }

    /**
     * Prints the fields in declaration order as Account(phoneCountry=0, phoneCarriers=null, ...).
     * Nested objects and collections use their own toString, and nulls print as null. The loyalty
     * flag appears under the label shouldShowLoyalty, so searches of logged output must use that
     * text.
     */
    @Override
    public String toString() {
        int phoneCountry = this.phoneCountry;
        ArrayList<Integer> phoneCarriers = this.phoneCarriers;
        int phoneMaxLength = this.phoneMaxLength;
        int phoneMinLength = this.phoneMinLength;
        Login login = this.login;
        Returns returns = this.returns;
        Help help = this.help;
        boolean showNotificationCenter = this.showNotificationCenter;
        boolean showLoyalty = this.showLoyalty;
        LoginContext loginContext = this.loginContext;
        CancelItemReasons cancelItemReasons = this.cancelItem;
        OrdersConfig ordersConfig = this.orders;
        WelcomePopup welcomePopup = this.welcomePopup;
        Map<String, String> map = this.cardImageUrl;
        boolean showNotificationsInbox = this.showNotificationsInbox;
        SupportWhatsApp supportWhatsApp = this.supportWhatsApp;
        String passwordValidationMessage = this.passwordValidationMessage;
        String passwordValidationRegex = this.passwordValidationRegex;
        ArrayList<PasswordValidationRule> passwordValidationRules = this.passwordValidationRules;
        Alert alert = this.alert;
        StringBuilder sb = new StringBuilder("Account(phoneCountry=");
        sb.append(phoneCountry);
        sb.append(", phoneCarriers=");
        sb.append(phoneCarriers);
        sb.append(", phoneMaxLength=");
        sb.append(phoneMaxLength);
        sb.append(", phoneMinLength=");
        sb.append(phoneMinLength);
        sb.append(", login=");
        sb.append(login);
        sb.append(", returns=");
        sb.append(returns);
        sb.append(", help=");
        sb.append(help);
        sb.append(", showNotificationCenter=");
        sb.append(showNotificationCenter);
        sb.append(", shouldShowLoyalty=");
        sb.append(showLoyalty);
        sb.append(", loginContext=");
        sb.append(loginContext);
        sb.append(", cancelItem=");
        sb.append(cancelItemReasons);
        sb.append(", orders=");
        sb.append(ordersConfig);
        sb.append(", welcomePopup=");
        sb.append(welcomePopup);
        sb.append(", cardImageUrl=");
        sb.append(map);
        sb.append(", showNotificationsInbox=");
        sb.append(showNotificationsInbox);
        sb.append(", supportWhatsApp=");
        sb.append(supportWhatsApp);
        sb.append(", ");
        sb.append("passwordValidationMessage=");
        sb.append(passwordValidationMessage);
        sb.append(", passwordValidationRegex=");
        sb.append(passwordValidationRegex);
        sb.append(", passwordValidationRules=");
        sb.append(passwordValidationRules);
        sb.append(", alert=");
        sb.append(alert);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        k.f(parcel, "out");
        // The write order here defines the parcel layout, and createFromParcel reads it back in
        // this same sequence.
        parcel.writeInt(this.phoneCountry);
        ArrayList<Integer> phoneCarriers = this.phoneCarriers;
        if (phoneCarriers == null) {
            parcel.writeInt(0);
        } else {
            // Writes flag 1, then the size, then each carrier as an int. The reader relies on the
            // size to know how many ints follow.
            parcel.writeInt(1);
            parcel.writeInt(phoneCarriers.size());
            Iterator<Integer> iterator = phoneCarriers.iterator();
            while (iterator.hasNext()) {
                parcel.writeInt(((Number) iterator.next()).intValue());
            }
        }
        parcel.writeInt(this.phoneMaxLength);
        parcel.writeInt(this.phoneMinLength);
        Login login = this.login;
        if (login == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            login.writeToParcel(parcel, flags);
        }
        Returns returns = this.returns;
        if (returns == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            returns.writeToParcel(parcel, flags);
        }
        Help help = this.help;
        if (help == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            help.writeToParcel(parcel, flags);
        }
        // Each flag is stored as 1 or 0 because the reader treats any nonzero int as true.
        parcel.writeInt(this.showNotificationCenter ? 1 : 0);
        parcel.writeInt(this.showLoyalty ? 1 : 0);
        LoginContext loginContext = this.loginContext;
        if (loginContext == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            loginContext.writeToParcel(parcel, flags);
        }
        CancelItemReasons cancelItemReasons = this.cancelItem;
        if (cancelItemReasons == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            cancelItemReasons.writeToParcel(parcel, flags);
        }
        OrdersConfig ordersConfig = this.orders;
        if (ordersConfig == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            ordersConfig.writeToParcel(parcel, flags);
        }
        WelcomePopup welcomePopup = this.welcomePopup;
        if (welcomePopup == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            welcomePopup.writeToParcel(parcel, flags);
        }
        Map<String, String> map = this.cardImageUrl;
        if (map == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            // Writes the size first, then keys and values alternating as strings. A two-entry map
            // therefore writes 1, 2, key1, value1, key2, value2.
            parcel.writeInt(map.size());
            for (Map.Entry<String, String> entry : map.entrySet()) {
                parcel.writeString(entry.getKey());
                parcel.writeString(entry.getValue());
            }
        }
        parcel.writeInt(this.showNotificationsInbox ? 1 : 0);
        SupportWhatsApp supportWhatsApp = this.supportWhatsApp;
        if (supportWhatsApp == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            supportWhatsApp.writeToParcel(parcel, flags);
        }
        // Written without a flag, because writeString records null itself.
        parcel.writeString(this.passwordValidationMessage);
        parcel.writeString(this.passwordValidationRegex);
        ArrayList<PasswordValidationRule> passwordValidationRules = this.passwordValidationRules;
        if (passwordValidationRules == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            // The size has to come before the rules so the reader knows how many
            // PasswordValidationRule bodies to read.
            parcel.writeInt(passwordValidationRules.size());
            Iterator<PasswordValidationRule> ruleIterator = passwordValidationRules.iterator();
            while (ruleIterator.hasNext()) {
                ((PasswordValidationRule) ruleIterator.next()).writeToParcel(parcel, flags);
            }
        }
        // The alert is the final field, so the null case can return right after writing its 0
        // flag.
        Alert alert = this.alert;
        if (alert == null) {
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(1);
        alert.writeToParcel(parcel, flags);
    }
}
