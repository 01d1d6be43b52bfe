// Stand-in for the removed Kotlin Android Extensions plugin (kotlinx.android.synthetic): the views of
// layout view_timesheet_punch that the app's files look up through `import kotlinx.android.synthetic.main.view_timesheet_punch.view.*`,
// each found by id (findViewById) on the receiver the files use it on, as the plugin did.
@file:Suppress("ObjectPropertyName", "unused")

package kotlinx.android.synthetic.main.view_timesheet_punch.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.zaldarix.android.R

val View.breaks_container get() = findViewById<LinearLayout>(R.id.breaks_container)
val View.earnings_label get() = findViewById<TextView>(R.id.earnings_label)
val View.end_time get() = findViewById<TextView>(R.id.end_time)
val View.location_label get() = findViewById<TextView>(R.id.location_label)
val View.location_role_interpunct get() = findViewById<View>(R.id.location_role_interpunct)
val View.punch_status get() = findViewById<ImageView>(R.id.punch_status)
val View.role_color get() = findViewById<View>(R.id.role_color)
val View.role_label get() = findViewById<TextView>(R.id.role_label)
val View.start_time get() = findViewById<TextView>(R.id.start_time)
