/*
 * Holds one fixed composable lambda that renders SalesAndLaborEmptyState with both click callbacks
 * as no-ops; it is created once and reused.
 */
@file:Suppress("FunctionName")

package com.zaldarix.android.revenue.ui.component

import androidx.compose.runtime.Composable

internal object `ComposableSingletons$SalesAndLaborEmptyStateKt` {
    internal val `lambda$_765439854`: @Composable () -> Unit = {
        SalesAndLaborEmptyState(
            onContactSupportClicked = {},
            onRefreshDataPlacementClicked = {},
        )
    }
}
