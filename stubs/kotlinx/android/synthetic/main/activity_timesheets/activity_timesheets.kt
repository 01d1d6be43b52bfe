// Stand-in for the removed Kotlin Android Extensions plugin (kotlinx.android.synthetic): the views of
// layout activity_timesheets that the app's files look up through `import kotlinx.android.synthetic.main.activity_timesheets.*`,
// each found by id (findViewById) on the receiver the files use it on, as the plugin did.
@file:Suppress("ObjectPropertyName", "unused")

package kotlinx.android.synthetic.main.activity_timesheets

import android.app.Activity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zaldarix.android.R
import com.zaldarix.android.design.loadingoverlay.LoadingOverlay
import com.zaldarix.android.views.StatusPill

val Activity.earnin_cash_out_button get() = findViewById<View>(R.id.earnin_cash_out_button)
val Activity.earnin_cash_out_button_gradient get() = findViewById<View>(R.id.earnin_cash_out_button_gradient)
val Activity.pay_period_list get() = findViewById<RecyclerView>(R.id.pay_period_list)
val Activity.pay_period_picker_background get() = findViewById<View>(R.id.pay_period_picker_background)
val Activity.pay_period_picker_selected_value get() = findViewById<TextView>(R.id.pay_period_picker_selected_value)
val Activity.timesheet_content get() = findViewById<View>(R.id.timesheet_content)
val Activity.timesheet_days_container get() = findViewById<LinearLayout>(R.id.timesheet_days_container)
val Activity.timesheet_earnings get() = findViewById<TextView>(R.id.timesheet_earnings)
val Activity.timesheet_empty_state get() = findViewById<View>(R.id.timesheet_empty_state)
val Activity.timesheet_loading get() = findViewById<LoadingOverlay>(R.id.timesheet_loading)
val Activity.timesheet_shifts_worked_header get() = findViewById<View>(R.id.timesheet_shifts_worked_header)
val Activity.timesheet_status get() = findViewById<StatusPill>(R.id.timesheet_status)
val Activity.timesheet_time_worked get() = findViewById<TextView>(R.id.timesheet_time_worked)
