// Stand-in for the removed Kotlin Android Extensions plugin (kotlinx.android.synthetic): the views of
// layout activity_event_details that the app's files look up through `import kotlinx.android.synthetic.main.activity_event_details.*`,
// each found by id (findViewById) on the receiver the files use it on, as the plugin did.
@file:Suppress("ObjectPropertyName", "unused")

package kotlinx.android.synthetic.main.activity_event_details

import android.app.Activity
import android.widget.TextView
import com.zaldarix.android.R

val Activity.event_details_date get() = findViewById<TextView>(R.id.event_details_date)
val Activity.event_details_date_today get() = findViewById<TextView>(R.id.event_details_date_today)
val Activity.event_details_locations get() = findViewById<TextView>(R.id.event_details_locations)
val Activity.event_details_notes get() = findViewById<TextView>(R.id.event_details_notes)
val Activity.event_details_time get() = findViewById<TextView>(R.id.event_details_time)
val Activity.event_details_time_meridiem get() = findViewById<TextView>(R.id.event_details_time_meridiem)
val Activity.event_details_title get() = findViewById<TextView>(R.id.event_details_title)
