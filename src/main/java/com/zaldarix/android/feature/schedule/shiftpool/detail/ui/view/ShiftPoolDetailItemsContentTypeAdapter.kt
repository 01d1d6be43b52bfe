/*
 * Gives a lazy list a per-index content type by passing the item at that index to contentType.
 */
package com.zaldarix.android.feature.schedule.shiftpool.detail.ui.view

public class ShiftPoolDetailItemsContentTypeAdapter(
  private val contentType: (item: Any?) -> Any?,
  private val items: List<Any?>,
) : (Int) -> Any? {
  override fun invoke(index: Int): Any? = contentType(items[index])
}
