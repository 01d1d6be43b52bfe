/*
 * Holds one location's identity, address, time zone, weekly opening hours and two feature flags as
 * an immutable value.
 */
package com.zaldarix.shared.business_domains.core.domain.models

/**
 * As a data class, equals, hashCode and copy cover every field, including hash and each day's
 * hours; each day has an open time, a close time and an isClosed flag, stored as plain strings and
 * booleans that are never parsed or checked against each other.
 */
data class Location(
    val id: Long,
    val name: String,
    val country: String,
    val state: String,
    val city: String,
    val formattedAddress: String,
    val timeZone: String,
    val hash: String,
    val mondayCloseTime: String,
    val tuesdayCloseTime: String,
    val wednesdayCloseTime: String,
    val thursdayCloseTime: String,
    val fridayCloseTime: String,
    val saturdayCloseTime: String,
    val sundayCloseTime: String,
    val mondayOpenTime: String,
    val tuesdayOpenTime: String,
    val wednesdayOpenTime: String,
    val thursdayOpenTime: String,
    val fridayOpenTime: String,
    val saturdayOpenTime: String,
    val sundayOpenTime: String,
    val mondayIsClosed: Boolean,
    val tuesdayIsClosed: Boolean,
    val wednesdayIsClosed: Boolean,
    val thursdayIsClosed: Boolean,
    val fridayIsClosed: Boolean,
    val saturdayIsClosed: Boolean,
    val sundayIsClosed: Boolean,
    val shiftFeedback: Boolean,
    val departmentBasedBudget: Boolean
)
