/*
 * Hosts the manager time-clocking screen: the activity wires clicks, tab changes and activity
 * results to a TimeClockingPresenter and implements the presenter's view contract by loading
 * punches, rendering pages, pickers and buttons. The presenter is built first in onCreate and then
 * given the starting date, so every later callback can rely on it being initialized. Punch data
 * comes from api.getTimePunches and goes back through presenter.setTimePunches, which drives
 * renderTimePunches. The last chosen location is kept in shared preferences under
 * "time_clocking_last_location" and read again the next time the screen is created.
 */
package com.zaldarix.android.manager.timeclocking

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.material.tabs.TabLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager
import androidx.appcompat.app.AlertDialog
import android.view.View
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.TextView

import com.zaldarix.android.R
import com.zaldarix.android.api.models.Location
import com.zaldarix.android.api.models.TimePunch
import com.zaldarix.android.api.models.TimePunchContainer
import com.zaldarix.android.employee.callbacks.ExhaustiveSevenCallback
import com.zaldarix.android.fragments.pickers.DatePickerFragment
import com.zaldarix.android.manager.drawernav.DrawerNavActivity
import com.zaldarix.android.timeclocking.PunchAddActivity
import com.zaldarix.android.utils.getSharedPreferences
import com.zaldarix.android.utils.set
import com.zaldarix.android.utils.toCalendar
import com.zaldarix.android.views.LoadingOverlay

import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime

