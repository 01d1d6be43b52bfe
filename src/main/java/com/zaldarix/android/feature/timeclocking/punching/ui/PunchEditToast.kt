package com.zaldarix.android.feature.timeclocking.punching.ui

import android.content.Context
import android.widget.Toast

/**
 * Shows the punch edit screen's message as a long toast, as the screen's own toasts are shown.
 */
internal fun Context.showToast(message: String) {
    Toast.makeText(this, message, Toast.LENGTH_LONG).show()
}
