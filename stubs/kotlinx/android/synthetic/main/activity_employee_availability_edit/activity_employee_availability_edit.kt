// Stand-in for the removed Kotlin Android Extensions plugin (kotlinx.android.synthetic): the views of
// layout activity_employee_availability_edit that the app's files look up through `import kotlinx.android.synthetic.main.activity_employee_availability_edit.*`,
// each found by id (findViewById) on the receiver the files use it on, as the plugin did.
@file:Suppress("ObjectPropertyName", "unused")

package kotlinx.android.synthetic.main.activity_employee_availability_edit

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioGroup
import android.widget.Spinner
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import com.zaldarix.android.R
import com.zaldarix.android.design.loadingoverlay.LoadingOverlay
import com.zaldarix.android.pickers.DayPickerView
import com.zaldarix.android.pickers.ExpandableNumberPicker
import com.zaldarix.android.pickers.ExpandableTimePicker
import com.zaldarix.android.views.ObservableScrollView

/**
 * Extension properties on Activity that give each view of the availability edit layout, typed as
 * that view's class, by looking it up with findViewById on every read. This differs from Kotlin
 * Android Extensions, which kept each view it found in a per-activity cache and returned that view
 * on later reads. Here, each read searches the activity's view hierarchy again.
 */
val Activity.availability_comments get() = findViewById<EditText>(R.id.availability_comments)
val Activity.availability_day_1 get() = findViewById<DayPickerView>(R.id.availability_day_1)
val Activity.availability_day_2 get() = findViewById<DayPickerView>(R.id.availability_day_2)
val Activity.availability_day_3 get() = findViewById<DayPickerView>(R.id.availability_day_3)
val Activity.availability_day_4 get() = findViewById<DayPickerView>(R.id.availability_day_4)
val Activity.availability_day_5 get() = findViewById<DayPickerView>(R.id.availability_day_5)
val Activity.availability_day_6 get() = findViewById<DayPickerView>(R.id.availability_day_6)
val Activity.availability_day_7 get() = findViewById<DayPickerView>(R.id.availability_day_7)
val Activity.availability_day_header get() = findViewById<TextView>(R.id.availability_day_header)
val Activity.availability_days get() = findViewById<LinearLayout>(R.id.availability_days)
val Activity.availability_days_placeholder get() = findViewById<View>(R.id.availability_days_placeholder)
val Activity.availability_footer get() = findViewById<View>(R.id.availability_footer)
val Activity.availability_header get() = findViewById<ConstraintLayout>(R.id.availability_header)
val Activity.availability_loading get() = findViewById<LoadingOverlay>(R.id.availability_loading)
val Activity.availability_partial_from_time_picker get() = findViewById<ExpandableTimePicker>(R.id.availability_partial_from_time_picker)
val Activity.availability_partial_time_pickers get() = findViewById<Group>(R.id.availability_partial_time_pickers)
val Activity.availability_partial_to_time_picker get() = findViewById<ExpandableTimePicker>(R.id.availability_partial_to_time_picker)
val Activity.availability_reason_divider get() = findViewById<View>(R.id.availability_reason_divider)
val Activity.availability_reason_picker get() = findViewById<Spinner>(R.id.availability_reason_picker)
val Activity.availability_reason_title get() = findViewById<TextView>(R.id.availability_reason_title)
val Activity.availability_scroll_container get() = findViewById<ObservableScrollView>(R.id.availability_scroll_container)
val Activity.availability_selected_week get() = findViewById<TextView>(R.id.availability_selected_week)
val Activity.availability_type_chevron get() = findViewById<ImageView>(R.id.availability_type_chevron)
val Activity.availability_type_radio_group get() = findViewById<RadioGroup>(R.id.availability_type_radio_group)
val Activity.availability_type_value get() = findViewById<TextView>(R.id.availability_type_value)
val Activity.availability_week_selected get() = findViewById<LinearLayout>(R.id.availability_week_selected)
val Activity.availability_weekly_dates get() = findViewById<Group>(R.id.availability_weekly_dates)
val Activity.availability_weekly_from_date_picker get() = findViewById<ExpandableNumberPicker>(R.id.availability_weekly_from_date_picker)
val Activity.availability_weekly_to_date_picker get() = findViewById<ExpandableNumberPicker>(R.id.availability_weekly_to_date_picker)
