/*
 * These are the row callbacks: the presenter calls one of the two date renderers for each
 * recipient, then renderLdrDescription.
 */
package com.zaldarix.android.feature.rostertalk

import com.zaldarix.android.core.ldr.LdrCombination

import java.time.LocalDate

interface IRosterTalkRecipientListItemView {
    fun renderWorkingOnDate(date: LocalDate)

    fun renderNotWorkingOnDate(date: LocalDate)

    fun renderLdrDescription(ldr: LdrCombination)
}
