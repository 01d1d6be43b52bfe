/*
 * Groups channel rows under a heading given by a string resource ID.
 */
package com.zaldarix.android.messaging.ui.model

import androidx.annotation.StringRes

data class LdrChannelSection(
    @get:StringRes val titleResId: Int,
    val channels: List<ChannelRowUiState>,
)
