/*
 * Shows an announcement's first recipient with a "+N" count of the rest, and opens a full
 * recipients screen when tapped. The view stores the two recipient lists. Whenever either list is
 * assigned, it hands both to its presenter, which decides what to show and calls back through the
 * render methods below. Roster recipient text is built from string resources with a formatted
 * date. The read flag only switches the font of the two labels.
 */
package com.zaldarix.android.feature.announcements.recipients

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import com.zaldarix.android.R
import com.zaldarix.android.core.ldr.LdrCombination
import com.zaldarix.android.databinding.ViewAnnouncementRecipientsBinding
import com.zaldarix.android.feature.announcements.AnnouncementRecipientsActivity
import com.zaldarix.android.feature.rostertalk.RosterTalkRecipient
import com.zaldarix.android.feature.rostertalk.RosterTalkRecipientSorter
import com.zaldarix.android.lib.utils.toLongDateString
import com.zaldarix.android.utils.toRecipientString
import java.time.LocalDate

class AnnouncementRecipientsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), IAnnouncementRecipientsView {
    /**
     * Holds no list state of its own, so every call passes the lists stored in this view.
     */
    private val presenter = AnnouncementRecipientsViewPresenter(this)

    /**
     * The two-argument inflate attaches the inflated views directly to this view as their parent.
     */
    private val binding: ViewAnnouncementRecipientsBinding =
        ViewAnnouncementRecipientsBinding.inflate(LayoutInflater.from(context), this)

    var rosterTalkRecipients: List<RosterTalkRecipient> = emptyList()
        set(value) {
            // Stored sorted, so the presenter's first() takes the first entry in
            // RosterTalkRecipientSorter's order rather than the caller's order.
            field = RosterTalkRecipientSorter().sort(value)
            // Renders with the other list as it is currently stored. Assigning both lists triggers
            // two renders, and only the second one reflects both.
            presenter.start(rosterTalkRecipients, recipients)
        }

    var recipients: List<LdrCombination> = emptyList()
        set(value) {
            field = value
            // Setting this list alone also re-renders, reusing whatever roster list is already
            // stored.
            presenter.start(rosterTalkRecipients, recipients)
        }

    // Applied to both the first recipient and the overflow count labels
    private var typeface: Typeface?
        get() = binding.announcementFirstRecipient.typeface
        set(value) {
            binding.announcementFirstRecipient.typeface = value
            binding.announcementRecipientsOverflowCount.typeface = value
        }

    /**
     * Both fonts are loaded once per view, and isRead picks between them. Their type is nullable,
     * matching the typeface property.
     */
    private val semiboldFont = ResourcesCompat.getFont(context, R.font.roboto_medium)
    private val regularFont = ResourcesCompat.getFont(context, R.font.roboto_regular)

    /**
     * The initializer assigns the backing field without running the setter, so the layout's own
     * font stays until isRead is first assigned. After that, true applies roboto_regular and false
     * applies roboto_medium.
     */
    var isRead: Boolean = false
        set(value) {
            field = value
            typeface = if (value) regularFont else semiboldFont
        }

    init {
        // The lambda reads both properties at click time, so it always sends the latest lists. The
        // presenter ignores the click when both lists are empty.
        setOnClickListener { presenter.onRecipientsClicked(recipients, rosterTalkRecipients) }
    }

    override fun renderRecipient(recipient: LdrCombination) {
        // A plain recipient gets only the "to" prefix and the combination's own text, with no
        // date.
        val recipientString = recipient.toRecipientString()
        renderToRecipients(recipientString)
    }

    /**
     * The L and Ld overloads use the without-role strings, and the Lr and Ldr overloads use the
     * with-role strings. Each formats the long date string first and the recipient text second.
     */
    override fun renderWorkingRosterRecipient(date: LocalDate, l: LdrCombination.L) {
        val recipientString = context.getString(
            R.string.roster_talk_recipient_working_without_role,
            date.toLongDateString(),
            l.toRecipientString()
        )
        renderToRecipients(recipientString)
    }

