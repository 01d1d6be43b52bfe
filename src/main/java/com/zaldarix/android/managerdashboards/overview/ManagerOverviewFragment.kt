/*
 * Shows a manager dashboard for one location or department on one date: a pull-to-refresh list
 * whose header holds a revenue bar chart, a two-page daily/hourly revenue details pager and a
 * who-is-clocked-in summary, with the clocked-in punches as the list rows. The fragment is the
 * passive view of ManagerOverviewPresenter. User input such as refresh, date change, picker taps,
 * pager pages and chart intervals goes to the presenter, which calls back the load and render
 * methods here. Revenue and time punches load in parallel through the API client taken from the
 * application, and two flags keep the refresh spinner on until both finish. Time punches are
 * fetched page by page until ExhaustiveSevenCallback reports success, and onViewCreated must run
 * before any presenter callback because it sets api, analytics, session and presenter.
 */
package com.zaldarix.android.managerdashboards.overview

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.github.mikephil.charting.jobs.AnimatedMoveViewJob
import com.github.mikephil.charting.utils.ObjectPool
import com.google.android.material.tabs.TabLayout
import com.zaldarix.android.R
import com.zaldarix.android.SevenApplication
import com.zaldarix.android.api.ZaldaRixService
import com.zaldarix.android.api.models.Department
import com.zaldarix.android.api.models.Integration
import com.zaldarix.android.api.models.Location
import com.zaldarix.android.api.models.Revenue
import com.zaldarix.android.api.models.RevenueInterval
import com.zaldarix.android.api.models.Session
import com.zaldarix.android.api.models.TimePunchContainer
import com.zaldarix.android.apicallbacks.ExhaustiveSevenCallback
import com.zaldarix.android.apicallbacks.SevenResponseCallback
import com.zaldarix.android.design.pickers.locationpicker.BasicPicker
import com.zaldarix.android.lib.analytics.Analytics
import com.zaldarix.android.managerdashboards.ManagerRevenueChart
import com.zaldarix.android.managerdashboards.mvp.ManagerOverviewContract
import com.zaldarix.android.managerdashboards.overview.mvp.ManagerOverviewModel
import com.zaldarix.android.managerdashboards.overview.mvp.ManagerOverviewPresenter
import com.zaldarix.android.pickers.DateNavigation
import com.zaldarix.android.pickers.LocationDepartmentPickerDialog
import com.zaldarix.android.timeclocking.WhoIsClockedInHeaderView
import com.zaldarix.android.timeclocking.PunchDetailsActivity
import com.zaldarix.android.universal.NetworkView
import com.zaldarix.android.views.SevenSwipeRefreshLayout
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime

