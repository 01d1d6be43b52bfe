/*
 * Orders break drafts by their start time at location, earliest first.
 */
package com.zaldarix.android.feature.timeclocking.punching.ui

import com.zaldarix.android.timeclocking.domain.models.TimePunchBreak

import java.util.Comparator

class BreakAddedStartComparator : Comparator<TimePunchBreak.Draft> {

    override fun compare(o1: TimePunchBreak.Draft, o2: TimePunchBreak.Draft): Int {
        // compareValues places a null start before any non-null one.
        return compareValues(o1.startAtLocation, o2.startAtLocation)
    }
}
