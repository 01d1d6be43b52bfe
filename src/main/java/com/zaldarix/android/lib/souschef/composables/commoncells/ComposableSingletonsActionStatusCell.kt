/*
 * Holds three ready-made ActionStatusCell lambdas as static fields. There is one for each
 * RequestCellStyle variant (OneLine, TwoLine, ThreeLine), and each is paired with a different
 * RequestPillStyle.
 */
package com.zaldarix.android.lib.souschef.composables.commoncells

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.zaldarix.android.lib.souschef.composables.statusfeedback.RequestPillStyle

internal object ComposableSingletonsActionStatusCell {
    @JvmField val lambda1: @Composable () -> Unit = { ActionStatusCell(style = RequestCellStyle.OneLine("Monday"), pillStatus = RequestPillStyle.DECLINED, modifier = Modifier.fillMaxWidth()) }

    /**
     * No modifier is passed here, so this cell keeps the default from ActionStatusCell instead of
     * filling the width as lambda1 does. The second line is also much longer than the first.
     */
    @JvmField val lambda2: @Composable () -> Unit = { ActionStatusCell(style = RequestCellStyle.TwoLine("Monday", "Available from 11:00 AM - 11:59 PM with extra text to see what happens"), pillStatus = RequestPillStyle.PENDING) }

    /**
     * Only this lambda sets needsAttention, and it sets it to true.
     */
    @JvmField val lambda3: @Composable () -> Unit = { ActionStatusCell(style = RequestCellStyle.ThreeLine("John Doe", "Paid Time Off (8 hours)", "Apr 26, 2023"), pillStatus = RequestPillStyle.APPROVED, needsAttention = true) }
}
