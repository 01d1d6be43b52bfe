/*
 * Lists the actions that can be sent while editing an assignment: one setup step, four field
 * changes, removal, and acknowledging an error. A sealed interface lets a `when` over these events
 * be checked for exhaustiveness.
 */
package com.zaldarix.android.employee_management.ui.viewmodels

import com.zaldarix.android.employee_management.ui.models.SkillLevelUiState
import com.zaldarix.android.infrastructure.logging.model.ErrorParadigm

sealed interface EditAssignmentEvent {
    data object Initialize: EditAssignmentEvent

    /**
     * The wage arrives as raw text, not as a parsed number.
     */
    data class UpdateWage(val wage: String): EditAssignmentEvent

    data class UpdateAppearOnSchedule(val appearOnSchedule: Boolean): EditAssignmentEvent

    data class UpdateIsPrimaryRole(val isPrimaryRole: Boolean): EditAssignmentEvent

    data class UpdateSkillLevel(val skillLevel: SkillLevelUiState): EditAssignmentEvent

    data object RemoveAssignment: EditAssignmentEvent

    data class ViewedError(val paradigm: ErrorParadigm): EditAssignmentEvent
}
