/*
 * Shows a manager's weekly schedule as two paged strips, a week picker above a list of schedule
 * pages, that stay on the same page index, plus a month picker in an app bar that collapses. The
 * activity builds a presenter on first use from injected dependencies and acts as its view: the
 * presenter decides which week and day to show and calls back into the render methods here. Page
 * swipes on the week picker reach the presenter through a change callback, which is detached while
 * the presenter moves the pagers itself. Screens launched from here come back through
 * onActivityResult or a result launcher, and both can trigger refreshSchedulePages.
 */
package com.zaldarix.android.managerschedule.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.appbar.AppBarLayout
import com.zaldarix.android.R
import com.zaldarix.android.core.ldr.LdrCache
import com.zaldarix.android.databinding.ActivityManagerScheduleBinding
import com.zaldarix.android.databinding.FragmentWeekPickerBinding
import com.zaldarix.android.databinding.ViewManagerScheduleListPageBinding
import com.zaldarix.android.decorators.CalendarSelectDrawableDecorator
import com.zaldarix.android.events.legacy.EventDetailActivity
import com.zaldarix.android.events.legacy.EventsActivity
import com.zaldarix.android.events.legacy.EventsFragment
import com.zaldarix.android.lib.utils.toCalendar
import com.zaldarix.android.managerschedule.data.ManagerScheduleRepository
import com.zaldarix.android.managerschedule.domain.FetchManagerScheduleConflictWarnings
import com.zaldarix.android.managerschedule.domain.FetchManagerScheduleSettings
import com.zaldarix.android.managerschedule.domain.FetchManagerScheduleShifts
import com.zaldarix.android.managerschedule.domain.FetchManagerScheduleSortType
import com.zaldarix.android.managerschedule.domain.FetchManagerScheduleWeek
import com.zaldarix.android.managerschedule.domain.FetchUnpublishedShiftsCount
import com.zaldarix.android.managerschedule.domain.IManagerScheduleGateway
import com.zaldarix.android.managerschedule.domain.IManagerScheduleRepository
import com.zaldarix.android.managerschedule.domain.ScheduleShiftSorter
import com.zaldarix.android.managerschedule.presentation.IManagerScheduleAnalyticsEvents
import com.zaldarix.android.managerschedule.presentation.IManagerScheduleView
import com.zaldarix.android.managerschedule.presentation.ManagerScheduleDayMapper
import com.zaldarix.android.managerschedule.presentation.ManagerScheduleMultipleEventMapper
import com.zaldarix.android.managerschedule.presentation.ManagerSchedulePresenter
import com.zaldarix.android.managerschedule.presentation.ManagerScheduleRow
import com.zaldarix.android.managerschedule.presentation.ManagerScheduleSingleEventMapper
import com.zaldarix.android.managerschedule.presentation.ManagerScheduleWeekMapper
import com.zaldarix.android.managerschedule.presentation.PositionDateMapper
import com.zaldarix.android.managerschedule.presentation.ScheduleShiftMapper
import com.zaldarix.android.schedule.domain.analytics.SchedulingAnalytics
import com.zaldarix.android.schedule.legacy.PublishScheduleActivity
import com.zaldarix.android.schedule.legacy.ShiftEditActivity
import com.zaldarix.android.schedule.shiftdetails2.framework.ShiftDetailsActivity
import com.zaldarix.android.zaldarix_core.CompanyRoleFilterMapper
import com.zaldarix.android.zaldarix_core.data.mappers.DepartmentMapper
import com.zaldarix.android.zaldarix_core.data.mappers.LocationMapper
import com.zaldarix.android.zaldarix_core.data.mappers.UserMapper
import com.zaldarix.android.zaldarix_core.domain.models.Department
import com.zaldarix.android.zaldarix_core.domain.models.Location
import com.zaldarix.android.zaldarix_core.domain.models.RoleFilter
import com.zaldarix.android.zaldarix_core.domain.models.User
import com.zaldarix.android.zaldarix_core.domain.usecases.FetchSelectedLocation
import com.zaldarix.android.sevenshiftsui.date.TodayIconDrawable
import com.zaldarix.android.shifts.domain.ShiftPermissionsRepository
import com.zaldarix.android.shifts.domain.repository.ScheduleSettingsRepository
import com.zaldarix.android.shifts.domain.usecase.GetMinorStatusAge
import com.zaldarix.android.singletons.ManagerScheduleEmployeeFilterLocalSource
import com.zaldarix.android.utils.getDp
import com.zaldarix.android.utils.legacy.toCalendarDay
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import org.threeten.bp.LocalDate

