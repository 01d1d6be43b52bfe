/*
 * Binds a Boolean to android:visibility, showing the view when true and removing it from layout
 * with GONE when false.
 */
package com.zaldarix.android.timeclocking.ui.utils

import android.view.View
import androidx.databinding.BindingAdapter

object DataBindingAdapters {

    @JvmStatic
    @BindingAdapter("android:visibility")
    fun setIsVisible(view: View, isVisible: Boolean) {
        view.visibility = if (isVisible) View.VISIBLE else View.GONE
    }
}
