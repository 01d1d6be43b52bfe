/*
 * Maps a performance log and an already formatted date string to a list item state, switching the
 * image, note colour, line limit and paper clip on whether the log has been deleted.
 */
package com.zaldarix.android.logbook.ui.mappers

import com.zaldarix.android.logbook.R
import com.zaldarix.android.logbook.domain.models.LogBookPerformanceLog
import com.zaldarix.android.logbook.ui.models.PerformanceLogItemUiState
import com.zaldarix.android.logbook.util.getNoteOrDeletedMessage

fun LogBookPerformanceLog.toPerformanceLogItemUiState(dateString: String): PerformanceLogItemUiState {
    return PerformanceLogItemUiState(
        authorName = author.name,
        image = if (isLogNotDeleted) {
            PerformanceLogItemUiState.Image.Url(url = author.photoUrl.orEmpty())
        } else {
            PerformanceLogItemUiState.Image.Deleted
        },
        date = dateString,
        recipientName = recipient.name,
        notePreview = getNoteOrDeletedMessage(),
        noteTextColor = if (isLogNotDeleted) R.color.grey_600 else R.color.grey_400,
        noteMaxLines = if (isLogNotDeleted) 0 else 2,
        showPaperClip = isLogNotDeleted && attachment != null
    )
}
