/*
 * Groups the enums used to filter and order availability data. The order field and direction carry
 * lowercase string values, while the filtering modes carry none.
 */
package com.zaldarix.android.availability.domain.models

object AvailabilityDataInteraction {

    enum class DataFiltering {
        RECURRING_ON_TOP,
        RECURRING_ONLY,
        TEMPORARY_ONLY,
        NONE,
    }

    enum class OrderField(val value: String) {
        CREATED("created"),
        MODIFIED("modified"),
        WEEK("week"),
    }

    enum class OrderDirection(val value: String) {
        DESC("desc"),
        ASC("asc"),
    }
}
