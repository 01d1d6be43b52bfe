/*
 * Calendar decorator that puts a small colored dot under each day found in the given set of shift
 * days.
 */
package com.zaldarix.android.decorators

import com.prolificinteractive.materialcalendarview.CalendarDay
import com.prolificinteractive.materialcalendarview.DayViewDecorator
import com.prolificinteractive.materialcalendarview.DayViewFacade
import com.prolificinteractive.materialcalendarview.spans.DotSpan
import java.util.HashSet

class CalendarShiftDecorator(private val color: Int, private val shiftDays: HashSet<CalendarDay>) : DayViewDecorator {
    override fun shouldDecorate(day: CalendarDay): Boolean {
        // Lookup uses CalendarDay equality, so a day matches only if an equal CalendarDay is in
        // the set.
        return shiftDays.contains(day)
    }

    override fun decorate(view: DayViewFacade) {
        // The dot radius is fixed at 5 pixels, in the color passed to the constructor.
        view.addSpan(DotSpan(5f, color))
    }
}
