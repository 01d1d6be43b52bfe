/*
 * Binds a two-line list row for one recipient. The title says whether the recipients work on a
 * long-formatted date, and the details line shows the LDR text. The presenter drives the render
 * methods, and newInstance inflates the row and sets its icon.
 */
package com.zaldarix.android.rostertalk

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zaldarix.android.R
import com.zaldarix.android.core.ldr.LdrCombination
import com.zaldarix.android.databinding.ListItem2LinesBinding
import com.zaldarix.android.lib.utils.toLongDateString
import com.zaldarix.android.utils.toRecipientString
import java.time.LocalDate

class RosterTalkRecipientListItemViewHolder(
    private val binding: ListItem2LinesBinding,
) : RecyclerView.ViewHolder(binding.root), IRosterTalkRecipientListItemView {

    companion object {
        fun newInstance(parent: ViewGroup): RosterTalkRecipientListItemViewHolder {
            // attachToRoot is false because RecyclerView attaches the row itself.
            val binding = ListItem2LinesBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            // The icon is set once at creation, not on each bind, since every row uses the same
            // one.
            binding.image.setImageResource(R.drawable.ic_roster_talk)
            return RosterTalkRecipientListItemViewHolder(binding)
        }
    }

    override fun renderWorkingOnDate(date: LocalDate) {
        binding.title.text = itemView.context.getString(R.string.working_on_date, date.toLongDateString())
    }

    override fun renderNotWorkingOnDate(date: LocalDate) {
        binding.title.text = itemView.context.getString(R.string.not_working_on_date, date.toLongDateString())
    }

    override fun renderLdrDescription(ldr: LdrCombination) {
        binding.details.text = ldr.toRecipientString()
    }
}
