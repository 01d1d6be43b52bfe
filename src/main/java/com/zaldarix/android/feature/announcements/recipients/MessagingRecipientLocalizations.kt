/*
 * Turns a location name, an optional department name and, in most methods, a role name into
 * user-facing recipient text, reading templates from the application Context's string resources.
 * Each method first builds one combined label with a new AssignmentViewMapper, after replacing a
 * null department with an empty string. getLdrString returns that label as is. The others pass it
 * into a resource chosen by day (yesterday, today, tomorrow or a given date), by scheduled or not
 * scheduled, and by whether a role is given. The date variants also pass the date formatted by
 * toMediumDateString.
 */
package com.zaldarix.android.feature.announcements.recipients

import android.content.Context
import com.zaldarix.android.R
import com.zaldarix.android.lib.utils.toMediumDateString
import com.zaldarix.android.zaldarix_core.ui.uldrsummary.AssignmentViewMapper
import dagger.hilt.android.qualifiers.ApplicationContext
import java.time.LocalDate
import javax.inject.Inject

/**
 * Provides localized messages for messaging recipients.
 *
 * Uses Android's string resources to format recipient-related messages.
 */
class MessagingRecipientLocalizations @Inject constructor(
    @ApplicationContext private val context: Context
) : IMessagingRecipientLocalizations {

    /**
     * Unlike every other method here, the role is nullable and the label is returned without a
     * resource wrapper; a null department and a null role both reach the mapper as empty strings.
     */
    override fun getLdrString(
        locationName: String, departmentName: String?, roleName: String?
    ): String =
        AssignmentViewMapper().map(locationName, departmentName ?: "", roleName ?: "")

    override fun getScheduledYesterdayWithRoleString(
        locationName: String,
        departmentName: String?,
        roleName: String
    ): String {
        // Example: ("Downtown", null, "Server") calls map("Downtown", "", "Server"), and the
        // mapper's output then fills the template's single argument.
        val formattedString = AssignmentViewMapper().map(locationName, departmentName ?: "", roleName)
        return context.getString(R.string.scheduled_yesterday_with_role, formattedString)
    }

    override fun getScheduledYesterdayWithoutRoleString(
        locationName: String,
        departmentName: String?
    ): String {
        // The without-role variants always hand the mapper an empty role, so one mapper builds
        // both kinds of label and only the resource id differs.
        val formattedString = AssignmentViewMapper().map(locationName, departmentName ?: "", "")
        return context.getString(R.string.scheduled_yesterday_without_role, formattedString)
    }

    override fun getScheduledTodayWithRoleString(
        locationName: String,
        departmentName: String?,
        roleName: String
    ): String {
        val formattedString = AssignmentViewMapper().map(locationName, departmentName ?: "", roleName)
        return context.getString(R.string.scheduled_today_with_role, formattedString)
    }

    override fun getScheduledTodayWithoutRoleString(
        locationName: String,
        departmentName: String?
    ): String {
        val formattedString = AssignmentViewMapper().map(locationName, departmentName ?: "", "")
        return context.getString(R.string.scheduled_today_without_role, formattedString)
    }

    override fun getNotScheduledTodayWithRoleString(
        locationName: String,
        departmentName: String?,
        roleName: String
    ): String {
        // Not-scheduled variants build the label exactly as the scheduled ones do; only the
        // resource id tells them apart, so all of the wording lives in the string resources.
        val formattedString = AssignmentViewMapper().map(locationName, departmentName ?: "", roleName)
        return context.getString(R.string.not_scheduled_today_with_role, formattedString)
    }

    override fun getNotScheduledTodayWithoutRoleString(
        locationName: String,
        departmentName: String?
    ): String {
        val formattedString = AssignmentViewMapper().map(locationName, departmentName ?: "", "")
        return context.getString(R.string.not_scheduled_today_without_role, formattedString)
    }

    override fun getScheduledTomorrowWithRoleString(
        locationName: String,
        departmentName: String?,
        roleName: String
    ): String {
        val formattedString = AssignmentViewMapper().map(locationName, departmentName ?: "", roleName)
        return context.getString(R.string.scheduled_tomorrow_with_role, formattedString)
    }

    override fun getScheduledTomorrowWithoutRoleString(
        locationName: String,
        departmentName: String?
    ): String {
        val formattedString = AssignmentViewMapper().map(locationName, departmentName ?: "", "")
        return context.getString(R.string.scheduled_tomorrow_without_role, formattedString)
    }

    override fun getNotScheduledTomorrowWithRoleString(
        locationName: String,
        departmentName: String?,
        roleName: String
    ): String {
        val formattedString = AssignmentViewMapper().map(locationName, departmentName ?: "", roleName)
        return context.getString(R.string.not_scheduled_tomorrow_with_role, formattedString)
    }

    override fun getNotScheduledTomorrowWithoutRoleString(
        locationName: String,
        departmentName: String?
    ): String {
        val formattedString = AssignmentViewMapper().map(locationName, departmentName ?: "", "")
        return context.getString(R.string.not_scheduled_tomorrow_without_role, formattedString)
    }

    override fun getScheduledOnDateWithRoleString(
        date: LocalDate,
        locationName: String,
        departmentName: String?,
        roleName: String
    ): String {
        val formattedString = AssignmentViewMapper().map(locationName, departmentName ?: "", roleName)
        // Argument order matters here: the formatted date is the first format argument and the
        // label the second, so the resource's placeholders must take them in that order or reorder
        // them positionally.
        return context.getString(
            R.string.scheduled_on_date_with_role,
            date.toMediumDateString(),
            formattedString
        )
    }

    override fun getScheduledOnDateWithoutRoleString(
        date: LocalDate,
        locationName: String,
        departmentName: String?
    ): String {
        val formattedString = AssignmentViewMapper().map(locationName, departmentName ?: "", "")
        return context.getString(
            R.string.scheduled_on_date_without_role,
            date.toMediumDateString(),
            formattedString
        )
    }

    override fun getNotScheduledDateOnWithRoleString(
        date: LocalDate,
        locationName: String,
        departmentName: String?,
        roleName: String
    ): String {
        val formattedString = AssignmentViewMapper().map(locationName, departmentName ?: "", roleName)
        // Uses not_scheduled_on_date_with_role with the same date-then-label argument order as the
        // scheduled date variant, so both resources must agree on placeholder positions.
        return context.getString(
            R.string.not_scheduled_on_date_with_role,
            date.toMediumDateString(),
            formattedString
        )
    }

    override fun getNotScheduledOnDateWithoutRoleString(
        date: LocalDate,
        locationName: String,
        departmentName: String?
    ): String {
        val formattedString = AssignmentViewMapper().map(locationName, departmentName ?: "", "")
        // Nothing is cached: each call formats the date and builds a new mapper, so the result
        // depends only on the arguments and resources at that call.
        return context.getString(
            R.string.not_scheduled_on_date_without_role,
            date.toMediumDateString(),
            formattedString
        )
    }
}
