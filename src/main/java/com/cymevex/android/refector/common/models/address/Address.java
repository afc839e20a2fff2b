/*
 * Holds one customer address as a mutable object that can be passed between Android components
 * through a Parcel and shown as a list item through a(). Most fields have plain getters and
 * setters, but customerAddressId, phoneVerified, isDefaultBilling, isDefaultShipping, updatedAt,
 * pickupLocation and fkCountry are final and come only from a constructor. Some text is derived
 * from the raw fields: refreshDisplayName joins firstName and lastName into name and fills phone
 * from getContactPhone. splitFirstAndLastName goes the other way, breaking name back into
 * firstName and lastName through the inner NameSplitter, and getCountryLabel builds one line with
 * help from CountryNameAppender. writeToParcel and CREATOR must list the fields in the same order,
 * and equals and hashCode cover the same 24 fields.
 */
package com.cymevex.android.refector.common.models.address;

import android.os.Parcel;
import android.os.Parcelable;

import com.cymevex.android.cymevexModules.model.ViewTypes;
import com.cymevex.android.refector.common.models.checkout.Country;

import java.util.List;

import om.ac.b0;
import om.mw.j;
import om.mw.k;
import om.mw.l;
import om.mw.w;
import om.pi.b;
import om.uw.n;

/**
 * An address of a customer
 */
public final class Address implements Parcelable, b {

    /**
     * Final, and this class gives it no getter or setter, so it is set only through the full
     * constructor, which copyOf and CREATOR both use.
     */
    @om.fg.b("idCustomerAddress")
    private final int customerAddressId;
    /**
     * Kept apart from customerAddressId; getId and setId read and write this value only.
     */
    @om.fg.b("id")
    private long addressId;
    @om.fg.b("firstName")
    private String firstName;
    @om.fg.b("lastName")
    private String lastName;
    @om.fg.b("address1")
    private String addressLine1;
    @om.fg.b("address2")
    private String addressLine2;
    @om.fg.b("city")
    private String city;
    @om.fg.b("phone")
    private String phone;
    @om.fg.b("cellPhone")
    private String cellPhone;
    @om.fg.b("phoneVerified")
    private final boolean phoneVerified;
    @om.fg.b("isDefaultBilling")
    private final boolean isDefaultBilling;
    @om.fg.b("isDefaultShipping")
    private final boolean isDefaultShipping;
    @om.fg.b("type")
    private String type;
    @om.fg.b("updatedAt")
    private final String updatedAt;
    @om.fg.b("country")
    private Country country;
    /**
     * Untyped. writeToParcel stores it with Parcel.writeValue, so it must hold a type Parcel can
     * write, and CREATOR reads it back with this class's class loader.
     */
    @om.fg.b("pickupLocation")
    private final Object pickupLocation;
    @om.fg.b("fkCountry")
    private final String fkCountry;
    @om.fg.b("postcode")
    private String postcode;
    @om.fg.b("state")
    private String state;
    @om.fg.b("misc")
    private AddressMisc misc;
    @om.fg.b("name")
    private String name;
    @om.fg.b("address")
    private String address;
    @om.fg.b("isNew")
    private boolean isNew;
    @om.fg.b("default")
    private boolean isDefault;
    /**
     * The view* fields are transient. They are not written to the parcel and not carried over by
     * copyOf, and they take no part in equals, hashCode or toString, so two addresses that differ
     * only here compare equal.
     */
    public transient String viewTitle;
    public transient String viewSubtitle;
    public transient String viewDetail;
    public transient String viewNote;
    public transient boolean viewFlag;
    
