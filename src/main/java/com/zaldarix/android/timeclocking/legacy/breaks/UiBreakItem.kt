/*
 * Models the break-type choices in the break editor: fixed Paid and Unpaid entries plus Custom
 * entries tied to a custom break id. Each title is a function of Resources, so its text is
 * resolved when rendered. The companion turns a break draft into the matching item.
 */
package com.zaldarix.android.timeclocking.legacy.breaks

import android.content.res.Resources
import com.zaldarix.android.timeclocking.R
import com.zaldarix.android.timeclocking.domain.models.CustomBreak
import com.zaldarix.android.timeclocking.domain.models.TimePunchBreak

/**
 * isPaid is open so Custom can supply it through its own constructor property.
 */
sealed class UiBreakItem(open val isPaid: Boolean) {
    abstract val title: (resources: Resources) -> String

    object Paid : UiBreakItem(true) {
        override val title: (resources: Resources) -> String
            get() = {
                it.getString(R.string.paid)
            }
    }

    object Unpaid : UiBreakItem(false) {
        override val title: (resources: Resources) -> String
            get() = {
                it.getString(R.string.unpaid)
            }
    }

    data class Custom(
        val customBreakId: Int?,
        val name: String,
        override val isPaid: Boolean,
    ) : UiBreakItem(isPaid) {
        /**
         * For example, a paid custom break named Lunch renders as Lunch followed by the paid
         * string in parentheses.
         */
        override val title: (resources: Resources) -> String
            get() = {
                val type = it.getString(if (isPaid) R.string.paid else R.string.unpaid)
                "$name ($type)"
            }

        companion object {
            fun CustomBreak.toUiBreakItemCustom() = Custom(id, name, isPaid)
        }
    }

    companion object {
        /**
         * A draft whose customBreakId matches an entry becomes Custom, with that entry's name and
         * the draft's own isPaid. Otherwise it falls back to Paid or Unpaid by isPaid. For
         * example, id 7 with no matching entry and isPaid true gives Paid.
         */
        fun TimePunchBreak.Draft.toUiBreakItem(customBreaks: List<CustomBreak>): UiBreakItem {

            customBreaks.forEach { customBreak ->
                if (customBreak.id == customBreakId) {
                    return Custom(
                        customBreakId = customBreakId,
                        name = customBreaks.firstOrNull { it.id == customBreakId }?.name.orEmpty(),
                        isPaid = isPaid,
                    )
                }
            }

            return when (isPaid) {
                true -> Paid
                false -> Unpaid
            }
        }
    }
}
