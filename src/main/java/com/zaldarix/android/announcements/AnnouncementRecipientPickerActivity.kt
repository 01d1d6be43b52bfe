/*
 * Hosts a screen where the user builds a list of announcement recipients and returns it to the
 * launching activity as a result. It restores the starting selection from saved state or the
 * intent, hands it to AnnouncementRecipientPickerPresenter, and forwards typed filter text, chip
 * removals, roster-talk option taps and list selections to that presenter. The presenter receives
 * this activity as its view, and the view methods here render the autocomplete list with DiffUtil,
 * add or clear chips, open the LDR picker sheet, toggle loading and empty states and show errors.
 * The autocomplete rows live in AnnouncementRecipientPickerListPresenter, which the adapter reads
 * and renderAutocompleteList replaces.
 */
package com.zaldarix.android.announcements

import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zaldarix.android.R
import com.zaldarix.android.SevenApplication
import com.zaldarix.android.announcements.mvp.AnnouncementRecipientPickerPresenter
import com.zaldarix.android.announcements.mvp.IAnnouncementRecipientPickerView
import com.zaldarix.android.core.ldr.LdrCache
import com.zaldarix.android.core.ldr.LdrCombination
import com.zaldarix.android.databinding.ActivityAnnouncementRecipientPickerBinding
import com.zaldarix.android.lib.analytics.Analytics
import com.zaldarix.android.lib.utils.recyclerviewdecorators.PaddingDecoration
import com.zaldarix.android.messaging.mvp.MessagingGateway
import com.zaldarix.android.messaging.mvp.MessagingRecipient
import com.zaldarix.android.models.SelectableHeaderModel
import com.zaldarix.android.pickers.AnnouncementRecipientPickerAdapter
import com.zaldarix.android.pickers.LdrPickerSheet
import com.zaldarix.android.pickers.legacy.DatePickerFragment
import com.zaldarix.android.pickers.mvp.AnnouncementRecipientPickerListPresenter
import com.zaldarix.android.pickers.mvp.IAnnouncementRecipientPickerListView
import com.zaldarix.android.rostertalk.RosterTalkType
import com.zaldarix.android.rostertalk.toAnalyticsEventString
import com.zaldarix.android.universal.SessionGateway
import com.zaldarix.android.utils.toAnalyticsTargetType
import com.zaldarix.android.utils.toRecipientString
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import org.threeten.bp.LocalDate

/**
 * Acts as the view for both presenters and as the LdrPickerSheet listener, so every callback from
 * them ends in a method of this activity.
 */
