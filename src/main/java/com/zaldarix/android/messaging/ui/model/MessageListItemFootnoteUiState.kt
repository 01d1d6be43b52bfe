/*
 * Describes a message footnote's visibility, icon, text and text colour, the last three each as an
 * optional Android resource id.
 */
package com.zaldarix.android.messaging.ui.model

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

data class MessageListItemFootnoteUiState(
    val isVisible: Boolean,
    @DrawableRes val iconResId: Int?,
    @StringRes val textResId: Int?,
    @ColorRes val textColorResId: Int?,
)
