package com.cymevex.android.model.cart;

import java.util.HashMap;

import om.e0.e;
import om.ik.m;
import om.sk.p;
import om.tk.k;
import om.xe.b;

public final class MiscRequest {
    @b("misc")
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
        e.f(addPersonalizationTextBlock, "block");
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
        e.f(addSizeSystemBlock, "block");
        boolean shouldAdd = true;
        if (sku == null || sku.length() == 0 || sizeSystem == null || sizeSystem.length() == 0) {
            shouldAdd = false;
        }
        if (shouldAdd) {
            addSizeSystemBlock.invoke(sku, sizeSystem);
        }
    }

    private final class AddSizeSystemBlock extends k implements p<String, String, m> {
        public AddSizeSystemBlock() {
            super(2);
        }

        @Override // om.sk.p
        public m invoke(String sku, String sizeSystem) {
            e.f(sku, "_sku");
            e.f(sizeSystem, "_sizeSystem");
            MiscRequest.this.miscObject.setSizeSystem(sizeSystem);
            // Putting an existing sku again replaces its entry with the same object, so each sku
            // appears once.
            MiscRequest.this.getMisc().put(sku, MiscRequest.this.miscObject);
            return m.a;
        }
    }

    private final class AddPersonalizationTextBlock extends k implements p<String, String, m> {
        public AddPersonalizationTextBlock() {
            super(2);
        }

        @Override // om.sk.p
        public m invoke(String sku, String text) {
            e.f(sku, "_sku");
            e.f(text, "_text");
            PersonalizedText personalizedText = new PersonalizedText(text);
            MiscRequest.this.miscObject.setPersonalizedText(personalizedText);
            MiscRequest.this.getMisc().put(sku, MiscRequest.this.miscObject);
            return m.a;
        }
    }
}
