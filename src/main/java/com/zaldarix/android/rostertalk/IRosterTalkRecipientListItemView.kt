package com.zaldarix.android.rostertalk

import com.zaldarix.android.core.ldr.LdrCombination
import java.time.LocalDate

/**
 * Row contract driven by RosterTalkRecipientListItemPresenter; each call fills one part of a
 * recipient row.
 */
interface IRosterTalkRecipientListItemView {

    /** Renders that the recipients are working on the given date */
    fun renderWorkingOnDate(date: LocalDate)

    /** Renders that the recipients are not working on the given date */
    fun renderNotWorkingOnDate(date: LocalDate)

    /** Renders LDR Description information */
    fun renderLdrDescription(ldr: LdrCombination)
}
