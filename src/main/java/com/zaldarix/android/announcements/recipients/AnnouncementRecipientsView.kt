/*
 * Custom ConstraintLayout that shows a one-line summary of an announcement's recipients and opens
 * the full list when tapped. Assigning rosterTalkRecipients (sorted on assignment) or recipients
 * reruns the presenter with both current lists. The presenter then calls back into the render
 * methods here to fill the first-recipient text and the overflow count. isRead switches both text
 * views between regular and semibold fonts. Clicks go through the presenter, which launches
 * AnnouncementRecipientsActivity with both lists as parcelable extras when either list is
 * non-empty.
 */
package com.zaldarix.android.announcements.recipients

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import com.zaldarix.android.R
import com.zaldarix.android.announcements.AnnouncementRecipientsActivity
import com.zaldarix.android.core.ldr.LdrCombination
import com.zaldarix.android.core.ldr.LdrCombination.L
import com.zaldarix.android.core.ldr.LdrCombination.Ld
import com.zaldarix.android.core.ldr.LdrCombination.Ldr
import com.zaldarix.android.core.ldr.LdrCombination.Lr
import com.zaldarix.android.databinding.ViewAnnouncementRecipientsBinding
import com.zaldarix.android.lib.utils.toLongDateString
import com.zaldarix.android.rostertalk.RosterTalkRecipient
import com.zaldarix.android.rostertalk.RosterTalkRecipientSorter
import com.zaldarix.android.utils.toRecipientString
import org.threeten.bp.LocalDate

class AnnouncementRecipientsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), IAnnouncementRecipientsView {

    private val binding: ViewAnnouncementRecipientsBinding
    /**
     * Holds no lists of its own, so every setter and the click listener pass both current lists in
     * full.
     */
    private val presenter = AnnouncementRecipientsViewPresenter(this)
    /**
     * Both fonts are loaded once per view, so toggling isRead does no further resource lookups.
     */
    private val semiboldFont  = ResourcesCompat.getFont(context, R.font.proximanova_semibold)
    private val regularFont  = ResourcesCompat.getFont(context, R.font.proximanova)

    /**
     * Read entries use the regular font and unread ones semibold; the initial false only sets the
     * backing field, so the layout's own font stays until the setter is first called.
     */
    var isRead: Boolean = false
        set(read) {
            field = read
            typeface = if (read) regularFont else semiboldFont
        }

    var rosterTalkRecipients: List<RosterTalkRecipient> = emptyList()
        set(newRecipients) {
            // Sorting before storing means the first element, the one the presenter renders,
            // follows RosterTalkRecipientSorter order; the getter returns the sorted list.
            field = RosterTalkRecipientSorter().sort(newRecipients)
            presenter.start(field, recipients)
        }

    var recipients: List<LdrCombination> = emptyList()
        set(newRecipients) {
            // Stored unsorted; because each assignment re-renders from both current lists, the
            // order in which the two properties are set does not change the final text.
            field = newRecipients
            presenter.start(rosterTalkRecipients, field)
        }

    init {
        // Inflates with this view as parent, so the bound views become its children.
        binding = ViewAnnouncementRecipientsBinding.inflate(LayoutInflater.from(context), this)
        // Both properties are read at click time, so later assignments are reflected.
        setOnClickListener { presenter.onRecipientsClicked(recipients, rosterTalkRecipients) }
    }

    override fun renderRecipient(recipient: LdrCombination) {
        renderToRecipients(recipient.toRecipientString())
    }

    /**
     * L and Ld recipients use the without_role strings, each filled with the long date and then
     * the recipient text.
     */
    override fun renderWorkingRosterRecipient(date: LocalDate, l: L) = renderToRecipients(
        context.getString(
            R.string.roster_talk_recipient_working_without_role,
            date.toLongDateString(),
            l.toRecipientString()
        )
    )

