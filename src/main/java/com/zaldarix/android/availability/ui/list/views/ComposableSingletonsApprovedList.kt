/*
 * Holds three ready-made composable lambdas for the approved-availability list: an error dialog, a
 * list filled with four fixed approved entries, and a medium empty state with placeholder text.
 * Each is a top-level value, so it is created once and the same lambda instance is shared by every
 * caller.
 */
package com.zaldarix.android.availability.ui.list.views

import androidx.compose.runtime.Composable
import androidx.paging.PagingData
import com.zaldarix.android.availability.ui.list.components.ErrorDialog
import com.zaldarix.android.availability.ui.list.models.AvailabilityItemUiState
import com.zaldarix.android.availability.ui.models.AvailabilityStatusUiState
import com.zaldarix.android.composecommon.UiText
import com.zaldarix.android.souschef.mango.components.emptystates.EmptyStateVisualProps
import com.zaldarix.android.souschef.mango.components.emptystates.SousChefMediumEmptyState
import com.zaldarix.android.souschef.mango.components.emptystates.SousChefMediumEmptyStateProps
import com.zaldarix.android.souschef.mango.components.imagesicons.icons.SousChefIconProps
import com.zaldarix.android.souschef.mango.images.SousChef
import com.zaldarix.android.souschef.mango.images.inking.ElementsWithPointers
import kotlinx.coroutines.flow.flowOf

/**
 * Shows ErrorDialog with a fixed label naming the approved list. It takes no state or callbacks.
 */
internal val lambda818111908: @Composable () -> Unit = { ErrorDialog("Availability Approved") }

/**
 * Builds four TwoLines items with distinct ids 100, 200, 300 and 400, all APPROVED.
 * PagingData.from wraps them as one static page and flowOf emits it, so Content gets every item up
 * front with nothing to load. The empty lambda and null fill Content's remaining arguments.
 */
internal val lambda18812586: @Composable () -> Unit = {
    val items = listOf(
        AvailabilityItemUiState.TwoLines(100, UiText.DynamicString("Tony Stark"), UiText.DynamicString("Dec 7, 2023"), AvailabilityStatusUiState.APPROVED),
        AvailabilityItemUiState.TwoLines(200, UiText.DynamicString("Peter Parker"), UiText.DynamicString("Dec 7, 2023"), AvailabilityStatusUiState.APPROVED),
        AvailabilityItemUiState.TwoLines(300, UiText.DynamicString("Stephen Strange"), UiText.DynamicString("Dec 20 - 12, 2023"), AvailabilityStatusUiState.APPROVED),
        AvailabilityItemUiState.TwoLines(400, UiText.DynamicString("Bruce Banner"), UiText.DynamicString("Dec 24 - 31, 2023"), AvailabilityStatusUiState.APPROVED)
    )

    Content(
        flowOf(PagingData.from(items)),
        {},
        null
    )
}

/**
 * Builds the medium empty state from a vector icon and the literal strings "Title" and
 * "Description". The final null leaves the last prop unset.
 */
internal val lambda198901904: @Composable () -> Unit = {
    SousChefMediumEmptyState(
        SousChefMediumEmptyStateProps(
            EmptyStateVisualProps.Image(
                SousChefIconProps.IconData.Vector(
                    SousChef.Inking.ElementsWithPointers,
                ),
            ),
            "Title",
            "Description",
            null
        )
    )
}
