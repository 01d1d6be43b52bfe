/*
 * Shows the employees who can take a new shift for one role and time range, then creates the shift
 * once one is chosen. The role, role name, user list and start and end times come in as intent
 * extras and are packed into a model for a presenter, which receives this activity as its view.
 * Checking a radio button sends its position to the presenter; `enableNextButton` turns on the
 * Next menu item, and pressing Next goes back to the presenter. `createShift` saves through the
 * injected repository and reports success to the presenter or shows an error.
 */
package com.zaldarix.android.setup

import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.RadioButton
import androidx.lifecycle.lifecycleScope
import com.zaldarix.android.R
import com.zaldarix.android.api.models.Role
import com.zaldarix.android.api.models.User
import com.zaldarix.android.api.responses.ShiftContainer
import com.zaldarix.android.databinding.ActivityCreateShiftSelectEmployeeBinding
import com.zaldarix.android.managerdashboards.legacy.ManagerDashboardActivity
import com.zaldarix.android.setup.mvp.CreateShiftSelectEmployeeContract
import com.zaldarix.android.setup.mvp.CreateShiftSelectEmployeeModel
import com.zaldarix.android.setup.mvp.CreateShiftSelectEmployeePresenter
import com.zaldarix.android.shifts.domain.repository.ShiftRepository
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import org.threeten.bp.LocalTime

/**
 * Allows the user to select who the shift should be assigned to.
 */
@AndroidEntryPoint
class CreateShiftSelectEmployeeActivity : Hilt_CreateShiftSelectEmployeeActivity(),
    CreateShiftSelectEmployeeContract.View {

    private val binding by lazy { ActivityCreateShiftSelectEmployeeBinding.inflate(layoutInflater) }
    /**
     * Built in onCreate, so no view callback may use it before that.
     */
    lateinit var presenter: CreateShiftSelectEmployeePresenter

    @Inject
    lateinit var shiftRepository: ShiftRepository

    /**
     * Read by onPrepareOptionsMenu to enable Next and passed with every check change; it starts
     * false and only `enableNextButton` sets it.
     */
    private var nextEnabled = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        val role = intent.getParcelableExtra<Role>("role")!!
        val roleName = intent.getStringExtra("role_name")!!
        val users = intent.getParcelableArrayListExtra<User>("users")!!
        // The times arrive as nanoseconds since midnight, so 09:00 is 9 × 3600 × 10^9 =
        // 32,400,000,000,000.
        val startTime = LocalTime.ofNanoOfDay(intent.getLongExtra("start_time", -1))
        val endTime = LocalTime.ofNanoOfDay(intent.getLongExtra("end_time", -1))
        val model = CreateShiftSelectEmployeeModel(role, roleName, users, startTime, endTime)
        presenter = CreateShiftSelectEmployeePresenter(
            model,
            this
        )

        binding.createShiftSelectEmployeeRadioGroup.setOnCheckedChangeListener { group, checkedId ->
            val index = group.indexOfChild(findViewById(checkedId))
            presenter.onUserChecked(index, nextEnabled)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_create_shift_select_employee, menu)
        return true
    }

    override fun onPrepareOptionsMenu(menu: Menu?): Boolean {
        // Runs again after each invalidateOptionsMenu call, so the item follows the current
        // nextEnabled value.
        menu?.findItem(R.id.create_shift_select_employee_next)?.isEnabled = nextEnabled
        return super.onPrepareOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.create_shift_select_employee_next) {
            presenter.onNextPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun renderPageDescription(
        roleName: String,
        startTimeString: String,
        endTimeString: String
    ) {
        binding.createShiftSelectEmployeeDescription.text = getString(
            R.string.create_shift_select_employee_description,
            roleName, startTimeString, endTimeString
        )
    }

    override fun addEmployeeChoice(name: String) {
        // Inflated with attachToRoot false so it gets the group's layout params, then added by
        // hand below.
        val radioButton = layoutInflater.inflate(
            R.layout.create_shift_select_employee_radio_button,
            binding.createShiftSelectEmployeeRadioGroup,
            false
        ) as RadioButton
        radioButton.text = name
        // A RadioGroup tracks its checked button by id, so each button needs its own generated id
        // to be told apart.
        radioButton.id = View.generateViewId()
        binding.createShiftSelectEmployeeRadioGroup.addView(radioButton)
    }

    override fun enableNextButton() {
        nextEnabled = true
        // Rebuilds the menu so onPrepareOptionsMenu can enable Next.
        invalidateOptionsMenu()
    }

    override fun createShift(shiftContainer: ShiftContainer) {
        // The block waits while the activity is below STARTED, so no result is handled while it is
        // hidden.
        lifecycleScope.launchWhenStarted {
            shiftRepository.createShift(shiftContainer.shift).onSuccess {
                presenter.onUserCreated()
            }.onError {
                // Falls back to a generic string when the error has no message.
                showError(
                    it.message ?: resources.getString(R.string.unknown_error_occurred)
                )
            }
        }
    }

    override fun showShiftCreateCompleteDialog() {
        // Declining goes up to the manager dashboard; accepting only finishes this screen.
        AlertDialog.Builder(this)
            .setMessage(R.string.create_shift_done_message)
            .setNegativeButton(R.string.create_shift_done_negative_action) { _, _ ->
                navigateUpTo(Intent(this, ManagerDashboardActivity::class.java))
            }
            .setPositiveButton(R.string.yes) { _, _ ->
                finish()
            }
            .show()
    }
}
