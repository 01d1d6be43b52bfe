/*
 * Turns a per-item content type function into one looked up by list index.
 */
package com.zaldarix.android.feature.announcements.receipts.ui.view

class ReceiptListContentTypeAt(
    private val contentType: (Any?) -> Any?,
    private val items: List<Any?>
) : (Int) -> Any? {

    /**
     * Throws if index is outside items, since the lookup is done directly on the list.
     */
    override fun invoke(index: Int): Any? = contentType.invoke(items[index])
}
