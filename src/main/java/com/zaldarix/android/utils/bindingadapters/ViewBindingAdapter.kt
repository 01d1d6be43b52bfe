/*
 * Lets layouts bind the android:isVisible attribute to show a view or remove it from layout
 * entirely.
 */
package com.zaldarix.android.utils.bindingadapters

import android.view.View
import androidx.databinding.BindingAdapter

object ViewBindingAdapter {
    @BindingAdapter("android:isVisible")
    @JvmStatic
    fun View.isVisible(isVisible: Boolean) {
        // GONE, not INVISIBLE, so a hidden view takes up no space.
        visibility = if (isVisible) View.VISIBLE else View.GONE
    }
}
