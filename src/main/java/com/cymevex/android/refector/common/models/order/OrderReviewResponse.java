/*
 * Response model for an order review. It carries the shop, the reviewed items, coupon unlocks,
 * invoice lines, the payment choice, wallet figures, extra services and applied discounts, and
 * makes them Parcelable. writeToParcel and ParcelCreator share one hand-written format in which
 * each nullable value is preceded by an int flag, 0 for null and 1 for present, followed where
 * needed by a size and the entries. The total, discount and shipping figures are not stored but
 * derived on demand from the invoice list by type name.
 */
package com.cymevex.android.refector.common.models.order;

import android.os.Parcel;
import android.os.Parcelable;

import com.cymevex.android.refector.common.models.checkout.review.OrderReviewPaymentResponse;
import com.cymevex.android.refector.common.models.couponUnlock.CouponUnlock;
import com.cymevex.android.refector.common.models.error.ServerError;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import om.fg.b;
import om.review.ItemListCollector;
import om.utils.MapUtils;

public class OrderReviewResponse extends ServerError {
    @b("shop")
    private final String shop;
    @b("items")
    private final HashMap<String, SimpleReview> items;
    /**
     * Unlike the other collections, this list has no presence flag in the parcel, so it must not
     * be null when writeToParcel runs. The no-argument constructors set it to an empty list.
     */
    @om.dk.a
    @b("coupon_unlock")
    private final List<CouponUnlock> couponUnlocks;
    @b("invoice")
    private final List<Invoice> invoices;
    @b("payment")
    private OrderReviewPaymentResponse payment;
    @b("language")
    private final String language;
    @b("coupon")
    private final String coupon;
    @b("wallet_balance")
    private final float walletBalance;
    /**
     * Boxed so that it can be null; in the parcel a null value is marked with a 0 flag and no
     * value follows.
     */
    @b("wallet_charge")
    private final Integer walletCharge;
    @b("extra_services")
    private final HashMap<String, Integer> extraServices;
    @b("applied_discounts")
    private final List<AppliedDiscount> appliedDiscounts;
    public static final Parcelable.Creator<OrderReviewResponse> CREATOR = new OrderReviewResponse.ParcelCreator();

    public final OrderReviewPaymentResponse getPayment() {
        return this.payment;
    }

    public final List<CouponUnlock> getCouponUnlocks() {
        return this.couponUnlocks;
    }

    public final List<Invoice> getInvoices() {
        return this.invoices;
    }

