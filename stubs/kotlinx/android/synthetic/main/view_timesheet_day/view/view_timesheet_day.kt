// Stand-in for the removed Kotlin Android Extensions plugin (kotlinx.android.synthetic): the views of
// layout view_timesheet_day that the app's files look up through `import kotlinx.android.synthetic.main.view_timesheet_day.view.*`,
// each found by id (findViewById) on the receiver the files use it on, as the plugin did.
@file:Suppress("ObjectPropertyName", "unused")

package kotlinx.android.synthetic.main.view_timesheet_day.view

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.zaldarix.android.R

val View.timesheet_day_date get() = findViewById<TextView>(R.id.timesheet_day_date)
val View.timesheet_day_earnings get() = findViewById<TextView>(R.id.timesheet_day_earnings)
val View.timesheet_day_expand_indicator get() = findViewById<View>(R.id.timesheet_day_expand_indicator)
val View.timesheet_day_punch_container get() = findViewById<LinearLayout>(R.id.timesheet_day_punch_container)
val View.timesheet_day_row get() = findViewById<View>(R.id.timesheet_day_row)
val View.timesheet_day_time_worked get() = findViewById<TextView>(R.id.timesheet_day_time_worked)
