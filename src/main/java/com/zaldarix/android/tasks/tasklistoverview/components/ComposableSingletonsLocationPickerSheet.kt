/*
 * Holds a composable lambda that shows LocationPickerSheet with fixed sample data and empty
 * callbacks, so the sheet can render without any live state; the lambda only calls the private
 * content function.
 */
package com.zaldarix.android.tasks.tasklistoverview.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.zaldarix.android.api.models.Location
import com.zaldarix.android.tasks.tasklistoverview.LocationPickerUiState
import io.sentry.compose.SentryModifier.sentryTag

// Preview content for the location picker sheet.
object `ComposableSingletons$LocationPickerSheetKt` {
    internal val `lambda$_773594238`: @Composable () -> Unit = {
        LocationPickerSheetPreviewContent()
    }

    @Composable
    private fun LocationPickerSheetPreviewContent() {
        // The state is built inline from three sample locations with ids 1 to 3, plus the value 2
        // as its second argument; picking or dismissing does nothing here.
        LocationPickerSheet(
            state = LocationPickerUiState(
                listOf(
                    Location(id = 1, name = "The Burger Bar - 4th Ave"),
                    Location(id = 2, name = "The Burger Bar - Broadway"),
                    Location(id = 3, name = "The Burger Bar - Riverside")
                ),
                2,
            ),
            onPicked = { },
            onDismiss = { },
            modifier = Modifier.sentryTag("<anonymous>"),
        )
    }
}
