/*
 * The defaults give an empty query, a hidden kudos card and no banner.
 */
package com.zaldarix.android.messaging.ui.model

data class ChannelListUiState(
    val query: String = "",
    val isKudosCardVisible: Boolean = false,
    val ftuxBanner: FtuxBannerUiState? = null,
)
