/*
 * Holds six fixed composable lambdas, each rendering EmployeeDashboardTrainingSection with a
 * Visible state built from sample training items and empty click handlers. Because each lambda is
 * an object property, it is created once and the same instance is reused. Four use a single-item
 * list (overdue twice, in progress, not started) and two pass TRAINING_ITEMS_MULTIPLE.
 */
package com.zaldarix.android.employeedashboard.training

import androidx.compose.runtime.Composable

// Preview contents of EmployeeDashboardTrainingSection for the different training states.
@Suppress("ClassName")
object `ComposableSingletons$EmployeeDashboardTrainingSectionKt` {
    /**
     * Both click handlers do nothing here, so only the items list differs between these
     * properties.
     */
    internal val `lambda$-1139100773`: @Composable () -> Unit = {
        EmployeeDashboardTrainingSection(
            uiState = EmployeeDashboardTrainingUiState.Visible(
                items = listOf(
                    TRAINING_ITEM_OVERDUE,
                ),
            ),
            onViewAllClick = {},
            onCourseClick = {},
        )
    }

    internal val `lambda$1954018523`: @Composable () -> Unit = {
        EmployeeDashboardTrainingSection(
            uiState = EmployeeDashboardTrainingUiState.Visible(
                items = listOf(
                    TRAINING_ITEM_IN_PROGRESS,
                ),
            ),
            onViewAllClick = {},
            onCourseClick = {},
        )
    }

    internal val `lambda$-1313729641`: @Composable () -> Unit = {
        EmployeeDashboardTrainingSection(
            uiState = EmployeeDashboardTrainingUiState.Visible(
                items = listOf(
                    TRAINING_ITEM_NOT_STARTED,
                ),
            ),
            onViewAllClick = {},
            onCourseClick = {},
        )
    }

    /**
     * TRAINING_ITEMS_MULTIPLE is passed directly rather than wrapped in listOf, so it must already
     * be a list of TrainingItemUiState.
     */
    internal val `lambda$165961717`: @Composable () -> Unit = {
        EmployeeDashboardTrainingSection(
            uiState = EmployeeDashboardTrainingUiState.Visible(
                items = TRAINING_ITEMS_MULTIPLE,
            ),
            onViewAllClick = {},
            onCourseClick = {},
        )
    }

    internal val `lambda$-2004914299`: @Composable () -> Unit = {
        EmployeeDashboardTrainingSection(
            uiState = EmployeeDashboardTrainingUiState.Visible(
                items = listOf(
                    TRAINING_ITEM_OVERDUE,
                ),
            ),
            onViewAllClick = {},
            onCourseClick = {},
        )
    }

    internal val `lambda$665971723`: @Composable () -> Unit = {
        EmployeeDashboardTrainingSection(
            uiState = EmployeeDashboardTrainingUiState.Visible(
                items = TRAINING_ITEMS_MULTIPLE,
            ),
            onViewAllClick = {},
            onCourseClick = {},
        )
    }
}
