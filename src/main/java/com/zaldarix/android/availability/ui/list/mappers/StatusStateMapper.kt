/*
 * Maps each domain request status to the pill style shown for it in the availability list.
 */
package com.zaldarix.android.availability.ui.list.mappers

import com.zaldarix.android.availability.domain.models.AvailabilityRequestStatus
import com.zaldarix.android.lib.souschef.composables.statusfeedback.RequestPillStyle

internal fun AvailabilityRequestStatus.toStatusPillState(): RequestPillStyle {
    return when (this) {
        AvailabilityRequestStatus.PENDING -> RequestPillStyle.PENDING
        AvailabilityRequestStatus.APPROVED -> RequestPillStyle.APPROVED
        AvailabilityRequestStatus.DECLINED -> RequestPillStyle.DECLINED
        // UNKNOWN has no style of its own, so it gets the pending look; as a returned when, every
        // status must be covered.
        AvailabilityRequestStatus.UNKNOWN -> RequestPillStyle.PENDING
    }
}
