/*
 * Shows one shift's details and acts as the passive view for ShiftDetailsPresenter. Once the
 * activity reaches STARTED, the presenter pushes data in through the IShiftDetailsView setters.
 * Those setters fill the bound views, feed five list adapters and set flags that the options menu
 * reads. Taps on menu items, dialogs and the bottom action bar are logged to analytics and passed
 * to presenter methods inside lifecycle-bound coroutines. Follow-up screens (edit, find cover,
 * offer up, trade, shift feedback, trade details) all open through one result launcher, whose
 * success codes set this screen's result to RESULT_OK and trigger a reload. userShift is set only
 * by setShift, so anything that reads it must run after the presenter has delivered the shift.
 */
package com.zaldarix.android.schedule.shiftdetails2.framework

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.zaldarix.android.R
import com.zaldarix.android.SevenApplication
import com.zaldarix.android.api.models.ShiftFeedback
import com.zaldarix.android.databinding.ActivityShiftDetailsBinding
import com.zaldarix.android.design.pickers.bottomsheetpicker.view.BottomSheetPickerWithButtonFragment
import com.zaldarix.android.events.legacy.EventDetailActivity
import com.zaldarix.android.feature.contacts.ContactDetailsActivity
import com.zaldarix.android.feature.feedback.ui.navigators.IRateOurAppNavigator
import com.zaldarix.android.feature.findcover.presentation.IFindCoverAnalyticsEvents
import com.zaldarix.android.feature.findcover.view.FindCoverActivity
import com.zaldarix.android.feature.managerschedule.domain.models.ScheduleEvent
import com.zaldarix.android.feature.shiftfeedback.navigator.ShiftFeedbackNavigator
import com.zaldarix.android.feature.shifttrading.CreateShiftTradeActivity
import com.zaldarix.android.feature.shifttrading.tradedetails.ShiftTradeDetailsActivity
import com.zaldarix.android.infrastructure.logging.UXErrorLogger
import com.zaldarix.android.lib.utils.DateTimeProvider
import com.zaldarix.android.common.containers.Resource
import com.zaldarix.android.lib.utils.Resource2
import com.zaldarix.android.schedule.domain.models.ScheduleShift
import com.zaldarix.android.schedule.domain.models.ScheduleShiftBreak
import com.zaldarix.android.schedule.domain.models.ScheduleWarning
import com.zaldarix.android.schedule.domain.models.ShiftPublishedState
import com.zaldarix.android.schedule.domain.models.ShiftType
import com.zaldarix.android.schedule.navigation.ScheduleNavigator
import com.zaldarix.android.feature.schedule.offerup.OfferUpActivity
import com.zaldarix.android.schedule.shiftdetails2.domain.ShiftSwapAction
import com.zaldarix.android.schedule.shiftdetails2.presentation.IShiftDetailsAnalyticsEvents
import com.zaldarix.android.schedule.shiftdetails2.presentation.IShiftDetailsView
import com.zaldarix.android.schedule.shiftdetails2.presentation.ShiftDateViewMapper
import com.zaldarix.android.schedule.shiftdetails2.presentation.ShiftDetailsPresenter
import com.zaldarix.android.schedule.shiftdetails2.presentation.attendanceState
import com.zaldarix.android.universal.legacy.BaseActivity.Companion.RESULT_UPDATE
import com.zaldarix.android.zaldarix_core.ui.uldrsummary.AssignmentViewMapper
import com.zaldarix.android.sevenshiftsui.util.toColor
import com.zaldarix.android.shiftfeedback.ShiftFeedbackAnalyticsHelper
import com.zaldarix.android.shifts.domain.models.ShiftFlag
import com.zaldarix.android.feature.users.ui.simpleemployeeview.models.SimpleEmployeeUiState
import com.zaldarix.android.utils.legacy.toShortTimeString
import com.zaldarix.android.utils.legacy.toSuffix
import com.zaldarix.android.utils.restartApplicationOnNullSession
import com.zaldarix.android.weather.domain.models.WeatherForecast
import com.zaldarix.android.weather.ui.mappers.WeatherForecastViewMapper
import dagger.hilt.android.AndroidEntryPoint
import java.util.UUID
import javax.inject.Inject
import org.threeten.bp.LocalDate

/**
 * Fills three roles: view for the presenter, listener for event taps and shift-pool actions, and
 * listener for the ShiftFlag bottom-sheet picker, whose choices arrive in onPickerItemSelected.
 */
