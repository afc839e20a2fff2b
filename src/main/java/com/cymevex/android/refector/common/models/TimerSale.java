/*
 * Holds one timer-based sale item that Gson fills from JSON; the annotations map each JSON key
 * onto a field, and the JSON key "timerTag" fills key. Through BaseItemModel it acts as a list
 * item with a fixed view type, and as a Parcelable it can be written to and rebuilt from a Parcel.
 * All fields are final and any of them may be null, so equals, hashCode and the parcel format each
 * handle null field by field. writeToParcel and TimerSaleCreator.createFromParcel share one field
 * order and one presence-flag scheme, and a change to either must be made to the other too.
 */
package com.cymevex.android.refector.common.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.cymevex.android.cymevexModules.model.ViewTypes;
import com.cymevex.android.model.appConfig.ContentTracking;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;
import com.cymevex.android.cymevexModules.model.BaseItemModel;

public final class TimerSale implements BaseItemModel, Parcelable {
    /**
     * Android finds this field by name to rebuild instances from a Parcel, so it must stay public,
     * static and named CREATOR.
     */
    public static final Parcelable.Creator<TimerSale> CREATOR = new TimerSaleCreator();
    @SerializedName("bgColor")
    private final String bgColor;
    @SerializedName("enabled")
    private final Boolean enabled;
    @SerializedName("endTime")
    private final Long endTime;
    @SerializedName("icon")
    private final String icon;
    /**
     * The JSON name differs from the field name: renaming the field is harmless, but changing the
     * annotation changes which JSON key fills it.
     */
    @SerializedName("timerTag")
    private final String key;
    @SerializedName("startTime")
    private final Long startTime;
    @SerializedName("subtitle")
    private final String subtitle;
    @SerializedName("textColor")
    private final String textColor;
    @SerializedName("title")
    private final String title;
    @SerializedName("tracking")
    private final ContentTracking tracking;

    /**
     * Gives an instance whose ten fields are all null, so code that reads any getter must expect
     * null.
     */
    public TimerSale() {
        this(null, null, null, null, null, null, null, null, null, null);
    }

    public TimerSale(String key, Boolean enabled, String title, String subtitle, String icon, Long startTime, Long endTime, String bgColor, String textColor, ContentTracking tracking) {
        this.key = key;
        this.enabled = enabled;
        this.title = title;
        this.subtitle = subtitle;
        this.icon = icon;
        this.startTime = startTime;
        this.endTime = endTime;
        this.bgColor = bgColor;
        this.textColor = textColor;
        this.tracking = tracking;
    }

    @Override
    public int getItemViewType() {
        // The type is looked up from a fixed string on every call rather than stored, so every
        // TimerSale reports the same view type.
        return ViewTypes.getTypeValue("module_timer_flash_sale");
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        // The same reference returns true at once; otherwise all ten fields are compared with
        // Intrinsics.areEqual, which counts two nulls as equal and otherwise calls equals.
        if (this != obj) {
            if (!(obj instanceof TimerSale)) {
                return false;
            }
            TimerSale timerSale = (TimerSale) obj;
            if (!Intrinsics.areEqual(this.key, timerSale.key) || !Intrinsics.areEqual(this.enabled, timerSale.enabled) || !Intrinsics.areEqual(this.title, timerSale.title) || !Intrinsics.areEqual(this.subtitle, timerSale.subtitle) || !Intrinsics.areEqual(this.icon, timerSale.icon) || !Intrinsics.areEqual(this.startTime, timerSale.startTime) || !Intrinsics.areEqual(this.endTime, timerSale.endTime) || !Intrinsics.areEqual(this.bgColor, timerSale.bgColor) || !Intrinsics.areEqual(this.textColor, timerSale.textColor) || !Intrinsics.areEqual(this.tracking, timerSale.tracking)) {
                return false;
            }
        }
        return true;
    }

    public final String getBgColor() {
        return this.bgColor;
    }

    public final Boolean getEnabled() {
        return this.enabled;
    }

    public final Long getEndTime() {
        return this.endTime;
    }

    public final String getIcon() {
        return this.icon;
    }

    public final String getKey() {
        return this.key;
    }

    public final Long getStartTime() {
        return this.startTime;
    }

    public final String getSubtitle() {
        return this.subtitle;
    }

    public final String getTextColor() {
        return this.textColor;
    }

    public final String getTitle() {
        return this.title;
    }

    public final ContentTracking getTracking() {
        return this.tracking;
    }

