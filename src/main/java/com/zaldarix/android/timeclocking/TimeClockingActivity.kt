/*
 * Hosts the time-clocking screen: a day navigator, a two-page pager of unapproved and approved
 * punches, and an add-punch button, all driven by a TimeClockingPresenter that this activity
 * builds in onCreate and serves as its View. Button taps and page changes go to the presenter, and
 * the presenter calls back into the render and configure methods. The pager's pages are filtered
 * by a location and a start/end window. configurePunchFilter sets that filter by building a new
 * PagerAdapter. Results from the punch screen come back through onActivityResult and are passed to
 * the presenter.
 */
package com.zaldarix.android.timeclocking

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ArrayAdapter
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.zaldarix.android.api.models.Location
import com.zaldarix.android.data.timeclocking.data.model.legacy.LegacyTimePunch
import com.zaldarix.android.databinding.ActivityTimeClockingBinding
import com.zaldarix.android.lib.utils.toCalendar
import com.zaldarix.android.pickers.legacy.DatePickerFragment
import com.zaldarix.android.zaldarix_core.domain.usecases.FetchSelectedLocation
import com.zaldarix.android.zaldarix_core.domain.usecases.SetLastSelectedLocation
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.timeclocking.legacy.TimeClockingApprovedPunchesFragment
import com.zaldarix.android.timeclocking.legacy.TimeClockingUnapprovedPunchesFragment
import com.zaldarix.android.timeclocking.legacy.mvp.TimeClockingContract
import com.zaldarix.android.timeclocking.legacy.mvp.TimeClockingPresenter
import com.zaldarix.android.timeclocking.punching.PunchAddActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime

@AndroidEntryPoint
class TimeClockingActivity : Hilt_TimeClockingActivity(), TimeClockingContract.View {
    private lateinit var binding: ActivityTimeClockingBinding

    @Inject
    lateinit var fetchSelectedLocation: FetchSelectedLocation

    @Inject
    lateinit var setLastSelectedLocation: SetLastSelectedLocation

    private lateinit var presenter: TimeClockingPresenter
    /**
     * The order of this list sets the pager's page order, so a position from the pager or the tab
     * row indexes straight into it.
     */
    private val tabs = listOf(
        TimeClockingActivity.Tab.UNAPPROVED,
        TimeClockingActivity.Tab.APPROVED,
    )

    private enum class Tab {
        UNAPPROVED,
        APPROVED;

        // Gives the string resource used as each tab's title in the tab row.
        fun title(): Int = when (this) {
            UNAPPROVED -> com.zaldarix.android.R.string.unapproved
            APPROVED -> R.string.approved
        }
    }

