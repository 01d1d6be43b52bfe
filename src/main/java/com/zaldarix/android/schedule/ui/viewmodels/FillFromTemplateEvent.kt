/*
 * Events for the fill-from-template screen: picking a template, department, labour-target option
 * or conflict resolution, and starting the fill.
 */
package com.zaldarix.android.schedule.ui.viewmodels

import com.zaldarix.android.navigation.pickers.SchedulePicker
import com.zaldarix.android.schedule.ui.models.FillFromTemplateUiState

/**
 * Not sealed, so a when over these events needs an else branch.
 */
interface FillFromTemplateEvent {
    data class UpdateTemplate(val template: FillFromTemplateUiState.Template) : FillFromTemplateEvent
    data class UpdateDepartment(val departmentId: Int) : FillFromTemplateEvent
    data class UpdateIncludeLabourTargets(val include: Boolean) : FillFromTemplateEvent
    data class ResolveConflict(val resolution: SchedulePicker.FillFromTemplateConflictPicker.ConflictResolution) :
        FillFromTemplateEvent

    data object Fill : FillFromTemplateEvent
}
