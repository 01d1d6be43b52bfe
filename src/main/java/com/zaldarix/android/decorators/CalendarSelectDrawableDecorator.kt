/*
 * Calendar decorator that gives every day the same selection drawable, loaded once from resources
 * when the decorator is built.
 */
package com.zaldarix.android.decorators

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import com.prolificinteractive.materialcalendarview.CalendarDay
import com.prolificinteractive.materialcalendarview.DayViewDecorator
import com.prolificinteractive.materialcalendarview.DayViewFacade
import com.zaldarix.android.R

class CalendarSelectDrawableDecorator(context: Context) : DayViewDecorator {

    private val drawable: Drawable? =
        ContextCompat.getDrawable(context, R.drawable.calendar_selected_state)

    /**
     * Returns true for any day, including null, so the drawable is applied across the whole
     * calendar.
     */
    override fun shouldDecorate(day: CalendarDay?): Boolean {
        return true
    }

    override fun decorate(view: DayViewFacade) {
        // If the drawable could not be loaded, days keep the calendar's default selection look.
        if (drawable != null)
            view.setSelectionDrawable(drawable)
    }
}
