/*
 * Builds the account screen as a vertical list of profile rows and keeps each row in sync with the
 * presenters. onActivityCreated fills the shared items list in a fixed order: account, phone,
 * password, store preference, optional brands and sizes, subscription, then logout. It records
 * each row's index as it goes and hands the list to MyProfileAdapter, which must already exist
 * from onViewCreated. The presenter callbacks each swap in one new model at its recorded index and
 * notify only that position, while edit clicks open dialogs whose results go back to the
 * presenter. Presenters are bound in onActivityCreated and unbound in onDestroyView.
 */
package com.cymevex.android.fragments.myprofile

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import com.cymevex.android.R
import com.cymevex.android.contract.MyProfileContract
import com.cymevex.android.contract.PdpContract
import com.cymevex.android.fragments.BaseFragment
import com.cymevex.android.injection.CymevexInjector
import com.cymevex.android.listeners.UserLogoutListener
import com.cymevex.android.model.myprofile.AccountInfoModel
import com.cymevex.android.model.myprofile.BrandsModel
import com.cymevex.android.model.myprofile.LogoutModel
import com.cymevex.android.model.myprofile.MyProfileSizes
import com.cymevex.android.model.myprofile.MySizesModel
import com.cymevex.android.model.myprofile.PasswordModel
import com.cymevex.android.model.myprofile.PhoneNumberModel
import com.cymevex.android.model.myprofile.SizeRunConfiguration
import com.cymevex.android.model.myprofile.StorePrefModel
import com.cymevex.android.model.myprofile.SubscriptionModel
import com.cymevex.android.model.user.Phone
import com.cymevex.android.model.user.User
import com.cymevex.android.cymevexModules.adapters.MyProfileAdapter
import com.cymevex.android.cymevexModules.model.BaseItemModel
import com.cymevex.android.prefs.StringPreference
import com.cymevex.android.prefs.data.DefaultStorePrefs
import com.cymevex.android.presenter.BrandsPresenter
import com.cymevex.android.utils.appenum.LoginSource
import javax.inject.Inject