    override fun renderNotWorkingRosterRecipient(date: LocalDate, l: LdrCombination.L) {
        val recipientString = context.getString(
            R.string.roster_talk_recipient_not_working_without_role,
            date.toLongDateString(),
            l.toRecipientString()
        )
        renderToRecipients(recipientString)
    }

    override fun renderWorkingRosterRecipient(date: LocalDate, ld: LdrCombination.Ld) {
        val recipientString = context.getString(
            R.string.roster_talk_recipient_working_without_role,
            date.toLongDateString(),
            ld.toRecipientString()
        )
        renderToRecipients(recipientString)
    }

    override fun renderNotWorkingRosterRecipient(date: LocalDate, ld: LdrCombination.Ld) {
        val recipientString = context.getString(
            R.string.roster_talk_recipient_not_working_without_role,
            date.toLongDateString(),
            ld.toRecipientString()
        )
        renderToRecipients(recipientString)
    }

    override fun renderWorkingRosterRecipient(date: LocalDate, lr: LdrCombination.Lr) {
        val recipientString = context.getString(
            R.string.roster_talk_recipient_working_with_role,
            date.toLongDateString(),
            lr.toRecipientString()
        )
        renderToRecipients(recipientString)
    }

    override fun renderNotWorkingRosterRecipient(date: LocalDate, lr: LdrCombination.Lr) {
        val recipientString = context.getString(
            R.string.roster_talk_recipient_not_working_with_role,
            date.toLongDateString(),
            lr.toRecipientString()
        )
        renderToRecipients(recipientString)
    }

    override fun renderWorkingRosterRecipient(date: LocalDate, ldr: LdrCombination.Ldr) {
        val recipientString = context.getString(
            R.string.roster_talk_recipient_working_with_role,
            date.toLongDateString(),
            ldr.toRecipientString()
        )
        renderToRecipients(recipientString)
    }

    override fun renderNotWorkingRosterRecipient(date: LocalDate, ldr: LdrCombination.Ldr) {
        val recipientString = context.getString(
            R.string.roster_talk_recipient_not_working_with_role,
            date.toLongDateString(),
            ldr.toRecipientString()
        )
        renderToRecipients(recipientString)
    }

    /**
     * Writes only the first-recipient label, as the recipient_to string, one space, then
     * recipientString. The overflow label is set by a separate presenter call.
     */
    private fun renderToRecipients(recipientString: String) {
        val recipientText = context.getString(R.string.recipient_to) + " $recipientString"
        binding.announcementFirstRecipient.text = recipientText
    }

    override fun renderRecipientsRemoved() {
        hideRecipientsOverflowCount()
        // Hides the count itself before showing the removed text. start then calls
        // hideRecipientsOverflowCount again, because the count is 0 in that case.
        binding.announcementFirstRecipient.setText(R.string.recipient_removed)
    }

    override fun renderRecipientsOverflowCount(count: Int) {
        // The leading space separates the count from the first-recipient label; for example, count
        // 3 gives " +3".
        val overflowCountText = " +$count"
        binding.announcementRecipientsOverflowCount.visibility = View.VISIBLE
        binding.announcementRecipientsOverflowCount.text = overflowCountText
    }

    override fun hideRecipientsOverflowCount() {
        // GONE also frees the label's space in the layout, unlike INVISIBLE.
        binding.announcementRecipientsOverflowCount.visibility = View.GONE
    }

    override fun launchRecipientsPage(
        recipients: List<LdrCombination>,
        rosterTalkRecipients: List<RosterTalkRecipient>
    ) {
        // putParcelableArrayListExtra needs an ArrayList, hence the copies. Both extras are looked
        // up by key, so any reader must use these exact strings.
        val intent = Intent(context, AnnouncementRecipientsActivity::class.java)
            .putParcelableArrayListExtra("announcement_recipients", ArrayList(recipients))
            .putParcelableArrayListExtra(
                "announcement_roster_talk_recipients",
                ArrayList(rosterTalkRecipients)
            )
        context.startActivity(intent)
    }
}
