/*
 * Hosts the screen for adding or editing one break of a time punch, acting as the view for a
 * BreakEditPresenter. onCreate reads the break, the custom break list and the punch from the
 * launching intent and builds the presenter. It then wires taps on the type, start, end and delete
 * views to presenter calls. The presenter answers through the render, open and show methods here,
 * and the pickers feed the user's choices back into its setters. Subclasses decide how an edit
 * finishes; results use code 1 for add, 2 for edit and 3 for delete, and each carries the original
 * break.
 */
package com.zaldarix.android.timeclocking.breaks

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.zaldarix.android.R
import com.zaldarix.android.SevenApplication
import com.zaldarix.android.api.models.CustomBreak
import com.zaldarix.android.api.models.TimePunch
import com.zaldarix.android.api.models.TimePunchBreak
import com.zaldarix.android.lib.analytics.Analytics
import com.zaldarix.android.pickers.legacy.TimePickerFragment
import com.zaldarix.android.timeclocking.breaks.mvp.BreakEditContract
import com.zaldarix.android.timeclocking.breaks.mvp.BreakEditPresenter
import com.zaldarix.android.universal.BaseActivity
import com.zaldarix.android.utils.toCalendar
import org.threeten.bp.LocalTime

abstract class BaseBreakEditActivity : BaseActivity(), BreakEditContract.View {

    /**
     * The app-wide analytics the break screens track with, as the older base activity held it.
     */
    protected val analytics: Analytics by lazy { (application as SevenApplication).analytics }

