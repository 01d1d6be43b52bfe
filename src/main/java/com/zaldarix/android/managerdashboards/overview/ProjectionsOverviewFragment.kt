/*
 * Hosts the dashboard overview tab: a location or location-and-department filter summary, a
 * Compose date navigation bar, a RevenueFragment in the salesAndLaborChart container, and
 * pull-to-refresh. Picker results and date navigation emissions are written into overviewViewModel
 * as location, department and currentDate. Its modelLiveData then pushes those values into the
 * RevenueFragment and the location's zone into dateNavigationViewModel. Dates from the revenue
 * picker and from the view model's updatedDate go to dateNavigationViewModel, and the view model's
 * own date is set only from selectedDateFlow. The binding exists only between onCreateView and
 * onDestroyView, and analytics checks run on downward scrolls and after the children-loaded flag
 * changes.
 */
package com.zaldarix.android.managerdashboards.overview

import android.graphics.Rect
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.VisibleForTesting
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.core.os.BundleCompat
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.zaldarix.android.databinding.FragmentProjectionsOverviewBinding
import com.zaldarix.android.feature.whosworking.domain.models.WhosWorkingParams
import com.zaldarix.android.feature.whosworking.domain.repositories.ShiftRosterRepository
import com.zaldarix.android.feature.whosworking.ui.shiftroster.analytics.toAnalyticsString
import com.zaldarix.android.feature.whosworking.ui.shiftroster.navigation.ShiftRosterNavigator
import com.zaldarix.android.infrastructure.preferences.FeatureRepository
import com.zaldarix.android.managerdashboards.overview.viewmodel.ProjectionsOverviewViewModel
import com.zaldarix.android.managerdashboards.ui.analytics.ManagerDashboardAnalytics
import com.zaldarix.android.managerdashboards.ui.analytics.ManagerDashboardTab
import com.zaldarix.android.revenue.ui.analytics.RevenueAnalytics
import com.zaldarix.android.revenue.ui.fragments.RevenueFragment
import com.zaldarix.android.zaldarix_core.domain.models.Department
import com.zaldarix.android.zaldarix_core.domain.models.Location
import com.zaldarix.android.zaldarix_core.domain.usecases.GetSelectedLocation
import com.zaldarix.android.zaldarix_core.domain.usecases.SetLastSelectedLocation
import com.zaldarix.android.zaldarix_core.ui.locationdepartmentpicker.views.LocationDepartmentPickerFragment
import com.zaldarix.android.zaldarix_core.ui.locationpicker.views.LocationPickerFragment
import com.zaldarix.android.zaldarix_core.ui.uldrsummary.views.UldrSummary
import com.zaldarix.android.sevenshiftsui.date.DateNavigation
import com.zaldarix.android.sevenshiftsui.date.DateNavigationViewModel
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.shared.extensions.toKotlinX
import com.zaldarix.shared.extensions.toThreeTen
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import kotlinx.datetime.toJavaLocalDate
import kotlinx.datetime.toKotlinLocalDate
import org.threeten.bp.LocalDate

/**
 * Wait in milliseconds before the analytics check that follows each children-loaded update.
 */
private const val DELAY: Long = 5000

@AndroidEntryPoint
class ProjectionsOverviewFragment : Hilt_ProjectionsOverviewFragment() {

    @Inject
    lateinit var revenueAnalytic: RevenueAnalytics

    @Inject
    lateinit var shiftRosterRepository: ShiftRosterRepository

    @Inject
    lateinit var shiftRosterNavigator: ShiftRosterNavigator

    @Inject
    lateinit var getSelectedLocation: GetSelectedLocation

    @Inject
    lateinit var setLastSelectedLocation: SetLastSelectedLocation

    @Inject
    lateinit var managerDashboardAnalytics: ManagerDashboardAnalytics

    /**
     * Called as a function, and its answer picks both the filter icon and which picker
     * filterSummaryClicked opens.
     */
    @Inject
    lateinit var isDepartmentBasedBudgetingEnabled: IsDepartmentBasedBudgetingEnabled

    @Inject
    lateinit var featureRepository: FeatureRepository

    internal val dateNavigationViewModel: DateNavigationViewModel by viewModels()

    private val overviewViewModel: ProjectionsOverviewViewModel by viewModels()
    /**
     * Created with default settings, so it keeps no replay and an emit with no active collector is
     * dropped.
     */
    private val refresher = MutableSharedFlow<Unit>()
    /**
     * Copy of the view model's children-loaded flag, set by its observer and read when analytics
     * checks run.
     */
    private var isChildrenLoaded: Boolean = false

