/*
 * Shows one announcement and lets the presenter drive the screen. onCreate builds an
 * AnnouncementDetailsPresenter from injected dependencies and session flags, and onStart passes it
 * either a parcelled Announcement or an id. The presenter then calls back into the
 * IAnnouncementDetailsView methods here to render content, toggle the loading spinner, show or
 * hide menu items, and close the screen. Menu items are drawn from two boolean flags and refreshed
 * with invalidateOptionsMenu. The screen finishes with an AnnouncementDetailsLaunchResult that
 * records whether the announcement was deleted.
 */
package com.zaldarix.android.announcements

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.lifecycleScope
import com.zaldarix.android.R
import com.zaldarix.android.SevenApplication
import com.zaldarix.android.announcements.domain.models.Announcement
import com.zaldarix.android.announcements.domain.repositories.AnnouncementRepository
import com.zaldarix.android.announcements.mvp.AnnouncementDetailsPresenter
import com.zaldarix.android.announcements.mvp.IAnnouncementDetailsView
import com.zaldarix.android.core.ldr.LdrCombination
import com.zaldarix.android.databinding.ActivityAnnouncementDetailsBinding
import com.zaldarix.android.lib.utils.exceptionlogger.ExceptionLogger
import com.zaldarix.android.messaging.attachments.AttachmentView
import com.zaldarix.android.messaging.attachments.domain.models.Attachment
import com.zaldarix.android.rostertalk.RosterTalkRecipient
import com.zaldarix.android.schedule.shiftdetails2.domain.ISessionStore
import com.zaldarix.android.sevenshiftsui.util.createSomethingWentWrongDialog
import com.zaldarix.android.sevenshiftsui.util.somethingWentWrongDialogBuilder
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import org.threeten.bp.Instant

@AndroidEntryPoint
class AnnouncementDetailsActivity : Hilt_AnnouncementDetailsActivity(), IAnnouncementDetailsView {

    @Inject
    lateinit var announcementRepository: AnnouncementRepository

    @Inject
    lateinit var exceptionLogger: ExceptionLogger

    @Inject
    lateinit var sessionStore: ISessionStore

    @Inject
    lateinit var markAnnouncementAsRead: MarkAnnouncementAsRead

    private lateinit var binding: ActivityAnnouncementDetailsBinding

    /**
     * Both flags start false, so the read-receipts and delete items stay hidden until the
     * presenter calls the matching render method.
     */
    private var showDeleteMenuOption = false
    private var showReadReceiptsMenuOption = false

    private lateinit var presenter: AnnouncementDetailsPresenter

