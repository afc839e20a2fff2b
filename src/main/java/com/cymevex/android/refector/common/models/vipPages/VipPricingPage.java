/*
 * Holds the text and lists for a VIP pricing page and moves them across an Android Parcel. The
 * data is eight nullable strings and three nullable lists: benefit content items, VipBenefits
 * entries and VipPricingOption entries. writeToParcel writes the fields in a fixed order, and
 * Creator.createFromParcel must read them back in exactly that order. The strings come first, in
 * constructor order, then the three lists. Each list is preceded by a null flag and its size.
 * equals, hashCode and toString all cover the same eleven fields, so two pages that round-trip
 * through a Parcel stay equal.
 */
package com.cymevex.android.refector.common.models.vipPages;

import android.os.Parcel;
import android.os.Parcelable;

import com.cymevex.android.refector.common.models.appConfig.ModulesContent;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import om.fg.b;
import om.mw.k;

public final class VipPricingPage implements Parcelable {
    /**
     * Parcelable lookup goes through this static field; the nested Creator does the actual
     * rebuilding.
     */
    public static final Parcelable.Creator<VipPricingPage> CREATOR = new Creator();
    @b(value = "cta_text")
    private final String ctaText;
    @b(value = "sub_title")
    private final String subTitle;
    @b(alternate = {"subtitle_msg"}, value = "sub_title_msg")
    private final String subTitleMsg;
    @b(value = "terms_text_1")
    private final String termsText1;
    @b(value = "terms_text_2")
    private final String termsText2;
    @b(value = "terms_text_cta")
    private final String termsTextCta;
    @b(value = "title")
    private final String title;
    @b(value = "vip_benefits")
    private final List<ModulesContent> benefitsContentList;
    @b(value = "title_msg")
    private final String titleMsg;
    @b(value = "pricing_options")
    private final List<VipPricingOption> pricingOptions;
    @b(value = "vip_benefits_description")
    private final List<VipBenefits> vipBenefits;

    public static final class Creator implements Parcelable.Creator {
        /**
         * Reads the stream in the order writeToParcel produced it. Swapping any two reads would
         * shift every later value into the wrong field or misread a list flag as a string.
         */
        public Object createFromParcel(Parcel parcel) {
            Parcel parcel2 = parcel;
            k.f(parcel2, "parcel");
            // These eight reads map by position to title, titleMsg, subTitle, subTitleMsg,
            // ctaText, termsText1, termsText2 and termsTextCta, which matches the write order.
            String readString = parcel.readString();
            String readString2 = parcel.readString();
            String readString3 = parcel.readString();
            String readString4 = parcel.readString();
            String readString5 = parcel.readString();
            String readString6 = parcel.readString();
            String readString7 = parcel.readString();
            String readString8 = parcel.readString();
            List arrayList;
            // A flag of 0 restores null, while any other flag is followed by a size. An empty list
            // is written as 1 then 0 and comes back as an empty ArrayList, so null and empty stay
            // distinct.
            if (parcel.readInt() == 0) {
                arrayList = null;
            } else {
                int readInt = parcel.readInt();
                arrayList = new ArrayList(readInt);
                for (int i2 = 0; i2 != readInt; i2++) {
                    // readParcelable needs a class loader to create each item from the class name
                    // that writeParcelable stored before it.
                    ClassLoader classLoader = VipPricingPage.class.getClassLoader();
                    arrayList.add(parcel2.readParcelable(classLoader));
                }
            }
            List arrayList2;
            // This second flagged block belongs to vipBenefits, which is written second, and
            // becomes the constructor's tenth argument.
            if (parcel.readInt() == 0) {
                arrayList2 = null;
            } else {
                int readInt2 = parcel.readInt();
                arrayList2 = new ArrayList(readInt2);
                for (int i3 = 0; i3 != readInt2; i3++) {
                    // VipBenefits items are written inline with no class name, so they must be
                    // rebuilt by calling VipBenefits.CREATOR directly rather than readParcelable.
                    arrayList2.add(VipBenefits.CREATOR.createFromParcel(parcel2));
                }
            }
            List arrayList3;
            if (parcel.readInt() == 0) {
                arrayList3 = null;
            } else {
                int readInt3 = parcel.readInt();
                arrayList3 = new ArrayList(readInt3);
                for (int i4 = 0; i4 != readInt3; i4++) {
                    // Pricing options are rebuilt the same way through VipPricingOption.CREATOR,
                    // matching the direct writeToParcel call on each option.
                    arrayList3.add(VipPricingOption.CREATOR.createFromParcel(parcel2));
                }
            }
            // Arguments are positional: arrayList becomes benefitsContentList, arrayList2 becomes
            // vipBenefits and arrayList3 becomes pricingOptions.
            return new VipPricingPage(readString, readString2, readString3, readString4, readString5, readString6, readString7, readString8, arrayList, arrayList2, arrayList3);
        }

