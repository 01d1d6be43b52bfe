/*
 * Holds the MFA banner's visibility, loading flag and optional remaining-day count.
 */
package com.zaldarix.android.login

data class MfaBannerUiState(
    val shouldShowBanner: Boolean = false,
    val isLoading: Boolean = false,
    val daysLeft: Int? = null,
)
