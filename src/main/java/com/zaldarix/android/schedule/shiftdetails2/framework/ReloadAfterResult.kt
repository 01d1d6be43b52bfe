/*
 * Reloads the presenter after a launched activity returns a result.
 */
package com.zaldarix.android.schedule.shiftdetails2.framework

import androidx.activity.result.ActivityResult
import com.zaldarix.android.universal.legacy.BaseActivity.Companion.RESULT_UPDATE

suspend fun ShiftDetailsActivity.reloadAfterResult(result: ActivityResult) {
    // A result code equal to RESULT_UPDATE reloads with 2, and any other code reloads with null.
    presenter.reload(if (result.resultCode == RESULT_UPDATE) 2 else null)
}
