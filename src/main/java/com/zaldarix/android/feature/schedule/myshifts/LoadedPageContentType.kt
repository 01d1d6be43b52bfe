package com.zaldarix.android.feature.schedule.myshifts

/**
 * Maps a lazy list index to the content type of the upcoming shift at that index.
 */
internal class LoadedPageContentType(
    private val contentType: (UpcomingShiftItem) -> Any?,
    private val items: List<UpcomingShiftItem>,
) : (Int) -> Any? {
    /**
     * index must stay below items.size, or items[index] throws before contentType runs.
     */
    override fun invoke(index: Int): Any? = contentType(items[index])
}
