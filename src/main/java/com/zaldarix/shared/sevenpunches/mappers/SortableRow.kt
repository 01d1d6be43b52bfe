package com.zaldarix.shared.sevenpunches.mappers

import com.zaldarix.shared.sevenpunches.models.UserStatusResponse
import kotlinx.datetime.Instant

/** A break row paired with an optional sort key. */
private class SortableRow(val sortKey: Instant?, val row: UserStatusResponse.BreakRow)
