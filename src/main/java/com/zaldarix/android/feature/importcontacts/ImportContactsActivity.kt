/*
 * Steps through a list of imported contacts, showing a create-user form for each one and ending
 * with done or invite dialogs. ImportContactsPresenter decides the order of contacts, the progress
 * and the closing dialogs. CreateUserPresenter handles the edits and the save for the current
 * form. User edits travel from the adapter listener to CreateUserPresenter, back through the
 * render methods to the adapter, and a saved user goes through submitForm to
 * ImportContactsPresenter. The contact position lives in FetchNextContactUseCase and is written to
 * the saved-state bundle so it survives recreation.
 */
package com.zaldarix.android.feature.importcontacts

import android.animation.ObjectAnimator
import android.os.Bundle
import android.view.WindowManager
import android.view.animation.DecelerateInterpolator
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import androidx.window.layout.WindowMetricsCalculator
import com.zaldarix.android.R
import com.zaldarix.android.api.ZaldaRixApiClient
import com.zaldarix.android.api.models.User
import com.zaldarix.android.core.ldr.LdrCache
import com.zaldarix.android.core.users.data.UserRemoteSource
import com.zaldarix.android.core.users.domain.CreateUser
import com.zaldarix.android.databinding.ActivityImportContactsBinding
import com.zaldarix.android.feature.importcontacts.mvp.CreateUserPresenter
import com.zaldarix.android.feature.importcontacts.mvp.ICreateUserView
import com.zaldarix.android.feature.importcontacts.mvp.IImportContactsView
import com.zaldarix.android.feature.importcontacts.mvp.ImportContactsPresenter
import com.zaldarix.android.lib.analytics.Analytics
import com.zaldarix.android.lib.utils.alternateanalytics.AlternateAnalytics
import com.zaldarix.android.lib.utils.recyclerviewdecorators.PaddingDecoration
import com.zaldarix.android.models.ContactPhone
import com.zaldarix.android.models.ImportedContact
import com.zaldarix.android.session.ISessionStore
import com.zaldarix.android.setup.SetupDashboardAnalytics
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Walks through the imported contacts one at a time, showing a create-user
 * form for each and offering to invite the saved employees at the end.
 */
