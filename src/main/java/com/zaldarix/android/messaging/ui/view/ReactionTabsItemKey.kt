package com.zaldarix.android.messaging.ui.view

import com.zaldarix.android.messaging.ui.model.ReactionTab

/**
 * Maps a chip-row index to the key that [key] gives for the tab at that index.
 */
internal class ReactionTabsItemKey(
    private val key: ((index: Int, item: ReactionTab) -> Any),
    private val items: List<ReactionTab>,
) : (Int) -> Any {
    /**
     * Keys must be unique across all chips; an index outside items throws.
     */
    override fun invoke(index: Int): Any = key(index, items[index])
}
