/*
 * A RecyclerView holder that also acts as the recipient row's view, writing the date sentence into
 * the title and the recipient text into the details line of a two-line item. newInstance inflates
 * the binding without attaching it to the parent, as RecyclerView expects. It sets the roster talk
 * icon once, at creation, so later binds never touch the image.
 */
package com.zaldarix.android.feature.rostertalk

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
) : RecyclerView.ViewHolder(binding.root),
    IRosterTalkRecipientListItemView {
    companion object {
        fun newInstance(parent: ViewGroup): RosterTalkRecipientListItemViewHolder =
            RosterTalkRecipientListItemViewHolder(
                ListItem2LinesBinding
                    .inflate(LayoutInflater.from(parent.context), parent, false)
                    .apply {
                        image.setImageResource(R.drawable.ic_roster_talk)
                    },
            )
    }

    override fun renderWorkingOnDate(date: LocalDate) {
        // Both date renderers write the same title field, each with a different format string
        // around the long date, so whichever one the presenter calls last sets the text.
        binding.title.text =
            itemView.context.getString(R.string.working_on_date, date.toLongDateString())
    }

    override fun renderNotWorkingOnDate(date: LocalDate) {
        binding.title.text =
            itemView.context.getString(R.string.not_working_on_date, date.toLongDateString())
    }

    override fun renderLdrDescription(ldr: LdrCombination) {
        binding.details.text = ldr.toRecipientString()
    }
}
