/*
 * Names the two modes, a calendar picker and a plain list, that an events list can take.
 */
package com.zaldarix.android.events.list.ui.models

enum class EventsListMode {
    CALENDAR_EVENT_PICKER,
    EVENT_LIST,
}