    @Override // java.lang.Object
    public int hashCode() {
        String key = this.key;
        int trackingHash = 0;
        // A 31-multiplier chain in field order in which each null field adds 0 before the
        // multiply, so an all-null instance hashes to 0. A lone key of "a" (hash 97) is multiplied
        // by 31 nine times before the end, and the int arithmetic wraps on overflow.
        int keyHash = (key == null ? 0 : key.hashCode()) * 31;
        Boolean enabled = this.enabled;
        int enabledHash = (keyHash + (enabled == null ? 0 : enabled.hashCode())) * 31;
        String title = this.title;
        int titleHash = (enabledHash + (title == null ? 0 : title.hashCode())) * 31;
        String subtitle = this.subtitle;
        int subtitleHash = (titleHash + (subtitle == null ? 0 : subtitle.hashCode())) * 31;
        String icon = this.icon;
        int iconHash = (subtitleHash + (icon == null ? 0 : icon.hashCode())) * 31;
        Long startTime = this.startTime;
        int startTimeHash = (iconHash + (startTime == null ? 0 : startTime.hashCode())) * 31;
        Long endTime = this.endTime;
        int endTimeHash = (startTimeHash + (endTime == null ? 0 : endTime.hashCode())) * 31;
        String bgColor = this.bgColor;
        int bgColorHash = (endTimeHash + (bgColor == null ? 0 : bgColor.hashCode())) * 31;
        String textColor = this.textColor;
        int textColorHash = (bgColorHash + (textColor == null ? 0 : textColor.hashCode())) * 31;
        ContentTracking tracking = this.tracking;
        if (tracking != null) {
            trackingHash = tracking.hashCode();
        }
        // tracking is added last with no further multiply; it covers the same ten fields as
        // equals, so equal objects hash equally.
        return textColorHash + trackingHash;
    }

    @Override // java.lang.Object
    public String toString() {
        return "TimerSale(key=" + this.key + ", enabled=" + this.enabled + ", title=" + this.title + ", subtitle=" + this.subtitle + ", icon=" + this.icon + ", startTime=" + this.startTime + ", endTime=" + this.endTime + ", bgColor=" + this.bgColor + ", textColor=" + this.textColor + ", tracking=" + this.tracking + ')';
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        // 0 reports that the contents hold no file descriptors.
        return 0;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int flags) {
        // Throws if parcel is null; "out" appears only in the exception message.
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.key);
        Boolean enabled = this.enabled;
        // Each nullable Boolean, Long and ContentTracking value is preceded by an int flag, 0 for
        // null and 1 for present, and the value follows only when present. Strings need no flag
        // because Parcel.writeString carries null itself.
        if (enabled == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(enabled.booleanValue() ? 1 : 0);
        }
        parcel.writeString(this.title);
        parcel.writeString(this.subtitle);
        parcel.writeString(this.icon);
        Long startTime = this.startTime;
        if (startTime == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeLong(startTime.longValue());
        }
        Long endTime = this.endTime;
        if (endTime == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeLong(endTime.longValue());
        }
        parcel.writeString(this.bgColor);
        parcel.writeString(this.textColor);
        // tracking is written last, so the early return on null ends this object's data; when
        // present, ContentTracking writes its own fields at this point.
        ContentTracking tracking = this.tracking;
        if (tracking == null) {
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(1);
        tracking.writeToParcel(parcel, flags);
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; a single mismatch shifts every
     * later read.
     */
    public static final class TimerSaleCreator implements Parcelable.Creator<TimerSale> {
        @Override // android.os.Parcelable.Creator
        public final TimerSale createFromParcel(Parcel parcel) {
            ContentTracking tracking;
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            String key = parcel.readString();
            // A 0 flag means null and no value follows; otherwise the next int is the boolean,
            // with nonzero meaning true. A parcel holding 1 and then 0 gives FALSE.
            Boolean enabled = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
            String title = parcel.readString();
            String subtitle = parcel.readString();
            String icon = parcel.readString();
            Long startTime = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
            Long endTime = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
            String bgColor = parcel.readString();
            String textColor = parcel.readString();
            if (parcel.readInt() == 0) {
                tracking = null;
            } else {
                // Delegates to ContentTracking's own CREATOR, which has to consume exactly what
                // tracking.writeToParcel wrote.
                tracking = ContentTracking.CREATOR.createFromParcel(parcel);
            }
            return new TimerSale(key, enabled, title, subtitle, icon, startTime, endTime, bgColor, textColor, tracking);
        }

        @Override // android.os.Parcelable.Creator
        public final TimerSale[] newArray(int size) {
            // Returns an array of nulls of the requested size, as Parcelable.Creator requires for
            // typed array reads.
            return new TimerSale[size];
        }
    }
}
