/*
 * Holds one shared, wrapped instance of each search-screen composable body, created once when the
 * object is first accessed. Each property passes its block to composableLambdaInstance with
 * tracked = false and casts the result back to the function type its callers invoke. For the first
 * four blocks, the key matches the one each block passes to traceEventStart.
 */
package com.zaldarix.android.schedule.ui.employeesearch.views

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.unit.Dp
import com.google.accompanist.swiperefresh.SwipeRefreshState

/**
 * The suppression covers the unchecked casts of every composableLambdaInstance result below.
 */
@Suppress("UNCHECKED_CAST")
object SearchEmployeeComposableSingletons {

    internal val lambda_1: Function2<Composer, Int, Unit> =
            composableLambdaInstance(
                    key = 961514303,
                    tracked = false,
                    block = SearchEmployeeBackIcon

            ) as Function2<Composer, Int, Unit>

    internal val lambda_2: Function3<AnimatedVisibilityScope, Composer, Int, Unit> =
            composableLambdaInstance(
                    key = 506403386,
                    tracked = false,
                    block = SearchEmployeeLoadingOverlay

            ) as Function3<AnimatedVisibilityScope, Composer, Int, Unit>

    internal val lambda_3: Function2<Composer, Int, Unit> = composableLambdaInstance(
            key = 1522317985,
            tracked = false,
            block = SearchEmployeeNoDataImage
    ) as Function2<Composer, Int, Unit>

    /**
     * Uses the four-argument type because the refresh indicator receives the swipe state and the
     * trigger distance ahead of the composer and flags.
     */
    internal val lambda_4: Function4<SwipeRefreshState, Dp, Composer, Int, Unit> =
            composableLambdaInstance(
                    key = 1104659945,
                    tracked = false,
                    block = SearchEmployeeRefreshIndicator
            ) as Function4<SwipeRefreshState, Dp, Composer, Int, Unit>

    internal val lambda_5: Function2<Composer,Int,Unit> =
            composableLambdaInstance(
                    key = 1637651872,
                    tracked = false,
                    block = SearchEmployeeLambda5
            ) as Function2<Composer, Int, Unit>
}
