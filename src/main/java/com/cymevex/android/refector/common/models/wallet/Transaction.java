/*
 * Records one wallet transaction: a type, a list of Balance amounts, a reference type and id, a
 * description, and creation and expiry times, all kept as received strings. writeToParcel writes
 * the type, then a presence-marked list of Balance entries, then the five remaining strings, and
 * TransactionCreator reads the same sequence back. equals and hashCode use all seven fields.
 */
package com.cymevex.android.refector.common.models.wallet;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;

import om.ae.f;
import om.fg.b;
import om.mw.k;

public final class Transaction implements Parcelable {

    @b("type")
    private final String type;

    @b("balance")
    private final ArrayList<Balance> balance;

    @b("ref_type")
    private final String refType;

    @b("ref_id")
    private final String refId;

    @b("description")
    private final String description;

    @b("created_at")
    private final String createdAt;

    @b("expire_at")
    private final String expireAt;
    public static final Parcelable.Creator<Transaction> CREATOR = new TransactionCreator();

    /**
     * The no-arg form leaves all seven fields null.
     */
    public Transaction() {
        this(null, null, null, null, null, null, null);
    }

    /**
     * The constructor argument order matches both the field order and the parcel order, so the
     * creator can build the object with a single positional call.
     */
    public Transaction(String type, ArrayList<Balance> balance, String refType, String refId, String description, String createdAt, String expireAt) {
        this.type = type;
        this.balance = balance;
        this.refType = refType;
        this.refId = refId;
        this.description = description;
        this.createdAt = createdAt;
        this.expireAt = expireAt;
    }

    /**
     * Returns the stored list itself, so changes a caller makes show up in this transaction and in
     * its equals and hashCode.
     */
    public final ArrayList<Balance> getBalance() {
        return this.balance;
    }

    public final String getCreatedAt() {
        return this.createdAt;
    }

    public final String getDescription() {
        return this.description;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    public final String getExpireAt() {
        return this.expireAt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Transaction)) {
            return false;
        }
        Transaction transaction = (Transaction) other;
        if (!k.a(this.type, transaction.type)) {
            return false;
        }
        if (!k.a(this.balance, transaction.balance)) {
            return false;
        }
        if (!k.a(this.refType, transaction.refType)) {
            return false;
        }
        if (!k.a(this.refId, transaction.refId)) {
            return false;
        }
        if (!k.a(this.description, transaction.description)) {
            return false;
        }
        if (!k.a(this.createdAt, transaction.createdAt)) {
            return false;
        }
        return k.a(this.expireAt, transaction.expireAt);
    }

    @Override
    public final int hashCode() {
        String type = this.type;
        // Fields are folded in declaration order: the running hash plus the field's hash, or 0 for
        // null, times 31 before the next field.
        int hashCode = (type == null ? 0 : type.hashCode()) * 31;
        ArrayList<Balance> arrayList = this.balance;
        int hashCode2 = (hashCode + (arrayList == null ? 0 : arrayList.hashCode())) * 31;
        String refType = this.refType;
        int hashCode3 = (hashCode2 + (refType == null ? 0 : refType.hashCode())) * 31;
        String refId = this.refId;
        int hashCode4 = (hashCode3 + (refId == null ? 0 : refId.hashCode())) * 31;
        String description = this.description;
        int hashCode5 = (hashCode4 + (description == null ? 0 : description.hashCode())) * 31;
        String createdAt = this.createdAt;
        int hashCode6 = (hashCode5 + (createdAt == null ? 0 : createdAt.hashCode())) * 31;
        String expireAt = this.expireAt;
        return hashCode6 + (expireAt != null ? expireAt.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String type = this.type;
        ArrayList<Balance> arrayList = this.balance;
        String refType = this.refType;
        String refId = this.refId;
        String description = this.description;
        String createdAt = this.createdAt;
        String expireAt = this.expireAt;
        StringBuilder sb = new StringBuilder();
        sb.append("Transaction(type=");
        sb.append(type);
        sb.append(", balance=");
        sb.append(arrayList);
        sb.append(", refType=");
        f.g(sb, refType, ", refId=", refId, ", description=");
        f.g(sb, description, ", createdAt=", createdAt, ", expireAt=");
        return om.a0.a.b(sb, expireAt, ")");
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel out, int flags) {
        k.f(out, "out");
        out.writeString(this.type);
        ArrayList<Balance> arrayList = this.balance;
        // A null list writes a single 0 and no entries. Otherwise the creator expects a nonzero
        // marker, the entry count and then each Balance's own parcel data, written by the loop.
        if (arrayList == null) {
            out.writeInt(0);
        } else {
            Iterator i = om.gj.a.c(out, 1, arrayList);
            while (i.hasNext()) {
                ((Balance) i.next()).writeToParcel(out, flags);
            }
        }
        // The five strings follow the list in constructor order, and moving any of them breaks
        // createFromParcel.
        out.writeString(this.refType);
        out.writeString(this.refId);
        out.writeString(this.description);
        out.writeString(this.createdAt);
        out.writeString(this.expireAt);
    }

    public static final class TransactionCreator implements Parcelable.Creator {
        @Override // android.os.Parcelable.Creator
        public final Object createFromParcel(Parcel parcel) {
            k.f(parcel, "parcel");
            // The type is read before the list because it was written first, and the remaining
            // five strings are read as constructor arguments, left to right.
            String type = parcel.readString();
            ArrayList arrayList = null;
            if (parcel.readInt() != 0) {
                int count = parcel.readInt();
                // Example: a list with two balances is read as marker 1, count 2, then two Balance
                // records, and the loop exits when index reaches 2; a marker of 0 leaves the list
                // null.
                arrayList = new ArrayList(count);
                int index = 0;
                while (index != count) {
                    index = om.ai.b.e(Balance.CREATOR, parcel, arrayList, index, 1);
                }
            }
            return new Transaction(type, arrayList, parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override // android.os.Parcelable.Creator
        public final Object[] newArray(int size) {
            return new Transaction[size];
        }
    }
}
