/*
 * Keeps three fixed composable lambdas that each call On with a different item list and flag, and
 * hands them out through internal getters so every caller gets the same stored lambda.
 */
package com.zaldarix.android.feature.whosworking.ui.shiftroster.filters

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.zaldarix.android.feature.whosworking.ui.shiftroster.ShiftRosterPreviewData

// Composable lambdas rendering On with preview data
internal object ComposableSingletonsOn {

    /**
     * Wrapping the no-op callback in remember keeps one instance across recompositions.
     */
    private var lambda1992799813: @Composable () -> Unit = {
        On(
            ShiftRosterPreviewData.FilterContentsItems.DEFAULT,
            false,
            remember { { } }
        )
    }

    private var lambdaNeg2131908301: @Composable () -> Unit = {
        On(
            emptyList(), false, remember { { } }
        )
    }

    /**
     * Same empty list as the previous lambda, but with the flag set to true.
     */
    private var lambdaNeg1279098090: @Composable () -> Unit = {
        On(
            emptyList(), true, remember { { } }
        )
    }

    internal fun getLambdaNeg1279098090(): @Composable () -> Unit {
        return lambdaNeg1279098090
    }

    internal fun getLambdaNeg2131908301(): @Composable () -> Unit {
        return lambdaNeg2131908301
    }

    internal fun getLambda1992799813(): @Composable () -> Unit {
        return lambda1992799813
    }

}
