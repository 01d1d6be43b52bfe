package com.zaldarix.android.logbook.ui.models

import com.zaldarix.android.logbook.domain.models.SevenLogBook

/**
 * Can be either a log book ID or the actual log book.
 */
sealed interface ManagerLogBookCommentEntry {
    /**
     * Id carries only the post ID; Prefetched already holds the log book.
     */
    data class Id(val logBookPostId: Int) : ManagerLogBookCommentEntry
    data class Prefetched(val logBook: SevenLogBook) : ManagerLogBookCommentEntry
}
