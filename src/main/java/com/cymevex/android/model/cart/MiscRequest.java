/*
 * Builds a request body that Gson writes as a misc map from sku to per-sku extras, namely a size
 * system and personalised text. Each add method first checks that both strings are non-null and
 * non-empty. It then runs an inner block that fetches or creates the sku's Misc, sets one field
 * and puts the object back. Calls for the same sku therefore merge: adding a size system and then
 * text for sku A leaves one entry for A holding both values.
 */
package com.cymevex.android.model.cart;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import com.google.gson.annotations.SerializedName;

public final class MiscRequest {
    @SerializedName("misc")
    private final HashMap<String, Misc> misc = new HashMap<>();
    /**
     * Not placed in the map; each sku gets its own object, so values set for one sku do not
     * show under another.
     */
    private final Misc miscObject = new Misc();

    /**
     * Returns the live map, not a copy, so changes made through it show in the serialised request.
     */
    public final HashMap<String, Misc> getMisc() {
        return this.misc;
    }

    /**
     * Nothing is added when sku or text is null or empty. Otherwise the text is wrapped in a new
     * PersonalizedText and stored in the sku's own object.
     */
    public final void addPersonalizationText(String sku, String text) {
        AddPersonalizationTextBlock addPersonalizationTextBlock = new AddPersonalizationTextBlock();
        Intrinsics.checkNotNullParameter(addPersonalizationTextBlock, "block");
        boolean shouldAdd = true;
        if (sku == null || sku.length() == 0 || text == null || text.length() == 0) {
            shouldAdd = false;
        }
        if (shouldAdd) {
            addPersonalizationTextBlock.invoke(sku, text);
        }
    }

    /**
     * Same guard as addPersonalizationText: a null or empty sku or sizeSystem leaves the map
     * unchanged. A second call for the same sku overwrites the size system set earlier.
     */
    public final void addSizeSystem(String sku, String sizeSystem) {
        AddSizeSystemBlock addSizeSystemBlock = new AddSizeSystemBlock();
        Intrinsics.checkNotNullParameter(addSizeSystemBlock, "block");
        boolean shouldAdd = true;
        if (sku == null || sku.length() == 0 || sizeSystem == null || sizeSystem.length() == 0) {
            shouldAdd = false;
        }
        if (shouldAdd) {
            addSizeSystemBlock.invoke(sku, sizeSystem);
        }
    }

    private final class AddSizeSystemBlock extends Lambda<Unit> implements Function2<String, String, Unit> {
        public AddSizeSystemBlock() {
            super(2);
        }

        @Override // Function2
        public Unit invoke(String sku, String sizeSystem) {
            Intrinsics.checkNotNullParameter(sku, "_sku");
            Intrinsics.checkNotNullParameter(sizeSystem, "_sizeSystem");
            // Reusing an existing entry keeps any personalised text already stored for this sku.
            Misc misc = MiscRequest.this.getMisc().get(sku);
            if (misc == null) {
                misc = new Misc();
            }
            misc.setSizeSystem(sizeSystem);
            // The put is needed only when a new Misc was just created; for an existing entry it
            // stores the same object again.
            MiscRequest.this.getMisc().put(sku, misc);
            return Unit.INSTANCE;
        }
    }

    private final class AddPersonalizationTextBlock extends Lambda<Unit> implements Function2<String, String, Unit> {
        public AddPersonalizationTextBlock() {
            super(2);
        }

        @Override // Function2
        public Unit invoke(String sku, String text) {
            Intrinsics.checkNotNullParameter(sku, "_sku");
            Intrinsics.checkNotNullParameter(text, "_text");
            // A fresh PersonalizedText is built on every call, so later text for a sku replaces
            // earlier text rather than adding to it.
            PersonalizedText personalizedText = new PersonalizedText(text);
            Misc misc = MiscRequest.this.getMisc().get(sku);
            if (misc == null) {
                misc = new Misc();
            }
            misc.setPersonalizedText(personalizedText);
            MiscRequest.this.getMisc().put(sku, misc);
            return Unit.INSTANCE;
        }
    }
}
