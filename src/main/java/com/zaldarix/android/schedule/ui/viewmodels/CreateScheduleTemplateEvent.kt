/*
 * Closed set of inputs for creating a schedule template, so handlers can match every case
 * exhaustively.
 */
package com.zaldarix.android.schedule.ui.viewmodels

sealed interface CreateScheduleTemplateEvent {
    data class UpdateName(
        val name: String,
    ) : CreateScheduleTemplateEvent

    data class UpdateDepartment(
        val departmentId: Int,
    ) : CreateScheduleTemplateEvent

    data object Save : CreateScheduleTemplateEvent
}
