/*
 * Holds the subtitle and bento state shown after a successful publish.
 */
package com.zaldarix.android.schedule.ui.models

internal data class PublishSuccessUiState(
    val subtitle: String,
    val bentoUiState: PublishSuccessBentoUiState,
)
