// Stand-in for the removed Kotlin Android Extensions plugin (kotlinx.android.synthetic): the views of
// layout activity_availability_day_details that the app's files look up through `import kotlinx.android.synthetic.main.activity_availability_day_details.*`,
// each found by id (findViewById) on the receiver the files use it on, as the plugin did.
@file:Suppress("ObjectPropertyName", "unused")

package kotlinx.android.synthetic.main.activity_availability_day_details

import android.app.Activity
import android.widget.TextView
import com.zaldarix.android.R
import com.zaldarix.android.availability.DailyAvailabilitySummary

val Activity.availability_day_details_comments get() = findViewById<TextView>(R.id.availability_day_details_comments)
val Activity.availability_day_details_comments_header get() = findViewById<TextView>(R.id.availability_day_details_comments_header)
val Activity.availability_day_details_reason get() = findViewById<TextView>(R.id.availability_day_details_reason)
val Activity.availability_day_details_reason_label get() = findViewById<TextView>(R.id.availability_day_details_reason_label)
val Activity.availability_day_details_summary get() = findViewById<DailyAvailabilitySummary>(R.id.availability_day_details_summary)
