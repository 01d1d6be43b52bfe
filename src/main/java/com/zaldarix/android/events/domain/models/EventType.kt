/*
 * Categories an event can carry; the permission use cases allow changes only to GENERAL events.
 */
package com.zaldarix.android.events.domain.models

enum class EventType {
    WORK_ANNIVERSARY, BIRTHDAY, GENERAL, UNKNOWN
}
