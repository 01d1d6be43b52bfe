/*
 * Turns a list index into the key computed from the item at that index; the index must be in
 * range.
 */
package com.zaldarix.android.feature.schedule.shiftpool.detail.ui.view

public class ShiftPoolDetailItemsKeyAdapter(
  private val key: (item: Any?) -> Any,
  private val items: List<Any?>,
) : (Int) -> Any? {
  override fun invoke(index: Int): Any? = key(items[index])
}
