/*
 * Turns an untyped list index into the content type of the item at that position.
 */
package com.zaldarix.android.employee_management.ui.views

class ItemContentTypeByIndex(
    private val contentType: (Any) -> Any,
    private val items: List<Any>,
) : (Any?) -> Any? {
    /**
     * The index must be a Number and is truncated to Int.
     */
    override fun invoke(idx: Any?): Any = contentType(items[(idx as Number).toInt()])
}
