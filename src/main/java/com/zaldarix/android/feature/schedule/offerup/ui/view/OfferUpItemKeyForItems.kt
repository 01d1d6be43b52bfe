/*
 * Maps an index to a key by reading items[index] and passing it to key.
 */
package com.zaldarix.android.feature.schedule.offerup.ui.view

class OfferUpItemKeyForItems(
    private val key: (Any) -> Any,
    private val items: List<Any>
) : (Int) -> Any {
    override fun invoke(index: Int) = key(items[index])
}
