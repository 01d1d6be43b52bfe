/*
 * Maps a nullable flag to view visibility, treating null as hidden.
 */
package com.zaldarix.android.utils

import android.view.View

object ViewBindingAdapter {
    @JvmStatic
    fun isVisible(isVisible: Boolean?) = if (isVisible == true) View.VISIBLE else View.GONE
}