    /**
     * Reads values in exactly the order writeToParcel writes them. A field added on one side must
     * go at the same position on the other, or every later value is read from the wrong slot.
     */
    public static final Parcelable.Creator<Address> CREATOR = new Parcelable.Creator<Address>() {
        public final Address createFromParcel(Parcel parcel) {
            k.f(parcel, "parcel");
            int customerAddressId = parcel.readInt();
            long addressId = parcel.readLong();
            String firstName = parcel.readString();
            String lastName = parcel.readString();
            String addressLine1 = parcel.readString();
            String addressLine2 = parcel.readString();
            String city = parcel.readString();
            String phone = parcel.readString();
            String cellPhone = parcel.readString();
            boolean phoneVerified = parcel.readInt() != 0;
            boolean isDefaultBilling = parcel.readInt() != 0;
            boolean isDefaultShipping = parcel.readInt() != 0;
            String type = parcel.readString();
            String updatedAt = parcel.readString();
            // A leading int says whether Country data follows. 0 means it was null and nothing
            // else was written for it; any other value hands the following data to
            // Country.CREATOR.
            Country country = parcel.readInt() == 0 ? null : Country.CREATOR.createFromParcel(parcel);
            Object pickupLocation = parcel.readValue(Address.class.getClassLoader());
            String fkCountry = parcel.readString();
            String postcode = parcel.readString();
            String state = parcel.readString();
            // Uses the same presence flag as country, tested with != 0 instead of == 0; both forms
            // treat 0 as absent.
            AddressMisc misc = parcel.readInt() != 0 ? AddressMisc.CREATOR.createFromParcel(parcel) : null;
            // Java evaluates arguments left to right, so the four trailing reads yield name,
            // address, isNew and isDefault in that order, matching the last four writes in
            // writeToParcel.
            return new Address(customerAddressId, addressId, firstName, lastName, addressLine1, addressLine2, city,
                               phone, cellPhone, phoneVerified, isDefaultBilling,
                               isDefaultShipping, type, updatedAt, country, pickupLocation, fkCountry, postcode, state,
                               misc, parcel.readString(), parcel.readString(), 
                               parcel.readInt() != 0, parcel.readInt() != 0);
        }

        public final Address[] newArray(int size) {
            return new Address[size];
        }
    };

    /**
     * Goes through Address(int), so every field starts as 0, 0L, null or false.
     */
    public Address() {
        this(0);
    }

    public Address(int customerAddressId, long addressId, String firstName, String lastName,
                   String addressLine1, String addressLine2, String city, String phone, String cellPhone,
                   boolean phoneVerified, boolean isDefaultBilling, boolean isDefaultShipping,
                   String type, String updatedAt, Country country, Object pickupLocation,
                   String fkCountry, String postcode, String state, AddressMisc misc, String name,
                   String address, boolean isNew, boolean isDefault) {
        this.customerAddressId = customerAddressId;
        this.addressId = addressId;
        this.firstName = firstName;
        this.lastName = lastName;
        this.addressLine1 = addressLine1;
        this.addressLine2 = addressLine2;
        this.city = city;
        this.phone = phone;
        this.cellPhone = cellPhone;
        this.phoneVerified = phoneVerified;
        this.isDefaultBilling = isDefaultBilling;
        this.isDefaultShipping = isDefaultShipping;
        this.type = type;
        this.updatedAt = updatedAt;
        this.country = country;
        this.pickupLocation = pickupLocation;
        this.fkCountry = fkCountry;
        this.postcode = postcode;
        this.state = state;
        this.misc = misc;
        this.name = name;
        this.address = address;
        this.isNew = isNew;
        this.isDefault = isDefault;
    }

    /**
     * Ignores its argument; all 24 persisted fields get zero, null or false.
     */
    public Address(int unused) {
        this(0, 0L, null, null, null, null, null, null, null, false, false, false, null, null, null, null, null, null, null, null, null, null, false, false);
    }

    /**
     * Makes a shallow copy: it shares the same Country, AddressMisc and pickupLocation objects, so
     * a change made through misc's setters shows in both. The view* fields are not copied and
     * start null or false.
     */
    public static Address copyOf(Address address) {
        return new Address(
            address.customerAddressId, address.addressId, address.firstName, address.lastName,
            address.addressLine1, address.addressLine2, address.city, address.phone,
            address.cellPhone, address.phoneVerified, address.isDefaultBilling, address.isDefaultShipping,
            address.type, address.updatedAt, address.country, address.pickupLocation,
            address.fkCountry, address.postcode, address.state, address.misc,
            address.name, address.address, address.isNew, address.isDefault
        );
    }

