/*
 * Turns a per-item key lambda into an index-based one by looking up that item.
 */
package com.zaldarix.android.feature.shifttrading.tradedetails

internal class LoadedContentItemsKey(
    private val key: (item: Any) -> Any,
    private val items: List<Any>
) : (Int) -> Any {
    override fun invoke(index: Int) =
        key(items[index])
}
