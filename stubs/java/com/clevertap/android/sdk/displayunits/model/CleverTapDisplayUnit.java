// Stand-in for the CleverTap SDK: a native display unit (an in-app content slot) and its items.
package com.clevertap.android.sdk.displayunits.model;

import java.util.ArrayList;

public class CleverTapDisplayUnit {
    private final String unitID;
    private final String bgColor;
    private final ArrayList<CleverTapDisplayUnitContent> contents;

    public CleverTapDisplayUnit(String unitID, String bgColor, ArrayList<CleverTapDisplayUnitContent> contents) {
        this.unitID = unitID;
        this.bgColor = bgColor;
        this.contents = contents;
    }

    public String getUnitID() { return unitID; }

    public String getBgColor() { return bgColor; }

    public ArrayList<CleverTapDisplayUnitContent> getContents() { return contents; }
}
