/*
 * Runs the screen where the user sets up a shift trade request: it shows the shift named by the
 * "shift_id" extra, lists tradeable shifts, and sends the request for the shift picked from that
 * list. onCreate wires the list and buttons, then builds a CreateShiftTradePresenter with this
 * activity as its view, so the presenter drives the screen through the filter, selection, loading
 * and empty-state properties and the list and dialog methods below. Most user actions become
 * presenter calls inside lifecycleScope.launchWhenStarted, so they wait until the activity is
 * started. Setting a non-null filter updates the header, clears the selected shift, asks the
 * presenter to refresh the list and logs an analytics event.
 */
package com.zaldarix.android.shifttrading

import android.app.DatePickerDialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.zaldarix.android.R
import com.zaldarix.android.SevenApplication
import com.zaldarix.android.api.models.Contact
import com.zaldarix.android.api.models.User
import com.zaldarix.android.contacts.ContactSearchActivity
import com.zaldarix.android.databinding.ActivityCreateShiftTradeBinding
import com.zaldarix.android.databinding.DialogCommentMultilineBinding
import com.zaldarix.android.lib.analytics.Analytics
import com.zaldarix.android.lib.utils.recyclerviewdecorators.PaddingDecoration
import com.zaldarix.android.lib.utils.toMediumDateString
import com.zaldarix.android.lib.utils.toShortDayOfWeekShortMonthAndDayString
import com.zaldarix.android.schedule.ScheduleGateway
import com.zaldarix.android.schedule.ShiftEndTimeViewMapper
import com.zaldarix.android.schedule.ShiftOverview
import com.zaldarix.android.schedule.shiftdetails2.domain.ISessionStore
import com.zaldarix.android.zaldarix_core.ui.uldrsummary.AssignmentViewMapper
import com.zaldarix.android.universal.DateTimeProvider
import com.zaldarix.android.universal.SessionGateway
import com.zaldarix.android.utils.DatePickerDate
import com.zaldarix.android.utils.legacy.toShortTimeStringSuffixed
import com.zaldarix.android.utils.mapToFullName
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.threeten.bp.LocalDate

/**
 * The three lateinit fields below are injected by Hilt and can be used once super.onCreate has
 * returned.
 */