@AndroidEntryPoint
class ShiftDetailsActivity : Hilt_ShiftDetailsActivity(R.layout.activity_shift_details),
    IShiftDetailsView,
    ShiftDetailsEventListener,
    BottomSheetPickerWithButtonFragment.Listener<ShiftFlag> {

    companion object {
        /**
         * Fragment tag used when the before-finding-cover bottom sheet is shown.
         */
        private const val FIND_COVER = "find cover"
    }

    /**
     * These adapters are built along with the activity and attached to their RecyclerViews in
     * onCreate. The presenter later replaces their contents through the matching set methods.
     */
    private val warningsAdapter = ScheduleWarningsAdapter()
    private val upcomingShiftsAdapter = UpcomingShiftsAdapter()
    private val workingWithShiftsAdapter = WorkingWithShiftsAdapter()
    private val breaksAdapter = ShiftBreaksAdapter()
    /**
     * Turns a ShiftSwapAction into a string resource id. The primary button, the secondary button
     * and the action list dialog all use it for their labels.
     */
    private val shiftSwapActionLabelViewMapper = ShiftSwapActionLabelViewMapper()

    /**
     * Created in onCreate rather than at construction because the adapter takes the activity
     * itself as an argument.
     */
    private lateinit var eventsAdapter: ScheduleEventAdapter
    /**
     * Assigned in onCreate, and every render method writes through it, so no view callback may run
     * before onCreate.
     */
    lateinit var binding: ActivityShiftDetailsBinding

    // Any of these result codes means the launched screen changed the shift
    private val refreshResultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        if (result.resultCode == RESULT_OK ||
            result.resultCode == RESULT_UPDATE ||
            result.resultCode == 333
        ) {
            // Every follow-up screen opened here reports back through this launcher. It is
            // registered as a property, so it exists before the activity starts, as the result API
            // requires. On a success code, the caller is first told to reload via RESULT_OK, so it
            // reloads even if this screen closes before its own reload finishes.
            setResult(RESULT_OK)

            // launchWhenStarted holds the reload until the lifecycle is at least STARTED and drops
            // it if the lifecycle is destroyed.
            lifecycleScope.launchWhenStarted {
                reloadAfterResult(result)
            }

            // Tried on every success result, without waiting for the reload above.
            rateAppIfAble()
        }
    }

    /**
     * Field-injected by Hilt during super.onCreate, so it is usable only after that call.
     */
    @Inject
    lateinit var presenter: ShiftDetailsPresenter

    /**
     * Injected, then replaced in onCreate by a client built from the application's analytics
     * object. Every call made after onCreate goes to that client.
     */
    @Inject
    lateinit var shiftDetailsAnalytics: IShiftDetailsAnalyticsEvents

    @Inject
    lateinit var rateOurAppNavigator: IRateOurAppNavigator

    @Inject
    lateinit var findCoverAnalytics: IFindCoverAnalyticsEvents

    @Inject
    lateinit var scheduleNavigator: ScheduleNavigator

    @Inject
    lateinit var shiftFeedbackNavigator: ShiftFeedbackNavigator

    @Inject
    lateinit var shiftFeedbackAnalyticsHelper: ShiftFeedbackAnalyticsHelper

    /**
     * Maps a ShiftFlag to the attendance value sent with flag-change analytics, both from the menu
     * dialog and from the find-cover picker.
     */
    @Inject
    lateinit var shiftAttendanceStateAnalyticsMapper: ShiftAttendanceStateAnalyticsMapper

    /**
     * Holds the last shift delivered by setShift. It is lateinit, so reading it earlier, for
     * example through launchFindCover, throws UninitializedPropertyAccessException.
     */
    override lateinit var userShift: ScheduleShift

    /**
     * Menu visibility flags, set only by the presenter's setters, each of which calls
     * invalidateOptionsMenu so that onPrepareOptionsMenu copies them onto the items. All start
     * false, so every managed item stays hidden until the presenter enables it.
     */
    private var isEditShiftVisible: Boolean = false
    private var isShiftDeleteVisible: Boolean = false
    private var isDeleteShiftPoolRequestVisible: Boolean = false
    private var isChangeShiftFlagVisible: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityShiftDetailsBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)

        restartApplicationOnNullSession()

        eventsAdapter = ScheduleEventAdapter(this)
        shiftDetailsAnalytics = (application as SevenApplication).analytics.createAnalyticsClient(
            IShiftDetailsAnalyticsEvents::class.java
        )

        // Pull-to-refresh reloads through reloadShiftDetails. The spinner is cleared when
        // setIsLoading(false) or setShiftFlag is called.
        binding.shiftSwipeRefresh.setOnRefreshListener {
            lifecycleScope.launchWhenStarted {
                reloadShiftDetails()
            }
        }

        binding.shiftEvents.apply {
            adapter = eventsAdapter
            layoutManager = LinearLayoutManager(this@ShiftDetailsActivity)
        }

        binding.upcomingShifts.apply {
            adapter = upcomingShiftsAdapter
            layoutManager = LinearLayoutManager(this@ShiftDetailsActivity)
        }

        binding.workingWithShifts.apply {
            adapter = workingWithShiftsAdapter
            layoutManager = LinearLayoutManager(this@ShiftDetailsActivity)
        }

        binding.shiftWarnings.apply {
            adapter = warningsAdapter
            layoutManager = LinearLayoutManager(this@ShiftDetailsActivity)
        }

        binding.breaksList.apply {
            adapter = breaksAdapter
            layoutManager = LinearLayoutManager(this@ShiftDetailsActivity)
        }

        // The presenter starts only once the activity reaches STARTED, and it drives every set
        // callback below from then on.
        lifecycleScope.launchWhenStarted {
            presenter.start()
        }

        val shiftDetailsScroll = binding.shiftDetailsScrollLayout
        // Runs on every layout pass of the root and gives the scroll content bottom padding equal
        // to the action bar's current height, so the last section can scroll clear of the actions.
        // If the bar's height changes, for example when a button is hidden, the padding follows on
        // the next pass.
        binding.shiftDetailsRootLayout.viewTreeObserver.addOnGlobalLayoutListener {
            shiftDetailsScroll.setPadding(0, 0, 0, binding.shiftDetailsActions.height)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.shift_detail_manager, menu)
        return true
    }

    /**
     * Runs after each invalidateOptionsMenu. Each item's visibility comes straight from the flags
     * the presenter set, and this method adds no rules of its own.
     */
    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        val changeShiftFlagItem = menu.findItem(R.id.shift_detail_mark)
        val editItem = menu.findItem(R.id.shift_detail_edit)
        val deleteItem = menu.findItem(R.id.shift_detail_delete)
        val deleteShiftPoolRequestItem = menu.findItem(R.id.shift_detail_delete_shift_pool_request)

        changeShiftFlagItem.isVisible = isChangeShiftFlagVisible
        editItem.isVisible = isEditShiftVisible
        deleteItem.isVisible = isShiftDeleteVisible
        deleteShiftPoolRequestItem.isVisible = isDeleteShiftPoolRequestVisible

        return super.onPrepareOptionsMenu(menu)
    }

    /**
     * Home finishes the screen and edit goes straight to the presenter. Mark and both delete items
     * open a dialog first, and unknown ids fall through to the superclass.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                finish()
                true
            }
            R.id.shift_detail_edit -> {
                editClicked()
                true
            }
            R.id.shift_detail_mark -> {
                openShiftFlagDialog()
                true
            }
            R.id.shift_detail_delete -> {
                openDeleteShiftConfirmationDialog()
                true
            }
            R.id.shift_detail_delete_shift_pool_request -> {
                openDeleteShiftPoolRequestConfirmationDialog()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * Reached only from the removal confirmation dialog, so the delete analytics is logged only
     * after the user confirms.
     */
    private fun deleteShiftPoolRequestClicked() {
        shiftDetailsAnalytics.shiftPoolActionClicked("delete")
        lifecycleScope.launchWhenStarted {
            presenter.deleteShiftPoolRequestClicked()
        }
    }

    /**
     * Logs the edit choice, then lets the presenter decide. openEditShiftDialog is the view
     * callback that actually opens the edit screen.
     */
    private fun editClicked() {
        shiftDetailsAnalytics.changeShiftClicked("edit")
        lifecycleScope.launchWhenStarted {
            presenter.editClicked()
        }
    }

    /**
     * Passes the shift's start date along with its id. The edit screen opens through the refresh
     * launcher, so saving there reloads these details.
     */
    override fun openEditShiftDialog(shift: ScheduleShift) {
        val date = shift.start.toLocalDate()
        val intent = scheduleNavigator.getEditShiftIntent(shift.id, date)
        refreshResultLauncher.launch(intent)
    }

    /**
     * Read from the launching intent on every access; a missing extra gives 0.
     */
    override val shiftId: Int
        get() = intent.getIntExtra("shift_id", 0)

    /**
     * The swipe-refresh spinner doubles as the loading indicator for presenter work.
     */
    override fun setIsLoading(isLoading: Boolean) {
        binding.shiftSwipeRefresh.isRefreshing = isLoading
    }

    /**
     * Reveals the details container, renders the header sections, and stores the shift in
     * userShift for later find-cover analytics.
     */
    override fun setShift(shift: ScheduleShift) {
        userShift = shift
        binding.shiftDetailsContainer.visibility = View.VISIBLE
        renderShiftPublishedStatus(shift.publishedState)
        renderShiftDate(shift)
        renderShiftTime(shift)
        renderShiftAssignment(shift)
        renderShiftNotes(shift.notes)
    }

    override fun setShiftPoolNotes(notes: String) {
        binding.shiftPoolNotes.text = notes
    }

    override fun setShiftPoolNotesVisibility(isVisible: Boolean) {
        binding.shiftPoolNotes.isVisible = isVisible
        binding.shiftPoolNotesSectionHeader.isVisible = isVisible
    }

    /**
     * PUBLISHED hides the banner, while UNPUBLISHED and DELETED show it with their own colour pair
     * and text. Any other state leaves the banner exactly as the previous render left it.
     */
    private fun renderShiftPublishedStatus(publishedState: ShiftPublishedState) {
        when (publishedState) {
            ShiftPublishedState.PUBLISHED -> {
                binding.shiftPublishedStatus.visibility = View.GONE
            }
            ShiftPublishedState.UNPUBLISHED -> {
                binding.shiftPublishedStatus.visibility = View.VISIBLE
                binding.shiftPublishedStatus.setBackgroundColor(
                    ContextCompat.getColor(this, com.zaldarix.android.schedule.R.color.banana_200)
                )
                binding.shiftPublishedStatus.setTextColor(
                    ContextCompat.getColor(this, com.zaldarix.android.schedule.R.color.banana_600)
                )
                binding.shiftPublishedStatus.setText(R.string.shift_details_status_unpublished)
            }
            ShiftPublishedState.DELETED -> {
                binding.shiftPublishedStatus.visibility = View.VISIBLE
                binding.shiftPublishedStatus.setBackgroundColor(
                    ContextCompat.getColor(this, com.zaldarix.android.schedule.R.color.radish_200)
                )
                binding.shiftPublishedStatus.setTextColor(
                    ContextCompat.getColor(this, com.zaldarix.android.schedule.R.color.radish_600)
                )
                binding.shiftPublishedStatus.setText(R.string.shift_details_status_deleted)
            }
            else -> { /* do nothing */ }
        }
    }

    /**
     * The mapper receives today's date and the localized label for today. The shift's start date
     * is carried over into an org.threeten.bp LocalDate by its epoch-day count, which keeps the
     * same calendar day.
     */
    private fun renderShiftDate(shift: ScheduleShift) {
        binding.shiftDate.text = ShiftDateViewMapper(
            LocalDate.now(),
            getString(com.zaldarix.android.schedule.R.string.today)
        ).map(LocalDate.ofEpochDay(shift.start.toLocalDate().toEpochDay()))
    }

    /**
     * The start always shows time plus period suffix. The end text is the close string if isClose,
     * else the BD string if isBusinessDecline, else the end time, so close wins when both flags
     * are true. The end suffix is always assigned but hidden under either flag; a closing shift
     * therefore shows only the close label.
     */
    private fun renderShiftTime(shift: ScheduleShift) {
        val shiftStartDate = shift.start.toLocalTime()
        binding.shiftTimeStart.text = shiftStartDate.toShortTimeString()
        binding.shiftTimeStartPeriod.text = shiftStartDate.toSuffix()

        val shiftEndDate = shift.end.toLocalTime()
        binding.shiftTimeEnd.text = when {
            shift.isClose -> {
                getString(R.string.close)
            }
            shift.isBusinessDecline -> {
                getString(R.string.shift_bd)
            }
            else -> {
                shiftEndDate.toShortTimeString()
            }
        }
        binding.shiftTimeEndPeriod.text = shiftEndDate.toSuffix()
        binding.shiftTimeEndPeriod.isVisible = !shift.isClose && !shift.isBusinessDecline
    }

    /**
     * An empty roleColorHex hides the colour dot; otherwise a large dot in the parsed colour is
     * set. Location, department and role names are combined by AssignmentViewMapper. The station
     * row shows only when stationName is non-empty.
     */
    private fun renderShiftAssignment(shift: ScheduleShift) {
        shift.roleColorHex.let { roleColorHex ->
            if (roleColorHex.isNotEmpty()) {
                binding.shiftRoleColorDot.setImageDrawable(
                    RoleColorDot(
                        roleColorHex.toColor(),
                        RoleColorDot.Size.LARGE
                    )
                )
            } else {
                binding.shiftRoleColorDot.visibility = View.GONE
            }
        }
        binding.shiftAssignment.text = AssignmentViewMapper().map(
            shift.locationName,
            shift.departmentName,
            shift.roleName
        )

        binding.shiftStationContainer.isVisible = shift.stationName.isNotEmpty()
        binding.shiftStation.text = shift.stationName
    }

    /**
     * SICK, NO_SHOW and LATE each show their own sash image, and ON_TIME clears the image with a
     * transparent colour. Any other value leaves the image as it was. In every case the spinner is
     * stopped afterwards, so applying a flag also ends the loading state.
     */
    override fun setShiftFlag(attendanceState: ShiftFlag) {
        when (attendanceState) {
            ShiftFlag.SICK -> binding.shiftAttendanceStatus.setImageResource(com.zaldarix.android.schedule.R.drawable.sash_sick)
            ShiftFlag.NO_SHOW -> binding.shiftAttendanceStatus.setImageResource(com.zaldarix.android.schedule.R.drawable.sash_no_show)
            ShiftFlag.LATE -> binding.shiftAttendanceStatus.setImageResource(com.zaldarix.android.schedule.R.drawable.sash_late)
            ShiftFlag.ON_TIME -> binding.shiftAttendanceStatus.setImageResource(android.R.color.transparent)
            else -> { /* do nothing */ }
        }

        setIsLoading(false)
    }

    override fun setShiftFlagVisibility(isVisible: Boolean) {
        binding.shiftAttendanceStatus.isVisible = isVisible
    }

    override fun setDeleteShiftPoolRequestVisibility(isVisible: Boolean) {
        isDeleteShiftPoolRequestVisible = isVisible
        invalidateOptionsMenu()
    }

    override fun setShiftDeleteVisibility(isVisible: Boolean) {
        isShiftDeleteVisible = isVisible
        invalidateOptionsMenu()
    }

    /**
     * Each of these four suspend calls logs its shift-pool action name, then awaits the matching
     * presenter call in the caller's coroutine.
     */
    override suspend fun bidOnShift() {
        shiftDetailsAnalytics.shiftPoolActionClicked("bid")
        presenter.bidOnShift()
    }

    override suspend fun takeShift() {
        shiftDetailsAnalytics.shiftPoolActionClicked("take")
        presenter.takeShift()
    }

    override suspend fun cancelBidOnShift() {
        shiftDetailsAnalytics.shiftPoolActionClicked("unbid")
        presenter.cancelBidOnShift()
    }

    override suspend fun takeBackShift() {
        shiftDetailsAnalytics.shiftPoolActionClicked("take_back_drop")
        presenter.takeBackShift()
    }

    /**
     * Opens the bottom sheet with the shift id, current attendance state and the employee's first
     * name. A flag picked there comes back through onPickerItemSelected.
     */
    override fun findWhosAvailableForShift(shift: ScheduleShift) {
        BeforeFindingCoverBottomSheet
            .newInstance(shift.id, shift.attendanceState, shift.userName.firstName)
            .show(supportFragmentManager, FIND_COVER)
    }

    /**
     * Requires userShift to be set. Any shift type other than ASSIGNED counts as an open proposal,
     * and whether the trade banner is currently visible is sent too. The find cover screen then
     * opens through the refresh launcher.
     */
    override fun launchFindCover() {
        val attendanceState = ShiftAttendanceStateAnalyticsMapper().map(userShift.attendanceState)
        val isOpenProposal = userShift.shiftType != ShiftType.ASSIGNED

        findCoverAnalytics.clickedFindWhosAvailable(
            attendanceState,
            isOpenProposal,
            binding.shiftTradeStatus.root.isVisible,
            userShift.locationId,
            userShift.departmentId,
            userShift.roleId
        )

        refreshResultLauncher.launch(FindCoverActivity.getIntentForLaunch(this, shiftId))
    }

    /**
     * An empty string hides the notes section; the text is assigned either way.
     */
    private fun renderShiftNotes(notes: String) {
        binding.shiftNotesContainer.isVisible = notes.isNotEmpty()
        binding.shiftNotes.text = notes
    }

    /**
     * The chevron and click handler appear only after this call. The handler captures userId, so a
     * later call replaces it with the new id.
     */
    override fun enableContactClick(userId: Int) {
        binding.shiftContactChevron.visibility = View.VISIBLE
        binding.shiftContactContainer.setOnClickListener {
            contactClicked(userId)
        }
    }

    /**
     * The minor flag is derived from the age. A minorStatusAge of 16 gives age 16 with the flag
     * true, while null gives a null age with the flag false.
     */
    override fun setContactInfo(name: String, imageUrl: String, minorStatusAge: Int?) {
        binding.setContactInfo(
            SimpleEmployeeUiState(
                name,
                imageUrl,
                minorStatusAge,
                minorStatusAge != null
            )
        )
    }

    override fun setBreaksVisibility(showBreaks: Boolean) {
        binding.breaksContainer.isVisible = showBreaks
    }

    override fun setShiftBreaks(breaks: List<ScheduleShiftBreak>) {
        breaksAdapter.setBreaks(breaks)
    }

    private fun contactClicked(userId: Int) {
        shiftDetailsAnalytics.employeeContactClicked()
        val contactIntent = Intent(this, ContactDetailsActivity::class.java)
        contactIntent.putExtra("user_id", userId)
        startActivity(contactIntent)
    }

    override fun setContactVisibility(isVisible: Boolean) {
        binding.shiftContactHeader.isVisible = isVisible
        binding.shiftContactContainer.isVisible = isVisible
    }

    /**
     * The adapter is updated in every case, but the header and list show only for a non-empty
     * list.
     */
    override fun setEvents(events: List<ScheduleEvent>) {
        eventsAdapter.setEvents(events)
        val isVisible = events.isNotEmpty()

        binding.shiftEventsHeader.isVisible = isVisible
        binding.shiftEvents.isVisible = isVisible
    }

    override fun setTasksVisibility(isVisible: Boolean) {
        binding.shiftTasksContainer.isVisible = isVisible
    }

    /**
     * count serves as both the plural selector and the format argument. In a language with one and
     * other forms, 1 picks the singular string and 3 the plural one, each showing its number.
     */
    override fun setIncompleteTaskCount(count: Int) {
        binding.shiftIncompleteTaskCount.text =
            resources.getQuantityString(
                R.plurals.incomplete_tasks_plural,
                count,
                count
            )
    }

    override fun setUpcomingShifts(shifts: List<ScheduleShift>) {
        upcomingShiftsAdapter.setShifts(shifts)
    }

    override fun setUpcomingShiftsVisibility(isVisible: Boolean) {
        binding.upcomingShiftsContainer.isVisible = isVisible
    }

    /**
     * The empty state is toggled separately from the upcoming list and its container, so the
     * presenter keeps the two in step.
     */
    override fun setUpcomingShiftsEmptyStateVisibility(isVisible: Boolean) {
        binding.upcomingShiftsEmptyState.isVisible = isVisible
    }

    override fun setWorkingWithShifts(shifts: List<ScheduleShift>) {
        workingWithShiftsAdapter.setShifts(shifts)
    }

    override fun setWorkingWithShiftsVisibility(isVisible: Boolean) {
        binding.workingWithShiftsContainer.isVisible = isVisible
    }

    override fun setWarningsVisibility(isVisible: Boolean) {
        binding.shiftWarningContainer.isVisible = isVisible
    }

    override fun setChangeShiftFlagVisibility(isVisible: Boolean) {
        isChangeShiftFlagVisible = isVisible
        invalidateOptionsMenu()
    }

    override fun setEditShiftVisibility(isVisible: Boolean) {
        isEditShiftVisible = isVisible
        invalidateOptionsMenu()
    }

    override fun setWarnings(warnings: List<ScheduleWarning>) {
        warningsAdapter.setWarnings(warnings)
    }

    /**
     * Shows the trade banner and makes it open the pending request's details. The UUID is passed
     * as a Serializable extra, and a success code there reloads this screen through the refresh
     * launcher.
     */
    override fun setShiftTradePendingBanner(requestUuid: UUID) {
        binding.shiftTradeStatus.root.visibility = View.VISIBLE
        binding.shiftTradeStatus.root.setOnClickListener {
            val intent = Intent(this, ShiftTradeDetailsActivity::class.java)
            intent.putExtra("shift_pool_request_id", requestUuid)
            refreshResultLauncher.launch(intent)
        }
    }

    /**
     * GONE rather than INVISIBLE, so a hidden banner takes no space. launchFindCover reads this
     * visibility as one of its analytics values.
     */
    override fun setShiftTradeBannerVisibility(isVisible: Boolean) {
        binding.shiftTradeStatus.root.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    /**
     * Items come from mark_shift_items in index order: 0 is ON_TIME, 1 SICK, 2 NO_SHOW, 3 LATE,
     * and any higher index throws. The flag is applied in a coroutine, and the analytics is logged
     * right away without waiting for that apply to finish.
     */
    private fun openShiftFlagDialog() {
        AlertDialog.Builder(this)
            .setTitle(getString(com.zaldarix.android.R.string.mark_shift))
            .setItems(com.zaldarix.android.R.array.mark_shift_items) { dialog, i ->
                val shiftFlag = when (i) {
                    0 -> ShiftFlag.ON_TIME
                    1 -> ShiftFlag.SICK
                    2 -> ShiftFlag.NO_SHOW
                    3 -> ShiftFlag.LATE
                    else -> throw IndexOutOfBoundsException("Selected shift flag out of bounds")
                }

                lifecycleScope.launchWhenStarted {
                    applyShiftFlag(shiftFlag)
                }

                shiftDetailsAnalytics.changeShiftFlagClicked(
                    shiftAttendanceStateAnalyticsMapper.map(shiftFlag)
                )
            }
            .show()
    }

    /**
     * The delete analytics is logged when the dialog opens, so a cancelled dialog is still
     * counted. The presenter delete runs only on confirm.
     */
    private fun openDeleteShiftConfirmationDialog() {
        shiftDetailsAnalytics.changeShiftClicked("delete")
        openCancelDialog(
            messageId = R.string.delete_shift_warning,
            positiveButtonId = com.zaldarix.android.schedule.R.string.delete
        ) {
            deleteClicked()
        }
    }

    private fun openDeleteShiftPoolRequestConfirmationDialog() {
        openCancelDialog(
            messageId = R.string.shift_details_drop_removal_confirmation_description,
            positiveButtonId = R.string.dialog_yes_remove
        ) {
            deleteShiftPoolRequestClicked()
        }
    }

    /**
     * Shared confirmation dialog. The positive button runs confirmAction, and cancel only
     * dismisses because its listener is null.
     */
    private fun openCancelDialog(
        messageId: Int,
        positiveButtonId: Int,
        confirmAction: () -> Unit
    ) {
        AlertDialog.Builder(this)
            .setMessage(messageId)
            .setPositiveButton(positiveButtonId) { _, _ ->
                confirmAction()
            }
            .setNegativeButton(R.string.cancel, null)
            .show()
    }

    override fun showSuccess(messageResId: Int) {
        Toast.makeText(this, messageResId, Toast.LENGTH_SHORT).show()
    }

    /**
     * The screens that open this one reload their schedule when it finishes with RESULT_OK.
     */
    override fun refreshCalendar(shiftId: Int?) {
        setResult(RESULT_OK)
    }

    /**
     * Logs the resolved message text before showing the dialog; OK only dismisses it.
     */
    override fun showError(messageResId: Int) {
        UXErrorLogger.INSTANCE.logError("Shift Details", getString(messageResId))
        AlertDialog.Builder(this)
            .setMessage(messageResId)
            .setPositiveButton(R.string.ok, null)
            .show()
    }

    /**
     * Each call replaces the primary button's label and click handler. Whichever of the
     * swap-action, swap-actions-list and rate-your-shift setters runs last decides what the button
     * does.
     */
    override fun setPrimaryShiftSwapAction(action: ShiftSwapAction) {
        binding.shiftDetailsActions.setPrimaryButtonText(shiftSwapActionLabelViewMapper.map(action))
        binding.shiftDetailsActions.onPrimaryButtonClicked {
            lifecycleScope.launchWhenStarted { onPrimaryShiftSwapAction(action) }
        }
    }

    /**
     * Labels are resolved once, in the same order as actions, so the dialog's which index picks
     * the matching action; tapping the second label runs actions[1]. The button itself always
     * reads find cover, whatever the list holds.
     */
    override fun setPrimaryShiftSwapActions(actions: List<ShiftSwapAction>) {
        val actionLabels = actions
            .map { getString(shiftSwapActionLabelViewMapper.map(it)) }
            .toTypedArray()
        binding.shiftDetailsActions.setPrimaryButtonText(R.string.find_cover)
        binding.shiftDetailsActions.onPrimaryButtonClicked {
            AlertDialog.Builder(this)
                .setItems(actionLabels) { _, which ->
                    lifecycleScope.launchWhenStarted {
                        onPrimaryShiftSwapActionFromList(actions[which])
                    }
                }
                .show()
        }
    }

    /**
     * The feedback screen opens with the refresh launcher, so a success code from it reloads this
     * screen.
     */
    override fun setPrimaryRateYourShiftAction(shiftFeedback: ShiftFeedback) {
        binding.shiftDetailsActions.setPrimaryButtonText(R.string.rate_your_shift)
        binding.shiftDetailsActions.onPrimaryButtonClicked {
            shiftFeedbackAnalyticsHelper.clickedRateYourShiftOnShiftDetails(shiftFeedback)
            shiftFeedbackNavigator.launchShiftFeedbackWithResult(
                refreshResultLauncher,
                arrayListOf(shiftFeedback)
            )
        }
    }

    /**
     * Same replace-on-each-call rule as the primary button, applied to the secondary one.
     */
    override fun setSecondaryShiftSwapAction(action: ShiftSwapAction) {
        binding.shiftDetailsActions.setSecondaryButtonText(shiftSwapActionLabelViewMapper.map(action))
        binding.shiftDetailsActions.onSecondaryButtonClicked {
            lifecycleScope.launchWhenStarted { onSecondaryShiftSwapAction(action) }
        }
    }

    override fun setPrimaryShiftActionVisibility(isVisible: Boolean) {
        binding.shiftDetailsActions.setPrimaryButtonVisibility(isVisible)
    }

    override fun setSecondaryShiftSwapActionVisibility(isVisible: Boolean) {
        binding.shiftDetailsActions.setSecondaryButtonVisibility(isVisible)
    }

    /**
     * Offer up and trade both pass the shift id as shift_id and report back through the refresh
     * launcher.
     */
    override fun launchOfferUp(shiftId: Int) {
        shiftDetailsAnalytics.offerUpShiftClicked()
        Intent(this, OfferUpActivity::class.java).apply {
            putExtra("shift_id", shiftId)
            refreshResultLauncher.launch(this)
        }
    }

    override fun launchTradeShift(shiftId: Int) {
        shiftDetailsAnalytics.tradeShiftClicked()
        Intent(this, CreateShiftTradeActivity::class.java).apply {
            putExtra("shift_id", shiftId)
            refreshResultLauncher.launch(this)
        }
    }

    /**
     * Not cancelable, so OK is the only way out. It tries the rating prompt, sets the result code
     * noted below and closes the screen.
     */
    override fun showShiftTakenDialog() {
        AlertDialog.Builder(this)
            .setTitle(R.string.shift_taken)
            .setMessage(R.string.shift_taken_message)
            .setPositiveButton(R.string.ok) { _, _ ->
                rateAppIfAble()
                // Result code reported when the shift has already been taken
                setResult(2)
                finish()
            }
            .setCancelable(false)
            .show()
    }

    /**
     * The take-back reaches the presenter only through the positive button; cancel just dismisses.
     */
    override fun showCancelTradeConfirmationDialog() {
        AlertDialog.Builder(this)
            .setTitle(R.string.shift_trading_take_back_title)
            .setMessage(R.string.shift_trading_take_back_description)
            .setPositiveButton(R.string.shift_trading_take_back_primary_action) { _, _ ->
                cancelTrade()
            }
            .setNegativeButton(R.string.cancel, null)
            .show()
    }

    private fun cancelTrade() {
        shiftDetailsAnalytics.shiftPoolActionClicked("take_back_trade")
        lifecycleScope.launchWhenStarted {
            presenter.cancelTradeConfirmed()
        }
    }

    /**
     * The mapper builds the icon resource and temperature text from the forecast, using a new
     * DateTimeProvider. Visibility is controlled by a separate call.
     */
    override fun setWeatherForecast(weatherForecast: WeatherForecast) {
        val state = WeatherForecastViewMapper(
            this,
            DateTimeProvider()
        ).map(weatherForecast)

        binding.shiftWeatherIcon.setImageResource(state.iconResId)
        binding.shiftWeatherTemperature.text = state.temperature
    }

    override fun setWeatherForecastVisibility(isVisible: Boolean) {
        binding.shiftWeatherIcon.isVisible = isVisible
        binding.shiftWeatherTemperature.isVisible = isVisible
    }

    override fun goBack() {
        finish()
    }

    /**
     * Passes the event id, plus the start date in its toString form, as extras.
     */
    override fun eventClicked(event: ScheduleEvent) {
        shiftDetailsAnalytics.viewEventsClicked()
        val intent = Intent(this, EventDetailActivity::class.java)
            .putExtra("event_id", event.id)
            .putExtra("event_date", event.startDate.toString())
        startActivity(intent)
    }

    /**
     * Logs no analytics itself, since the delete click is logged when the confirmation dialog
     * opens.
     */
    fun deleteClicked() {
        lifecycleScope.launchWhenStarted {
            presenter.deleteClicked()
        }
    }

    /**
     * Picker callback from the find-cover bottom sheet. The pick is logged first, and the
     * presenter's result is handed back to the picker as the Resource it takes.
     */
    override suspend fun onPickerItemSelected(tag: String, selection: ShiftFlag): Resource<Unit> {
        // Logged before the presenter is awaited, so a pick is counted even if applying it fails.
        findCoverAnalytics.clickedChangeShiftFlag(
            shiftAttendanceStateAnalyticsMapper.map(selection)
        )
        // fold's first lambda wraps the success value and its second wraps the failure. The picker
        // therefore receives Resource.Success or Resource.Error.
        return presenter.findCoverShiftFlagChosen(selection)
            .fold({ Resource.Success(it) }, { Resource.Error(it) })
    }

    /**
     * The navigator decides whether the prompt can appear. This runs after each success result and
     * after the shift-taken dialog.
     */
    override fun rateAppIfAble() {
        rateOurAppNavigator.tryToLaunchRateOurAppActivity(this)
    }
}
