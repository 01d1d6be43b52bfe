// Stand-in for the removed Kotlin Android Extensions plugin (kotlinx.android.synthetic): the views of
// layout activity_employee_dashboard that the app's files look up through `import kotlinx.android.synthetic.main.activity_employee_dashboard.*`,
// each found by id (findViewById) on the receiver the files use it on, as the plugin did.
@file:Suppress("ObjectPropertyName", "unused")

package kotlinx.android.synthetic.main.activity_employee_dashboard

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.zaldarix.android.R
import com.zaldarix.android.design.UnderlineText
import com.zaldarix.android.employee.dashboard.weeklyreport.WeeklyReportView
import com.zaldarix.android.feature.schedule.shiftsoverview.ShiftsOverviewView
import com.zaldarix.android.sevenshiftsui.views.SevenSwipeRefreshLayout
import com.zaldarix.android.views.ParallaxScrollView
import com.zaldarix.android.views.weather.WeatherViewDark

/**
 * Extension properties on Activity that give each view of the employee dashboard layout, typed as
 * that view's class, by calling findViewById on every read. This differs from Kotlin Android
 * Extensions, which cached each view after the first lookup. Here, each read searches the
 * activity's view hierarchy again.
 */
val Activity.dashboard_day_greeting get() = findViewById<TextView>(R.id.dashboard_day_greeting)
val Activity.dashboard_scroll_content get() = findViewById<LinearLayout>(R.id.dashboard_scroll_content)
val Activity.dashboard_scroll_view get() = findViewById<ParallaxScrollView>(R.id.dashboard_scroll_view)
val Activity.dashboard_shift_empty_state_image get() = findViewById<ImageView>(R.id.dashboard_shift_empty_state_image)
val Activity.dashboard_shift_empty_state_message get() = findViewById<TextView>(R.id.dashboard_shift_empty_state_message)
val Activity.dashboard_shift_empty_state_title get() = findViewById<TextView>(R.id.dashboard_shift_empty_state_title)
val Activity.dashboard_shift_message get() = findViewById<TextView>(R.id.dashboard_shift_message)
val Activity.dashboard_shift_pool_empty_image get() = findViewById<ImageView>(R.id.dashboard_shift_pool_empty_image)
val Activity.dashboard_shift_pool_empty_message get() = findViewById<TextView>(R.id.dashboard_shift_pool_empty_message)
val Activity.dashboard_shift_pool_header get() = findViewById<FrameLayout>(R.id.dashboard_shift_pool_header)
val Activity.dashboard_shift_pool_items get() = findViewById<LinearLayout>(R.id.dashboard_shift_pool_items)
val Activity.dashboard_shift_pool_view_button get() = findViewById<UnderlineText>(R.id.dashboard_shift_pool_view_button)
val Activity.dashboard_shifts_overview get() = findViewById<ShiftsOverviewView>(R.id.dashboard_shifts_overview)
val Activity.dashboard_swipe_refresh_layout get() = findViewById<SevenSwipeRefreshLayout>(R.id.dashboard_swipe_refresh_layout)
val Activity.dashboard_weather get() = findViewById<WeatherViewDark>(R.id.dashboard_weather)
val Activity.dashboard_weekly_report get() = findViewById<WeeklyReportView>(R.id.dashboard_weekly_report)
val Activity.progress_bar get() = findViewById<ProgressBar>(R.id.progress_bar)
val Activity.shifts_overview_pager_empty_view get() = findViewById<View>(R.id.shifts_overview_pager_empty_view)
val Activity.today_view_container get() = findViewById<ConstraintLayout>(R.id.today_view_container)
val Activity.upcoming_shifts_container get() = findViewById<LinearLayout>(R.id.upcoming_shifts_container)
val Activity.upcoming_shifts_empty_image get() = findViewById<ImageView>(R.id.upcoming_shifts_empty_image)
val Activity.upcoming_shifts_empty_message get() = findViewById<TextView>(R.id.upcoming_shifts_empty_message)
val Activity.upcoming_shifts_overflow_count get() = findViewById<UnderlineText>(R.id.upcoming_shifts_overflow_count)
val Activity.upcoming_shifts_overflow_count_divider get() = findViewById<View>(R.id.upcoming_shifts_overflow_count_divider)
val Activity.upcoming_shifts_view_all_button get() = findViewById<UnderlineText>(R.id.upcoming_shifts_view_all_button)
val Activity.weekly_report_timeframe_label get() = findViewById<TextView>(R.id.weekly_report_timeframe_label)
val Activity.weekly_report_view_all_button get() = findViewById<View>(R.id.weekly_report_view_all_button)
