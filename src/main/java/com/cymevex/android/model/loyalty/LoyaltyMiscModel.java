/*
 * List item model for a loyalty row with a required key, an optional title and subtitle, and start
 * and end image ids. Its view type is looked up from the mutable type string, so calling setType
 * changes which view the row maps to.
 */
package com.cymevex.android.model.loyalty;

import com.cymevex.android.cymevexModules.model.ViewTypes;

import kotlin.jvm.internal.Intrinsics;
import com.cymevex.android.cymevexModules.model.BaseItemModel;

public final class LoyaltyMiscModel implements BaseItemModel {
    private int endImageId;
    private final String key;
    private int startImageId;
    private String subTitle;
    private String title;
    private String type;

    public LoyaltyMiscModel(String key) {
        // A null key throws here through the Kotlin intrinsic check, and the field is final, so
        // getKey never returns null.
        Intrinsics.checkNotNullParameter(key, "key");
        this.key = key;
        // -1 means no start or end image has been set, and the setters accept any int.
        this.startImageId = -1;
        this.endImageId = -1;
        // Default key used by getItemViewType until setType replaces it.
        this.type = "module_loyalty_misc_view";
    }

    public final int getEndImageId() {
        return this.endImageId;
    }

    @Override // BaseItemModel
    public int getItemViewType() {
        return ViewTypes.getTypeValue(this.type);
    }

    public final String getKey() {
        return this.key;
    }

    public final int getStartImageId() {
        return this.startImageId;
    }

    public final String getSubTitle() {
        return this.subTitle;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getType() {
        return this.type;
    }

    public final void setEndImageId(int endImageId) {
        this.endImageId = endImageId;
    }

    public final void setStartImageId(int startImageId) {
        this.startImageId = startImageId;
    }

    public final void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    public final void setTitle(String title) {
        this.title = title;
    }

    public final void setType(String type) {
        // Rejects null, so getItemViewType always gets a non-null key.
        Intrinsics.checkNotNullParameter(type, "<set-?>");
        this.type = type;
    }
}
