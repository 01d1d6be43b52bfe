/*
 * Shows one event as a vertical stack of text views inflated from a layout, and implements the
 * contract so a presenter can fill in the title and time.
 */
package com.zaldarix.android.employee.schedule

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView

import com.zaldarix.android.R
import com.zaldarix.android.utils.getDp

class EventItemView @JvmOverloads constructor(context: Context,
                                              attrs: AttributeSet? = null,
                                              defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr), EventItemContract.View {

    init {
        orientation = LinearLayout.VERTICAL
        setPadding(24.getDp(), 12.getDp(), 24.getDp(), 12.getDp())
        // Passing this view as parent with attach set to true puts the inflated children inside
        // it, so the findViewById lookups below can find them.
        LayoutInflater.from(context).inflate(R.layout.view_event_item, this, true)
    }

    override fun renderTitle(title: String) {
        findViewById<TextView>(R.id.event_item_title).apply {
            text = title
        }
    }

    override fun renderTime(time: String) {
        findViewById<TextView>(R.id.event_item_time).apply {
            text = time
        }
    }

    /**
     * Writes to the same text view as renderTime, so whichever of the two is called last sets the
     * text.
     */
    override fun renderTimeAllDay() {
        findViewById<TextView>(R.id.event_item_time).apply {
            text = resources.getString(R.string.event_all_day)
        }
    }

}
