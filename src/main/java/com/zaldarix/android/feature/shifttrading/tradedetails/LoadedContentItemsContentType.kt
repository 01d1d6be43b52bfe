/*
 * Turns a per-item content-type lambda into an index-based one by first looking up that item.
 */
package com.zaldarix.android.feature.shifttrading.tradedetails

internal class LoadedContentItemsContentType(
    private val contentType: (item: Any) -> Any?,
    private val items: List<Any>
) : (Int) -> Any? {
    override fun invoke(index: Int) =
        contentType(items[index])
}
