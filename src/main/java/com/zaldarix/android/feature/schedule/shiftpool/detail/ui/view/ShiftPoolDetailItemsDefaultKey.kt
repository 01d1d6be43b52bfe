package com.zaldarix.android.feature.schedule.shiftpool.detail.ui.view

/**
 * Returns null for every item, whatever the item is.
 */
public object `ShiftPoolDetailScreenKt$LoadedContent$lambda$36$lambda$35$lambda$34$lambda$33$$inlined$items$default$1` : (Any?) -> Nothing? {
  override fun invoke(item: Any?): Nothing? = null
}
