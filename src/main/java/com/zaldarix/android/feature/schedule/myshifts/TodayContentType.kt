package com.zaldarix.android.feature.schedule.myshifts

/**
 * Maps a lazy list index to the content type of today's shift at that index.
 */
internal class TodayContentType(
    private val contentType: (TodayShiftItem) -> Any?,
    private val items: List<TodayShiftItem>,
) : (Int) -> Any? {
    /**
     * items[index] throws if index is outside items, so the list count must equal items.size.
     */
    override fun invoke(index: Int): Any? = contentType(items[index])
}
