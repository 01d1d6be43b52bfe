/*
 * Turns a per-item content-type function into an index lookup by passing items[index] to
 * contentType.
 */
package com.zaldarix.android.feature.schedule.offerup.ui.view

class OfferUpItemContentType(
    private val contentType: (Any) -> Any?,
    private val items: List<Any>
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = contentType(items[index])
}
