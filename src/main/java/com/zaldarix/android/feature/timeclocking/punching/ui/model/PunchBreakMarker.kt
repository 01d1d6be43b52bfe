package com.zaldarix.android.feature.timeclocking.punching.ui.model

/**
 * Per-row marker indicating that a break was auto-applied or that the user went over their break
 * allotment.
 */
enum class PunchBreakMarker {
    /**
     * NONE is the default marker for Taken rows.
     */
    NONE,
    AUTO,
    OVERAGE,
}
