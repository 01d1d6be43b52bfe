/*
 * Edits a single time punch by splitting the work between this activity and a PunchEditPresenter.
 * The activity forwards each UI event to the presenter and implements the view contract's render,
 * picker and launch callbacks, which the presenter calls back. In onCreate the punch comes, in
 * this order, from a container saved in the instance state, from a new punch built from the
 * intent's start time when no punch id is given, or from a GraphQL fetch by id. setupView starts
 * the presenter and wires the listeners, so no presenter event can arrive before it runs. Async
 * loads share a mutex-guarded counter that keeps the loading indicator up until all of them have
 * finished.
 */
package com.zaldarix.android.timeclocking.punching

import android.content.Intent
import android.os.Bundle
import android.text.InputFilter
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.LinearLayout
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.VisibleForTesting
import androidx.appcompat.widget.PopupMenu
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.lifecycleScope
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.zaldarix.android.R
import com.zaldarix.android.api.GetTimePunchByIdQuery
import com.zaldarix.android.api.ZaldaRixApiClient
import com.zaldarix.android.api.executeForGraphQl
import com.zaldarix.android.api.models.Department
import com.zaldarix.android.api.models.Location
import com.zaldarix.android.api.models.Role
import com.zaldarix.android.contacts.ContactSearchActivity
import com.zaldarix.android.core.users.domain.GetUserAggregateById
import com.zaldarix.android.core.users.domain.GetUserAggregates
import com.zaldarix.android.core.users.domain.Identifier
import com.zaldarix.android.core.users.domain.UserFilters
import com.zaldarix.android.core.users.domain.UserSort
import com.zaldarix.android.data.timeclocking.data.TimeClockingRemoteSource
import com.zaldarix.android.data.timeclocking.data.model.ApiCustomBreak
import com.zaldarix.android.data.timeclocking.data.model.legacy.LegacyTimePunch
import com.zaldarix.android.data.timeclocking.data.model.legacy.LegacyTimePunchBreak
import com.zaldarix.android.data.timeclocking.data.model.legacy.LegacyTimePunchBreakContainer
import com.zaldarix.android.data.timeclocking.data.model.legacy.LegacyTimePunchContainer
import com.zaldarix.android.databinding.ActivityPunchEditBinding
import com.zaldarix.android.design.pickers.locationpicker.BasicPicker
import com.zaldarix.android.lib.analytics.Analytics
import com.zaldarix.android.lib.utils.Resource2
import com.zaldarix.android.common.containers.SevenThrowable
import com.zaldarix.android.lib.utils.onTextChanged
import com.zaldarix.android.lib.utils.toCalendar
import com.zaldarix.android.pickers.legacy.DatePickerFragment
import com.zaldarix.android.pickers.legacy.TimePickerFragment
import com.zaldarix.android.schedule.shiftdetails2.domain.ISessionStore
import com.zaldarix.android.sevenshiftsui.util.toColor
import com.zaldarix.android.timeclocking.data.mappers.toLegacyTimePunch
import com.zaldarix.android.timeclocking.data.mappers.toTimePunchBreakWithCustomBreak
import com.zaldarix.android.timeclocking.domain.repositories.TimeClockingPermissionRepository
import com.zaldarix.android.timeclocking.legacy.breaks.BreakAddActivity
import com.zaldarix.android.timeclocking.legacy.breaks.BreakEditActivity
import com.zaldarix.android.timeclocking.legacy.punching.TimePunchEditBreakView
import com.zaldarix.android.timeclocking.legacy.punching.mvp.PunchEditContract
import com.zaldarix.android.timeclocking.legacy.punching.mvp.PunchEditPresenter
import com.zaldarix.android.timeclocking.legacy.punching.mvp.TimePunchBreakPresenter
import com.zaldarix.android.utils.CurrencyInputFilter
import com.zaldarix.android.utils.getDp
import com.zaldarix.android.utils.legacy.toCalendar
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import org.threeten.bp.LocalTime
import javax.inject.Inject

@AndroidEntryPoint
abstract class BasePunchEditActivity : BaseActivity(), PunchEditContract.View {

    @Inject
    lateinit var analytics: Analytics

    @Inject
    lateinit var timeClockingRemoteSource: TimeClockingRemoteSource

    @Inject
    lateinit var getUserById: GetUserAggregateById

    @Inject
    lateinit var getUsers: GetUserAggregates

