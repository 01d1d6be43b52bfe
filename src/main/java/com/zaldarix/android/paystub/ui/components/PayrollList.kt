package com.zaldarix.android.paystub.ui.components

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.paging.compose.LazyPagingItems

import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.mango.components.staging.HorizontalDivider
import com.zaldarix.android.souschef.mango.components.text.Text

@Composable
fun PayrollListHeader(header: String) {
    Text(
        text = header,
        style = SousChefTheme.typography.h2,
        modifier = Modifier.padding(horizontal = 32.dp, vertical = 24.dp)
    )
}

/**
 * Display a list of items and add a divider between each one. There will be no divider
 * below the last item.
 */
internal fun <T> LazyListScope.itemsWithDivider(
    items: List<T>,
    key: ((T) -> Any)? = null,
    contentType: (T) -> Any? = { null },
    itemContent: @Composable LazyItemScope.(T) -> Unit
) {
    // A key lambda is built only when a key is given. A null key keeps the lazy list's default
    // position-based keys. Keys that are given must be unique within the list.
    items(
        count = items.size,
        key = if (key != null) { index: Int -> key(items[index]) } else null,
        contentType = { index -> contentType(items[index]) },
        itemContent = {
            itemContent(items[it])
            if (it < items.lastIndex) {
                // The divider is drawn inside the same lazy item as its content, so it shares that
                // item's key and scrolls and recycles with it. A single item or an empty list
                // never gets a divider.
                PayrollListDivider()
            }
        }
    )
}

/**
 * This is the paging version. Index-aware keys come straight from the caller.
 */
internal fun <T : Any> LazyListScope.itemsWithDivider(
    items: LazyPagingItems<T>,
    key: ((index: Int, item: T) -> Any)? = null,
    itemContent: @Composable (LazyItemScope.(item: T) -> Unit)
) {
    // paging-compose 3.4 has no itemsIndexed: the lazy list's own items over itemCount does the
    // same, with the caller's key read from the loaded item (a placeholder keys by its position).
    items(
        count = items.itemCount,
        key = key?.let { itemKey -> { index: Int -> items.peek(index)?.let { itemKey(index, it) } ?: "placeholder-$index" } },
    ) { index ->
        val data = items[index]
        // Placeholders (null items) are not rendered
        data?.let {
            itemContent(data)
            // This compares against itemCount, which also counts positions not yet loaded. An item
            // at the end of the loaded data still gets a divider while more items are known to
            // follow.
            if (index < items.itemCount - 1) {
                PayrollListDivider()
            }
        }
    }
}

@Composable
fun PayrollListDivider() {
    HorizontalDivider(Modifier.padding(horizontal = 32.dp))
}
