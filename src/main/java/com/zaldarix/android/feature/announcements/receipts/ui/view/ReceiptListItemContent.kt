/*
 * Draws the item at a given lazy-list index by passing items[index] to the row callback inside a
 * replace group. Before that, it works out whether the scope or index changed, and skips the work
 * when Compose says nothing relevant did.
 */
package com.zaldarix.android.feature.announcements.receipts.ui.view

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.sourceInformation
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

class ReceiptListItemContent(
    private val items: List<Any?>,
    private val row: (Any?, Composer, Int) -> Unit
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {

    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, flags: Int) {
        sourceInformation(composer, "CN(it)178@8834L22:LazyDsl.kt#428nma")
        // Record whether the scope and index changed so the item can be skipped when neither did.
        var dirty = flags
        // Bits 0x6 being zero means the caller did not say whether the scope changed, so it is
        // checked here: 4 means changed, 2 means unchanged.
        if ((flags and 6) == 0) {
            dirty = (if (composer.changed(scope)) 4 else 2) or flags
        }
        // The index uses bits 0x30 in the same way: 32 means changed, 16 means unchanged. For
        // example, flags 0 with an unchanged scope and a changed index gives dirty 34.
        if ((flags and 0x30) == 0) {
            dirty = dirty or (if (composer.changed(index)) 32 else 16)
        }
        // With dirty 34, dirty and 0x93 is 2, not 146, so the body runs.
        if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(
                    802480018, dirty, -1,
                    "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:178)"
                )
            }
            val item = items[index]
            composer.startReplaceGroup(-410485783)
            row.invoke(item, composer, 0)
            composer.endReplaceGroup()
            if (isTraceInProgress()) {
                traceEventEnd()
            }
            return
        }
        // This is reached only when shouldExecute returns false, and it keeps the group's earlier
        // output.
        composer.skipToGroupEnd()
    }
}
