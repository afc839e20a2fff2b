/*
 * Hides or shows the soft keyboard through the system InputMethodManager, taking the view either
 * from the activity's focused view or from the caller.
 */
package com.cymevex.android.utils.keyboard

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import com.cymevex.android.listeners.ActivitySupport

class KeyboardUtil(private val activitySupport: ActivitySupport?) {

    /**
     * Hides the keyboard from whatever view of the activity holds the focus.
     */
    fun hideSoftKeyboard() {
        // Returns quietly when there is no ActivitySupport or activity; with no focused view the
        // window's decor view is used, since any view of the window carries its token.
        val activity = activitySupport?.activity ?: return
        val view = activity.currentFocus ?: activity.window?.decorView ?: return
        hideSoftKeyboard(view)
    }

    fun hideSoftKeyboard(view: View?) {
        view ?: return
        // Flags 0 sets no "implicit only" limit, so the keyboard is hidden however it was opened.
        inputMethodManager(view.context)?.hideSoftInputFromWindow(view.windowToken, 0)
    }

    fun showSoftKeyboard(editText: EditText?) {
        editText ?: return
        editText.requestFocus()
        inputMethodManager(editText.context)?.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT)
    }

    /**
     * Focuses the view and opens the keyboard once the view is laid out.
     */
    fun showKeyboardOnView(view: View?) {
        view ?: return
        view.requestFocus()
        // Posting defers the request to the view's message queue, after the pending layout pass,
        // instead of asking while the view is still being laid out.
        view.post {
            inputMethodManager(view.context)?.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
        }
    }

    private fun inputMethodManager(context: Context?): InputMethodManager? =
        context?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
}
