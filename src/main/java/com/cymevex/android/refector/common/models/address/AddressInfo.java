/*
 * Wraps one viewType string as a parcelable list entry. a() always returns the ViewTypes value for
 * "module_address_misc_view", whatever viewType holds, while equals, hashCode and toString depend
 * only on viewType.
 */
package com.cymevex.android.refector.common.models.address;

import android.os.Parcel;
import android.os.Parcelable;

import com.cymevex.android.cymevexModules.model.ViewTypes;

import om.mw.k;
import om.pi.b;

public final class AddressInfo implements Parcelable, b {

   public final String viewType;
   public static final Creator<AddressInfo> CREATOR = new AddressInfoCreator();

    public AddressInfo(String viewType) {
        k.f(viewType, "viewType");
        this.viewType = viewType;
    }
    @Override
    public int describeContents() {
        return 0;
    }
    /**
     * Writes only viewType; AddressInfoCreator reads that one string back and passes it to the
     * constructor.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        k.f(out, "out");
        out.writeString(this.viewType);
    }
    public static final class AddressInfoCreator implements Creator<AddressInfo> {
        @Override
        public AddressInfo createFromParcel(Parcel parcel) {
            k.f(parcel, "parcel");
            return new AddressInfo(parcel.readString());
        }
        @Override
        public AddressInfo[] newArray(int i) {
            return new AddressInfo[i];
        }
    }
   public int a() {
      return ViewTypes.getTypeValue("module_address_misc_view");
   }

   public String toString() {
      return "AddressInfo(viewType=" + this.viewType + ")";
   }

   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof AddressInfo)) {
         return false;
      } else {
         AddressInfo that = (AddressInfo)other;
         if(!k.a(this.viewType, that.viewType)) {
            return false;
         } else {
            return true;
         }
      }
   }

   /**
    * Calls viewType.hashCode() directly, so viewType must not be null. This stays consistent with
    * equals because both look only at viewType.
    */
   public int hashCode() {
      return this.viewType.hashCode();
   }

}