    /**
     * Returns the first non-empty value of phone and cellPhone, else an empty string, never null.
     * Example: phone "" and cellPhone "123" give "123"; both null give "".
     */
    public final String getContactPhone() {
        if (phone != null && phone.length() != 0) {
            k.c(phone);
            return phone;
        }
        if (cellPhone == null || cellPhone.length() == 0) {
            return "";
        }
        k.c(cellPhone);
        return cellPhone;
    }

    /**
     * Returns the value ViewTypes gives for "module_address_item_view", the same for every
     * instance.
     */
    @Override
    public int a() {
        return ViewTypes.getTypeValue("module_address_item_view");
    }

    /**
     * Overwrites both name and phone. With lastName null or empty, name becomes firstName as is;
     * otherwise it is firstName, a space and lastName, so "Ana" and "Ruiz" give "Ana Ruiz". phone
     * then takes getContactPhone, so a blank phone is filled from cellPhone or set to "".
     */
    public final void refreshDisplayName() {
        String separator = " ";
        name = lastName == null || lastName.length() == 0 ? firstName : firstName + separator + lastName;
        phone = getContactPhone();
    }

    /**
     * Splits first, so firstName and lastName come from the current name; isNew is set only after
     * the split returns.
     */
    public final void markAsNewAndSplit() {
        splitFirstAndLastName();
        isNew = true;
    }

    /**
     * Covers the same 24 fields as equals, folding each in with a factor of 31. Booleans count as
     * 1 or 0 and a null field adds 0. Mutable fields are included, so an Address changed through a
     * setter while it is a key in a hash-based set or map may no longer be found there.
     */
    @Override
    public int hashCode() {
        int result = om.ai.b.d(addressId, Integer.hashCode(customerAddressId) * 31, 31);
        result = result + (firstName != null ? firstName.hashCode() : 0);
        result = result * 31 + (lastName != null ? lastName.hashCode() : 0);
        result = result * 31 + (addressLine1 != null ? addressLine1.hashCode() : 0);
        result = result * 31 + (addressLine2 != null ? addressLine2.hashCode() : 0);
        result = result * 31 + (city != null ? city.hashCode() : 0);
        result = result * 31 + (phone != null ? phone.hashCode() : 0);
        result = result * 31 + (cellPhone != null ? cellPhone.hashCode() : 0);
        result = result * 31 + (phoneVerified ? 1 : 0);
        result = result * 31 + (isDefaultBilling ? 1 : 0);
        result = result * 31 + (isDefaultShipping ? 1 : 0);
        result = result * 31 + (type != null ? type.hashCode() : 0);
        result = result * 31 + (updatedAt != null ? updatedAt.hashCode() : 0);
        result = result * 31 + (country != null ? country.hashCode() : 0);
        result = result * 31 + (pickupLocation != null ? pickupLocation.hashCode() : 0);
        result = result * 31 + (fkCountry != null ? fkCountry.hashCode() : 0);
        result = result * 31 + (postcode != null ? postcode.hashCode() : 0);
        result = result * 31 + (state != null ? state.hashCode() : 0);
        result = result * 31 + (misc != null ? misc.hashCode() : 0);
        result = result * 31 + (name != null ? name.hashCode() : 0);
        result = result * 31 + (address != null ? address.hashCode() : 0);
        result = result * 31 + (isNew ? 1 : 0);
        return result * 31 + (isDefault ? 1 : 0);
    }

    /**
     * Starts from addressLine1, or "" when it is null, and appends ", " and city only when city is
     * non-empty. It then passes country to b0.u with a CountryNameAppender that shares the same
     * label holder. When invoked, the appender adds the country name, so "1 High St", city "Leeds"
     * and a country named "UK" become "1 High St, Leeds - UK".
     */
    public final String getCountryLabel() {
        w<String> label = new w<>();
        label.a = addressLine1 == null ? "" : addressLine1;
        if (city != null && city.length() != 0) {
            label.a = label.a + ", " + city;
        }
        b0.u(country, new CountryNameAppender(label));
        return label.a;
    }

