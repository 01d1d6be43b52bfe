/*
 * Shows the user's own availability entries as an endlessly paged list, with an empty state that
 * offers a button to add one. MineList takes the paging flow, the empty-state value and the edit
 * route from a Hilt-provided view model and passes them, with navigation callbacks, into Content.
 * Content hands them to InfinitePagingList, which decides whether to show items, the empty slot or
 * an error dialog.
 */
package com.zaldarix.android.availability.ui.list.views

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.paging.PagingData
import com.zaldarix.android.availability.R
import com.zaldarix.android.availability.domain.models.AvailabilityNavigation
import com.zaldarix.android.availability.ui.list.components.AvailabilityItem
import com.zaldarix.android.availability.ui.list.components.ErrorDialog
import com.zaldarix.android.availability.ui.list.models.AvailabilityEmptyUiState
import com.zaldarix.android.availability.ui.list.models.AvailabilityItemUiState
import com.zaldarix.android.availability.ui.list.viewmodels.MineListViewModel
import com.zaldarix.android.components.infinitelist.composables.InfinitePagingList
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.mango.components.emptystates.EmptyStateVisualProps
import com.zaldarix.android.souschef.mango.components.emptystates.SousChefMediumEmptyState
import com.zaldarix.android.souschef.mango.components.emptystates.SousChefMediumEmptyStateProps
import com.zaldarix.android.souschef.mango.components.imagesicons.icons.SousChefIconProps
import com.zaldarix.android.souschef.mango.components.loading.LoadingOverlay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

@Composable
fun MineList(
    onOpenScreen: (screen: AvailabilityNavigation) -> Unit,
    model: MineListViewModel = hiltViewModel(),
) {
    // Clicking an item opens the detail screen for that item's id. The empty-state button opens
    // the route that getEditRoute returns when it is clicked. The empty state is read through
    // collectAsState, so each new value recomposes the empty slot.
    Content(
        flow = model.mineList,
        state = model.emptyState.collectAsState().value,
        onItemClick = { onOpenScreen(AvailabilityNavigation.Detail(it)) },
        onEmptyClick = { onOpenScreen(model.getEditRoute()) },
    )
}

@Composable
private fun MineEmptyState(
    state: AvailabilityEmptyUiState?,
    onClick: () -> Unit,
) {
    // A null state means the empty-state content is not yet known, so the empty slot shows a
    // full-size loading overlay instead of a blank area.
    if (state != null) {
        // If the state has no button copy, the single call to action falls back to the
        // add-availability string resource.
        SousChefMediumEmptyState(
            props = SousChefMediumEmptyStateProps(
                visualProps = EmptyStateVisualProps.Image(
                    SousChefIconProps.IconData.Vector(state.illustration),
                ),
                title = state.title.asString(),
                description = state.description.asString(),
                ctas = SousChefMediumEmptyStateProps.CTAs.One(
                    text = state.buttonCopy?.asString() ?: stringResource(R.string.add_availability),
                    onClick = onClick,
                ),
            ),
        )
    } else {
        LoadingOverlay(
            modifier = Modifier.fillMaxSize(),
        ) {}
    }
}

@Composable
internal fun Content(
    flow: Flow<PagingData<AvailabilityItemUiState>>,
    state: AvailabilityEmptyUiState?,
    onItemClick: (id: Int) -> Unit,
    onEmptyClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
    ) {
        // The error dialog is given a fixed label string rather than anything taken from the
        // failed load.
        InfinitePagingList(
            flow = flow,
            listItem = { AvailabilityItem(item = it, onItemSelected = onItemClick) },
            emptyState = { MineEmptyState(state, onEmptyClick) },
            errorDialog = { ErrorDialog("Availability Mine") },
            modifier = Modifier.fillMaxSize(),
        )
    }
}

@PreviewLightDark
@Composable
private fun MineListPreview() {
    SousChefTheme {
        // The preview passes a flow that emits nothing, a null empty state and no-op callbacks, so
        // no click in it navigates anywhere.
        Content(flowOf(), null, {}, {})
    }
}
