/*
 * Maps each who's-working shift status onto the matching shift flag. The when has no else branch,
 * so adding a status breaks compilation until it is mapped here.
 */
package com.zaldarix.android.feature.whosworking.domain.mappers

import com.zaldarix.android.feature.whosworking.domain.models.Shift
import com.zaldarix.android.shifts.domain.models.ShiftFlag

fun Shift.Status.toFlag(): ShiftFlag = when (this) {
    Shift.Status.ON_TIME -> ShiftFlag.ON_TIME
    Shift.Status.SICK -> ShiftFlag.SICK
    Shift.Status.NO_SHOW -> ShiftFlag.NO_SHOW
    Shift.Status.LATE -> ShiftFlag.LATE
    Shift.Status.CALLED_OFF -> ShiftFlag.CALLED_OFF
    Shift.Status.CALLED_IN -> ShiftFlag.CALLED_IN
}
