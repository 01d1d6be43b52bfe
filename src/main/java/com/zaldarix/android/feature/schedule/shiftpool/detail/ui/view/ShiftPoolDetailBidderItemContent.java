/*
 * Renders one row of a lazy list of bidders. The boxed invoke required by Function4 unwraps its
 * integers and calls the primitive overload. That overload builds a dirty mask from the caller's
 * flags and the composer, then either composes BidderCell inside a replace group, with the
 * captured action callback, or skips to the group end.
 */
package com.zaldarix.android.feature.schedule.shiftpool.detail.ui.view;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.zaldarix.android.feature.schedule.shiftpool.detail.ui.models.BidderUiState;
import com.zaldarix.android.feature.schedule.shiftpool.detail.ui.viewmodels.ShiftPoolDetailAction;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

// Item content of the bidders list: renders one bidder cell per index.
public final class ShiftPoolDetailBidderItemContent
        implements Function4<LazyItemScope, Integer, Composer, Integer, Unit> {
    private final List<?> items;
    private final Function1<ShiftPoolDetailAction, Unit> onAction;

    public ShiftPoolDetailBidderItemContent(List<?> items,
            Function1<ShiftPoolDetailAction, Unit> onAction) {
        this.items = items;
        this.onAction = onAction;
    }

    @Override
    public Unit invoke(LazyItemScope scope, Integer index, Composer composer, Integer changed) {
        invoke(scope, index.intValue(), composer, changed.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(LazyItemScope scope, int index, Composer composer, int changed) {
        ComposerKt.sourceInformation(composer, "CN(it)178@8834L22:LazyDsl.kt#428nma");
        // Recompute the change flags for the scope and index when the caller did not provide them.
        int dirty;
        // Worked case: with changed 0, an unchanged scope gives dirty 2, and an unchanged index
        // adds 16 for 18. Since 18 & 0x93 is 18, not 146, shouldExecute is told the inputs changed
        // and the cell is composed.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(802480018, dirty, -1,
                        "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:178)");
            }
            // Every entry must be a BidderUiState and index must be in range, otherwise the cast
            // or the get throws.
            BidderUiState state = (BidderUiState) items.get(index);
            composer.startReplaceGroup(-1142392483);
            ShiftPoolDetailScreenKt.BidderCell(state, onAction, composer, 0);
            composer.endReplaceGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            return;
        }
        // Reached only when shouldExecute returns false, so this group's previous output is kept.
        composer.skipToGroupEnd();
    }
}
