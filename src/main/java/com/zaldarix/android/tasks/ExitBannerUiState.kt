/*
 * Banner state: a first name plus an optional countdown, null unless set.
 */
package com.zaldarix.android.tasks

data class ExitBannerUiState(
    val userFirstName: String,
    val countdown: CountdownUiState? = null,
)
