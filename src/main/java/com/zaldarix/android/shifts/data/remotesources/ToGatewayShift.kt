/*
 * Maps a single queried shift to the gateway shift model through its toGatewayShift extension.
 */
package com.zaldarix.android.shifts.data.remotesources

import com.zaldarix.android.api.GetShiftV2Query
import com.zaldarix.android.shifts.data.mappers.toGatewayShift
import com.zaldarix.android.shifts.data.models.ApiGatewayShift

private val toApiGatewayShift: (GetShiftV2Query.GetShift) -> ApiGatewayShift = { it.toGatewayShift() }
