/*
 * Holds one fixed composable lambda that renders SalesPerformanceProgressBar with 16 dp padding on
 * all sides.
 */
@file:Suppress("FunctionName")

package com.zaldarix.android.revenue.ui.component

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal object `ComposableSingletons$SalesPerformanceProgressBarKt` {
    /**
     * The sample fractions rise from noSales 0.35 through sales 0.5 to target 0.8, so all three
     * lie between 0 and 1.
     */
    internal val `lambda$_583766699`: @Composable () -> Unit = {
        SalesPerformanceProgressBar(
            noSales = 0.35F,
            sales = 0.5F,
            target = 0.8F,
            modifier = Modifier.padding(all = 16.dp),
        )
    }
}
