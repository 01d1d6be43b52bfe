/*
 * Shows a paged, endlessly scrolling list of availability requests from a RequestsViewModel, and
 * each row opens that request's detail screen. RequestsList reads the view model's current
 * empty-state value and passes it, with the paging flow, to Content. Content wires both into
 * InfinitePagingList. When the list has nothing to show, the empty-state slot draws an
 * illustration with a title and description, or nothing when that value is null.
 */
package com.zaldarix.android.availability.ui.list.views

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import com.zaldarix.android.availability.domain.models.AvailabilityNavigation
import com.zaldarix.android.availability.ui.list.components.AvailabilityItem
import com.zaldarix.android.availability.ui.list.components.ErrorDialog
import com.zaldarix.android.availability.ui.list.models.AvailabilityEmptyUiState
import com.zaldarix.android.availability.ui.list.models.AvailabilityItemUiState
import com.zaldarix.android.availability.ui.list.viewmodels.RequestsViewModel
import com.zaldarix.android.components.infinitelist.composables.InfinitePagingList
import com.zaldarix.android.souschef.mango.components.emptystates.EmptyStateVisualProps
import com.zaldarix.android.souschef.mango.components.emptystates.SousChefMediumEmptyState
import com.zaldarix.android.souschef.mango.components.emptystates.SousChefMediumEmptyStateProps
import com.zaldarix.android.souschef.mango.components.imagesicons.icons.SousChefIconProps
import io.sentry.compose.SentryModifier
import kotlinx.coroutines.flow.Flow
import androidx.paging.PagingData

/**
 * The view model defaults to one obtained from Hilt, so callers normally pass only the navigation
 * callback.
 */
@Composable
internal fun RequestsList(
    onOpenScreen: (AvailabilityNavigation) -> Unit,
    model: RequestsViewModel = hiltViewModel(),
) {
    // Collecting here makes the screen recompose whenever the view model's empty state changes.
    val emptyState by model.emptyState.collectAsState()
    Content(model.requestList, onOpenScreen, emptyState)
}

@Composable
private fun Content(
    itemFlow: Flow<PagingData<AvailabilityItemUiState.TwoLines>>,
    onOpenScreen: (AvailabilityNavigation) -> Unit,
    emptyState: AvailabilityEmptyUiState?,
) {
    InfinitePagingList(
        flow = itemFlow,
        listItem = { item ->
            val demand = AvailabilityItemUiState.TwoLines(
                id = item.id,
                label = item.label,
                subLabel = item.subLabel,
                status = item.status,
            )
            val openDemand = remember(onOpenScreen) { { id: Int -> onOpenScreen(AvailabilityNavigation.Detail(id)) } }
            AvailabilityItem(demand, openDemand)
        },
        emptyState = {
            if (emptyState != null) {
                // Drawn only when the view model supplies an empty state; the title and
                // description are resolved to strings during composition.
                SousChefMediumEmptyState(
                    props = SousChefMediumEmptyStateProps(
                        visualProps = EmptyStateVisualProps.Image(
                            iconData = SousChefIconProps.IconData.Vector(emptyState.illustration),
                        ),
                        title = emptyState.title.asString(),
                        description = emptyState.description.asString(),
                        null,
                    ),
                )
            }
        },
        errorDialog = { ErrorDialog("Availability Requests") },
        modifier = Modifier.fillMaxSize(),
    )
}
