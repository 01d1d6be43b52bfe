/*
 * Lets the user choose chat members, either individual users or roster-talk groups picked by
 * schedule type and location, department or role, and then opens a chat with them. The activity is
 * the view for ChatAddUsersPresenter: it passes picker, list and menu events to the presenter, and
 * the presenter calls back through IChatAddUsersView to show or hide menu buttons, headers, chips,
 * dialogs and the list. Contacts come from MessagingRepository only when chatUsers is empty.
 * chatUsers survives recreation through the saved-instance bundle. Opening the channel goes
 * through GetOrCreateChannelViewModel, whose state either finishes the screen or shows an error.
 */
package com.zaldarix.android.messaging.chats

import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zaldarix.android.R
import com.zaldarix.android.announcements.CreateAnnouncementActivity
import com.zaldarix.android.announcements.HelpArticlesActivity
import com.zaldarix.android.api.ZaldaRixApiClient
import com.zaldarix.android.core.ldr.LdrCache
import com.zaldarix.android.databinding.ActivityEmployeeChatAddUsersBinding
import com.zaldarix.android.lib.analytics.Analytics
import com.zaldarix.android.common.containers.SevenThrowable
import com.zaldarix.android.lib.utils.exceptionlogger.ExceptionLogger
import com.zaldarix.android.lib.utils.recyclerviewdecorators.PaddingDecoration
import com.zaldarix.android.messaging.SessionMessagingRecipientListsMapper
import com.zaldarix.android.messaging.chats.mvp.ChatAddUsersPresenter
import com.zaldarix.android.messaging.chats.mvp.ChatUsersAddListViewMapper
import com.zaldarix.android.messaging.chats.mvp.IChatAddUsersView
import com.zaldarix.android.messaging.domain.repository.MessagingRepository
import com.zaldarix.android.messaging.domain.usecases.AddUserAndSendSystemMessage
import com.zaldarix.android.messaging.mvp.MessagingGateway
import com.zaldarix.android.messaging.mvp.MessagingRecipient
import com.zaldarix.android.messaging.showCannotOpenChannel
import com.zaldarix.android.messaging.showStreamConnectionFailed
import com.zaldarix.android.messaging.showTooManyPeopleInTheChat
import com.zaldarix.android.messaging.ui.model.GetOrCreateChannelUiState
import com.zaldarix.android.messaging.ui.viewmodels.GetOrCreateChannelViewModel
import com.zaldarix.android.pickers.LdrPickerSheet
import com.zaldarix.android.pickers.legacy.DatePickerFragment
import com.zaldarix.android.rostertalk.RosterTalkType
import com.zaldarix.android.rostertalk.toAnalyticsEventString
import com.zaldarix.android.schedule.shiftdetails2.domain.ISessionStore
import com.zaldarix.android.universal.SessionGateway
import com.zaldarix.android.utils.toAnalyticsTargetType
import com.zaldarix.android.utils.toRecipientString
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import org.threeten.bp.LocalDate

@AndroidEntryPoint
class ChatAddUsersActivity : BaseActivity(), IChatAddUsersView, LdrPickerSheet.Listener {

    /**
     * Both are assigned in onCreate. Any callback that reaches them earlier would throw
     * UninitializedPropertyAccessException.
     */
    private lateinit var presenter: ChatAddUsersPresenter
    private lateinit var adapter: ChatAddUsersListAdapter

    @Inject
    lateinit var ldrCache: LdrCache

    @Inject
    lateinit var apiClient: ZaldaRixApiClient

    @Inject
    lateinit var exceptionLogger: ExceptionLogger

    @Inject
    lateinit var addUserAndSendSystemMessage: AddUserAndSendSystemMessage

    @Inject
    lateinit var messagingRepository: MessagingRepository

    @Inject
    lateinit var analytics: Analytics

    @Inject
    lateinit var sessionStore: ISessionStore

    @Inject
    lateinit var getOrCreateChannelViewModel: GetOrCreateChannelViewModel

    /**
     * The setter keeps the empty-state view in step with the list on every assignment, including
     * restore and a successful load that returns no contacts. The initial emptyList does not run
     * the setter, so the layout's own visibility applies until the first assignment.
     */
    override var chatUsers: List<MessagingRecipient.User> = emptyList()
        set(value) {
            field = value

            if (field.isEmpty()) {
                showEmptyState()
            } else {
                hideEmptyState()
            }
        }

