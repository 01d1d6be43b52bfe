package com.zaldarix.android.announcements

import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.zaldarix.android.R
import com.zaldarix.android.announcements.domain.models.Announcement
import com.zaldarix.android.announcements.domain.repositories.AnnouncementRepository
import com.zaldarix.android.announcements.mvp.AnnouncementReadReceiptDomainMapper
import com.zaldarix.android.announcements.mvp.AnnouncementReceiptsPresenter
import com.zaldarix.android.announcements.mvp.AnnouncementUnreadReceiptDomainMapper
import com.zaldarix.android.announcements.mvp.IAnnouncementReceiptsView
import com.zaldarix.android.databinding.ActivityAnnouncementReceiptsBinding
import com.zaldarix.android.lib.analytics.Analytics
import com.zaldarix.android.messaging.mvp.MessagingRecipient
import com.zaldarix.android.messaging.ui.model.GetOrCreateChannelUiState
import com.zaldarix.android.messaging.ui.viewmodels.GetOrCreateChannelViewModel
import com.zaldarix.android.schedule.shiftdetails2.domain.ISessionStore
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.mango.components.controls.SegmentedControl
import com.zaldarix.android.souschef.mango.components.controls.SegmentedControlBadge
import com.zaldarix.android.souschef.mango.components.controls.SegmentedControlItem
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Who has and who has not read an announcement (the "announcement_id" extra), as two tabs: the
 * readers with the time they read it, and the others with a message button each and a button
 * that reminds them all. Pulling down reloads both lists.
 */
@AndroidEntryPoint
class AnnouncementReceiptsActivity : Hilt_AnnouncementReceiptsActivity(), IAnnouncementReceiptsView {

    @Inject
    internal lateinit var getOrCreateChannelViewModel: GetOrCreateChannelViewModel

    @Inject
    lateinit var announcementRepository: AnnouncementRepository

    @Inject
    lateinit var readReceiptMapper: AnnouncementReadReceiptDomainMapper

    @Inject
    lateinit var unreadReceiptMapper: AnnouncementUnreadReceiptDomainMapper

    @Inject
    lateinit var analytics: Analytics

    @Inject
    lateinit var sessionStore: ISessionStore

    private lateinit var binding: ActivityAnnouncementReceiptsBinding
    private lateinit var presenter: AnnouncementReceiptsPresenter

    private var readCount by mutableIntStateOf(0)
    private var unreadCount by mutableIntStateOf(0)
    private var selectedTab by mutableIntStateOf(READ_TAB)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAnnouncementReceiptsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        supportActionBar?.setTitle(R.string.read_receipts)

        presenter = AnnouncementReceiptsPresenter(
            view = this,
            announcementId = intent.getIntExtra("announcement_id", -1),
            sessionUserId = sessionStore.userId,
            announcementRepository = announcementRepository,
        )

