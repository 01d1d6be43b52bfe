/*
 * Shows one shift so it can be offered up or split. It reads the shift id from the intent, fetches
 * the shift and then its weather forecast, and builds the header and list presenters around them.
 * OfferUpPresenter drives this activity back through the IOfferUpView callbacks: it offers,
 * splits, loads shift pool users, toggles the menu button and shows the disclaimer. Both
 * presenters are lateinit and assigned only after a successful fetch. Every list change goes
 * through listPresenter followed by notifyDataSetChanged on the adapter.
 */
package com.zaldarix.android.schedule.offerup

import android.app.Activity
import android.app.AlertDialog
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zaldarix.android.R
import com.zaldarix.android.api.enums.ShiftPoolOfferType
import com.zaldarix.android.api.models.Shift
import com.zaldarix.android.core.ldr.LdrCache
import com.zaldarix.android.databinding.ActivityEmployeeOfferUpBinding
import com.zaldarix.android.databinding.HeaderEmployeeOfferUpBinding
import com.zaldarix.android.lib.analytics.Analytics
import com.zaldarix.android.lib.utils.onTextChanged
import com.zaldarix.android.lib.utils.recyclerviewdecorators.PaddingDecoration
import com.zaldarix.android.schedule.domain.repository.LegacyScheduleRepository
import com.zaldarix.android.feature.schedule.mappers.toShift
import com.zaldarix.android.schedule.offerup.mvp.IOfferUpView
import com.zaldarix.android.schedule.offerup.mvp.OfferUpListModel
import com.zaldarix.android.schedule.offerup.mvp.OfferUpListPresenter
import com.zaldarix.android.schedule.offerup.mvp.OfferUpModel
import com.zaldarix.android.schedule.offerup.mvp.OfferUpPresenter
import com.zaldarix.android.feature.schedule.shiftdetails.mvp.ShiftDetailsSummaryPresenter
import com.zaldarix.android.schedule.shiftdetails2.domain.ISessionStore
import com.zaldarix.android.schedule.shiftpool.domain.repository.ShiftPoolRepository
import com.zaldarix.android.zaldarix_core.ui.uldrsummary.AssignmentViewMapper
import com.zaldarix.android.shifts.data.repository.ShiftGateway
import com.zaldarix.android.shifts.domain.usecase.GetMinorStatusAge
import com.zaldarix.android.weather.domain.models.WeatherForecast
import com.zaldarix.android.weather.domain.repository.WeatherRepository
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.threeten.bp.LocalTime

/**
 * Injected fields are filled by the generated Hilt base class during super.onCreate, so none of
 * them may be read before that call.
 */
@AndroidEntryPoint
class OfferUpActivity : IOfferUpView, Hilt_OfferUpActivity() {

    @Inject
    lateinit var analytics: Analytics
    @Inject
    lateinit var scheduleRepository: LegacyScheduleRepository
    @Inject
    lateinit var shiftPoolRepository: ShiftPoolRepository
    /**
     * Given to the list presenter together with the location and shift date, which it uses when
     * working with the users it lists.
     */
    @Inject
    lateinit var hasMinorOnShift: GetMinorStatusAge
    @Inject
    lateinit var ldrCache: LdrCache
    @Inject
    lateinit var weatherRepository: WeatherRepository
    @Inject
    lateinit var shiftGateway: ShiftGateway
    @Inject
    lateinit var sessionStore: ISessionStore

    /**
     * Lazy, so the first access in onCreate inflates the layout, and every later access returns
     * that same instance.
     */
    private val binding by lazy { ActivityEmployeeOfferUpBinding.inflate(layoutInflater) }

