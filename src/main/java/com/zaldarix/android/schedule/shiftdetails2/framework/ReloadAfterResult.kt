package com.zaldarix.android.schedule.shiftdetails2.framework

import androidx.activity.result.ActivityResult

suspend fun ShiftDetailsActivity.reloadAfterResult(result: ActivityResult) {
    // Only result code 1000 passes 2 to reload; every other code passes null.
    presenter.reload(if (result.resultCode == 1000) 2 else null)
}
