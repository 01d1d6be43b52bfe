/*
 * The contents of a toast: a UiText message and a flag that marks it as an error.
 */
package com.zaldarix.android.feature.schedule.shiftdetails2.ui

import com.zaldarix.android.composecommon.UiText

data class ShiftDetailsToast(
    val message: UiText,
    val isError: Boolean,
)
