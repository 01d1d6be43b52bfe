/*
 * Helpers that detect, show and hide the soft keyboard through InputMethodManager and measurements
 * of the window's visible frame.
 */
package com.zaldarix.android.utils

import android.app.Activity
import android.content.Context
import android.content.res.Resources
import android.graphics.Rect
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

 /**
  * The listener runs on every layout change, so the callback can fire many times with the same
  * value.
  */
 fun View.onKeyboardChanged(block: (Boolean) -> Unit) {
    addOnLayoutChangeListener { _, _, _, _, _, _, _, _, _ ->
        var rect = Rect()
        getWindowVisibleDisplayFrame(rect)
        val screenHeight: Int = Resources.getSystem().displayMetrics.heightPixels
        // Screen height below the visible frame counts as keyboard height, and more than 15% of
        // the screen means open. On a 2000 px screen, 400 px exceeds 300, so it reports true.
        val keypadHeight = screenHeight - rect.bottom
        block(keypadHeight > screenHeight * 0.15)
    }
}

fun Activity.hideKeyboard() {
    // Uses the window token of the activity's root content view rather than that of a particular
    // focused view.
    val inputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
    inputMethodManager?.hideSoftInputFromWindow(findViewById<View>(android.R.id.content).windowToken, 0)
}

fun View.hideKeyboard() {
    (this.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(windowToken, 0)
}

fun Context.showKeyboard(editText: EditText) {
    // showSoftInput acts on the view that has focus, so focus is requested first.
    editText.requestFocus()
    val inputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
    inputMethodManager?.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT)
}
