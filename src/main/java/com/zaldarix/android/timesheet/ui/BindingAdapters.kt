/*
 * Adds an isActive data-binding attribute that sets a Button's activated state from a Boolean.
 */
package com.zaldarix.android.timesheet.ui

import android.widget.Button
import androidx.databinding.BindingAdapter
import kotlin.jvm.JvmStatic

object BindingAdapters {

    @BindingAdapter("isActive")
    @JvmStatic
    fun Button.isActive(active: Boolean) {
        setActivated(active)
    }
}