    private var _binding: FragmentProjectionsOverviewBinding? = null
    /**
     * Throws a NullPointerException if read before onCreateView or after onDestroyView.
     */
    private val binding: FragmentProjectionsOverviewBinding
        get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Not attached to the container here because the fragment manager adds the returned root
        // view itself.
        _binding = FragmentProjectionsOverviewBinding.inflate(inflater, container, false)
        binding.setOnFilterSummaryClick { filterSummaryClicked() }
        // Binding expressions observe LiveData only with a lifecycle owner, and using the view's
        // owner stops them when the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = overviewViewModel

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Resets the revenue analytics scrolled state each time a new view is created.
        revenueAnalytic.clearOverviewPageScrolled()

        binding.locationPicker.showFilterSettingsIcon(
            if (isDepartmentBasedBudgetingEnabled())
                UldrSummary.FilterSettingsIcon.OPTIONS
            else
                UldrSummary.FilterSettingsIcon.CHEVRON
        )

        // A user pull passes true and onResume passes false, so RevenueFragment can tell the two
        // apart.
        binding.projectionsSwipeToRefresh.setOnRefreshListener { refreshFragments(true) }
        setupDateNavigation()
        listenToLocationDepartmentPicker()
        listenDateNavigationPicker()
        listenRevenueDayPicker()
        setupObservable()
        setupNestedScroll()
    }

    private fun setupNestedScroll() {
        binding.overviewScroll.setOnScrollChangeListener { _: NestedScrollView?,
            scrollX: Int,
            scrollY: Int,
            oldScrollX: Int,
            oldScrollY: Int ->

            val yDelta = scrollY - oldScrollY
            // Only downward scrolling counts: scrollY going from 120 to 180 gives 60 and fires,
            // while 180 to 120 does not. Each qualifying scroll callback fires again.
            if (yDelta > 0) {
                analyticsTrackingEvent()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        lifecycleScope.launch {
            // Logged on every resume, with the who's-working filter currently stored in the
            // repository.
            managerDashboardAnalytics.viewedDashboardPage(
                managerDashboardTab = ManagerDashboardTab.OVERVIEW,
                whoIsWorkingFilter = shiftRosterRepository.getSelectedShiftRosterFilter().toAnalyticsString()
            )
        }
        refreshFragments(false)
    }

    /**
     * The cast throws if the container does not hold a RevenueFragment.
     */
    private fun refreshFragments(isPullToRefresh: Boolean) {
        (binding.salesAndLaborChart.getFragment() as RevenueFragment).refresh(isPullToRefresh)
        lifecycleScope.launch {
            refresher.emit(Unit)
        }
        // The spinner is hidden right away, without waiting for any reload to finish.
        binding.projectionsSwipeToRefresh.isRefreshing = false
    }

    private fun checkAnalytics() {
        // The check runs after 5000 ms in the view's lifecycle scope and is cancelled with the view.
        // analyticsTrackingEvent only launches into that scope, so the view work happens on
        // the main dispatcher.
        viewLifecycleOwner.lifecycleScope.launch {
            delay(DELAY)
            analyticsTrackingEvent()
        }
    }

    private fun analyticsTrackingEvent() {
        // The block waits until the view lifecycle is at least CREATED and pauses while it is not.
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            // Nothing is checked until the children report loaded, so early scrolls and delayed
            // checks do nothing.
            if (isChildrenLoaded) {
                (binding.salesAndLaborChart.getFragment() as RevenueFragment).checkAnalytics()

                val rect = Rect()
                binding.projectionsOverview.getHitRect(rect)
            }
        }
    }

    private fun setupObservable() {
        // Each new model sets the chart's location, department and date, then refreshes its
        // who's-working data with the same location and the date converted to java.time.
        overviewViewModel.modelLiveData.observe(viewLifecycleOwner, Observer {
            (binding.salesAndLaborChart.getFragment() as RevenueFragment).setValues(
                locationId = it.location.id,
                departmentId = it.department?.id,
                date = it.currentDate
            )
            // Set on every model, so changing location also changes the zone the date navigation
            // uses.
            dateNavigationViewModel.setZoneId(it.location.zoneId)

            (binding.salesAndLaborChart.getFragment() as RevenueFragment)
                .refreshWhosWorkingAndUpdateParams(
                    WhosWorkingParams(
                        locationId = it.location.id,
                        locationZoneId = it.location.zoneId,
                        date = it.currentDate.toKotlinX().toJavaLocalDate()
                    )
                )
        })

        overviewViewModel.updatedDate.observe(viewLifecycleOwner, Observer {
            // The !! throws if the view model posts a null date.
            dateNavigationViewModel.updateSelectedDate(it!!)
        })

        overviewViewModel.isChildrenLoaded.observe(viewLifecycleOwner, Observer { loaded ->
            isChildrenLoaded = loaded
            // Every change, false included, schedules a new delayed check, and that check does
            // work only if the flag is true when it runs.
            checkAnalytics()
        })

        // The pair is destructured into the location and a department that may be null.
        overviewViewModel.locationAndDepartment.observe(viewLifecycleOwner) { (location, department) ->
            binding.locationPicker.setUldr(location, department)
        }
    }

    private fun listenToLocationDepartmentPicker() {
        // There are two result keys: one bundle carries only a location, the other a location with
        // a department. Both listeners are bound to viewLifecycleOwner, so they are dropped with
        // the view.
        childFragmentManager.setFragmentResultListener(
            "selected location",
            viewLifecycleOwner
        ) { _, bundle ->
            setLocationFromBundle(bundle)
        }
        childFragmentManager.setFragmentResultListener(
            "location_department_picker_result",
            viewLifecycleOwner
        ) { _, bundle ->
            setLocationAndDepartmentFromBundle(bundle)
        }
    }

    private fun setupDateNavigation() {
        binding.dateNavigation.apply {
            setContent {
                SousChefTheme {
                    // Takes the same dateNavigationViewModel that this fragment updates with the
                    // zone and with dates.
                    DateNavigation(
                        modifier = Modifier.padding(horizontal = 16.dp),
                        viewModel = dateNavigationViewModel
                    )
                }
            }
        }
    }

    private fun listenDateNavigationPicker() {
        // Collects only while the view is at least STARTED, and each emitted date is converted
        // from kotlinx to threeten before reaching the view model.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            dateNavigationViewModel.selectedDateFlow.collect {
                dateSelected(it.toKotlinLocalDate().toThreeTen())
            }
        }
    }

    private fun listenRevenueDayPicker() {
        // A result bundle may hold either key or both; keys are handled in the bundle's iteration
        // order and any others are ignored.
        childFragmentManager.setFragmentResultListener(
            "revenue_picker_result",
            viewLifecycleOwner,
        ) { _, bundle ->
            bundle.keySet().forEach { key ->
                when (key) {
                    "selected_date" -> {
                        setSelectedDate(
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                                // API 33 and later use the typed getSerializable, while older
                                // versions use the deprecated untyped call. In both cases the cast
                                // throws if the value is not a threeten LocalDate.
                                bundle.getSerializable(key, LocalDate::class.java)
                            } else {
                                @Suppress("DEPRECATION")
                                bundle.getSerializable(key)
                            } as LocalDate
                        )
                    }
                    "is_revenue_loaded" -> {
                        overviewViewModel.isOverviewLoaded(bundle.getBoolean(key))
                    }
                }
            }
        }
    }

    private fun setLocationFromBundle(bundle: Bundle) {
        // The !! throws if the bundle holds no Location under this key; otherwise the chosen id is
        // stored as the last selected location.
        BundleCompat.getParcelable(
            bundle,
            "selected location",
            Location::class.java
        )!!.also { location ->
            overviewViewModel.location = location
            setLastSelectedLocation(newLastLocationId = location.id)
        }
    }

    private fun setLocationAndDepartmentFromBundle(bundle: Bundle) {
        // A location is required, but the department may be null and is assigned as it is,
        // replacing any earlier department.
        BundleCompat.getParcelable(
            bundle,
            "selected_location",
            Location::class.java
        )!!.also { location ->
            BundleCompat.getParcelable(
                bundle,
                "selected_deartment",
                Department::class.java
            ).also { department ->
                overviewViewModel.location = location
                overviewViewModel.department = department
                setLastSelectedLocation(newLastLocationId = location.id)
            }
        }
    }

    @VisibleForTesting
    internal fun dateSelected(selectedDate: LocalDate) {
        // The only place in this class that sets the view model's date; date navigation emissions
        // arrive here.
        overviewViewModel.currentDate = selectedDate
    }

    private fun setSelectedDate(newDate: LocalDate) {
        dateNavigationViewModel.updateSelectedDate(newDate.toKotlinX().toJavaLocalDate())
    }

    private fun filterSummaryClicked() {
        if (isDepartmentBasedBudgetingEnabled()) {
            // With department budgeting on, the combined picker opens with the current location
            // and the department id, or 0 when none is set.
            LocationDepartmentPickerFragment
                .newInstance(
                    locationId = overviewViewModel.location.id,
                    departmentId = overviewViewModel.department?.id ?: 0,
                )
                .also { it.show(childFragmentManager, "location_department_picker") }
        } else {
            LocationPickerFragment.newInstance(overviewViewModel.location.id)
                .also { it.show(childFragmentManager, "location_picker") }
        }
    }

    private fun checkIfLocationChange() {
        val selectedLocation = getSelectedLocation()
        // Locations are compared by id, so a different instance of the same location causes no
        // reassignment.
        if (selectedLocation.id != overviewViewModel.location.id) {
            overviewViewModel.location = selectedLocation
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Runs when the fragment is shown again by a hide/show change, but only once it has
        // reached STARTED.
        if (lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED) && !hidden) {
            checkIfLocationChange()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Released so the view hierarchy isn't held after the view is destroyed.
        _binding = null
    }
}