    /**
     * Every page it builds shares the same location and time window; changing the filter means
     * replacing the whole adapter.
     */
    inner class PagerAdapter(
        private val locationId: Int,
        private val start: LocalDateTime,
        private val end: LocalDateTime,
    ) : FragmentStateAdapter(this@TimeClockingActivity) {
        override fun getItemCount(): Int = tabs.count()

        override fun createFragment(position: Int): Fragment {
            // The position is looked up in tabs, so position 0 gives the unapproved fragment and
            // position 1 gives the approved one.
            return when (tabs[position]) {
                Tab.UNAPPROVED -> {
                    TimeClockingUnapprovedPunchesFragment.newInstance(
                        companyId = session.company.id,
                        locationId = locationId,
                        start = start,
                        end = end,
                    )
                }
                Tab.APPROVED -> {
                    TimeClockingApprovedPunchesFragment.newInstance(
                        companyId = session.company.id,
                        locationId = locationId,
                        start = start,
                        end = end,
                    )
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding is inflated here, before any of the click listeners below reach into it.
        setContentView {
            binding = ActivityTimeClockingBinding.inflate(layoutInflater, it, true)
        }
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        navPresenter.setAccountScreen()
        // The id of the last selected location is handed to the presenter as the location to start
        // with.
        val lastTimeClockingLocation = fetchSelectedLocation.execute().id
        presenter = TimeClockingPresenter(
            this,
            session.locationsWithLaborIntegrations(),
            lastTimeClockingLocation,
        )
        // On recreation the "date" key is read as a count of days since the epoch, so a stored 0
        // gives 1970-01-01. On a first launch the date is today.
        val locationDate = savedInstanceState?.let { LocalDate.ofEpochDay(it.getLong("date")) } ?: LocalDate.now()
        // This runs after the presenter exists, so its first date pushes the initial render.
        presenter.dateSelected(locationDate)
        binding.timeClockingDayNav.locationButton.setOnClickListener { presenter.locationPickerClicked() }
        binding.timeClockingDayNav.datePickerText.setOnClickListener { presenter.datePickerClicked() }
        binding.timeClockingDayNav.todayDateButton.setOnClickListener { presenter.todayClicked() }
        binding.timeClockingDayNav.nextDayButton.setOnClickListener { presenter.nextDayClicked() }
        binding.timeClockingDayNav.prevDayButton.setOnClickListener { presenter.previousDayClicked() }
        binding.timeClockingTabs.setContent {
            SousChefTheme {
                // Setting the pager's current item also fires the pager's page callback, so a tab
                // tap reaches presenter.tabSelected too.
                TimeClockingTabsContent(
                    tabTitles = tabs.map { it.title() },
                    // Tapping a tab moves the pager to that page
                    onTabSelected = { index -> binding.timeClockingPager.currentItem = index },
                )
            }
        }
        binding.timeClockingAddButton.setOnClickListener { presenter.addPunchClicked() }
    }

    override fun onStart() {
        super.onStart()
        analytics.trackScreen("Time Clocking")
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed results are ignored.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                // Code 12 matches the request sent by launchPunchAdd. The "time_punch" extra must
                // be present, or the !! throws.
                12 -> {
                    val timePunch = data?.getParcelableExtra<LegacyTimePunch>("time_punch")
                    presenter.timePunchAdded(timePunch!!) // NOSONAR
                }
                // Code 13 carries no data; the presenter is only told that a punch was edited.
                13 -> {
                    presenter.timePunchEdited()
                }
            }
        }
    }

    /**
     * Required to preserve on presenter's data on activity destruction and recreation.
     * e.g. during rotation
     */
    override fun onSaveInstanceState(outState: Bundle) {
        // The presenter writes its state into the bundle before super saves, so that state is
        // restored with the rest.
        presenter.prepareBundledData(outState)
        super.onSaveInstanceState(outState)
    }

    override fun configurePunchFilter(
        selectedTab: Int,
        locationId: Int,
        start: LocalDateTime,
        end: LocalDateTime,
    ) {
        // A new adapter is installed on each call, so both pages are rebuilt with the new location
        // and window. The selected tab is then restored.
        with (binding.timeClockingPager) {
            adapter = PagerAdapter(locationId, start, end)
            currentItem = selectedTab
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                // Swipes and tab taps both end up here, so the presenter always learns which page
                // is current.
                override fun onPageSelected(position: Int) {
                    presenter.tabSelected(position)
                }
            })
        }
    }

    override fun renderActionBarLocation(location: String) {
        supportActionBar?.subtitle = location
    }

    override fun renderDate(date: String) {
        binding.timeClockingDayNav.datePickerText.text = date
    }

    override fun renderLocationPicker(
        locations: List<Location>,
        locationNames: List<String>,
        currentLocationIndex: Int,
    ) {
        // locationNames and locations are parallel lists: a chosen row index is used to pick from
        // locations.
        val adapter = ArrayAdapter<String>(
            this,
            android.R.layout.select_dialog_singlechoice,
            locationNames,
        )
        val choiceDialog = AlertDialog.Builder(this)
            .setTitle(R.string.pick_locations)
            .setSingleChoiceItems(adapter, currentLocationIndex, { dialog, selection ->
                presenter.locationSelected(locations[selection])
                dialog.dismiss()
            })
            .create()
        choiceDialog.show()
    }

    override fun saveLastTimeClockingLocation(locationId: Int) {
        // Passes the chosen location id to the injected use case, which is later read back through
        // fetchSelectedLocation.
        setLastSelectedLocation(locationId)
    }

    override fun renderDatePicker(selectedDate: LocalDate) {
        val datePicker = DatePickerFragment()
        datePicker.setFragmentInterface(object : DatePickerFragment.DatePickerFragmentInterface {
            override fun didSelectDateOnDialogFragment(fragment: DatePickerFragment, year: Int, month: Int, day: Int) {
                // The picker reports a 0-based month; LocalDate expects January = 1
                val newDate = LocalDate.of(year, month + 1, day)
                presenter.dateSelected(newDate)
            }

            override fun didCancelDatePickerDialog(fragment: DatePickerFragment) {
                // not used
            }
        })
        // The dialog opens on the presenter's current date.
        datePicker.setDateForDialog(selectedDate.toCalendar())
        val maxDate = LocalDate.now() // no date after today can be picked
        datePicker.setMaxDateForDialog(maxDate.toCalendar())
        // The chosen date goes through the same presenter.dateSelected path as onCreate.
        datePicker.show(supportFragmentManager, "")
    }

    override fun hideLocationButton() {
        // INVISIBLE keeps the button's space in the layout, so the other day-navigation controls
        // do not shift.
        binding.timeClockingDayNav.locationButton.visibility = View.INVISIBLE
    }

    override fun enableNextDayButton() {
        with(binding.timeClockingDayNav.nextDayButton) {
            isEnabled = true
            // Removes the grey tint that disableNextDayButton applies.
            clearColorFilter()
        }
    }

    override fun disableNextDayButton() {
        with(binding.timeClockingDayNav.nextDayButton) {
            isEnabled = false
            // The grey tint shows the disabled state visually, in addition to the button rejecting
            // taps.
            setColorFilter(
                ContextCompat.getColor(applicationContext, R.color.grey_300),
            )
        }
    }

    override fun launchPunchAdd(punchTime: LocalDateTime) {
        val launchIntent = Intent(this, PunchAddActivity::class.java)
            .putExtra("start_time", punchTime)

        // Request code 12 is what onActivityResult checks for when it reads back the new punch.
        startActivityForResult(launchIntent, 12)
    }

    override fun showLoading() {
        binding.timeClockingLoading.show()
    }

    override fun hideLoading() {
        binding.timeClockingLoading.hide()
    }

    override fun selfNavItemSelected() {
        // Closes this screen when its own navigation item is chosen.
        finish()
    }
}
