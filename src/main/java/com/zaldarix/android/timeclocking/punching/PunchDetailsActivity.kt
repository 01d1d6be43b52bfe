/*
 * Shows the details of one time punch and lets the user approve, edit or delete it, with this
 * activity acting as the passive view of a presenter that holds the display and permission logic.
 * The presenter is built in onCreate from injected repositories, use cases and mappers, then
 * started in a coroutine with the session's company id and the punch id from the launching intent.
 * The presenter drives the screen by calling the render, show and hide methods here. Menu taps go
 * back to the presenter, while network work for custom breaks, approval and deletion runs here
 * through the remote source. Three menu flags are shared state: presenter callbacks set them, and
 * the options menu reads them each time it is rebuilt.
 */
package com.zaldarix.android.timeclocking.punching

import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.zaldarix.android.R
import com.zaldarix.android.api.ZaldaRixApiClient
import com.zaldarix.android.contacts.ContactDetailsActivity
import com.zaldarix.android.data.timeclocking.data.TimeClockingRemoteSource
import com.zaldarix.android.data.timeclocking.data.model.ApiApproveTimePunchRequest
import com.zaldarix.android.databinding.ActivityTimePunchDetailsBinding
import com.zaldarix.android.lib.analytics.Analytics
import com.zaldarix.android.lib.utils.exceptionlogger.ExceptionLogger
import com.zaldarix.android.schedule.shiftdetails2.domain.ISessionStore
import com.zaldarix.android.sevenshiftsui.util.profileImage
import com.zaldarix.android.timeclocking.data.mappers.toCustomBreak
import com.zaldarix.android.timeclocking.domain.models.TimePunchBreakWithCustomBreak
import com.zaldarix.android.timeclocking.domain.repositories.OvertimeIndicatorRepository
import com.zaldarix.android.timeclocking.domain.repositories.TimePunchRepository
import com.zaldarix.android.timeclocking.domain.usecases.GetOvertimeIndicator
import com.zaldarix.android.timeclocking.domain.usecases.permission.CanApproveTimePunch
import com.zaldarix.android.timeclocking.domain.usecases.permission.CanDeleteTimePunch
import com.zaldarix.android.timeclocking.domain.usecases.permission.CanEditTimePunch
import com.zaldarix.android.timeclocking.legacy.punching.TimePunchBreakView
import com.zaldarix.android.timeclocking.legacy.punching.mvp.PunchDetailsContract
import com.zaldarix.android.timeclocking.legacy.punching.mvp.PunchDetailsPresenter
import com.zaldarix.android.timeclocking.legacy.punching.mvp.TimePunchBreakPresenter
import com.zaldarix.android.timeclocking.otalerts.analytics.OvertimeIndicatorAnalytics
import com.zaldarix.android.timeclocking.otalerts.analytics.mappers.OvertimeIndicatorAnalyticsMapper
import com.zaldarix.android.timeclocking.ui.whoisclockedin.mappers.BannerOverTimeUiMapperImpl
import com.zaldarix.android.timeclocking.ui.whoisclockedin.model.BannerUiModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import com.zaldarix.android.timeclocking.R as TimeclockingR

@AndroidEntryPoint
class PunchDetailsActivity : Hilt_PunchDetailsActivity(), PunchDetailsContract.View {

    /**
     * Built by hand in onCreate rather than injected, so it exists only after onCreate has run.
     */
    lateinit var presenter: PunchDetailsPresenter
    private lateinit var binding: ActivityTimePunchDetailsBinding

    /**
     * Visibility flags for the three menu actions, all false at first; the presenter's show and
     * hide callbacks change them, but the menu only reflects a change after invalidateOptionsMenu
     * causes onPrepareOptionsMenu to run again.
     */
    private var showEditMenuItem: Boolean = false
    private var showDeleteMenuItem: Boolean = false
    private var showApproveMenuItem: Boolean = false

    @Inject
    lateinit var apiClient: ZaldaRixApiClient

    @Inject
    lateinit var analytics: Analytics

    @Inject
    lateinit var exceptionLogger: ExceptionLogger

    @Inject
    lateinit var timePunchRepository: TimePunchRepository

    @Inject
    lateinit var sessionStore: ISessionStore

