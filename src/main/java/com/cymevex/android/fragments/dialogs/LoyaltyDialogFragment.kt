/*
 * Shows a loyalty dialog and reports to the caller how it was closed. The two widget buttons
 * notify loyaltyActionListener with id and dismiss the dialog. onDismiss then passes on whether
 * neither button caused the dismissal. The listeners and id are plain fields that newInstance
 * assigns, and the bundle carries only display data.
 */
package com.cymevex.android.fragments.dialogs

import android.content.DialogInterface
import android.os.Bundle
import com.cymevex.android.R
import com.cymevex.android.fragments.widgets.LoyaltyWidget
import com.cymevex.android.fragments.widgets.LoyaltyWidget.LoyaltyActionListener
import com.cymevex.android.fragments.widgets.LoyaltyWidget.LoyaltyDialogTimerListener
import com.cymevex.android.fragments.widgets.LoyaltyWidget.LoyaltyWidgetListener
import java.io.Serializable
import kotlin.Pair

class LoyaltyDialogFragment : BaseDialogFragment<LoyaltyWidget>() {
    /**
     * It stays true unless a button handler clears it, so a dismissal by touching outside or by
     * back reports true.
     */
    private var dismissOnTouchOutside = true

    var id: String? = null

    var loyaltyTimerListener: LoyaltyDialogTimerListener? = null

    var loyaltyActionListener: LoyaltyActionListener? = null

    override fun initWidget(): LoyaltyWidget {
        // Reset on every widget build, so a value left from an earlier dialog does not carry over.
        dismissOnTouchOutside = true

        val loyaltyWidget = LoyaltyWidget(context)
        loyaltyWidget.listener = object : LoyaltyWidgetListener {
            override fun onActionButtonClicked() {
                // Cleared before dismiss(), because dismiss leads to onDismiss, which reads this
                // flag.
                dismissOnTouchOutside = false
                loyaltyActionListener?.onActionClicked(id)
                dismiss()
            }

            override fun onCloseClicked() {
                dismissOnTouchOutside = false
                loyaltyActionListener?.onActionClose(id)
                dismiss()
            }
        }
        // This copies the listener once, at build time. Assigning loyaltyTimerListener after the
        // widget exists does not reach the widget.
        loyaltyWidget.loyaltyTimerListener = loyaltyTimerListener

        return loyaltyWidget
    }

    override fun onDismiss(dialog: DialogInterface) {
        // The listener is told before the base class handles the dismissal.
        loyaltyActionListener?.onDismiss(dismissOnTouchOutside)
        super.onDismiss(dialog)
    }

    override fun getDialogThemeResourceId(): Int {
        return R.style.TransparentDialogRounderCornersTheme
    }

    companion object {
        /**
         * Java callers get extra overloads that leave out the trailing defaulted parameters.
         * timerExpiry defaults to 0 and actionTitle to an empty string.
         */
        @JvmOverloads
        fun newInstance(
            title: String?,
            titleHighlights: Array<Pair<String?, Int>>? = null,
            subtitle: String?,
            timerExpiry: Long = 0,
            actionTitle: String? = "",
            loyaltyTimerListener: LoyaltyDialogTimerListener?,
            loyaltyActionListener: LoyaltyActionListener?,
            id: String?
        ): LoyaltyDialogFragment {
            val f = LoyaltyDialogFragment()
            val b = Bundle()

            b.putString("extra_loyatly_dialog_title", title)
            // The nullable array is cast so it can be stored as Serializable, and a null array
            // stays null.
            b.putSerializable("extra_loyatly_dialog_text_highlights", titleHighlights as Serializable?)
            b.putString("extra_loyatly_dialog_subtitle", subtitle)
            b.putLong("extra_loyatly_dialog_timer_expiry", timerExpiry)
            b.putString("extra_loyatly_dialog_action", actionTitle)

            f.arguments = b
            f.loyaltyActionListener = loyaltyActionListener
            f.loyaltyTimerListener = loyaltyTimerListener
            f.id = id
            return f
        }
    }
}
