/*
 * Activity for the time clocking setup screen, working as the passive view of
 * TimeClockingSetupPresenter. It forwards date and frequency taps, punch-ID switch toggles and
 * typed punch IDs to the presenter. The presenter calls back the contract methods here to render
 * values, open pickers or trigger saves. Saves run in lifecycle-scoped coroutines against the
 * injected remote sources and report success back through timeClockingSettingsSaved or
 * punchIdSaved. The save menu item stays disabled until the presenter calls enableSaveButton.
 */
package com.zaldarix.android.timeclocking

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View

import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.lifecycleScope

import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.zaldarix.android.R
import com.zaldarix.android.account.AccountActivity
import com.zaldarix.android.api.ZaldaRixApiClient
import com.zaldarix.android.api.enums.PayrollFrequency
import com.zaldarix.android.core.users.data.UserRemoteSource
import com.zaldarix.android.core.users.domain.EditUser
import com.zaldarix.android.core.users.domain.Identifier
import com.zaldarix.android.core.users.domain.UpdateUser
import com.zaldarix.android.data.timeclocking.data.TimeClockingRemoteSource
import com.zaldarix.android.data.timeclocking.data.model.ApiTimeClockingSetupRequest
import com.zaldarix.android.databinding.ActivityTimeClockingSetupBinding
import com.zaldarix.android.lib.utils.onTextChanged
import com.zaldarix.android.lib.utils.toCalendar
import com.zaldarix.android.pickers.legacy.DatePickerFragment
import com.zaldarix.android.schedule.shiftdetails2.domain.ISessionStore
import com.zaldarix.android.timeclocking.mvp.TimeClockingSetupContract
import com.zaldarix.android.timeclocking.mvp.TimeClockingSetupPresenter
import com.zaldarix.android.utils.asString

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlinx.coroutines.launch

import org.threeten.bp.LocalDate

@AndroidEntryPoint
class TimeClockingSetupActivity: TimeClockingSetupContract.View, BaseActivity() {

    /**
     * Built in onCreate rather than injected, so reading it before onCreate throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var presenter: TimeClockingSetupPresenter

    @Inject
    lateinit var apiClient: ZaldaRixApiClient

    @Inject
    lateinit var updateUser: UpdateUser

    @Inject
    lateinit var sessionStore: ISessionStore

    @Inject
    lateinit var userRemoteSource: UserRemoteSource

    @Inject
    lateinit var timeClockingRemoteSource: TimeClockingRemoteSource

    private lateinit var binding: ActivityTimeClockingSetupBinding
    /**
     * Read by onPrepareOptionsMenu to enable the save item; nothing in this class sets it back to
     * false.
     */
    private var isSaveEnabled = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTimeClockingSetupBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // This order is the one handed to the presenter, and the frequency picker reports choices
        // by index. If the same list is shown, index 2 means MONTHLY, so reordering changes what
        // each index selects.
        val frequencies = listOf(
            PayrollFrequency.WEEKLY,
            PayrollFrequency.BIWEEKLY,
            PayrollFrequency.MONTHLY,
            PayrollFrequency.SEMIMONTHLY
        )
        // Created before any listener is attached, so every UI callback below finds the presenter
        // set.
        presenter = TimeClockingSetupPresenter(this, frequencies)

        binding.timeClockingSetupPayPeriodDate.setOnClickListener {
            presenter.lastPayPeriodDateClicked()
        }

        binding.timeClockingSetupPayrollFrequency.setOnClickListener {
            presenter.payrollFrequencyClicked()
        }

        binding.timeClockingSetupAutoAssignPunchIdsSwitch.setOnCheckedChangeListener { _, isChecked ->
            presenter.autoAssignPunchIdsToggled(isChecked)
        }

