package com.zaldarix.android.messaging.ui.view

import com.zaldarix.android.messaging.ui.model.ReactionTab

/** Content type for the chip-row items; every item has none. */
internal class ReactionTabsItemContentType(
    private val items: List<ReactionTab>,
) : (Int) -> Any? {
    /**
     * Every chip shares the null content type, so compositions are reused freely.
     */
    override fun invoke(index: Int): Any? {
        items[index]
        return null
    }
}