class MyProfileFragment : BaseFragment(), MyProfileContract.View, MyProfileContract.MySizesView,
    PdpContract.BrandsView, ProfileEditListener {

    @BindView(R.id.rv_profile)
    lateinit var rvProfile: RecyclerView

    @Inject
    lateinit var presenter: MyProfileContract.Presenter

    @DefaultStorePrefs
    @Inject
    lateinit var defaultStorePref: StringPreference

    @Inject
    lateinit var mySizesPresenter: MyProfileContract.MySizesPresenter
    @Inject
    lateinit var brandsPresenter: BrandsPresenter

    private lateinit var viewAdapter: MyProfileAdapter
    private lateinit var viewManager: RecyclerView.LayoutManager
    /**
     * One list shared with the adapter through setItems; the update methods replace entries in
     * place, so its order must match the recorded positions.
     */
    private val items = mutableListOf<BaseItemModel>()

    // Positions of the profile rows in the adapter, assigned as the rows are added
    private var ACCOUNT_VIEW_POSITION = 0
    /**
     * These defaults only hold until onActivityCreated reassigns them; for example, with brands
     * hidden and sizes shown, sizes becomes 4, subscription 5 and logout 6, while
     * BRANDS_VIEW_POSITION keeps 4.
     */
    private var PHONE_NUMBER_VIEW_POSITION = 1
    private var PASSWORD_VIEW_POSITION = 2
    private var STORE_PREF_VIEW_POSITION = 3
    private var BRANDS_VIEW_POSITION = 4
    private var MY_SIZES_VIEW_POSITION = 5
    private var SUBSCRIPTION_VIEW_POSITION = 6
    private var LOGOUT_VIEW_POSITION = 7

    override fun getPageTitle(): String {
        return getString(R.string.my_profile_title)
    }

    override fun getViewResourceId(): Int {
        return R.layout.fragment_my_profile
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so the @Inject fields are set before any later
        // lifecycle method reads them.
        CymevexInjector.getComponent().inject(this)
        super.onAttach(context)
    }

    override fun onUpdateUi() {

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        trackPage("account", "/account/preferences/")

        viewManager = LinearLayoutManager(activity as Context)
        viewAdapter = MyProfileAdapter(this)

        // The divider follows the layout manager's orientation, which is vertical for a
        // LinearLayoutManager built with only a context.
        val itemDecoration = DividerItemDecoration(rvProfile.context, (viewManager as LinearLayoutManager).orientation)
        val drawable = ResourcesCompat.getDrawable(rvProfile.resources, R.drawable.item_devider_10dp, null)
        // getDrawable can return null, and in that case the decoration keeps its default divider.
        if (drawable != null) {
            itemDecoration.setDrawable(drawable)
        }
        rvProfile.addItemDecoration(itemDecoration)

        rvProfile.setHasFixedSize(true)
        rvProfile.layoutManager = viewManager
        rvProfile.adapter = viewAdapter

    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        presenter.bind(this)
        brandsPresenter.bind(this)
        mySizesPresenter.bind(this)

        val accountInfoModel = AccountInfoModel()
        // Clearing first means a repeat call rebuilds the rows from scratch instead of appending a
        // second set.
        items.clear()
        // Each index is read as items.size just before its add, so it always equals the row's real
        // position even when optional rows are skipped.
        ACCOUNT_VIEW_POSITION = items.size
        items.add(ACCOUNT_VIEW_POSITION, accountInfoModel)

        val phoneNumberModel = PhoneNumberModel()
        PHONE_NUMBER_VIEW_POSITION = items.size
        items.add(PHONE_NUMBER_VIEW_POSITION, phoneNumberModel)

        PASSWORD_VIEW_POSITION = items.size
        val passwordModel = PasswordModel()
        items.add(PASSWORD_VIEW_POSITION, passwordModel)

        val storePrefModel = StorePrefModel()
        storePrefModel.gender = getCurrentGenderName()
        STORE_PREF_VIEW_POSITION = items.size
        items.add(STORE_PREF_VIEW_POSITION, storePrefModel)

        if (appConfigInstance.detail?.isShowBrandInfo == true) {
            val brandsModel = BrandsModel()
            BRANDS_VIEW_POSITION = items.size
            items.add(BRANDS_VIEW_POSITION, brandsModel)
        }

        if (appConfigInstance.account?.showMySize == true) {
            val mySizesModel = MySizesModel()
            MY_SIZES_VIEW_POSITION = items.size
            items.add(MY_SIZES_VIEW_POSITION, mySizesModel)
        }

        val subscriptionModel = SubscriptionModel()
        // Starts unsubscribed; only updateSubscriptionView replaces this row with the real state.
        subscriptionModel.isSubscribed = false
        SUBSCRIPTION_VIEW_POSITION = items.size
        items.add(SUBSCRIPTION_VIEW_POSITION, subscriptionModel)

        LOGOUT_VIEW_POSITION = items.size
        items.add(LOGOUT_VIEW_POSITION, LogoutModel())

        viewAdapter.setItems(items)
        viewAdapter.notifyDataSetChanged()

        // Fetches start only after the rows are in the list, so the update callbacks find their
        // target row at the recorded index.
        if (appConfigInstance.account?.showMySize == true) {
            mySizesPresenter.getMySizes()
        }

        if (appConfigInstance.detail?.isShowBrandInfo == true) {
            fetchFollowingBrandsCount()
        }

        // A trailing slash is dropped, so "password/" matches PASSWORD; a missing or null section
        // reads as "", and that or any other value opens nothing.
        arguments?.getString(EXTRA_SECTION, "")?.removeSuffix("/")?.run {
            when (this) {
                PHONE_NUMBER -> presenter.getPhoneNumber(true)
                ACCOUNT_INFO -> {
                    // The account model starts empty, so it needs the current user before the edit
                    // dialog opens.
                    accountInfoModel.user = userInstance.user
                    appMenuListener.displayAccountInfoEditDialog(accountInfoModel, this@MyProfileFragment)
                }
                PASSWORD -> appMenuListener.displayPasswordEditDialog(this@MyProfileFragment)
                PREFERRED_STORE -> appMenuListener.displayStoreEditDialog(this@MyProfileFragment)
                FOLLOWING_BRANDS -> appMenuListener.displayFollowingBrands(this@MyProfileFragment)
                else -> { }
            }
        }
    }

    /**
     * Finds the gender whose key equals the stored store-preference key and returns its name, or
     * "" when genders are absent or none match.
     */
    private fun getCurrentGenderName(): String {
        val genderKey = defaultStorePref.get()

        return appConfigInstance.appConfig?.genders?.run {
            val gender = find {
                it.key == genderKey
            }
            gender?.name
        } ?: ""
    }

    /**
     * A new model replaces the row, and only that position is redrawn; a non-null user is also
     * saved to userInstance.
     */
    override fun updateAccountInfo(user: User?) {
        items[ACCOUNT_VIEW_POSITION] = AccountInfoModel().apply { this.user = user }
        viewAdapter.setItems(items)
        viewAdapter.notifyItemChanged(ACCOUNT_VIEW_POSITION)

        user?.let { userInstance.saveUserInfo(it) }
    }

    /**
     * A null phone gives a row with a null number.
     */
    override fun updatePhoneNumber(phone: Phone?) {
        items[PHONE_NUMBER_VIEW_POSITION] = PhoneNumberModel().apply { number = phone?.number }
        viewAdapter.setItems(items)
        viewAdapter.notifyItemChanged(PHONE_NUMBER_VIEW_POSITION)
    }

    override fun updateSubscriptionView(isSub: Boolean) {
        val model = SubscriptionModel()
        model.isSubscribed = isSub

        items[SUBSCRIPTION_VIEW_POSITION] = model
        viewAdapter.setItems(items)
        viewAdapter.notifyItemChanged(SUBSCRIPTION_VIEW_POSITION)
    }

    override fun showPhoneChangeDialog(phone: Phone?) {
        appMenuListener.displayPhoneNumberEditDialog(phone?.number, this)
    }

    /**
     * Unbinding before super stops presenter callbacks from reaching a view that is being torn
     * down, and any transparent progress bar is hidden.
     */
    override fun onDestroyView() {
        presenter.unbind()
        brandsPresenter.unbind()
        mySizesPresenter.unbind()
        showHideActivityTransparentProgressBar(false)
        super.onDestroyView()
    }

    /**
     * Each row type opens its own dialog, and the fragment itself is passed as the listener that
     * gets the result.
     */
    override fun onEditBtnClick(itemModel: BaseItemModel?) {
        if (itemModel is AccountInfoModel) {
            // A row with no user yet falls back to the session's current user before the dialog
            // opens.
            itemModel.user = itemModel.user ?: userInstance.user
            appMenuListener.displayAccountInfoEditDialog(itemModel, this@MyProfileFragment)
        } else if (itemModel is PhoneNumberModel) {
                appMenuListener.displayPhoneNumberEditDialog(itemModel.number, this@MyProfileFragment)
        } else if (itemModel is PasswordModel) {
            appMenuListener.displayPasswordEditDialog(this@MyProfileFragment)
        } else if (itemModel is StorePrefModel) {
            appMenuListener.displayStoreEditDialog(this@MyProfileFragment)
        } else if (itemModel is BrandsModel) {
            appMenuListener.displayFollowingBrands(this@MyProfileFragment)
        } else if (itemModel is MySizesModel) {
            // The dialog gets a copy of the sizes object, so it works on a separate object from
            // the one the row holds until onMySizesUpdated replaces the row.
            appMenuListener.displayMySizes(itemModel.myProfileSizes?.copy(), this@MyProfileFragment)
        }
    }

    /**
     * The switch state goes to the presenter; the row itself changes only when
     * updateSubscriptionView is called back.
     */
    override fun onSubSwitchChange(isSub: Boolean) {
        presenter.updateSubscription(isSub)
    }

    override fun onAccountInfoUpdate(firstName: String?, lastName: String?, gender: String?, birthday: String?) {
        presenter.updateAccountInfo(firstName, lastName, gender, birthday)
    }

    override fun onPhoneNumberUpdate(phoneNumber: String?) {
        presenter.updatePhoneNumber(phoneNumber)
    }

    override fun onPasswordUpdate(oldPassword: String?, newPassword: String?) {
        presenter.updatePassword(oldPassword, newPassword)
    }

    /**
     * The gender label is read again from the store preference, because the store dialog changes
     * that stored value.
     */
    override fun onStoreUpdated() {
        items[STORE_PREF_VIEW_POSITION] = StorePrefModel().apply { gender = getCurrentGenderName() }
        viewAdapter.setItems(items)
        viewAdapter.notifyItemChanged(STORE_PREF_VIEW_POSITION)
    }

    /**
     * A null result from the sizes dialog leaves the row unchanged.
     */
    override fun onMySizesUpdated(myProfileSizes: MyProfileSizes?) {
        myProfileSizes?.let { updateMySizes(it) }
    }

    /**
     * Logout runs only for a logged-in user, and the logout event is tracked once the base class
     * reports completion.
     */
    override fun onLogoutClick() {
        if (userInstance.isLoggedIn) {
            logoutUser(LoginSource.ACCOUNT, false, object : UserLogoutListener {
                override fun onLogoutCompete() {
                    appTrackingInstance.trackContentEvent(ACCOUNT_LOGOUT);
                }
            })
        }
    }

    override fun updateMySizes(myProfileSizes: MyProfileSizes) {
        // Returns early when the fragment is detached or when sizes are turned off, since then no
        // sizes row exists and the index would point at another row or a default.
        if (!isActivityActive || !isAdded || appConfigInstance.account?.showMySize != true) {
            return
        }

        items[MY_SIZES_VIEW_POSITION] = MySizesModel().apply { this.myProfileSizes = myProfileSizes }
        viewAdapter.setItems(items)
        viewAdapter.notifyItemChanged(MY_SIZES_VIEW_POSITION)
    }

    override fun updateBrandsCount(count: Int) {
        // Same guard as updateMySizes: without the brands row, BRANDS_VIEW_POSITION keeps its
        // default and may point at a different row.
        if (!isActivityActive || !isAdded || appConfigInstance.detail?.isShowBrandInfo != true) {
            return
        }

        items[BRANDS_VIEW_POSITION] = BrandsModel().apply { brandsCount = count }
        viewAdapter.setItems(items)
        viewAdapter.notifyItemChanged(BRANDS_VIEW_POSITION)
    }

    /**
     * Only passes the call on to the base implementation.
     */
    override fun showSizeMaps(sizeRunConfiguration: SizeRunConfiguration) {
        super.showSizeMaps(sizeRunConfiguration)
    }

    /**
     * The count returns through updateBrandsCount.
     */
    override fun fetchFollowingBrandsCount() {
        brandsPresenter.getBrandsCount()
    }

    companion object {
        private const val EXTRA_SECTION = "extra_section"
        private const val ACCOUNT_INFO = "account_info"
        private const val PHONE_NUMBER = "phone_number"
        private const val PASSWORD = "password"
        private const val PREFERRED_STORE = "preferred_store"
        private const val FOLLOWING_BRANDS = "following_brands"
        private const val NOTIFICATIONS = "notifications"
        private const val ACCOUNT_LOGOUT = "account_logout"

        /**
         * The section string is stored under EXTRA_SECTION, and onActivityCreated reads it to open
         * one editor right away; passing null opens none.
         */
        @JvmStatic
        fun newInstance(section: String?) =
            MyProfileFragment().apply {
                arguments = Bundle().apply {
                    putString(EXTRA_SECTION, section)
                }
            }
    }
}
