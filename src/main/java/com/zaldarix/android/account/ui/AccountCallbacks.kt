/*
 * Groups account click handlers; every default is a no-op, so callers pass only the ones they use.
 */
package com.zaldarix.android.account.ui

data class AccountCallbacks(
    val onCompanySwitcherClick: () -> Unit = {},
    val onRowClick: (AccountRowId, isMultiLocation: Boolean) -> Unit = { _, _ -> },
    val onAdminOnTrialCalloutClick: () -> Unit = {},
    val onUpsellBannerClick: () -> Unit = {},
)