        /**
         * Gives a typed array of the requested length with every slot null.
         */
        public Object[] newArray(int i2) {
            return new VipPricingPage[i2];
        }
    }

    /**
     * Returns 0, meaning the parcel content carries no file descriptors or other special objects.
     */
    public int describeContents() {
        return 0;
    }

    /**
     * Gives a page with all eleven fields null, the same state a parcel would restore from eight
     * null strings and three 0 flags.
     */
    public VipPricingPage() {
        this(null, null, null, null, null, null, null, null, null, null, null);
    }

    /**
     * Parameter order differs from field declaration order; the Parcel format follows this
     * parameter order, not the field order.
     */
    public VipPricingPage(String str, String str2, String str3, String str4, String str5, String str6, String str7, String str8, List<? extends ModulesContent> list, List<VipBenefits> list2, List<VipPricingOption> list3) {
        this.title = str;
        this.titleMsg = str2;
        this.subTitle = str3;
        this.subTitleMsg = str4;
        this.ctaText = str5;
        this.termsText1 = str6;
        this.termsText2 = str7;
        this.termsTextCta = str8;
        // The unchecked cast keeps the caller's list reference without copying, so later changes
        // the caller makes to that list show up in this page.
        this.benefitsContentList = (List<ModulesContent>) list;
        this.vipBenefits = list2;
        this.pricingOptions = list3;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getTitleMsg() {
        return this.titleMsg;
    }

    public final String getSubTitle() {
        return this.subTitle;
    }

    public final String getSubTitleMsg() {
        return this.subTitleMsg;
    }

    public final String getCtaText() {
        return this.ctaText;
    }

    /**
     * Prints all eleven fields in constructor order. Null strings and lists appear as the word
     * null, and lists use their own toString.
     */
    public String toString() {
        String str = this.title;
        String str2 = this.titleMsg;
        String str3 = this.subTitle;
        String str4 = this.subTitleMsg;
        String str5 = this.ctaText;
        String str6 = this.termsText1;
        String str7 = this.termsText2;
        String str8 = this.termsTextCta;
        List list = this.benefitsContentList;
        List list2 = this.vipBenefits;
        List<VipPricingOption> list3 = this.pricingOptions;
        StringBuilder sb = new StringBuilder();
        sb.append("VipPricingPage(title=");
        sb.append(str);
        sb.append(", titleMsg=");
        sb.append(str2);
        sb.append(", subTitle=");
        sb.append(str3);
        sb.append(", subTitleMsg=");
        sb.append(str4);
        sb.append(", ctaText=");
        sb.append(str5);
        sb.append(", termsText1=");
        sb.append(str6);
        sb.append(", termsText2=");
        sb.append(str7);
        sb.append(", termsTextCta=");
        sb.append(str8);
        sb.append(", benefitsContentList=");
        sb.append(list);
        sb.append(", vipBenefits=");
        sb.append(list2);
        sb.append(", pricingOptions=");
        sb.append(list3);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Folds each field's hash with a multiplier of 31, counting null as 0 and adding the last
     * field without multiplying. For example, if every field is null except an empty vipBenefits
     * list, an empty List hashes to 1, so the result is 1 * 31 = 31.
     */
    public int hashCode() {
        int i = 0;
        int hashCode = (this.title == null ? 0 : this.title.hashCode()) * 31;
        hashCode = (hashCode + (this.titleMsg == null ? 0 : this.titleMsg.hashCode())) * 31;
        hashCode = (hashCode + (this.subTitle == null ? 0 : this.subTitle.hashCode())) * 31;
        hashCode = (hashCode + (this.subTitleMsg == null ? 0 : this.subTitleMsg.hashCode())) * 31;
        hashCode = (hashCode + (this.ctaText == null ? 0 : this.ctaText.hashCode())) * 31;
        hashCode = (hashCode + (this.termsText1 == null ? 0 : this.termsText1.hashCode())) * 31;
        hashCode = (hashCode + (this.termsText2 == null ? 0 : this.termsText2.hashCode())) * 31;
        hashCode = (hashCode + (this.termsTextCta == null ? 0 : this.termsTextCta.hashCode())) * 31;
        hashCode = (hashCode + (this.benefitsContentList == null ? 0 : this.benefitsContentList.hashCode())) * 31;
        hashCode = (hashCode + (this.vipBenefits == null ? 0 : this.vipBenefits.hashCode())) * 31;
        if (this.pricingOptions != null) {
            i = this.pricingOptions.hashCode();
        }
        return hashCode + i;
    }

    /**
     * Checks the same eleven fields in the same order as hashCode and returns false at the first
     * pair reported unequal.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VipPricingPage)) {
            return false;
        }
        VipPricingPage vipPricingPage = (VipPricingPage) obj;
        if (!k.a(this.title, vipPricingPage.title)) {
            return false;
        }
        if (!k.a(this.titleMsg, vipPricingPage.titleMsg)) {
            return false;
        }
        if (!k.a(this.subTitle, vipPricingPage.subTitle)) {
            return false;
        }
        if (!k.a(this.subTitleMsg, vipPricingPage.subTitleMsg)) {
            return false;
        }
        if (!k.a(this.ctaText, vipPricingPage.ctaText)) {
            return false;
        }
        if (!k.a(this.termsText1, vipPricingPage.termsText1)) {
            return false;
        }
        if (!k.a(this.termsText2, vipPricingPage.termsText2)) {
            return false;
        }
        if (!k.a(this.termsTextCta, vipPricingPage.termsTextCta)) {
            return false;
        }
        if (!k.a(this.benefitsContentList, vipPricingPage.benefitsContentList)) {
            return false;
        }
        if (!k.a(this.vipBenefits, vipPricingPage.vipBenefits)) {
            return false;
        }
        if (!k.a(this.pricingOptions, vipPricingPage.pricingOptions)) {
            return false;
        }
        return true;
    }

    /**
     * Writes the eight strings, then the three lists in the order createFromParcel reads them. Any
     * new field must be added at the same position in both methods.
     */
    public void writeToParcel(Parcel parcel, int i) {
        k.f(parcel, "out");
        parcel.writeString(this.title);
        parcel.writeString(this.titleMsg);
        parcel.writeString(this.subTitle);
        parcel.writeString(this.subTitleMsg);
        parcel.writeString(this.ctaText);
        parcel.writeString(this.termsText1);
        parcel.writeString(this.termsText2);
        parcel.writeString(this.termsTextCta);
        // Each list is preceded by a flag: 0 for null, 1 followed by its size and its items
        List<ModulesContent> list = this.benefitsContentList;
        if (list == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(list.size());
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                // writeParcelable stores each item's class name before its data, which is why the
                // reader passes a class loader.
                parcel.writeParcelable((Parcelable) iterator.next(), i);
            }
        }
        List<VipBenefits> list2 = this.vipBenefits;
        if (list2 == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(list2.size());
            // Each VipBenefits writes its own fields straight into this parcel with no class
            // header, so only VipBenefits.CREATOR can read them back.
            Iterator iterator2 = list2.iterator();
            while (iterator2.hasNext()) {
                ((VipBenefits) iterator2.next()).writeToParcel(parcel, i);
            }
        }
        List<VipPricingOption> list3 = this.pricingOptions;
        if (list3 == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(list3.size());
            Iterator iterator3 = list3.iterator();
            // Options are written inline like the benefits above. The count written just before
            // tells the reader how many to rebuild.
            while (iterator3.hasNext()) {
                ((VipPricingOption) iterator3.next()).writeToParcel(parcel, i);
            }
        }
    }
}
