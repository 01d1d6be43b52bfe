/*
 * Adapts a per-item key lambda to lookup by index into items.
 */
package com.zaldarix.android.logbook.ui

@Suppress("FunctionName")
internal fun CommentItemKeyFunction(key: (Any?) -> Any, items: List<Any?>): (Int) -> Any =
    { index -> key(items[index]) }
