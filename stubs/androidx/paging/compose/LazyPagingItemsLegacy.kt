// Stand-in for the LazyListScope.items(LazyPagingItems) extension of paging-compose's first
// releases, which the served paging-compose (3.4) no longer has: one lazy-list item per loaded
// index, keyed by the item's key, or by a placeholder key while the item is not loaded yet.
package androidx.paging.compose

import android.os.Parcelable
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import kotlinx.parcelize.Parcelize

fun <T : Any> LazyListScope.items(
    items: LazyPagingItems<T>,
    key: ((item: T) -> Any)? = null,
    itemContent: @Composable LazyItemScope.(value: T?) -> Unit,
) {
    items(
        count = items.itemCount,
        key = if (key == null) null else { index ->
            val item = items.peek(index)
            if (item == null) PagingPlaceholderKey(index) else key(item)
        },
    ) { index ->
        itemContent(items[index])
    }
}

@Parcelize
private data class PagingPlaceholderKey(private val index: Int) : Parcelable
