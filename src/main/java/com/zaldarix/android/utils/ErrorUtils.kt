package com.zaldarix.android.utils

import android.content.Context

/**
 * Returns the receiver unchanged when it has any non-whitespace character.
 */
fun String?.orUnknownError(context: Context): String {
    // Null or blank messages fall back to a generic error text
    return if (this == null || this.isBlank()) {
        context.getString(R.string.unknown_error_occurred)
    } else {
        this
    }
}