@AndroidEntryPoint
class AnnouncementRecipientPickerActivity :
    Hilt_AnnouncementRecipientPickerActivity(),
    IAnnouncementRecipientPickerView, IAnnouncementRecipientPickerListView,
    LdrPickerSheet.Listener {

    companion object {
        /**
         * Saved-state key for the current selection; it differs from the "announcement_recipients"
         * key used for the intent extra and the result.
         */
        private const val RECIPIENTS = "recipients"
    }
    @Inject lateinit var analytics: Analytics
    @Inject lateinit var ldrCache: LdrCache

    private lateinit var binding: ActivityAnnouncementRecipientPickerBinding
    private lateinit var presenter: AnnouncementRecipientPickerPresenter

    /**
     * The backing field keeps the last value, and each assignment also shows or hides the progress
     * view, so setting true twice calls showLoading twice.
     */
    override var isLoadingVisible: Boolean = false
        set(value) {
            field = value
            if (value) {
                showLoading()
            } else {
                hideLoading()
            }
        }

    /**
     * Built at construction with this activity as its view, so it exists before onCreate hands it
     * to the adapter.
     */
    private val listPresenter = AnnouncementRecipientPickerListPresenter(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAnnouncementRecipientPickerBinding.inflate(layoutInflater)
        setContentView(binding.root)
        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_close)

        // These three lists are only read here and passed to the presenter, which gets them once
        // at creation.
        val roles = ldrCache.roles
        val departments = session.departments
        val locations = session.locations

        with(binding.announcementAutocompleteList) {
            layoutManager = LinearLayoutManager(this@AnnouncementRecipientPickerActivity)
            addItemDecoration(PaddingDecoration(0, 0, 32))
            adapter = AnnouncementRecipientPickerAdapter(listPresenter)

            // Items can't be clicked while they are being added or removed
            itemAnimator = object : DefaultItemAnimator() {
                override fun onRemoveStarting(item: RecyclerView.ViewHolder) {
                    item.itemView.isClickable = false
                }

                override fun onRemoveFinished(item: RecyclerView.ViewHolder) {
                    item.itemView.isClickable = true
                }

                override fun onAddStarting(item: RecyclerView.ViewHolder) {
                    item.itemView.isClickable = false
                }

                override fun onAddFinished(item: RecyclerView.ViewHolder) {
                    item.itemView.isClickable = true
                }
            }
        }

        // Filter text and chip removals go straight to the presenter; the chips themselves are
        // changed only through addRecipientChip and clearRecipientChips.
        with(binding.recipientPicker) {
            onFilterTextChanged { presenter.queryTyped(it) }
            onRecipientRemoved { presenter.removeRecipientClicked(it) }
        }

        // The header and its info icon open the same help screen.
        binding.announcementRecipientGroupsHeader.setOnClickListener {
            launchHelpArticlesActivity()
        }

        binding.announcementRecipientGroupsHeaderInfo.setOnClickListener {
            launchHelpArticlesActivity()
        }

        binding.rosterTalkList.rosterTalkScheduleToday.setOnClickListener {
            presenter.rosterTalkPicked(RosterTalkType.ScheduledToday)
        }
        binding.rosterTalkList.rosterTalkScheduleTomorrow.setOnClickListener {
            presenter.rosterTalkPicked(RosterTalkType.ScheduledTomorrow)
        }
        binding.rosterTalkList.rosterTalkScheduleYesterday.setOnClickListener {
            presenter.rosterTalkPicked(RosterTalkType.ScheduledYesterday)
        }
        binding.rosterTalkList.rosterTalkNotScheduleToday.setOnClickListener {
            presenter.rosterTalkPicked(RosterTalkType.NotScheduledToday)
        }
        binding.rosterTalkList.rosterTalkNotScheduleTomorrow.setOnClickListener {
            presenter.rosterTalkPicked(RosterTalkType.NotScheduledTomorrow)
        }
        // The two specific-day options wait for a date from the picker; cancelling the picker
        // sends nothing to the presenter.
        binding.rosterTalkList.rosterTalkScheduleSpecificDay.setOnClickListener {
            openDatePicker { date ->
                presenter.rosterTalkPicked(RosterTalkType.ScheduledOnDate(date))
            }
        }
        binding.rosterTalkList.rosterTalkNotSpecificDay.setOnClickListener {
            openDatePicker { date ->
                presenter.rosterTalkPicked(RosterTalkType.NotScheduledOnDate(date))
            }
        }

        // The gateway is built from the application's API client and the session, and the
        // presenter is created with it before any recipients are set.
        val apiV2 = (application as SevenApplication).zaldaRixApiClient.apiV2
        val gateway = MessagingGateway(this, apiV2, SessionGateway(session))
        presenter = AnnouncementRecipientPickerPresenter(this, gateway, locations, departments, roles)
        // On recreation the saved list wins and the intent is ignored, even if the saved key is
        // absent, which then yields an empty list; on first launch the intent extra is used, or an
        // empty list if it is missing.
        val initialRecipients = savedInstanceState
            ?.let { it.getParcelableArrayList<MessagingRecipient>(RECIPIENTS)?.toList() ?: emptyList() }
            ?: run {
                intent.extras?.getParcelableArrayList<MessagingRecipient>("announcement_recipients") ?: emptyList()
            }

        // Must run after the presenter is created, since this is its first input.
        presenter.setSelectedRecipients(initialRecipients)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.announcement_recipient_picker_menu, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Only the done item is handled here; other items, including the close indicator set as
        // home, fall through to the superclass.
        return if (item.itemId == R.id.announcement_recipient_picker_done) {
            // Runs doneClicked in a coroutine of the activity's lifecycle scope, held back until
            // the activity is at least started.
            lifecycleScope.launchWhenStarted {
                presenter.doneClicked()
            }
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    /**
     * The result carries the list under the same key the intent used, so the caller reads it back
     * the way it passed it in; setResult comes before finish so the result is delivered.
     */
    override fun submitRecipients(recipients: List<MessagingRecipient>) {
        val result = Intent()
            .putParcelableArrayListExtra("announcement_recipients", ArrayList(recipients))
        setResult(RESULT_OK, result)

        // The total counts every RosterTalk recipient; the three others count only those whose ldr
        // is the named LdrCombination subtype, so Ldr recipients add to none of them.
        val rosterTalkTargetCount = recipients.count { it is MessagingRecipient.RosterTalk }
        val ldrTargetLocationCount = recipients.count { it is MessagingRecipient.RosterTalk && it.ldr is LdrCombination.L }
        val ldrTargetDepartmentCount = recipients.count { it is MessagingRecipient.RosterTalk && it.ldr is LdrCombination.Ld }
        val ldrTargetRoleCount = recipients.count { it is MessagingRecipient.RosterTalk && it.ldr is LdrCombination.Ldr }
        val analyticsProperties = mapOf(
            "roster_talk_target_count" to rosterTalkTargetCount,
            "ldr_target_location_count" to ldrTargetLocationCount,
            "ldr_target_department_count" to ldrTargetDepartmentCount,
            "ldr_target_role_count" to ldrTargetRoleCount,
            "messaging_ui" to "stream"
        )
        // Sent after the result is set and before the activity finishes.
        analytics.trackEvent(
            name = "clicked_create_message",
            property = "announcements_page",
            category = "communication",
            section = "announcements",
            analyticsProperty = analyticsProperties
        )
        finish()
    }

    override fun hideAutocompleteList() {
        binding.announcementAutocompleteList.visibility = View.GONE
    }

    /**
     * The diff compares the old items with the new ones before they are replaced; the new list is
     * stored before updates are dispatched so rebinding reads it. The adapter is non-null because
     * onCreate sets it.
     */
    override fun renderAutocompleteList(recipientListItems: List<Any>) {
        val result = DiffUtil.calculateDiff(AnnouncementRecipientListDiffCallback(listPresenter.listItems, recipientListItems))
        listPresenter.listItems = recipientListItems
        result.dispatchUpdatesTo(binding.announcementAutocompleteList.adapter!!)
        binding.announcementAutocompleteList.visibility = View.VISIBLE
    }

    override fun showAutocompleteEmptyState() {
        binding.announcementAutocompleteEmptyState.visibility = View.VISIBLE
    }

    override fun hideAutocompleteEmptyState() {
        binding.announcementAutocompleteEmptyState.visibility = View.GONE
    }

    override fun clearRecipientChips() {
        binding.recipientPicker.clearRecipients()
    }

    override fun launchLdrPicker(recipients: List<LdrCombination>, rosterTalkType: RosterTalkType) {
        LdrPickerSheet
            .newInstance(recipients, rosterTalkType)
            .show(supportFragmentManager, null)
    }

    /**
     * Every recipient gets a chip, but only RosterTalk recipients log a selection event, with
     * their option and target described by the extension helpers.
     */
    override fun addRecipientChip(recipient: MessagingRecipient) {
        binding.recipientPicker.addRecipient(recipient)
        if (recipient is MessagingRecipient.RosterTalk) {
            val ldr = recipient.ldr
            val analyticsProperties = mapOf(
                "roster_talk_option" to recipient.rosterTalkType.toAnalyticsEventString(),
                "ldr_target_name" to ldr.toRecipientString(),
                "ldr_target_type" to ldr.toAnalyticsTargetType()
            )
            analytics.trackEvent(
                name = "clicked_roster_talk_selection",
                property = "announcements_page",
                category = "communication",
                section = "announcements",
                analyticsProperty = analyticsProperties
            )
        }
    }

    /**
     * Dismissing the dialog by any means clears the selection through the presenter.
     */
    override fun showNoRecipientsError() {
        AlertDialog.Builder(this)
            .setTitle(R.string.no_rostertalk_recipients_title)
            .setMessage(R.string.no_rostertalk_recipients_description)
            .setPositiveButton(R.string.ok, null)
            .setOnDismissListener {
                presenter.setSelectedRecipients(emptyList())
            }
            .show()
    }

    override fun showLoading() {
        binding.announcementLoading.show()
    }

    override fun hideLoading() {
        binding.announcementLoading.hide()
    }

    /**
     * The help screen is chosen by a string extra, here "ANNOUNCEMENTS".
     */
    private fun launchHelpArticlesActivity() {
        val intent = Intent(this, HelpArticlesActivity::class.java)
        intent.putExtra("help_article_type", "ANNOUNCEMENTS")
        startActivity(intent)
    }

    /**
     * A tapped LDR row is wrapped as an Ldr recipient before going to the presenter, which handles
     * it the same way as a picked RosterTalk recipient.
     */
    override fun recipientLdrClicked(recipient: LdrCombination) {
        presenter.recipientSelected(MessagingRecipient.Ldr(recipient))
    }

    override fun onRecipientRosterTalkPicked(selectedRecipient: MessagingRecipient.RosterTalk) {
        presenter.recipientSelected(selectedRecipient)
    }

    /**
     * Header taps pass the header model unchanged; choosing what it selects is left to the
     * presenter.
     */
    override fun headerClicked(header: SelectableHeaderModel) {
        presenter.recipientHeaderSelected(header)
    }

    /**
     * The presenter's current selection is what onCreate reads back under RECIPIENTS after
     * recreation.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        outState.putParcelableArrayList(RECIPIENTS, presenter.getSelectedRecipients())
        super.onSaveInstanceState(outState)
    }

    /**
     * Each call creates a new picker fragment whose listener calls the given callback once per
     * date chosen, converting to a LocalDate first.
     */
    private fun openDatePicker(onDatePickerListener: (LocalDate) -> Unit) {
        val datePickerFragment = DatePickerFragment()
        datePickerFragment.setFragmentInterface(object : DatePickerFragment.DatePickerFragmentInterface {
            override fun didCancelDatePickerDialog(fragment: DatePickerFragment?) {
            }

            override fun didSelectDateOnDialogFragment(fragment: DatePickerFragment?, year: Int, monthOfYear: Int, dayOfMonth: Int) {
                // The picker's month is zero-based
                val localDate = LocalDate.of(year, monthOfYear + 1, dayOfMonth)
                onDatePickerListener(localDate)
            }
        })
        datePickerFragment.show(supportFragmentManager, null)
    }
}
