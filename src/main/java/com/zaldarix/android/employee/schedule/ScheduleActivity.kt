/*
 * Shows the employee's schedule as a pager of week pages, with a drop-down month calendar, a
 * location picker and a settings entry, and acts as the view for SchedulePresenter. User input
 * from menu items, calendar taps, page swipes, the schedule-type radio buttons and the location
 * picker is forwarded to the presenter, which answers by calling the render and show/hide methods
 * here. Each pager page is a ScheduleWeekFragment for one week, and fragmentMap tracks the pages
 * that currently exist so refreshes, scrolling, settings changes and time-off results can be
 * pushed to them. Switching between "mine" and "full" replaces the whole pager adapter.
 */
package com.zaldarix.android.employee.schedule

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.core.content.res.ResourcesCompat
import androidx.viewpager.widget.ViewPager
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver

import com.prolificinteractive.materialcalendarview.CalendarDay
import com.prolificinteractive.materialcalendarview.DayViewDecorator
import com.zaldarix.android.R
import com.zaldarix.android.api.models.DailyScheduleOverview
import com.zaldarix.android.api.models.Department
import com.zaldarix.android.api.responses.TimeOffContainer
import com.zaldarix.android.constants.PrefKeys
import com.zaldarix.android.decorators.CalendarSelectDrawableDecorator
import com.zaldarix.android.decorators.CalendarShiftDecorator
import com.zaldarix.android.employee.bottomnav.EmployeeBottomNavActivity
import com.zaldarix.android.employee.callbacks.SevenResponseCallback
import com.zaldarix.android.utils.get
import com.zaldarix.android.utils.getSharedPreferences
import com.zaldarix.android.utils.set

import kotlinx.android.synthetic.main.activity_schedule.*

import org.threeten.bp.LocalDate

class ScheduleActivity : EmployeeBottomNavActivity(), ScheduleContract.View, ScheduleWeekFragment.WeekScheduleDateSelectedListener, ScheduleSettingsDialog.Listener {

