/*
 * Events for the template management screen: editing, or deleting by template id.
 */
package com.zaldarix.android.schedule.ui.viewmodels

sealed interface ManageScheduleTemplatesEvent {
    data object EditTemplate : ManageScheduleTemplatesEvent
    data class DeleteTemplate(val templateId: Long) : ManageScheduleTemplatesEvent
}