    override fun renderNotWorkingRosterRecipient(date: LocalDate, l: L) = renderToRecipients(
        context.getString(
            R.string.roster_talk_recipient_not_working_without_role,
            date.toLongDateString(),
            l.toRecipientString()
        )
    )

    override fun renderWorkingRosterRecipient(date: LocalDate, ld: Ld) = renderToRecipients(
        context.getString(
            R.string.roster_talk_recipient_working_without_role,
            date.toLongDateString(),
            ld.toRecipientString()
        )
    )

    override fun renderNotWorkingRosterRecipient(date: LocalDate, ld: Ld) = renderToRecipients(
        context.getString(
            R.string.roster_talk_recipient_not_working_without_role,
            date.toLongDateString(),
            ld.toRecipientString()
        )
    )

    /**
     * Lr and Ldr recipients use the with_role strings, filled in the same date-then-recipient
     * order.
     */
    override fun renderWorkingRosterRecipient(date: LocalDate, lr: Lr) = renderToRecipients(
        context.getString(
            R.string.roster_talk_recipient_working_with_role,
            date.toLongDateString(),
            lr.toRecipientString()
        )
    )

    override fun renderNotWorkingRosterRecipient(date: LocalDate, lr: Lr) = renderToRecipients(
        context.getString(
            R.string.roster_talk_recipient_not_working_with_role,
            date.toLongDateString(),
            lr.toRecipientString()
        )
    )

    override fun renderWorkingRosterRecipient(date: LocalDate, ldr: Ldr) = renderToRecipients(
        context.getString(
            R.string.roster_talk_recipient_working_with_role,
            date.toLongDateString(),
            ldr.toRecipientString()
        )
    )

    override fun renderNotWorkingRosterRecipient(date: LocalDate, ldr: Ldr) = renderToRecipients(
        context.getString(
            R.string.roster_talk_recipient_not_working_with_role,
            date.toLongDateString(),
            ldr.toRecipientString()
        )
    )

    /**
     * Every render path except the removed case ends here, prefixing the recipient_to string and a
     * space to the recipient text.
     */
    private fun renderToRecipients(recipientString: String) {
        binding.announcementFirstRecipient.text =
            "${context.getString(R.string.recipient_to)} $recipientString"
    }

    override fun renderRecipientsRemoved() {
        // Hides the count first so no stale +N remains beside the removed text.
        hideRecipientsOverflowCount()
        binding.announcementFirstRecipient.setText(R.string.recipient_removed)
    }

    override fun renderRecipientsOverflowCount(count: Int) {
        // The leading space separates the count from the first-recipient text; a count of 4
        // becomes " +4".
        val recipientCount = " +$count"
        binding.announcementRecipientsOverflowCount.visibility = VISIBLE
        binding.announcementRecipientsOverflowCount.text = recipientCount
    }

    override fun hideRecipientsOverflowCount() {
        binding.announcementRecipientsOverflowCount.visibility = GONE
    }

    override fun launchRecipientsPage(
        recipients: List<LdrCombination>,
        rosterTalkRecipients: List<RosterTalkRecipient>
    ) {
        // Copies into ArrayList because putParcelableArrayListExtra takes that type; each list
        // travels under its own key.
        context.startActivity(
            Intent(context, AnnouncementRecipientsActivity::class.java)
                .putParcelableArrayListExtra("announcement_recipients", ArrayList(recipients))
                .putParcelableArrayListExtra(
                    "announcement_roster_talk_recipients",
                    ArrayList(rosterTalkRecipients)
                )
        )
    }

    /**
     * Reads from the first-recipient view only but writes to both, so the overflow count keeps the
     * same weight as the recipient text.
     */
    private var typeface: Typeface?
        get() = binding.announcementFirstRecipient.typeface
        set(newTypeface) {
            binding.announcementFirstRecipient.typeface = newTypeface
            binding.announcementRecipientsOverflowCount.typeface = newTypeface
        }
}
