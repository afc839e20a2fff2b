/*
 * Builds a size-swap request. Gson writes the old string under old, the replacement sku and
 * quantity under new, and a misc map from sku to per-sku extras. Both constructor arguments must
 * be non-null. The map starts empty and is filled through addSizeSystem and
 * addPersonalizationText, which do nothing when the sku or value is null or empty. Each add
 * fetches or creates the sku's Misc and sets one field, so calls for one sku merge into a single
 * entry.
 */
package com.cymevex.android.model.cart;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import com.google.gson.annotations.SerializedName;

public final class SwapSizeRequest {
    @SerializedName("new")
    private final NewSize newSize;
    @SerializedName("misc")
    private final HashMap<String, Misc> misc = new HashMap<>();
    /**
     * Not placed in the map; each sku gets its own object, so values set for one sku do not
     * show under another.
     */
    private final Misc miscObject = new Misc();
    @SerializedName("old")
    private final String old;

    public SwapSizeRequest(NewSize newSize, String old) {
        Intrinsics.checkNotNullParameter(newSize, "newSize");
        Intrinsics.checkNotNullParameter(old, "old");
        this.newSize = newSize;
        this.old = old;
    }

    /**
     * Returns the live map, so callers can read or change the entries that are sent with the
     * request.
     */
    public final HashMap<String, Misc> getMisc() {
        return this.misc;
    }

    public final NewSize getNewSize() {
        return this.newSize;
    }

    public final String getOld() {
        return this.old;
    }

    /**
     * A null or empty sku or text leaves the map unchanged. Otherwise the sku's entry gets the new
     * text, replacing any earlier text but keeping its size system.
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
     * Uses the same guard as addPersonalizationText. For example, addSizeSystem("A", "") does
     * nothing. addSizeSystem("A", "X") followed by addPersonalizationText("A", "hi") gives one
     * entry for A holding both values.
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
            // Looking up the existing entry first keeps any personalised text already set for this
            // sku.
            Misc misc = SwapSizeRequest.this.getMisc().get(sku);
            if (misc == null) {
                misc = new Misc();
            }
            misc.setSizeSystem(sizeSystem);
            // Putting an existing sku again replaces its entry with the same object, so each sku
            // appears only once.
            SwapSizeRequest.this.getMisc().put(sku, misc);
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
            // Each call wraps the text in a fresh PersonalizedText, so a later call replaces the
            // earlier text rather than appending to it.
            PersonalizedText personalizedText = new PersonalizedText(text);
            Misc misc = SwapSizeRequest.this.getMisc().get(sku);
            if (misc == null) {
                misc = new Misc();
            }
            misc.setPersonalizedText(personalizedText);
            SwapSizeRequest.this.getMisc().put(sku, misc);
            return Unit.INSTANCE;
        }
    }
}
