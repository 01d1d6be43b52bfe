package com.zaldarix.android.feature.schedule.shiftpool.mvp

/**
 * Holds the sentinel id shared by the picker and its callers.
 */
object ShiftPoolContract {
    // Id of the "other locations" entry in the shift pool location picker
    const val OTHER_LOCATION_ID = Int.MIN_VALUE
}
