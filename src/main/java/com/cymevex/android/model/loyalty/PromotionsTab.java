/*
 * List item model for a loyalty promotions tab bar that collects tab labels in insertion order.
 * The int constants give -1 for an invalid tab and 0 and 1 for the two promotion tabs.
 */
package com.cymevex.android.model.loyalty;

import com.cymevex.android.cymevexModules.model.ViewTypes;

import java.util.ArrayList;

import com.cymevex.android.cymevexModules.model.BaseItemModel;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PromotionsTab implements BaseItemModel {
    public static final Companion Companion = new Companion(null);
    public static final int TAB_INVALID_PROMOTION = -1;
    public static final int TAB_CYMEVEX_PROMOTIONS = 0;
    public static final int TAB_PARTNER_PROMOTIONS = 1;
    /**
     * Filled through addTab, but getTabsList returns this same list, so callers can also change it
     * directly.
     */
    private final ArrayList<String> tabsList = new ArrayList<>();

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public final void addTab(String tab) {
        // Skips null and empty labels, so addTab("") leaves the list unchanged, while duplicate
        // labels are kept.
        if (tab != null && (!tab.isEmpty())) {
            this.tabsList.add(tab);
        }
    }

    @Override
    public int getItemViewType() {
        return ViewTypes.getTypeValue("module_loyalty_promotions_tab");
    }

    public final ArrayList<String> getTabsList() {
        return this.tabsList;
    }
}
