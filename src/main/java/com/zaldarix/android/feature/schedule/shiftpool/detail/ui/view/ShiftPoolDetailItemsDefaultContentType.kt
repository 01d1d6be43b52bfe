/*
 * Content type function that returns null for any item.
 */
package com.zaldarix.android.feature.schedule.shiftpool.detail.ui.view

public object ShiftPoolDetailItemsDefaultContentType : (Any?) -> Nothing? {
  override fun invoke(item: Any?): Nothing? = null
}
