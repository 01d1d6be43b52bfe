/*
 * Holds two fixed composable lambdas, each building an LdrPickerUiState by hand and rendering it
 * through Content with callbacks that do nothing. The first fills every section kind and the
 * second leaves the section list empty, so both the filled and the empty layouts can be drawn
 * without real data.
 */
package com.zaldarix.android.pickers

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

/**
 * INTERNAL — visible only because Compose's lambda singletons require it.
 */
internal object `ComposableSingletons$LdrPickerContentKt` {
    /**
     * Builds three sections of one or more rows with previewRow, one per avatar kind. The role row
     * passes an initial and a color string. onPick and onDismiss are remembered so the same no-op
     * instances survive recomposition.
     */
    internal val `lambda$2068802068`: @Composable () -> Unit = {
        val uiState = LdrPickerUiState(
            scheduleLine = "Scheduled today at:",
            sections = listOf(
                LdrPickerSection(
                    header = "Locations",
                    rows = listOf(
                        previewRow("Downtown", "Everyone", LdrPickerAvatar.Location),
                        previewRow("Uptown", "Everyone", LdrPickerAvatar.Location),
                    )
                ),
                LdrPickerSection(
                    header = "Departments",
                    rows = listOf(
                        previewRow("Front of House", "Downtown", LdrPickerAvatar.Department)
                    )
                ),
                LdrPickerSection(
                    header = "Roles",
                    rows = listOf(
                        previewRow(
                            "Server",
                            "Downtown - Front of House",
                            LdrPickerAvatar.Role('S', "FF495C"),
                        )
                    )
                ),
            )
        )
        val onPick = remember { { _: LdrPickerRow -> } }
        val onDismiss = remember { { } }
        Content(uiState, onPick, onDismiss)
    }

    /**
     * Same schedule line as above but with no sections, so Content receives only the header text
     * and an empty list.
     */
    internal val `lambda$-779078682`: @Composable () -> Unit = {
        val uiState = LdrPickerUiState(
            scheduleLine = "Scheduled today at:",
            sections = emptyList(),
        )
        val onPick = remember { { _: LdrPickerRow -> } }
        val onDismiss = remember { { } }
        Content(uiState, onPick, onDismiss)
    }
}