    @Inject
    lateinit var timeClockingPermissionRepository: TimeClockingPermissionRepository

    @Inject
    lateinit var sessionStore: ISessionStore

    @Inject
    lateinit var zaldaRixApiClient: ZaldaRixApiClient

    /**
     * Assigned in onCreate before any listener or callback can reach it; being lateinit, reading
     * it earlier throws.
     */
    protected lateinit var presenter: PunchEditPresenter
    protected lateinit var binding: ActivityPunchEditBinding

    /**
     * Registered as a field initializer because AndroidX only allows registration before the
     * activity is started. Only a RESULT_OK result carrying extras is handled. Bundle.getInt
     * returns 0 when "user_id" is absent, and that id is still passed on to loadUserV2, which
     * fetches the full user for the presenter.
     */
    private val employeePickerLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
            when (result.resultCode) {
                RESULT_OK -> {
                    result.data?.extras?.let {
                        val userId = it.getInt("user_id")
                        loadUserV2(userId)
                    }
                }
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPunchEditBinding.inflate(layoutInflater)
        setContentView(binding.root)

        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // The presenter gets this activity as its view, plus the session, the permission
        // repository and the logger, and drives all of the rendering below.
        presenter = PunchEditPresenter(
            this,
            session,
            timeClockingPermissionRepository,
            logger,
        )

        when {
            // The saved container is checked first, so a recreated activity keeps in-progress
            // edits instead of rebuilding or refetching. A missing or zero "punch_id" means a new
            // punch; any other value is fetched by id.
            savedInstanceState?.getParcelable<LegacyTimePunchContainer>("time_punch") != null -> initializeSavedTimePunch(savedInstanceState)
            intent.getIntExtra("punch_id", 0) == 0 -> initializeNewTimePunch(savedInstanceState)
            else -> initializeTimePunchFromId(
                intent.getIntExtra("punch_id", 0),
                savedInstanceState
            )
        }
    }

    private fun initializeTimePunchFromId(punchId: Int, savedInstanceState: Bundle?) {
        // Waits until the activity is started before fetching. On error the dialog finishes the
        // activity, so the screen never stays open without a punch.
        lifecycleScope.launchWhenStarted {
                loadTimePunch(punchId)
                    .onSuccess { setupView(it, savedInstanceState) }
                    .onError { showTimePunchError(it) }
        }
    }

    private fun initializeNewTimePunch(savedInstanceState: Bundle?) {
        // Callers opening a new punch must put a LocalDateTime under "start_time"; the unchecked
        // cast requires it, and all other punch fields keep their defaults.
        val startTime = intent.getSerializableExtra("start_time") as LocalDateTime
        setupView(LegacyTimePunchContainer(LegacyTimePunch(startTime = startTime)), savedInstanceState)
    }

    /**
     * Called only after onCreate has seen a non-null "time_punch" entry. The else branch still
     * routes a missing value through the same error dialog, as a NotFound error.
     */
    private fun initializeSavedTimePunch(savedInstanceState: Bundle) {
        val timePunchContainer =
            savedInstanceState.getParcelable<LegacyTimePunchContainer>("time_punch")
        if (timePunchContainer != null) {
            setupView(timePunchContainer, savedInstanceState)
        } else {
            showTimePunchError(SevenThrowable.NotFound("Failed to load Time Punch from SavedInstanceState"))
        }
    }

    /**
     * The query takes the company id from the session store and the punch id, both as strings.
     * flatMap turns a successful response into the legacy model; a null anywhere along the
     * getTimePunchById fragment chain becomes an Error, so callers only ever see a populated
     * container or a failure.
     */
    private suspend fun loadTimePunch(punchId: Int): Resource2<LegacyTimePunchContainer> = zaldaRixApiClient
        .graphQl
        .query(GetTimePunchByIdQuery(sessionStore.companyId.toString(), punchId.toString()))
        .executeForGraphQl()
        .toResource2()
        .flatMap {
            val timePunch = it.getTimePunchById?.fragments?.timePunchFragment?.toLegacyTimePunch()
            if (timePunch != null) Resource2.Success(timePunch)
            else Resource2.Error(SevenThrowable.fromString("Unable to fetch Time Punch"))
        }

