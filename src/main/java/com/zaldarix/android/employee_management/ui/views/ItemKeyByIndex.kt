/*
 * Looks up the list item at an untyped index and returns its key.
 */
package com.zaldarix.android.employee_management.ui.views

class ItemKeyByIndex(
    private val key: (Any) -> Any,
    private val items: List<Any>,
) : (Any?) -> Any? {
    override fun invoke(idx: Any?): Any = key(items[(idx as Number).toInt()])
}