/**
 * Hilt injects the fields marked with Inject during super.onCreate, so the lazy properties that
 * read them, presenter and positionDateMapper, must not be touched before then.
 */
@AndroidEntryPoint
class ManagerScheduleActivity : Hilt_ManagerScheduleActivity(), IManagerScheduleView, ManagerScheduleListListener {

    @Inject lateinit var fetchSelectedLocation: FetchSelectedLocation
    @Inject lateinit var scheduleGateway: IManagerScheduleGateway
    @Inject lateinit var fetchManagerScheduleWarnings: FetchManagerScheduleConflictWarnings
    @Inject lateinit var shiftPermissionsRepository: ShiftPermissionsRepository
    @Inject lateinit var ldrCache: LdrCache
    @Inject lateinit var managerScheduleEmployeeFilterLocalSource: ManagerScheduleEmployeeFilterLocalSource
    @Inject lateinit var scheduleAnalytics: SchedulingAnalytics
    @Inject lateinit var locationMapper: LocationMapper
    @Inject lateinit var departmentMapper: DepartmentMapper
    @Inject lateinit var roleFilterMapper: CompanyRoleFilterMapper
    @Inject lateinit var userMapper: UserMapper
    @Inject lateinit var scheduleSettingsRepository: ScheduleSettingsRepository
    @Inject lateinit var getMinorStatusAge: GetMinorStatusAge
    /**
     * Read from the launch intent on each access. When the extra is missing or is not a LocalDate,
     * each read gives a fresh LocalDate.now(), so lazy values built from it keep the date of their
     * first read.
     */
    private val currentDate: LocalDate
        get() = intent.getSerializableExtra(DATE_KEY) as? LocalDate ?: LocalDate.now()

    /**
     * Both adapters report this many pages, so both pagers can be swiped almost without end. Page
     * positions become dates only through positionDateMapper, which is given this count.
     */
    private val pageCount = Int.MAX_VALUE

    /**
     * Built on first use in onStart, after onCreate has set binding. It is registered in onStart
     * and unregistered in onStop.
     */
    private val viewPagerMediator: ViewPager2Mediator by lazy {
        ViewPager2Mediator(
            binding.managerScheduleWeekPickerPager,
            binding.managerScheduleListPager
        )
    }

    /**
     * Built once, from the company's week start setting, the starting date and the page count. The
     * presenter receives this same instance.
     */
    private val positionDateMapper: PositionDateMapper by lazy {
        PositionDateMapper(session.company.startWeekOn, currentDate, pageCount)
    }

    private lateinit var binding: ActivityManagerScheduleBinding
    private lateinit var managerScheduleAnalytics: IManagerScheduleAnalyticsEvents

