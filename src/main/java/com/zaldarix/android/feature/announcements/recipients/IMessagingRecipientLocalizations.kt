package com.zaldarix.android.feature.announcements.recipients

import java.time.LocalDate

/**
 * Localized messages for messaging recipients.
 *
 * Handles formatting for recipient-related messages.
 */
interface IMessagingRecipientLocalizations {
    /**
     * Gets the LDR string by mapping location, department and role names.
     *
     * @param locationName Name of the location.
     * @param departmentName Name of the department (nullable).
     * @param roleName Name of the role (nullable).
     * @return Mapped LDR string.
     */
    fun getLdrString(locationName: String, departmentName: String?, roleName: String?): String

    /**
     * Gets localized string for scheduled yesterday with role.
     *
     * @param locationName Name of the location.
     * @param departmentName Name of the department (nullable).
     * @param roleName Name of the role.
     * @return Localized string.
     */
    fun getScheduledYesterdayWithRoleString(locationName: String, departmentName: String?, roleName: String): String

    /**
     * Gets localized string for scheduled yesterday without role.
     *
     * @param locationName Name of the location.
     * @param departmentName Name of the department (nullable).
     * @return Localized string.
     */
    fun getScheduledYesterdayWithoutRoleString(locationName: String, departmentName: String?): String

    /**
     * Gets localized string for scheduled today with role.
     *
     * @param locationName Name of the location.
     * @param departmentName Name of the department (nullable).
     * @param roleName Name of the role.
     * @return Localized string.
     */
    fun getScheduledTodayWithRoleString(locationName: String, departmentName: String?, roleName: String): String

    /**
     * Gets localized string for scheduled today without role.
     *
     * @param locationName Name of the location.
     * @param departmentName Name of the department (nullable).
     * @return Localized string.
     */
    fun getScheduledTodayWithoutRoleString(locationName: String, departmentName: String?): String

    /**
     * Gets localized string for not scheduled today with role.
     *
     * @param locationName Name of the location.
     * @param departmentName Name of the department (nullable).
     * @param roleName Name of the role.
     * @return Localized string.
     */
    fun getNotScheduledTodayWithRoleString(locationName: String, departmentName: String?, roleName: String): String

    /**
     * Gets localized string for not scheduled today without role.
     *
     * @param locationName Name of the location.
     * @param departmentName Name of the department (nullable).
     * @return Localized string.
     */
    fun getNotScheduledTodayWithoutRoleString(locationName: String, departmentName: String?): String

    /**
     * Gets localized string for scheduled tomorrow with role.
     *
     * @param locationName Name of the location.
     * @param departmentName Name of the department (nullable).
     * @param roleName Name of the role.
     * @return Localized string.
     */
    fun getScheduledTomorrowWithRoleString(locationName: String, departmentName: String?, roleName: String): String

    /**
     * Gets localized string for scheduled tomorrow without role.
     *
     * @param locationName Name of the location.
     * @param departmentName Name of the department (nullable).
     * @return Localized string.
     */
    fun getScheduledTomorrowWithoutRoleString(locationName: String, departmentName: String?): String

    /**
     * Gets localized string for not scheduled tomorrow with role.
     *
     * @param locationName Name of the location.
     * @param departmentName Name of the department (nullable).
     * @param roleName Name of the role.
     * @return Localized string.
     */
    fun getNotScheduledTomorrowWithRoleString(locationName: String, departmentName: String?, roleName: String): String

    /**
     * Gets localized string for not scheduled tomorrow without role.
     *
     * @param locationName Name of the location.
     * @param departmentName Name of the department (nullable).
     * @return Localized string.
     */
    fun getNotScheduledTomorrowWithoutRoleString(locationName: String, departmentName: String?): String

    /**
     * Gets localized string for scheduled on date with role.
     *
     * @param date Local date for the message.
     * @param locationName Name of the location.
     * @param departmentName Name of the department (nullable).
     * @param roleName Name of the role.
     * @return Localized string.
     */
    fun getScheduledOnDateWithRoleString(
        date: LocalDate,
        locationName: String,
        departmentName: String?,
        roleName: String
    ): String

    /**
     * Gets localized string for scheduled on date without role.
     *
     * @param date Local date for the message.
     * @param locationName Name of the location.
     * @param departmentName Name of the department (nullable).
     * @return Localized string.
     */
    fun getScheduledOnDateWithoutRoleString(date: LocalDate, locationName: String, departmentName: String?): String

    /**
     * Gets localized string for not scheduled on date with role.
     *
     * @param date Local date for the message.
     * @param locationName Name of the location.
     * @param departmentName Name of the department (nullable).
     * @param roleName Name of the role.
     * @return Localized string.
     */
    fun getNotScheduledDateOnWithRoleString(
        date: LocalDate,
        locationName: String,
        departmentName: String?,
        roleName: String
    ): String

    /**
     * Gets localized string for not scheduled on date without role.
     *
     * @param date Local date for the message.
     * @param locationName Name of the location.
     * @param departmentName Name of the department (nullable).
     * @return Localized string.
     */
    fun getNotScheduledOnDateWithoutRoleString(date: LocalDate, locationName: String, departmentName: String?): String
}