    /**
     * Reads in exactly the order writeToParcel writes. Every flag read here pairs with a flag
     * written there, so changing one side without the other shifts all later reads.
     */
    public static final class ParcelCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel in) {
            String shop = in.readString();
            // Stays null unless the discount flag read near the end says the list is present.
            ArrayList<AppliedDiscount> appliedDiscounts = null;
            HashMap<String, SimpleReview> items;
            // A flag of 0 means the map was null. Otherwise a count follows, then that many key
            // and SimpleReview pairs.
            if (in.readInt() == 0) {
                items = null;
            } else {
                int itemCount = in.readInt();
                items = new HashMap<>(itemCount);

                // A count of 0 gives an empty map, which is distinct from the null case flagged
                // above.
                for (int i = 0; i != itemCount; i++) {
                    items.put(in.readString(), new SimpleReview(in));
                }
            }

            // No presence flag is read here: the count is read unconditionally, matching
            // writeToParcel, which always writes the size.
            int couponCount = in.readInt();
            ArrayList<CouponUnlock> couponUnlocks = new ArrayList<>(couponCount);

            for (int i = 0; i != couponCount; i++) {
                couponUnlocks.add((CouponUnlock) CouponUnlock.CREATOR.createFromParcel(in));
            }

            ArrayList<Invoice> invoices;
            if (in.readInt() == 0) {
                invoices = null;
            } else {
                int invoiceCount = in.readInt();
                invoices = new ArrayList<>(invoiceCount);

                for (int i = 0; i != invoiceCount; i++) {
                    invoices.add((Invoice) Invoice.CREATOR.createFromParcel(in));
                }
            }

            OrderReviewPaymentResponse payment;
            if (in.readInt() == 0) {
                payment = null;
            } else {
                payment = (OrderReviewPaymentResponse)OrderReviewPaymentResponse.CREATOR.createFromParcel(in);
            }

            String language = in.readString();
            String coupon = in.readString();
            float walletBalance = in.readFloat();
            // The flag is read first, and only a non-zero flag triggers a second read for the
            // value. A null charge therefore takes one int in the parcel and a set charge takes
            // two.
            Integer walletCharge = in.readInt() == 0 ? null : Integer.valueOf(in.readInt());

            HashMap<String, Integer> extraServices;
            if (in.readInt() == 0) {
                extraServices = null;
            } else {
                int serviceCount = in.readInt();
                extraServices = new HashMap<>(serviceCount);

                for (int i = 0; i != serviceCount; i++) {
                    extraServices.put(in.readString(), in.readInt());
                }
            }

            // The discount list is written last, so this block must stay at the end of the read
            // sequence.
            if (in.readInt() != 0) {
                int discountCount = in.readInt();
                appliedDiscounts = new ArrayList<>(discountCount);

                for (int i = 0; i != discountCount; i++) {
                    appliedDiscounts.add((AppliedDiscount) AppliedDiscount.CREATOR.createFromParcel(in));
                }
            }

            return new OrderReviewResponse(shop, items, couponUnlocks, invoices, payment, language, coupon, walletBalance, walletCharge, extraServices, appliedDiscounts);
        }

        @Override
        public final Object[] newArray(int size) {
            return new OrderReviewResponse[size];
        }
    }

    /**
     * Returns true only for a strictly positive balance; 0, negative values and NaN all give
     * false.
     */
    public final boolean hasWalletBalance() {
        boolean hasBalance;
        if (this.walletBalance > 0.0F) {
            hasBalance = true;
        } else {
            hasBalance = false;
        }

        return hasBalance;
    }

    public final List<AppliedDiscount> getAppliedDiscounts() {
        return this.appliedDiscounts;
    }

    /**
     * Falls back to "" when either the payment or its method is null, so callers always get a
     * non-null string.
     */
    public final String getPaymentMethod() {
        OrderReviewPaymentResponse response = this.payment;
        if (response != null) {
            String method = response.getMethod();
            if (method != null) {
                return method;
            }
        }

        return "";
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(this.shop);
        HashMap<String, SimpleReview> itemMap = this.items;
        if (itemMap == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(itemMap.size());

            for (Map.Entry<String, SimpleReview> entry : itemMap.entrySet()) {
                out.writeString(entry.getKey());
                // Each SimpleReview writes itself directly after its key. ParcelCreator reads it
                // back with the SimpleReview Parcel constructor.
                entry.getValue().writeToParcel(out, flags);
            }
        }

        List<CouponUnlock> couponList = this.couponUnlocks;
        out.writeInt(couponList.size());

        for (CouponUnlock couponUnlock : couponList) {
            couponUnlock.writeToParcel(out, flags);
        }

        List<Invoice> invoiceList = this.invoices;
        if (invoiceList == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(invoiceList.size());

            for (Invoice invoice : invoiceList) {
                invoice.writeToParcel(out, flags);
            }
        }

        OrderReviewPaymentResponse response = this.payment;
        if (response == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            response.writeToParcel(out, flags);
        }

        out.writeString(this.language);
        out.writeString(this.coupon);
        out.writeFloat(this.walletBalance);
        Integer charge = this.walletCharge;
        if (charge == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(charge);
        }

        HashMap<String, Integer> serviceMap = this.extraServices;
        if (serviceMap == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(serviceMap.size());

            for (Map.Entry<String, Integer> entry : serviceMap.entrySet()) {
                out.writeString(entry.getKey());
                out.writeInt(entry.getValue().intValue());
            }
        }

        List<AppliedDiscount> discountList = this.appliedDiscounts;
        if (discountList == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(discountList.size());

            for (AppliedDiscount discount : discountList) {
                discount.writeToParcel(out, flags);
            }
        }
    }

    /**
     * Builds a new list on every call by passing the items map and an ItemListCollector wrapping
     * that list to MapUtils.forEach.
     */
    public final ArrayList getItemList() {
        ArrayList list = new ArrayList<>();
        MapUtils.forEach(this.items, new ItemListCollector(list));
        return list;
    }

    // Invoice total, with the shipping amount taken off when it is positive and below the total.
    public final float getTotal() {
        // Takes the first invoice whose type is "total", compared ignoring case, and divides its
        // value by 100. For example, a total of 12500 and a shipping line of 1500 give 125.0 and
        // 15.0; 15.0 is positive and below 125.0, so 110.0 is returned. With no total line the
        // result stays 0.0, because no shipping amount is below 0.
        float total = 0.0F;
        List<Invoice> list = this.invoices;
        if (list != null) {
            for (Invoice invoice : list) {
                if ("total".equalsIgnoreCase(invoice.getType())) {
                    total = invoice.getValue() / 100;
                    break;
                }
            }
        }

        return this.getShippingAmount() > 0.0F && this.getShippingAmount() < total ? total - this.getShippingAmount() : total;
    }

    /**
     * Returns the value of the first invoice whose type is "discount" in any case, divided by 100,
     * so 2050 becomes 20.5. Returns 0.0 when the list is null or has no such entry.
     */
    public final float getDiscount() {
        List<Invoice> list = this.invoices;
        if (list != null) {
            for (Invoice invoice : list) {
                if ("discount".equalsIgnoreCase(invoice.getType())) {
                    return invoice.getValue() / 100;
                }
            }
        }

        return 0.0F;
    }

    /**
     * Does the same lookup for the first "shipping" entry. getTotal relies on this returning 0.0
     * when the entry is absent, so that no deduction is made.
     */
    public final float getShippingAmount() {
        List<Invoice> list = this.invoices;
        if (list != null) {
            for (Invoice invoice : list) {
                if ("shipping".equalsIgnoreCase(invoice.getType())) {
                    return invoice.getValue() / 100;
                }
            }
        }

        return 0.0F;
    }

    public final String getCoupon() {
        return this.coupon;
    }

    public final HashMap<String, SimpleReview> getItems() {
        return this.items;
    }

    public OrderReviewResponse() {
        this(0);
    }

    /**
     * The int argument is not used. This constructor sets couponUnlocks to an empty list and every
     * other field to null or 0.0.
     */
    public OrderReviewResponse(int i) {
        this(null, null, Collections.emptyList(), null, null, null, null, 0.0F, null, null, null);
    }

    public OrderReviewResponse(String shop, HashMap<String, SimpleReview> items, List<CouponUnlock> couponUnlock, List<Invoice> invoices, OrderReviewPaymentResponse payment, String language, String coupon, float walletBalance, Integer walletCharge, HashMap<String, Integer> extraServices, List<AppliedDiscount> appliedDiscounts) {
        super(0);
        this.shop = shop;
        this.items = items;
        this.couponUnlocks = couponUnlock;
        this.invoices = invoices;
        this.payment = payment;
        this.language = language;
        this.coupon = coupon;
        this.walletBalance = walletBalance;
        this.walletCharge = walletCharge;
        this.extraServices = extraServices;
        this.appliedDiscounts = appliedDiscounts;
    }
}
