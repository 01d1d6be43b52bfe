/*
 * Sealed one-off UI effect whose only case requests navigation to a route.
 */
package com.zaldarix.android.shiftroster.ui

internal sealed interface ShiftRosterEffects {
    data class Navigate(val route: ShiftRosterRoute) : ShiftRosterEffects
}
