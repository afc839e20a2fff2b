/*
 * Response model holding an optional Wallet and an optional order count, filled by Gson from
 * "wallet" and "ordersCount" and parcelable between components. Each nullable field is parcelled
 * behind an int flag, 0 for absent and 1 for present. The wallet comes first and the count second,
 * and createFromParcel reads them back in that order.
 */
package com.cymevex.android.fragments.myprofile.deleteaccount.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class DeleteAccountResponse implements Parcelable {
    public static final Parcelable.Creator<DeleteAccountResponse> CREATOR = new ResponseCreator();
    @SerializedName("ordersCount")
    private final Integer ordersCount;
    @SerializedName("wallet")
    private final Wallet wallet;

    public static final class ResponseCreator implements Parcelable.Creator<DeleteAccountResponse> {
        @Override
        public final DeleteAccountResponse createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates arguments left to right, so the wallet flag and wallet are read
            // before the count flag and count, matching writeToParcel. For example, a parcel
            // holding 0, 1, 3 yields a null wallet and a count of 3.
            return new DeleteAccountResponse(parcel.readInt() == 0 ? null : Wallet.CREATOR.createFromParcel(parcel), parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()));
        }

        @Override
        public final DeleteAccountResponse[] newArray(int size) {
            return new DeleteAccountResponse[size];
        }
    }

    public DeleteAccountResponse() {
        // Both fields stay null.
        this(null, null);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public final Integer getOrdersCount() {
        return this.ordersCount;
    }

    public final Wallet getWallet() {
        return this.wallet;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeleteAccountResponse)) {
            return false;
        }
        DeleteAccountResponse deleteAccountResponse = (DeleteAccountResponse) obj;
        // Wallet equality delegates to Wallet.equals, and the counts compare by value through
        // Integer.equals. Both comparisons treat two nulls as equal.
        return Intrinsics.areEqual(this.wallet, deleteAccountResponse.wallet) && Intrinsics.areEqual(this.ordersCount, deleteAccountResponse.ordersCount);
    }

    @Override
    public final int hashCode() {
        Wallet wallet = this.wallet;
        int ordersCountHash = 0;
        // The hash is 31 times the wallet hash plus the count hash, with null as 0. For example, a
        // null wallet and a count of 5 give 0 * 31 + 5 = 5.
        int hashCode = (wallet == null ? 0 : wallet.hashCode()) * 31;
        Integer ordersCount = this.ordersCount;
        if (ordersCount != null) {
            ordersCountHash = ordersCount.hashCode();
        }
        return hashCode + ordersCountHash;
    }

    @Override
    public final String toString() {
        return "DeleteAccountResponse(wallet=" + this.wallet + ", ordersCount=" + this.ordersCount + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        Wallet wallet = this.wallet;
        // The flag is written before any wallet data, so the reader knows whether Wallet.CREATOR
        // has bytes to consume.
        if (wallet == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            wallet.writeToParcel(parcel, flags);
        }
        Integer ordersCount = this.ordersCount;
        // A present count becomes flag 1 followed by the unboxed value, while null writes only 0.
        // The reader therefore consumes one or two ints accordingly.
        if (ordersCount != null) {
            parcel.writeInt(1);
            parcel.writeInt(ordersCount.intValue());
        } else {
            parcel.writeInt(0);
        }
    }

    public DeleteAccountResponse(Wallet wallet, Integer ordersCount) {
        this.wallet = wallet;
        this.ordersCount = ordersCount;
    }
}