    /**
     * Assigned only inside loadView, so reading it before the shift has loaded throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var presenter: OfferUpPresenter
    private lateinit var listPresenter: OfferUpListPresenter

    /**
     * Only onPrepareOptionsMenu reads this, so each change must be followed by
     * invalidateOptionsMenu before the menu item reflects it.
     */
    private var isOfferUpEnabled = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        lifecycleScope.launchWhenCreated {
            binding.offerUpList.layoutManager = LinearLayoutManager(this@OfferUpActivity, RecyclerView.VERTICAL, false)

            // A missing extra yields 0, which is still fetched; if that fetch fails, the error
            // dialog closes the screen.
            val shiftId = intent.getIntExtra("shift_id", 0)

            loadInitialData(shiftId)
        }
    }

    private fun loadInitialData(shiftId: Int) {
        // Waits until the activity is STARTED. hideLoading runs after the success or error branch
        // has finished, so the spinner stays up while the forecast is also fetched.
        lifecycleScope.launchWhenStarted {
            showLoading()

            shiftGateway.getShift(shiftId).onSuccessSuspend { apiShift ->
                val domainShift = apiShift.toShift()
                // A failed forecast does not block the screen: dataOrNull passes null, and the
                // summary is built without weather.
                val forecastResult = weatherRepository.getWeatherForecast(
                    domainShift.startIso.toLocalDate(),
                    domainShift.locationId
                )

                loadView(domainShift, forecastResult.dataOrNull())
            }.onError {
                showInitializationError()
            }

            hideLoading()
        }
    }

    /**
     * Runs once per successful load. The header holder is shared by the adapter and
     * OfferUpPresenter, so it must exist before either of them is built.
     */
    private fun loadView(shift: Shift, forecast: WeatherForecast?) {
        // Setup
        val (mainHeader, mainHeaderHolder) = HeaderEmployeeOfferUpBinding.inflate(layoutInflater, binding.offerUpList, false).let {
            it to OfferUpMainHeaderViewHolder(it)
        }

        val model = OfferUpModel(shift)
        // The list model wraps the same selectedUsers object as the header model, so users picked
        // in the list are seen by the header presenter.
        val listModel = OfferUpListModel(model.selectedUsers)

        mainHeader.offerUpFullShiftSwitch.setOnCheckedChangeListener { _, isChecked ->
            presenter.fullShiftSwitched(isChecked)
        }

        mainHeader.offerUpComments.onTextChanged { presenter.commentChanged(it) }

        // The list is redrawn after a type change because the presenter may show or hide the user
        // rows in response.
        mainHeader.offerUpTypeRadioGroup.setOnCheckedChangeListener { _, checkedId ->
            presenter.offerTypeChanged(checkedId)
            binding.offerUpList.adapter?.notifyDataSetChanged()
        }

        // The click lambda reads the listPresenter and presenter properties only when a row is
        // clicked. By then both are assigned, even though presenter is created further down.
        this.listPresenter = OfferUpListPresenter(
            listModel,
            shift.locationId,
            org.threeten.bp.LocalDate.ofEpochDay(shift.startIso.toLocalDate().toEpochDay()),
            hasMinorOnShift,
            {
                listPresenter.userClicked(it)
                presenter.userClicked()
                binding.offerUpList.adapter?.notifyDataSetChanged()
            }
        )

        // Adds 36dp of padding below items so the last rows are not flush with the screen edge.
        binding.offerUpList.addItemDecoration(PaddingDecoration(bottomPaddingDp = 36))

        binding.offerUpList.adapter = OfferUpListAdapter(this, listPresenter, mainHeaderHolder)

        // The four strings are resolved once, here, and the presenter picks one depending on
        // whether approval is needed and whose shift it is.
        val localizations = object : OfferUpPresenter.OfferUpDisclaimerLocalizations {
            override val shiftOwnerApprovalRequired: String =
                getString(R.string.offer_up_confirmation_description_approval_required)

            override val shiftOwnerApprovalNotRequired: String =
                getString(R.string.offer_up_confirmation_description_no_approval)

            override val otherShiftOwnerApprovalRequired: String =
                getString(R.string.offer_up_manager_confirmation_description_approval_required)

            override val otherShiftOwnerApprovalNotRequired: String =
                getString(R.string.offer_up_manager_confirmation_description_no_approval)
        }

        // Create the presenter
        this.presenter = OfferUpPresenter(this, mainHeaderHolder, model, session, ldrCache, localizations)

        // Initialize the UI
        presenter.start()

        // Setup the shift details presenter
        mainHeader.offerUpShiftDetails
                .apply { presenter = ShiftDetailsSummaryPresenter(
                    this,
                    shift,
                    forecast,
                    ldrCache,
                    null,
                    AssignmentViewMapper()
                ) }
                .presenter.start()

        // Expanding either picker collapses the other, so at most one is open at a time.
        mainHeader.offerUpStartTimePicker.onExpand { mainHeader.offerUpEndTimePicker.collapse() }
        mainHeader.offerUpEndTimePicker.onExpand { mainHeader.offerUpStartTimePicker.collapse() }

        mainHeader.offerUpStartTimePicker.onTimeChanged { presenter.startTimeChanged(it) }
        mainHeader.offerUpEndTimePicker.onTimeChanged { presenter.endTimeChanged(it) }
    }

    /**
     * The dialog is not cancelable, so the only way out is OK, which finishes the activity. This
     * stops the user from staying on a screen that has no presenters.
     */
    private fun showInitializationError() {
        AlertDialog.Builder(this)
            .setMessage(R.string.shift_details_error)
            .setCancelable(false)
            .setPositiveButton(R.string.ok) { _, _ -> finish() }
            .show()
    }

    /**
     * Waits for STARTED. On success, both available and unavailable users go to the list presenter
     * before the list is redrawn.
     */
    override fun loadShiftPoolUsers(shiftId: Int) {
        lifecycleScope.launchWhenStarted {
            shiftPoolRepository.getShiftPoolUsers(shiftId)
                .onSuccess {
                    listPresenter.setShiftPoolUsers(it.available, it.notAvailable)
                    binding.offerUpList.adapter?.notifyDataSetChanged()
                }.onError {
                    showError(it.message ?: getString(R.string.unknown_error_occurred))
                }
        }
    }

    override fun onStart() {
        super.onStart()
        // Fires on every start, including a return from the background, not just on the first
        // creation.
        analytics.trackScreen("Offer Up Shift")
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.offer_up_menu, menu)
        return true
    }

    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        // Assumes offer_up_menu contains the offer_up item; findItem returning null here would
        // throw.
        menu.findItem(R.id.offer_up).isEnabled = isOfferUpEnabled
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean =
            if (item.itemId == R.id.offer_up) {
                // The presenter only exists once the shift has loaded
                if (::presenter.isInitialized) {
                    // A tap before the shift loads is still consumed by returning true, but it
                    // does nothing.
                    presenter.offerUpClicked()
                }
                true
            } else {
                super.onOptionsItemSelected(item)
            }

    override fun offerUpShift(shift: Shift, offerType: ShiftPoolOfferType, comment: String, offerIds: List<Int>?) {
        // Runs on the main dispatcher of lifecycleScope, so the presenter can be called directly
        // in the result handlers. It is cancelled if the activity is destroyed.
        lifecycleScope.launch {
            scheduleRepository.offerUp(sessionStore.companyId, shift.id, shift.status, offerType, offerIds, comment)
                .onSuccess {
                    presenter.shiftOfferedUp()
                }.onError {
                    showError(it.message ?: getString(com.zaldarix.android.schedule.R.string.unknown_error))
                }
        }
    }

    override fun splitShift(shiftId: Int, splitStart: LocalTime, splitEnd: LocalTime) {
        lifecycleScope.launch(Dispatchers.IO) {
            // The repository expects java.time, so each threeten time is copied through its nano
            // of day; for example, 09:30 becomes 34,200,000,000,000 ns and comes back as 09:30.
            val result = scheduleRepository.splitShift(shiftId, java.time.LocalTime.ofNanoOfDay(splitStart.toNanoOfDay()), java.time.LocalTime.ofNanoOfDay(splitEnd.toNanoOfDay()))

            // Switch back to the main thread before touching the presenter or the UI
            withContext(Dispatchers.Main) {
                result
                    .onSuccess {
                        presenter.shiftWasSplit()
                    }
                    .onError {
                        showError(it.message ?: getString(com.zaldarix.android.schedule.R.string.unknown_error))
                    }
            }
        }
    }

    /**
     * The list presenter only changes what it exposes, so the adapter must be refreshed to show
     * the available users.
     */
    override fun showAvailableUsersList() {
        listPresenter.showAvailableUsers()
        binding.offerUpList.adapter?.notifyDataSetChanged()
    }

    /**
     * Same refresh as showing, applied after the list presenter hides the available users.
     */
    override fun hideAvailableUsersList() {
        listPresenter.hideAvailableUsers()
        binding.offerUpList.adapter?.notifyDataSetChanged()
    }

    override fun enableOfferUpButton() {
        isOfferUpEnabled = true
        // Causes onPrepareOptionsMenu to run again, which applies the new flag to the menu item.
        invalidateOptionsMenu()
    }

    /**
     * The menu is invalidated again so the offer_up item appears greyed out.
     */
    override fun disableOfferUpButton() {
        isOfferUpEnabled = false
        invalidateOptionsMenu()
    }

    override fun showLoading() {
        binding.offerUpLoading.show()
    }

    override fun hideLoading() {
        binding.offerUpLoading.hide()
    }

    override fun trackAnalyticsEvent(extraProperties: Map<String, String>) {
        // The event name and categories are fixed here; only extraProperties varies, as supplied
        // by the presenter.
        analytics.trackEvent(
            "clicked_submit_request",
            "offer_up_page",
            "scheduling",
            "shift_pool",
            extraProperties
        )
    }

    override fun showOfferUpDisclaimer(disclaimerMessage: String?) {
        // The dialog stays cancelable, so back or an outside tap also dismisses it. Every path out
        // sets RESULT_OK and finishes the activity.
        AlertDialog.Builder(this)
            .setTitle(R.string.offer_up_confirmation_title)
            .setMessage(disclaimerMessage)
            .setPositiveButton(R.string.ok) { _, _ ->
                setResult(Activity.RESULT_OK)
                finish()
            }
            .setOnDismissListener {
                // Tapping OK dismisses the dialog as well, so this listener runs after the
                // positive handler too.
                setResult(Activity.RESULT_OK)
                finish()
            }
            .show()
    }
}
