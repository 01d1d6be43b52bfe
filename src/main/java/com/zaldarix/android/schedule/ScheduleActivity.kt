/*
 * Runs the schedule screen: a toolbar, a location picker, a month calendar that slides down over a
 * dimming overlay, and a view pager of week pages that shows either the user's own shifts or the
 * full schedule. The activity is the passive view of SchedulePresenter. Taps, page swipes,
 * calendar picks and radio changes go to the presenter, and the presenter calls back the render
 * methods below. fragmentMap is the shared state: the pager adapters add each week fragment they
 * create and drop each one they destroy. Refresh, scroll-to-top, settings and time-off updates
 * reach only the fragments in that map.
 */
package com.zaldarix.android.schedule

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.lifecycleScope
import androidx.viewpager.widget.ViewPager
import com.prolificinteractive.materialcalendarview.CalendarDay
import com.prolificinteractive.materialcalendarview.DayViewDecorator
import com.zaldarix.android.R as AppR
import com.zaldarix.android.api.models.Department
import com.zaldarix.android.constants.PrefKeys
import com.zaldarix.android.databinding.ActivityScheduleBinding
import com.zaldarix.android.decorators.CalendarSelectDrawableDecorator
import com.zaldarix.android.decorators.CalendarShiftDecorator
import com.zaldarix.android.infrastructure.logging.UXErrorLogger
import com.zaldarix.android.lib.utils.get
import com.zaldarix.android.lib.utils.set
import com.zaldarix.android.schedule.domain.repository.LegacyScheduleRepository
import com.zaldarix.android.schedule.mvp.ScheduleContract
import com.zaldarix.android.schedule.mvp.ScheduleLocationPickerPresenter
import com.zaldarix.android.schedule.mvp.SchedulePresenter
import com.zaldarix.android.zaldarix_core.util.sharedPreferences
import com.zaldarix.android.sevenshiftsui.date.TodayIconDrawable
import com.zaldarix.android.timeoff.domain.models.TimeOff
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import org.threeten.bp.LocalDate
import javax.inject.Inject

/**
 * Serves three roles: the presenter's view contract, the listener for dates picked inside a week
 * fragment, and the listener for the settings dialog.
 */
@AndroidEntryPoint
class ScheduleActivity : SevenActivity(), ScheduleContract.View, ScheduleWeekFragment.WeekScheduleDateSelectedListener, ScheduleSettingsDialog.Listener {

    /**
     * Assigned inside the setContentView callback in onCreate, so any access before that throws.
     */
    private lateinit var binding: ActivityScheduleBinding

    /**
     * Assigned only after most listeners are attached in onCreate; the listener lambdas read it
     * when they fire, not when they are created.
     */
    private lateinit var presenter: SchedulePresenter

    @Inject
    lateinit var scheduleRepository: LegacyScheduleRepository

    /**
     * Kept so the previous dot decorator can be removed before a new one is added; it stays null
     * until the first render.
     */
    private var shiftDecorator: DayViewDecorator? = null
    /**
     * Keyed by pager position, and holds only the pages whose fragments are currently
     * instantiated.
     */
    private val fragmentMap = HashMap<Int, ScheduleWeekFragment>()

    //region Activity Lifecycle Methods

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // init view

        setContentView { baseContent ->
            binding = ActivityScheduleBinding.inflate(layoutInflater, baseContent)
        }

        // init schedule location pref

        val lastScheduleLocationId = sharedPreferences["mrd_schedule_location_id", session.locations.firstOrNull()?.id ?: 0]

        // schedule settings button listener
        binding.scheduleSettingsButton.setOnClickListener { presenter.settingsClicked() }

        // toolbar options menu setup
        val scheduleToolbar = binding.scheduleToolbar
        // The menu must be inflated before any findItem call here or in the show/hide and icon
        // methods below.
        scheduleToolbar.inflateMenu(AppR.menu.menu_schedule)

