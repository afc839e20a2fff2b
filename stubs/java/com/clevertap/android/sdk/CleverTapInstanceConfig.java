// Stand-in for the CleverTap SDK: the account an instance reports to. Parcelable, as push
// intents carry it.
package com.clevertap.android.sdk;

import android.os.Parcel;
import android.os.Parcelable;

public class CleverTapInstanceConfig implements Parcelable {
    private final String accountId;
    private final String accountToken;
    private transient Logger logger;

    public CleverTapInstanceConfig(String accountId, String accountToken) {
        this.accountId = accountId;
        this.accountToken = accountToken;
    }

    public String getAccountId() {
        return accountId;
    }

    public synchronized Logger getLogger() {
        if (logger == null) logger = new Logger(accountId);
        return logger;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Only the account ID and token travel in the parcel; the SDK's config also parcels its
        // other settings, such as region.
        dest.writeString(accountId);
        dest.writeString(accountToken);
    }

    public static final Creator<CleverTapInstanceConfig> CREATOR = new Creator<CleverTapInstanceConfig>() {
        @Override
        public CleverTapInstanceConfig createFromParcel(Parcel in) {
            return new CleverTapInstanceConfig(in.readString(), in.readString());
        }

        @Override
        public CleverTapInstanceConfig[] newArray(int size) {
            return new CleverTapInstanceConfig[size];
        }
    };
}