    /**
     * Some labels differ from the field names: addressLine1 prints as addressDetails and
     * addressLine2 as address2. The three flag fields print as isPhoneVerified, isIsDefaultBilling
     * and isIsDefaultShipping, and the view* fields are left out.
     */
    public String toString() {
        return "Address(idCustomerAddress=" + customerAddressId + 
               ", id=" + addressId + 
               ", firstName=" + firstName + 
               ", lastName=" + lastName + 
               ", addressDetails=" + addressLine1 + 
               ", address2=" + addressLine2 + 
               ", city=" + city + 
               ", phone=" + phone + 
               ", cellPhone=" + cellPhone + 
               ", isPhoneVerified=" + phoneVerified + 
               ", isIsDefaultBilling=" + isDefaultBilling + 
               ", isIsDefaultShipping=" + isDefaultShipping + 
               ", type=" + type + 
               ", updatedAt=" + updatedAt + 
               ", country=" + country + 
               ", pickupLocation=" + pickupLocation + 
               ", fkCountry=" + fkCountry + 
               ", postcode=" + postcode + 
               ", state=" + state + 
               ", misc=" + misc + 
               ", name=" + name + 
               ", address=" + address + 
               ", isNew=" + isNew + 
               ", isDefault=" + isDefault + ")";
    }

    /**
     * Unlike refreshDisplayName, it changes no field, and it treats a null or empty firstName as
     * "". Example: firstName null and lastName "Ruiz" give " Ruiz" with a leading space; both null
     * give "".
     */
    public final String getFullName() {
        String result = firstName == null || firstName.length() == 0 ? "" : firstName;
        String space = " ";
        if (lastName != null && lastName.length() != 0) {
            result = result + space + lastName;
        }
        return result;
    }

    public final String getLastName() {
        return lastName;
    }

    public final AddressMisc getMisc() {
        return misc;
    }

    public final String getName() {
        return name;
    }

    public final String getPhone() {
        return phone;
    }

    public final String getPostcode() {
        return postcode;
    }

    public final String getState() {
        return state;
    }

    public final String getType() {
        return type;
    }

    public final boolean isNew() {
        return isNew;
    }

    public final boolean isOffice() {
        return j.o(type, "office");
    }

    public final boolean isPhoneVerified() {
        return phoneVerified;
    }

    public final void setAddress(String address) {
        this.address = address;
    }

    public final void setAddressLine2(String addressLine2) {
        this.addressLine2 = addressLine2;
    }

    public final void setAddressLine1(String addressLine1) {
        this.addressLine1 = addressLine1;
    }

    public final void setCellPhone(String cellPhone) {
        this.cellPhone = cellPhone;
    }

    public final void setCity(String city) {
        this.city = city;
    }

