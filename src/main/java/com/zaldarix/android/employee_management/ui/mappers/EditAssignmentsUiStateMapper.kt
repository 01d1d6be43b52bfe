/*
 * Builds the edit-assignment screen state from EditAssignmentData and holds the one-to-one
 * converters between the skill-level enums. The assignment is found by key in the draft user's
 * assignments map. Its type picks the title and the caption. A private helper builds the contents,
 * reading schedule visibility and wage settings from the same draft user.
 */
package com.zaldarix.android.employee_management.ui.mappers

import com.zaldarix.android.assignments.domain.usecases.FormatAssignmentText
import com.zaldarix.android.data.employee_management.domain.model.DraftUser
import com.zaldarix.android.data.employee_management.domain.model.DraftUserSkillLevel
import com.zaldarix.android.data.employee_management.domain.usecases.EditAssignmentData
import com.zaldarix.android.domain.users.models.UserSkillLevel
import com.zaldarix.android.employee_management.ui.models.EditAssignmentUiState
import com.zaldarix.android.employee_management.ui.models.RoleWageUiState
import com.zaldarix.android.employee_management.ui.models.SkillLevelUiState

/**
 * Returns null when key has no entry in draftUser.assignments, and callers must handle that case.
 */
internal fun EditAssignmentData.toEditAssignmentUiState(): EditAssignmentUiState? {
    val assignment = draftUser.assignments[key] ?: return null
    return EditAssignmentUiState(
        title = when (assignment.type) {
            DraftUser.AssignmentType.LOCATION -> location.name
            DraftUser.AssignmentType.DEPARTMENT -> department?.name.orEmpty()
            DraftUser.AssignmentType.ROLE -> role?.name.orEmpty()
        },
        caption = when (assignment.type) {
            // A location has no caption. A department passes only the location name to the
            // formatter. A role also passes the department name, which may be null.
            DraftUser.AssignmentType.LOCATION -> null
            DraftUser.AssignmentType.DEPARTMENT -> FormatAssignmentText.format(location.name)
            DraftUser.AssignmentType.ROLE -> FormatAssignmentText.format(location.name, department?.name)
        },
        contents = assignment.toEditAssignmentUiStateContents(
            draftUser,
            hasWageBasedRoles = hasWageBasedRoles,
        ),
    )
}

private fun DraftUser.Assignment.toEditAssignmentUiStateContents(
    draftUser: DraftUser,
    hasWageBasedRoles: Boolean,
): EditAssignmentUiState.Contents {

    // This is null when the assignment has no departmentId or the draft user's appearOnSchedule
    // mapping has no entry for it.
    val appearOnSchedule = departmentId?.let { draftUser.appearOnScheduleMapping[it] }
    // The Department branch requires a mapping entry for its department: a missing one throws on
    // the non-null assertion. The Location contents are a single object with no data.
    return when (this) {
        is DraftUser.Assignment.Department -> EditAssignmentUiState.Contents.Department(
            appearOnSchedule = appearOnSchedule!!,
        )
        is DraftUser.Assignment.Location -> EditAssignmentUiState.Contents.Location
        is DraftUser.Assignment.Role -> EditAssignmentUiState.Contents.Role(
            wage = wage
                .let(::RoleWageUiState).takeIf {
                    // A wage is only offered when wage-based roles are enabled and the draft
                    // user's interval is Hourly. Otherwise it is null even if the role has a wage.
                    // For example, a Weekly interval always hides it.
                    hasWageBasedRoles &&
                        draftUser.wageInformation.interval == DraftUser.WageInterval.Hourly
                },
            isPrimaryRole = isPrimaryRole,
            appearOnSchedule = appearOnSchedule,
            skillLevel = this.skillLevel.toUiState(),
        )
    }
}

/**
 * This is the inverse of toDraftUserSkillLevel, so converting one way and then back returns the
 * same level.
 */
internal fun DraftUserSkillLevel.toUiState(): SkillLevelUiState {
    return when (this) {
        DraftUserSkillLevel.BEGINNER -> SkillLevelUiState.BEGINNER
        DraftUserSkillLevel.INTERMEDIATE -> SkillLevelUiState.INTERMEDIATE
        DraftUserSkillLevel.EXPERIENCED -> SkillLevelUiState.EXPERIENCED
    }
}

internal fun SkillLevelUiState.toDraftUserSkillLevel(): DraftUserSkillLevel {
    return when (this) {
        SkillLevelUiState.BEGINNER -> DraftUserSkillLevel.BEGINNER
        SkillLevelUiState.INTERMEDIATE -> DraftUserSkillLevel.INTERMEDIATE
        SkillLevelUiState.EXPERIENCED -> DraftUserSkillLevel.EXPERIENCED
    }
}

/**
 * Converts to the users domain model instead of the draft-user model, for callers that work with
 * UserSkillLevel.
 */
internal fun SkillLevelUiState.toDomain(): UserSkillLevel {
    return when (this) {
        SkillLevelUiState.BEGINNER -> UserSkillLevel.Beginner
        SkillLevelUiState.INTERMEDIATE -> UserSkillLevel.Intermediate
        SkillLevelUiState.EXPERIENCED -> UserSkillLevel.Experienced
    }
}