    /**
     * Both come from the launching intent, and onCreate overwrites them from the saved bundle when
     * one exists. existingChatUsers holds user IDs and is passed to the contact mapper in
     * loadUsers.
     */
    override var existingChannelCid: String? = null
    override var existingChatUsers: List<Int> = emptyList()

    /**
     * Each assignment calls invalidateOptionsMenu so that onPrepareOptionsMenu re-reads the flag.
     * Without that call a change would not appear until the menu is next rebuilt.
     */
    override var isNextButtonVisible: Boolean = false
        set(value) {
            field = value
            invalidateOptionsMenu()
        }

    override var isDoneButtonVisible: Boolean = false
        set(value) {
            field = value
            invalidateOptionsMenu()
        }

    /**
     * The binding is lazy, so the layout is inflated on first access in onCreate, once
     * layoutInflater is available.
     */
    private val binding: ActivityEmployeeChatAddUsersBinding by lazy {
        ActivityEmployeeChatAddUsersBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        // Every emitted state hides the spinner that launchChat showed. Only a received channel
        // closes this screen, so after an error the user keeps the current selection and can try
        // again.
        getOrCreateChannelViewModel.getChannelUiState().observe(this) {
            hideLoading()
            when (it) {
                is GetOrCreateChannelUiState.OnChannelReceived -> finish()
                is GetOrCreateChannelUiState.OnError.Unknown -> showCannotOpenChannel()
                is GetOrCreateChannelUiState.OnError.OnMembersLimitError -> showTooManyPeopleInTheChat()
                is GetOrCreateChannelUiState.OnError.UserNotConnected -> showStreamConnectionFailed()
            }
        }

        // If the extra is missing, the null list becomes empty, so no user counts as already in
        // the channel.
        existingChatUsers = intent.getIntegerArrayListExtra("user_recipients")?.toList().orEmpty()
        existingChannelCid = intent.getStringExtra(EXTRA_CHANNEL_CID)

        // `session` comes from the base activity. The same session also supplies the company ID
        // for loading contacts and creating the channel.
        val messagingGateway = MessagingGateway(
            this,
            apiClient.getApiV2(),
            SessionGateway(session),
        )
        presenter = ChatAddUsersPresenter(
            view = this,
            gateway = messagingGateway,
            addUserAndSendSystemMessage = addUserAndSendSystemMessage,
        )
        // The adapter only reports taps. The presenter decides what is added to or removed from
        // the selection.
        adapter = ChatAddUsersListAdapter(
            onRecipientSelected = { recipient ->
                presenter.onRecipientSelected(recipient)
            }, onUserDeselected = { user ->
                presenter.onUserDeselected(user)
            },
        )

        binding.chatAddUsersUserList.adapter = adapter
        binding.chatAddUsersUserList.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        // Adds 16dp padding at the top of the list and 32dp at the bottom.
        binding.chatAddUsersUserList.addItemDecoration(
            PaddingDecoration(
                topPaddingDp = 16,
                bottomPaddingDp = 32,
            ),
        )

        // These picker callbacks carry no data. The presenter can read the current state back
        // through the filterText and selectedRecipients properties, which query the picker
        // directly.
        binding.chatRecipientPicker.onFilterTextChanged {
            presenter.onFilterTextChanged()
        }

        binding.chatRecipientPicker.onRecipientRemoved {
            presenter.onRecipientChipRemoved()
        }

        binding.chatRecipientsHeader.setOnClickListener {
            launchHelpArticlesActivity()
        }

        // Five fixed schedule types open the LDR picker at once. The two specific-day options
        // below first ask for a date and then wrap it in the schedule type.
        binding.componentRosterTalkList.rosterTalkScheduleToday.setOnClickListener {
            launchLdrPicker(RosterTalkType.ScheduledToday)
        }

        binding.componentRosterTalkList.rosterTalkScheduleTomorrow.setOnClickListener {
            launchLdrPicker(RosterTalkType.ScheduledTomorrow)
        }

        binding.componentRosterTalkList.rosterTalkScheduleYesterday.setOnClickListener {
            launchLdrPicker(RosterTalkType.ScheduledYesterday)
        }

        binding.componentRosterTalkList.rosterTalkNotScheduleToday.setOnClickListener {
            launchLdrPicker(RosterTalkType.NotScheduledToday)
        }

        binding.componentRosterTalkList.rosterTalkNotScheduleTomorrow.setOnClickListener {
            launchLdrPicker(RosterTalkType.NotScheduledTomorrow)
        }

        binding.componentRosterTalkList.rosterTalkScheduleSpecificDay.setOnClickListener {
            openDatePicker { date ->
                launchLdrPicker(RosterTalkType.ScheduledOnDate(date))
            }
        }

        binding.componentRosterTalkList.rosterTalkNotSpecificDay.setOnClickListener {
            openDatePicker { date ->
                launchLdrPicker(RosterTalkType.NotScheduledOnDate(date))
            }
        }

        // Restored values replace those read from the intent. onSaveInstanceState always writes
        // both lists, so the non-null assertions hold for bundles this class produced.
        if (savedInstanceState != null) {
            chatUsers = savedInstanceState.getParcelableArrayList("users")!!
            existingChatUsers = savedInstanceState.getIntegerArrayList("user_recipients")!!
            existingChannelCid = savedInstanceState.getString(EXTRA_CHANNEL_CID)
        }

        // The presenter is started before the user list is filled. A restored, non-empty list
        // skips the network and goes straight to onChatUsersLoaded, the same call a successful
        // load makes.
        presenter.start()

        if (chatUsers.isEmpty()) {
            loadUsers()
        } else {
            presenter.onChatUsersLoaded()
        }
    }

