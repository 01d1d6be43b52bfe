/*
 * Turns a read receipt row into its user id, so each row is keyed by the user it belongs to.
 */
package com.zaldarix.android.feature.announcements.receipts.ui.view

import com.zaldarix.android.feature.announcements.receipts.ui.models.ReadReceiptRow

private object ReadReceiptUserIdKey : (ReadReceiptRow) -> Int {
    override fun invoke(row: ReadReceiptRow): Int = row.userId
}
