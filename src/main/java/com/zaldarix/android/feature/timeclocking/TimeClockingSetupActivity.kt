/*
 * Runs the time clocking setup screen, where the user picks a last pay period date and a payroll
 * frequency, can toggle automatic punch ID assignment, and can enter a punch ID. Every click,
 * toggle and text edit goes to the TimeClockingSetupPresenter, which drives the screen back
 * through the View methods here: render and picker calls, showing or hiding the punch ID input,
 * and enabling save. Saving settings, saving a punch ID and reloading a punch ID run as coroutines
 * in lifecycleScope, and each reports success back to the presenter.
 * launchTimeClockingSetupComplete ends the flow by opening the account and completion screens
 * together.
 */
package com.zaldarix.android.feature.timeclocking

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
import com.zaldarix.android.core.users.domain.UpdateUser
import com.zaldarix.android.data.timeclocking.data.TimeClockingRemoteSource
import com.zaldarix.android.data.timeclocking.data.model.ApiTimeClockingSetupRequest
import com.zaldarix.android.databinding.ActivityTimeClockingSetupBinding
import com.zaldarix.android.infrastructure.preferences.FeatureFlag
import com.zaldarix.android.infrastructure.preferences.FeatureRepository
import com.zaldarix.android.lib.utils.onTextChanged
import com.zaldarix.android.pickers.legacy.DatePickerFragment
import com.zaldarix.android.session.ISessionStore
import com.zaldarix.android.timeclocking.mvp.TimeClockingSetupContract
import com.zaldarix.android.timeclocking.mvp.TimeClockingSetupPresenter
import com.zaldarix.android.users.domain.models.Identifier
import com.zaldarix.android.users.domain.repositories.UserAggregateRepository
import com.zaldarix.android.universal.BaseActivity
import com.zaldarix.android.utils.asString
import com.zaldarix.android.utils.toCalendar
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import org.threeten.bp.LocalDate
import javax.inject.Inject

@AndroidEntryPoint
class TimeClockingSetupActivity : BaseActivity(), TimeClockingSetupContract.View {

    @Inject lateinit var sessionStore: ISessionStore
    @Inject lateinit var apiClient: ZaldaRixApiClient
    @Inject lateinit var updateUser: UpdateUser
    @Inject lateinit var userRemoteSource: UserRemoteSource
    @Inject lateinit var timeClockingRemoteSource: TimeClockingRemoteSource
    @Inject lateinit var userAggregateRepository: UserAggregateRepository
    @Inject lateinit var featureRepository: FeatureRepository

