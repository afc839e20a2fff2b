// Stand-in for the Adjust SDK: told when the install's attribution becomes known or changes.
package com.adjust.sdk;

public interface OnAttributionChangedListener {
    void onAttributionChanged(AdjustAttribution attribution);
}
