/*
 * Holds three fixed composable lambdas. Each builds a RolePickerUiState and passes it to Content
 * with dp16 set to 1 and row and clear callbacks that do nothing. Together they draw the same
 * screen in three states: no groups, two titled groups, and one untitled group.
 */
package com.zaldarix.android.ldr_pickers.ui.components

import androidx.compose.runtime.Composable

import com.zaldarix.android.composecommon.UiText
import com.zaldarix.android.ldr_pickers.ui.models.RolePickerGroupUiState
import com.zaldarix.android.ldr_pickers.ui.models.RolePickerUiState
import com.zaldarix.android.ldrpickers.R

internal object `ComposableSingletons$RolePickerKt` {
    internal val `lambda$1806126971`: @Composable () -> Unit = 
        @Composable {
            // An empty roleGroups list shows how Content draws when there is nothing to list.
            val state = RolePickerUiState(roleGroups = emptyList())
            Content(
                state = state,
                dp16 = 1,
                onRowClick = { },
                onClearClick = { }
            )
        }

    internal val `lambda$-388948547`: @Composable () -> Unit = 
        @Composable {
            // The first group's title is a string resource with one format argument, and its
            // single role passes a trailing true. The second group's title takes no argument, and
            // its two roles leave out that flag.
            val state = RolePickerUiState(
                roleGroups = listOf(
                    RolePickerGroupUiState(
                        UiText.StringResource(R.string.users_roles, "Casey"),
                        listOf(previewRole(1, "Server", "FF495C", "FOH", 10, true))
                    ),
                    RolePickerGroupUiState(
                        UiText.StringResource(R.string.ldr_picker_other_roles),
                        listOf(
                            previewRole(2, "Busser", "2D4467", "FOH", 10),
                            previewRole(3, "Expo", "33A90A", "BOH", 11)
                        )
                    )
                )
            )
            Content(
                state = state,
                dp16 = 1,
                onRowClick = { },
                onClearClick = { }
            )
        }

    internal val `lambda$-509089998`: @Composable () -> Unit = 
        @Composable {
            // A null group title with five entries in one group: three named roles in the order
            // ids 2, 1, 3, then two previewNoRole entries. These reuse the same string and number
            // pairs the roles carry ("FOH" with 10, "BOH" with 11).
            val state = RolePickerUiState(
                roleGroups = listOf(
                    RolePickerGroupUiState(
                        null,
                        listOf(
                            previewRole(2, "Busser", "2D4467", "FOH", 10),
                            previewRole(1, "Server", "FF495C", "FOH", 10),
                            previewRole(3, "Expo", "33A90A", "BOH", 11),
                            previewNoRole("FOH", 10),
                            previewNoRole("BOH", 11)
                        )
                    )
                )
            )
            Content(
                state = state,
                dp16 = 1,
                onRowClick = { },
                onClearClick = { }
            )
        }

}
