/*
 * Extension functions on Activity that hide or show the soft keyboard through the
 * InputMethodManager system service. Both do nothing if that service is unavailable.
 */
package com.zaldarix.android.utils

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

fun Activity.hideKeyboard() {
    // Hide using the window token of the activity's content view
    val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
    if (imm != null) {
        // android.R.id.content is the activity's root content view. Its window token identifies
        // the window whose keyboard is closed, whichever view has focus.
        var view = findViewById<View>(android.R.id.content)
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }
}

fun Activity.showKeyboard(editText: EditText) {
    // showSoftInput only works for the view that currently has focus, so focus is requested first.
    editText.requestFocus()
    val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
    if (imm != null) {
        imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
    }
}
