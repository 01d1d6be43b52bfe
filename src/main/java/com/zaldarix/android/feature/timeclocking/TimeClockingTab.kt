/*
 * Two tabs whose ordinals are 0 for UNAPPROVED and 1 for APPROVED.
 */
package com.zaldarix.android.feature.timeclocking

enum class TimeClockingTab {
    UNAPPROVED,
    APPROVED,
}
