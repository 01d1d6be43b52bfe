/*
 * Hosts the shared screen for adding or editing one break of a time punch, acting as the view half
 * of a presenter pair. onCreate reads the break, the custom break list and the punch from the
 * launching intent, builds a BreakEditPresenter from them and routes every input tap to it. The
 * presenter answers through the render, picker, error and finish callbacks, and the dialogs it
 * opens pass picked values back to it. resultData carries the outcome when the screen finishes.
 */
package com.zaldarix.android.timeclocking

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import com.zaldarix.android.R
import com.zaldarix.android.api.models.CustomBreak
import com.zaldarix.android.api.models.TimePunch
import com.zaldarix.android.api.models.TimePunchBreak
import com.zaldarix.android.employee.BaseActivity
import com.zaldarix.android.pickers.legacy.TimePickerFragment
import com.zaldarix.android.utils.toCalendar
import org.threeten.bp.LocalTime

abstract class BaseBreakEditActivity : BaseActivity(), BreakEditContract.View {

    /**
     * Set in onCreate; every click handler and dialog callback here calls it, so none of them may
     * run before onCreate.
     */
    private lateinit var presenter: BreakEditPresenter

    /**
     * Result intent shared with subclasses: it holds a copy of the starting break under
     * "time_punch_break", and subclasses add the edited break under "updated_time_punch_break".
     */
    protected val resultData = Intent()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_break_edit)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // The break, the custom break list and the punch must all be in the launching intent, or
        // the non-null assertions throw.
        val timePunchBreak = intent.getParcelableExtra<TimePunchBreak>("time_punch_break")!!
        val customBreaks: List<CustomBreak> = intent.getParcelableArrayListExtra<CustomBreak>("custom_breaks")!!

        val timePunch = intent.getParcelableExtra<TimePunch>("time_punch")
        val clockInTime = timePunch!!.clockInTime
        val clockOutTime = timePunch.clockOutTime
        // Custom break types are used only when the session's addon exists and enables them; with
        // no addon the flag is false.
        val sevenPunchesAddon = session.addons.sevenPunchesAddon
        val useCustomBreaks = sevenPunchesAddon?.useCustomBreaks ?: false
        presenter = BreakEditPresenter(
            this,
            timePunchBreak,
            customBreaks,
            clockInTime, clockOutTime,
            useCustomBreaks)

        // The copy is stored before any user input reaches the presenter, so the starting break
        // goes back under its original key.
        resultData.putExtra("time_punch_break", timePunchBreak.copy())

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

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_break_edit, menu)
        return true
    }

    /**
     * Only the done item is handled here, by delegating to the presenter; any other item is left
     * to the base class.
     */
    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        return when (item?.itemId) {
            R.id.break_edit_done -> {
                presenter.doneClicked()
                true
            }
            else -> super.onOptionsItemSelected(item)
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

    /**
     * Joins the name with the localized paid or unpaid word, e.g. a break named Lunch shows as
     * Lunch followed by that word in parentheses.
     */
    private fun renderBreakType(breakName: String, paidStatus: String) {
        val breakNameAndType = "$breakName ($paidStatus)"
        findViewById<TextView>(R.id.break_edit_type_input).text = breakNameAndType
    }

    override fun renderStartTime(time: String) {
        findViewById<TextView>(R.id.break_edit_start_time_input).text = time
    }

    override fun renderEndTime(time: String) {
        findViewById<TextView>(R.id.break_edit_end_time_input).text = time
    }

    /**
     * selectedPosition is preselected; tapping row i passes index i to the presenter and closes
     * the dialog, while closing it without a tap changes nothing.
     */
    override fun openBreakTypePicker(pickerOptions: Array<out String>, selectedPosition: Int) {
        AlertDialog.Builder(this)
            .setTitle(R.string.pick_type)
            .setSingleChoiceItems(pickerOptions, selectedPosition) { di: DialogInterface, i: Int ->
                presenter.setBreakType(i)
                di.dismiss()
            }
            .show()
    }

    /**
     * Seeds the picker with the current start time; a pick becomes a LocalTime with zero seconds,
     * e.g. 13 and 5 give 13:05, and cancelling leaves the presenter untouched.
     */
    override fun openStartTimePicker(selectedTime: LocalTime) {
        val dialogFragment = TimePickerFragment()
        dialogFragment.setTimeForDialog(selectedTime.toCalendar())
        dialogFragment.setFragmentInterface(object: TimePickerFragment.TimePickerFragmentInterface {
            override fun didSelectTimeOnDialogFragment(fragment: TimePickerFragment?, hr: Int, min: Int) {
                val localTime = LocalTime.of(hr, min)
                presenter.setStartTime(localTime)
            }
            override fun didCancelTimePickerDialogFragment(fragment: TimePickerFragment?) {}
        })
        dialogFragment.show(supportFragmentManager, "")
    }

    override fun openEndTimePicker(selectedTime: LocalTime) {
        val dialogFragment = TimePickerFragment()
        dialogFragment.setTimeForDialog(selectedTime.toCalendar())
        dialogFragment.setFragmentInterface(object: TimePickerFragment.TimePickerFragmentInterface {
            override fun didSelectTimeOnDialogFragment(fragment: TimePickerFragment?, hr: Int, min: Int) {
                val localTime = LocalTime.of(hr, min)
                presenter.setEndTime(localTime)
            }
            override fun didCancelTimePickerDialogFragment(fragment: TimePickerFragment?) {}
        })
        dialogFragment.show(supportFragmentManager, "")
    }

    /**
     * Asks first; only the positive button returns code 3 with resultData, holding the starting
     * break copy, and closes the screen, while cancel leaves the user editing.
     */
    override fun finishDeletingBreak(timePunchBreak: TimePunchBreak) {
        AlertDialog.Builder(this)
            .setMessage(R.string.delete_break_confirmation)
            .setPositiveButton(R.string.delete) { di, i ->
                // 3: break deleted
                setResult(3, resultData)
                finish()
            }
            .setNegativeButton(R.string.cancel, null)
            .show()
    }

    /**
     * Fills the clock-in and clock-out times into the full-shift message and shows it through
     * showError; the partial-shift variant below uses only the clock-in time.
     */
    override fun showFullShiftBreakSetError(clockInTime: String, clockOutTime: String) {
        val errorMessage = getString(R.string.break_time_error_for_full_shift, clockInTime, clockOutTime)
        showError(errorMessage)
    }

    override fun showPartialShiftBreakSetError(clockInTime: String) {
        val errorMessage = getString(R.string.break_time_error_for_partial_shift, clockInTime)
        showError(errorMessage)
    }
}
