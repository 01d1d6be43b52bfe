package com.zaldarix.android.events.list.ui.view

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import com.zaldarix.android.events.list.ui.models.EventRowUiState
import java.time.LocalTime

internal object `ComposableSingletons$EventRowKt` {
    val `lambda$1491583720`: @Composable () -> Unit = {
        Column {
            // A timed row from 09:00 to 17:00 with a valid hex badge colour.
            EventRow(
                event = EventRowUiState(
                    id = 1,
                    title = "Chili Cook-off",
                    description = "Bring your best recipe",
                    color = "#E45A5A",
                    isMultiDay = false,
                    startTime = LocalTime.of(9, 0),
                    endTime = LocalTime.of(17, 0),
                ),
                onClick = {},
            )
            // This row pairs a color that is not a hex string with isMultiDay = true, so one
            // preview covers both cases. Its start and end times are still set.
            EventRow(
                event = EventRowUiState(
                    id = 2,
                    title = "Street Festival",
                    description = "Patio closed all weekend",
                    color = "not-a-colour",
                    isMultiDay = true,
                    startTime = LocalTime.of(9, 0),
                    endTime = LocalTime.of(17, 0),
                ),
                onClick = {},
            )
        }
    }
}
