/*
 * Stacks the screen's header above its location list in a column, feeding the list three fixed
 * locations and callbacks that do nothing, so taps on back or on a location have no effect.
 */
package com.example.ldr_management.ui.screens

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.example.ldr_management.ui.models.ListLocationsUiState

internal val listLocationsContent: @Composable (() -> Unit) = { -> 
    Column(modifier = Modifier) {
        Header(onBack = {})
        // Built inside the lambda, so each recomposition creates a fresh state holding ids 1 to 3.
        val uiState = ListLocationsUiState(
            locations = listOf(
                ListLocationsUiState.Location(id = 1, name = "Location 1"),
                ListLocationsUiState.Location(id = 2, name = "Location 2"),
                ListLocationsUiState.Location(id = 3, name = "Location 3")
            )
        )
        Content(
            state = uiState,
            onLocationSelected = { },
            onBack = {}
        )
    }
}
