// Stand-in for the removed Kotlin Android Extensions plugin (kotlinx.android.synthetic): the views of
// layout activity_schedule that the app's files look up through `import kotlinx.android.synthetic.main.activity_schedule.*`,
// each found by id (findViewById) on the receiver the files use it on, as the plugin did.
@file:Suppress("ObjectPropertyName", "unused")

package kotlinx.android.synthetic.main.activity_schedule

import android.app.Activity
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.compose.ui.platform.ComposeView
import androidx.viewpager.widget.ViewPager
import com.prolificinteractive.materialcalendarview.MaterialCalendarView
import com.zaldarix.android.R
import com.zaldarix.android.feature.schedule.ScheduleLocationPickerView
import com.zaldarix.android.sevenshiftsui.views.SevenSwipeRefreshLayout

val Activity.schedule_calendar get() = findViewById<MaterialCalendarView>(R.id.schedule_calendar)
val Activity.schedule_calendar_overlay get() = findViewById<FrameLayout>(R.id.schedule_calendar_overlay)
val Activity.schedule_location_picker get() = findViewById<ScheduleLocationPickerView>(R.id.schedule_location_picker)
val Activity.schedule_month_label get() = findViewById<TextView>(R.id.schedule_month_label)
val Activity.schedule_pager get() = findViewById<ViewPager>(R.id.schedule_pager)
val Activity.schedule_radio_group_type get() = findViewById<ComposeView>(R.id.schedule_radio_group_type)
val Activity.schedule_settings_button get() = findViewById<ImageView>(R.id.schedule_settings_button)
val Activity.schedule_swipe_refresh_layout get() = findViewById<SevenSwipeRefreshLayout>(R.id.schedule_swipe_refresh_layout)
val Activity.schedule_toolbar get() = findViewById<Toolbar>(R.id.schedule_toolbar)
