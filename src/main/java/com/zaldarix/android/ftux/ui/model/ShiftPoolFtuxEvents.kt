/*
 * Two singleton events: the flow starting and the got-it click.
 */
package com.zaldarix.android.ftux.ui.model

sealed interface ShiftPoolFtuxEvents {
    public data object OnStart : ShiftPoolFtuxEvents

    public data object OnGotItClick : ShiftPoolFtuxEvents
}
