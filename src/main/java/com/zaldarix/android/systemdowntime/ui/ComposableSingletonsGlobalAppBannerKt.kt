/*
 * Holds two preview lambdas that render GlobalAppBanner from fixed AppHealthState values, one
 * connected and one not.
 */
package com.zaldarix.android.systemdowntime.ui

import androidx.compose.runtime.Composable
import com.zaldarix.android.authentication.data.models.TokenRefreshState
import com.zaldarix.android.systemdowntime.domain.AppHealthState

// Preview content for the global app banner.
internal object ComposableSingletonsGlobalAppBannerKt {
    /**
     * Builds the state from a boolean and a TokenRefreshState passed by position, so reordering
     * the constructor's parameters changes what this preview shows.
     */
    internal val retryingBanner: @Composable () -> Unit = {
        GlobalAppBanner(
            AppHealthState(
                true,
                TokenRefreshState.Retrying,
            )
        )
    }

    internal val offlineBanner: @Composable () -> Unit = {
        GlobalAppBanner(
            AppHealthState(
                false,
                TokenRefreshState.Healthy,
            )
        )
    }
}