@AndroidEntryPoint
class CreateShiftTradeActivity : Hilt_CreateShiftTradeActivity(), ICreateShiftTradeView,
    TradeableShiftsAdapter.ShiftSelectedListener {

    @Inject
    lateinit var sessionStore: ISessionStore

    @Inject
    lateinit var scheduleGateway: ScheduleGateway

    @Inject
    lateinit var analytics: Analytics

    /**
     * The adapter receives this activity as its ShiftSelectedListener and holds both the shown
     * shifts and the selected shift, which the selectedShift property reads and writes.
     */
    private val tradeableShiftsAdapter = TradeableShiftsAdapter(this)
    private val tradeableShiftsOnScrollListener = TradeableShiftsOnScrollListener(this)
    private lateinit var binding: ActivityCreateShiftTradeBinding

    /**
     * Assigned only near the end of onCreate, and every listener and filter setter calls it, so
     * touching it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var presenter: CreateShiftTradePresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCreateShiftTradeBinding.inflate(layoutInflater)
        setContentView(binding.root)

        with(binding.createTradeRequestTradeableShifts) {
            layoutManager = LinearLayoutManager(this@CreateShiftTradeActivity)
            adapter = tradeableShiftsAdapter
            addItemDecoration(PaddingDecoration(0, 0, 84))
            // With no item animator, changes such as a new selection or a replaced list show at
            // once without animation.
            itemAnimator = null
            addOnScrollListener(tradeableShiftsOnScrollListener)
        }

        // listeners

        binding.createTradeRequestFilterByDate.setOnClickListener {
            presenter.filterDateClicked()
        }

        binding.shiftTradeClearSelectedDate.setOnClickListener {
            // Setting filterDate to null only resets the header, because the setter's null branch
            // does not refresh, so the refresh is requested here.
            lifecycleScope.launchWhenStarted {
                filterDate = null
                presenter.refreshedTradeableShifts()
            }
        }

        binding.createTradeRequestUserFilter.setOnClickListener {
            openUserPicker()
        }

        binding.createTradeRequestUserFilterClear.setOnClickListener {
            // Both employee filters are cleared because either one can be the active filter; their
            // null branches do not refresh, so one refresh follows. The selected shift is left as
            // it is.
            lifecycleScope.launchWhenStarted {
                filterUser = null
                filterContact = null
                presenter.refreshedTradeableShifts()
            }
        }

        binding.shiftTradeSendRequestButton.setOnClickListener {
            // This local binding belongs to the comment dialog and shadows the activity's binding
            // inside this listener.
            val binding = DialogCommentMultilineBinding.inflate(LayoutInflater.from(this))
            binding.dialogCommentsMultilineInput.setHint(R.string.optional_comments_hint)
            AlertDialog.Builder(this)
                .setView(binding.root)
                .setTitle(R.string.send_request_confirm)
                .setMessage(R.string.add_comments)
                .setPositiveButton(
                    R.string.shift_trade_send_request
                ) { _, _ ->
                    val multilineInput = binding.dialogCommentsMultilineInput
                    // The comment text is read when the send button is pressed; it may be an empty
                    // string if the user typed nothing.
                    lifecycleScope.launchWhenStarted {
                        presenter.submitTradeRequest(multilineInput.text.toString())
                    }
                }
                .setNegativeButton(
                    R.string.cancel,
                    null
                )
                .show()
        }

        // Pull to refresh reloads the list; the spinner is turned off later through
        // isTradeableShiftsLoadingVisible.
        binding.createTradeRequestTradeableShiftsLoading.setOnRefreshListener {
            lifecycleScope.launchWhenStarted {
                presenter.refreshedTradeableShifts()
            }
        }

        // Presenter initialization

        val sessionGateway = SessionGateway(getSession())
        // Throws ClassCastException if the application object is not a SevenApplication.
        val apidClient = (application as SevenApplication).zaldaRixApiClient
        val graphQL = apidClient.graphQl
        val tradingService = apidClient.apiV2
        val pollingService = (application as SevenApplication).pollingService
        val shiftTradingGateway = ShiftTradingGateway(this, graphQL, tradingService, pollingService)
        // Same object as the injected field; the local copy only shadows it.
        val scheduleGateway = scheduleGateway

        presenter = CreateShiftTradePresenter(
            this,
            scheduleGateway,
            shiftTradingGateway,
            DateTimeProvider(),
            sessionGateway
        )

        // A missing extra gives 0, which is passed to presenter.start unchanged.
        val shiftId = intent.getIntExtra("shift_id", 0)
        lifecycleScope.launchWhenStarted {
            presenter.start(shiftId)
        }
    }

    /**
     * Setting null stores null but leaves the previous shift text on screen. The end-time part
     * comes from ShiftEndTimeViewMapper, which gets the business-decline and close labels and the
     * shift's isBusinessDecline and isClose flags.
     */
    override var traderShift: ShiftOverview? = null
        get() = field
        set(value) {
            field = value
            value?.let {
                binding.createTradeRequestTraderShiftDuration.text = getString(
                    R.string.shift_duration,
                    it.start.toLocalDate().toShortDayOfWeekShortMonthAndDayString(),
                    it.start.toLocalTime().toShortTimeStringSuffixed().lowercase(Locale.getDefault()),
                    ShiftEndTimeViewMapper(getString(R.string.shift_bd), getString(R.string.close))
                        .map(it.end.toLocalTime(), it.isBusinessDecline, it.isClose)
                )
                binding.createTradeRequestTraderShiftAssignment.text = AssignmentViewMapper().map(
                    it.locationName, it.departmentName, it.roleName, it.stationName
                )
            }
        }

    /**
     * A null value only resets the header. A date shows it, swaps the chevron for the clear
     * button, drops the selection, then refreshes with lifecycleScope.launch, which starts at once
     * even when the activity is not started. The analytics event runs after field is set, so it
     * reports this date filter.
     */
    override var filterDate: LocalDate? = null
        set(value) {
            field = value

            if (value == null) {
                binding.createTradeRequestSelectedDate.text = ""
                binding.createTradeRequestFilterByDateChevron.visibility = View.VISIBLE
                binding.shiftTradeClearSelectedDate.visibility = View.GONE
            } else {
                binding.createTradeRequestSelectedDate.text = value.toMediumDateString()
                binding.createTradeRequestFilterByDateChevron.visibility = View.GONE
                binding.shiftTradeClearSelectedDate.visibility = View.VISIBLE

                /* clear the selected shift */
                tradeableShiftsAdapter.selectedShift = null
                /* refresh tradeable shifts when a new date filter is set */
                lifecycleScope.launch {
                    presenter.refreshedTradeableShifts()
                }
                trackTradableShiftsFilterEvent()
            }
        }

    /**
     * This filter shares its label and clear button with filterContact. Setting one does not null
     * the other, so both can hold values, and the analytics event counts either one as an employee
     * filter.
     */
    override var filterUser: User? = null
        set(value) {
            field = value

            if (null == value) {
                binding.createTradeRequestUserFilter.text = ""
                binding.createTradeRequestUserFilterClear.visibility = View.GONE
            } else {
                binding.createTradeRequestUserFilter.text = mapToFullName(value.firstName, value.lastName)
                binding.createTradeRequestUserFilterClear.visibility = View.VISIBLE

                /* clear the selected shift */
                tradeableShiftsAdapter.selectedShift = null
                /* update tradeable shifts when a new user filter is set */
                lifecycleScope.launchWhenStarted {
                    presenter.refreshedTradeableShifts()
                }
                trackTradableShiftsFilterEvent()
            }
        }

    /**
     * Same steps as filterUser, for a Contact returned by the picker.
     */
    override var filterContact: Contact? = null
        set(value) {
            field = value

            if (value == null) {
                binding.createTradeRequestUserFilter.text = ""
                binding.createTradeRequestUserFilterClear.visibility = View.GONE
            } else {
                binding.createTradeRequestUserFilter.text = mapToFullName(value.firstName, value.lastName)
                binding.createTradeRequestUserFilterClear.visibility = View.VISIBLE

                /* clear the selected shift */
                tradeableShiftsAdapter.selectedShift = null
                /* update tradeable shifts when a new contact filter is set */
                lifecycleScope.launchWhenStarted {
                    presenter.refreshedTradeableShifts()
                }
                trackTradableShiftsFilterEvent()
            }
        }

    /**
     * 0 means no id filter. Setting 0 stores it and does nothing else, and no value changes any
     * view here.
     */
    override var filterUserId: Int = 0
        set(value) {
            field = value

            if (value != 0) {
                /* clear the selected shift */
                tradeableShiftsAdapter.selectedShift = null
                /* update tradeable shifts when a new user id filter is set */
                lifecycleScope.launchWhenStarted {
                    presenter.refreshedTradeableShifts()
                }
                trackTradableShiftsFilterEvent()
            }
        }

    /**
     * The state lives in the view: the getter is true only for VISIBLE, so a view that is
     * INVISIBLE or GONE reads false.
     */
    override var isShiftsEmptyStateVisible: Boolean
        get() = binding.createTradeRequestShiftsEmptyState.visibility == View.VISIBLE
        set(value) {
            val visibility = if (value) View.VISIBLE else View.GONE
            binding.createTradeRequestShiftsEmptyState.visibility = visibility
        }

    override var isFilteredShiftsEmptyStateVisible: Boolean
        get() = binding.createTradeRequestFilteredShiftsEmptyState.visibility == View.VISIBLE
        set(value) {
            val visibility = if (value) View.VISIBLE else View.GONE
            binding.createTradeRequestFilteredShiftsEmptyState.visibility = visibility
        }

    /**
     * Delegates to the adapter so the presenter and the list see the same selection.
     */
    override var selectedShift: ShiftOverview?
        get() = tradeableShiftsAdapter.selectedShift
        set(value) {
            tradeableShiftsAdapter.selectedShift = value
        }

    override var isLoadingVisible: Boolean
        get() = binding.createTradeRequestLoading.visibility == View.VISIBLE
        set(value) {
            binding.createTradeRequestLoading.visibility = if (value) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }

    /**
     * Drives the swipe-refresh spinner that also starts pull-to-refresh.
     */
    override var isTradeableShiftsLoadingVisible: Boolean
        get() = binding.createTradeRequestTradeableShiftsLoading.isRefreshing
        set(value) {
            binding.createTradeRequestTradeableShiftsLoading.isRefreshing = value
        }

    /**
     * Any request code is accepted; only RESULT_OK matters. If neither type can be read, the label
     * and clear button are reset, but the stored filterUser and filterContact are left unchanged
     * and nothing refreshes.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            val user = getFilteredSelectedUser(data)
            val contact = getFilteredSelectedContact(data)
            if (user == null && contact == null) {
                binding.createTradeRequestUserFilter.text = ""
                binding.createTradeRequestUserFilterClear.visibility = View.GONE
            } else {
                // A User wins if both reads give a value; assigning through the property runs its
                // setter, which refreshes the list.
                when (val selected = user ?: contact) {
                    is User -> filterUser = selected
                    is Contact -> filterContact = selected
                    else -> {}
                }
            }
        }
    }

    /**
     * Reads the same "user" extra as getFilteredSelectedUser. If the parcel is not a Contact, the
     * typed read throws and the catch returns null, so normally only one of the two reads gives a
     * value.
     */
    private fun getFilteredSelectedContact(data: Intent?): Contact? {
        return if (data?.hasExtra("user") == true) {
            try {
                data.getParcelableExtra<Contact>("user")
            } catch (e: Exception) {
                null
            }
        } else {
            null
        }
    }

    private fun getFilteredSelectedUser(data: Intent?): User? {
        return if (data?.hasExtra("user") == true) {
            try {
                data.getParcelableExtra<User>("user")
            } catch (e: Exception) {
                null
            }
        } else {
            null
        }
    }

    /**
     * Replaces the whole list and rebinds every row.
     */
    override fun setTradeableShifts(shifts: List<ShiftOverview>) {
        tradeableShiftsAdapter.shifts = shifts
        tradeableShiftsAdapter.notifyDataSetChanged()
    }

    /**
     * Only the new rows are announced. With 20 rows shown and 10 appended,
     * notifyItemRangeInserted(20, 10) covers positions 20 to 29.
     */
    override fun appendTradeableShifts(shifts: List<ShiftOverview>) {
        val oldCount = tradeableShiftsAdapter.shifts.size
        tradeableShiftsAdapter.shifts = tradeableShiftsAdapter.shifts + shifts
        tradeableShiftsAdapter.notifyItemRangeInserted(oldCount, shifts.size)
    }

    /**
     * The platform dialog reports the month zero-based, and the callback passes year, month and
     * day through DatePickerDate in the same form as initialDate. Picking a date goes through the
     * filterDate setter, which refreshes the list.
     */
    override fun openDatePicker(initialDate: DatePickerDate) {
        val dialog = DatePickerDialog(
            this,
            { _, year, month, dayOfMonth ->
                this.filterDate = DatePickerDate(year, month, dayOfMonth).toLocalDate()
            },
            initialDate.year,
            initialDate.month,
            initialDate.dayOfMonth
        )

        // Days before today cannot be picked.
        dialog.datePicker.minDate = System.currentTimeMillis()
        dialog.show()
    }

    /**
     * 30 is sent both as an extra and as the request code; onActivityResult does not check the
     * code.
     */
    private fun openUserPicker() {
        val intent = Intent(this, ContactSearchActivity::class.java)
            .putExtra("request_code", 30)
            .putExtra("include_non_managed_contacts", true)
        startActivityForResult(intent, 30)
    }

    override fun showTradeableShiftsError() {
        Toast.makeText(this, R.string.load_shifts_error, Toast.LENGTH_SHORT).show()
    }

    /**
     * Called by the adapter when a shift is picked; the presenter then calls enableSubmitButton or
     * disableSubmitButton.
     */
    override fun tradeableShiftSelected() {
        presenter.validateSubmitButton()
    }

    /**
     * The dialog cannot be cancelled, so OK is its only exit: it logs the event, then closes the
     * screen with RESULT_OK.
     */
    override fun displayTradeRequestSentDialogNoApproval() {
        AlertDialog.Builder(this)
            .setTitle(R.string.shift_trade_requested)
            .setMessage(getString(R.string.shift_trade_request_sent, mapUserFullName()))
            .setPositiveButton(R.string.ok) { _, _ ->
                trackShiftTradeRequestCreatedEvent()
                setResultAndFinish()
            }
            .setCancelable(false)
            .show()
    }

    /**
     * Same as the dialog above, with the approval-required message.
     */
    override fun displayTradeRequestSentDialogApprovalRequired() {
        AlertDialog.Builder(this)
            .setTitle(R.string.shift_trade_requested)
            .setMessage(
                getString(
                    R.string.shift_trade_request_sent_approval_required,
                    mapUserFullName()
                )
            )
            .setPositiveButton(R.string.ok) { _, _ ->
                trackShiftTradeRequestCreatedEvent()
                setResultAndFinish()
            }
            .setCancelable(false)
            .show()
    }

    fun setResultAndFinish() {
        setResult(RESULT_OK)
        finish()
    }

    override fun enableSubmitButton() {
        binding.shiftTradeSendRequestButton.isEnabled = true
    }

    override fun disableSubmitButton() {
        binding.shiftTradeSendRequestButton.isEnabled = false
    }

    /**
     * Logs which filters are active after a change: a date, and an employee filter from either
     * filterUser or filterContact.
     */
    private fun trackTradableShiftsFilterEvent() {
        analytics.trackEvent(
            "clicked_filter_tradable_shifts",
            "trade_request_page",
            "scheduling",
            "shift_trading",
            mapOf(
                "filter_by_date" to (filterDate != null),
                "filter_by_employee" to (filterUser != null || filterContact != null)
            )
        )
    }

    /**
     * Requires a selected shift whose first and last names are both set; otherwise the !! throws
     * NullPointerException. It is called only from the request-sent dialogs.
     */
    private fun mapUserFullName(): String {
        val userFirstName = tradeableShiftsAdapter.selectedShift?.userFirstName!!
        val userLastName = tradeableShiftsAdapter.selectedShift?.userLastName!!
        return mapToFullName(userFirstName, userLastName)
    }

    /**
     * The offer type and shift duration are fixed values; nothing on this screen changes them.
     */
    private fun trackShiftTradeRequestCreatedEvent() {
        analytics.trackEvent(
            "clicked_submit_request",
            "trade_request_page",
            "scheduling",
            "shift_trading",
            mapOf(
                "offer_type" to "specific_user",
                "shift_duration" to "full_shift"
            )
        )
    }
}
