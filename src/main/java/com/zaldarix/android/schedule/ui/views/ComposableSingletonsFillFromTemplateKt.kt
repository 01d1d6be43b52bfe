/*
 * Holds composable lambdas that each build a fixed FillFromTemplateUiState and show Header above
 * Content in a Column. The three states are a department with unpublished shifts and a selected
 * template, no template selected, and a finished fill. A fourth lambda takes its state as a
 * parameter and renders only Header. Each state is built fresh inside its own lambda, so no state
 * is shared between them.
 */
package com.zaldarix.android.schedule.ui.views

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import com.zaldarix.android.schedule.ui.models.FillFromTemplateUiState

// Composable lambdas shared by the fill-from-template screen.
internal object `ComposableSingletons$FillFromTemplateKt` {
    // Department with unpublished shifts and a template selected.
    internal val `lambda$_349621880`: @Composable () -> Unit = {
        val preview = FillFromTemplateUiState(
            selectedLocation = FillFromTemplateUiState.Location(
                locationId = 0,
                locationName = "Location"
            ),
            selectedDepartment = FillFromTemplateUiState.Department(
                departmentId = 0,
                departmentName = "Department",
                hasUnpublishedShifts = true
            ),
            selectedTemplate = FillFromTemplateUiState.Template(
                templateId = 1,
                name = "Template Name"
            ),
            eligibleEmployees = emptyList(),
            canGenerateShifts = true
        )
        Column {
            // Header and Content get the same state instance, so both draw from one snapshot.
            Header(preview)
            // The two empty lambdas fill Content's last two parameters with no-ops, so any
            // interaction in this rendering does nothing.
            Content(preview, { }, { })
        }
    }

    // No template selected.
    internal val `lambda$_762522409`: @Composable () -> Unit = {
        val preview = FillFromTemplateUiState(
            selectedLocation = FillFromTemplateUiState.Location(
                locationId = 0,
                locationName = "Location"
            ),
            selectedDepartment = FillFromTemplateUiState.Department(
                departmentId = 0,
                departmentName = "Department",
                hasUnpublishedShifts = false
            ),
            selectedTemplate = null,
            eligibleEmployees = emptyList(),
            canGenerateShifts = false
        )
        Column {
            // Here selectedTemplate is null and canGenerateShifts is false, so Header must accept
            // a missing template.
            Header(preview)
            // Content also gets the null template, along with no-op callbacks.
            Content(preview, { }, { })
        }
    }

    // Fill finished successfully.
    internal val `lambda$_1347269380`: @Composable () -> Unit = {
        val preview = FillFromTemplateUiState(
            selectedLocation = FillFromTemplateUiState.Location(
                locationId = 0,
                locationName = "Location"
            ),
            selectedDepartment = FillFromTemplateUiState.Department(
                departmentId = 0,
                departmentName = "Department",
                hasUnpublishedShifts = false
            ),
            selectedTemplate = null,
            eligibleEmployees = emptyList(),
            canGenerateShifts = false,
            isFillSuccess = true
        )
        Column {
            // Only this lambda sets isFillSuccess to true; its other fields match the no-template
            // state.
            Header(preview)
            Content(preview, { }, { })
        }
    }

    /**
     * Unlike the other three, this lambda takes its state from the caller and renders Header
     * alone, without Column or Content.
     */
    internal val `lambda$_1862235202`: @Composable (FillFromTemplateUiState) -> Unit = {
        Header(it)
    }
}
