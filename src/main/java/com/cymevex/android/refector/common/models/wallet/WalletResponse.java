/*
 * Holds a wallet reply made of three lists of Balance entries, three MainTransaction logs, an
 * EarliestExpirationCash value and a PaginationModel, and any of these may be null. The fields are
 * final and are set only by the constructor. Instances pass between Android components through a
 * Parcel. writeToParcel emits the fields in declaration order, and CREATOR reads them back in that
 * same order, so the two sides must always change together. A null field is written as the int 0,
 * and the reader treats a leading 0 as null. equals, hashCode and toString all cover all eight
 * fields.
 */
package com.cymevex.android.refector.common.models.wallet;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;

import om.fg.b;
import om.mw.k;

/**
 * Getters return the stored references themselves, so a list changed through a getter also changes
 * this response's equals and hashCode results.
 */
public final class WalletResponse implements Parcelable {
    @b("balance")
    private final ArrayList<Balance> balance;
    @b("cash")
    private final ArrayList<Balance> cash;
    @b("credits")
    private final ArrayList<Balance> credits;
    @b("transactionLog")
    private final MainTransaction transactionLog;
    @b("cymevexCashLog")
    private final MainTransaction cymevexCashLog;
    @b("cymevexCreditLog")
    private final MainTransaction cymevexCreditLog;
    @b("earliestExpiration")
    private final EarliestExpirationCash earliestExpirationCash;
    @b("pages")
    private final PaginationModel pages;

    /**
     * Leaves all eight fields null, so every getter returns null and writeToParcel writes eight
     * int 0 flags.
     */
    public WalletResponse() {
        this(null,null,null,null,null,null,null,null);
    }

    /**
     * Stores the references as given, with no null checks and no copying, so a null argument is
     * read as an absent field by the parcel format.
     */
    public WalletResponse(ArrayList<Balance> balance, ArrayList<Balance> cash, ArrayList<Balance> credits, MainTransaction transactionLog, MainTransaction cymevexCashLog, MainTransaction cymevexCreditLog, EarliestExpirationCash earliestExpirationCash, PaginationModel pages) {
        this.balance = balance;
        this.cash = cash;
        this.credits = credits;
        this.transactionLog = transactionLog;
        this.cymevexCashLog = cymevexCashLog;
        this.cymevexCreditLog = cymevexCreditLog;
        this.earliestExpirationCash = earliestExpirationCash;
        this.pages = pages;
    }
    /**
     * Rebuilds a WalletResponse from a Parcel written by writeToParcel; a Parcel has no field
     * names, so each read here must match the position of its write.
     */
    public static final Parcelable.Creator<WalletResponse> CREATOR = new Parcelable.Creator<WalletResponse>() {
        @Override
        public WalletResponse createFromParcel(Parcel parcel) {
            k.f(parcel, "parcel");
            ArrayList<Balance> balance;
            // A flag of 0 means the list was null when written; any other value means a size and
            // then the elements follow.
            int balanceFlag = parcel.readInt();
            if(balanceFlag == 0) {
                balance = null;
            }else {
                // A negative size makes the ArrayList constructor throw IllegalArgumentException.
                int balanceSize = parcel.readInt();
                balance =new ArrayList<>(balanceSize);
                // The loop has no body: the helper gets the creator, the parcel, the list and the
                // current index, and its return value becomes the next index; the loop stops only
                // when that value equals the size, so a size of 0 reads nothing.
                for (int i = 0; i != balanceSize; i = om.ai.b.e(Balance.CREATOR, parcel, balance, i, 1)) {
                }
            }

            ArrayList<Balance> cash;
            // Same flag, size and element layout as the balance list, read second because cash was
            // written second.
            int cashFlag = parcel.readInt();
            if(cashFlag == 0){
                cash = null;
            }else{
                int cashSize = parcel.readInt();
                cash = new ArrayList<>(cashSize);
                for (int i = 0; i != cashSize; i = om.ai.b.e(Balance.CREATOR, parcel, cash, i, 1)) {
                }
            }

            ArrayList<Balance> credits;
            int creditsFlag = parcel.readInt();
            if(creditsFlag == 0){
                credits = null;
            }else{
                int creditsSize = parcel.readInt();
                credits = new ArrayList<>(creditsSize);
                for (int i = 0; i != creditsSize; i = om.ai.b.e(Balance.CREATOR, parcel, credits, i, 1)) {
                }
            }

            MainTransaction transactionLog;
            // Single objects use only a flag: 0 means null, and any other value means
            // MainTransaction's creator reads the object's own data right after it.
            int transactionLogFlag = parcel.readInt();
            if(transactionLogFlag == 0){
                transactionLog = null;
            }else{
                transactionLog = MainTransaction.CREATOR.createFromParcel(parcel);
            }
            MainTransaction cymevexCashLog;
            int cymevexCashLogFlag = parcel.readInt();
            if(cymevexCashLogFlag == 0){
                cymevexCashLog = null;
            }else {
                cymevexCashLog = MainTransaction.CREATOR.createFromParcel(parcel);
            }
            MainTransaction cymevexCreditLog;
            int cymevexCreditLogFlag = parcel.readInt();
            if(cymevexCreditLogFlag == 0){
                cymevexCreditLog = null;
            }else{
                cymevexCreditLog = MainTransaction.CREATOR.createFromParcel(parcel);
            }
            EarliestExpirationCash earliestExpirationCash;
            // Same flag-then-object layout, here for the earliest-expiration value.
            int earliestExpirationFlag = parcel.readInt();
            if(earliestExpirationFlag == 0){
                earliestExpirationCash = null;
            }else {
                earliestExpirationCash = EarliestExpirationCash.CREATOR.createFromParcel(parcel);
            }
            PaginationModel paginationModel;
            // pages is read last because writeToParcel writes it last.
            int pagesFlag = parcel.readInt();
            if(pagesFlag == 0){
                paginationModel = null;
            }else {
                paginationModel = PaginationModel.CREATOR.createFromParcel(parcel);
            }
            // Arguments follow the constructor's parameter order, which is also the order in which
            // the fields were written.
            return new WalletResponse(balance, cash, credits, transactionLog, cymevexCashLog, cymevexCreditLog, earliestExpirationCash, paginationModel);
        }

        @Override
        public WalletResponse[] newArray(int i) {
            return new WalletResponse[i];
        }
    };

