/*
 * Effects the shift roster emits, here limited to navigating to a route.
 */
package com.zaldarix.android.feature.whosworking.ui.shiftroster

internal sealed interface ShiftRosterEffects {
    data class Navigate(val route: ShiftRosterRoute) : ShiftRosterEffects
}
