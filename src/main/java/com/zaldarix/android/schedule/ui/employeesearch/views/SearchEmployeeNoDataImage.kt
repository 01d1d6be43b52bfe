/*
 * Renders the empty-result illustration with a "No data" content description, and
 * SearchEmployeeComposableSingletons exposes it under the same key it traces with. When its
 * changed flags and the composer allow skipping, it leaves the earlier image in place. Otherwise
 * it loads the drawable and emits an Image.
 */
package com.zaldarix.android.schedule.ui.employeesearch.views

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.res.painterResource
import com.zaldarix.android.schedule.R
import kotlin.jvm.internal.Lambda

internal object SearchEmployeeNoDataImage : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // This uses the same skip rule as SearchEmployeeBackIcon: with changed = 2 and a skipping
        // composer, the image is not emitted again.
        if ((changed and 0b1011) != 0b0010 || !composer.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(
                    1522317985,
                    changed,
                    -1,
                    "com.zaldarix.android.schedule.ui.employeesearch.views.ComposableSingletons\$SearchEmployeeKt.lambda-3.<anonymous> (SearchEmployee.kt:191)"
                )
            }
            // painterResource is called inside the composition with the same composer, so the
            // drawable lookup belongs to this group and is bypassed with it on the skip path.
            Image(
                painter = painterResource(R.drawable.ill_cookie_crumbs, composer, 0),
                contentDescription = "No data",
                modifier = null,
                alignment = null,
                contentScale = null,
                alpha = 0.0f,
                colorFilter = null,
                composer = composer,
                changed = 56,
                mask0 = 124
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}
