/*
 * Builds two fixed ManageScheduleTemplatesUiState values and renders each as Header stacked above
 * Content in a Column; every callback passed is an empty lambda, so interactions have no effect.
 */
package com.zaldarix.android.schedule.ui.views

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable

import com.zaldarix.android.schedule.ui.models.ManageScheduleTemplatesUiState

@Suppress("SpellCheckingInspection")
internal object ComposableSingletonsManageScheduleTemplatesKt {

    // Sample screen with two templates, one of them without a department
    internal val lambda1989785587: @Composable () -> Unit = {
        val uiState = ManageScheduleTemplatesUiState(
            locationName = "Location Name",
            templates = listOf(
                ManageScheduleTemplatesUiState.Template(1, "Template 1", "Department 1"),
                ManageScheduleTemplatesUiState.Template(2, "Template 2", null)
            )
        )
        Column {
            Header(uiState, {})
            // Content gets the same state as Header, so both show one location name; the three
            // empty lambdas fill its callback slots in positional order.
            Content(uiState, {}, {}, {})
        }
    }

    // Sample screen without any templates
    internal val lambda715590351: @Composable () -> Unit = {
        val uiState = ManageScheduleTemplatesUiState(
            locationName = "Location Name",
            templates = emptyList()
        )
        Column {
            Header(uiState, {})
            // Here Content receives an empty templates list, the case the first lambda does not
            // cover.
            Content(uiState, {}, {}, {})
        }
    }
}
