/*
 * Two events for editing a schedule template: a new name, and save.
 */
package com.zaldarix.android.schedule.ui.viewmodels

sealed interface EditScheduleTemplateEvent {
    data class UpdateName(
        val name: String,
    ) : EditScheduleTemplateEvent

    data object Save : EditScheduleTemplateEvent
}
