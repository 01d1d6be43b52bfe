/*
 * Encodes the domain sort field and sort direction as lowercase strings, one fixed string per enum
 * value. Both when expressions are exhaustive, so a new enum value fails compilation until it is
 * given a string.
 */
package com.zaldarix.android.timeoff.data.mappers

import com.zaldarix.android.timeoff.domain.models.TimeOffOrderBy
import com.zaldarix.android.timeoff.domain.models.TimeOffOrderType

internal fun TimeOffOrderBy.toGraphQlType(): String = when (this) {
    TimeOffOrderBy.FROM_DATE -> "from_date"
    TimeOffOrderBy.CREATED -> "created"
}

internal fun TimeOffOrderType.toGraphQlType(): String =
    when (this) {
        TimeOffOrderType.ASC -> "asc"
        TimeOffOrderType.DESC -> "desc"
    }
