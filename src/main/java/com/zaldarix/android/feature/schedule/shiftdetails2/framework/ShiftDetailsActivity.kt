package com.zaldarix.android.feature.schedule.shiftdetails2.framework

import com.zaldarix.android.api.models.ShiftFlag
import com.zaldarix.android.schedule.ui.views.ShiftFlagSelection

/**
 * The when has no else branch, so a new ShiftFlag subtype will not compile until a branch is
 * added.
 */
internal fun ShiftFlag.toSelection(): ShiftFlagSelection = when (this) {
    is ShiftFlag.Fixed -> ShiftFlagSelection.Standard(shiftFlag)
    is ShiftFlag.Custom -> ShiftFlagSelection.Custom(id)
}