    @Inject
    lateinit var overtimeIndicatorAnalytics: OvertimeIndicatorAnalytics

    @Inject
    lateinit var overtimeIndicatorAnalyticsMapper: OvertimeIndicatorAnalyticsMapper

    @Inject
    lateinit var getOvertimeIndicator: GetOvertimeIndicator

    @Inject
    lateinit var overtimeIndicatorRepository: OvertimeIndicatorRepository

    @Inject
    lateinit var bannerOverTimeUiMapper: BannerOverTimeUiMapperImpl

    @Inject
    lateinit var canDeleteTimePunch: CanDeleteTimePunch

    @Inject
    lateinit var canEditTimePunch: CanEditTimePunch

    @Inject
    lateinit var canApproveTimePunch: CanApproveTimePunch

    @Inject
    lateinit var timeClockingRemoteSource: TimeClockingRemoteSource

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTimePunchDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // The activity passes itself as the view, so every presenter callback lands on the
        // override methods below; the injected fields are set by the time super.onCreate returns,
        // which is why this comes after it.
        presenter = PunchDetailsPresenter(
            this,
            timePunchRepository,
            bannerOverTimeUiMapper,
            getOvertimeIndicator,
            overtimeIndicatorRepository,
            overtimeIndicatorAnalyticsMapper,
            overtimeIndicatorAnalytics,
            canDeleteTimePunch,
            canEditTimePunch,
            canApproveTimePunch,
        )

