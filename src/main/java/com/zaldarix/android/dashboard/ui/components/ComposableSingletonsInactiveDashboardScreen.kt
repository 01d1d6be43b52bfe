/*
 * Holds a reusable composable lambda, run inside a column, that draws the magic-link footer.
 */
package com.zaldarix.android.dashboard.ui.components

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import com.zaldarix.android.sevenshiftsui.util.MagicLinkFooter

internal val inactiveDashboardFooterLambda: @Composable (ColumnScope.() -> Unit) = {
    MagicLinkFooter()
}