        val todayMenuItem = scheduleToolbar.menu.findItem(AppR.id.schedule_menu_today)
        val todayDayOfMonth = LocalDate.now().dayOfMonth
        // The icon is drawn with today's day of the month, for example 17, and is computed once
        // when the screen is created.
        todayMenuItem.icon = TodayIconDrawable(this, todayDayOfMonth, true)

        // toolbar listener
        scheduleToolbar.setOnMenuItemClickListener { menuItem ->
            when (menuItem.itemId) {
                // Returning true marks the click as consumed; unknown items return false so other
                // handlers can still act on them.
                AppR.id.schedule_menu_settings -> {
                    presenter.settingsClicked()
                    true
                }
                AppR.id.schedule_menu_today -> {
                    presenter.todaySelected()
                    true
                }
                else -> false
            }
        }

        // init date from extras

        val extras = intent.extras
        // The optional "date" extra is a Long count of epoch days. If it is absent, the screen
        // opens on today; a non-Long value makes this cast throw.
        val date = extras?.let { it["date"] } as Long?
        val selectedDate = date?.let { epochDay ->
            LocalDate.ofEpochDay(epochDay)
        } ?: LocalDate.now()

        navPresenter.setScheduleScreen()

        // The picker lists the session's locations and reports a pick to
        // presenter.locationChanged, which is read only when a pick happens.
        val scheduleLocationPickerPresenter = ScheduleLocationPickerPresenter(
            binding.scheduleLocationPicker,
            session.locations
        ) { presenter.locationChanged(it) }

        binding.scheduleLocationPicker.setPresenter(scheduleLocationPickerPresenter)

        // Starts from today, the requested date and the stored location id, which falls back to
        // the first session location's id, or to 0 when there are no locations.
        presenter = SchedulePresenter(this, LocalDate.now(), selectedDate, lastScheduleLocationId, session)

        binding.scheduleCalendar.addDecorator(CalendarSelectDrawableDecorator(this))
        binding.scheduleMonthLabel.setOnClickListener { showCalendar() }
        binding.scheduleCalendarOverlay.setOnClickListener { hideCalendar() }
        // Closes the calendar first, then lets the presenter move the pager to the picked day.
        binding.scheduleCalendar.setOnDateChangedListener { _, calendarDay, _ ->
            hideCalendar()
            presenter.calendarDaySelected(calendarDay)
        }

        binding.scheduleCalendar.setOnMonthChangedListener { _, date ->
            presenter.monthChanged(date!!)
        }

        binding.scheduleRadioGroupType.setOnCheckedChangeListener { _, checkedId ->
            presenter.scheduleTypeChanged(checkedId)
        }

        // Each call adds a new listener, while disablePageChangeListener clears them all, so calls
        // must be paired or weekChanged fires more than once per swipe.
        enablePageChangeListener()
        // Posting defers the check until after onCreate returns. The change then fires the radio
        // listener above, so the presenter receives scheduleTypeChanged for the Mine button and
        // renders the first schedule.
        binding.scheduleRadioGroupType.post {
            binding.scheduleRadioButtonMine.isChecked = true
        }

