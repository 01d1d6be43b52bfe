/*
 * Three ways break editing can close: with an edited draft, with a delete, or plainly.
 */
package com.zaldarix.android.timeclocking.ui.breaks

import com.zaldarix.android.timeclocking.domain.models.TimePunchBreak

sealed interface BreakEditEvent {
    data class CloseWithEdit(val timePunchBreakDraft: TimePunchBreak.Draft) : BreakEditEvent
    data object CloseWithDelete : BreakEditEvent
    data object Close : BreakEditEvent
}
