/*
 * Sealed set of comment-screen events: finish, scroll to the newest comment, show a UiText error
 * or open an attachment URL.
 */
package com.zaldarix.android.logbook.ui.viewmodels

import com.zaldarix.android.composecommon.UiText

sealed interface ManagerLogBookCommentEvent {
    data object Finish : ManagerLogBookCommentEvent
    data object ScrollToNewestComment : ManagerLogBookCommentEvent
    data class ShowError(val message: UiText) : ManagerLogBookCommentEvent
    data class OpenAttachment(val url: String) : ManagerLogBookCommentEvent
}
