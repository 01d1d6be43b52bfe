package com.zaldarix.android.feature.whosworking.ui.shiftroster

/**
 * Reordering these entries changes their ordinal values.
 */
enum class OverdueShiftAction {
    ADD_PUNCH,
    CONTACT_EMPLOYEE,
    VIEW_SHIFT_DETAILS
}
