/*
 * Models three screen phases, where only Loaded carries content and Loading and Error hold no
 * data.
 */
package com.zaldarix.android.feature.timeclocking.punching.ui.model

sealed interface PunchDetailsUiState {
    data object Loading : PunchDetailsUiState
    data class Loaded(val content: PunchDetailsContent) : PunchDetailsUiState
    data object Error : PunchDetailsUiState
}
