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
     * Every map entry points at this one object. A value set for one sku also shows under every
     * sku already added, and the last call wins.
     */
    private final Misc miscObject = new Misc();

    public final HashMap<String, Misc> getMisc() {
        return this.misc;
    }

    /**
     * Nothing is added when sku or text is null or empty. Otherwise the text is wrapped in a new
     * PersonalizedText and sku is mapped to the shared object.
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
     * Same guard: a null or empty sku or sizeSystem leaves the map unchanged.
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
            MiscRequest.this.miscObject.setSizeSystem(sizeSystem);
            // Putting an existing sku again replaces its entry with the same object, so each sku
            // appears once.
            MiscRequest.this.getMisc().put(sku, MiscRequest.this.miscObject);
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
            PersonalizedText personalizedText = new PersonalizedText(text);
            MiscRequest.this.miscObject.setPersonalizedText(personalizedText);
            MiscRequest.this.getMisc().put(sku, MiscRequest.this.miscObject);
            return Unit.INSTANCE;
        }
    }
}
