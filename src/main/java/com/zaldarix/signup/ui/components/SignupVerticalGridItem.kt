/*
 * Pairs a grid entry's value with its label, optional resource and selection.
 */
package com.zaldarix.signup.ui.components

import com.zaldarix.android.composecommon.UiText

data class SignupVerticalGridItem<T>(
    val item: T,
    val text: UiText,
    val resourceId: Int? = null,
    val isSelected: Boolean = false,
)
