/*
 * Shows a scrollable list of locations taken from a view model's state and reports the id of the
 * one the user taps. ListLocations collects the view model's state flow and hands it to
 * DataStreamScreen, along with a header lambda and a content lambda that receives a
 * ListLocationsUiState. Header draws a titled top bar whose back button calls the same onBack that
 * is also passed as onBackClick. Content emits one clickable location cell per entry, and the
 * preview renders Content alone with five sample locations.
 */
package com.example.ldr_management.ui.screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.example.ldr_management.ui.models.ListLocationsUiState
import com.zaldarix.android.components.composers.SousChefCellComposer
import com.zaldarix.android.components.screen.DataStreamScreen
import com.zaldarix.android.infrastructure.logging.model.LoggerScope
import com.zaldarix.android.ldr_management.R
import com.zaldarix.android.ldr_management.ui.viewmodels.ListLocationsViewModel
import com.zaldarix.android.souschef.brand.SousChefPreview
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigation
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigationPrefixProps
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigationProps
import io.sentry.compose.SentryModifier.sentryTag

@Composable
fun ListLocations(
    onLocationSelected: (Int) -> Unit,
    onBack: () -> Unit,
    modifier: Modifier = Modifier,
    model: ListLocationsViewModel = hiltViewModel(),
) {
    // Delegating with by reads the latest emitted state, so each new value recomposes this screen
    // and the DataStreamScreen it drives.
    val state by model.state.collectAsState()

    DataStreamScreen(
        state = state,
        modifier = Modifier.sentryTag("ListLocations").then(modifier),
        loggerScope = LoggerScope("ldr_management", "list_locations"),
        onBackClick = onBack,
        header = { Header(onBack) },
        content = {
            Content(
                state = it,
                onLocationSelected = onLocationSelected,
                onBack = onBack,
            )
        },
    )
}

@Composable
internal fun Header(
    onBack: () -> Unit
) {
    TopNavigation(
        modifier = Modifier.sentryTag("Header"),
        props = TopNavigationProps(
            stringResource(R.string.locations),
            false,
            prefix = TopNavigationPrefixProps.BackButton(
                onClick = onBack
            )
        )
    )
}

@Composable
internal fun Content(
    state: ListLocationsUiState,
    onLocationSelected: (Int) -> Unit,
    onBack: () -> Unit
) {
    // Padding is placed after verticalScroll, so the 20 dp top gap sits inside the scrolled
    // content and moves off screen with the list rather than staying fixed.
    Column(
        modifier = Modifier.sentryTag("Content")
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(top = 20.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Every location is composed at once in list order rather than lazily, and an empty list
        // leaves the column blank.
        state.locations.forEach {
            SousChefCellComposer.Location(
                name = it.name,
                showChevron = true,
                modifier = Modifier
                    .clickable(
                        onClick = {
                            onLocationSelected.invoke(it.id)
                        }
                    )
            )
        }
    }
}

/**
 * The preview is only invoked by the tooling, hence the suppression.
 */
@Suppress("unused")
@Preview
@Composable
private fun ListLocationPreview() {
    SousChefPreview(modifier = Modifier.sentryTag("ListLocationPreview")) {
        Content(
            state = ListLocationsUiState(
                locations = listOf(
                    ListLocationsUiState.Location(id = 1, name = "Location 1"),
                    ListLocationsUiState.Location(id = 2, name = "Location 2"),
                    ListLocationsUiState.Location(id = 3, name = "Location 3"),
                    ListLocationsUiState.Location(id = 4, name = "Location 4"),
                    ListLocationsUiState.Location(id = 5, name = "Location 5"),
                )
            ),
            onLocationSelected = {},
            onBack = {}
        )
    }
}