    /**
     * Assigned in onCreate before any click listener is installed; every click, dialog and picker
     * callback in this class goes through it.
     */
    private lateinit var presenter: BreakEditPresenter
    /**
     * One result Intent shared by all finishing paths, so the original break stored in onCreate
     * travels with the add, edit and delete results alike.
     */
    protected val resultData = Intent()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_break_edit)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // The launching intent must carry all three extras; each !! throws a NullPointerException
        // if its key is missing.
        val tpb = intent.getParcelableExtra<TimePunchBreak>("time_punch_break")!!
        val breaks = intent.getParcelableArrayListExtra<CustomBreak>("custom_breaks")!!
        val tp = intent.getParcelableExtra<TimePunch>("time_punch")!!

        val clockedInTime = tp.clockInTime
        val clockedOutTime = tp.clockOutTime

        //Get custom break settings from session
        val customBreaksEnabled = session.addons.sevenPunchesAddon?.useCustomBreaks ?: false

        // customBreaksEnabled is false when the addon is absent, because the elvis operator covers
        // the whole safe-call chain.
        presenter = BreakEditPresenter(this, tpb, breaks, clockedInTime, clockedOutTime, customBreaksEnabled)

        // A copy() of the incoming break is stored under "time_punch_break" before the presenter
        // can apply any edits.
        resultData.putExtra("time_punch_break", tpb.copy())

        findViewById<TextView>(R.id.break_edit_delete_button).setOnClickListener {
            presenter.deleteClicked()
        }

        findViewById<TextView>(R.id.break_edit_type_input).setOnClickListener {
            presenter.breakTypePickerClicked()
        }

        findViewById<TextView>(R.id.break_edit_start_time_input).setOnClickListener {
            presenter.startTimePickerClicked()
        }

        findViewById<TextView>(R.id.break_edit_end_time_input).setOnClickListener {
            presenter.endTimePickerClicked()
        }

        findViewById<TextView>(R.id.break_edit_delete_button).setOnClickListener {
            presenter.deleteClicked()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {

        menuInflater.inflate(R.menu.menu_break_edit, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Only the done item goes to the presenter, which chooses between finishing and showing an
        // error; the Up arrow and other items fall through to the superclass.
        return if (item.itemId == R.id.break_edit_done) {
            presenter.doneClicked()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    override fun hideBreakTypePicker() {
        findViewById<TextView>(R.id.break_edit_type_input_label).visibility = View.GONE
        findViewById<TextView>(R.id.break_edit_type_input).visibility = View.GONE
    }

    override fun renderBreakTypePaid(type: String) {
        val paidStatus = getString(R.string.paid)
        renderBreakType(type, paidStatus)
    }

    override fun renderBreakTypeUnpaid(type: String) {
        val paidStatus = getString(R.string.unpaid)
        renderBreakType(type, paidStatus)
    }

    private fun renderBreakType(breakName: String, paidStatus: String) {
        // For example, breakName "Lunch" with paidStatus "Paid" renders as "Lunch (Paid)".
        val breakTypeText = "%s (%s)".format(breakName, paidStatus)
        findViewById<TextView>(R.id.break_edit_type_input).text = breakTypeText
    }

    override fun renderStartTime(time: String) {
        findViewById<TextView>(R.id.break_edit_start_time_input).text = time
    }

    override fun renderEndTime(time: String) {
        findViewById<TextView>(R.id.break_edit_end_time_input).text = time
    }

    override fun openBreakTypePicker(pickerOptions: Array<String>, selectedPosition: Int) {
        AlertDialog.Builder(this)
            .setTitle(R.string.pick_type)
            .setSingleChoiceItems(pickerOptions, selectedPosition) { dialog, which ->
                presenter.setBreakType(which)
                // The dialog has no confirm button, so one tap both selects and closes it; which
                // is the index into pickerOptions.
                dialog.dismiss()
            }
            .show()
    }

    override fun openStartTimePicker(selectedTime: LocalTime) {
        val timePickerFragment = TimePickerFragment()
        timePickerFragment.setTimeForDialog(selectedTime.toCalendar())
        timePickerFragment.setFragmentInterface(object : TimePickerFragment.TimePickerFragmentInterface {
            override fun didSelectTimeOnDialogFragment(
                fragment: TimePickerFragment,
                hourOfDay: Int,
                minute: Int
            ) {

                // The picker reports only an hour and a minute, so the seconds are zero;
                // cancelling does nothing and leaves the presenter's start time unchanged.
                val selectedTime = LocalTime.of(hourOfDay, minute)
                presenter.setStartTime(selectedTime)
            }

            override fun didCancelTimePickerDialogFragment(fragment: TimePickerFragment) {

            }
        })
        timePickerFragment.show(supportFragmentManager, "")
    }

    override fun openEndTimePicker(selectedTime: LocalTime) {
        val timePickerFragment = TimePickerFragment()
        timePickerFragment.setTimeForDialog(selectedTime.toCalendar())
        timePickerFragment.setFragmentInterface(object : TimePickerFragment.TimePickerFragmentInterface {
            override fun didSelectTimeOnDialogFragment(
                fragment: TimePickerFragment,
                hourOfDay: Int,
                minute: Int
            ) {

                // Same as the start picker: the seconds are zero and cancelling keeps the current
                // end time.
                val selectedTime = LocalTime.of(hourOfDay, minute)
                presenter.setEndTime(selectedTime)
            }

            override fun didCancelTimePickerDialogFragment(fragment: TimePickerFragment) {

            }
        })
        timePickerFragment.show(supportFragmentManager, "")
    }

    override fun finishDeletingBreak(timePunchBreak: TimePunchBreak) {
        // The timePunchBreak argument is not read. Confirming returns code 3 with only the
        // original break from onCreate, while Cancel, having a null listener, just closes the
        // dialog.
        AlertDialog.Builder(this)
            .setMessage(R.string.delete_break_confirmation)
            .setPositiveButton(R.string.delete) { dialog, which ->
                setResult(3, resultData)
                finish()
            }
            .setNegativeButton(R.string.cancel, null)
            .show()
    }

    override fun showFullShiftBreakSetError(clockInTime: String, clockOutTime: String) {
        // Both the clock-in and clock-out times fill the full-shift message; the partial-shift
        // variant below receives only the clock-in time.
        val message = getString(R.string.break_time_error_for_full_shift, clockInTime, clockOutTime)
        showError(message)
    }

    override fun showPartialShiftBreakSetError(clockInTime: String) {
        val message = getString(R.string.break_time_error_for_partial_shift, clockInTime)
        showError(message)
    }
}