        binding.announcementReadReceiptList.layoutManager = LinearLayoutManager(this)
        binding.announcementUnreadReceiptList.layoutManager = LinearLayoutManager(this)
        binding.announcementReadReceiptsEmptyState.setTitle(getString(R.string.announcement_receipts_no_read_title))
        binding.announcementUnreadReceiptsEmptyState.setTitle(getString(R.string.announcement_receipts_no_unread_title))
        binding.announcementReceiptsToggle.setContent {
            SousChefTheme {
                SegmentedControl(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 16.dp, vertical = 12.dp),
                    items = listOf(
                        SegmentedControlItem(
                            title = stringResource(id = R.string.announcement_receipts_tab_read),
                            badge = SegmentedControlBadge(count = readCount),
                        ),
                        SegmentedControlItem(
                            title = stringResource(id = R.string.announcement_receipts_tab_unread),
                            badge = SegmentedControlBadge(count = unreadCount),
                        ),
                    ),
                    selectedIndex = selectedTab,
                    onItemSelected = ::selectTab,
                )
            }
        }
        binding.announcementReceiptsSwipeRefresh.setOnRefreshListener { loadReceipts() }
        binding.announcementUnreadReceiptsSendReminderButton.setOnClickListener {
            lifecycleScope.launch { presenter.sendReminderClicked() }
        }

        // The chat opens once its channel is ready; only a failure needs this screen.
        getOrCreateChannelViewModel.channelUiState.observe(this) { uiState ->
            hideLoading()
            if (uiState is GetOrCreateChannelUiState.OnError) {
                showError(
                    if (uiState == GetOrCreateChannelUiState.OnError.UserNotConnected) {
                        R.string.connection_failed
                    } else {
                        R.string.error_unable_to_launch_channel
                    }
                )
            }
        }

        loadReceipts()
    }

    private fun loadReceipts() {
        lifecycleScope.launch { presenter.start() }
    }

    private fun selectTab(index: Int) {
        selectedTab = index
        binding.announcementReadReceipts.isVisible = index == READ_TAB
        binding.announcementUnreadReceipts.isVisible = index == UNREAD_TAB
        if (index == READ_TAB) presenter.readReceiptsShown() else presenter.unreadReceiptsShown()
    }

    override fun renderReadReceipts(readReceipts: List<Announcement.ReceiptWithUser>) {
        val yesterday = getString(R.string.yesterday)
        binding.announcementReadReceiptList.adapter =
            AnnouncementReadReceiptAdapter(readReceipts.map { readReceiptMapper.map(it, yesterday) })
        binding.announcementReadReceiptList.isVisible = true
        binding.announcementReadReceiptsEmptyState.isVisible = false
    }

    override fun renderUnreadReceipts(unreadReceipts: List<Announcement.ReceiptWithUser>) {
        binding.announcementUnreadReceiptList.adapter =
            AnnouncementUnreadReceiptAdapter(unreadReceipts.map(unreadReceiptMapper::map), presenter::messageReceiptClicked)
        binding.announcementUnreadReceiptsContent.isVisible = true
        binding.announcementUnreadReceiptsEmptyState.isVisible = false
    }

    override fun renderUnreadReceiptsEmptyState() {
        binding.announcementUnreadReceiptsContent.isVisible = false
        binding.announcementUnreadReceiptsEmptyState.isVisible = true
    }

    override fun renderReadReceiptsEmptyState() {
        binding.announcementReadReceiptList.isVisible = false
        binding.announcementReadReceiptsEmptyState.isVisible = true
    }

    override fun renderReadCount(readCount: Int) {
        this.readCount = readCount
    }

    override fun renderUnreadCount(unreadCount: Int) {
        this.unreadCount = unreadCount
    }

    /**
     * Shown with the number of people a reminder would reach.
     */
    override fun renderSendReminderButton(unreadCount: Int) {
        binding.announcementUnreadReceiptsSendReminderButton.text =
            "${getString(R.string.announcement_receipts_send_reminder)} ($unreadCount)"
        binding.announcementUnreadReceiptsSendReminderButton.isVisible = true
    }

    override fun hideSendReminderButton() {
        binding.announcementUnreadReceiptsSendReminderButton.isVisible = false
    }

    override fun showLoading() {
        binding.announcementReceiptsSwipeRefresh.isRefreshing = true
    }

    override fun hideLoading() {
        binding.announcementReceiptsSwipeRefresh.isRefreshing = false
    }

    override fun showError(errorResId: Int) {
        showError(getString(errorResId))
    }

    override fun showReminderSentDialog() {
        AlertDialog.Builder(this)
            .setMessage(R.string.announcement_receipts_reminder_sent)
            .setPositiveButton(R.string.ok, null)
            .show()
    }

    override fun launchChat(recipient: MessagingRecipient.User) {
        showLoading()
        getOrCreateChannelViewModel.getOrCreateChannelWith(
            companyId = sessionStore.companyId,
            userIds = listOf(recipient.userId),
        )
    }

    override fun trackViewedReadReceiptsEvent(readCount: Int, unreadCount: Int) {
        trackViewedReceipts(readCount, unreadCount, tab = "read")
    }

    override fun trackViewedUnreadReceiptsEvent(readCount: Int, unreadCount: Int) {
        trackViewedReceipts(readCount, unreadCount, tab = "unread")
    }

    private fun trackViewedReceipts(readCount: Int, unreadCount: Int, tab: String) {
        analytics.trackEvent(
            "viewed_read_receipts",
            "announcements_page",
            "announcements",
            "communication",
            mapOf("read_count" to readCount, "unread_count" to unreadCount, "tab" to tab),
        )
    }

    override fun trackClickedSendReminderEvent(readCount: Int, unreadCount: Int) {
        analytics.trackEvent(
            "clicked_send_reminder",
            "announcements_page",
            "announcements",
            "communication",
            mapOf("read_count" to readCount, "unread_count" to unreadCount),
        )
    }

    override fun trackClickedSendReminderMessageEvent() {
        analytics.trackEvent(
            "clicked_send_reminder_message",
            "announcements_page",
            "announcements",
            "communication",
        )
    }

    private companion object {
        const val READ_TAB = 0
        const val UNREAD_TAB = 1
    }
}
