/*
 * Declares what callers can read and change about the user's loyalty state: current level, level
 * title, multiplier, status, VIP flag, theme and call-to-action colours, settings and active
 * coupon. It also holds the loyalty snack bar's shown, dismissed and timer state, and actions that
 * redirect to a URL, start a flow with or without a target, or show help. The interface sets no
 * call order.
 */
package com.cymevex.android.listeners;

import com.cymevex.android.model.appConfig.Settings;
import com.cymevex.android.model.loyalty.Coupon;
import com.cymevex.android.model.loyalty.LoyaltyCurrentLevel;
import com.cymevex.android.widgets.snackbars.LoyaltySnackBar;
import java.util.List;

public interface OnboardingAction {
    LoyaltyCurrentLevel getCurrentLevel();
    String getLevelTitle();
    double getMultiplier();
    int getStatus();
    int getVipCtaBackgroundColor();
    int getVipCtaTextColor();
    void redirect(String url);
    boolean isVipCustomer();
    int getThemeColor();
    long getLoyaltySnackBarTimer();
    boolean isLoyaltyEnabled();
    void setIsLoyaltyEnabled(boolean enabled);
    boolean isLoyaltyHomeButtonEnabled();
    /**
     * This getter is paired with the nullable setter setLoyaltySnackBar, so null is
     * a valid value.
     */
    LoyaltySnackBar getLoyaltySnackBar();
    void setLoyaltySnackBar(LoyaltySnackBar snackBar);
    boolean shouldShowLoyaltySnackBar();
    void removeLoyaltySnackBarTimer();
    boolean isLoyaltySnackBarDismissed();
    /**
     * activeCoupon is nullable, so callers must handle the case of no active coupon.
     */
    Coupon getActiveCoupon();
    void setCurrentLevel(LoyaltyCurrentLevel currentLevel);
    void setLevelTitle(String levelTitle);
    void setVipCustomer(boolean vipCustomer);
    void setShowLoyaltySnackBar(boolean show);
    void setLoyaltySnackBarDismissed(boolean dismissed);
    /**
     * Coupons are added as a list, but removeActiveCoupons takes no argument, so this contract
     * offers no way to remove a single coupon.
     */
    void addCoupons(List<Coupon> coupons);
    void removeActiveCoupons();
    void setLoyaltySettings(Settings settings);
    Settings getLoyaltySettings();
    void homeButtonClick(String url);
    void showLoyaltyHelp();
    void start(String target);
    void start();
}