    override fun onStart() {
        super.onStart()
        // Tracking in onStart logs the screen each time it returns to the foreground, not only on
        // creation.
        analytics.trackScreen("New Chat")
    }

    /**
     * The presenter calls this to have the menu rebuilt. onPrepareOptionsMenu then applies the
     * current flags.
     */
    override fun configureMenu() {
        invalidateOptionsMenu()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.chat_add_users_menu, menu)
        return true
    }

    /**
     * Visibility comes from the presenter-controlled flags. Both buttons stay disabled until the
     * picker holds at least one recipient of either kind.
     */
    override fun onPrepareOptionsMenu(menu: Menu?): Boolean {
        menu?.let {
            it.findItem(R.id.chat_add_users_next).isVisible = isNextButtonVisible
            it.findItem(R.id.chat_add_users_done).isVisible = isDoneButtonVisible

            it.findItem(R.id.chat_add_users_next).isEnabled = selectedRecipients.isNotEmpty()
            it.findItem(R.id.chat_add_users_done).isEnabled = selectedRecipients.isNotEmpty()
        }
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.chat_add_users_done -> {
                // launchWhenStarted runs the presenter's suspending handler only while the
                // activity is at least started, and pauses it while stopped.
                lifecycleScope.launchWhenStarted {
                    presenter.onDoneClicked()
                }
                return true
            }
            R.id.chat_add_users_next -> {
                lifecycleScope.launchWhenStarted {
                    // For example, two roster-talk chips and three user chips give
                    // roster_talk_target_count 2 and people_target_count 3. Any other recipient
                    // kind is counted in neither.
                    val rosterTalkCount = selectedRecipients.count { it is MessagingRecipient.RosterTalk }
                    val peopleCount = selectedRecipients.count { it is MessagingRecipient.User }
                    analytics.trackEvent(
                        eventName = "clicked_create_message",
                        screen = "chats_page",
                        category = "communication",
                        type = "chats",
                        properties = mapOf(
                            "roster_talk_target_count" to rosterTalkCount,
                            "people_target_count" to peopleCount,
                            "messaging_ui" to "stream",
                        ),
                    )
                    presenter.onNextClicked()
                }
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Contacts are fetched for the session's company. On success they are mapped against
     * existingChatUsers and assigned to chatUsers, which also runs the empty-state setter, and
     * then the presenter is told. On error chatUsers stays as it was and the failure is logged and
     * shown.
     */
    private fun loadUsers() {
        lifecycleScope.launchWhenStarted {
            val recipientsResource = messagingRepository
                .getAvailableMessagingContacts(session.company.id)

            recipientsResource.onSuccess { contacts ->
                chatUsers = MessagingRecipientUserListMapper(
                    sessionGateway = SessionGateway(session),
                ).map(
                    contacts = contacts,
                    existingChannelUsers = existingChatUsers,
                )
                presenter.onChatUsersLoaded()
            }
                .onError {
                    exceptionLogger.logException(
                        IllegalStateException("Failed to load messaging contacts. $it"),
                    )
                    showError("Failed to load messaging contacts.")
                }
        }
    }

    /**
     * The spinner stays visible until the view model emits a state. Only user IDs are sent, so
     * this call takes no roster-talk recipients.
     */
    override fun launchChat(selectedChatUsers: List<MessagingRecipient.User>) {
        showLoading()
        getOrCreateChannelViewModel.getOrCreateChannelWith(
            companyId = session.company.id,
            userIds = selectedChatUsers.map { it.userId },
        )
    }

    override fun finishChatUsersAdd() {
        finish()
    }

    override fun renderActionBarTitleAdd() {
        supportActionBar?.title = getString(R.string.messaging_chat_add_people)
    }

    /**
     * showHeaders and hideHeaders switch the same three views: the help header, the roster-talk
     * section and the users header.
     */
    override fun showHeaders() {
        binding.chatRecipientsHeader.visibility = View.VISIBLE
        binding.chatRosterTalkSection.visibility = View.VISIBLE
        binding.chatRecipientUsersHeader.visibility = View.VISIBLE
    }

    override fun hideHeaders() {
        binding.chatRecipientsHeader.visibility = View.GONE
        binding.chatRosterTalkSection.visibility = View.GONE
        binding.chatRecipientUsersHeader.visibility = View.GONE
    }

    /**
     * Display items are rebuilt from all users, the current selection and the filter text. The
     * diff compares them with what the adapter holds now. The new list is set before the updates
     * are dispatched, so the adapter's item count already matches when the notifications arrive.
     * The presenter then receives the list that is on screen.
     */
    override fun configureChatUserList() {
        val displayItems = ChatUsersAddListViewMapper().map(
            users = chatUsers,
            recipients = selectedRecipients,
            filterText = filterText,
        )

        val oldItems = adapter.getUsersForDisplay()
        val diff = DiffUtil.calculateDiff(
            ChatAddUsersListDiffCallback(
                oldUserList = oldItems,
                newUserList = displayItems,
            ),
        )

        adapter.setUsersForDisplay(displayItems)
        diff.dispatchUpdatesTo(adapter)
        presenter.onUserListChanged(displayItems)
    }

    override fun showFilterEmptyState() {
        binding.chatFilterEmptyState.visibility = View.VISIBLE
    }

    override fun hideFilterEmptyState() {
        binding.chatFilterEmptyState.visibility = View.GONE
    }

    /**
     * A roster-talk pick is logged with its schedule type and target, then goes through the same
     * presenter path as a tap in the list.
     */
    override fun onRecipientRosterTalkPicked(selectedRecipient: MessagingRecipient.RosterTalk) {
        val ldr = selectedRecipient.ldr
        analytics.trackEvent(
            eventName = "clicked_roster_talk_selection",
            screen = "chats_page",
            category = "communication",
            type = "chats",
            properties = mapOf(
                "roster_talk_option" to selectedRecipient.rosterTalkType.toAnalyticsEventString(),
                "ldr_target_name" to ldr.toRecipientString(),
                "ldr_target_type" to ldr.toAnalyticsTargetType(),
            ),
        )
        presenter.onRecipientSelected(selectedRecipient)
    }

    override fun addRecipient(recipient: MessagingRecipient) {
        binding.chatRecipientPicker.addRecipient(recipient)
    }

    override fun removeRecipient(recipient: MessagingRecipient) {
        binding.chatRecipientPicker.removeRecipient(recipient)
    }

    /**
     * The picker view is the only store of the selection and the filter text. The activity keeps
     * no copy, so every read reflects the chips and text shown on screen.
     */
    override val selectedRecipients: List<MessagingRecipient>
        get() = binding.chatRecipientPicker.getMessagingRecipients()

    override val filterText: String
        get() = binding.chatRecipientPicker.getFilterText()

    override fun showLoading() {
        binding.chatAddUsersLoading.visibility = View.VISIBLE
    }

    override fun hideLoading() {
        binding.chatAddUsersLoading.visibility = View.GONE
    }

    /**
     * This property reads and writes the same spinner that showLoading and hideLoading use.
     */
    override var isChatsLoading: Boolean
        get() = binding.chatAddUsersLoading.visibility == View.VISIBLE
        set(value) {
            binding.chatAddUsersLoading.visibility = if (value) View.VISIBLE else View.GONE
        }

    private fun openDatePicker(onDatePickerListener: (LocalDate) -> Unit) {
        val newFragment = DatePickerFragment()
        newFragment.setFragmentInterface(object : DatePickerFragment.DatePickerFragmentInterface {
            // For example, a month value of 0 from the dialog becomes month 1, January, in
            // LocalDate.
            override fun didSelectDateOnDialogFragment(fragment: DatePickerFragment?, year: Int, month: Int, day: Int) {
                // DatePickerFragment's month is zero based. LocalDate is 1 based
                val date = LocalDate.of(year, month + 1, day)
                onDatePickerListener(date)
            }

            // When the dialog is cancelled the listener is never called, so no LDR picker opens.
            override fun didCancelDatePickerDialog(fragment: DatePickerFragment?) {
                // Do Nothing
            }
        })
        // The fragment is shown without a tag.
        newFragment.show(supportFragmentManager, null)
    }

    override fun showNoRecipientsError() {
        // Both the OK button and the dismiss listener clear the chips, so the selection is emptied
        // however the dialog closes.
        AlertDialog.Builder(this).apply {
            setTitle(R.string.no_rostertalk_recipients_title)
            setMessage(R.string.no_rostertalk_recipients_chat_description)
            setPositiveButton(R.string.ok) { _, _ ->
                binding.chatRecipientPicker.clearRecipients()
            }
            setOnDismissListener {
                binding.chatRecipientPicker.clearRecipients()
            }
        }.show()
    }

    override val isSessionUserPrivileged: Boolean
        get() = session.user.isPrivileged

    /**
     * Builds the selectable locations, departments and roles from the session and the role cache.
     * It then removes any that are already selected for this schedule type. For example, a
     * location already chosen for ScheduledToday is missing from the today sheet but still listed
     * for ScheduledTomorrow.
     */
    private fun launchLdrPicker(rosterTalkType: RosterTalkType) {
        val ldrs = ldrCache.getRoles()
        val departments = session.departments
        val locations = session.locations

        val ldrListMapper = SessionMessagingRecipientListsMapper()
        val selectableLdrs = ldrListMapper.map(
            locations = locations,
            departments = departments,
            roles = ldrs,
        )

        val selectedRosterTalksForCurrentScheduleType = selectedRecipients
            .filterIsInstance<MessagingRecipient.RosterTalk>()
            .filter { it.rosterTalkType == rosterTalkType }
            .map { it.ldr }
        LdrPickerSheet.newInstance(
            ldrList = selectableLdrs.minus(selectedRosterTalksForCurrentScheduleType),
            rosterTalkType = rosterTalkType,
        ).show(supportFragmentManager, null)
    }

    /**
     * Opens the help articles screen with article type CHATS.
     */
    private fun launchHelpArticlesActivity() {
        Intent(this, HelpArticlesActivity::class.java)
            .apply {
                putExtra("help_article_type", "CHATS")
            }.let {
                startActivity(it)
            }
    }

    private fun showEmptyState() {
        binding.chatEmptyState.visibility = View.VISIBLE
        binding.chatAddUsersUserList.visibility = View.GONE
    }

    private fun hideEmptyState() {
        binding.chatEmptyState.visibility = View.GONE
        binding.chatAddUsersUserList.visibility = View.VISIBLE
    }

    /**
     * The keys match those read back in onCreate. Both lists are copied into ArrayList because the
     * Bundle put methods require that type.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        outState.putParcelableArrayList("users", ArrayList(chatUsers))
        outState.putIntegerArrayList("user_recipients", ArrayList(existingChatUsers))
        outState.putString(EXTRA_CHANNEL_CID, existingChannelCid)
        super.onSaveInstanceState(outState)
    }

    /**
     * The positive choice leaves for the announcement screen and closes this one. The negative
     * choice goes ahead with a chat for every user passed in.
     */
    override fun showWarningDialog(
        totalRecipientUsers: List<MessagingRecipient.User>,
    ) {
        AlertDialog.Builder(this)
            .setTitle(R.string.warning_modal_large_number_of_recipients_title)
            .setMessage(R.string.warning_modal_large_number_of_chat_recipients_message)
            .setPositiveButton(R.string.go_to_announcements_chat_dialog_option) { _, _ ->
                startActivity(Intent(this, CreateAnnouncementActivity::class.java))
                finish()
            }
            .setNegativeButton(R.string.dismiss) { _, _ ->
                launchChat(totalRecipientUsers)
            }
            .show()
    }

    /**
     * Uses the throwable's message when it has one, and otherwise the messaging module's generic
     * localized error text. The string overload is then called.
     */
    override fun showError(error: SevenThrowable) {
        showError(error.message ?: getString(com.zaldarix.android.messaging.R.string.unknown_error_occurred))
    }

    companion object {
        /**
         * One key serves both as the intent extra and as the saved-state entry for the channel
         * CID.
         */
        const val EXTRA_CHANNEL_CID = "channelCid"
    }
}
