/*
 * Two choices for ordering time off: by start date or by creation.
 */
package com.zaldarix.android.timeoff.domain.models

enum class TimeOffOrderBy {
    FROM_DATE,
    CREATED
}