    /**
     * Logs the throwable, then shows a generic message rather than the error text. Dismissing the
     * dialog in any way finishes the activity.
     */
    @VisibleForTesting
    internal fun showTimePunchError(throwable: Throwable) {
        logger.logException(throwable)
        MaterialAlertDialogBuilder(this)
            .setTitle(R.string.error)
            .setMessage(R.string.get_time_punch_error)
            .setNeutralButton(R.string.ok, null)
            .setOnDismissListener { finish() }
            .show()
    }

    @VisibleForTesting
    internal fun setupView(timePunchContainer: LegacyTimePunchContainer, savedInstanceState: Bundle?) {
        // Starting the presenter first gives it the punch before any listener below can forward an
        // event to it.
        presenter.start(timePunchContainer)

        // UI Listeners
        binding.punchEditTipsInput.filters = arrayOf<InputFilter>(CurrencyInputFilter())

        binding.punchEditUserInput.setOnClickListener { presenter.userPickerClicked() }
        binding.punchEditLocationInput.setOnClickListener { presenter.locationPickerClicked() }
        binding.punchEditDepartmentInput.setOnClickListener { presenter.departmentPickerClicked() }
        binding.punchEditRoleInput.setOnClickListener { presenter.rolePickerClicked() }
        binding.punchEditDateInput.setOnClickListener { presenter.datePickerClicked() }
        binding.punchEditClockInTimeInput.setOnClickListener { presenter.clockInTimePickerClicked() }
        binding.punchEditClockOutTimeInput.setOnClickListener { presenter.clockOutTimePickerClicked() }

        binding.punchEditTipsInput.onTextChanged { presenter.tipsEntered(it) }

        binding.punchEditAddBreakButton.setOnClickListener { presenter.addBreakClicked() }

        binding.punchEditNotesInput.onTextChanged { presenter.notesEntered(it) }

        // Reusing custom breaks saved in the bundle avoids a second network call after recreation;
        // only when none were saved are they fetched again.
        val customBreaks = savedInstanceState?.getParcelableArrayList<ApiCustomBreak>("custom_breaks")
        if (customBreaks != null) {
            presenter.setCustomBreaks(customBreaks)
        } else {
            loadCustomBreaks()
        }
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, so coming back from a picker or break screen records the screen
        // again.
        analytics.trackScreen("Edit Punch")
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_punch_edit, menu)
        return true
    }

    /**
     * Only the save item is handled here; the home-up arrow enabled in onCreate falls through to
     * the superclass.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.punch_edit_save) {
            presenter.saveClicked()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 14 is the request code used by launchBreakAdd and 15 the one used by launchBreakEdit, so
        // each branch handles results from one of those screens only.
        when (requestCode) {
            14 -> {
                // Only result code 1 from the add screen is applied; the added break is read from
                // "updated_time_punch_break".
                if (resultCode == 1) {
                    val updatedTimePunchBreak =
                        data?.getParcelableExtra<LegacyTimePunchBreak>("updated_time_punch_break")
                    presenter.breakAdded(updatedTimePunchBreak!!)
                }
            }
            15 -> {
                when (resultCode) {
                    // Result code 2 carries both the original and the edited break, so the
                    // presenter can find the old entry and replace it.
                    2 -> {
                        data?.let {
                            val timePunchBreak = it.getParcelableExtra<LegacyTimePunchBreak>("time_punch_break")!!
                            val updatedTimePunchBreak = it.getParcelableExtra<LegacyTimePunchBreak>("updated_time_punch_break")!!
                            presenter.breakUpdated(timePunchBreak, updatedTimePunchBreak)
                        }
                    }
                    // Result code 3 carries only the break to remove from the punch.
                    3 -> {
                        val timePunchBreak = data?.getParcelableExtra<LegacyTimePunchBreak>("time_punch_break")!!
                        presenter.breakDeleted(timePunchBreak)
                    }
                }
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // onCreate and setupView read "time_punch" and "custom_breaks" from this bundle on
        // recreation, so those entries must be written here for edits to be restored.
        presenter.prepareBundledData(outState)
        super.onSaveInstanceState(outState)
    }

    private fun loadCustomBreaks() {
        // Runs under the shared loading counter. A failure with no message falls back to a generic
        // string before showError displays it.
        launchWithLoading(lifecycleScope) {
            timeClockingRemoteSource
                .getCustomBreaks()
                .onSuccess { presenter.setCustomBreaks(it.items) }
                .onError { showError(it.message ?: getString(R.string.unknown_error_occurred)) }
        }
    }

    override fun loadAllUsersV2() {
        // Requests only active users, sorted by first name ascending, and hands the list to the
        // presenter; a failure shows its message in a dialog.
        launchWithLoading(lifecycleScope) {
            val filter = UserFilters(status = UserFilters.Status.ACTIVE)
            val sort = listOf(UserSort.FirstName(UserSort.SortOrder.ASCENDING))

            getUsers(filter, sort)
                .onSuccess { presenter.loadedUsersV2(it) }
                .onError {
                    MaterialAlertDialogBuilder(this@BasePunchEditActivity)
                        .setMessage(it.message)
                        .setPositiveButton(R.string.ok, null)
                        .show()
                }
        }
    }

    /**
     * Uses the loading overlay and passes the user to presenter.setUser, which keeps it apart from
     * loadUserV2, whose result goes to presenter.userPicked.
     */
    override fun loadSelectedUserV2(id: Int) {
        launchWithLoading(lifecycleScope) {
            getUserById(Identifier.User(id))
                .onSuccess { presenter.setUser(it) }
                .onError {
                    MaterialAlertDialogBuilder(this@BasePunchEditActivity)
                        .setMessage(it.message)
                        .setPositiveButton(R.string.ok, null)
                        .show()
                }
        }
    }

    /**
     * Reached from the contact picker result. It waits for the started state but does not touch
     * the loading counter, so no indicator is shown while it runs.
     */
    override fun loadUserV2(id: Int) {
        lifecycleScope.launchWhenStarted {
            getUserById(Identifier.User(id))
                .onSuccess { presenter.userPicked(it) }
                .onError {
                    MaterialAlertDialogBuilder(this@BasePunchEditActivity)
                        .setMessage(it.message)
                        .setPositiveButton(R.string.ok, null)
                        .show()
                }
        }
    }

    override fun renderUser(name: String) {
        binding.punchEditUserInput.text = name
    }

    override fun renderLocation(location: String) {
        binding.punchEditLocationInput.text = location
    }

    override fun renderDepartment(department: String) {
        binding.punchEditDepartmentInput.text = department
    }

    override fun renderRole(role: String, color: String) {
        // The colour swatch is made visible only when a role is rendered, and the hex-style string
        // is converted with toColor.
        binding.punchEditRoleColor.visibility = View.VISIBLE
        binding.punchEditRoleInput.text = role
        binding.punchEditRoleColor.setBackgroundColor(color.toColor())
    }

    override fun renderDate(date: String) {
        binding.punchEditDateInput.text = date
    }

    override fun renderClockInTime(time: String) {
        binding.punchEditClockInTimeInput.text = time
    }

    override fun renderClockOutTime(time: String) {
        binding.punchEditClockOutTimeInput.text = time
    }

    override fun renderTips(tips: String) {
        binding.punchEditTipsInput.setText(tips)
    }

    /**
     * Appends to whatever is already in the container without clearing it, so each call adds one
     * view per container in list order.
     */
    override fun renderBreaks(timePunchBreakContainers: List<LegacyTimePunchBreakContainer>) {
        timePunchBreakContainers.forEach {
            binding.punchEditBreaksContainer.addView(createBreakView(it))
        }
    }

    /**
     * The child index must match the presenter's break position, because clicks report
     * indexOfChild back to the presenter.
     */
    override fun insertBreak(timePunchBreakContainer: LegacyTimePunchBreakContainer, position: Int) {
        binding.punchEditBreaksContainer.addView(createBreakView(timePunchBreakContainer), position)
    }

    /**
     * Removes by child index, which relies on the same position mapping that insertBreak keeps.
     */
    override fun removeBreak(position: Int) {
        binding.punchEditBreaksContainer.removeViewAt(position)
    }

    @Suppress("DEPRECATION")
    private fun createBreakView(timePunchBreakContainer: LegacyTimePunchBreakContainer): TimePunchEditBreakView {
        val breakView = TimePunchEditBreakView(this)
        // Each break view gets its own TimePunchBreakPresenter bound to the view. No reference to
        // it is kept here, so the view is its only link.
        TimePunchBreakPresenter(breakView, timePunchBreakContainer.toTimePunchBreakWithCustomBreak())
        val layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        // A 1 dp bottom margin separates consecutive break rows in the linear container.
        layoutParams.bottomMargin = 1.getDp()
        breakView.layoutParams = layoutParams

        breakView.setOnClickListener {
            // The index is looked up at click time, not at creation, so it stays correct after
            // earlier breaks have been inserted or removed.
            presenter.breakClicked(binding.punchEditBreaksContainer.indexOfChild(breakView))
        }

        breakView.setOnLongClickListener {
            val popupMenu = PopupMenu(this, breakView).apply {
                menuInflater.inflate(R.menu.punch_edit_break_popup_menu, menu)
                setOnMenuItemClickListener {
                    when (it.itemId) {
                        R.id.break_delete -> {
                            // Passes the break captured when this view was built, not a position,
                            // so the presenter identifies it by value.
                            presenter.breakDeleted(timePunchBreakContainer.timePunchBreak)
                            true
                        }
                        else -> false
                    }
                }
            }
            popupMenu.show()
            // Returning true consumes the long press, so the click listener does not also fire.
            true
        }

        return breakView
    }

    override fun renderNotes(notes: String) {
        binding.punchEditNotesInput.setText(notes)
    }

    override fun openUserPicker(canSelectSelf: Boolean) {
        val intent = Intent(this, ContactSearchActivity::class.java)
        intent.putExtra("return_user_name", true)
        intent.putExtra("return_user_id", true)
        // The picker also receives request code 30 as an extra; its result comes back only through
        // employeePickerLauncher.
        intent.putExtra("request_code", 30)
        intent.putExtra("include_non_managed_contacts", false)
        // Whether the current user may appear in the list is decided by the presenter and passed
        // in.
        intent.putExtra("include_self", canSelectSelf)
        employeePickerLauncher.launch(intent)
    }

    override fun openLocationPicker(locations: List<Location>, selectedLocation: Location?) {
        val title = getString(R.string.pick_location)
        // Locations are labelled by their address; the chosen one goes to
        // presenter.locationPicked.
        BasicPicker(
            this,
            locations,
            selectedLocation,
            title,
            { it.address }
        ) { presenter.locationPicked(it) }.show()
    }

    override fun showDepartmentPicker() {
        // The label and the input are toggled together, and GONE frees their layout space when the
        // field does not apply.
        binding.punchEditDepartmentInputLabel.visibility = View.VISIBLE
        binding.punchEditDepartmentInput.visibility = View.VISIBLE
    }

    override fun hideDepartmentPicker() {
        binding.punchEditDepartmentInputLabel.visibility = View.GONE
        binding.punchEditDepartmentInput.visibility = View.GONE
    }

    override fun openDepartmentPicker(departments: List<Department>, selectedDepartment: Department?) {
        // The title string comes from the time-clocking module's resources rather than the app's.
        val title = getString(com.zaldarix.android.timeclocking.R.string.pick_department)
        BasicPicker(
            this,
            departments,
            selectedDepartment,
            title,
            { it.name }
        ) { presenter.departmentPicked(it) }.show()
    }

    override fun showRolePicker() {
        binding.punchEditRoleInputLabel.visibility = View.VISIBLE
        binding.punchEditRoleInput.visibility = View.VISIBLE
    }

    override fun hideRolePicker() {
        binding.punchEditRoleInputLabel.visibility = View.GONE
        binding.punchEditRoleInput.visibility = View.GONE
    }

    override fun openRolePicker(roles: List<Role>, selectedRole: Role?) {
        val title = getString(R.string.pick_role)
        BasicPicker(
            this,
            roles,
            selectedRole,
            title,
            { it.name }
        ) { presenter.rolePicked(it) }.show()
    }

    override fun openDatePicker(selectedDate: LocalDate) {
        val fragment = DatePickerFragment()
        fragment.setDateForDialog(selectedDate.toCalendar())
        // Today is the latest selectable date, so a punch cannot be moved into the future;
        // selectedDate is preselected.
        fragment.setMaxDateForDialog(LocalDate.now().toCalendar())
        fragment.setFragmentInterface(object : DatePickerFragment.DatePickerFragmentInterface {
            override fun didSelectDateOnDialogFragment(
                dialogFragment: DatePickerFragment,
                year: Int,
                month: Int,
                day: Int
            ) {
                // The picker's months are zero-based
                val localDate = LocalDate.of(year, month + 1, day)
                presenter.datePicked(localDate)
            }

            override fun didCancelDatePickerDialog(dialogFragment: DatePickerFragment) {
                // NO OP
            }
        })
        @Suppress("DEPRECATION")
        fragment.show(supportFragmentManager, "")
    }

    override fun openClockInTimePicker(selectedTime: LocalTime) {
        val fragment = TimePickerFragment()
        fragment.setTimeForDialog(selectedTime.toCalendar())
        fragment.setFragmentInterface(object : TimePickerFragment.TimePickerFragmentInterface {
            override fun didSelectTimeOnDialogFragment(fragment: TimePickerFragment, hour: Int, minute: Int) {
                // Seconds are always zero, since the picker reports only hour and minute.
                val time = LocalTime.of(hour, minute)
                // Only the clock-in time is sent; the clock-out picker below is identical except
                // that it calls clockOutTimePicked.
                presenter.clockInTimePicked(time)
            }

            override fun didCancelTimePickerDialogFragment(fragment: TimePickerFragment) {
                // NO OP
            }
        })
        @Suppress("DEPRECATION")
        fragment.show(supportFragmentManager, "")
    }

    override fun openClockOutTimePicker(selectedTime: LocalTime) {
        val fragment = TimePickerFragment()
        fragment.setTimeForDialog(selectedTime.toCalendar())
        fragment.setFragmentInterface(object : TimePickerFragment.TimePickerFragmentInterface {
            override fun didSelectTimeOnDialogFragment(fragment: TimePickerFragment, hour: Int, minute: Int) {
                val time = LocalTime.of(hour, minute)
                presenter.clockOutTimePicked(time)
            }

            override fun didCancelTimePickerDialogFragment(fragment: TimePickerFragment) {
                // NO OP
            }
        })
        @Suppress("DEPRECATION")
        fragment.show(supportFragmentManager, "")
    }

    override fun launchBreakEdit(
        timePunchBreak: LegacyTimePunchBreak,
        customBreaks: List<ApiCustomBreak>,
        timePunch: LegacyTimePunch
    ) {
        // The custom breaks are copied into an ArrayList because putParcelableArrayListExtra needs
        // one. The punch is passed too, so the edit screen can check the break against it.
        @Suppress("DEPRECATION")
        val intent =
            Intent(this, BreakEditActivity::class.java)
                .putExtra("time_punch_break", timePunchBreak)
                .putParcelableArrayListExtra("custom_breaks", ArrayList(customBreaks))
                .putExtra("time_punch", timePunch)
        // Request code 15 ties the result to the update and delete branches in onActivityResult.
        startActivityForResult(intent, 15)
    }

    override fun launchBreakAdd(
        timePunchBreak: LegacyTimePunchBreak,
        customBreaks: List<ApiCustomBreak>,
        timePunch: LegacyTimePunch
    ) {
        @Suppress("DEPRECATION")
        val intent =
            Intent(this, BreakAddActivity::class.java)
                .putExtra("time_punch_break", timePunchBreak)
                .putParcelableArrayListExtra("custom_breaks", ArrayList(customBreaks))
                .putExtra("time_punch", timePunch)

        // Request code 14 ties the result to the break-added branch in onActivityResult.
        startActivityForResult(intent, 14)
    }

    override fun showLoading() {
        binding.punchEditLoading.show()
    }

    override fun hideLoading() {
        binding.punchEditLoading.hide()
    }

    /**
     * Guards asyncCounter, which every launchWithLoading coroutine shares and updates.
     */
    private val mutex = Mutex()
    /**
     * Counts blocks that have started but not finished. For example, two loads take it to 2; the
     * first to finish leaves 1 and the indicator stays; the second brings it to 0 and hides it.
     */
    private var asyncCounter = 0

    /**
     * Runs [block] while the loading overlay is shown; the overlay is hidden
     * once every pending block has finished.
     */
    private fun launchWithLoading(
        scope: LifecycleCoroutineScope,
        block: suspend CoroutineScope.() -> Unit
    ): Job = scope.launchWhenStarted {
        // The increment happens only once the coroutine is running, after the activity has
        // started, not when launchWithLoading is called.
        mutex.withLock { asyncCounter++ }
        showLoading()
        // Any exception from block is logged, wrapped with context, instead of propagating, so the
        // decrement below still runs after a failure.
        runCatching { block() }.getOrElse { error ->
            logger.logException(
                IllegalStateException("Time Clocking - Fail to load edit info", error)
            )
        }
        // The decrement and the zero check run under the same lock, so only the block that
        // finishes last hides the indicator.
        mutex.withLock {
            asyncCounter--
            if (asyncCounter == 0) {
                hideLoading()
            }
        }
    }
}
