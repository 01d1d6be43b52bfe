/*
 * Drives the screen for editing one break of a time punch, acting as the passive view of a
 * BreakEditPresenter. onCreate reads the break draft, the custom break list and the punch draft
 * from the launching Intent. It builds the presenter from them plus the punch's clock-in and
 * clock-out times, then routes each input's clicks to a presenter call. The presenter calls back
 * into the render, picker and error methods, and values picked in the dialogs flow back through
 * setBreakType, setStartTime and setEndTime.
 */
package com.zaldarix.android.timeclocking.legacy.breaks

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.appcompat.app.AlertDialog
import androidx.core.view.WindowCompat
import com.zaldarix.android.lib.utils.addPaddingVerticalDrawing
import com.zaldarix.android.zaldarix_core.TimePickerLauncher
import com.zaldarix.android.timeclocking.R
import com.zaldarix.android.timeclocking.databinding.ActivityBreakEditBinding
import com.zaldarix.android.timeclocking.di.TimeClockingDependencies
import com.zaldarix.android.timeclocking.domain.models.CustomBreak
import com.zaldarix.android.timeclocking.domain.models.TimePunch
import com.zaldarix.android.timeclocking.domain.models.TimePunchBreak
import com.zaldarix.android.timeclocking.legacy.breaks.mvp.BreakEditContract
import com.zaldarix.android.timeclocking.legacy.breaks.mvp.BreakEditPresenter
import dagger.hilt.android.AndroidEntryPoint
import java.time.LocalTime
import javax.inject.Inject

@AndroidEntryPoint
abstract class BaseBreakEditActivity : Hilt_BaseBreakEditActivity(), BreakEditContract.View {
    @Inject
    lateinit var dependencies: TimeClockingDependencies

    @Inject
    lateinit var timePickerLauncher: TimePickerLauncher

    private lateinit var presenter: BreakEditPresenter
    /**
     * Set when an error dialog is shown and cleared by that dialog's dismiss listener, so
     * showError never stacks a second dialog over one that is still open.
     */
    private var isErrorDialogOpen = false

    lateinit var binding: ActivityBreakEditBinding
    /**
     * Created with the activity and filled in onCreate; protected so subclasses can add to it
     * before setting a result.
     */
    protected val resultData = Intent()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        WindowCompat.enableEdgeToEdge(window)
        binding = ActivityBreakEditBinding.inflate(layoutInflater).also { setContentView(it.root) }
        binding.root.addPaddingVerticalDrawing()
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // All three extras must be present; each !! throws a NullPointerException during onCreate
        // if the caller left one out.
        val breakDraft = intent.getParcelableExtra<TimePunchBreak.Draft>("time_punch_break")!!
        val customBreaks =
            intent.getParcelableArrayListExtra<CustomBreak>("custom_breaks")!!
        val timePunchDraft = intent.getParcelableExtra<TimePunch.Draft>("time_punch")!!

        // The presenter only receives the punch's clock-in and clock-out times, not the whole
        // punch draft.
        presenter = BreakEditPresenter(
            this,
            breakDraft,
            customBreaks,
            timePunchDraft.clockInTimeAtLocation,
            timePunchDraft.clockOutTimeAtLocation,
            dependencies.useCustomBreaks,
        )

        // The result is seeded with a copy() of the incoming draft under the same
        // "time_punch_break" key it was read from; the delete path returns this Intent unchanged.
        resultData.putExtra("time_punch_break", breakDraft.copy())

        binding.breakEditDeleteButton.setOnClickListener { presenter.deleteClicked() }
        binding.breakEditTypeInput.setOnClickListener { presenter.breakTypePickerClicked() }
        binding.breakEditStartTimeInput.setOnClickListener { presenter.startTimePickerClicked() }
        binding.breakEditEndTimeInput.setOnClickListener { presenter.endTimePickerClicked() }
        binding.breakEditDeleteButton.setOnClickListener { presenter.deleteClicked() }
    }

    /**
     * The toolbar's up arrow goes through the back-press handling, so it leaves the screen the
     * same way the system Back action does.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        val informationMenu = R.menu.information_menu
        menuInflater.inflate(R.menu.menu_break_edit, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // Done only notifies the presenter; finishing or reporting an error happens through
            // the presenter's calls back into this view.
            R.id.break_edit_done -> {
                presenter.doneClicked()
                return true
            }

            else -> return super.onOptionsItemSelected(item)
        }
    }

    override fun renderBreakType(breakType: UiBreakItem) {
        binding.breakEditTypeInput.text = breakType.title(resources)
    }

    override fun renderStartTime(time: String) {
        binding.breakEditStartTimeInput.text = time
    }

    override fun renderEndTime(time: String) {
        binding.breakEditEndTimeInput.text = time
    }

    override fun openBreakTypePicker(
        pickerOptions: List<UiBreakItem>,
        selectedPosition: Int,
    ) {

        // The items are mapped from pickerOptions in order, so the index `which` passed to
        // setBreakType is a position in that list; the dialog closes right after a pick.
        AlertDialog.Builder(this)
            .setTitle(R.string.pick_type)
            .setSingleChoiceItems(
                pickerOptions.map { it.title(resources) }.toTypedArray(),
                selectedPosition,
            ) { dialog, which ->
                presenter.setBreakType(which)
                dialog.dismiss()
            }
            .show()
    }

    override fun openStartTimePicker(selectedTime: LocalTime) {
        // The last callback is empty, so cancelling the picker leaves the presenter untouched and
        // only a picked time reaches setStartTime.
        timePickerLauncher.launch(
            selectedTime,
            { presenter.setStartTime(it) },
            {},
        )
    }

    override fun openEndTimePicker(selectedTime: LocalTime) {
        timePickerLauncher.launch(
            selectedTime,
            { presenter.setEndTime(it) },
            {},
        )
    }

    /**
     * Deletion needs confirmation: Delete finishes the activity with resultData, while Cancel only
     * closes the dialog and keeps the screen open.
     */
    override fun finishDeletingBreak(timePunchBreak: TimePunchBreak) {
        AlertDialog.Builder(this)
            .setMessage(R.string.delete_break_confirmation)
            .setPositiveButton(R.string.delete) { _, _ ->
                // Result code 3 tells the caller that the break was deleted
                setResult(3, resultData)
                finish()
            }
            .setNegativeButton(R.string.cancel, null)
            .show()
    }

    override fun showFullShiftBreakSetError(clockInTime: String, clockOutTime: String) {
        val errorMessage =
            getString(R.string.break_time_error_for_full_shift, clockInTime, clockOutTime)
        showError(errorMessage)
    }

    override fun showPartialShiftBreakSetError(clockInTime: String) {
        val errorMessage = getString(R.string.break_time_error_for_partial_shift, clockInTime)
        showError(errorMessage)
    }

    override fun showError(message: String) {
        if (!isErrorDialogOpen) {
            AlertDialog.Builder(this)
                .setTitle(R.string.error)
                .setMessage(message)
                .setPositiveButton(R.string.ok, null)
                .setOnDismissListener { isErrorDialogOpen = false }
                .show()

            // The flag is set right after show(), and while it is true any further messages are
            // dropped, not queued.
            isErrorDialogOpen = true
        }
    }
}
