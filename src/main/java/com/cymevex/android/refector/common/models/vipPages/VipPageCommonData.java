/*
 * Holds the two VIP benefit lists for the landing pages: a list of ModulesContent items and a list
 * of VipBenefits descriptions, each mapped from its own JSON key. The Android Parcel round trip
 * runs through writeToParcel and VipPageCommonDataCreator.createFromParcel, which must read the
 * same sequence that is written. That sequence is the benefits block followed by the descriptions
 * block. Each block is an int flag (0 for a null list), then the size, then the items.
 */
package com.cymevex.android.refector.common.models.vipPages;

import com.cymevex.android.model.appConfig.ModulesContent;
import com.cymevex.android.model.vipPricing.VipBenefits;
import android.os.Parcel;
import android.os.Parcelable;


import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class VipPageCommonData implements Parcelable {

    /**
     * Rebuilds an instance from a Parcel by reading the layout that writeToParcel produces, in the
     * same order.
     */
    public static final Parcelable.Creator<VipPageCommonData> CREATOR = new VipPageCommonDataCreator();
    @SerializedName("vip_benefits")
    private final List<ModulesContent> benefits;
    @SerializedName("vip_benefits_description")
    private final List<VipBenefits> benefitsDescription;

    public VipPageCommonData() {
        this(null, null);
    }

    /**
     * The wildcard list is stored through an unchecked cast as the very reference passed in, with
     * no copy, so later changes to the caller's list show through a().
     */
    public VipPageCommonData(List<? extends ModulesContent> benefits, List<VipBenefits> benefitsDescription) {
        this.benefits = (List<ModulesContent>) benefits;
        this.benefitsDescription = benefitsDescription;
    }

    public final List<ModulesContent> a() {
        return this.benefits;
    }

    public final List<VipBenefits> c() {
        return this.benefitsDescription;
    }

    public static final class VipPageCommonDataCreator implements Parcelable.Creator<VipPageCommonData> {
        @Override
        public VipPageCommonData createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            ArrayList modules = null;
            // A 0 flag restores a null list, and any other value means a size follows. An empty
            // list is written as 1 then 0 and comes back as an empty ArrayList, not null.
            if (parcel.readInt() == 0) {
                modules = null;
            } else {
                int count = parcel.readInt();
                modules = new ArrayList(count);
                for (int i = 0; i != count; i++) {
                    // readParcelable resolves each item's class through this class's loader, using
                    // the class name that writeParcelable stored before the item.
                    modules.add(parcel.readParcelable(VipPageCommonData.class.getClassLoader()));
                }
            }
            ArrayList descriptions = null;
            // Descriptions carry no per-item class name, so VipBenefits.CREATOR must read them
            // directly; this works only while every item was written as a VipBenefits.
            if (parcel.readInt() != 0) {
                int descriptionCount = parcel.readInt();
                descriptions = new ArrayList(descriptionCount);
                // Each call reads one item into the list and returns the next index.
                for (int index = 0; index != descriptionCount; descriptions.add(VipBenefits.CREATOR.createFromParcel(parcel)), index = index + 1) {
                }
            }
            return new VipPageCommonData(modules, descriptions);
        }

        @Override
        public VipPageCommonData[] newArray(int size) {
            return new VipPageCommonData[size];
        }
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        List<ModulesContent> modules = this.benefits;
        if (modules == null) {
            parcel.writeInt(0);
        } else {
            // Writes the presence flag and the size, then hands back the items to write.
            parcel.writeInt(1);
            parcel.writeInt(modules.size());
            Iterator iterator = modules.iterator();
            while (iterator.hasNext()) {
                // writeParcelable stores the item's class name before its data, which is what
                // readParcelable on the reading side expects.
                parcel.writeParcelable((Parcelable) iterator.next(), flags);
            }
        }
        List<VipBenefits> descriptions = this.benefitsDescription;
        // A null description list writes a single 0 and ends the payload here.
        if (descriptions == null) {
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(1);
        parcel.writeInt(descriptions.size());
        Iterator descriptionIterator = descriptions.iterator();
        while (descriptionIterator.hasNext()) {
            ((VipBenefits) descriptionIterator.next()).writeToParcel(parcel, flags);
        }
    }
}