class TimeClockingActivity : DrawerNavActivity(), TimeClockingContract.View {
    private lateinit var presenter: TimeClockingPresenter
    override fun getSelfNavDrawerItem(): Int = 17

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_time_clocking)

        val sharedPrefs = getSharedPreferences(this)

        // Create TimeClockingPresenter
        val lastLocation = sharedPrefs.getInt("time_clocking_last_location", -1)
        presenter = TimeClockingPresenter(this,
                session.locationsWithLaborIntegrations(), lastLocation)

        // A saved "date" is read as an epoch day (for example, 0 becomes 1970-01-01); with no
        // saved state, the screen starts on today.
        presenter.dateSelected(savedInstanceState?.getLong("date")
                ?.run { LocalDate.ofEpochDay(this) } ?: LocalDate.now())

        // Setup event listeners
        findViewById<ImageView>(R.id.location_button).setOnClickListener {
            presenter.locationPickerClicked()
        }

        findViewById<ImageView>(R.id.date_picker_button).setOnClickListener {
            presenter.datePickerClicked()
        }

        findViewById<ImageView>(R.id.next_day_button).setOnClickListener {
            presenter.nextDayClicked()
        }

        findViewById<ImageView>(R.id.prev_day_button).setOnClickListener {
            presenter.previousDayClicked()
        }

        findViewById<TabLayout>(R.id.time_clocking_tabs)
                .addOnTabSelectedListener(object: TabLayout.OnTabSelectedListener{
                    override fun onTabSelected(tabSelected: TabLayout.Tab) {
                        presenter.tabSelected(tabSelected.position)
                    }
                    override fun onTabReselected(p0: TabLayout.Tab?) { }
                    override fun onTabUnselected(p0: TabLayout.Tab?) { }
                })

        // Tracks the tap before handing off, so the event is logged even if the presenter launches
        // another activity.
        findViewById<FloatingActionButton>(R.id.time_clocking_add_button).setOnClickListener {
            analytics.trackEvent("Time Clocking",
                    "Add Punch", "Privileged")
            presenter.addPunchClicked()
        }
    }

    override fun onStart() {
        super.onStart()
        analytics.trackScreen("Time Clocking")
    }

    @SuppressWarnings("ComplexCondition")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed results are ignored for both request codes.
        if (resultCode != Activity.RESULT_OK) {
            return
        }

        when(requestCode) {
            // Request code 12 is the one launchPunchAdd uses for PunchAddActivity.
            12 -> {
                val newTimePunchContainer = data?.getParcelableExtra<TimePunch>(
                        "time_punch")
                // A successful result must carry a "time_punch" extra, or the !! throws.
                presenter.timePunchAdded(newTimePunchContainer!!)
            }
            13 -> {
                presenter.timePunchEdited()
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // The presenter writes its state, including the selected date read back in onCreate, into
        // outState before the framework saves it.
        presenter.prepareBundledData(outState)
        super.onSaveInstanceState(outState)
    }

    override fun loadTimePunches(locationId: Int, start: LocalDateTime,
                                end: LocalDateTime, offset: Int,
                                exhaustiveTimePunches: List<TimePunchContainer>) {
          // Requests one page at the given offset. The callback gets the punches already
          // collected, so successive pages can be joined into one list.
          api.getTimePunches(locationId, start, end, offset).enqueue(object
                :ExhaustiveSevenCallback<TimePunchContainer>(this, exhaustiveTimePunches) {
            override fun onSuccess(data: List<TimePunchContainer>) {
                presenter.setTimePunches(data)
            }

            // Asks for the next page at nextOffset and passes the data received so far as the
            // collected list.
            override fun loadMore(data: List<TimePunchContainer>, nextOffset: Int) {
                loadTimePunches(locationId, start, end, nextOffset, data)
            }
        })
    }

    override fun renderTimePunches(position: Int,
                                   approvedPunches: List<TimePunchContainer>,
                                   unapprovedPunches: List<TimePunchContainer>) {
        // A new adapter is installed on every render, replacing the pages built from earlier
        // lists.
        findViewById<ViewPager>(R.id.time_clocking_pager).adapter = object
             : FragmentStatePagerAdapter(supportFragmentManager) {
            override fun getItem(position: Int): Fragment {
                when(position) {
                    // Page 0 holds unapproved punches and page 1 approved ones, matching the
                    // titles below and the tab positions reported to presenter.tabSelected.
                    0 -> return TimeClockingUnapprovedPunchesFragment
                            .newInstance(unapprovedPunches)
                    1 -> return TimeClockingApprovedPunchesFragment
                            .newInstance(approvedPunches)
                    else -> throw IllegalArgumentException(
                            "The TimeClocking ViewPager only supports 2 pages.")
                }
            }

            override fun getPageTitle(position: Int): CharSequence? {
                when(position) {
                    0 -> return getString(R.string.unapproved)
                    1 -> return getString(R.string.approved)
                    else -> throw IllegalArgumentException(
                            "The TimeClocking ViewPager only supports 2 pages.")
                }
            }

            override fun getCount(): Int = 2
        }

        // Set after the adapter so the page chosen by the presenter is shown rather than the
        // adapter's default first page.
        findViewById<ViewPager>(R.id.time_clocking_pager).currentItem = position
    }

    override fun renderActionBarLocation(location: String) {
        supportActionBar?.subtitle = location
    }

    override fun renderDate(date: String) {
        findViewById<TextView>(R.id.date_text).text = date
    }

    override fun renderLocationPicker(locations: List<Location>,
                                      locationNames: List<String>,
                                      currentLocationIndex: Int) {
        // locationNames and locations must be in the same order, since the clicked row index is
        // used to look up the Location.
        val arrayAdapter = ArrayAdapter(this,
                android.R.layout.select_dialog_singlechoice,
                locationNames)
        AlertDialog.Builder(this)
                .setTitle(R.string.pick_locations)
                .setSingleChoiceItems(arrayAdapter, currentLocationIndex,
                        { dialogInterface: DialogInterface, clickedIndex: Int ->
                            presenter.locationSelected(locations[clickedIndex])
                            // Dismisses on the first pick, so the dialog works as a single tap
                            // selector.
                            dialogInterface.dismiss()
                        })
                .show()
    }

    override fun saveLastTimeClockingLocation(locationId: Int) {
        // Uses the indexed-set helper on the preferences so the same key read in onCreate is
        // updated.
        getSharedPreferences(this)["time_clocking_last_location"] = locationId
    }

    @SuppressWarnings("ComplexMethod")
    override fun renderDatePicker(selectedDate: LocalDate) {
        val fragment = DatePickerFragment()
        fragment.setFragmentInterface(object: DatePickerFragment.DatePickerFragmentInterface {
            override fun didCancelDatePickerDialog(fragment: DatePickerFragment?) { /* no op */ }

            override fun didSelectDateOnDialogFragment(fragment: DatePickerFragment?,
                                                       year: Int, month: Int, day: Int) {
                // The callback month is zero-based while LocalDate.of expects 1–12, so month 0
                // with day 15 becomes January 15.
                val date = LocalDate.of(year, month + 1, day)
                presenter.dateSelected(date)
            }
        })

        fragment.setDateForDialog(selectedDate.toCalendar())
        // Capped at today, so future dates cannot be picked.
        fragment.setMaxDateForDialog(LocalDate.now().toCalendar())
        fragment.show(supportFragmentManager, "")
    }

    override fun hideLocationButton() {
        // INVISIBLE rather than GONE keeps its space, so the date controls do not shift.
        findViewById<ImageView>(R.id.location_button).visibility = View.INVISIBLE
    }

    override fun enableNextDayButton() {
        findViewById<ImageView>(R.id.next_day_button).isEnabled = true
    }

    override fun disableNextDayButton() {
        findViewById<ImageView>(R.id.next_day_button).isEnabled = false
    }

    override fun launchPunchAdd(timePunchContainer: TimePunchContainer) {
        // The container travels under the same "time_punch" key that the result is read from.
        startActivityForResult(Intent(this, PunchAddActivity::class.java)
                .putExtra("time_punch", timePunchContainer),
                12)
    }

    override fun showLoading() {
        findViewById<LoadingOverlay>(R.id.time_clocking_loading).show()
    }

    override fun hideLoading() {
        findViewById<LoadingOverlay>(R.id.time_clocking_loading).hide()
    }
}
