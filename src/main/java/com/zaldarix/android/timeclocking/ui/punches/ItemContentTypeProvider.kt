/*
 * Turns a per-item content-type function into an index lookup over the given list.
 */
package com.zaldarix.android.timeclocking.ui.punches

private class ItemContentTypeProvider(
    private val contentType: (Any?) -> Any?,
    private val items: List<Any?>
) : (Int) -> Any? {
    override fun invoke(index: Int) =
        contentType(items[index])
}
