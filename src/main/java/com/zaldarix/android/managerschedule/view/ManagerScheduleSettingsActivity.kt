/*
 * Activity screen where a manager picks location, department, role, employee and sort-order
 * filters for a schedule, then applies them. It builds its presenter lazily from injected stores
 * and wires each input row's click and clear callbacks to presenter calls. The presenter drives
 * the screen back through the IManagerScheduleSettingsView render, clear, show and visibility
 * methods. Picker fragments return choices as fragment results keyed by request strings, the
 * employee picker returns through an activity result contract, and the sort picker returns through
 * a dialog callback. Apply logs an analytics event before handing off to the presenter, and
 * closeSettings finishes with RESULT_OK.
 */
package com.zaldarix.android.managerschedule.view

import android.os.Bundle
import android.text.Html
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import com.zaldarix.android.R
import com.zaldarix.android.api.models.User
import com.zaldarix.android.core.ldr.LdrCache
import com.zaldarix.android.databinding.ActivityManagerScheduleSettingsBinding
import com.zaldarix.android.lib.analytics.Analytics
import com.zaldarix.android.managerschedule.data.ManagerScheduleRepository
import com.zaldarix.android.managerschedule.domain.ApplyManagerScheduleSettings
import com.zaldarix.android.managerschedule.domain.DepartmentRepository
import com.zaldarix.android.managerschedule.domain.FetchManagedLocations
import com.zaldarix.android.managerschedule.domain.FetchManagerScheduleSettings
import com.zaldarix.android.managerschedule.domain.FetchManagerScheduleSortType
import com.zaldarix.android.managerschedule.domain.GetAccessibleDepartments
import com.zaldarix.android.managerschedule.domain.GetAccessibleRoles
import com.zaldarix.android.managerschedule.domain.GetDepartment
import com.zaldarix.android.managerschedule.domain.GetLocation
import com.zaldarix.android.managerschedule.domain.GetRole
import com.zaldarix.android.managerschedule.domain.IManagerScheduleRepository
import com.zaldarix.android.managerschedule.domain.RoleRepository
import com.zaldarix.android.feature.managerschedule.domain.models.ManagerScheduleSettings
import com.zaldarix.android.managerschedule.presentation.IManagerScheduleAnalyticsEvents
import com.zaldarix.android.managerschedule.presentation.IManagerScheduleSettingsView
import com.zaldarix.android.managerschedule.presentation.ManagerScheduleSettingsPresenter
import com.zaldarix.android.schedule.shiftdetails2.domain.ISessionStore
import com.zaldarix.android.zaldarix_core.domain.models.Department
import com.zaldarix.android.zaldarix_core.domain.models.Location
import com.zaldarix.android.zaldarix_core.domain.models.RoleFilter
import com.zaldarix.android.zaldarix_core.domain.usecases.FetchSelectedLocation
import com.zaldarix.android.zaldarix_core.domain.usecases.SetLastSelectedLocation
import com.zaldarix.android.zaldarix_core.ui.departmentpicker.views.DepartmentPickerFragment
import com.zaldarix.android.zaldarix_core.ui.locationpicker.views.LocationPickerFragment
import com.zaldarix.android.zaldarix_core.ui.rolepicker.models.NoRoleLocalization
import com.zaldarix.android.zaldarix_core.ui.rolepicker.views.RolePickerFragment
import com.zaldarix.android.singletons.ManagerScheduleEmployeeFilterLocalSource
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ManagerScheduleSettingsActivity : AppCompatActivity(), IManagerScheduleSettingsView {

    /**
     * Assigned in onCreate before any listener or presenter call, so every view method below
     * depends on onCreate having run first.
     */
    private lateinit var binding: ActivityManagerScheduleSettingsBinding

    /**
     * Hilt fills these fields during super.onCreate, so the lazy presenter, which reads several of
     * them, must not be touched before that call.
     */
    @Inject
    lateinit var sessionStore: ISessionStore
    @Inject
    lateinit var ldrCache: LdrCache
    @Inject
    lateinit var fetchSelectedLocation: FetchSelectedLocation
    @Inject
    lateinit var analytics: Analytics
    @Inject
    lateinit var setLastSelectedLocation: SetLastSelectedLocation
    @Inject
    lateinit var managerScheduleEmployeeFilterLocalSource: ManagerScheduleEmployeeFilterLocalSource
    /**
     * Created in onCreate from the injected Analytics and used only by the apply button listener.
     */
    private lateinit var managerScheduleAnalyticsEvents: IManagerScheduleAnalyticsEvents

    /**
     * Lazy because getString needs the activity's resources. The same strings are compared against
     * the sort input's text on apply, so the labels shown and the analytics mapping must stay
     * identical.
     */
    private val sortTypeLocalizations: ManagerScheduleSettingsPresenter.SortTypeLocalizations by lazy {
        ManagerScheduleSettingsPresenter.SortTypeLocalizations(
            time = getString(R.string.time),
            employee = getString(R.string.employee),
            department = getString(R.string.department),
            role = getString(R.string.role),
        )
    }

    /**
     * Registered as a property initializer because result launchers must be registered before the
     * activity starts. A null user, for example when the search is backed out of, is dropped in
     * employeeSelected.
     */
    private val contactSearchLauncher =
        registerForActivityResult(ContactSelectContract()) { user ->
            employeeSelected(user)
        }

    /**
     * First accessed by presenter.start() at the end of onCreate, after injection, so every
     * injected field it reads is already set.
     */
    private val presenter: ManagerScheduleSettingsPresenter by lazy {
        // One repository and one set of department/role use cases are shared by all dependents
        val repository: IManagerScheduleRepository = ManagerScheduleRepository(
            activityContext = this,
            sessionStore = sessionStore,
            ldrCache = ldrCache,
            managerScheduleEmployeeFilterLocalSource = managerScheduleEmployeeFilterLocalSource,
        )
        val getDepartments = GetAccessibleDepartments(
            sessionStore,
            DepartmentRepository(ldrCache, sessionStore)
        )
        val getRoles = GetAccessibleRoles(
            sessionStore,
            RoleRepository(ldrCache, sessionStore)
        )
        // The presenter holds this activity as its view, so its callbacks land in the render,
        // clear and show methods below.
        ManagerScheduleSettingsPresenter(
            view = this,
            fetchScheduleSettings = FetchManagerScheduleSettings(
                schedulesRepository = repository,
                fetchSelectedLocation = fetchSelectedLocation,
                fetchSortType = FetchManagerScheduleSortType(repository)
            ),
            getLocation = GetLocation(
                FetchManagedLocations(repository)
            ),
            applyManagerScheduleSettings = ApplyManagerScheduleSettings(
                repository,
                setLastSelectedLocation
            ),
            getDepartments = getDepartments,
            getLocalizedDepartment = GetDepartment(
                getDepartments = getDepartments
            ),
            getRoles = getRoles,
            getLocalizedRole = GetRole(getRoles),
            localization = sortTypeLocalizations,
            noRoleLocalization = NoRoleLocalization(getString(R.string.no_role)),
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must be inflated before setContentView and before any listener below touches
        // its inputs.
        binding = ActivityManagerScheduleSettingsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // supportActionBar can be null, in which case the close icon is simply not set.
        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_close)
        managerScheduleAnalyticsEvents = analytics.createAnalyticsClient(IManagerScheduleAnalyticsEvents::class.java)

        binding.managerScheduleSettingsApplyButton.setOnClickListener {
            // Maps the displayed, localized label back to a fixed key. For example, if the input
            // shows the R.string.role text, sortBy is "role". Text matching no label, such as an
            // empty input, gives "". If two labels were equal, the first branch would win.
            val sortType = when {
                binding.managerScheduleSettingsSortTypeInput.getInputText() == sortTypeLocalizations.time -> "time"
                binding.managerScheduleSettingsSortTypeInput.getInputText() == sortTypeLocalizations.role -> "role"
                binding.managerScheduleSettingsSortTypeInput.getInputText() == sortTypeLocalizations.employee -> "employee"
                binding.managerScheduleSettingsSortTypeInput.getInputText() == sortTypeLocalizations.department -> "department"
                else -> ""
            }
            // The department, role and employee flags report only whether each field currently
            // shows any text, not which value was chosen.
            managerScheduleAnalyticsEvents.applyScheduleFilterClicked(
                sortBy = sortType,
                department = binding.managerScheduleSettingsDepartmentInput.getInputText().isNotEmpty(),
                role = binding.managerScheduleSettingsRoleInput.getInputText().isNotEmpty(),
                employee = binding.managerScheduleSettingsUserInput.getInputText().isNotEmpty()
            )
            // The analytics event is sent first, so it is logged even when the presenter closes
            // the screen right away.
            presenter.applyClicked()
        }

        binding.managerScheduleSettingsLocationInput.onInputClicked {
            presenter.locationPickerSelected()
        }

        binding.managerScheduleSettingsDepartmentInput.onInputClicked {
            presenter.departmentPickerSelected()
        }

        // Clearing is routed through the presenter rather than only emptying the view, so the
        // stored filter changes as well.
        binding.managerScheduleSettingsDepartmentInput.onInputCleared {
            presenter.clearDepartmentClicked()
        }

        binding.managerScheduleSettingsRoleInput.onInputClicked {
            presenter.rolePickerSelected()
        }

        binding.managerScheduleSettingsRoleInput.onInputCleared {
            presenter.clearRoleClicked()
        }

        binding.managerScheduleSettingsUserInput.onInputClicked {
            presenter.employeePickerSelected()
        }

        binding.managerScheduleSettingsUserInput.onInputCleared {
            presenter.clearEmployeeClicked()
        }

        binding.managerScheduleSettingsSortTypeInput.onInputClicked {
            presenter.sortTypePickerSelected()
        }

        // The request key doubles as the bundle key, so the picker must put its result under the
        // same string. A missing parcel is ignored. With this activity as lifecycle owner, results
        // are delivered only while it is at least started.
        supportFragmentManager.setFragmentResultListener("selected location", this) { requestKey, bundle ->
            bundle.getParcelable<Location>(requestKey)?.let {
                presenter.locationFilterSelected(it)
            }
        }

        supportFragmentManager.setFragmentResultListener("selected department", this) { requestKey, bundle ->
            bundle.getParcelable<Department>(requestKey)?.let {
                presenter.departmentFilterSelected(it)
            }
        }

        supportFragmentManager.setFragmentResultListener("selected role", this) { requestKey, bundle ->
            bundle.getParcelable<RoleFilter>(requestKey)?.let {
                presenter.roleFilterSelected(it)
            }
        }

        // Called last, so all listeners are in place before the presenter first renders the
        // screen.
        presenter.start()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_manager_schedule_settings, menu)
        return true
    }

    /**
     * Only the clear-all item is handled here. Every other item, including home, falls through to
     * the default handling.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean =
        when {
            item.itemId == R.id.manager_schedule_settings_clear_all -> clearAllFilters()
            else -> super.onOptionsItemSelected(item)
        }

    /**
     * Returns true to mark the menu event as consumed.
     */
    private fun clearAllFilters(): Boolean {
        presenter.clearAllClicked()
        return true
    }

    override fun renderLocationPicker(locationName: String) {
        binding.managerScheduleSettingsLocationInput.setInputText(locationName)
    }

    override fun renderSortTypePicker(sortType: String) {
        binding.managerScheduleSettingsSortTypeInput.setInputText(sortType)
    }

    override fun closeSettings() {
        // RESULT_OK tells the launching screen, through the activity result, that settings were
        // applied before the activity finishes.
        setResult(RESULT_OK)
        finish()
    }

    override fun renderDepartmentPicker(departmentName: String) {
        binding.managerScheduleSettingsDepartmentInput.setInputText(departmentName)
    }

    override fun renderRolePicker(roleName: String) {
        binding.managerScheduleSettingsRoleInput.setInputText(roleName)
    }
    /**
     * Shows the same no_role string that is passed to the presenter as NoRoleLocalization.
     */
    override fun renderRolePickerNoRole() {
        binding.managerScheduleSettingsRoleInput.setInputText(getString(R.string.no_role))
    }

    override fun renderEmployeePicker(user: User) {
        binding.managerScheduleSettingsUserInput.setInputText(user.fullName)
    }

    override fun clearDepartmentPicker() {
        binding.managerScheduleSettingsDepartmentInput.clearInput()
    }

    override fun clearRolePicker() {
        binding.managerScheduleSettingsRoleInput.clearInput()
    }

    override fun clearEmployeePicker() {
        binding.managerScheduleSettingsUserInput.clearInput()
    }

    /**
     * LOCATION, DEPARTMENT and ROLE are FragmentManager tags and are separate from the result
     * request keys registered in onCreate.
     */
    override fun showLocationPicker(scheduleSettings: ManagerScheduleSettings) {
        LocationPickerFragment.newInstance(
            locationId = scheduleSettings.ldrFilterSettings.location.id
        )
            .show(supportFragmentManager, LOCATION)
    }

    override fun showDepartmentPicker(scheduleSettings: ManagerScheduleSettings) {
        // A missing department is passed as 0 here, while the role picker below receives null for
        // the same case.
        DepartmentPickerFragment.newInstance(
            locationId = scheduleSettings.ldrFilterSettings.location.id,
            departmentId = scheduleSettings.ldrFilterSettings.department?.id ?: 0
        )
        .show(supportFragmentManager, DEPARTMENT)
    }

    override fun showRolePicker(scheduleSettings: ManagerScheduleSettings) {
        // Reads the managerschedule domain RoleFilter, not the core RoleFilter used for fragment
        // results. A Real filter supplies its role id, and NoRole gives a null id with
        // shouldShowNoRole true. Any other case gives a null id and false.
        RolePickerFragment.newInstance(
            locationId = scheduleSettings.ldrFilterSettings.location.id,
            departmentId = scheduleSettings.ldrFilterSettings.department?.id,
            roleId = (scheduleSettings.ldrFilterSettings.roleFilter as? com.zaldarix.android.managerschedule.domain.models.RoleFilter.Real)?.role?.id,
            shouldShowNoRole = scheduleSettings.ldrFilterSettings.roleFilter is com.zaldarix.android.managerschedule.domain.models.RoleFilter.NoRole
        ).show(supportFragmentManager, ROLE)
    }

    override fun showEmployeePicker(scheduleSettings: ManagerScheduleSettings) {
        // Hands the whole current filter settings to the contract; the selected user comes back
        // through contactSearchLauncher.
        contactSearchLauncher.launch(ContactSelectInput(scheduleSettings.ldrFilterSettings))
    }

    /**
     * selectedPosition marks the checked row. The which value passed back is an index into
     * sortTypes, which the presenter resolves to a sort type.
     */
    override fun showSortTypePicker(sortTypes: List<String>, selectedPosition: Int) {
        // The title is built from an HTML string so that it renders in bold.
        AlertDialog.Builder(this)
            .setTitle(Html.fromHtml("<b>" + getString(R.string.sort_shifts) + "</b>"))
            .setSingleChoiceItems(sortTypes.toTypedArray(), selectedPosition) { dialog, which ->
                presenter.sortTypeSelected(which)
                // A single-choice list does not close on its own, so the dialog is dismissed after
                // each selection.
                dialog.dismiss()
            }.show()
    }

    /**
     * A null result means no employee was chosen, and the current filter is left unchanged.
     */
    private fun employeeSelected(user: User?) {
        user?.let {
            presenter.employeeFilterSelected(user)
        }
    }

    override fun setDepartmentPickerVisibility(isVisible: Boolean) {
        // GONE also removes the row from the layout, so the rows below it move up instead of
        // leaving a gap.
        binding.managerScheduleSettingsDepartmentInput.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    override fun setRolePickerVisibility(isVisible: Boolean) {
        binding.managerScheduleSettingsRoleInput.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    /**
     * Fragment tags used when showing the location, department and role pickers.
     */
    companion object {
        private const val DEPARTMENT = "department"
        private const val LOCATION = "location"
        private const val ROLE = "role"
    }
}
