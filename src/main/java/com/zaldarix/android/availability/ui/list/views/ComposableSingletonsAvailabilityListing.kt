/*
 * Supplies two composable lambdas that pass no-op callbacks to Content. One gives it a tabbed
 * AvailabilityListingUiState and the other gives it a screen-type AvailabilityListingUiState.
 */
package com.zaldarix.android.availability.ui.list.views

import androidx.compose.runtime.Composable
import com.zaldarix.android.availability.ui.list.models.AvailabilityListingUiState
import com.zaldarix.android.availability.ui.list.models.TabItemUiState

/**
 * Tabs gets 0 and three tabs in the order Requests, Approved, Mine. Only Requests is constructed;
 * the other two are referenced as objects.
 */
internal val lambda1988118672: @Composable () -> Unit = {
    Content(
        AvailabilityListingUiState(
            AvailabilityListingUiState.Type.Tabs(
                0,
                listOf(
                    TabItemUiState.Requests(),
                    TabItemUiState.Approved,
                    TabItemUiState.Mine,
                )
            )
        ),
        {},
        {}
    )
}

/**
 * Uses Type.Screen, which takes no arguments, in place of Tabs.
 */
internal val lambda258279544: @Composable () -> Unit = {
    Content(
        AvailabilityListingUiState(
            AvailabilityListingUiState.Type.Screen
        ),
        {},
        {}
    )
}
