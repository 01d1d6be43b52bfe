/*
 * Renders the approved-availability screen. It shows a search bar that only opens search results,
 * then an endlessly paged list of approved items with an empty state and an error dialog.
 * ApprovedList reads the paged flow and the empty-state value from a Hilt view model and passes
 * them to Content. Content needs no view model, so it can be driven directly. Item taps and search
 * taps both leave through the single onOpenScreen callback as AvailabilityNavigation values.
 */
package com.zaldarix.android.availability.ui.list.views

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.compose.runtime.collectAsState
import androidx.paging.PagingData
import com.zaldarix.android.availability.R
import com.zaldarix.android.availability.domain.models.AvailabilityNavigation
import com.zaldarix.android.availability.ui.list.components.AvailabilityItem
import com.zaldarix.android.availability.ui.list.components.ErrorDialog
import com.zaldarix.android.availability.ui.list.models.AvailabilityEmptyUiState
import com.zaldarix.android.availability.ui.list.models.AvailabilityItemUiState
import com.zaldarix.android.availability.ui.list.viewmodels.ApprovedListViewModel
import com.zaldarix.android.components.infinitelist.composables.InfinitePagingList
import com.zaldarix.android.composecommon.UiText
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.mango.components.controls.SearchBar
import com.zaldarix.android.souschef.mango.components.controls.SearchBarProps
import com.zaldarix.android.souschef.mango.components.emptystates.EmptyStateVisualProps
import com.zaldarix.android.souschef.mango.components.emptystates.SousChefMediumEmptyState
import com.zaldarix.android.souschef.mango.components.emptystates.SousChefMediumEmptyStateProps
import com.zaldarix.android.souschef.mango.components.imagesicons.icons.SousChefIconProps
import com.zaldarix.android.souschef.mango.images.SousChef
import com.zaldarix.android.souschef.mango.images.inking.ElementsWithPointers
import io.sentry.compose.SentryModifier
import kotlinx.coroutines.flow.Flow

@Composable
internal fun ApprovedList(
    onOpenScreen: (AvailabilityNavigation) -> Unit,
    model: ApprovedListViewModel = hiltViewModel()
) {
    // collectAsState subscribes to the view model's emptyState, so this composable recomposes
    // whenever that value changes, and .value reads the current snapshot.
    val emptyState = model.emptyState.collectAsState().value

    Content(model.approvedList, onOpenScreen, emptyState)
}

@Composable
private fun SearchBarButton(onClick: () -> Unit) {
    val density = LocalDensity.current
    // Starts at 0.dp, so the overlay has no height and catches no taps until the search bar's
    // first layout pass reports its size.
    var height by remember { mutableStateOf(0.dp) }
    Box {
        // The bar is display-only: its text is fixed to an empty string and onSearchChange ignores
        // input, so it never holds a query.
        SearchBar(
            props = SearchBarProps(
                text = "",
                placeholder = stringResource(R.string.search),
                onSearchChange = {}
            ),
            modifier = Modifier
                .onGloballyPositioned {
                    // Converts the measured pixel height to dp using the current density. For
                    // example, 168 px at density 3.0 gives 56.dp. Writing this state recomposes
                    // the overlay at the new height.
                    height = with(density) { it.size.height.toDp() }
                })
        // Transparent overlay matching the search bar's height that captures taps
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(height)
                .background(Color.Transparent)
                .clickable { onClick() })
    }
}

@Composable
private fun ApprovedEmptyState(state: AvailabilityEmptyUiState) {
    // Title and description are UiText values resolved to strings during composition through
    // asString().
    SousChefMediumEmptyState(
        props = SousChefMediumEmptyStateProps(
            visualProps = EmptyStateVisualProps.Image(
                iconData = SousChefIconProps.IconData.Vector(data = state.illustration)
            ),
            title = state.title.asString(),
            description = state.description.asString(),
            null
        )
    )
}

@Composable
internal fun Content(
    approvedList: Flow<PagingData<AvailabilityItemUiState.TwoLines>>,
    onOpenScreen: (AvailabilityNavigation) -> Unit,
    emptyState: AvailabilityEmptyUiState?,
    modifier: Modifier = Modifier
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = modifier
    ) {
        // Opening search uses the same callback as item taps, with SearchResult as the navigation
        // target.
        SearchBarButton { onOpenScreen(AvailabilityNavigation.SearchResult) }

        InfinitePagingList(
            flow = approvedList,
            listItem = { state ->
                AvailabilityItem(state) { id ->
                    onOpenScreen(AvailabilityNavigation.Detail(availabilityId = id))
                }
            },
            emptyState = {
                emptyState?.let { state ->
                    ApprovedEmptyState(state)
                }
            },
            errorDialog = { ErrorDialog("Availability Approved") },
            modifier = Modifier.fillMaxSize()
        )
    }
}

@Preview(showBackground = true)
@Composable
private fun ApprovedListPreview() {
    SousChefTheme {
        ApprovedList(onOpenScreen = {})
    }
}

@Preview(showBackground = true)
@Composable
private fun ApprovedEmptyStatePreview() {
    SousChefTheme {
        // Builds the empty state directly from an illustration and string resources, so this
        // preview does not need a view model.
        ApprovedEmptyState(
            AvailabilityEmptyUiState(
                SousChef.Inking.ElementsWithPointers,
                UiText.StringResource(R.string.approved_empty_title),
                UiText.StringResource(R.string.approved_empty_message)
            )
        )
    }
}
