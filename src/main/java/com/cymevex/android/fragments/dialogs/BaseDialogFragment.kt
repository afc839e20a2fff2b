/*
 * Builds an AlertDialog around a view produced by a lazily created widget of type W, which
 * subclasses supply through initWidget. onCreateDialog inflates the widget with the fragment
 * arguments, then applies the cancel rules read from the extra_dialog_cancelable argument along
 * with optional theme and window animation hooks. Dismissal is passed on to the widget. Default
 * state saving is switched off unless a caller goes through saveInstanceState.
 */
package com.cymevex.android.fragments.dialogs

import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.DialogFragment
import com.cymevex.android.fragments.widgets.FragmentViewWidget
import com.cymevex.android.utils.FabricsLogger

abstract class BaseDialogFragment<W : FragmentViewWidget<*, *>?> : DialogFragment() {
    private val inflater: LayoutInflater
        get() = requireContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    private var viewWidget: W? = null
    protected abstract fun initWidget(): W
    /**
     * Reading this creates the widget on first access and caches it, so any read, including the
     * null check in onDismiss, may build one.
     */
    protected val widget: W?
        protected get() =  viewWidget ?: initWidget().also {
                    viewWidget = it
                }


    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = AlertDialog.Builder(activity, getDialogThemeResourceId())
        val view = inflateView(arguments)
        if (view != null) {
            builder.setView(view)
        }
        // The fragment's own flag is applied to the dialog after this returns, so a bundle that
        // says not cancelable clears it too; a flag a caller already cleared stays cleared.
        if (arguments?.getBoolean("extra_dialog_cancelable", true) == false) {
            isCancelable = false
        }
        return builder.create().apply {
            setCancelable(cancelable)
            setCanceledOnTouchOutside(canceledOnTouchOutside)
            window?.let {
                it.attributes?.windowAnimations = windowAnimationsResourceId
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // The default state saving is skipped; see saveInstanceState
    }

    /**
     * Runs the default saving explicitly; any exception it throws is logged and swallowed instead
     * of propagating.
     */
    fun saveInstanceState(outState: Bundle) {
        try {
            super.onSaveInstanceState(outState)
        } catch (e: Exception) {
            FabricsLogger.log(BaseDialogFragment::class.java.name, e.message)
        }
    }

    private fun inflateView(data: Bundle?): View? {
        return widget!!.inflateView(inflater, null, data)
    }

    open val cancelable: Boolean
        get() {
            val arguments = arguments
            // False when there are no arguments; otherwise true unless the key is stored as false,
            // so a bundle lacking the key counts as cancelable.
            return arguments != null && arguments.getBoolean(
                "extra_dialog_cancelable",
                true
            )
        }

    open val canceledOnTouchOutside: Boolean
        get() {
            val arguments = arguments
            return arguments != null && arguments.getBoolean(
                "extra_dialog_cancelable",
                true
            )
        }
    open fun getDialogThemeResourceId(): Int = 0

    open val windowAnimationsResourceId: Int
        get() = 0

    /**
     * Dismisses even after state has been saved, and ignores any exception from doing so.
     */
    fun autoRemoveFragment() {
        try {
            dismissAllowingStateLoss()
        } catch (ignored: Exception) {
            //nothing
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        if (widget != null) {
            widget!!.dismiss()
        }
    }
}
