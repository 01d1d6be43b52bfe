/*
 * Holds composable lambdas that draw the edit-location header and content from sample states. The
 * two fixed previews build an EditLocationUiState with every field wrapped in Updatable.of, then
 * stack Header over Content in a top-arranged Column. Content gets a no-op name callback, so
 * typing changes nothing and each preview stays static.
 */
package com.zaldarix.android.ldr_management.ui.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import com.zaldarix.android.components.Updatable
import com.zaldarix.android.ldr_management.ui.models.EditLocationUiState
import java.time.LocalTime

internal object ComposableSingletonsEditLocation {
    /**
     * Takes its state from the caller rather than building one, so it renders whatever header
     * state is passed in.
     */
    val headerPreview: @Composable
    (EditLocationUiState) -> Unit = { uiState ->
        Header(uiState)
    }

    /**
     * Uses a non-empty name and the same 9:00 to 17:00 span on all seven days. Saturday and Sunday
     * differ from the weekdays only in a false third argument. shouldShowNameRequiredError is not
     * passed, so its constructor default applies.
     */
    val fullLocationPreview: @Composable
    () -> Unit = {
        val uiState = EditLocationUiState(
            updatableLocationName = Updatable.of("Saskatoon Downtown"),
            monday = Updatable.of(EditLocationUiState.LocationDayHours(LocalTime.of(9, 0), LocalTime.of(17, 0), true)),
            tuesday = Updatable.of(EditLocationUiState.LocationDayHours(LocalTime.of(9, 0), LocalTime.of(17, 0), true)),
            wednesday = Updatable.of(EditLocationUiState.LocationDayHours(LocalTime.of(9, 0), LocalTime.of(17, 0), true)),
            thursday = Updatable.of(EditLocationUiState.LocationDayHours(LocalTime.of(9, 0), LocalTime.of(17, 0), true)),
            friday = Updatable.of(EditLocationUiState.LocationDayHours(LocalTime.of(9, 0), LocalTime.of(17, 0), true)),
            saturday = Updatable.of(
                EditLocationUiState.LocationDayHours(
                    LocalTime.of(9, 0),
                    LocalTime.of(17, 0),
                    false
                )
            ),
            sunday = Updatable.of(
                EditLocationUiState.LocationDayHours(
                    LocalTime.of(9, 0),
                    LocalTime.of(17, 0),
                    false
                )
            ),
            hasNetworkError = false
        )

        Column(verticalArrangement = Arrangement.Top) {
            // Header draws first because the Column lays out its children top-down in call order.
            Header(uiState)
            Content(state = uiState, onNewLocationNameUpdated = {})
        }
    }

    /**
     * Keeps the same day hours as the full preview. Only the empty name and
     * shouldShowNameRequiredError = true change, so this preview shows the name-required error.
     */
    val blankPreview: @Composable
    () -> Unit = {
        val uiState = EditLocationUiState(
            updatableLocationName = Updatable.of(""),
            monday = Updatable.of(EditLocationUiState.LocationDayHours(LocalTime.of(9, 0), LocalTime.of(17, 0), true)),
            tuesday = Updatable.of(EditLocationUiState.LocationDayHours(LocalTime.of(9, 0), LocalTime.of(17, 0), true)),
            wednesday = Updatable.of(EditLocationUiState.LocationDayHours(LocalTime.of(9, 0), LocalTime.of(17, 0), true)),
            thursday = Updatable.of(EditLocationUiState.LocationDayHours(LocalTime.of(9, 0), LocalTime.of(17, 0), true)),
            friday = Updatable.of(EditLocationUiState.LocationDayHours(LocalTime.of(9, 0), LocalTime.of(17, 0), true)),
            saturday = Updatable.of(
                EditLocationUiState.LocationDayHours(
                    LocalTime.of(9, 0),
                    LocalTime.of(17, 0),
                    false
                )
            ),
            sunday = Updatable.of(
                EditLocationUiState.LocationDayHours(
                    LocalTime.of(9, 0),
                    LocalTime.of(17, 0),
                    false
                )
            ),
            hasNetworkError = false,
            shouldShowNameRequiredError = true
        )

        Column(verticalArrangement = Arrangement.Top) {
            Header(uiState)
            Content(state = uiState, onNewLocationNameUpdated = {})
        }
    }
}
