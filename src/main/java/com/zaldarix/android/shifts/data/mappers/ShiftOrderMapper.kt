/*
 * Translates the shift sort field and sort direction into the lowercase strings used as GraphQL
 * ordering values.
 */
package com.zaldarix.android.shifts.data.mappers

import com.zaldarix.android.shifts.domain.models.ShiftOrderBy
import com.zaldarix.android.shifts.domain.models.ShiftOrderDir

/**
 * START is the only sort field.
 */
internal fun ShiftOrderBy.toGraphQLType() = when (this) {
    ShiftOrderBy.START -> "start"
}

internal fun ShiftOrderDir.toGraphQlType() = when (this) {
    ShiftOrderDir.ASC -> "asc"
    ShiftOrderDir.DESC -> "desc"
}
