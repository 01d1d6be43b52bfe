/*
 * Turns an unread receipt row into its user id, keying rows by user the same way read rows are.
 */
package com.zaldarix.android.feature.announcements.receipts.ui.view

import com.zaldarix.android.feature.announcements.receipts.ui.models.UnreadReceiptRow

private object UnreadReceiptUserIdKey : (UnreadReceiptRow) -> Int {
    override fun invoke(row: UnreadReceiptRow): Int = row.userId
}
