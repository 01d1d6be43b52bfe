/*
 * Screen for entering a new employee's name and roles. It builds an AddEmployeePresenter from the
 * locations, departments and roles held in LdrCache. It forwards name edits and role-selection
 * changes to the presenter, and implements the view methods that toggle the Done item, show
 * progress and save a NewUser through CreateUser. The Done item's enabled state lives in
 * doneEnabled and only reaches the menu when the menu is prepared again after
 * invalidateOptionsMenu.
 */
package com.zaldarix.android.setup

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.lifecycleScope
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.zaldarix.android.R
import com.zaldarix.android.api.models.Department
import com.zaldarix.android.api.models.Role
import com.zaldarix.android.core.ldr.LdrCache
import com.zaldarix.android.core.users.domain.CreateUser
import com.zaldarix.android.core.users.domain.NewUser
import com.zaldarix.android.databinding.ActivityAddEmployeeBinding
import com.zaldarix.android.lib.utils.alternateanalytics.AlternateAnalytics
import com.zaldarix.android.lib.utils.onTextChanged
import com.zaldarix.android.setup.mvp.AddEmployeeContract
import com.zaldarix.android.setup.mvp.AddEmployeePresenter
import com.zaldarix.android.universal.BaseActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class AddEmployeeActivity : BaseActivity(), AddEmployeeContract.View {

    private val binding by lazy { ActivityAddEmployeeBinding.inflate(layoutInflater) }

    @Inject
    lateinit var ldrCache: LdrCache

    @Inject
    lateinit var setupDashboardAnalytics: SetupDashboardAnalytics

    @Inject
    lateinit var alternateAnalytics: AlternateAnalytics

    @Inject
    lateinit var createUser: CreateUser

    private lateinit var presenter: AddEmployeePresenter

    /**
     * Starts false, so Done is disabled until enableDoneButton runs.
     */
    private var doneEnabled = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(binding.root)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // Must be assigned before the text listener below is attached, because that listener calls
        // straight into the presenter.
        presenter = AddEmployeePresenter(
            this,
            ldrCache.getLocations(),
            ldrCache.getDepartments(),
            ldrCache.getRoles()
        )

        binding.addEmployeeName.onTextChanged {
            presenter.nameChanged(it)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_add_employee, menu)
        return true
    }

    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        // Applies the flag that enableDoneButton and disableDoneButton set, each time the menu is
        // invalidated and prepared again.
        menu.findItem(R.id.add_employee_done).isEnabled = doneEnabled
        return super.onPrepareOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == R.id.add_employee_done) {
            // Both analytics events are logged on every Done tap, before the presenter handles the
            // entered data.
            setupDashboardAnalytics.clickedCreateEmployee()
            alternateAnalytics.logEvent("user_created")
            presenter.doneClicked()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    override fun saveUserV2(user: NewUser) {
        // launchWhenStarted suspends this block while the activity is below STARTED, so the
        // dialogs below are not shown while it is stopped.
        lifecycleScope.launchWhenStarted {
            showLoading()
            createUser(user).onSuccess {
                showSaveCompleteDialog()
            }.onError {
                // On failure the error message is shown in a dismissable dialog and the form stays
                // open for another attempt.
                MaterialAlertDialogBuilder(this@AddEmployeeActivity)
                    .setMessage(it.message)
                    .setPositiveButton(R.string.ok, null)
                    .show()
            }
            // Runs after either outcome, so the loading indicator is hidden whether the save
            // succeeded or failed.
            hideLoading()
        }
    }

    override fun enableDoneButton() {
        doneEnabled = true
        invalidateOptionsMenu()
    }

    override fun disableDoneButton() {
        doneEnabled = false
        invalidateOptionsMenu()
    }

    override fun renderRoleSelector(cachedDepartments: List<Department>, cachedRoles: List<Role>) {
        binding.addEmployeeRoles.setDepartmentsAndRoles(cachedDepartments, cachedRoles)
        // Role selection changes start reaching the presenter only once the selector has been
        // given its departments and roles.
        binding.addEmployeeRoles.onSelectedRolesChanged {
            presenter.selectedRolesChanged(it)
        }
        // Fades the selector to full opacity once it has been populated.
        binding.addEmployeeRoles.animate().alpha(1f).start()
    }

    override fun showSaveCompleteDialog() {
        AlertDialog.Builder(this)
            .setMessage(R.string.add_employee_done_message)
            .setNegativeButton(R.string.add_employee_done_negative_action) { _, _ -> finish() }
            .setPositiveButton(R.string.yes) { _, _ ->
                startActivity(Intent(this, AddEmployeeActivity::class.java))
                finish()
            }
            .show()
    }

    override fun showLoading() {
        binding.addEmployeeLoading.show(this.getString(R.string.saving))
    }

    override fun hideLoading() {
        binding.addEmployeeLoading.hide()
    }

}
