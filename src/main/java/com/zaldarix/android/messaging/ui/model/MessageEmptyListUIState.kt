/*
 * Describes an empty message list, giving the subtitle as a string resource id plus an optional
 * subtitleParameter.
 */
package com.zaldarix.android.messaging.ui.model

import androidx.annotation.StringRes

data class MessageEmptyListUIState (
    val imageState: MessagingImageUIState,
    val title: String,
    @StringRes val subtitleBaseTextId: Int,
    val subtitleParameter: String?,
    val usersNotDisplayedCount: Int,
)
