/*
 * Screens for schedule templates, kept in a sealed hierarchy so a when over ScheduleScreen can be
 * exhaustive. Only ManageScheduleTemplates is serializable and carries deep links.
 */
package com.zaldarix.android.navigation.screens

import java.time.LocalDate
import kotlinx.serialization.Serializable

sealed class ScheduleScreen : ZaldaRixScreen() {
    data class FillFromTemplate(
        val locationId: Int,
        val departmentId: Int?,
        val week: LocalDate
    ) : ScheduleScreen()

    data class AddScheduleTemplate(
        val locationId: Int,
        val departmentId: Int?,
        val week: LocalDate
    ) : ScheduleScreen()

    data class EditScheduleTemplate(
        val templateId: Long
    ) : ScheduleScreen()

    @Serializable
    data class ManageScheduleTemplates(val locationId: Int) : ScheduleScreen() {
        companion object {
            /**
             * The pattern keeps the {locationId} placeholder, while deeplink below fills in the
             * real id: locationId 5 passes schedule-templates/5 to buildDeepLink.
             */
            val deepLinkPattern = buildDeepLink("schedule-templates/{locationId}")
        }

        val deeplink = buildDeepLink("schedule-templates/$locationId")
    }
}
