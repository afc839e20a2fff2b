/*
 * Builds the account and settings screen: a header that shows sign-in and sign-up buttons to
 * logged-out users, or a greeting and account button to logged-in users, above a list of menu
 * items. Each item's click action is routed to the app menu or web view listener. Dependencies are
 * injected in onCreate, and both onActivityCreated and onUpdateUi rebuild the header and the list
 * from the current user and app config state. When a logged-in user has no referral code, a
 * session check runs and rebuilds the menu on success so the referral item can appear.
 */
package com.cymevex.android.fragments;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cymevex.android.R;
import com.cymevex.android.adapters.arrays.MenuAdapter;
import com.cymevex.android.injection.CymevexInjector;
import com.cymevex.android.listeners.UserDataValidator;
import com.cymevex.android.model.user.User;
import com.cymevex.android.network.interfaces.CymevexCall;
import com.cymevex.android.network.wrappers.CymevexCallbackWrapper;
import com.cymevex.android.prefs.StringPreference;
import com.cymevex.android.prefs.data.LanguagePrefs;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.jetbrains.annotations.Nullable;

import retrofit2.Response;

public class SettingsBaseFragment extends BaseFragment {

    @BindView(R.id.menu_list_view)
    ListView menuListView;

    @BindView(R.id.sign_up_button)
    Button signUpButton;

    @BindView(R.id.sign_in_button)
    Button signInButton;

    @BindView(R.id.my_cymevex_button)
    Button myCymevexButton;

    @BindView(R.id.my_account_layout)
    ViewGroup myAccountLayout;

    @BindView(R.id.my_account_greeting_text_view)
    TextView myAccountGreetingTextView;

    @BindView(R.id.shop_text_view)
    TextView shopTextView;

    /**
     * Language preference read by setShopText to choose the shop label alignment; the member
     * injector fills it from a provider separate from the base class language field.
     */
    @LanguagePrefs
    @Inject
    StringPreference language;

    /**
     * Supplies the country and language names shown as subtitles on the first two menu items.
     */
    @Inject
    UserDataValidator userDataValidator;


    /**
     * Creates the fragment without an arguments bundle; nothing here reads fragment arguments.
     */
    public static SettingsBaseFragment newInstance() {
        return new SettingsBaseFragment();
    }

    /**
     * Replaced by a new adapter on every updateMenu call; the list click listener reads this field
     * at click time, so clicks resolve against the latest item list.
     */
    private MenuAdapter menuAdapter;

    @Override
    public int getViewResourceId() {
        return R.layout.fragment_settings_base;
    }

    @Override
    public int getAppseeScreenResourceId() {
        return R.string.appsee_account_support;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must run here, before onActivityCreated, because checkUserReferralCode and
        // updateMenu read the injected user, config and validator fields.
        CymevexInjector.getComponent().inject(this);
    }

    @Nullable
    @Override
    public String getPageTitle() {
        return getStringResource(R.string.my_cymevex);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The menu is built at once from the current state; if the session check started here
        // succeeds later, it rebuilds the menu again.
        checkUserReferralCode();
        updateMenu();
    }

    private void checkUserReferralCode() {
        // Runs only for a logged-in user who still lacks a referral code, since shouldShowReferral
        // keeps the referral item hidden until one exists.
        if (userInstance.isLoggedIn() && !userInstance.hasReferralCode()) {
            userInstance.checkUserSession(new CymevexCallbackWrapper<User>(){
                @Override
                public void success(CymevexCall<User> call, Response<User> response) {
                    // Rebuilding after the session refresh lets the referral item appear if the
                    // user now has a code; only success is handled here.
                    updateMenu();
                }
            });
        }
    }

    private void updateFragmentText() {
        signUpButton.setText(getStringResource(R.string.sign_up_uppercase));
        signInButton.setText(getStringResource(R.string.sign_in_uppercase));
        myCymevexButton.setText(getStringResource(R.string.my_account));

        setShopText();
        setGreetingsText();
    }

    private void setShopText() {
        shopTextView.setText(getStringResource(R.string.shop_uppercase));

        // A null or non-English value falls through to END alignment, because equalsIgnoreCase
        // returns false for null.
        if ("en".equalsIgnoreCase(language.get())) {
            shopTextView.setGravity(Gravity.START);
        } else {
            shopTextView.setGravity(Gravity.END);
        }
    }

