/*
 * Base for bottom-sheet dialogs. Subclasses supply a layout id and a tracking hook. The hideable
 * and expand flags shape the sheet when onActivityCreated runs, and an optional listener is told
 * when the sheet is shown. hide, show and expand later move the same sheet by looking up the
 * design_bottom_sheet frame inside the dialog. The listener is dropped when the view is destroyed.
 */
package com.cymevex.android.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.FrameLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.cymevex.android.utils.DeviceUtil
import com.cymevex.android.utils.kotlin.KotlinUtils

abstract class BottomSheetDialogBaseFragment : BottomSheetDialogFragment() {

    /**
     * Both flags are read only in expandCompletely, so changing them after onActivityCreated has
     * no effect on the sheet already shown.
     */
    private var isHideable = false

    private var shouldExpandCompletely = false

    private var bottomSheetDialogListener: BottomSheetDialogListener? = null

    abstract fun getViewResourceId(): Int

    abstract fun trackPage()

    fun isHideable(): Boolean {
        return isHideable
    }

    fun setHideable(hideable: Boolean) {
        isHideable = hideable
    }

    fun getShouldExpandCompletely(): Boolean {
        return shouldExpandCompletely
    }

    fun setShouldExpandCompletely(shouldExpandCompletely: Boolean) {
        this.shouldExpandCompletely = shouldExpandCompletely
    }

    fun getBottomSheetDialogListener(): BottomSheetDialogListener? {
        return bottomSheetDialogListener
    }

    fun setBottomSheetDialogListener(bottomSheetDialogListener: BottomSheetDialogListener?) {
        this.bottomSheetDialogListener = bottomSheetDialogListener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the dialog fragment adds the view itself.
        return inflater.inflate(getViewResourceId(), container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The dialog exists by this point, so the sheet behavior can be configured before the
        // listener hears about the show.
        expandCompletely()
        bottomSheetDialogListener?.onBottomSheetShow()
    }

    private fun expandCompletely() {
        KotlinUtils.safeLet(dialog) { bottomSheetDialog->
            val behavior = BottomSheetBehavior.from(bottomSheetDialog.findViewById<FrameLayout>(com.cymevex.android.R.id.design_bottom_sheet))
            behavior.isHideable = isHideable()
            if (getShouldExpandCompletely()) {
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
                // A peek height equal to the display height keeps the whole sheet visible even
                // when collapsed; for example, a 2000 px display gives a 2000 px peek.
                behavior.peekHeight = DeviceUtil.getDisplayHeight(bottomSheetDialog.context)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the listener means a listener must be set again to receive callbacks after the
        // view is recreated.
        bottomSheetDialogListener = null
    }

    interface BottomSheetDialogListener {
        fun onBottomSheetShow()
        fun onBottomSheetDismiss()

    }

    /**
     * As a member extension, this can be called only within this class or its subclasses.
     * SHOW_IMPLICIT is a request that the input method may ignore.
     */
    fun EditText.showKeyboard() {
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
    }

    fun hide(){
        KotlinUtils.safeLet(dialog) { bottomSheetDialog->
            val behavior = BottomSheetBehavior.from(bottomSheetDialog.findViewById<FrameLayout>(com.cymevex.android.R.id.design_bottom_sheet))
            // A peek of 0 combined with the collapsed state leaves the sheet no visible height.
            behavior.peekHeight = 0
            behavior.state = BottomSheetBehavior.STATE_COLLAPSED
        }
    }
    fun show(){
        KotlinUtils.safeLet(dialog) { bottomSheetDialog->
            val behavior = BottomSheetBehavior.from(bottomSheetDialog.findViewById<FrameLayout>(com.cymevex.android.R.id.design_bottom_sheet))
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
            // The peek equals the fragment's measured root height, so a collapsed sheet still
            // shows in full. requireView throws if the view is gone.
            behavior.peekHeight = requireView().height
        }
    }

    fun expand(){
        KotlinUtils.safeLet(dialog) { bottomSheetDialog->
            val behavior = BottomSheetBehavior.from(bottomSheetDialog.findViewById<FrameLayout>(com.cymevex.android.R.id.design_bottom_sheet))
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
            // The sheet opens fully, but with a peek of 0 a later collapse hides it completely.
            behavior.peekHeight = 0
        }
    }

}
