/*
 * Binds android:isVisible to VISIBLE or GONE, so hidden views leave no layout space.
 */
package com.zaldarix.android.universal

import android.view.View
import androidx.databinding.BindingAdapter

object DataBindingAdapters {

    @BindingAdapter("android:isVisible")
    @JvmStatic
    fun View.isVisible(isVisible: Boolean) {
        visibility = if (isVisible) View.VISIBLE else View.GONE
    }
}
