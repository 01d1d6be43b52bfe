/*
 * Turns a per-item content-type lambda into one looked up by list index.
 */
package com.zaldarix.android.logbook.ui

@Suppress("FunctionName")
internal fun CommentItemContentTypeFunction(
    contentType: (Any?) -> Any?,
    items: List<Any?>
): (Int) -> Any? =
    { index -> contentType(items[index]) }
