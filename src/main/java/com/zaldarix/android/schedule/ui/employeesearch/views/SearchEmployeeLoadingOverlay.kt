/*
 * Shows the shared loading overlay inside an animated-visibility scope, and
 * SearchEmployeeComposableSingletons wraps it as its three-argument singleton. Unlike the other
 * bodies here, it has no skip branch, so every call emits LoadingOverlay. The scope argument is
 * received but not used.
 */
package com.zaldarix.android.schedule.ui.employeesearch.views

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.zaldarix.android.lib.souschef.composables.LoadingOverlay
import kotlin.jvm.internal.Lambda

internal object SearchEmployeeLoadingOverlay :
    Lambda<Unit>(3), Function3<AnimatedVisibilityScope, Composer, Int, Unit> {

    override fun invoke(animatedVisibilityScope: AnimatedVisibilityScope, composer: Composer, changed: Int) {

        if (isTraceInProgress()) {
            traceEventStart(
                506403386,
                changed,
                -1,
                "com.zaldarix.android.schedule.ui.employeesearch.views.ComposableSingletons\$SearchEmployeeKt.lambda-2.<anonymous> (SearchEmployee.kt:173)"
            )
        }
        LoadingOverlay(
            isLoading = false,
            modifier = null,
            message = null,
            composer = composer,
            changed = 0,
            mask0 = 7
        )
        // Closes the trace section opened above, and only while tracing is active, so the start
        // and end calls stay paired.
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
