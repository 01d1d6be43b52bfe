/*
 * Draws the back-arrow icon as a composable body that takes a Composer and a changed-flags int.
 * SearchEmployeeComposableSingletons wraps it under the same key it traces with, and it skips its
 * group when no redraw is needed.
 */
package com.zaldarix.android.schedule.ui.employeesearch.views

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.zaldarix.android.lib.souschef.composables.icons.SousChefIcon
import com.zaldarix.android.lib.souschef.icons.IconResource
import com.zaldarix.android.lib.souschef.icons.SousChefIcons
import kotlin.jvm.internal.Lambda

internal object SearchEmployeeBackIcon : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // Skips only when changed masked with 0b1011 equals 0b0010 and the composer is skipping.
        // For example, changed = 2 gives 2, so a skipping composer jumps to the group end, while
        // changed = 0 always draws the icon.
        if ((changed and 0b1011) != 0b0010 || !composer.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(
                    961514303,
                    changed,
                    -1,
                    "com.zaldarix.android.schedule.ui.employeesearch.views.ComposableSingletons\$SearchEmployeeKt.lambda-1.<anonymous> (SearchEmployee.kt:166)"
                )
            }
            SousChefIcon(
                icon = SousChefIcons.back,
                modifier = null,
                tint = 0L,
                composer = composer,
                changed = IconResource.stable,
                mask0 = 6
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}
