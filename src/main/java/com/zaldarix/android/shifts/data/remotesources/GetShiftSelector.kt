/*
 * Picks the getShift field out of a single-shift query result.
 */
package com.zaldarix.android.shifts.data.remotesources

import com.zaldarix.android.api.GetShiftV2Query

private val selectGetShift: (GetShiftV2Query.Data) -> GetShiftV2Query.GetShift = { it.getShift }
