/*
 * Maps a nullable flag to a View visibility, where null and false both give GONE.
 */
package com.zaldarix.android.lib.utils

import android.view.View

object ViewBindingAdapter {
    @JvmStatic
    fun isVisible(isVisible: Boolean?): Int =
        if (isVisible == true) View.VISIBLE else View.GONE
}
