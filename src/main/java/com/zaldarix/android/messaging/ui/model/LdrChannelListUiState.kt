/*
 * Models the channel list screen as loading, error, or loaded with sectioned channels and a query.
 */
package com.zaldarix.android.messaging.ui.model

sealed interface LdrChannelListUiState {
    data object Loading : LdrChannelListUiState
    data class Loaded(
        val sections: List<LdrChannelSection>,
        val query: String = "",
    ) : LdrChannelListUiState
    data object Error : LdrChannelListUiState
}
