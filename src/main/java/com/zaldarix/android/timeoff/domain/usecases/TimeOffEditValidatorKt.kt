/*
 * Maps each edit request status to the matching request status; the when has no else, so any added
 * value must be mapped here.
 */
@file:JvmName("TimeOffEditValidatorKt")

package com.zaldarix.android.timeoff.domain.usecases

import com.zaldarix.android.timeoff.domain.models.EditRequestStatus
import com.zaldarix.android.timeoff.domain.models.RequestStatus

internal fun EditRequestStatus.toRequestStatus() = when (this) {
    EditRequestStatus.APPROVED -> RequestStatus.APPROVED
    EditRequestStatus.PENDING -> RequestStatus.PENDING
}