    protected void updateMenu() {
        updateUserNavigationButtons();

        // Items are added in a fixed order: country, language, FAQ if a URL is configured, app
        // info, then referral if allowed. For example, a logged-out user with a FAQ URL gets four
        // items, and a logged-in user with a referral code and the config flag on gets five.
        List<MenuAdapter.MenuItem> itemList = new ArrayList<>();

        // The country and language items both open the same combined selection screen.
        itemList.add(new MenuAdapter.MenuItem(R.drawable.country_icon, getStringResource(R.string.country), userDataValidator.getUserCountryName(), new MenuAdapter.MenuAction() {
            @Override
            public void doAction(MenuAdapter.MenuItem menuItem) {
                launchCountryLanguageSelectionFragment();
            }
        }));

        itemList.add(new MenuAdapter.MenuItem(R.drawable.language_icon, getStringResource(R.string.language), userDataValidator.getUserLanguageName(), new MenuAdapter.MenuAction() {
            @Override
            public void doAction(MenuAdapter.MenuItem menuItem) {
                launchCountryLanguageSelectionFragment();
            }
        }));

        if (isFaqUrlAvailable()) {
            itemList.add(new MenuAdapter.MenuItem(R.drawable.faq_icon, getStringResource(R.string.faq), "", new MenuAdapter.MenuAction() {
                @Override
                public void doAction(MenuAdapter.MenuItem menuItem) {
                    onFaqClicked();
                }
            }));
        }

        itemList.add(new MenuAdapter.MenuItem(R.drawable.faq_icon, getStringResource(R.string.menu_app_info), "", new MenuAdapter.MenuAction() {
            @Override
            public void doAction(MenuAdapter.MenuItem menuItem) {
                appMenuListener.displayAppInfoFragment();
            }
        }));

        if (shouldShowReferral()){
            itemList.add(new MenuAdapter.MenuItem(R.drawable.gift, getReferralMenuItemLabel(), "", new MenuAdapter.MenuAction() {
                @Override
                public void doAction(MenuAdapter.MenuItem menuItem) {
                    appMenuListener.displayReferralFragment();
                }
            }));
        }

        menuAdapter = new MenuAdapter(getActivity(), R.layout.list_item_menu);
        menuAdapter.replaceAll(itemList);

        menuListView.setAdapter(menuAdapter);
        menuListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int index, long l) {
                MenuAdapter.MenuItem menuItem = menuAdapter.getItem(index);
                // A missing item or a null action makes the click a no-op instead of throwing.
                if (menuItem != null && menuItem.getMenuAction() != null) {
                    menuItem.getMenuAction().doAction(menuItem);
                }
            }
        });
    }

    public boolean shouldShowReferral() {
        // All three must hold: the config flag, a logged-in user and an existing referral code.
        return ((appConfigInstance.showReferral() && (userInstance.isLoggedIn() && userInstance.hasReferralCode())));
    }

    private String getReferralMenuItemLabel(){
        // The configured title wins when it is non-null and non-empty; otherwise the bundled
        // string is used.
        if (!TextUtils.isEmpty(appConfigInstance.getReferralTitle()))
            return appConfigInstance.getReferralTitle();
        else
            return getStringResource(R.string.invite_friends_to_cymevex);
    }

    private boolean isFaqUrlAvailable() {
        // Null-guards the config and its URL template. onFaqClicked repeats none of these checks,
        // and within this class it is only reached through the FAQ item, which is added only when
        // this returns true.
        return (appConfigInstance != null && appConfigInstance.getUrlTemplate() != null && !TextUtils.isEmpty(appConfigInstance.getUrlTemplate().getFaqUrl()));
    }

    private void updateUserNavigationButtons() {
        // Logged-in users see the account layout and greeting instead of the sign-in and sign-up
        // buttons; logged-out users see the reverse.
        signInButton.setVisibility(userInstance.isLoggedIn() ? View.GONE : View.VISIBLE);
        signUpButton.setVisibility(userInstance.isLoggedIn() ? View.GONE : View.VISIBLE);
        myAccountLayout.setVisibility(userInstance.isLoggedIn() ? View.VISIBLE : View.GONE);

        if (userInstance.isLoggedIn()) {
            setGreetingsText();
        }
    }

    private void setGreetingsText() {
        // Joins the hi string and the user name with a comma and a space, so a hi string of "Hi"
        // gives "Hi, " followed by the name.
        myAccountGreetingTextView.setText(String.format("%s, %s", getStringResource(R.string.hi), userInstance.getUserName()));
    }

    @Override
    public void onUpdateUi() {

        // The menu is rebuilt first so its labels are re-read through getStringResource, then the
        // header button, shop and greeting texts are reset.
        updateMenu();
        updateFragmentText();
    }

    @OnClick(R.id.sign_up_button)
    void onSignUpClicked() {

        // Navigation is skipped when the activity is not active.
        if (isActivityActive()) {
            // 0 opens the sign-up tab
            appMenuListener.displaySignInSignUpBaseFragment(0);
        }
    }

    @OnClick(R.id.sign_in_button)
    void onSignInClicked() {

        if (isActivityActive()) {

            // This button is hidden for logged-in users, but a logged-in click still goes to the
            // account screen rather than to the sign-in tab.
            if (userInstance.isLoggedIn()) {
                appMenuListener.displayUserAccountFragment();
            } else {
                // 1 opens the sign-in tab
                appMenuListener.displaySignInSignUpBaseFragment(1);
            }
        }
    }

    @OnClick(R.id.my_cymevex_button)
    void onMyCymevexClick() {

        if (isActivityActive()) {
            appMenuListener.displayUserAccountFragment();
        }
    }

    void onFaqClicked() {
        if (isActivityActive()) {
            // Opens the configured FAQ URL through the web view listener.
            webViewListener.openBrowserWebUrl(appConfigInstance.getUrlTemplate().getFaqUrl());
        }
    }

    private void launchCountryLanguageSelectionFragment() {
        if (isActivityActive()) {
            appMenuListener.displayLocaleLanguageSelectFragment();
        }
    }
}
