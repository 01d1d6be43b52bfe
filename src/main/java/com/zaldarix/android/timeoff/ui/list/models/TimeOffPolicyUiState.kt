/*
 * Display text for one policy entry: its category, hours and time descriptor, each held as UiText.
 */
package com.zaldarix.android.timeoff.ui.list.models

import com.zaldarix.android.composecommon.UiText

data class TimeOffPolicyUiState(
    val category: UiText,
    val hoursText: UiText,
    val timeDescriptor: UiText,
)
