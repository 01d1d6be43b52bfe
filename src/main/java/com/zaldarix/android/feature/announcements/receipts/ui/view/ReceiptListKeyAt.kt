/*
 * Gives the key of the item at an index, and throws for an index outside items.
 */
package com.zaldarix.android.feature.announcements.receipts.ui.view

class ReceiptListKeyAt(
    private val key: (Any?) -> Any?,
    private val items: List<Any?>
) : (Int) -> Any? {

    override fun invoke(index: Int): Any? =
        key.invoke(items[index])
}
