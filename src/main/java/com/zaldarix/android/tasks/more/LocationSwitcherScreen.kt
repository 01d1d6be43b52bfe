/*
 * Draws the location switcher in Compose and turns taps into callbacks; it keeps no state of its
 * own, so everything shown comes from LocationSwitcherUiState. LocationSwitcherScreen adds only
 * the close listener on top of LocationSwitcherContent. LocationSwitcherContent takes no Flow, so
 * it can be drawn from a plain state such as one built from PREVIEW_LOCATIONS.
 */
package com.zaldarix.android.tasks.more

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.mango.components.lists.cell.SousChefCell
import com.zaldarix.android.souschef.mango.components.loading.LoadingOverlay
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigation
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigationPrefixProps
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigationProps
import com.zaldarix.android.souschef.mango.components.text.Text
import com.zaldarix.android.tasks.R
import kotlinx.coroutines.flow.Flow

/**
 * Sample rows for the location switcher previews.
 */
internal val PREVIEW_LOCATIONS = listOf(
    LocationSwitcherUiState.LocationRow(0, "123 Main Street, Springfield"),
    LocationSwitcherUiState.LocationRow(1, "45 Harbour Road, Bayview"),
    LocationSwitcherUiState.LocationRow(2, "9 Market Square, Oldtown"),
)

/**
 * Lists the locations to switch to. A switch ends with [closeTaskManagement] emitting, which closes
 * the task management screens through [onClose].
 */
@Composable
fun LocationSwitcherScreen(
    state: LocationSwitcherUiState,
    closeTaskManagement: Flow<Unit>,
    onLocationSelected: (Int) -> Unit,
    onBack: () -> Unit,
    onClose: () -> Unit,
) {
    // Keyed on the flow instance: collection restarts when a different Flow is passed and is
    // cancelled when the screen leaves composition. Until then the running effect keeps the
    // onClose it was launched with.
    LaunchedEffect(closeTaskManagement) {
        // Each emission calls onClose; the Unit value itself carries nothing.
        closeTaskManagement.collect { onClose() }
    }
    LocationSwitcherContent(state, onLocationSelected, onBack)
}

/**
 * Heading, description and one row per location; rows pass their index to [onLocationSelected].
 * While a switch is under way the loading overlay covers the list.
 */
@Composable
internal fun LocationSwitcherContent(
    state: LocationSwitcherUiState,
    onLocationSelected: (Int) -> Unit,
    onBack: () -> Unit,
) {
    val dimensions = locationSwitcherDimensions()
    LoadingOverlay(
        modifier = Modifier
            .fillMaxSize()
            .background(SousChefTheme.themeColors.surface.container),
        visible = state.isLoading,
    ) {
        // statusBarsPadding keeps the back button clear of the system status bar.
        Column(modifier = Modifier.statusBarsPadding()) {
            // There is no title, and the back button's tap goes straight to onBack.
            TopNavigation(
                props = TopNavigationProps(
                    title = null,
                    isBottomSheet = false,
                    prefix = TopNavigationPrefixProps.BackButton(onClick = onBack),
                ),
            )
            // All vertical gaps and side insets come from the dimensions read at the top of this
            // function.
            Spacer(modifier = Modifier.height(dimensions.headingTopSpacing))
            Text(
                text = stringResource(R.string.change_location),
                style = dimensions.headingStyle,
                modifier = Modifier.padding(horizontal = dimensions.gutter),
            )
            Spacer(modifier = Modifier.height(dimensions.headingBottomSpacing))
            // The description uses descriptionGutter rather than gutter, so its side inset can
            // differ from the heading and the rows.
            Text(
                text = stringResource(R.string.select_location),
                style = SousChefTheme.typography.body,
                modifier = Modifier.padding(horizontal = dimensions.descriptionGutter),
            )
            Spacer(modifier = Modifier.height(dimensions.descriptionBottomSpacing))
            LazyColumn(modifier = Modifier.fillMaxWidth()) {
                // Rows are keyed by index, so each index must be unique within state.locations;
                // LazyColumn throws on a repeated key, and PREVIEW_LOCATIONS uses 0, 1 and 2.
                // Clicks are disabled while state.isLoading is true, so onLocationSelected is not
                // called again during a switch.
                items(state.locations, key = { it.index }) { row ->
                    SousChefCell(
                        modifier = Modifier
                            .clickable(enabled = !state.isLoading) { onLocationSelected(row.index) }
                            .padding(horizontal = dimensions.gutter),
                        title = { Text(text = row.address) },
                    )
                }
            }
        }
    }
}
