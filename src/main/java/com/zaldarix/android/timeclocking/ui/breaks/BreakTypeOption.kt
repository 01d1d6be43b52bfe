/*
 * Break-type choices for the form; the view model copies a Legacy option onto the draft and
 * resolves a Typed option through its break policy.
 */
package com.zaldarix.android.timeclocking.ui.breaks

import com.zaldarix.android.composecommon.UiText
import com.zaldarix.android.timeclocking.domain.models.PunchBreakType

// One selectable break type in the break form.
sealed interface BreakTypeOption {
    val title: UiText

    /**
     * Picking this also unlinks any break policy and resets the draft id, so the break saves as a
     * new one.
     */
    @Deprecated("Legacy punch breaks. Remove with FeatureFlag.MOBILE_BREAK_MANAGEMENT_CONSOLIDATION_MANAGER_TIME_CLOCKING")
    data class Legacy(val customBreakId: Int?, override val title: UiText, val isPaid: Boolean) : BreakTypeOption

    data class Typed(val type: PunchBreakType, override val title: UiText) : BreakTypeOption
}
