/*
 * Shows a horizontally scrolling row of filter chips and highlights each chip whose data equals
 * the selected value. Tapping a chip only reports its data through onSelect, so the highlight
 * moves only when the caller passes that value back as selected. Whenever selected changes, the
 * row scrolls to the first matching chip unless that chip is already fully on screen.
 */
package com.zaldarix.android.souschef.mango.components.controls

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyListLayoutInfo
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.zaldarix.android.composecommon.UiText
import com.zaldarix.android.souschef.brand.DarkLightModePreviews
import com.zaldarix.android.souschef.brand.SousChefPreview
import com.zaldarix.android.souschef.mango.clickableWithNoIndication

import kotlinx.coroutines.delay

private val previewItems = listOf(
    FilterItem(UiText.DynamicString("All (50)"), "all"),
    FilterItem(UiText.DynamicString("In (10)"), "in"),
    FilterItem(UiText.DynamicString("Not Clocked In (25)"), "not_clocked_in"),
    FilterItem(UiText.DynamicString("Testing (15)"), "testing"),
    FilterItem(UiText.DynamicString("Test (15)"), "test"),
    FilterItem(UiText.DynamicString("Out (15)"), "out"),
)

@Composable
fun <T> SingleSelectFilter(
    items: List<FilterItem<T>>,
    selected: T,
    onSelect: (T) -> Unit,
    contentPadding: PaddingValues = PaddingValues(horizontal = 20.dp, vertical = 12.dp),
) {
    // Gives -1 when no item matches, in which case no chip is highlighted and no scrolling
    // happens.
    val selectedIndex = items.indexOfFirst { item -> item.data == selected }

    // The start position is used only when the state is first created; the coercion keeps -1 from
    // becoming a scroll target.
    val state = rememberLazyListState(selectedIndex.coerceAtLeast(0))

    // Keyed on selected, so the effect restarts on each change and uses the selectedIndex from
    // that composition.
    LaunchedEffect(selected) {
        if (selectedIndex >= 0 && !state.layoutInfo.isItemFullyVisible(selectedIndex)) {
            // Wait briefly before scrolling the selected item into view.
            delay(100)
            state.animateScrollToItem(selectedIndex)
        }
    }

    LazyRow(
        modifier = Modifier.fillMaxWidth(),
        state = state,
        contentPadding = contentPadding,
        horizontalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        items(items) { item ->
            FilterChip(
                text = item.text.asString(),
                modifier = Modifier.clickableWithNoIndication {
                    onSelect(item.data)
                },
                selected = item.data == selected,
            )
        }
    }
}

private fun LazyListLayoutInfo.isItemFullyVisible(index: Int): Boolean = visibleItemsInfo.any {
    // An item passes only when both of its edges lie inside the viewport. For example, offset 300
    // plus size 120 ends at 420, which is past a viewport end of 400, so it fails. Items that are
    // off screen are not in visibleItemsInfo and also fail.
    it.index == index && it.size + it.offset <= viewportEndOffset && it.offset >= viewportStartOffset
}

@DarkLightModePreviews
@Composable
private fun SingleSelectFilter_Preview() {
    // Keeping the selection in local state lets taps in the preview move the highlight.
    var selection by remember {
        mutableStateOf(previewItems.first().data)
    }

    SousChefPreview(contentPadding = PaddingValues(0.dp)) {
        SingleSelectFilter(items = previewItems, selected = selection, onSelect = { selection = it })
    }
}
