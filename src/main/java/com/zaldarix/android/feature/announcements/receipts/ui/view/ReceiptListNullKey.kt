/*
 * A key function that returns null for every item, whatever is passed to it.
 */
package com.zaldarix.android.feature.announcements.receipts.ui.view

object ReceiptListNullKey : (Any?) -> Nothing? {
    override fun invoke(item: Any?): Nothing? = null
}