    /**
     * Each selected position is sent to the presenter in a coroutine that waits until the
     * lifecycle is at least STARTED. It is attached only to the week picker pager.
     */
    private val scheduleDatePageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            lifecycleScope.launchWhenStarted {
                presenter.weekPageSelected(position)
            }
        }
    }

    /**
     * Registered as a field initializer, so registration happens while the activity is
     * constructed, before it starts, as the result API requires. It refreshes the schedule pages
     * whatever result comes back.
     */
    private val refreshResultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            refreshSchedulePages()
        }

    /**
     * Built on first access. onCreate's started coroutine is the first caller in this file, and
     * adapter binds can also reach it. It needs session, sessionStore and every injected field to
     * be ready.
     */
    internal val presenter: ManagerSchedulePresenter by lazy {
        // One repository, sort type and settings instance is shared by all use cases and mappers
        val repository: IManagerScheduleRepository =
            ManagerScheduleRepository(this, sessionStore, ldrCache, managerScheduleEmployeeFilterLocalSource)
        val sortType = FetchManagerScheduleSortType(repository)
        val settings = FetchManagerScheduleSettings(repository, fetchSelectedLocation, sortType)
        val unpublishedShiftsCount = FetchUnpublishedShiftsCount(
            scheduleGateway,
            fetchSelectedLocation
        )
        // The shift fetcher reads the shared settings, and the week fetcher below wraps it, so a
        // change to the settings source reaches week loading.
        val shifts = FetchManagerScheduleShifts(scheduleGateway, settings)
        val week = FetchManagerScheduleWeek(
            scheduleGateway,
            fetchSelectedLocation,
            fetchManagerScheduleWarnings,
            shifts,
            shiftPermissionsRepository
        )
        // The presenter gets this activity as its view, along with the same positionDateMapper the
        // activity keeps. Pager positions and dates therefore map the same way on both sides.
        ManagerSchedulePresenter(
            this,
            fetchSelectedLocation,
            settings,
            currentDate,
            week,
            ManagerScheduleWeekMapper(
                ManagerScheduleDayMapper(
                    ManagerScheduleSingleEventMapper(),
                    ManagerScheduleMultipleEventMapper(),
                    ScheduleShiftMapper(
                        ScheduleShiftMapper.Localizations(
                            getString(R.string.permission_button_close),
                            getString(R.string.shift_bd),
                            getString(R.string.open_shift),
                            getString(R.string.open_shift_all_locations)
                        ),
                        shiftPermissionsRepository,
                        getMinorStatusAge,
                    ),
                    ScheduleShiftSorter(),
                    sortType,
                    shiftPermissionsRepository,
                    fetchSelectedLocation
                )
            ),
            positionDateMapper,
            unpublishedShiftsCount,
            locationMapper,
            departmentMapper,
            roleFilterMapper,
            userMapper,
            shiftPermissionsRepository,
            scheduleAnalytics
        )
    }

    /**
     * The order matters. super.onCreate runs injection before anything reads an injected field.
     * The binding is inflated before any view access. The pagers get their adapters before the
     * presenter starts.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView {
            binding = ActivityManagerScheduleBinding.inflate(layoutInflater, it, true)
        }

        navPresenter.setScheduleScreen()

        setSupportActionBar(binding.managerScheduleToolbar)

        initializeSchedulePagers()
        initializeMonthPicker()

        // Set after the pagers and month picker are wired, but their listeners that read it only
        // fire after onCreate returns.
        managerScheduleAnalytics = analytics.createAnalyticsClient(IManagerScheduleAnalyticsEvents::class.java)

        binding.managerScheduleSettingsSummary.setOnClickListener {
            launchScheduleSettings()
        }

        binding.managerSchedulePublishScheduleButton.setOnClickListener {
            managerScheduleAnalytics.publishScheduleClicked()
            presenter.launchPublishSchedule()
        }

        // Page callbacks stay detached while the presenter moves the pagers itself
        lifecycleScope.launchWhenStarted {
            binding.managerScheduleWeekPickerPager.run {
                unregisterOnPageChangeCallback(scheduleDatePageChangeCallback)
                // presenter.start suspends inside this block, so any page moves it makes while
                // running do not echo back as weekPageSelected calls.
                presenter.start()
                registerOnPageChangeCallback(scheduleDatePageChangeCallback)
            }
        }
    }

    override fun launchPublishSchedule(week: LocalDate) {
        val intent = Intent(this, PublishScheduleActivity::class.java).apply {
            // The week is passed as a Calendar. Request code 29 equals
            // KEY_REQUEST_PUBLISH_SCHEDULE, so onActivityResult refreshes on return whatever the
            // result code.
            putExtra("start_of_week", week.toCalendar())
        }
        startActivityForResult(intent, KEY_REQUEST_PUBLISH_SCHEDULE)
    }

    /**
     * Marks the current list page and its off-screen neighbours for a partial Refresh bind instead
     * of a full rebind, then tells the presenter. With currentItem 10 and a limit of 2 the range
     * is 8 to 12, so 5 items. With currentItem 1 it is 0 to 3, so 4 items, because the lower bound
     * is clamped at 0.
     */
    private fun refreshSchedulePages() {
        // Refresh the current page and the pages kept off screen around it
        binding.managerScheduleListPager.apply {
            val minPosition = (currentItem - offscreenPageLimit).coerceAtLeast(0)
            val maxPosition = currentItem + offscreenPageLimit
            val visibleCount = maxPosition - minPosition + 1

            adapter?.notifyItemRangeChanged(minPosition, visibleCount, SchedulePagePayload.Refresh)
        }

        lifecycleScope.launchWhenStarted {
            presenter.scheduleRefreshed()
        }
    }

    private fun initializeSchedulePagers() {
        binding.managerScheduleWeekPickerPager.apply {
            // Two pages are kept alive on each side of the current one. refreshSchedulePages uses
            // the list pager's limit to size its range.
            offscreenPageLimit = 2
            adapter = WeekPickerPageAdapter()
        }

        binding.managerScheduleListPager.apply {
            offscreenPageLimit = 2
            adapter = ScheduleListPageAdapter()
        }
    }

    /**
     * Ties the month picker's shade, indicator, elevation and visibility to how far the app bar is
     * expanded. The presenter hears only about the two end states.
     */
    private fun initializeMonthPicker() {
        binding.managerScheduleMonthPickerAppBar.addOnOffsetChangedListener(
            AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
                // 0 when the month picker is collapsed, 1 when fully expanded
                val offset = (verticalOffset.toFloat() / appBarLayout.height) + 1

                // With the app bar half expanded (verticalOffset = -height/2, so offset 0.5), the
                // shade alpha is 0.3, the indicator turns -90 degrees and the elevation is 2dp.
                binding.managerScheduleMonthPickerShade.alpha = (offset * 0.6f)
                binding.managerScheduleMonthPickerIndicator.rotation = offset * -180
                binding.managerScheduleMonthPickerAppBar.elevation = offset * 4.getDp()
                // The picker layout is hidden only when fully collapsed, so it stays visible for
                // any partly open state.
                binding.managerScheduleMonthPickerLayout.visibility =
                    if (offset > 0) View.VISIBLE else View.INVISIBLE

                // These fire only at exactly 0 or 1. Offsets in between only change the visuals
                // above.
                if (offset == 0f) {
                    presenter.monthPickerClosed()
                } else if (offset == 1f) {
                    presenter.monthPickerOpened()
                }
            }
        )

        // Tapping the dim shade collapses the app bar, which then reports monthPickerClosed
        // through the offset listener.
        binding.managerScheduleMonthPickerShade.setOnClickListener { closeMonthPicker() }

        binding.managerScheduleMonthPicker.addDecorator(CalendarSelectDrawableDecorator(this))
        binding.managerScheduleMonthPickerLabelLayout.setOnClickListener {
            presenter.monthPickerLabelClicked()
        }

        // A picked date goes to the presenter with the week page callback detached around the
        // launch. The app bar is then collapsed.
        binding.managerScheduleMonthPicker.setOnDateChangedListener { _, date, _ ->
            binding.managerScheduleWeekPickerPager.run {
                unregisterOnPageChangeCallback(scheduleDatePageChangeCallback)
                lifecycleScope.launchWhenStarted {
                    presenter.monthPickerDateSelected(date.date)
                }
                registerOnPageChangeCallback(scheduleDatePageChangeCallback)
            }
            closeMonthPicker()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Settings results refresh only on RESULT_OK. Results for code 29 refresh whatever their
        // result code. Code 29 is also used by the event, events-list and create-shift launches,
        // so returning from those refreshes too.
        if ((requestCode == KEY_REQUEST_FILTER_SCHEDULE && resultCode == RESULT_OK) ||
            requestCode == KEY_REQUEST_PUBLISH_SCHEDULE
        ) {
            refreshSchedulePages()
        }
    }

    override fun onStart() {
        super.onStart()
        // The mediator and the page callback are active only between onStart and onStop.
        // onCreate's started coroutine also detaches and re-attaches the callback.
        viewPagerMediator.register()
        binding.managerScheduleWeekPickerPager.registerOnPageChangeCallback(scheduleDatePageChangeCallback)
    }

    override fun onStop() {
        super.onStop()
        viewPagerMediator.unregister()
        binding.managerScheduleWeekPickerPager.unregisterOnPageChangeCallback(scheduleDatePageChangeCallback)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_manager_schedule, menu)

        // The add item is shown only when the permission repository allows creating shifts.
        val canCreateShifts = shiftPermissionsRepository.canCreateShifts()
        menu.findItem(R.id.manager_schedule_add).isVisible = canCreateShifts
        // The icon shows the day of month of currentDate, which is the intent's date when one was
        // passed, not always today.
        menu.findItem(R.id.manager_schedule_today).icon = TodayIconDrawable(this, currentDate.dayOfMonth, true)

        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.manager_schedule_add -> {
                presenter.createShiftClicked()
                managerScheduleAnalytics.createShiftClicked("plus_button")
                true
            }
            R.id.manager_schedule_today -> {
                // Same pattern as the month picker: the presenter's jump to today is launched with
                // the week page callback detached. Returning true marks the item as handled.
                binding.managerScheduleWeekPickerPager.unregisterOnPageChangeCallback(scheduleDatePageChangeCallback)
                managerScheduleAnalytics.todayButtonClicked()
                lifecycleScope.launchWhenStarted {
                    presenter.todayButtonClicked()
                }
                binding.managerScheduleWeekPickerPager.registerOnPageChangeCallback(scheduleDatePageChangeCallback)
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun openMonthPicker(selectedDate: LocalDate) {
        binding.managerScheduleMonthPicker.setCurrentDate(selectedDate.toCalendarDay(), false)
        // Expands with animation. Once fully open, the offset listener calls
        // presenter.monthPickerOpened.
        binding.managerScheduleMonthPickerAppBar.setExpanded(true, true)
        managerScheduleAnalytics.viewMonthPickerClicked()
    }

    override fun closeMonthPicker() {
        // Collapses with animation. monthPickerClosed follows from the offset listener once the
        // offset reaches 0.
        binding.managerScheduleMonthPickerAppBar.setExpanded(false, true)
    }

    private fun launchScheduleSettings() {
        val intent = Intent(this, ManagerScheduleSettingsActivity::class.java)
        managerScheduleAnalytics.filterScheduleClicked()
        // Uses request code 24, so onActivityResult refreshes only when the settings screen
        // returns RESULT_OK.
        startActivityForResult(intent, KEY_REQUEST_FILTER_SCHEDULE)
    }

    override fun onSingleEventClicked(eventId: Int, eventDate: LocalDate) {
        val intent = Intent(this, EventDetailActivity::class.java).apply {
            // The date is sent as its ISO text form, for example 2024-03-05, and the id as an Int.
            putExtra("event_date", eventDate.toString())
            putExtra("event_id", eventId)
        }
        managerScheduleAnalytics.viewEventsClicked()
        startActivityForResult(intent, 29)
    }

    override fun onMultipleEventsClicked(date: LocalDate) {
        val intent = Intent(this, EventsActivity::class.java).apply {
            val bundle = Bundle().apply {
                // The date is converted to a java.util.Date and nested in a Bundle under "extras",
                // alongside the event list view mode.
                putSerializable("events_date", date.toCalendar().time)
            }
            putExtra("extras", bundle)
            putExtra("view_mode", EventsFragment.ViewMode.EVENT_LIST)
        }
        managerScheduleAnalytics.viewEventsClicked()
        startActivityForResult(intent, 29)
    }

    override fun onCreateShiftClicked(date: LocalDate) {
        managerScheduleAnalytics.createShiftClicked("create_shift_row")
        presenter.createShiftClicked(date)
    }

    override fun onShiftClicked(shift: ManagerScheduleRow.Shift) {
        // Analytics records whether the tapped shift belongs to the signed-in user, comparing
        // against sessionStore.userId. The presenter is given session.user.id.
        managerScheduleAnalytics.viewShiftDetailsClicked(shift.userId == sessionStore.userId)
        presenter.onShiftClicked(shift, session.user.id)
    }

    override fun launchShiftDetailsActivity(shiftId: Int) {
        val intent = Intent(this, ShiftDetailsActivity::class.java).apply {
            putExtra("shift_id", shiftId)
        }
        // Goes through refreshResultLauncher rather than a request code, so any return from shift
        // details refreshes the pages.
        refreshResultLauncher.launch(intent)
    }

    override fun renderMonthPickerLabel(month: String) {
        binding.managerScheduleMonthLabel.text = month
    }

    override fun launchCreateShift(date: LocalDate, locationId: Int) {
        val intent = Intent(this, ShiftEditActivity::class.java)
            .putExtra("current_date", date.toCalendar())
        // The date is passed as a Calendar under "current_date".
        startActivityForResult(intent, 29)
    }

    override fun renderDateSelectedInMonthPicker(date: LocalDate) {
        binding.managerScheduleMonthPicker.apply {
            // Moves the calendar to the date's month and marks the date as selected.
            setCurrentDate(date.toCalendarDay())
            setSelectedDate(date.toCalendarDay())
        }
    }

    /**
     * Both pagers are set to the same index, because a week and its schedule page share a
     * position.
     */
    override fun renderWeekSelected(weekPosition: Int, smoothScroll: Boolean) {
        binding.managerScheduleWeekPickerPager.setCurrentItem(weekPosition, smoothScroll)
        binding.managerScheduleListPager.setCurrentItem(weekPosition, smoothScroll)
    }

    override fun renderDaySelectedInWeekPicker(dayPosition: Int) {
        val currentPosition = binding.managerScheduleWeekPickerPager.currentItem
        managerScheduleAnalytics.dateFromPickerClicked()
        // Sends the day index as an Int payload. WeekPickerPageAdapter's partial bind then selects
        // only that child, so dayPosition 3 selects the fourth child and deselects the rest.
        binding.managerScheduleWeekPickerPager.adapter?.notifyItemChanged(
            currentPosition,
            dayPosition
        )
    }

    override fun scrollScheduleToDate(date: LocalDate) {
        val payload = SchedulePagePayload.ScrollToDate(date)
        // Partial bind with a ScrollToDate payload. The current page's holder scrolls to the date
        // without the presenter rebinding it.
        binding.managerScheduleListPager.adapter?.notifyItemChanged(
            binding.managerScheduleListPager.currentItem,
            payload
        )
    }

    override fun showPublishScheduleButton(unpublishedShiftsCount: Int) {
        // The plural form follows the count and the device language. In English a count of 1 picks
        // the singular string, and 5 picks the plural.
        binding.managerSchedulePublishScheduleButton.text = resources.getQuantityString(
            R.plurals.manager_schedule_publish_shift,
            unpublishedShiftsCount,
            unpublishedShiftsCount
        )
        binding.managerSchedulePublishScheduleButtonContainer.visibility = View.VISIBLE
    }

    override fun hidePublishScheduleButton() {
        binding.managerSchedulePublishScheduleButtonContainer.visibility = View.GONE
    }

    override fun setFilterAssignmentSummary(
        location: Location,
        department: Department?,
        roleFilter: RoleFilter?,
        user: User?
    ) {
        // Shows the chosen location and the optional department, role filter and user on the
        // settings summary, which opens the settings screen when tapped.
        binding.managerScheduleSettingsSummary.setUldr(
            location,
            department,
            roleFilter,
            user
        )
    }

    /**
     * Every page position is its own stable item, with an id equal to its position.
     */
    private inner class ScheduleListPageAdapter : RecyclerView.Adapter<ScheduleListPageViewHolder>() {
        init {
            setHasStableIds(true)
        }

        override fun getItemCount(): Int = pageCount

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ScheduleListPageViewHolder {
            val binding = ViewManagerScheduleListPageBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ).apply {
                // Pulling to refresh on any page refreshes the current page and its kept
                // neighbours, not just the page that was pulled.
                managerScheduleListRefresh.setOnRefreshListener {
                    refreshSchedulePages()
                }
                managerScheduleList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                        // Each vertical scroll delta goes to the presenter, positive when
                        // scrolling down.
                        presenter.scheduleListScrolled(dy)
                    }
                })
            }
            // The header height is read when the holder is created. If the header has not been
            // laid out yet, this gives 0.
            val headerLayoutHeight = this@ManagerScheduleActivity.binding.managerScheduleHeaderLayout.height
            return ScheduleListPageViewHolder(binding, headerLayoutHeight, this@ManagerScheduleActivity)
        }

        override fun onBindViewHolder(holder: ScheduleListPageViewHolder, position: Int) {
            // A full bind loads the page through the presenter once the lifecycle is STARTED.
            lifecycleScope.launchWhenStarted {
                presenter.bindSchedulePage(position, holder)
            }
        }

        override fun onBindViewHolder(
            holder: ScheduleListPageViewHolder,
            position: Int,
            payloads: MutableList<Any>
        ) {
            // With no payload, the default implementation forwards to the two-argument full bind
            // above.
            if (payloads.isEmpty()) {
                super.onBindViewHolder(holder, position, payloads)
            } else {
                // Only the first payload is looked at. If several payloads are merged into one
                // bind, the others are ignored.
                when (payloads[0]) {
                    is SchedulePagePayload.ScrollToDate -> {
                        holder.scrollToDate((payloads[0] as SchedulePagePayload.ScrollToDate).date)
                    }
                    is SchedulePagePayload.Refresh -> {
                        lifecycleScope.launchWhenStarted {
                            presenter.refreshSchedulePage(position, holder)
                        }
                    }
                }
            }
        }

        /**
         * The id equals the position, so with stable ids each index keeps its identity across
         * notify calls.
         */
        override fun getItemId(position: Int): Long = position.toLong()
    }

    /**
     * Partial-bind payloads for list pages. Refresh reloads through the presenter, and
     * ScrollToDate only scrolls the existing page.
     */
    sealed class SchedulePagePayload {
        object Refresh : SchedulePagePayload()
        data class ScrollToDate(val date: LocalDate) : SchedulePagePayload()
    }

    /**
     * No stable ids here. Day selection arrives as an Int payload on the current page.
     */
    private inner class WeekPickerPageAdapter : RecyclerView.Adapter<WeekPickerPageViewHolder>() {

        override fun getItemCount(): Int = pageCount

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WeekPickerPageViewHolder {
            val binding = FragmentWeekPickerBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return WeekPickerPageViewHolder(binding) { day ->
                presenter.weekPickerDaySelected(day)
            }
        }

        override fun onBindViewHolder(
            holder: WeekPickerPageViewHolder,
            position: Int,
            payloads: MutableList<Any>
        ) {
            if (payloads.isEmpty()) {
                super.onBindViewHolder(holder, position, payloads)
            } else {
                // Only renderDaySelectedInWeekPicker sends payloads to this adapter, and it always
                // sends an Int, so the cast relies on that.
                val selectedPosition = payloads[0] as Int
                (holder.itemView as ViewGroup).apply {
                    // Marks one direct child of the page view as selected by its index and clears
                    // the others. An index outside the children leaves all of them unselected.
                    for (index in 0 until childCount) {
                        val view = getChildAt(index)
                        view.isSelected = index == selectedPosition
                    }
                }
            }
        }

        override fun onBindViewHolder(holder: WeekPickerPageViewHolder, position: Int) {
            // A full bind calls the presenter directly, without the started-lifecycle coroutine
            // the list pages use.
            presenter.bindWeekPickerPage(position, holder)
        }
    }

    companion object {
        private const val DATE_KEY = "date"
        private const val KEY_REQUEST_FILTER_SCHEDULE = 24
        /**
         * The same number, 29, is passed as a literal by the event and create-shift launches, so
         * their results take the publish branch in onActivityResult.
         */
        private const val KEY_REQUEST_PUBLISH_SCHEDULE = 29

        /**
         * Stores the date as a Serializable extra under DATE_KEY, which currentDate reads back.
         */
        fun getIntentForLaunch(context: Context, shiftDate: LocalDate): Intent =
            Intent(context, ManagerScheduleActivity::class.java)
                .putExtra(DATE_KEY, shiftDate)
    }
}