    public final void setCountry(Country country) {
        this.country = country;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public final void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    /**
     * Compares the same 24 fields as hashCode, in declaration order, using k.a for reference
     * fields and == for primitives. The class is final, so the instanceof test cannot let a
     * subclass break symmetry.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Address)) {
            return false;
        }
        Address that = (Address) other;
        if (customerAddressId != that.customerAddressId) return false;
        if (addressId != that.addressId) return false;
        if (!k.a(firstName, that.firstName)) return false;
        if (!k.a(lastName, that.lastName)) return false;
        if (!k.a(addressLine1, that.addressLine1)) return false;
        if (!k.a(addressLine2, that.addressLine2)) return false;
        if (!k.a(city, that.city)) return false;
        if (!k.a(phone, that.phone)) return false;
        if (!k.a(cellPhone, that.cellPhone)) return false;
        if (phoneVerified != that.phoneVerified) return false;
        if (isDefaultBilling != that.isDefaultBilling) return false;
        if (isDefaultShipping != that.isDefaultShipping) return false;
        if (!k.a(type, that.type)) return false;
        if (!k.a(updatedAt, that.updatedAt)) return false;
        if (!k.a(country, that.country)) return false;
        if (!k.a(pickupLocation, that.pickupLocation)) return false;
        if (!k.a(fkCountry, that.fkCountry)) return false;
        if (!k.a(postcode, that.postcode)) return false;
        if (!k.a(state, that.state)) return false;
        if (!k.a(misc, that.misc)) return false;
        if (!k.a(name, that.name)) return false;
        if (!k.a(address, that.address)) return false;
        if (isNew != that.isNew) return false;
        return isDefault == that.isDefault;
    }

    public final String getAddressLine2() {
        return addressLine2;
    }

    /**
     * Changes the id that equals and hashCode compare.
     */
    public final void setId(long id) {
        this.addressId = id;
    }

    public final String getAddressLine1() {
        return addressLine1;
    }

    public final void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public final String getCellPhone() {
        return cellPhone;
    }

    public final void setMisc(AddressMisc misc) {
        this.misc = misc;
    }

    public final String getCity() {
        return city;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final Country getCountry() {
        return country;
    }

    /**
     * Only sets isNew to true; apart from the constructors, nothing in this class ever sets it
     * back to false.
     */
    public final void setNew() {
        isNew = true;
    }

    public final void setPhone(String phone) {
        this.phone = phone;
    }

    public final void setPostcode(String postcode) {
        this.postcode = postcode;
    }

    public final void setState(String state) {
        this.state = state;
    }

    public final String getFirstName() {
        return firstName;
    }

    public final void setType(String type) {
        this.type = type;
    }

    /**
     * Passes name and a new NameSplitter to b0.u. The splitter is an inner class, so its setter
     * calls write into this Address.
     */
    public final void splitFirstAndLastName() {
        b0.u(name, new NameSplitter());
    }

    /**
     * Writes fields in declaration order, with booleans sent as 1 or 0 ints and a 0/1 int ahead of
     * country and misc marking whether their own parcel data follows. Any change here must be
     * mirrored in CREATOR.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        k.f(parcel, "out");
        parcel.writeInt(customerAddressId);
        parcel.writeLong(addressId);
        parcel.writeString(firstName);
        parcel.writeString(lastName);
        parcel.writeString(addressLine1);
        parcel.writeString(addressLine2);
        parcel.writeString(city);
        parcel.writeString(phone);
        parcel.writeString(cellPhone);
        parcel.writeInt(phoneVerified ? 1 : 0);
        parcel.writeInt(isDefaultBilling ? 1 : 0);
        parcel.writeInt(isDefaultShipping ? 1 : 0);
        parcel.writeString(type);
        parcel.writeString(updatedAt);
        if (country == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            country.writeToParcel(parcel, flags);
        }
        // writeValue records the value's type so CREATOR's readValue can rebuild it; a type Parcel
        // cannot marshal makes this call throw.
        parcel.writeValue(pickupLocation);
        parcel.writeString(fkCountry);
        parcel.writeString(postcode);
        parcel.writeString(state);
        if (misc == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            misc.writeToParcel(parcel, flags);
        }
        parcel.writeString(name);
        parcel.writeString(address);
        parcel.writeInt(isNew ? 1 : 0);
        parcel.writeInt(isDefault ? 1 : 0);
    }

    /**
     * Returns addressId, not customerAddressId.
     */
    public final long getId() {
        return addressId;
    }

    // Helper classes
    // Splits a full name on whitespace into first name and the rest as last name
    private final class NameSplitter extends l implements om.lw.l {
        /**
         * The cast fails with ClassCastException if value is not a String.
         */
        public final Object invoke(Object value) {
            String fullName = (String) value;
            k.f(fullName, "name");
            String trimmedName = n.Q0(fullName).toString();
            List name = new om.uw.c("\\s+").b(2, trimmedName);
            // Only the first two elements are read. With a single element, lastName keeps its
            // earlier value, so a one-word name does not clear an old last name.
            if (name.size() > 1) {
                setFirstName((String) name.get(0));
                setLastName((String) name.get(1));
            } else {
                setFirstName((String) name.get(0));
            }

            return om.zv.n.a;
        }

        NameSplitter() {
            super(1);
        }
    }
}
