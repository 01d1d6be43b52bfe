/*
 * Hosts the shift pool screen: a tabbed pager of requests, up-for-grabs and own shift pools, a
 * location picker and a banner showing how many items sit at other locations. onCreate inflates
 * the layout, listens for the "selected location" fragment result, then builds and starts a
 * ShiftPoolPresenter with this activity as its ShiftPoolContract.View. The View methods here
 * render tabs, pickers and the guided tour, and forward refreshes and location changes to the tab
 * fragments. A per-tab overflow count is stored here and sent to the presenter, and the stored
 * count for the selected tab drives the banner whenever the page changes.
 */
package com.zaldarix.android.schedule.shiftpool

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager
import com.zaldarix.android.R
import com.zaldarix.android.account.AccountActivity
import com.zaldarix.android.api.models.Location
import com.zaldarix.android.core.ldr.LdrCache
import com.zaldarix.android.databinding.ActivityShiftPoolBinding
import com.zaldarix.android.design.pickers.locationpicker.BasicPicker
import com.zaldarix.android.schedule.shiftpool.domain.repository.ShiftPoolPermissionRepository
import com.zaldarix.android.schedule.shiftpool.domain.repository.ShiftPoolRepository
import com.zaldarix.android.schedule.shiftpool.mvp.ShiftPoolContract
import com.zaldarix.android.schedule.shiftpool.mvp.ShiftPoolLocationsCallback
import com.zaldarix.android.schedule.shiftpool.mvp.ShiftPoolPresenter
import com.zaldarix.android.zaldarix_core.data.mappers.LocationMapper
import com.zaldarix.android.zaldarix_core.domain.usecases.FetchSelectedLocation
import com.zaldarix.android.zaldarix_core.domain.usecases.SetLastSelectedLocation
import com.zaldarix.android.zaldarix_core.ui.locationpicker.views.LocationPickerFragment
import com.zaldarix.android.zaldarix_core.util.getSharedPreferences
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ShiftPoolActivity :
    Hilt_ShiftPoolActivity(),
    ShiftPoolContract.View,
    ShiftPoolLocationsCallback {

    @Inject lateinit var shiftPoolRepository: ShiftPoolRepository
    @Inject lateinit var shiftPoolPermissionRepository: ShiftPoolPermissionRepository
    @Inject lateinit var locationMapper: LocationMapper
    @Inject lateinit var setLastSelectedLocation: SetLastSelectedLocation
    @Inject lateinit var fetchSelectedLocation: FetchSelectedLocation
    @Inject lateinit var ldrCache: LdrCache

    lateinit var presenter: ShiftPoolPresenter
    private lateinit var binding: ActivityShiftPoolBinding
    /**
     * Nullable because this fragment is created only by the adapter and recorded in
     * onAttachFragment, so refreshes skip it until then.
     */
    private var shiftPoolRequestsFragment: ShiftPoolRequestsFragment? = null
    /**
     * Created eagerly so refresh and location calls always have a target; onAttachFragment swaps
     * in the instance actually attached.
     */
    var shiftPoolUpForGrabsFragment: ShiftPoolUpForGrabsFragment = ShiftPoolUpForGrabsFragment.newInstance()
    var shiftPoolMineFragment: ShiftPoolMineFragment = ShiftPoolMineFragment.newInstance()
    /**
     * All counts start at 0, so the banner stays hidden for a tab until a count is reported for
     * it.
     */
    private var shiftPoolRequestsOverflowCount = 0
    private var shiftPoolUpForGrabsOverflowCount = 0
    private var shiftPoolMineOverflowCount = 0
    /**
     * Null when the launching intent carries no "selected_tab" extra; read lazily because the
     * intent is only needed once the presenter is built.
     */
    private val selectedTab by lazy {
        this.intent.getSerializableExtra("selected_tab") as ShiftPoolContract.Tab?
    }

    /**
     * Each of these setters stores the count for page switches and reports it to the presenter for
     * its tab.
     */
    private fun setShiftPoolRequestsOverflowCount(value: Int) {
        shiftPoolRequestsOverflowCount = value
        presenter.configureOverflowCount(ShiftPoolContract.Tab.REQUESTS, shiftPoolRequestsOverflowCount)
    }

    private fun setShiftPoolUpForGrabsOverflowCount(value: Int) {
        shiftPoolUpForGrabsOverflowCount = value
        presenter.configureOverflowCount(ShiftPoolContract.Tab.UP_FOR_GRABS, shiftPoolUpForGrabsOverflowCount)
    }

    private fun setShiftPoolMineOverflowCount(value: Int) {
        shiftPoolMineOverflowCount = value
        presenter.configureOverflowCount(ShiftPoolContract.Tab.MINE, shiftPoolMineOverflowCount)
    }

    /**
     * Both pickers read the current location through this use case rather than caching it.
     */
    override fun getSelectedLocation(): Location =
        fetchSelectedLocation.execute()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The binding must be assigned before any View method runs, because every render method
        // reads it.
        setContentView { baseContent ->
            binding = ActivityShiftPoolBinding.inflate(layoutInflater, baseContent, true)
        }

        // The location is stored in the bundle under the same key as the request, so
        // receiveBundledLocation uses requestKey as the bundle key.
        supportFragmentManager.setFragmentResultListener("selected location", this) { requestKey, bundle ->
            receiveBundledLocation(requestKey, bundle)
        }

        navPresenter.setAccountScreen()

        // Built only after the binding and the result listener exist, since starting the presenter
        // may lead to View calls.
        presenter = ShiftPoolPresenter(this, session, selectedTab, shiftPoolPermissionRepository)
        presenter.start()
    }

    private fun receiveBundledLocation(requestKey: String, bundle: Bundle) {
        // This is the core domain Location, not the api model used by the account-wide picker; the
        // presenter receives the domain type from both paths.
        val location: com.zaldarix.android.zaldarix_core.domain.models.Location? =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                bundle.getParcelable(
                    requestKey,
                    com.zaldarix.android.zaldarix_core.domain.models.Location::class.java
                )
            } else {
                @Suppress("DEPRECATION") bundle.getParcelable(requestKey)
            }

        // A missing or wrongly typed entry yields null and is ignored.
        if (location != null) {
            presenter.locationChanged(location)
        }
    }

    override fun renderShiftPoolTabs(tabs: List<ShiftPoolContract.Tab>, selectedPosition: Int) {
        // Only the visible page reaches the resumed state; the requests tab gets a new fragment
        // per getItem call, while the other two reuse the held instances.
        val adapter = object : FragmentStatePagerAdapter(supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getCount(): Int {
                return tabs.size
            }

            override fun getItem(position: Int): Fragment {
                return when (tabs[position]) {
                    ShiftPoolContract.Tab.REQUESTS -> ShiftPoolRequestsFragment.newInstance()
                    ShiftPoolContract.Tab.UP_FOR_GRABS -> shiftPoolUpForGrabsFragment
                    ShiftPoolContract.Tab.MINE -> shiftPoolMineFragment
                }
            }

            override fun getPageTitle(position: Int): CharSequence {
                return getString(
                    when (tabs[position]) {
                        ShiftPoolContract.Tab.REQUESTS -> R.string.requests
                        ShiftPoolContract.Tab.UP_FOR_GRABS -> R.string.up_for_grabs
                        ShiftPoolContract.Tab.MINE -> R.string.mine
                    }
                )
            }
        }

        binding.shiftPoolTabs.setupWithViewPager(binding.shiftPoolPager)
        // Keeps two pages on each side alive, so with three tabs none is destroyed when swiping.
        binding.shiftPoolPager.offscreenPageLimit = 2
        binding.shiftPoolPager.adapter = adapter
        binding.shiftPoolPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            // For example, moving to MINE with a stored count of 3 shows the banner with "3"; a
            // count of 0 hides it.
            override fun onPageSelected(position: Int) {
                presenter.updateSelectedTab(tabs[position])
                when (tabs[position]) {
                    ShiftPoolContract.Tab.REQUESTS -> {
                        updateShiftPoolsAtOtherLocations(shiftPoolRequestsOverflowCount)
                        analytics.trackScreen("Shift Pool Requests")
                    }
                    ShiftPoolContract.Tab.UP_FOR_GRABS -> {
                        updateShiftPoolsAtOtherLocations(shiftPoolUpForGrabsOverflowCount)
                        analytics.trackScreen("Shift Pool Up for Grabs")
                    }
                    ShiftPoolContract.Tab.MINE -> {
                        updateShiftPoolsAtOtherLocations(shiftPoolMineOverflowCount)
                        analytics.trackScreen("Shift Pool My Own")
                    }
                }
            }
        })
        binding.shiftPoolPager.currentItem = selectedPosition
    }

    /**
     * Keeps the fields pointing at attached fragments, including ones the fragment manager
     * restores, so refreshes reach fragments on screen.
     */
    override fun onAttachFragment(fragment: Fragment) {
        super.onAttachFragment(fragment)

        if (fragment is ShiftPoolRequestsFragment) {
            this.shiftPoolRequestsFragment = fragment
        } else if (fragment is ShiftPoolUpForGrabsFragment) {
            this.shiftPoolUpForGrabsFragment = fragment
        } else if (fragment is ShiftPoolMineFragment) {
            this.shiftPoolMineFragment = fragment
        }
    }

    override fun renderGuidedTour(canManageRequests: Boolean) {
        // The tab bar's first child is handed to the tour, which replaces the whole content area
        // via android.R.id.content.
        val parentLayout = binding.shiftPoolTabs.getChildAt(0) as ViewGroup
        val shiftPoolGuidedTourFragment = ShiftPoolGuidedTourFragment.newInstance(canManageRequests, parentLayout)
        supportFragmentManager.beginTransaction()
            .replace(android.R.id.content, shiftPoolGuidedTourFragment, null)
            .commit()
    }

    /**
     * Defaults to false, so the tour counts as unseen until the flag is written.
     */
    override fun hasSeenGuidedTour() =
        getSharedPreferences(this).getBoolean("has_seen_shift_pool_guided_tour", false)

    override fun renderSelectedLocation(selectedLocationAddress: String) {
        binding.shiftPoolLocationPickerLabel.text = selectedLocationAddress
    }

    override fun saveSelectedLocation(selectedLocationId: Int) {
        setLastSelectedLocation(selectedLocationId)
    }

    /**
     * Offers every cached location plus one entry labelled with the other-locations string; with 3
     * cached locations the picker lists 4 items, the last with id Int.MIN_VALUE.
     */
    override fun renderAccountWideLocationPicker(otherLocationSelected: Boolean) {
        val otherLocationKey = getString(R.string.shift_pool_up_for_grabs_other_locations)
        // Placeholder entry that stands for all other locations
        val otherLocation = Location(Int.MIN_VALUE, otherLocationKey)
        val realLocations = ldrCache.getLocations()
        val listOfLocations = realLocations + otherLocation

        binding.shiftPoolLocationPicker.setOnClickListener {
            // otherLocationSelected is fixed when this method runs, so the initial selection
            // depends on the last render, not the current state.
            val selectedLocation: Location = if (otherLocationSelected) otherLocation else getSelectedLocation()
            BasicPicker(
                context = this,
                items = listOfLocations,
                initialSelectedItem = selectedLocation,
                dialogTitle = getString(R.string.pick_location),
                getItemLabel = Location::address,
                listener = { presenter.locationChanged(locationMapper.map(it)) }
            ).show()
        }
    }

    /**
     * Opens the standard picker seeded with the current location id.
     */
    override fun renderLocationPicker() {
        binding.shiftPoolLocationPicker.setOnClickListener {
            LocationPickerFragment
                .newInstance(getSelectedLocation().id)
                .show(supportFragmentManager, "Location Picker")
        }
    }

    override fun selfNavItemSelected() {
        startActivity(Intent(this, AccountActivity::class.java))
    }

    /**
     * Requests is skipped while not yet attached; the other two always exist.
     */
    override fun refreshShiftPools() {
        shiftPoolRequestsFragment?.refreshShiftPools()
        shiftPoolUpForGrabsFragment.refreshShiftPools()
        shiftPoolMineFragment.refreshShiftPools()
    }

    /**
     * Only the up-for-grabs tab is told about the location id.
     */
    override fun updateSelectedLocation(locationId: Int) {
        shiftPoolUpForGrabsFragment.updateSelectedLocation(locationId)
    }

    override fun updateShiftPoolsAtOtherLocations(shiftPoolItemsOtherLocationCount: Int) {
        // Zero or negative counts hide the banner entirely rather than showing "0".
        if (shiftPoolItemsOtherLocationCount > 0) {
            binding.shiftPoolsOtherLocations.visibility = View.VISIBLE
            binding.shiftPoolsOtherLocations.text = getString(R.string.shift_pool_other_locations, shiftPoolItemsOtherLocationCount.toString())
        } else {
            binding.shiftPoolsOtherLocations.visibility = View.GONE
        }
    }

    /**
     * These three only store and forward; the banner updates from the stored value on the next
     * page change.
     */
    override fun updateRequestsOverflowCount(shiftPoolOverflowCount: Int) {
        setShiftPoolRequestsOverflowCount(shiftPoolOverflowCount)
    }

    override fun updateUpForGrabsOverflowCount(shiftPoolOverflowCount: Int) {
        setShiftPoolUpForGrabsOverflowCount(shiftPoolOverflowCount)
    }

    override fun updateMineOverflowCount(shiftPoolOverflowCount: Int) {
        setShiftPoolMineOverflowCount(shiftPoolOverflowCount)
    }

    override fun updateOpenShiftsAllLocations(accountWideShifts: Boolean) {
        // The flag is handed straight to the presenter; nothing is rendered here.
        presenter.setAccountWideShifts(accountWideShifts)
    }
}
