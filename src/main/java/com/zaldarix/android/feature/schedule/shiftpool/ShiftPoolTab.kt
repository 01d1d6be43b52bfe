package com.zaldarix.android.feature.schedule.shiftpool

/**
 * The tabs of the shift pool screen. It is passed as the "selected_tab" extra, so it stays
 * Serializable (as every enum is).
 */
enum class ShiftPoolTab {
    REQUESTS,
    UP_FOR_GRABS,
    MINE,
}