    /**
     * The callback is created enabled, so system back goes to the presenter. While
     * disableNavigation has it turned off, the dispatcher skips it and the presenter is not
     * consulted.
     */
    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            presenter.onBackPressed()
        }
    }

    /**
     * Returns RESULT_OK with wasDeleted = false so the caller knows which announcement was viewed,
     * for example to refresh its read state.
     */
    override fun closeAndReturnAnnouncementId(announcementId: Int) {
        val result = AnnouncementDetailsLaunchResult(
            wasDeleted = false,
            announcementId = announcementId
        )
        val intent = Intent().putExtra(EXTRA_LAUNCH_RESULT, result)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAnnouncementDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val app = (application as SevenApplication)
        val session = app.session
        // The presenter must be assigned here because the listeners below, the back callback and
        // onStart all dereference the lateinit field.
        presenter = AnnouncementDetailsPresenter(
            view = this,
            markAnnouncementAsRead = markAnnouncementAsRead,
            fetchAnnouncementReadCount = FetchAnnouncementReadCount(
                isUserPrivileged = session.user.isPrivileged,
                hasFeatureAnnouncementReceipts = session.plan.hasFeatureAnnouncementReceipts,
                shouldShowV2 = session.hasFeature("announcement_receipts")
            ),
            announcementRepository = announcementRepository,
            sessionStore = sessionStore,
            exceptionLogger = exceptionLogger,
        )
        binding.announcementDetailsReadCountIndicator.setOnClickListener {
            presenter.onReadCountClicked()
        }
        binding.announcementDetailsSwipeRefresh.setOnRefreshListener {
            // The refresh is launched in lifecycleScope and only runs while the activity is at
            // least STARTED. It is cancelled when the activity is destroyed.
            lifecycleScope.launchWhenStarted {
                presenter.onRefresh()
            }
        }
        // Passing this as the LifecycleOwner removes the callback automatically when the activity
        // is destroyed.
        onBackPressedDispatcher.addCallback(this, onBackPressedCallback)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        val app = (application as SevenApplication)
        val canDelete = app.session.user.isPrivileged
        // Non-privileged users get no menu. findItem then returns null in onPrepareOptionsMenu, so
        // render calls have no visible effect for them.
        if (canDelete) {
            menuInflater.inflate(R.menu.announcement_details_menu, menu)
        }
        return true
    }

    /**
     * Setting the flag alone does nothing until invalidateOptionsMenu makes the framework call
     * onPrepareOptionsMenu again.
     */
    override fun renderReadReceiptsMenuOption() {
        showReadReceiptsMenuOption = true
        invalidateOptionsMenu()
    }

    override fun hideReadReceiptsMenuOption() {
        showReadReceiptsMenuOption = false
        invalidateOptionsMenu()
    }

    override fun renderDeleteMenuOption() {
        showDeleteMenuOption = true
        invalidateOptionsMenu()
    }

    override fun hideDeleteMenuOption() {
        showDeleteMenuOption = false
        invalidateOptionsMenu()
    }

    override fun onPrepareOptionsMenu(menu: Menu?): Boolean {
        // Visibility and enabled state both follow the same flag, so a hidden item can never be
        // triggered.
        menu?.findItem(R.id.announcement_details_read_receipts)?.apply {
            isVisible = showReadReceiptsMenuOption
            isEnabled = showReadReceiptsMenuOption
        }
        menu?.findItem(R.id.announcement_details_delete_announcement)?.apply {
            isVisible = showDeleteMenuOption
            isEnabled = showDeleteMenuOption
        }
        return super.onPrepareOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                // The toolbar up arrow uses onBackPressed, which goes through the dispatcher. It
                // therefore reaches the presenter only while the callback is enabled.
                onBackPressed()
                true
            }
            R.id.announcement_details_read_receipts -> {
                presenter.onReadReceiptsClicked()
                true
            }
            R.id.announcement_details_delete_announcement -> {
                // Deletion needs confirmation. Only the positive button calls the presenter, and
                // cancel just dismisses the dialog.
                AlertDialog.Builder(this)
                    .setTitle(R.string.confirm_delete_announcement)
                    .setMessage(R.string.confirm_delete_announcement_message)
                    .setPositiveButton(R.string.yes_delete) { _, _ ->
                        lifecycleScope.launchWhenStarted {
                            presenter.onDeleteAnnouncementClicked()
                        }
                    }
                    .setNegativeButton(R.string.cancel, null)
                    .show()
                true
            }
            else -> {
                return super.onOptionsItemSelected(item)
            }
        }
    }

    /**
     * onStart runs on every return to the foreground, for example after leaving the receipts
     * screen. The presenter is therefore asked to load the announcement again each time.
     */
    override fun onStart() {
        super.onStart()
        val announcement = intent.getParcelableExtra<Announcement?>(EXTRA_ANNOUNCEMENT)
        if (announcement != null) {
            lifecycleScope.launchWhenStarted {
                presenter.onStart(announcement)
            }
        } else {
            // When no parcelled announcement was supplied, the id is read instead. A missing id
            // yields -1, and the presenter decides how to handle it.
            val announcementId = intent.getIntExtra("announcement_id", -1)
            lifecycleScope.launchWhenStarted {
                presenter.onStart(announcementId)
            }
        }
    }

    override fun renderSenderImage(userId: Int, profileImageUrl: String) {
        binding.announcementDetailsSenderImage.setProfileImage(profileImageUrl, userId)
    }

    override fun renderSenderName(name: String) {
        binding.announcementDetailsSenderName.text = name
    }

    override fun renderCreationTime(instant: Instant) {
        val yesterday = getString(R.string.yesterday)
        // The converter receives the localized word for "yesterday" so it can label instants from
        // the previous day.
        val formatTimeString = MessagingTimeStringConverter(yesterday)
        binding.announcementDetailsCreatedTime.text = formatTimeString.toString(instant)
    }

    override fun renderRecipients(recipients: List<LdrCombination>) {
        binding.announcementDetailsRecipients.setRecipients(recipients)
    }

    override fun renderRosterTalkRecipients(rosterTalkRecipients: List<RosterTalkRecipient>) {
        binding.announcementDetailsRecipients.setRosterTalkRecipients(rosterTalkRecipients)
    }

    override fun hideRecipients() {
        binding.announcementDetailsRecipients.visibility = View.GONE
    }

    override fun renderAttachments(attachments: List<Attachment>) {
        // Clearing the container first keeps repeated renders, such as after a refresh, from
        // stacking duplicate views. An empty list leaves the container empty.
        binding.announcementDetailsAttachmentContainer.removeAllViews()
        attachments.forEach {
            val attachmentView = AttachmentView(this)
            attachmentView.setAttachment(it)
            binding.announcementDetailsAttachmentContainer.addView(attachmentView)
        }
    }

    override fun renderMessage(message: String) {
        binding.announcementDetailsMessage.text = message
    }

    override fun hideReadCount() {
        binding.announcementDetailsReadCountIndicatorDivider.visibility = View.GONE
        binding.announcementDetailsReadCountIndicator.visibility = View.GONE
    }

    override fun renderReadCount(readCount: Int, totalCount: Int) {
        // The divider and the indicator are shown together here and hidden together in
        // hideReadCount.
        binding.announcementDetailsReadCountIndicatorDivider.visibility = View.VISIBLE
        binding.announcementDetailsReadCountIndicator.apply {
            visibility = View.VISIBLE
            setReadCount(readCount)
            setTotalCount(totalCount)
        }
    }

    override fun launchReadReceipts(announcementId: Int) {
        val intent = Intent(this, AnnouncementReceiptsActivity::class.java)
        // The receipts screen receives the id under the same "announcement_id" key that onStart
        // reads.
        intent.putExtra("announcement_id", announcementId)
        startActivity(intent)
    }

    override fun showLoading() {
        // Toggling isRefreshing also drives the spinner for presenter-initiated loads, not just
        // pull-to-refresh.
        binding.announcementDetailsSwipeRefresh.isRefreshing = true
    }

    override fun hideLoading() {
        binding.announcementDetailsSwipeRefresh.isRefreshing = false
    }

    override fun enableNavigation() {
        onBackPressedCallback.isEnabled = true
    }

    override fun disableNavigation() {
        onBackPressedCallback.isEnabled = false
    }

    override fun showSomethingWentWrongDialog() {
        createSomethingWentWrongDialog().show()
    }

    /**
     * RESULT_OK with wasDeleted = true tells the caller to drop this id from its list.
     */
    override fun closeAndSignalAnnouncementRemoved(removedAnnouncementId: Int) {
        val result = AnnouncementDetailsLaunchResult(
            wasDeleted = true,
            announcementId = removedAnnouncementId
        )
        val intent = Intent().putExtra(EXTRA_LAUNCH_RESULT, result)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    override fun showFailedToLoadAnnouncementErrorDialog() {
        // Only the OK button reports the closed dialog to the presenter, which decides what
        // happens next.
        somethingWentWrongDialogBuilder()
            .setPositiveButton(R.string.ok) { _, _ ->
                presenter.onFailedToLoadAnnouncementErrorDialogClosed()
            }
            .show()
    }

    /**
     * The event records the current read and unread counts as extra data on the click event.
     */
    override fun trackClickedReadReceiptsEvent(readCount: Int, unreadCount: Int) {
        (application as SevenApplication).analytics.trackEvent(
            event = "clicked_read_receipt_counter",
            currentView = "announcements_page",
            surface = "announcements",
            module = "communication",
            data = mapOf("read_count" to readCount, "unread_count" to unreadCount)
        )
    }

    override fun trackClickedDeleteAnnouncementEvent() {
        (application as SevenApplication).analytics.trackEvent(
            event = "clicked_delete_announcement",
            currentView = "announcements_page",
            surface = "announcements",
            module = "communication"
        )
    }

    /**
     * Callers use these keys to pass the announcement in and to read the launch result back out.
     */
    companion object {
        const val EXTRA_ANNOUNCEMENT = "announcement"
        const val EXTRA_LAUNCH_RESULT = "launchResult"
    }
}
