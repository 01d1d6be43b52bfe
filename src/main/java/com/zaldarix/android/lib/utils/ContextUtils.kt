/*
 * Unwraps ContextWrapper base contexts until an Activity is found, and returns null if the chain
 * ends without one.
 */
package com.zaldarix.android.lib.utils

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper

fun Context.getActivity(): Activity? {
    var context = this
    while (context is ContextWrapper) {
        if (context is Activity) {
            return context
        }
        context = context.baseContext
    }
    return null
}