@AndroidEntryPoint
class ImportContactsActivity : Hilt_ImportContactsActivity(),
    IImportContactsView,
    ICreateUserView {
    /**
     * Inflated lazily on first access, which happens at setContentView in onCreate, so every view
     * lookup after that reuses the same binding.
     */
    private val binding by lazy {
        ActivityImportContactsBinding.inflate(layoutInflater)
    }
    @Inject lateinit var alternateAnalytics: AlternateAnalytics
    @Inject lateinit var analytics: Analytics
    @Inject lateinit var apiClient: ZaldaRixApiClient
    @Inject lateinit var createUser: CreateUser
    @Inject lateinit var ldrCache: LdrCache
    @Inject lateinit var sessionStore: ISessionStore
    @Inject lateinit var setupDashboardAnalytics: SetupDashboardAnalytics
    @Inject lateinit var userRemoteSource: UserRemoteSource
    /**
     * Assigned only in renderCreateUserForm and replaced for each contact; the save button and
     * adapter callbacks throw UninitializedPropertyAccessException if they fire before the first
     * form is rendered.
     */
    private lateinit var createUserPresenter: CreateUserPresenter
    /**
     * Assigned at the end of onCreate; the toolbar and back-press handlers call it only after
     * onCreate has returned.
     */
    private lateinit var importContactsPresenter: ImportContactsPresenter

    /**
     * Holds the position within the contact list and is Parcelable, so onSaveInstanceState can
     * store it and onCreate can restore it instead of starting over.
     */
    private lateinit var fetchNextContactUseCase: FetchNextContactUseCase
    /**
     * Rebuilt for each contact, so the field always points at the adapter of the form currently
     * shown.
     */
    private lateinit var createUserAdapter: CreateUserAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // The lambda reads the presenter property when it is clicked, not when it is created, so
        // the later assignment in onCreate is in place by then.
        binding.importContactsToolbar.setNavigationOnClickListener { importContactsPresenter.doneClicked() }

        // Converts the window width from pixels to dp; for example, 1440 px at density 3.5 gives
        // about 411 dp, which is below 720, so the window pans instead of using its default
        // soft-input mode.
        val windowWidth = WindowMetricsCalculator.getOrCreate().computeCurrentWindowMetrics(this)
            .bounds.width() / resources.displayMetrics.density
        if (windowWidth < 720f)
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)

        binding.importContactsList.layoutManager = LinearLayoutManager(this)
        (binding.importContactsList.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        binding.importContactsList.addItemDecoration(
            PaddingDecoration(32, bottomPaddingDp = 92)
        )

        binding.importContactsSaveButton.setOnClickListener {
            setupDashboardAnalytics.clickedCreateEmployee()
            // The coroutine waits until the activity is at least STARTED, and the analytics event
            // is logged before saveClicked runs.
            lifecycleScope.launchWhenStarted {
                alternateAnalytics.logEvent(
                    eventName = "user_created"
                )
                createUserPresenter.saveClicked()
            }
        }

        // The !! makes the activity crash with a NullPointerException if the launching intent has
        // no contact list under this key.
        val contacts: List<ImportedContact> =
            intent.getParcelableArrayListExtra<ImportedContact>("imported_contacts")!!
        // A restored use case takes priority, and the intent list is used only on a fresh start
        // when savedInstanceState is null.
        fetchNextContactUseCase = savedInstanceState?.getParcelable(ARG_FETCH_NEXT_CONTACT_USE_CASE)
            ?: FetchNextContactUseCase(contacts)

        // The same extra is read again in renderCreateUserForm to choose the user-type row
        // provider.
        val navigatedFromGetStarted = intent.getBooleanExtra("navigated_from_get_started", false)
        val importContactsAnalytics: IImportContactsAnalytics =
            if (navigatedFromGetStarted)
                OnboardingImportContactsAnalytics(analytics)
            else
                ImportContactsAnalytics(analytics)

        // Only the bulk-invite use case keeps a reference to this set, and it starts empty on
        // every onCreate, unlike the contact position, which is restored from saved state.
        val invitedEmployeesStore = mutableSetOf<User>()
        val apiClientV2 = apiClient.apiV2
        val bulkInviteEmployeesUseCase = BulkInviteEmployeesUseCase(
            savedUsers = invitedEmployeesStore,
            apiV2 = apiClientV2,
            isOnboarding = navigatedFromGetStarted,
            sessionStore = sessionStore
        )
        // Built last because it needs the use cases and analytics created above.
        importContactsPresenter = ImportContactsPresenter(
            view = this,
            fetchNextContactUseCase = fetchNextContactUseCase,
            bulkInviteEmployeesUseCase = bulkInviteEmployeesUseCase,
            analytics = importContactsAnalytics
        )
    }

    /**
     * Stores the contact-position use case under the same key that onCreate reads back.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        outState.putParcelable(ARG_FETCH_NEXT_CONTACT_USE_CASE, fetchNextContactUseCase)
        super.onSaveInstanceState(outState)
    }

    /**
     * Does not call super, so the back button never finishes the activity directly; the presenter
     * decides whether a dialog or navigateToParent follows.
     */
    override fun onBackPressed() {
        importContactsPresenter.doneClicked()
    }

    /**
     * Only the positive button reaches the presenter, while a null listener on the negative button
     * just dismisses the dialog.
     */
    override fun showDoneConfirmationDialog() {
        AlertDialog.Builder(this)
            .setTitle(getString(R.string.bulk_add_employee_done_dialog_title))
            .setMessage(getString(R.string.bulk_add_employee_done_dialog_description))
            .setPositiveButton(R.string.i_am_done) { _, _ -> importContactsPresenter.doneConfirmed() }
            .setNegativeButton(R.string.cancel, null)
            .show()
    }

    /**
     * Offers three outcomes: invite, which runs in a lifecycleScope coroutine; save without
     * inviting; or cancel, which only dismisses.
     */
    override fun showDoneInviteConfirmationDialog() {
        AlertDialog.Builder(this)
            .setTitle(R.string.bulk_add_employee_done_dialog_title)
            .setMessage(R.string.bulk_add_employee_done_dialog_with_emails_description)
            .setPositiveButton(R.string.employee_save_and_inviting) { _, _ ->
                lifecycleScope.launchWhenStarted {
                    importContactsPresenter.inviteEmployeesClicked()
                }
            }
            .setNeutralButton(R.string.employee_save_without_inviting) { _, _ ->
                importContactsPresenter.doNotInviteEmployeesClicked()
            }
            .setNegativeButton(R.string.cancel, null)
            .show()
    }

    /**
     * Not cancelable, so the user has to choose between inviting now and later.
     */
    override fun showBulkInviteConfirmationDialog() {
        AlertDialog.Builder(this).setCancelable(false)
            .setTitle(R.string.bulk_invite_title)
            .setMessage(R.string.bulk_invite_description)
            .setPositiveButton(R.string.employee_invite_yes) { _, _ ->
                lifecycleScope.launchWhenStarted {
                    importContactsPresenter.inviteEmployeesClicked()
                }
            }
            .setNegativeButton(R.string.bulk_invite_later) { _, _ ->
                importContactsPresenter.doNotInviteEmployeesClicked()
            }
            .show()
    }

    /**
     * The only way out is OK, which finishes the activity.
     */
    override fun showNoEmailsAttatchedDialog() {
        AlertDialog.Builder(this).setCancelable(false)
            .setTitle(R.string.employees_added_no_emails_title)
            .setMessage(R.string.employees_added_no_email_message)
            .setPositiveButton(R.string.ok) { _, _ -> finish() }
            .show()
    }

    /**
     * Reached only through the adapter listener's skipClicked, and the presenter learns of the
     * skip only after the user confirms.
     */
    private fun showSkipConfirmationDialog() {
        AlertDialog.Builder(this)
            .setTitle(R.string.bulk_add_employee_skip_dialog_title)
            .setMessage(R.string.bulk_add_employee_skip_dialog_description)
            .setPositiveButton(R.string.yes) { _, _ -> importContactsPresenter.contactSkipped() }
            .setNegativeButton(R.string.no, null)
            .show()
    }

    /**
     * The plural form is chosen by total, and current and total fill the format arguments in that
     * order.
     */
    override fun renderProgress(current: Int, total: Int) {
        val progressText = resources.getQuantityString(
            R.plurals.import_contacts_progress,
            total,
            current,
            total
        )
        binding.importContactsToolbar.subtitle = progressText

        // Float division avoids integer truncation; for example, current 3 and total 8 gives 0.375
        // × 100 = 37.5, which becomes 37; with current and total both 0 the result is NaN, which
        // toInt turns into 0.
        val percentComplete = (100 * (current.toFloat() / total)).toInt()
        ObjectAnimator.ofInt(binding.importContactsProgressBar, "progress", percentComplete)
            .apply {
                // Auto-cancel stops any earlier progress animation on the same target and
                // property, so quick successive calls do not fight each other.
                setAutoCancel(true)
                interpolator = DecelerateInterpolator()
                start()
            }
    }

    /**
     * Builds a new object graph for every contact, including the row providers, the adapter, the
     * use cases and the presenter, so nothing from the previous contact's form carries over.
     */
    override fun renderCreateUserForm(importedContact: ImportedContact) {
        val filterManagedLdrUseCase = FilterManagedLdrUseCase(
            session = session,
            ldrCache = ldrCache
        )
        // The managed lists are fetched once and passed to both the row provider and LdrRelations,
        // so the rows shown and the assignment rules use the same lists.
        val locationsManaged = filterManagedLdrUseCase.getLocationsManaged()
        val departmentsManaged = filterManagedLdrUseCase.getDepartmentsManaged()
        val rolesManaged = filterManagedLdrUseCase.getRolesManaged()

        // This single state object is shared by both row providers.
        val ldrAssignmentListState = LdrAssignmentListState()

        val createUserLocationAssignmentsRowProvider =
            CreateUserLocationAssignmentsRowProvider(ldrAssignmentListState)
        val createUserLdrAssignmentsRowProvider = CreateUserLdrAssignmentsRowProvider(
            locations = locationsManaged,
            departments = departmentsManaged,
            roles = rolesManaged,
            listState = ldrAssignmentListState,
            locationAssignmentsRowProvider = createUserLocationAssignmentsRowProvider
        )
        val createUserUserTypeRowProvider: ICreateUserUserTypeRowProvider =
            if (intent.getBooleanExtra("navigated_from_get_started", false))
                OnboardingCreateUserUserTypeRowProvider()
            else
                CreateUserUserTypeRowProvider()

        // createUserListener is a property initialized at construction, so it already exists here
        // even though it is declared further down.
        createUserAdapter = CreateUserAdapter(
            ldrAssignmentsRowProvider = createUserLdrAssignmentsRowProvider,
            userTypeRowProvider = createUserUserTypeRowProvider,
            listener = createUserListener
        )
        binding.importContactsList.adapter = createUserAdapter

        // One NewUser instance is shared by the create, assignment, validation and save use cases,
        // so an edit made through one of them is seen by all the others.
        val newUser = NewUser()
        val createUserUseCase = CreateUserUseCase(
            newUser = newUser
        )
        val ldrRelations = LdrRelations(
            locations = locationsManaged,
            departments = departmentsManaged,
            roles = rolesManaged
        )
        val ldrAssignmentsUseCase = LdrAssignmentsUseCase(
            ldrRelations = ldrRelations,
            newUser = newUser
        )
        val validateUserUseCase = ValidateUserUseCase(
            newUser = newUser
        )
        val saveUserUseCase = SaveUserUseCase(
            newUser = newUser,
            createUser = createUser,
            onUnauthorizedError = ::logout
        )
        val userTypeLocalizations = UserTypeLocalizations(this)
        // The adapter is assigned before this point, so any render calls made during setContact
        // reach the new form; the presenter field itself is assigned only after apply returns.
        createUserPresenter = CreateUserPresenter(
            view = this,
            ldrAssignmentsUseCase = ldrAssignmentsUseCase,
            ldrRelations = ldrRelations,
            createUserUseCase = createUserUseCase,
            validateUserUseCase = validateUserUseCase,
            saveUserUseCase = saveUserUseCase,
            userTypeLocalizations = userTypeLocalizations
        ).apply { setContact(importedContact) }
    }

    override fun renderTitle(title: String) {
        binding.importContactsToolbar.title = title
    }

    override fun renderDefaultTitle() {
        binding.importContactsToolbar.setTitle(R.string.add_employees)
    }

    override fun renderFirstName(firstName: String) {
        createUserAdapter.setFirstName(firstName)
    }

    override fun renderLastName(lastName: String) {
        createUserAdapter.setLastName(lastName)
    }

    override fun renderPhoneNumber(phoneNumber: String, dropdownOptions: List<ContactPhone>) {
        createUserAdapter.setPhoneNumber(phoneNumber, dropdownOptions)
    }

    override fun renderEmail(email: String, dropdownOptions: List<String?>) {
        // Null entries are removed before the adapter receives the email options.
        createUserAdapter.setEmail(email, dropdownOptions.filterNotNull())
    }

    /**
     * These methods pass presenter output to the current adapter, keyed by location or department
     * id.
     */
    override fun renderLocationAssignmentCount(locationId: Int, numberOfAssignments: Int) {
        createUserAdapter.setLocationAssignmentCount(locationId, numberOfAssignments)
    }

    override fun showLocationAssignmentDisclaimer(locationId: Int) {
        createUserAdapter.setLocationAssignmentDisclaimerVisible(locationId)
    }

    override fun renderLocationChecked(locationId: Int) {
        createUserAdapter.setLocationChecked(locationId)
    }

    override fun renderLocationUnchecked(locationId: Int) {
        createUserAdapter.setLocationUnchecked(locationId)
    }

    override fun renderLocationEnabled(locationId: Int) {
        createUserAdapter.setLocationEnabled(locationId)
    }

    override fun renderLocationDisabled(locationId: Int) {
        createUserAdapter.setLocationDisabled(locationId)
    }

    override fun renderDepartmentChecked(departmentId: Int) {
        createUserAdapter.setDepartmentChecked(departmentId)
    }

    override fun renderDepartmentUnchecked(departmentId: Int) {
        createUserAdapter.setDepartmentUnchecked(departmentId)
    }

    override fun renderDepartmentEnabled(departmentId: Int) {
        createUserAdapter.setDepartmentEnabled(departmentId)
    }

    override fun renderDepartmentDisabled(departmentId: Int) {
        createUserAdapter.setDepartmentDisabled(departmentId)
    }

    override fun renderUserType(userType: String, dropdownOptions: List<String>) {
        createUserAdapter.setUserType(userType, dropdownOptions)
    }

    override fun enableSaveButton() {
        binding.importContactsSaveButton.isEnabled = true
    }

    override fun disableSaveButton() {
        binding.importContactsSaveButton.isEnabled = false
    }

    /**
     * Changes only the button label; whether this contact is the last one is decided by the
     * presenter.
     */
    override fun renderSaveButtonForLastUser() {
        binding.importContactsSaveButton.setText(R.string.save)
    }

    override fun showLoading() {
        binding.importContactsLoadingOverlay.show()
    }

    override fun hideLoading() {
        binding.importContactsLoadingOverlay.hide()
    }

    override fun showErrorMessage(errorMessage: String) {
        showError(errorMessage)
    }

    /**
     * Bridges the two presenters by handing the saved User from the form flow to the import flow.
     */
    override fun submitForm(user: User) {
        importContactsPresenter.employeeSaved(user)
    }

    override fun navigateToParent() {
        finish()
    }

    /**
     * Each callback reads createUserPresenter when it runs, so after renderCreateUserForm swaps in
     * a new presenter, the same listener forwards to it.
     */
    private val createUserListener = object : CreateUserAdapter.Listener {
        override fun onFirstNameChanged(firstName: String) {
            createUserPresenter.firstNameChanged(firstName)
        }

        override fun onLastNameChanged(lastName: String) {
            createUserPresenter.lastNameChanged(lastName)
        }

        override fun onPhoneNumberChanged(phoneNumber: String) {
            createUserPresenter.phoneNumberChanged(phoneNumber)
        }

        override fun onEmailChanged(email: String) {
            createUserPresenter.emailChanged(email)
        }

        override fun onLocationCheckToggled(locationId: Int, isChecked: Boolean) {
            createUserPresenter.locationCheckToggled(locationId, isChecked)
        }

        override fun onDepartmentCheckToggled(departmentId: Int, isChecked: Boolean) {
            createUserPresenter.departmentCheckToggled(departmentId, isChecked)
        }

        override fun onRoleCheckToggled(roleId: Int, isChecked: Boolean) {
            createUserPresenter.roleCheckToggled(roleId, isChecked)
        }

        override fun onUserTypeChanged(userType: String) {
            createUserPresenter.userTypeChanged(userType)
        }

        override fun skipClicked() {
            showSkipConfirmationDialog()
        }
    }

    companion object {
        /**
         * Must be the same key for putParcelable in onSaveInstanceState and getParcelable in
         * onCreate.
         */
        private const val ARG_FETCH_NEXT_CONTACT_USE_CASE = "fetch_next_contact_use_case"
    }
}
