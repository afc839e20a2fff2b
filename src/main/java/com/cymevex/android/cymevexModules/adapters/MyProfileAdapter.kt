/*
 * Maps eight My Profile row kinds to their renderers when the adapter is attached to a
 * RecyclerView. Each register function resolves the row's string key through ViewTypes and builds
 * the renderer from that type value, the ProfileEditListener given to the constructor, and the
 * RecyclerView's context. The adapter holds no row data of its own: rows are supplied through the
 * base adapter and drawn by the registered renderer that matches their view type.
 */
package com.cymevex.android.cymevexModules.adapters

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.cymevex.android.fragments.myprofile.ProfileEditListener
import com.cymevex.android.cymevexModules.model.ViewTypes
import com.cymevex.android.cymevexModules.viewrenderer.myprofile.AccountInfoViewRenderer
import com.cymevex.android.cymevexModules.viewrenderer.myprofile.BrandsFollowViewRenderer
import com.cymevex.android.cymevexModules.viewrenderer.myprofile.LogoutViewRenderer
import com.cymevex.android.cymevexModules.viewrenderer.myprofile.MySizesViewRenderer
import com.cymevex.android.cymevexModules.viewrenderer.myprofile.PasswordViewRenderer
import com.cymevex.android.cymevexModules.viewrenderer.myprofile.PhoneNumberViewRenderer
import com.cymevex.android.cymevexModules.viewrenderer.myprofile.StoreViewRenderer
import com.cymevex.android.cymevexModules.viewrenderer.myprofile.SubscriptionViewRenderer

/**
 * A single listener instance is shared by all eight renderers, so every profile row reports to the
 * same ProfileEditListener.
 */
class MyProfileAdapter(val listener: ProfileEditListener) : CymevexModulesBaseAdapter() {
    /**
     * The base call runs first, then all eight registrations; each register function skips
     * registration when given a null context.
     */
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        registerAccountInfoItemViewRenderer(recyclerView.context)
        registerPhoneNumberViewRenderer(recyclerView.context)
        registerPasswordViewRenderer(recyclerView.context)
        registerStoreViewRenderer(recyclerView.context)
        registerSubscriptionViewRenderer(recyclerView.context)
        registerLogoutViewRenderer(recyclerView.context)
        registerBrandsFollowViewRenderer(recyclerView.context)
        registerMySizesViewRenderer(recyclerView.context)
    }

    private fun registerAccountInfoItemViewRenderer(ctx: Context?) {
        ctx?.let{
            val typeValue = ViewTypes.getTypeValue("module_account_info_view")
            // Profile renderers take the listener before the context, the reverse of the My Cymevex
            // menu renderers.
            registerRenderer(AccountInfoViewRenderer(typeValue, listener, it))
        }
    }

    private fun registerPhoneNumberViewRenderer(ctx: Context?) {
        ctx?.let{
            val typeValue = ViewTypes.getTypeValue("module_phone_number_view")
            registerRenderer(PhoneNumberViewRenderer(typeValue, listener, it))
        }
    }

    private fun registerPasswordViewRenderer(ctx: Context?) {
        ctx?.let{
            val typeValue = ViewTypes.getTypeValue("module_password_view")
            registerRenderer(PasswordViewRenderer(typeValue, listener, it))
        }
    }

    private fun registerStoreViewRenderer(ctx: Context?) {
        ctx?.let{
            val typeValue = ViewTypes.getTypeValue("module_store_view")
            registerRenderer(StoreViewRenderer(typeValue, listener, it))
        }
    }

    private fun registerSubscriptionViewRenderer(ctx: Context?) {
        ctx?.let{
            val typeValue = ViewTypes.getTypeValue("module_subscription_view")
            registerRenderer(SubscriptionViewRenderer(typeValue, listener, it))
        }
    }

    private fun registerLogoutViewRenderer(ctx: Context?) {
        ctx?.let{
            val typeValue = ViewTypes.getTypeValue("module_logout_view")
            registerRenderer(LogoutViewRenderer(typeValue, listener, it))
        }
    }

    private fun registerBrandsFollowViewRenderer(ctx: Context?) {
        ctx?.let{
            // The key is module_follow_brands_view, not a name built from the renderer class, so
            // row models for this renderer must carry that exact string.
            val typeValue = ViewTypes.getTypeValue("module_follow_brands_view")
            registerRenderer(BrandsFollowViewRenderer(typeValue, listener, it))
        }
    }

    private fun registerMySizesViewRenderer(ctx: Context?) {
        ctx?.let{
            val typeValue = ViewTypes.getTypeValue("module_my_sizes_view")
            registerRenderer(MySizesViewRenderer(typeValue, listener, it))
        }
    }

}
