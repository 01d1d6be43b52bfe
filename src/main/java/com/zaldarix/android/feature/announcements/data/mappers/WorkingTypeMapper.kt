/*
 * Parses a roster status string into a WorkingType. Only the exact lowercase values "working" and
 * "not_working" match, and anything else, such as "Working", yields null.
 */
package com.zaldarix.android.feature.announcements.data.mappers

import com.zaldarix.android.feature.announcements.recipients.WorkingType
import javax.inject.Inject

class WorkingTypeMapper @Inject constructor() {
    fun map(statusString: String): WorkingType? {
        return when (statusString) {
            "working" -> WorkingType.WORKING
            "not_working" -> WorkingType.NOT_WORKING
            else -> null
        }
    }
}
