// Stand-in for the removed Kotlin Android Extensions plugin (kotlinx.android.synthetic): the views of
// layout employee_calendar_event_view that the app's files look up through `import kotlinx.android.synthetic.main.employee_calendar_event_view.view.*`,
// each found by id (findViewById) on the receiver the files use it on, as the plugin did.
@file:Suppress("ObjectPropertyName", "unused")

package kotlinx.android.synthetic.main.employee_calendar_event_view.view

import android.view.View
import android.widget.TextView
import com.zaldarix.android.R

val View.employee_calendar_event_time get() = findViewById<TextView>(R.id.employee_calendar_event_time)
val View.employee_calendar_event_title get() = findViewById<TextView>(R.id.employee_calendar_event_title)
