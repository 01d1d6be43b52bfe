/*
 * Supplies composable lambdas that render TaskDetailsContent in fixed states for previews:
 * incomplete, completed, incomplete with some optional values removed, error, a reopen
 * confirmation, and tablet variants. Each lambda builds one TaskDetailsUiState and passes no-op
 * action and dismiss callbacks, so nothing rendered can change that state. All but the error case
 * start from the shared PREVIEW_INCOMPLETE or PREVIEW_COMPLETED values. Tablet rendering is
 * requested in two ways: one lambda sets isTablet in the state, and two others override
 * LocalConfiguration for their subtree instead.
 */
package com.zaldarix.android.tasks.taskdetails

import android.content.res.Configuration
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.LocalConfiguration

/**
 * Nests the lambdas under TaskDetailsScreenKt, so callers reach them as
 * ComposableSingletons.TaskDetailsScreenKt followed by the lambda name.
 */
object ComposableSingletons {
    @Suppress("ktlint:standard:function-naming")
    object TaskDetailsScreenKt {
        /**
         * This is the baseline incomplete state: every TaskDetailsUiState parameter except content
         * keeps its default.
         */
        internal val previewIncomplete: @Composable () -> Unit =
            {
                TaskDetailsContent(
                    uiState =
                        TaskDetailsUiState(
                            content = PREVIEW_INCOMPLETE,
                        ),
                    onAction = { },
                    onDismiss = { },
                )
            }
        internal val previewCompleted: @Composable () -> Unit =
            {
                TaskDetailsContent(
                    uiState =
                        TaskDetailsUiState(
                            content = PREVIEW_COMPLETED,
                        ),
                    onAction = { },
                    onDismiss = { },
                )
            }
        /**
         * Copies the incomplete sample with dueDate null and description text null, keeping every
         * other field and the rest of the description as they are, so the screen renders with
         * those optional values absent.
         */
        internal val previewLoadedIncomplete: @Composable () -> Unit =
            {
                TaskDetailsContent(
                    uiState =
                        TaskDetailsUiState(
                            content =
                                PREVIEW_INCOMPLETE.copy(
                                    dueDate = null,
                                    description =
                                        PREVIEW_INCOMPLETE.description.copy(
                                            text = null,
                                        ),
                                ),
                        ),
                    onAction = { },
                    onDismiss = { },
                )
            }
        /**
         * Uses an Error content value with a fixed message instead of a shared sample, so no task
         * data takes part.
         */
        internal val previewError: @Composable () -> Unit =
            {
                TaskDetailsContent(
                    uiState =
                        TaskDetailsUiState(
                            content =
                                TaskDetailsContent.Error(
                                    message = "We could not load this task.",
                                ),
                        ),
                    onAction = { },
                    onDismiss = { },
                )
            }
        /**
         * Requests the tablet layout through the isTablet flag in state, while the configuration
         * stays as the preview host supplies it.
         */
        internal val previewIncompleteAlt: @Composable () -> Unit =
            {
                TaskDetailsContent(
                    uiState =
                        TaskDetailsUiState(
                            content = PREVIEW_INCOMPLETE,
                            isTablet = true,
                        ),
                    onAction = { },
                    onDismiss = { },
                )
            }
        /**
         * Uses the completed sample with the dialog field set, so the ConfirmReopen dialog state
         * is part of what renders.
         */
        internal val previewCompletedConfirmReopen: @Composable () -> Unit =
            {
                TaskDetailsContent(
                    uiState =
                        TaskDetailsUiState(
                            content = PREVIEW_COMPLETED,
                            dialog = TaskDetailsDialog.ConfirmReopen,
                        ),
                    onAction = { },
                    onDismiss = { },
                )
            }
        /**
         * The Configuration is copied before it is changed, so only the subtree inside
         * CompositionLocalProvider sees the new smallest width and the host's configuration is
         * left alone; isTablet stays at its default here.
         */
        internal val previewIncompleteTablet: @Composable () -> Unit =
            {
                // Widens the configuration so the preview renders the tablet layout
                val configuration = Configuration(LocalConfiguration.current).apply { smallestScreenWidthDp = 800 }

                CompositionLocalProvider(LocalConfiguration provides configuration) {
                    TaskDetailsContent(
                        uiState =
                            TaskDetailsUiState(
                                content = PREVIEW_INCOMPLETE,
                            ),
                        onAction = { },
                        onDismiss = { },
                    )
                }
            }
        /**
         * This is the completed counterpart of previewIncompleteTablet, built the same way.
         */
        internal val previewCompletedTablet: @Composable () -> Unit =
            {
                // Widens the configuration so the preview renders the tablet layout
                val configuration = Configuration(LocalConfiguration.current).apply { smallestScreenWidthDp = 800 }

                CompositionLocalProvider(LocalConfiguration provides configuration) {
                    TaskDetailsContent(
                        uiState =
                            TaskDetailsUiState(
                                content = PREVIEW_COMPLETED,
                            ),
                        onAction = { },
                        onDismiss = { },
                    )
                }
            }
    }
}
