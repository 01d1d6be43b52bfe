/*
 * Picks the getShifts field out of a shift-list query result.
 */
package com.zaldarix.android.shifts.data.remotesources

import com.zaldarix.android.api.GetShiftsV2Query

private val selectGetShifts: (GetShiftsV2Query.Data) -> GetShiftsV2Query.GetShifts = { it.getShifts }