    private lateinit var presenter: TimeClockingSetupPresenter
    private lateinit var binding: ActivityTimeClockingSetupBinding
    /**
     * Starts false, so the save item is disabled until the presenter calls enableSaveButton; no
     * shown code sets it back to false.
     */
    private var isSaveEnabled = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityTimeClockingSetupBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The presenter keeps this list, and the frequency picker shows whatever list it is given
        // in that list's order, so the order here fixes the positions a user chooses from.
        val frequencies = listOf(PayrollFrequency.WEEKLY, PayrollFrequency.BIWEEKLY, PayrollFrequency.MONTHLY, PayrollFrequency.SEMIMONTHLY)
        // binding is assigned first, so any view callback the presenter makes can already reach
        // the views.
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
        // Every text change is forwarded, so the presenter always holds the current punch ID text.
        binding.timeClockingSetupPunchIdInput.onTextChanged { newPunchId ->
            presenter.setPunchId(newPunchId)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_time_clocking_setup, menu)
        return true
    }

    override fun onPrepareOptionsMenu(menu: Menu?): Boolean {
        val saveMenuItem = menu?.findItem(R.id.time_clocking_setup_save)
        // Runs again after each invalidateOptionsMenu call, which is how enableSaveButton makes
        // the save item usable.
        saveMenuItem?.setEnabled(isSaveEnabled)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.time_clocking_setup_save -> {
                presenter.saveClicked()
                true
            }

            else -> {
                // Any other item, such as navigation, gets the base activity's handling.
                super.onOptionsItemSelected(item)
            }
        }
    }

    override fun renderLastPayPeriodDate(date: String) {
        binding.timeClockingSetupPayPeriodDate.setText(date)
    }

    override fun renderPayrollFrequency(frequency: PayrollFrequency) {
        binding.timeClockingSetupPayrollFrequency.setText(frequency.asString(this))
    }

    override fun openLastPayPeriodDatePicker(selectedDate: LocalDate?) {
        val datePicker = DatePickerFragment()
        datePicker.setFragmentInterface(object : DatePickerFragment.DatePickerFragmentInterface {
            override fun didSelectDateOnDialogFragment(frag: DatePickerFragment, year: Int, month: Int, day: Int) {
                // The picker reports zero-based months
                presenter.setLastPayPeriodDate(LocalDate.of(year, month + 1, day))
            }

            // Cancelling leaves the presenter's stored date as it was.
            override fun didCancelDatePickerDialog(datePickerFragment: DatePickerFragment) {

            }
        })
        // Capping the picker at today blocks choosing a future pay period date.
        datePicker.setMaxDateForDialog(LocalDate.now().toCalendar())
        // A null selectedDate is passed through as a null calendar.
        datePicker.setDateForDialog(selectedDate?.toCalendar())
        datePicker.show(supportFragmentManager, "")
    }

    override fun openPayrollFrequencyPicker(frequencies: List<PayrollFrequency>, selectedPosition: Int) {
        val displayFrequencies = frequencies
            .map { payrollFrequency -> payrollFrequency.asString(this) }
            .toTypedArray()

        // In the click listener, `which` is an index into displayFrequencies, which follows the
        // order of frequencies. Dismissing right after the choice means a single tap both picks
        // and closes the dialog.
        AlertDialog.Builder(this)
            .setTitle(R.string.payroll_frequency)
            .setSingleChoiceItems(displayFrequencies, selectedPosition) { dialog, which ->
                presenter.setPayrollFrequency(which)
                dialog.dismiss()
            }
            .show()
    }

    override fun showPunchIdInput() {
        // The input container and its description always change visibility together, and
        // hidePunchIdInput reverses both.
        binding.timeClockingSetupPunchIdContainer.visibility = View.VISIBLE
        binding.timeClockingSetupPunchIdDescription.visibility = View.VISIBLE
    }

    override fun hidePunchIdInput() {
        binding.timeClockingSetupPunchIdContainer.visibility = View.GONE
        binding.timeClockingSetupPunchIdDescription.visibility = View.GONE
    }

    override fun enableSaveButton() {
        isSaveEnabled = true
        // Forces onPrepareOptionsMenu to run again so the menu picks up the new flag.
        invalidateOptionsMenu()
    }

    override fun saveTimeClockingSettings(settings: ApiTimeClockingSetupRequest) {
        // The request is tied to lifecycleScope, so it is cancelled if the activity is destroyed.
        // On failure the throwable's message is shown, or a generic string when that message is
        // null.
        lifecycleScope.launch {
            timeClockingRemoteSource.setupTimeClocking(settings)
                .onSuccess {
                    presenter.timeClockingSettingsSaved()
                }
                .onError { throwable ->
                    val message = throwable.message ?: getString(R.string.unknown_error_occurred)
                    showError(message)
                }
        }
    }

    @Suppress("MaxLineLength")
    override fun savePunchId(punchId: String) {
        // launchWhenStarted suspends the block while the activity is not at least started, so the
        // update and the dialogs wait for a visible screen.
        lifecycleScope.launchWhenStarted {
            val editUser = EditUser(id = session.user.id, employeeId = punchId)
            updateUser(editUser)
                .onSuccess {
                    // The session's employeeId is changed only after the server accepts the
                    // update, so a failed call leaves the old value in place.
                    session.user.employeeId = punchId
                    presenter.punchIdSaved()
                }
                .onError {
                    MaterialAlertDialogBuilder(this@TimeClockingSetupActivity)
                        .setMessage(it.message)
                        .setPositiveButton(R.string.ok, null)
                        .show()
                }
        }
    }

    override fun getUpdatedPunchId() {
        lifecycleScope.launchWhenStarted {
            // The feature flag picks which source loads the user, and both branches yield a result
            // holding a punch ID string. The V1 path passes punchId through unchanged, while the
            // aggregate path turns a null punchId into an empty string. Either result then goes
            // through the same success and error handling.
            val getUserV2Flag = FeatureFlag.ANDROID_GET_USER_PHP_GRAPHQL
            when (featureRepository.check(getUserV2Flag)) {
                false -> {
                    userRemoteSource.getUserAggregateByIdentifierV1(
                        companyId = sessionStore.companyId,
                        identifier = Identifier.User(sessionStore.userId),
                    ).map {
                        it.punchId
                    }
                }
                true -> {
                    userAggregateRepository.getUserAggregate(sessionStore.userId)
                        .map { aggregate ->
                            aggregate.punchId.orEmpty()
                        }
                }
            }.onSuccess { newPunchId ->
                session.user.employeeId = newPunchId
                // A reloaded punch ID is reported with the same presenter callback as a punch ID
                // the user just saved.
                presenter.punchIdSaved()
            }.onError {
                MaterialAlertDialogBuilder(this@TimeClockingSetupActivity)
                    .setMessage(R.string.get_user_error)
                    .setPositiveButton(R.string.ok, null)
                    .show()
            }
        }
    }

    override fun launchTimeClockingSetupComplete(newPunchId: String?) {
        val accountIntent = Intent(this, AccountActivity::class.java).apply {
            // If AccountActivity is already in the back stack, CLEAR_TOP removes the activities
            // above it, including this setup screen.
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        }
        val setupCompleteIntent = Intent(this, TimeClockingSetupCompleteActivity::class.java).apply {
            // newPunchId may be null, and then the extra is stored as null.
            putExtra("punch_id", newPunchId)
        }
        // The two intents form a new back stack with the completion screen on top, so pressing
        // back from it returns to AccountActivity.
        startActivities(arrayOf(accountIntent, setupCompleteIntent))
    }

    override fun showLoading() {
        // No shown code hides this indicator again.
        binding.timeClockingSetupLoading.show()
    }
}