    /**
     * Returns the stored list itself, or null; nothing is copied.
     */
    public final ArrayList<Balance> getBalance() {
        return balance;
    }

    public final ArrayList<Balance> getCash() {
        return cash;
    }

    public final ArrayList<Balance> getCredits() {
        return credits;
    }

    /**
     * Returns 0, so no special contents such as file descriptors are declared to the Parcelable
     * framework.
     */
    public final int describeContents() {
        return 0;
    }

    public final EarliestExpirationCash getEarliestExpirationCash() {
        return this.earliestExpirationCash;
    }

    /**
     * Returns true for the same instance and false for anything that is not a WalletResponse.
     * Otherwise it checks the eight fields in declaration order and stops at the first mismatch
     * that the helper reports.
     */
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof WalletResponse)) {
            return false;
        } else {
            WalletResponse walletResponse = (WalletResponse)object;
            if (!k.a(this.balance, walletResponse.balance)) {
                return false;
            } else if (!k.a(this.cash, walletResponse.cash)) {
                return false;
            } else if (!k.a(this.credits, walletResponse.credits)) {
                return false;
            } else if (!k.a(this.transactionLog, walletResponse.transactionLog)) {
                return false;
            } else if (!k.a(this.cymevexCashLog, walletResponse.cymevexCashLog)) {
                return false;
            } else if (!k.a(this.cymevexCreditLog, walletResponse.cymevexCreditLog)) {
                return false;
            } else if (!k.a(this.earliestExpirationCash, walletResponse.earliestExpirationCash)) {
                return false;
            } else {
                return k.a(this.pages, walletResponse.pages);
            }
        }
    }

    public final MainTransaction getCymevexCashLog() {
        return this.cymevexCashLog;
    }

    public final MainTransaction getCymevexCreditLog() {
        return this.cymevexCreditLog;
    }

    public final MainTransaction getTransactionLog() {
        return this.transactionLog;
    }

    /**
     * Folds the fields in declaration order as h = (h + fieldHash) * 31, with null counted as 0
     * and pages added last without a multiply; for example, if only pages is set and it hashes to
     * 5, every earlier term is 0 and the result is 5. Int overflow wraps around.
     */
    public final int hashCode() {
        ArrayList<Balance> balance = this.balance;
        // i stays 0 when pages is null, which supplies the null term for the last field.
        int i = 0;
        int balanceHash = (balance == null ? 0 : balance.hashCode()) * 31;
        ArrayList<Balance> cash = this.cash;
        int cashHash = (balanceHash + (cash == null ? 0 : cash.hashCode())) * 31;
        ArrayList<Balance> credits = this.credits;
        int creditsHash = (cashHash + (credits == null ? 0 : credits.hashCode())) * 31;
        MainTransaction transactionLog = this.transactionLog;
        int transactionLogHash = (creditsHash + (transactionLog == null ? 0 : transactionLog.hashCode())) * 31;
        MainTransaction cymevexCashLog = this.cymevexCashLog;
        int cymevexCashLogHash = (transactionLogHash + (cymevexCashLog == null ? 0 : cymevexCashLog.hashCode())) * 31;
        MainTransaction cymevexCreditLog = this.cymevexCreditLog;
        int cymevexCreditLogHash = (cymevexCashLogHash + (cymevexCreditLog == null ? 0 : cymevexCreditLog.hashCode())) * 31;
        EarliestExpirationCash earliestExpirationCashback = this.earliestExpirationCash;
        int earliestExpirationHash = (cymevexCreditLogHash + (earliestExpirationCashback == null ? 0 : earliestExpirationCashback.hashCode())) * 31;
        PaginationModel paginationModel = this.pages;
        if (paginationModel != null) {
            i = paginationModel.hashCode();
        }
        return earliestExpirationHash + i;
    }

    /**
     * Prints every field; the earliestExpirationCash value appears under the label
     * earliestExpirationCashback.
     */
    public final String toString() {
        ArrayList<Balance> balance = this.balance;
        ArrayList<Balance> cash = this.cash;
        ArrayList<Balance> credits = this.credits;
        MainTransaction transactionLog = this.transactionLog;
        MainTransaction cymevexCashLog = this.cymevexCashLog;
        MainTransaction cymevexCreditLog = this.cymevexCreditLog;
        EarliestExpirationCash earliestExpirationCashback = this.earliestExpirationCash;
        PaginationModel paginationModel = this.pages;
        return "WalletResponse(balance=" + balance + ", cash=" + cash + ", credits=" + credits + ", transactionLog=" + transactionLog + ", cymevexCashLog=" + cymevexCashLog + ", cymevexCreditLog=" + cymevexCreditLog + ", earliestExpirationCashback=" + earliestExpirationCashback + ", pages=" + paginationModel + ")";
    }

    /**
     * Writes the eight fields in declaration order, the same order createFromParcel reads them; a
     * null field becomes a single int 0.
     */
    public final void writeToParcel(Parcel parcel, int i) {
        k.f(parcel, "out");
        ArrayList<Balance> balance = this.balance;
        if (balance == null) {
            parcel.writeInt(0);
        } else {
            // For a non-null list the helper gets the parcel, the value 1 and the list, and each
            // Balance from the iterator it returns is then written with the same flags.
            Iterator iterator = om.gj.a.c(parcel, 1, balance);
            while (iterator.hasNext()) {
                ((Balance)iterator.next()).writeToParcel(parcel, i);
            }
        }
        ArrayList<Balance> cash = this.cash;
        if (cash == null) {
            parcel.writeInt(0);
        } else {
            Iterator iterator = om.gj.a.c(parcel, 1, cash);
            while (iterator.hasNext()) {
                ((Balance)iterator.next()).writeToParcel(parcel, i);
            }
        }
        ArrayList<Balance> credits = this.credits;
        if (credits == null) {
            parcel.writeInt(0);
        } else {
            Iterator iterator = om.gj.a.c(parcel, 1, credits);
            while (iterator.hasNext()) {
                ((Balance)iterator.next()).writeToParcel(parcel, i);
            }
        }
        MainTransaction transactionLog = this.transactionLog;
        if (transactionLog == null) {
            parcel.writeInt(0);
        } else {
            // Flag 1 tells the reader that a MainTransaction follows; on read, any non-zero value
            // is accepted.
            parcel.writeInt(1);
            transactionLog.writeToParcel(parcel, i);
        }
        MainTransaction cymevexCashLog = this.cymevexCashLog;
        if (cymevexCashLog == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            cymevexCashLog.writeToParcel(parcel, i);
        }
        MainTransaction cymevexCreditLog = this.cymevexCreditLog;
        if (cymevexCreditLog == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            cymevexCreditLog.writeToParcel(parcel, i);
        }
        EarliestExpirationCash earliestExpirationCashback = this.earliestExpirationCash;
        if (earliestExpirationCashback == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            earliestExpirationCashback.writeToParcel(parcel, i);
        }
        // pages is written last, matching the final read in createFromParcel.
        PaginationModel paginationModel = this.pages;
        if (paginationModel == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            paginationModel.writeToParcel(parcel, i);
        }
    }
}
