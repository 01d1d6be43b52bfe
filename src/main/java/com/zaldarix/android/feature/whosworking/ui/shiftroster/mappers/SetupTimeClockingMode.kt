/*
 * Declares three private modes, empty state, banner or none, in this package.
 */
package com.zaldarix.android.feature.whosworking.ui.shiftroster.mappers

private enum class ShiftRosterSetupTimeClockingMode {
    EMPTY_STATE,
    BANNER,
    NONE
}