    private lateinit var presenter: SchedulePresenter
    /**
     * Kept so the previous decorator can be removed before a new one is added; otherwise dot sets
     * from earlier months would pile up on the calendar.
     */
    private var shiftDecorator: DayViewDecorator? = null
    /**
     * Keyed by pager position, filled in instantiateItem and cleared in destroyItem, so it holds
     * only the week pages the adapter currently keeps alive, not one entry per week.
     */
    internal val fragmentMap = HashMap<Int, ScheduleWeekFragment>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_schedule)

        // The default is the id of the session's first location, or 0 when the session has none;
        // updateLastLocationSelected writes the same key.
        val lastLocationSelected = getSharedPreferences(this)["mrd_schedule_location_id", session.locations.firstOrNull()?.id ?: 0]

        // The lambda reads the lateinit presenter, which is assigned further down; this works
        // because clicks can only arrive after onCreate has returned.
        schedule_settings_button.setOnClickListener { presenter.settingsClicked() }

        schedule_toolbar.inflateMenu(R.menu.menu_schedule)
        // The icon shows the current day of the month, for example 17 on the 17th, and is computed
        // once when the activity is created.
        schedule_toolbar.menu.findItem(R.id.schedule_menu_today)
                .icon = TodayIconDrawable(this, LocalDate.now().dayOfMonth)

        // Returning true marks the item as handled; any other item returns false so the default
        // menu handling still applies.
        schedule_toolbar.setOnMenuItemClickListener { item ->
            when (item.itemId) {
                R.id.schedule_menu_settings -> {
                    presenter.settingsClicked()
                    return@setOnMenuItemClickListener true
                }
                R.id.schedule_menu_today -> {
                    analytics.trackEvent("Calendar", "View Today", "Employee")
                    presenter.todaySelected()
                    return@setOnMenuItemClickListener true
                }
            }
            return@setOnMenuItemClickListener false
        }

        // -- Initialize presenter --
        val selectedDate = (intent.extras?.get("date") as Long?)?.let { LocalDate.ofEpochDay(it) } ?: LocalDate.now()

        navPresenter.setScheduleScreen()

        // The callback passes the chosen location to the presenter, which is only called when a
        // selection is made, after onCreate has finished.
        schedule_location_picker.setPresenter(
            ScheduleLocationPickerPresenter(
                view = schedule_location_picker,
                locations = session.locations,
                callback = { presenter.locationChanged(it) }
            )
        )

        // selectedDate comes from the optional "date" extra, read as a count of days since the
        // epoch, and falls back to today when the extra is absent.
        presenter = SchedulePresenter(
                view = this,
                today = LocalDate.now(),
                selectedDate = selectedDate,
                selectedLocationId = lastLocationSelected,
                session = session
        )

        // Highlight the selected day in the calendar
        schedule_calendar.addDecorator(CalendarSelectDrawableDecorator(ResourcesCompat.getDrawable(resources, R.drawable.calendar_selected_state, null)))

        schedule_month_label.setOnClickListener { showCalendar() }
        schedule_calendar_overlay.setOnClickListener { hideCalendar() }

        // The calendar is hidden before the presenter is told, so any page or label changes the
        // presenter triggers happen behind the closing calendar.
        schedule_calendar.setOnDateChangedListener { _, date, _ ->
            hideCalendar()
            presenter.calendarDaySelected(date)
        }

        schedule_calendar.setOnMonthChangedListener{ _, date ->
            presenter.monthChanged(date)
        }

        // The presenter receives the raw radio button id; only the two known buttons are tracked
        // in analytics.
        schedule_radio_group_type.setOnCheckedChangeListener { _, checkedId ->
            presenter.scheduleTypeChanged(checkedId)
            when (checkedId) {
                R.id.schedule_radio_button_full -> analytics.trackEvent("Calendar", "Full Schedule", "Employee")
                R.id.schedule_radio_button_mine -> analytics.trackEvent("Calendar", "My Shifts", "Employee")
            }
        }

        // Registered after the presenter exists, because every page swipe calls
        // presenter.weekChanged.
        enablePageChangeListener()

        // Start on the user's own shifts once the layout is ready
        schedule_radio_group_type.post {
            // Because the checked-change listener is already attached, this goes through
            // scheduleTypeChanged and analytics exactly like a user tap.
            schedule_radio_button_mine.isChecked = true
        }

        // allow pull to refresh on schedule
        schedule_swipe_refresh_layout.setOnRefreshListener {
            // Each live week page reloads its own data; the spinner stays visible until
            // hideLoading sets isRefreshing back to false.
            fragmentMap.values.forEach {
                it.refreshSchedule()
            }
        }
    }

    override fun onStart() {
        super.onStart()
        analytics.trackScreen("Calendar")
    }

    override fun selfNavItemSelected() {
        // Since this is a list of weeks if we are at a fragment we want to scroll to the top of that fragment
        fragmentMap.values.forEach {
            it.scrollToPosition(0)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only request code 9 is handled: result 2 carries an edited time off under "time_off",
        // result 3 carries a deleted id under "time_off_id" (0 if missing). Every result still
        // reaches super.
        if (requestCode == 9) {
            when (resultCode) {
                2 -> {
                    if (data != null) {
                        val editedTimeOff = data.getParcelableExtra<TimeOffContainer>("time_off")
                        timeOffEdited(editedTimeOff)
                    }
                }
                3 -> {
                    if (data != null) {
                        val timeOffId = data.getIntExtra("time_off_id", 0)
                        timeOffDeleted(timeOffId)
                    }
                }
            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * The presenter updates first; then only full-schedule pages reapply the settings, while
     * my-schedule pages are left as they are.
     */
    override fun scheduleSettingsApplied() {
        presenter.settingsApplied()
        for (fragment in fragmentMap.values) {
            if (fragment is FullScheduleWeekFragment) {
                fragment.applyScheduleSettings()
            }
        }
    }

    /**
     * Only MyScheduleWeekFragment pages receive the edit; full-schedule pages in the map are
     * skipped.
     */
    private fun timeOffEdited(timeOffContainer: TimeOffContainer) {
        for (fragment in fragmentMap.values) {
            if (fragment is MyScheduleWeekFragment) fragment.notifyTimeOffEdited(timeOffContainer)

        }
    }

    /**
     * Like timeOffEdited, the deleted id reaches only MyScheduleWeekFragment pages.
     */
    private fun timeOffDeleted(timeOffId: Int) {
        for (fragment in fragmentMap.values) {
            if (fragment is MyScheduleWeekFragment) fragment.notifyTimeOffDeleted(timeOffId)

        }
    }

    /**
     * The request runs asynchronously, and only the success path is handled here, where the list
     * is handed to the presenter.
     */
    override fun loadScheduleOverviews(from: LocalDate, to: LocalDate) {
        api.getScheduleOverview(from = from, to = to).enqueue(object : SevenResponseCallback<List<DailyScheduleOverview>>(this@ScheduleActivity) {
            override fun onSuccess(data: List<DailyScheduleOverview>) {
                presenter.setScheduleOverviews(data)
            }
        })
    }

    /**
     * Called by a week fragment when a day inside its page is chosen.
     */
    override fun onDateSelected(date: LocalDate) {
        presenter.dateSelected(date)
    }

    /**
     * The old decorator is removed before a new one is built from the given day set, so the
     * calendar shows dots for only the latest set.
     */
    override fun renderCalendarShiftIndicators(dotDays: HashSet<CalendarDay>) {
        shiftDecorator?.apply {
            schedule_calendar.removeDecorator(this)
        }
        shiftDecorator = CalendarShiftDecorator(ResourcesCompat.getColor(resources, R.color.overview_date_picker_item_text_selected, null), dotDays)
        schedule_calendar.addDecorator(shiftDecorator)
    }

    override fun renderMonthLabel(month: String) {
        schedule_month_label.text = month
    }

    override fun renderCurrentWeekPage(indexOfWeekToSelect: Int) {
        schedule_pager.currentItem = indexOfWeekToSelect
    }

    /**
     * Setting a new adapter makes the pager destroy the old adapter's pages, which empties
     * fragmentMap before the new pages register themselves.
     */
    override fun renderMySchedule(weeks: List<LocalDate>, selectedDate: LocalDate) {
        schedule_pager.adapter = object : FragmentStatePagerAdapter(supportFragmentManager) {

            override fun getItem(position: Int): Fragment {
                return MyScheduleWeekFragment.newInstance(weeks[position], session.user.id)
            }

            override fun getCount(): Int {
                return weeks.size
            }

            // Registering here rather than in getItem also captures fragments the adapter restores
            // from saved state without calling getItem.
            override fun instantiateItem(container: ViewGroup, position: Int): Any {
                val fragment = super.instantiateItem(container, position) as ScheduleWeekFragment
                fragmentMap[position] = fragment
                return fragment
            }

            override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
                fragmentMap.remove(position)
                super.destroyItem(container, position, obj)
            }
        }
        // The listener removes itself on its first call, so dateSelected runs once, after the new
        // pages are laid out and present in fragmentMap for renderDateSelected to find.
        schedule_pager.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                schedule_pager.viewTreeObserver.removeOnGlobalLayoutListener(this)
                presenter.dateSelected(selectedDate)
            }
        })
    }

    /**
     * Works like renderMySchedule, but each page is a FullScheduleWeekFragment that also receives
     * the location and the user's department ids.
     */
    override fun renderFullSchedule(weeks: List<LocalDate>, selectedDate: LocalDate, locationId: Int, userDeptIds: List<Int>) {
        schedule_pager.adapter = object : FragmentStatePagerAdapter(supportFragmentManager) {

            override fun getItem(position: Int): Fragment {
                return FullScheduleWeekFragment.newInstance(
                        weeks[position], session.user.id, locationId, userDeptIds)
            }

            override fun getCount(): Int {
                return weeks.size
            }

            override fun instantiateItem(container: ViewGroup, position: Int): Any {
                val fragment = super.instantiateItem(container, position) as ScheduleWeekFragment
                fragmentMap[position] = fragment
                return fragment
            }

            override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
                fragmentMap.remove(position)
                super.destroyItem(container, position, obj)
            }
        }
        schedule_pager.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                schedule_pager.viewTreeObserver.removeOnGlobalLayoutListener(this)
                presenter.dateSelected(selectedDate)
            }
        })
    }

    override fun renderLocationSelected(locationIndex: Int) {
        schedule_location_picker.renderLocationSelected(locationIndex)
    }

    override fun renderDateSelected(selectedDate: LocalDate) {
        // Does nothing when the page at the current index is not in fragmentMap yet.
        fragmentMap[schedule_pager.currentItem]?.selectDate(selectedDate)
    }

    override fun renderCalendarDaySelected(calendarDay: CalendarDay) {
        // Setting both the selection and the current date highlights the day and moves the
        // calendar to its month.
        schedule_calendar.selectedDate = calendarDay
        schedule_calendar.currentDate = calendarDay
    }

    /**
     * disablePageChangeListener clears every pager listener, so calling this again afterwards
     * restores the one presenter listener.
     */
    override fun enablePageChangeListener() {
        schedule_pager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                presenter.weekChanged(position)
            }
        })
    }

    override fun disablePageChangeListener() {
        schedule_pager.clearOnPageChangeListeners()
    }

    /**
     * The min and max dates limit how far the calendar can page, and startOfWeekIndex sets its
     * first weekday column.
     */
    override fun renderCalendar(minDate: CalendarDay, maxDate: CalendarDay, startOfWeekIndex: Int) {
        schedule_calendar.state().edit()
            .setMinimumDate(minDate)
            .setMaximumDate(maxDate)
            .setFirstDayOfWeek(startOfWeekIndex)
            .commit()
    }

    override fun updateLastLocationSelected(locationId: Int) {
        // Uses the same key that onCreate reads, so the last location is restored on the next
        // launch.
        getSharedPreferences(this)["mrd_schedule_location_id"] = locationId
    }

    override fun openScheduleSettings(locationId: Int, departments: List<Department>) {
        analytics.trackEvent("Calendar", "Schedule Settings", "Employee")
        ScheduleSettingsDialog.newInstance(locationId, departments).show(supportFragmentManager, null)
    }

    override fun enableLocationPicker() {
        schedule_location_picker.visibility = View.VISIBLE
        schedule_location_picker.enableLocationSelectedListener()
    }

    override fun disableLocationPicker() {
        schedule_location_picker.visibility = View.GONE
        schedule_location_picker.disableLocationSelectedListener()
    }

    /**
     * The calendar starts shifted up by its own height, above its slot, and slides down to 0 while
     * the overlay fades from transparent to opaque.
     */
    private fun showCalendar() {
        schedule_calendar_overlay.visibility = View.VISIBLE
        schedule_calendar_overlay.alpha = 0f
        schedule_calendar.visibility = View.VISIBLE
        schedule_calendar.translationY = -schedule_calendar.height.toFloat()
        schedule_calendar.animate()
                .translationY(0f)
                .start()
        schedule_calendar_overlay.animate()
                .alpha(1f)
    }

    /**
     * Visibility changes only in the end actions so the slide and fade can play out. INVISIBLE,
     * unlike GONE, keeps the calendar's measured height for the next showCalendar offset.
     */
    private fun hideCalendar() {
        schedule_calendar.animate()
                .translationY(-schedule_calendar.height.toFloat())
                .withEndAction { schedule_calendar.visibility = View.INVISIBLE }
                .start()

        schedule_calendar_overlay.animate()
                .alpha(0f)
                .withEndAction { schedule_calendar_overlay.visibility = View.INVISIBLE }
                .start()
    }

    override fun hideLoading() {
        schedule_swipe_refresh_layout.isRefreshing = false
    }

    override fun showSettingsMenuItem() {
        val item = schedule_toolbar.menu.findItem(R.id.schedule_menu_settings)
        item.isVisible = true
    }

    override fun hideSettingsMenuItem() {
        val item = schedule_toolbar.menu.findItem(R.id.schedule_menu_settings)
        item.isVisible = false
    }

    override fun showSettingsButton() {
        schedule_settings_button.visibility = View.VISIBLE
    }

    override fun hideSettingsButton() {
        schedule_settings_button.visibility = View.GONE
    }

    /**
     * Reads a per-location department filter; 0 is returned when none has been saved for that
     * location.
     */
    override fun readFilterDepartmentId(locationId: Int): Int {
        return getSharedPreferences(this)[PrefKeys.getScheduleDepartmentKey(locationId), 0]
    }

    /**
     * The same drawable is applied to both the toolbar item and the standalone button, so
     * whichever one the presenter shows matches the filter state.
     */
    override fun renderSettingsIconFiltered() {
        val drawable = ResourcesCompat.getDrawable(resources, R.drawable.ic_options_active, null)
        schedule_toolbar.menu.findItem(R.id.schedule_menu_settings).icon = drawable
        schedule_settings_button.setImageDrawable(drawable)
    }

    /**
     * Mirrors renderSettingsIconFiltered with the inactive icon, keeping the toolbar item and the
     * button in step.
     */
    override fun renderSettingsIconUnfiltered() {
        val drawable = ResourcesCompat.getDrawable(resources, R.drawable.ic_options_inactive, null)
        schedule_toolbar.menu.findItem(R.id.schedule_menu_settings).icon = drawable
        schedule_settings_button.setImageDrawable(drawable)

    }
}