        // setup swipe refresh
        binding.scheduleSwipeRefreshLayout.setOnRefreshListener {
            // trigger each week fragment refresh
            for (weekFragment in fragmentMap.values) {
                // Only instantiated week pages refresh; the spinner is stopped later through
                // hideLoading.
                weekFragment.refreshSchedule()
            }
        }
    }

    override fun onStart() {
        super.onStart()
        analytics.trackScreen("Calendar")
    }

    /**
     * Reselecting this screen's navigation item scrolls every live week page back to its first
     * row.
     */
    override fun selfNavItemSelected() {
        // trigger each week fragment to scroll to top
        for (weekFragment in fragmentMap.values) {
            weekFragment.scrollToPosition(0)
        }
    }

    //endregion

    //region Activity Result

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Result code 2 carries an edited time off and 3 carries a deleted id; a null intent is
        // ignored, and a missing id arrives as 0.
        if (requestCode == REQUEST_CODE_TIME_OFF_DETAIL) {
            when (resultCode) {
                2 -> data?.let { intent -> timeOffEdited(intent.getParcelableExtra("time_off")!!) }
                3 -> data?.let { intent -> timeOffDeleted(intent.getIntExtra("time_off_id", 0)) }
                else -> { /* All other cases ignored */
                }
            }
        }
        // Called after local handling so the base class still processes the result.
        super.onActivityResult(requestCode, resultCode, data)
    }

    //endregion

    //region Calendar

    private fun showCalendar() {
        binding.scheduleCalendarOverlay.visibility = View.VISIBLE
        binding.scheduleCalendarOverlay.alpha = 0f
        binding.scheduleCalendar.visibility = View.VISIBLE
        // Places the calendar one full height above its spot so it slides down into view, while
        // the overlay fades in from transparent.
        binding.scheduleCalendar.translationY = -binding.scheduleCalendar.height.toFloat()

        binding.scheduleCalendar.animate()
            .translationY(0f)
            .start()
        binding.scheduleCalendarOverlay.animate()
            .alpha(1f)
    }

    private fun hideCalendar() {
        // Uses INVISIBLE rather than GONE, so the calendar keeps its measured height, which
        // showCalendar reads for its starting offset.
        binding.scheduleCalendar.animate()
            .translationY(-binding.scheduleCalendar.height.toFloat())
            .withEndAction { binding.scheduleCalendar.visibility = View.INVISIBLE }
            .start()
        binding.scheduleCalendarOverlay.animate()
            .alpha(0f)
            .withEndAction { binding.scheduleCalendarOverlay.visibility = View.INVISIBLE }
            .start()
    }

    //endregion

    //region Settings Apply Callback

    override fun scheduleSettingsApplied() {
        // The presenter updates first, then only the full-schedule pages reload their filters.
        presenter.settingsApplied()

        // set full schedule fragments to apply new settings
        for (weekFragment in fragmentMap.values) {
            if (weekFragment is FullScheduleWeekFragment) {
                weekFragment.applyScheduleSettings()
            }
        }
    }

    //endregion

    //region Shift Fragment Callbacks

    private fun timeOffEdited(timeOff: TimeOff) {
        // Edited time off is shown only on the user's own schedule pages, so only those are
        // notified.
        for (fragment in fragmentMap.values) {
            if (fragment is MyScheduleWeekFragment) {
                fragment.notifyTimeOffEdited(timeOff)
            }
        }
    }

    private fun timeOffDeleted(timeOffId: Int) {
        for (fragment in fragmentMap.values) {
            if (fragment is MyScheduleWeekFragment) {
                fragment.notifyTimeOffDeleted(timeOffId)
            }
        }
    }

    //endregion

    override fun loadScheduleOverviews(from: LocalDate, to: LocalDate) {
        // The coroutine is tied to the activity lifecycle. The loading count is raised before the
        // request and lowered after either the success or the error branch.
        lifecycleScope.launch {
            incrementLoading()
            scheduleRepository.getOverview(from, to)
                .onSuccess {
                    presenter.setScheduleOverviews(it)
                }
                .onError {
                    // Falls back to a generic string when the error has no message.
                    showErrorDialog(it.message ?: getString(R.string.unknown_error))
                }
            decrementLoading()
        }
    }

    private fun showErrorDialog(message: String) {
        // Each error is logged under the "Employee Schedule" label before it is shown to the user.
        UXErrorLogger.INSTANCE.logError(
            "Employee Schedule",
            message,
            getString(R.string.error)
        )

        showError(message)
    }

    //region WeekScheduleDateSelectedListener

    override fun onDateSelected(date: LocalDate) {
        presenter.dateSelected(date)
    }

    //endregion

    //region ScheduleContract.View

    /**
     * Updates the calendar shift indicators with each date that has a shift.
     */
    override fun renderCalendarShiftIndicators(dotDays: HashSet<CalendarDay>) {
        // remove existing shift decorator
        if (shiftDecorator != null) {
            // Without this removal, dots from earlier overviews would stack on top of the new set.
            binding.scheduleCalendar.removeDecorator(shiftDecorator)
        }

        // initialize and add shift decorator
        shiftDecorator = CalendarShiftDecorator(
            ResourcesCompat.getColor(
                resources,
                AppR.color.overview_date_picker_item_text_selected,
                null
            ),
            dotDays
        )

        binding.scheduleCalendar.addDecorator(shiftDecorator)
    }

    override fun renderMonthLabel(month: String) {
        binding.scheduleMonthLabel.text = month
    }

    override fun renderCurrentWeekPage(indexOfWeekToSelect: Int) {
        // With the page listener enabled, this change also calls presenter.weekChanged through
        // onPageSelected.
        binding.schedulePager.currentItem = indexOfWeekToSelect
    }

    override fun renderMySchedule(weeks: List<LocalDate>, selectedDate: LocalDate) {
        // A fresh adapter is built on each render. With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT,
        // only the visible week's fragment reaches RESUMED.
        binding.schedulePager.adapter = object : FragmentStatePagerAdapter(supportFragmentManager, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun instantiateItem(container: ViewGroup, position: Int): Any {
                // super returns either a restored fragment or one from getItem; both are recorded
                // so the broadcasts above can reach them.
                val fragment = super.instantiateItem(container, position) as ScheduleWeekFragment
                fragmentMap[position] = fragment
                return fragment
            }

            override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
                // Removed before super destroys the fragment, so the broadcast loops never touch a
                // page being torn down.
                fragmentMap.remove(position)
                super.destroyItem(container, position, obj)
            }

            override fun getItem(position: Int): Fragment {
                // Page n shows the week that starts at weeks[n], so the page count equals the list
                // size.
                return MyScheduleWeekFragment.newInstance(weeks[position], session.user.id)
            }

            override fun getCount(): Int {
                return weeks.size
            }
        }

        // This one-shot listener removes itself and then selects the date only after the pager has
        // laid out. By then the current page's fragment is in fragmentMap for renderDateSelected.
        binding.schedulePager.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                binding.schedulePager.viewTreeObserver.removeOnGlobalLayoutListener(this)

                presenter.dateSelected(selectedDate)
            }
        })
    }

    /**
     * Same flow as renderMySchedule, except each page gets the location and the user's department
     * ids.
     */
    override fun renderFullSchedule(weeks: List<LocalDate>, selectedDate: LocalDate, locationId: Int, userDeptIds: List<Int>) {
        binding.schedulePager.adapter = object : FragmentStatePagerAdapter(supportFragmentManager, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun instantiateItem(container: ViewGroup, position: Int): Any {
                val fragment = super.instantiateItem(container, position) as ScheduleWeekFragment
                fragmentMap[position] = fragment
                return fragment
            }

            override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
                fragmentMap.remove(position)
                super.destroyItem(container, position, obj)
            }

            override fun getItem(position: Int): Fragment {
                return FullScheduleWeekFragment.newInstance(weeks[position], session.user.id, locationId, userDeptIds)
            }

            override fun getCount(): Int {
                return weeks.size
            }
        }

        binding.schedulePager.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                binding.schedulePager.viewTreeObserver.removeOnGlobalLayoutListener(this)

                presenter.dateSelected(selectedDate)
            }
        })
    }

    override fun renderLocationSelected(locationIndex: Int) {
        binding.scheduleLocationPicker.renderLocationSelected(locationIndex)
    }

    override fun renderDateSelected(selectedDate: LocalDate) {
        // Only the visible page gets the date; if its fragment is not yet instantiated, the lookup
        // is null and nothing happens.
        val weekFragment = fragmentMap[binding.schedulePager.currentItem]
        weekFragment?.selectDate(selectedDate)
    }

    override fun renderCalendarDaySelected(calendarDay: CalendarDay) {
        // Setting both values highlights the day and scrolls the calendar to that day's month.
        binding.scheduleCalendar.selectedDate = calendarDay
        binding.scheduleCalendar.currentDate = calendarDay
    }

    override fun enablePageChangeListener() {
        binding.schedulePager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                presenter.weekChanged(position)
            }
        })
    }

    override fun disablePageChangeListener() {
        binding.schedulePager.clearOnPageChangeListeners()
    }

    override fun renderCalendar(minDate: CalendarDay, maxDate: CalendarDay, startOfWeekIndex: Int) {
        // The edited state takes effect only when commit runs, limiting navigation to the given
        // range and setting the first weekday.
        binding.scheduleCalendar.state().edit()
            .setMinimumDate(minDate)
            .setMaximumDate(maxDate)
            .setFirstDayOfWeek(startOfWeekIndex)
            .commit()
    }

    override fun updateLastLocationSelected(locationId: Int) {
        // Uses the same key that onCreate reads, so the next launch opens on this location.
        sharedPreferences["mrd_schedule_location_id"] = locationId
    }

    override fun openScheduleSettings(locationId: Int, departments: MutableList<Department>) {
        ScheduleSettingsDialog.newInstance(locationId, departments).show(supportFragmentManager, null)
    }

    /**
     * Visibility and the selection listener are toggled together, so a hidden picker reports no
     * changes.
     */
    override fun enableLocationPicker() {
        binding.scheduleLocationPicker.visibility = View.VISIBLE
        binding.scheduleLocationPicker.enableLocationSelectedListener()
    }

    override fun disableLocationPicker() {
        binding.scheduleLocationPicker.visibility = View.GONE
        binding.scheduleLocationPicker.disableLocationSelectedListener()
    }

    override fun hideLoading() {
        binding.scheduleSwipeRefreshLayout.isRefreshing = false
    }

    override fun showSettingsMenuItem() {
        binding.scheduleToolbar.menu.findItem(AppR.id.schedule_menu_settings).isVisible = true
    }

    override fun hideSettingsMenuItem() {
        binding.scheduleToolbar.menu.findItem(AppR.id.schedule_menu_settings).isVisible = false
    }

    override fun showSettingsButton() {
        binding.scheduleSettingsButton.visibility = View.VISIBLE
    }

    override fun hideSettingsButton() {
        binding.scheduleSettingsButton.visibility = View.GONE
    }

    /**
     * The key is per location, and 0 is returned when no department filter is stored.
     */
    override fun readFilterDepartmentId(locationId: Int): Int {
        val deptKey = PrefKeys.getScheduleDepartmentKey(locationId)
        return sharedPreferences[deptKey, 0]
    }

    override fun renderSettingsIconFiltered() {
        // The same drawable goes to both the toolbar item and the floating button, so the two stay
        // in sync.
        val activeSettingsIcon = ResourcesCompat.getDrawable(resources, R.drawable.ic_options_active, null)
        binding.scheduleToolbar.menu.findItem(AppR.id.schedule_menu_settings).icon = activeSettingsIcon
        binding.scheduleSettingsButton.setImageDrawable(activeSettingsIcon)
    }

    override fun renderSettingsIconUnfiltered() {
        val inactiveSettingsIcon = ResourcesCompat.getDrawable(resources, R.drawable.ic_options_inactive, null)
        binding.scheduleToolbar.menu.findItem(AppR.id.schedule_menu_settings).icon = inactiveSettingsIcon
        binding.scheduleSettingsButton.setImageDrawable(inactiveSettingsIcon)
    }

    //endregion

    companion object {
        /**
         * onActivityResult matches this code to detect results from the time-off detail screen.
         */
        private const val REQUEST_CODE_TIME_OFF_DETAIL = 9
    }
}
