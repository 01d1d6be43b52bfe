package com.zaldarix.android.feature.announcements

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.ComposeView
import com.zaldarix.android.feature.announcements.ui.AnnouncementReadCount
import com.zaldarix.android.feature.announcements.ui.AnnouncementReadCountUiState
import com.zaldarix.android.souschef.brand.SousChefTheme

/**
 * The "read / total" row of an announcement in the list (list_item_announcement_detail). The
 * counts are held as Compose state, so setting one after the view is shown redraws it; a tap on
 * the row goes to the click listener set on this view.
 */
class ReadUnreadIndicatorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val composeView = ComposeView(context)
    private var shownReadCount by mutableIntStateOf(0)
    private var shownTotalCount by mutableIntStateOf(0)

    init {
        addView(
            composeView,
            LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        )
        composeView.setContent {
            SousChefTheme {
                AnnouncementReadCount(
                    readCount = AnnouncementReadCountUiState(shownReadCount, shownTotalCount),
                    onClick = { performClick() },
                )
            }
        }
    }

    fun setReadCount(count: Int) {
        shownReadCount = count
    }

    fun setTotalCount(count: Int) {
        shownTotalCount = count
    }
}