        binding.timeClockingSetupPunchIdInput.onTextChanged {
            presenter.setPunchId(it)
        }
    }

    // Save Button

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_time_clocking_setup, menu)
        return true
    }


    /**
     * Runs again after invalidateOptionsMenu. The menu parameter is nullable here, which is why
     * the lookup uses safe calls.
     */
    override fun onPrepareOptionsMenu(menu: Menu?): Boolean {
        val item = menu?.findItem(R.id.time_clocking_setup_save)
        item?.isEnabled = isSaveEnabled
        return true
    }


    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.time_clocking_setup_save -> {
                presenter.saveClicked()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    // Actions

    override fun renderLastPayPeriodDate(date: String) {
        binding.timeClockingSetupPayPeriodDate.text = date
    }


    override fun renderPayrollFrequency(frequency: PayrollFrequency) {
        binding.timeClockingSetupPayrollFrequency.text = frequency.asString(context = this)
    }

    override fun openLastPayPeriodDatePicker(selectedDate: LocalDate?) {
        val pickerFragment = DatePickerFragment()

        pickerFragment.setFragmentInterface(object :
            DatePickerFragment.DatePickerFragmentInterface {
            override fun didSelectDateOnDialogFragment(fragment: DatePickerFragment, year: Int, month: Int, day: Int) {
                // The picker's month is zero-based while LocalDate's is one-based, so month 0 with
                // day 15 becomes January 15.
                val pickedDate = LocalDate.of(year, month + 1, day)
                presenter.setLastPayPeriodDate(date = pickedDate)
            }

            override fun didCancelDatePickerDialog(fragment: DatePickerFragment) {}
        })
        // Today is the latest selectable date, which keeps future pay period dates out.
        pickerFragment.setMaxDateForDialog(LocalDate.now().toCalendar())
        // Passes null when nothing is selected yet.
        pickerFragment.setDateForDialog(selectedDate?.toCalendar())
        pickerFragment.show(supportFragmentManager, "")
    }

    override fun openPayrollFrequencyPicker(frequencies: List<PayrollFrequency>, selectedPosition: Int) {
        AlertDialog
            .Builder(this).apply {
                setTitle(R.string.payroll_frequency)
                setSingleChoiceItems(
                    frequencies
                        .map { it.asString(context = this@TimeClockingSetupActivity) }
                        .toTypedArray(),
                    selectedPosition
                ) { dialogInterface, index ->
                    presenter.setPayrollFrequency(selectedPosition = index)
                    dialogInterface.dismiss()
                }
            }
            .show()
    }


    override fun showPunchIdInput() {
        binding.timeClockingSetupPunchIdContainer.visibility = View.VISIBLE
        binding.timeClockingSetupPunchIdDescription.visibility = View.VISIBLE
    }
    override fun hidePunchIdInput() {
        binding.timeClockingSetupPunchIdContainer.visibility = View.GONE
        binding.timeClockingSetupPunchIdDescription.visibility = View.GONE
    }

    override fun enableSaveButton() {
        isSaveEnabled = true
        // Forces the menu to be prepared again, so onPrepareOptionsMenu picks up the new flag.
        invalidateOptionsMenu()
    }

    override fun saveTimeClockingSettings(settings: ApiTimeClockingSetupRequest) {
        // The coroutine is tied to this activity's lifecycle and is cancelled on destroy, so
        // neither callback runs after that.
        lifecycleScope.launch {
            val result = timeClockingRemoteSource.setupTimeClocking(settings)

            result
                .onSuccess { presenter.timeClockingSettingsSaved() }
                .onError { showError(it.message ?: getString(R.string.unknown_error_occurred)) }
        }
    }

    override fun savePunchIdV2(punchId: String) {
        // The block is suspended while the activity is below STARTED, so the dialogs and presenter
        // calls only happen while the screen is visible.
        lifecycleScope.launchWhenStarted {

            val editUserE = EditUser(
                id = session.user.id,
                punchId = punchId
            )

            updateUser(editUserE).apply {
                onSuccess {
                    // The in-memory session copy is updated only after the server accepts the
                    // change, which keeps it in step with the stored punch ID.
                    session.user.employeeId = punchId
                    presenter.punchIdSaved()
                }
                onError {
                    MaterialAlertDialogBuilder(this@TimeClockingSetupActivity)
                        .setMessage(it.message)
                        .setPositiveButton(R.string.ok, null)
                        .show()
                }
            }
        }
    }

    /**
     * Fetches the user again by the stored company and user IDs, then copies the server's punch ID
     * into the session. It reports punchIdSaved just as a local save does, so the presenter
     * continues the same way.
     */
    override fun getUpdatedPunchIdV2() {
        lifecycleScope.launchWhenStarted {

            val companyId = sessionStore.companyId
            val identifier = Identifier.User(sessionStore.userId)

            val response = userRemoteSource.getUserAggregateByIdentifier(
                companyId = companyId,
                identifier = identifier
            )
            response.onSuccess { user ->
                session.user.employeeId = user.punchId
                presenter.punchIdSaved()
            }.onError { _ ->
                MaterialAlertDialogBuilder(this@TimeClockingSetupActivity)
                    .setMessage(com.zaldarix.android.timeclocking.R.string.get_user_error)
                    .setPositiveButton(R.string.ok, null)
                    .show()
            }
        }
    }

    override fun launchTimeClockingSetupComplete(punchId: String?) {
        val accountIntent = Intent(this@TimeClockingSetupActivity, AccountActivity::class.java)
        // CLEAR_TOP drops anything above an existing account screen, so the account screen becomes
        // the base of the new stack.
        accountIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        val setupCompleteIntent = Intent(this@TimeClockingSetupActivity, TimeClockingSetupCompleteActivity::class.java)
        setupCompleteIntent.putExtra("punch_id", punchId)

        // Both screens start together with the setup-complete screen on top, so pressing back from
        // it returns to the account screen.
        startActivities(arrayOf(accountIntent, setupCompleteIntent))
    }

    // Loading

    override fun showLoading() {
        // Nothing in this class hides the loader again.
        binding.timeClockingSetupLoading.show()
    }
}
