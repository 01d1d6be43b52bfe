/*
 * Renders the bottom-sheet content with an event handler that ignores every ShiftPoolFtuxEvents
 * value it receives.
 */
package com.zaldarix.android.ftux.ui.composable

import androidx.compose.runtime.Composable
import com.zaldarix.android.ftux.ui.model.ShiftPoolFtuxEvents

internal val shiftPoolFtuxBottomSheetLambda: @Composable (() -> Unit) = {
    Content(fun (event: ShiftPoolFtuxEvents) {
    })
}
