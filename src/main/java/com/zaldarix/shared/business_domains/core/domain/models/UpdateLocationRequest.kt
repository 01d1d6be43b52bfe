/*
 * Holds a location name and, for each of the seven weekdays, an open time, a close time and a
 * closed flag, all optional and settable in any combination.
 */
package com.zaldarix.shared.business_domains.core.domain.models

/**
 * Every field defaults to null, so callers name only what they set; nothing here checks that a
 * day's closed flag agrees with its times.
 */
data class UpdateLocationRequest(
    val name: String? = null,
    val mondayCloseTime: String? = null,
    val tuesdayCloseTime: String? = null,
    val wednesdayCloseTime: String? = null,
    val thursdayCloseTime: String? = null,
    val fridayCloseTime: String? = null,
    val saturdayCloseTime: String? = null,
    val sundayCloseTime: String? = null,
    val mondayOpenTime: String? = null,
    val tuesdayOpenTime: String? = null,
    val wednesdayOpenTime: String? = null,
    val thursdayOpenTime: String? = null,
    val fridayOpenTime: String? = null,
    val saturdayOpenTime: String? = null,
    val sundayOpenTime: String? = null,
    val mondayIsClosed: Boolean? = null,
    val tuesdayIsClosed: Boolean? = null,
    val wednesdayIsClosed: Boolean? = null,
    val thursdayIsClosed: Boolean? = null,
    val fridayIsClosed: Boolean? = null,
    val saturdayIsClosed: Boolean? = null,
    val sundayIsClosed: Boolean? = null
)
