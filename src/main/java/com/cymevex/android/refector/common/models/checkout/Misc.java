/*
 * Bundles newsletter and save-token choices as nullable Booleans, a map of PersonalizedTextRequest
 * keyed by string, and a uuid that can be replaced later. The bit-mask constructor fills in
 * defaults, and the no-arg constructor uses it with every bit set. writeToParcel and MiscCreator
 * share one layout: each Boolean with a presence flag, then the map size, each key with its
 * request, and finally the uuid.
 */
package com.cymevex.android.refector.common.models.checkout;

import android.os.Parcel;
import android.os.Parcelable;

import com.cymevex.android.refector.common.models.cart.PersonalizedTextRequest;

import java.util.HashMap;
import java.util.Map;

import om.fg.b;
import om.mw.k;

public final class Misc implements Parcelable {
    @b("newsletter")
    private final Boolean newsletter;
    @b("saveCcToken")
    private final Boolean saveCcToken;
    /**
     * hashCode and writeToParcel call methods on this map with no null check, so it must be
     * non-null for those calls to work.
     */
    @b("cartMisc")
    private final HashMap<String, PersonalizedTextRequest> cartMisc;
    @b("uuid")
    private String uuid;

    //region Constructors
    public Misc(Boolean newsletter, Boolean saveCcToken, HashMap<String, PersonalizedTextRequest> cartMisc, String uuid) {
        k.f(cartMisc, "cartMisc");
        this.newsletter = newsletter;
        this.saveCcToken = saveCcToken;
        this.cartMisc = cartMisc;
        this.uuid = uuid;
    }

    public Misc() {
        // 15 sets all four bits, giving FALSE, FALSE, a new empty HashMap and an empty uuid; the
        // two null arguments are replaced.
        this(null, null, 15);
    }

    // Each set bit of i replaces the matching argument with its default value
    public Misc(Boolean newsletter, Boolean saveCcToken, int i) {
        // For example, i = 13 sets bits 1, 4 and 8: saveCcToken keeps the caller's value while the
        // other three take their defaults. Bits 4 and 8 have no caller argument to keep, so
        // clearing either of them passes null.
        this((i & 1) != 0 ? Boolean.FALSE : newsletter,
                (i & 2) != 0 ? Boolean.FALSE : saveCcToken,
                (i & 4) != 0 ? new HashMap() : null,
                (i & 8) != 0 ? "" : null);
    }
    //endregion

    public final HashMap<String, PersonalizedTextRequest> getCartMisc() {
        return this.cartMisc;
    }

    public final void setUuid(String uuid) {
        this.uuid = uuid;
    }

    //region Parcelable
    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        k.f(out, "out");
        Boolean newsletter = this.newsletter;
        // Each Boolean becomes a presence flag and then 1 or 0, so null, FALSE and TRUE write 0,
        // then 1 0, then 1 1.
        if (newsletter == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(newsletter.booleanValue() ? 1 : 0);
        }
        Boolean saveCcToken = this.saveCcToken;
        if (saveCcToken == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(saveCcToken.booleanValue() ? 1 : 0);
        }
        HashMap<String, PersonalizedTextRequest> hashMap = this.cartMisc;
        // The size goes first so the reader knows how many key and value pairs follow. Each value
        // writes itself with the same flags and is read back by PersonalizedTextRequest.CREATOR at
        // the same position.
        out.writeInt(hashMap.size());
        for (Map.Entry<String, PersonalizedTextRequest> entry : hashMap.entrySet()) {
            out.writeString(entry.getKey());
            entry.getValue().writeToParcel(out, flags);
        }
        // uuid is written last, after the final map entry, and the reader takes it as the last
        // string.
        out.writeString(this.uuid);
    }
    //endregion

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Misc)) return false;
        final Misc that = (Misc) other;
        if (!k.a(this.newsletter, that.newsletter)) return false;
        if (!k.a(this.saveCcToken, that.saveCcToken)) return false;
        if (!k.a(this.cartMisc, that.cartMisc)) return false;
        if (!k.a(this.uuid, that.uuid)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = (this.newsletter == null ? 0 : this.newsletter.hashCode());
        result = 31 * result + (this.saveCcToken == null ? 0 : this.saveCcToken.hashCode());
        result = 31 * result + this.cartMisc.hashCode();
        result = 31 * result + (this.uuid == null ? 0 : this.uuid.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        Boolean newsletter = this.newsletter;
        Boolean saveCcToken = this.saveCcToken;
        HashMap<String, PersonalizedTextRequest> cartMisc = this.cartMisc;
        String uuid = this.uuid;
        StringBuilder sb = new StringBuilder();
        sb.append("Misc(isNewsletter=");
        sb.append(newsletter);
        sb.append(", saveCcToken=");
        sb.append(saveCcToken);
        sb.append(", cartMisc=");
        sb.append(cartMisc);
        sb.append(", uuid=");
        sb.append(uuid);
        sb.append(")");
        return sb.toString();
    }

    public static final Parcelable.Creator<Misc> CREATOR = new MiscCreator();

    //region Creator
    public static final class MiscCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            k.f(parcel, "parcel");
            int newsletterFlag = parcel.readInt();
            // Mirrors the write side: the flag is read, and the Boolean itself only when the flag
            // is non-zero.
            Boolean newsletter = newsletterFlag == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
            Boolean saveCcToken = null;
            if (parcel.readInt() != 0) {
                saveCcToken = parcel.readInt() != 0;
            }
            int size = parcel.readInt();
            // The map is created with the count that was read, and entries are read as a key
            // followed by its request. A repeated key would keep the later value, because put
            // replaces it.
            HashMap cartMisc = new HashMap<>(size);
            for (int i = 0; i != size; i++) {
                cartMisc.put(parcel.readString(), PersonalizedTextRequest.CREATOR.createFromParcel(parcel));
            }
            // The uuid is read only after every map entry, which matches its position in
            // writeToParcel.
            return new Misc(newsletter, saveCcToken, cartMisc, parcel.readString());
        }

        @Override
        public final Object[] newArray(int size) {
            return new Misc[size];
        }
    }
    //endregion
}
