package com.zaldarix.android.feature.schedule.myshifts

/**
 * Maps a lazy list index to the key of the upcoming shift at that index.
 */
internal class LoadedPageItemKey(
    private val key: (UpcomingShiftItem) -> Any,
    private val items: List<UpcomingShiftItem>,
) : (Int) -> Any {
    /**
     * items[index] throws if index is outside items, so the list count must equal items.size.
     */
    override fun invoke(index: Int): Any = key(items[index])
}
