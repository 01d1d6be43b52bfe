/*
 * Keeps two preview lambdas as object vals so each is created once. One draws the whole dashboard
 * section with break data; the other draws only the blocks, without breaks.
 */
package com.zaldarix.android.feature.whosworking.ui

import androidx.compose.runtime.Composable

/**
 * Cached composable lambdas for the dashboard section previews.
 */
internal object ComposableSingletonsWhosWorkingDashboardSection {

    /**
     * Every callback is an empty lambda, so taps do nothing in these previews.
     */
    val lambda607379502: @Composable () -> Unit = {
        WhosWorkingDashboardSection(
            WHOS_WORKING_UI_STATE_WITH_BREAKS,
            {},
            {}
        )
    }

    val lambda1913154431: @Composable () -> Unit = {
        WhoIsWorkingBlocks(
            WHOS_WORKING_UI_STATE_WITHOUT_BREAKS.blocks,
            {}
        )
    }
}
