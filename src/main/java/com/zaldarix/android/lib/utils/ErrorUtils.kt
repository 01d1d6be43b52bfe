/*
 * Falls back to the localized unknown-error string when the message is null, empty or only
 * whitespace.
 */
package com.zaldarix.android.lib.utils

import android.content.Context

fun String?.orUnknownError(context: Context) =
    if (this.isNullOrBlank()) context.getString(R.string.unknown_error_occurred) else this
