package com.zaldarix.android.feature.schedule.myshifts

/**
 * Maps a lazy list index to the key of today's shift at that index.
 */
internal class TodayItemKey(
    private val key: (TodayShiftItem) -> Any,
    private val items: List<TodayShiftItem>,
) : (Int) -> Any {
    /**
     * index must stay below items.size, or items[index] throws before key runs.
     */
    override fun invoke(index: Int): Any = key(items[index])
}