        // Falls back to 0 when the extra is absent, and that id goes to the presenter unchanged.
        val timePunchId = intent.getIntExtra("punch_id", 0)
        // Order matters here: start suspends until the presenter has finished loading, so the menu
        // is rebuilt only after the flags have been set, and the contact row becomes clickable
        // only after the punch data is in place.
        lifecycleScope.launch {
            presenter.start(sessionStore.companyId, timePunchId)
            invalidateOptionsMenu()
            setupProfileClick()
        }
    }

    /**
     * Dismissing the dialog closes the activity, because the screen has nothing to show without
     * the punch; the error is logged before the dialog appears.
     */
    override fun showTimePunchError(error: Throwable) {
        exceptionLogger.logException(error)
        AlertDialog.Builder(this)
            .setTitle(R.string.error)
            .setMessage(R.string.get_time_punch_error)
            .setNeutralButton(R.string.ok, null)
            .setOnDismissListener {
                finish()
            }
            .show()
    }

    /**
     * Unlike a punch load failure, this dialog does not finish the activity, so the rest of the
     * details stay on screen.
     */
    override fun showOvertimeIndicatorError(error: Throwable) {
        exceptionLogger.logException(error)
        AlertDialog.Builder(this)
            .setTitle(R.string.ot_indicators_error_title)
            .setMessage(R.string.ot_indicators_error_message)
            .setNeutralButton(R.string.ok, null)
            .show()
    }

    override fun onStart() {
        super.onStart()
        analytics.trackScreen("Punch Details")
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 13 is the request code used when launching the punch edit screen
        if (requestCode == 13 && resultCode == RESULT_OK) {
            // Passes the edit screen's data intent unchanged to this screen's caller, then closes;
            // any other result keeps the details open.
            setResult(resultCode, data)
            finish()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.punch_details_menu, menu)
        return true
    }

    /**
     * Runs each time the menu is prepared, including after invalidateOptionsMenu, and copies the
     * three flags onto the item visibilities.
     */
    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        menu.findItem(R.id.punch_details_approve).isVisible = showApproveMenuItem
        menu.findItem(R.id.punch_details_edit).isVisible = showEditMenuItem
        menu.findItem(R.id.punch_details_delete).isVisible = showDeleteMenuItem
        return true
    }

    /**
     * The three punch actions are delegated to the presenter and reported as handled; any other
     * item, such as the up button, goes to the default handling.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.punch_details_approve -> presenter.approvePunchClicked()
            R.id.punch_details_edit -> presenter.editPunchClicked()
            R.id.punch_details_delete -> presenter.deletePunchClicked()
            else -> return super.onOptionsItemSelected(item)
        }
        return true
    }

    /**
     * Fetches the company's custom breaks, maps each item to the domain model and hands the list
     * to the presenter; on failure it shows the error's message, or a generic text when the
     * message is null.
     */
    override fun loadCustomBreaks() {
        lifecycleScope.launch {
            timeClockingRemoteSource.getCustomBreaks().map { entities ->
                entities.items.map { customBreak -> customBreak.toCustomBreak() }
            }.onSuccess { customBreaks ->
                presenter.setCustomBreaks(customBreaks)
            }.onError {
                showError(it.message ?: getString(R.string.unknown_error_occurred))
            }
        }
    }

    /**
     * Pending status uses the grey pair of background and text colours, while approved status
     * below uses the mint pair; each call overwrites the colours of the same status view.
     */
    override fun renderStatusPending() {
        with(binding.punchDetailsStatus) {
            setText(R.string.punch_status_pending)
            setBackgroundColor(
                ResourcesCompat.getColor(resources, TimeclockingR.color.grey_200, null)
            )
            setTextColor(
                ResourcesCompat.getColor(resources, TimeclockingR.color.grey_500, null)
            )
        }
    }

    override fun renderStatusApproved() {
        with(binding.punchDetailsStatus) {
            setText(TimeclockingR.string.approved)
            setBackgroundColor(
                ResourcesCompat.getColor(resources, TimeclockingR.color.mint_200, null)
            )
            setTextColor(
                ResourcesCompat.getColor(resources, TimeclockingR.color.mint_600, null)
            )
        }
    }

    override fun renderDate(date: String) {
        binding.punchDetailsShiftDate.text = date
    }

    override fun renderShiftStartTime(startTime: String) {
        binding.punchDetailsShiftStartTime.text = startTime
    }

    override fun renderShiftEndTime(endTime: String) {
        binding.punchDetailsShiftEndTime.text = endTime
    }

    override fun renderShiftEndTimeBusinessDecline() {
        binding.punchDetailsShiftEndTime.setText(TimeclockingR.string.shift_bd)
    }

    override fun renderShiftEndTimeClose() {
        binding.punchDetailsShiftEndTime.setText(TimeclockingR.string.shift_cl)
    }

    /**
     * Reuses the start time field for the not-scheduled text and hides the dash and end time, so
     * the row reads as a single label.
     */
    override fun renderShiftTimeNotScheduled() {
        binding.punchDetailsShiftStartTime.setText(R.string.time_clocking_not_scheduled)

        binding.punchDetailsShiftTimeDash.visibility = View.GONE
        binding.punchDetailsShiftEndTime.visibility = View.GONE
    }

    override fun renderShiftLdr(ldr: String) {
        binding.punchDetailsShiftLdr.text = ldr
    }

    override fun showLateSash() {
        binding.punchDetailsLateSash.visibility = View.VISIBLE
    }

    override fun renderContactImage(imageUrl: String) {
        Glide.with(this)
            .load(imageUrl)
            .apply(RequestOptions().profileImage())
            .into(binding.punchDetailsContactImage)
    }

    override fun renderContactName(name: String) {
        binding.punchDetailsContactName.text = name
    }

    override fun renderClockInTime(time: String) {
        binding.punchDetailsClockInTime.text = time
    }

    override fun renderClockOutTime(time: String) {
        binding.punchDetailsClockOutTime.text = time
    }

    override fun showBreaksHeader() {
        binding.punchDetailsBreaksHeader.visibility = View.VISIBLE
    }

    /**
     * Each break gets its own view plus a presenter that binds that break's data to it, and the
     * views are appended to the container in list order.
     */
    override fun renderBreaks(timePunchBreakContainers: List<TimePunchBreakWithCustomBreak>) {
        binding.punchDetailsBreaksContainer.visibility = View.VISIBLE
        timePunchBreakContainers.forEach {
            val timePunchBreak = TimePunchBreakView(this)
            TimePunchBreakPresenter(timePunchBreak, it)
            binding.punchDetailsBreaksContainer.addView(timePunchBreak)
        }
    }

    /**
     * The message pair holds a string resource id first and a format argument second; for example,
     * a pair of a resource id and "2h" is formatted by getString into the final banner text.
     */
    override fun renderOvertimeIndicatorBanner(banner: BannerUiModel) {
        val bannerView = binding.punchDetailsOtAlertBanner
        bannerView.configureBanner(
            banner.bannerType,
            getString(banner.message.first, banner.message.second)
        )
        bannerView.visibility = View.VISIBLE
    }

    override fun renderNotes(notes: String) {
        binding.punchDetailsNotes.text = notes
    }

    override fun showApproveMenuItem() {
        showApproveMenuItem = true
    }

    override fun hideApproveMenuItem() {
        showApproveMenuItem = false
    }

    override fun showEditMenuItem() {
        showEditMenuItem = true
    }

    /**
     * Only the positive button starts the deletion; cancel closes the dialog without calling
     * anything.
     */
    override fun showDeletePunchConfirmation(timePunchId: Int) {
        AlertDialog.Builder(this)
            .setTitle(R.string.delete)
            .setMessage(R.string.delete_punch_confirmation)
            .setPositiveButton(TimeclockingR.string.yes) { _, _ ->
                deletePunch(timePunchId)
            }
            .setNegativeButton(R.string.cancel, null)
            .show()
    }

    override fun showDeleteMenuItem() {
        showDeleteMenuItem = true
    }

    /**
     * Sends a one-element id list without the force flag. If the presenter asks for confirmation
     * instead, the dialog below resends the request with force set.
     */
    override fun approvePunch(timePunchId: Int) {
        approvePunch(
            ApiApproveTimePunchRequest(
                listOf(timePunchId),
            )
        )
    }

    /**
     * Confirming here resends the approval with the force flag set, and the message text comes
     * from the presenter.
     */
    override fun showApprovePunchConfirmation(message: String, timePunchId: Int) {
        AlertDialog.Builder(this)
            .setTitle(R.string.approve_punch)
            .setMessage(message)
            .setPositiveButton(R.string.ok) { _, _ ->
                forceApprovePunch(timePunchId)
            }
            .setNegativeButton(R.string.cancel, null)
            .show()
    }

    private fun forceApprovePunch(timePunchId: Int) {
        approvePunch(
            ApiApproveTimePunchRequest(
                listOf(timePunchId),
                true,
            )
        )
    }

    /**
     * Shared by normal and forced approval. On success the response data goes to the presenter,
     * which updates the view; on failure the error message is shown and the screen stays open.
     */
    private fun approvePunch(body: ApiApproveTimePunchRequest) {
        lifecycleScope.launch {
            timeClockingRemoteSource.approveTimePunches(body)
                .onError { showError(it.message ?: getString(R.string.unknown_error_occurred)) }
                .onSuccess { presenter.punchApproved(it.data) }
        }
    }

    /**
     * Uses the same "punch_id" extra key that onCreate reads, and request code 13 so
     * onActivityResult can recognise the edit result.
     */
    override fun launchPunchEdit(timePunchId: Int) {
        Intent(this, PunchEditActivity::class.java).also { intent ->
            intent.putExtra("punch_id", timePunchId)
            startActivityForResult(intent, 13)
        }
    }

    /**
     * On success, RESULT_OK is set without a data intent and the screen closes. On failure the
     * error is shown and the screen stays open.
     */
    private fun deletePunch(timePunchId: Int) {
        lifecycleScope.launch {
            timeClockingRemoteSource.deleteTimePunch(timePunchId)
                .onSuccess {
                    setResult(RESULT_OK)
                    finish()
                }
                .onError { showError(it.message ?: getString(R.string.unknown_error_occurred)) }
        }
    }

    override fun showLoading() {
        binding.punchDetailsLoading.show()
    }

    override fun hideLoading() {
        binding.punchDetailsLoading.hide()
    }

    /**
     * Called only after presenter.start completes, so the presenter decides which profile, if any,
     * a tap opens.
     */
    private fun setupProfileClick() {
        binding.punchDetailsContact.setOnClickListener {
            presenter.profileClick()
        }
    }

    /**
     * Runs the presenter's suspend load in lifecycleScope, so the work is cancelled if the
     * activity is destroyed before it finishes.
     */
    override fun loadOvertimeIndicator() {
        lifecycleScope.launch {
            presenter.loadOvertimeIndicator()
        }
    }

    /**
     * Opens the contact screen for the given user, passing the id under the "user_id" extra.
     */
    override fun showProfile(userId: Int) {
        startActivity(
            Intent(this, ContactDetailsActivity::class.java)
                .putExtra("user_id", userId)
        )
    }
}
