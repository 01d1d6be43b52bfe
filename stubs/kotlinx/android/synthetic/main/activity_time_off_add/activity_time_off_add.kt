// Stand-in for the removed Kotlin Android Extensions plugin (kotlinx.android.synthetic): the views of
// layout activity_time_off_add that the app's files look up through `import kotlinx.android.synthetic.main.activity_time_off_add.*`,
// each found by id (findViewById) on the receiver the files use it on, as the plugin did.
@file:Suppress("ObjectPropertyName", "unused")

package kotlinx.android.synthetic.main.activity_time_off_add

import android.app.Activity
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import com.zaldarix.android.R
import com.zaldarix.android.pickers.ExpandableDatePicker
import com.zaldarix.android.pickers.ExpandableDateTimePicker
import com.zaldarix.android.pickers.ExpandableTimePicker

val Activity.loading_overlay get() = findViewById<View>(R.id.loading_overlay)
val Activity.time_off_add_full_day_switch get() = findViewById<CheckBox>(R.id.time_off_add_full_day_switch)
val Activity.time_off_comments get() = findViewById<TextView>(R.id.time_off_comments)
val Activity.time_off_end_date_picker get() = findViewById<ExpandableDatePicker>(R.id.time_off_end_date_picker)
val Activity.time_off_end_time_picker get() = findViewById<ExpandableTimePicker>(R.id.time_off_end_time_picker)
val Activity.time_off_start_date_picker get() = findViewById<ExpandableDatePicker>(R.id.time_off_start_date_picker)
val Activity.time_off_start_date_time_picker get() = findViewById<ExpandableDateTimePicker>(R.id.time_off_start_date_time_picker)