@AndroidEntryPoint
class ManagerOverviewFragment :
    Hilt_ManagerOverviewFragment(),
    NetworkView,
    ManagerOverviewContract.View,
    LocationDepartmentPickerDialog.Listener {
    /**
     * Taken from the application in onViewCreated; being lateinit, any load requested before that
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var api: ZaldaRixService
    private lateinit var analytics: Analytics

    private lateinit var presenter: ManagerOverviewPresenter

    /**
     * Each flag is set when its load starts and cleared in its success callback. The spinner stops
     * only once both are false: if revenue returns first, isLoadingRevenue is false but
     * isLoadingTimePunches is still true, so the spinner stays on.
     */
    private var isLoadingRevenue = false
    private var isLoadingTimePunches = false

    /**
     * Lives outside the fragment's own layout as the list's header row, so its children are looked
     * up on headerView rather than requireView().
     */
    private lateinit var headerView: View

    /**
     * Injected by Hilt and handed to the presenter in onViewCreated.
     */
    @Inject
    lateinit var model: ManagerOverviewModel

    private lateinit var session: Session

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated with attachToRoot false because the RecyclerView adapter, not the container,
        // becomes its parent.
        headerView = inflater.inflate(R.layout.header_manager_overview, container, false)

        return inflater.inflate(R.layout.fragment_manager_overview, container, false)
    }

    @Suppress("LongMethod")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // An empty anonymous ViewHolder is enough to let the adapter show the header view as a
        // row.
        val header = object: RecyclerView.ViewHolder(headerView) { }
        requireView().findViewById<RecyclerView>(R.id.manager_overview_list).layoutManager =
            LinearLayoutManager(requireContext())
        requireView().findViewById<RecyclerView>(R.id.manager_overview_list).adapter =
            ManagerOverviewAdapter(header, this::launchPunchDetailsActivity)

        (requireActivity().application as SevenApplication).apply {
            // Inside apply, `this` is the application, whose properties share these names, so the
            // fragment's fields must be qualified with this@ManagerOverviewFragment.
            this@ManagerOverviewFragment.api = this.zaldaRixApiClient.apiV1
            this@ManagerOverviewFragment.analytics = this.analytics
            this@ManagerOverviewFragment.session = this.session
        }

        // The listeners below capture this local val; the field is assigned after start() so the
        // other callbacks can reach it.
        val presenter = ManagerOverviewPresenter(this, model)
        presenter.start()
        this.presenter = presenter

        requireView().findViewById<SevenSwipeRefreshLayout>(R.id.manager_refresh).setOnRefreshListener {
            presenter.onRefresh()
        }

        requireView().findViewById<DateNavigation>(R.id.date_navigation).setOnDateChangeListener { date ->
            analytics.trackEvent(
                "Manager Dashboard", "Date Selected"
            )
            presenter.onDateSelected(date)
        }

        requireView().findViewById<LinearLayout>(R.id.manager_overview_location_department_picker).setOnClickListener {
            presenter.locationDepartmentPickerClicked()
        }

        // Page 0 is daily and page 1 is hourly, matching the title order given to the adapter and
        // the indices used by selectDailyRevenueDetailsTab and selectHourlyRevenueDetailsTab.
        headerView.findViewById<ViewPager>(R.id.manager_overview_revenue_details_pager).apply {
            val managerOverviewRevenueDetailsPagerAdapter = ManagerOverviewRevenueDetailsPagerAdapter(
                childFragmentManager,
                getString(R.string.daily),
                getString(R.string.hourly)
            )
            adapter = managerOverviewRevenueDetailsPagerAdapter

            addOnPageChangeListener(
                object : ViewPager.SimpleOnPageChangeListener() {
                    override fun onPageSelected(position: Int) {
                        // Any position other than 0 or 1 is ignored.
                        when (position) {
                            0 -> presenter.onDailyRevenueDetailsTabSelected()
                            1 -> presenter.onHourlyRevenueDetailsTabSelected()
                        }
                    }
                }
            )
        }

        // The tabs take their titles and selection from the pager, so they must be linked after
        // the adapter is set.
        headerView.findViewById<TabLayout>(R.id.manager_overview_revenue_details_tabs).setupWithViewPager(
            headerView.findViewById<ViewPager>(R.id.manager_overview_revenue_details_pager)
        )
    }

    /**
     * Shows the spinner and requests one day's revenue. On success it clears its flag, hides the
     * spinner only if punches are also done, and then passes the revenue to the presenter with the
     * location id and the session's integrations. Errors are handled by SevenResponseCallback,
     * which receives this fragment as its NetworkView.
     */
    override fun loadDailyRevenueStats(locationId: Int, departmentId: Int?, date: LocalDate) {
        isLoadingRevenue = true
        requireView().findViewById<SevenSwipeRefreshLayout>(R.id.manager_refresh).isRefreshing = true

        api.getRevenueStats(locationId, departmentId, date).enqueue(
            object : SevenResponseCallback<Revenue>(this) {
                override fun onSuccess(data: Revenue) {
                    isLoadingRevenue = false
                    if (!isLoadingRevenue && !isLoadingTimePunches) {
                        requireView().findViewById<SevenSwipeRefreshLayout>(R.id.manager_refresh).isRefreshing = false
                    }

                    presenter.onRevenueLoaded(data, locationId, session.integrations)

                    // The chart's interval listener is registered again after every successful
                    // revenue load.
                    headerView.findViewById<ManagerRevenueChart>(R.id.revenue_bar_chart).apply {
                        onIntervalSelected(presenter::onRevenueChartIntervalSelected)
                    }
                }
            }
        )
    }

    /**
     * Starts paging at offset 0 with an empty accumulated list.
     */
    override fun loadTimePunches(locationId: Int, departmentId: Int?, thirdPartyStartTime: LocalDateTime) {
        isLoadingTimePunches = true
        requireView().findViewById<SevenSwipeRefreshLayout>(R.id.manager_refresh).isRefreshing = true
        exhaustivelyLoadTimePunches(locationId, departmentId, emptyList<TimePunchContainer>(), 0, thirdPartyStartTime)
    }

    /**
     * Each call requests up to TIME_PUNCH_PER_PAGE punches from offset. ExhaustiveSevenCallback,
     * seeded with the punches gathered so far, then either calls loadMore with the accumulated
     * list and next offset, or onSuccess with the full list.
     */
    private fun exhaustivelyLoadTimePunches(
        locationId: Int,
        departmentId: Int?,
        exhaustiveData: List<TimePunchContainer>,
        offset: Int,
        thirdPartyStartTime: LocalDateTime
    ) {
        api.getWhosClockedIn(
            locationId, departmentId, thirdPartyStartTime, offset, 1, 1, TIME_PUNCH_PER_PAGE
        ).enqueue(
            object : ExhaustiveSevenCallback<TimePunchContainer>(this, exhaustiveData) {
                // Recurses with the callback's accumulated list, so the next page's callback
                // continues from it instead of starting empty.
                override fun loadMore(data: List<TimePunchContainer>, nextOffset: Int) {
                    exhaustivelyLoadTimePunches(
                        locationId = locationId,
                        departmentId = departmentId,
                        exhaustiveData = data,
                        offset = nextOffset,
                        thirdPartyStartTime = thirdPartyStartTime
                    )
                }

                // Reached once, after the last page, with every page's punches.
                override fun onSuccess(data: List<TimePunchContainer>) {
                    isLoadingTimePunches = false
                    if (!isLoadingRevenue && !isLoadingTimePunches) {
                        requireView().findViewById<SevenSwipeRefreshLayout>(R.id.manager_refresh).isRefreshing = false
                    }
                    presenter.onTimePunchesLoaded(data)
                }
            }
        )
    }

    /**
     * Moves the date control to the presenter's date.
     */
    override fun setDateNavigationDate(date: LocalDate) {
        requireView().findViewById<DateNavigation>(R.id.date_navigation).setSelectedDate(date)
    }

    override fun onLocationAndDepartmentPicked(location: Location, department: Department?) {
        presenter.locationAndDepartmentPicked(location, department)
    }

    override fun renderLocationDepartmentLabel(label: String) {
        requireView().findViewById<TextView>(R.id.location_department_picker_label).text = label
    }

    override fun showLocationIcon() {
        requireView().findViewById<ImageView>(R.id.location_department_picker_icon)
            .setImageResource(R.drawable.ic_schedule_location)
    }

    override fun showDepartmentIcon() {
        requireView().findViewById<ImageView>(R.id.location_department_picker_icon)
            .setImageResource(R.drawable.ic_department_green)
    }

    override fun showInactiveOptionsIcon() {
        requireView().findViewById<ImageView>(R.id.location_department_picker_options_icon)
            .setImageResource(R.drawable.ic_options_inactive)
    }

    override fun showActiveOptionsIcon() {
        requireView().findViewById<ImageView>(R.id.location_department_picker_options_icon)
            .setImageResource(R.drawable.ic_options_active)
    }

    /**
     * A location picked here always clears the department by passing null.
     */
    override fun openLocationPicker(locations: List<Location>, selectedLocation: Location?) {
        BasicPicker<Location>(
            context = requireContext(),
            itemList = locations,
            selectedItem = selectedLocation,
            title = getString(R.string.pick_location),
            getItemDisplayName = Location::address,
            onItemPicked = { location ->
                presenter.locationAndDepartmentPicked(location, null)
            }
        ).show()
    }

    /**
     * The fragment implements LocationDepartmentPickerDialog.Listener, and its
     * onLocationAndDepartmentPicked forwards the pick to the presenter.
     */
    override fun openLocationDepartmentPicker(
        locations: List<Location>,
        departments: List<Department>,
        selectedLocation: Location,
        selectedDepartment: Department?
    ) {
        LocationDepartmentPickerDialog.newInstance(locations, departments, selectedLocation, selectedDepartment)
            .show(childFragmentManager, null)
    }

    override fun renderRevenueChart(intervals: List<RevenueInterval>, locationId: Int, integrations: List<Integration>) {
        headerView.findViewById<ManagerRevenueChart>(R.id.revenue_bar_chart).setRevenueIntervals(
            intervals, locationId, integrations
        )
    }

    override fun removeRevenueChartIntervalSelection() {
        headerView.findViewById<ManagerRevenueChart>(R.id.revenue_bar_chart).highlightValues(null)
    }

    override fun selectRevenueChartInterval(revenueInterval: RevenueInterval) {
        headerView.findViewById<ManagerRevenueChart>(R.id.revenue_bar_chart).selectRevenueInterval(
            revenueInterval
        )
    }

    override fun selectLastRevenueChartInterval() {
        headerView.findViewById<ManagerRevenueChart>(R.id.revenue_bar_chart).selectLastRevenueInterval()
    }

    override fun renderDailyRevenueDetailsTitle() {
        headerView.findViewById<TextView>(R.id.manager_overview_revenue_details_title).setText(R.string.daily_totals)
    }

    override fun renderHourlyRevenueDetailsTitle(timeString: String) {
        headerView.findViewById<TextView>(R.id.manager_overview_revenue_details_title).text =
            getString(R.string.hourly_totals, timeString)
    }

    /**
     * The adapter cast is nullable, so the update is skipped when the pager has no adapter.
     */
    override fun renderDailyRevenueDetails(
        revenue: Revenue,
        hasSalesIntegration: Boolean,
        hasLaborIntegration: Boolean
    ) {
        (headerView.findViewById<ViewPager>(R.id.manager_overview_revenue_details_pager)
            .adapter as ManagerOverviewRevenueDetailsPagerAdapter?)?.updateDailyRevenueDetailsFragment(
            revenue, hasSalesIntegration, hasLaborIntegration
        )
    }

    override fun renderHourlyRevenueDetails(
        revenueInterval: RevenueInterval,
        hasSalesIntegration: Boolean,
        hasLaborIntegration: Boolean
    ) {
        // Tracked on every hourly render, not only on user taps.
        analytics.trackEvent("Dashboard", "Load Detailed Data")

        (headerView.findViewById<ViewPager>(R.id.manager_overview_revenue_details_pager)
            .adapter as ManagerOverviewRevenueDetailsPagerAdapter?)?.updateHourlyRevenueDetailsFragment(
            revenueInterval, hasSalesIntegration, hasLaborIntegration
        )
    }

    /**
     * Changing currentItem fires the page listener from onViewCreated, which informs the presenter
     * of the tab.
     */
    override fun selectDailyRevenueDetailsTab() {
        headerView.findViewById<ViewPager>(R.id.manager_overview_revenue_details_pager).currentItem = 0
    }

    override fun selectHourlyRevenueDetailsTab() {
        headerView.findViewById<ViewPager>(R.id.manager_overview_revenue_details_pager).currentItem = 1
    }

    override fun hideWhoIsClockedInHeader() {
        headerView.findViewById<WhoIsClockedInHeaderView>(R.id.who_is_clocked_in_header).visibility =
            View.GONE
    }

    /**
     * The header summary and the list rows get the same list, and notifyDataSetChanged rebinds
     * every row, header included.
     */
    override fun renderWhoIsClockedInList(newTimePunchContainers: List<TimePunchContainer>) {
        headerView.findViewById<WhoIsClockedInHeaderView>(R.id.who_is_clocked_in_header).setTimePunchContainers(
            newTimePunchContainers
        )

        (requireView().findViewById<RecyclerView>(R.id.manager_overview_list).adapter as ManagerOverviewAdapter).apply {
            setTimePunchContainers(newTimePunchContainers)
            notifyDataSetChanged()
        }
    }

    /**
     * Returns isAdded, so it is false once the fragment is detached from its activity.
     */
    override fun isAlive(): Boolean = isAdded

    /**
     * With no context, for example after detach, no dialog is shown.
     */
    override fun showError(message: String) {
        context?.let {
            AlertDialog.Builder(it)
                .setTitle(getString(R.string.error))
                .setMessage(message)
                .setPositiveButton(getString(R.string.OK)) { dialog, _ ->
                    dialog.dismiss()
                }
                .show()
        }
    }

    /**
     * Loading counts are ignored, because the refresh spinner is driven by isLoadingRevenue and
     * isLoadingTimePunches.
     */
    override fun incrementLoading() { /* do nothing */ }

    override fun decrementLoading() { /* do nothing */ }

    /**
     * Replaces the chart library's static AnimatedMoveViewJob pool with a fresh one.
     */
    override fun onDestroyView() {
        // getDeclaredField with setAccessible reaches a private field, and set with a null
        // receiver works because the field is static. The new pool has capacity 4 and is seeded
        // with a job holding null views and zero values. If the library has no field named "pool",
        // NoSuchFieldException is thrown.
        super.onDestroyView()
        val poolField = AnimatedMoveViewJob::class.java.getDeclaredField("pool")
        poolField.isAccessible = true
        poolField.set(null, ObjectPool.create(4, AnimatedMoveViewJob(null, 0f, 0f, null, null, 0f, 0f, 0)))
    }

    override fun logout() {
        (lifecycleActivity?.application as SevenApplication?)?.logout()
    }

    /**
     * Sends the punch as the "time_punch" extra, which requires TimePunchContainer to match a
     * putExtra overload such as Parcelable or Serializable.
     */
    private fun launchPunchDetailsActivity(timePunchContainer: TimePunchContainer) {
        val intent = Intent(context, PunchDetailsActivity::class.java)
        intent.putExtra("time_punch", timePunchContainer)
        startActivity(intent)
    }

    private companion object {
        /**
         * Page size for each who's-clocked-in request.
         */
        private const val TIME_PUNCH_PER_PAGE = 20
    }
}
