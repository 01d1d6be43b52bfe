/*
 * Draws the swipe-refresh indicator in the theme's tangerine400 colour for the given state and
 * trigger distance. It first asks the composer about any argument whose change bits the caller
 * left at zero. It then skips the group when the combined flags mark both arguments unchanged and
 * the composer is skipping.
 */
package com.zaldarix.android.schedule.ui.employeesearch.views

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.unit.Dp
import com.google.accompanist.swiperefresh.SwipeRefreshIndicator
import com.google.accompanist.swiperefresh.SwipeRefreshState
import com.zaldarix.android.souschef.brand.SousChefTheme
import kotlin.jvm.internal.Lambda

internal object SearchEmployeeRefreshIndicator : Lambda<Unit>(4),
    Function4<SwipeRefreshState, Dp, Composer, Int, Unit> {
    override fun invoke(swipeRefreshState: SwipeRefreshState, trigger: Dp, composer: Composer, changedFlags: Int) {
        var number = changedFlags
        // Bits 1 to 3 describe swipeRefreshState: when they are zero, the code sets 4 for a
        // changed state and 2 for an unchanged one. Bits 4 to 6 work the same way for trigger,
        // using 32 and 16.
        if ((changedFlags and 0b1110 == 0)) {
            number = changedFlags or (if (composer.changed(swipeRefreshState)) 4 else 2)
        }

        if ((changedFlags and 0b01110000 == 0)) {
            number = number or (if (composer.changed(trigger.value)) 32 else 16)
        }

        // Example: flags of 128 with both arguments unchanged give 128|2|16 = 146, which matches,
        // so a skipping composer skips. A changed state gives 148, which masks to 144, so the
        // indicator is redrawn.
        if (number and 0b0010_1101_1011 != 0b1001_0010 || !composer.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(
                    1104659945,
                    number,
                    -1,
                    "com.zaldarix.android.schedule.ui.employeesearch.views.ComposableSingletons\$SearchEmployeeKt.lambda-4.<anonymous> (SearchEmployee.kt:215)"
                )
            }
            SwipeRefreshIndicator(
                state = swipeRefreshState,
                refreshTriggerDistance = trigger,
                composer = composer,
                changed = number and 0b00_1110 or (number and 0b01110000),
                changed1 = 0,
                mask0 = 0b1111_0111_1100,
                contentColor = SousChefTheme.colors(composer, SousChefTheme.stable).tangerine400
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}
