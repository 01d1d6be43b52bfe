/*
 * Turns a per-item key function into an index lookup over the given list.
 */
package com.zaldarix.android.timeclocking.ui.punches

private class ItemKeyProvider(
    private val key: (Any?) -> Any?,
    private val items: List<Any?>
) : (Int) -> Any? {
    override fun invoke(index: Int) =
        key(items[index])
}
