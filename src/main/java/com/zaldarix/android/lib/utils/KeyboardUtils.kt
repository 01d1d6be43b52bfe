package com.zaldarix.android.lib.utils

import android.app.Activity
import android.content.Context
import android.content.res.Resources
import android.graphics.Rect
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

/**
 * Runs on every layout change of this view, so block may fire many times with the same value.
 */
fun View.onKeyboardChanged(block: (isOpen: Boolean) -> Unit) =
    addOnLayoutChangeListener { _, _, _, _, _, _, _, _, _ ->
        // r will be populated with the coordinates of your view that area still visible.
        val r = Rect()
        getWindowVisibleDisplayFrame(r)

        val heightPixels = Resources.getSystem().displayMetrics.heightPixels
        // Measured against the full display height: on a 2000 px screen, open means the visible
        // bottom is above 1700 px.
        val heightDiff = heightPixels - r.bottom

        // if more than 15% of the screen, its probably a keyboard
        val isOpen = heightDiff > heightPixels * 0.15

        block(isOpen)
    }

/**
 * Hide the keyboard using the window token of the activity's content view.
 */
fun Activity.hideKeyboard() {
    val imm = getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager?

    imm?.hideSoftInputFromWindow(findViewById<View>(android.R.id.content).windowToken, 0)
}

/**
 * Hide the keyboard using this view's window token.
 */
fun View.hideKeyboard() {
    val imm = context.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.hideSoftInputFromWindow(this.windowToken, 0)
}

/**
 * Shows the keyboard with focus on the provided edit text
 *
 * @param editText the edit text to focus on
 */
fun Context.showKeyboard(editText: EditText) {
    // Focus first so the soft input has a focused target to attach to.
    editText.requestFocus()
    val imm = getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager?
    imm?.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT)
}
