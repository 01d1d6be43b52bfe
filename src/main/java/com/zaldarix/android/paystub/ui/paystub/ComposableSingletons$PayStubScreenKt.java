/*
 * Holds three composable lambdas for the pay stub screen, each created once as a static field and
 * handed out through a getter on the shared INSTANCE. They are a list header showing the pay stub
 * history string, a row that draws a PayStubListItem for a loaded UiPayStubRowItem, and a
 * PayStubList fed an empty paging flow with a do-nothing click. Each lambda first asks the
 * composer whether it must run and otherwise skips to its group end. It wraps its work in trace
 * start and end calls only while a trace is in progress.
 */
package com.zaldarix.android.paystub.ui.paystub;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.paging.PagingData;
import androidx.paging.compose.LazyPagingItems;
import androidx.paging.compose.LazyPagingItemsKt;

import com.zaldarix.android.paystub.R;
import com.zaldarix.android.paystub.ui.components.PayrollDocumentListItemKt;
import com.zaldarix.android.paystub.ui.components.PayrollListKt;
import com.zaldarix.android.paystub.ui.model.UiPayStubRowItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import kotlinx.coroutines.flow.FlowKt;

public final class ComposableSingletons$PayStubScreenKt {
    /**
     * Because the lambdas are static, every composition that reads them through this instance gets
     * the same objects rather than new ones.
     */
    public static final ComposableSingletons$PayStubScreenKt INSTANCE = new ComposableSingletons$PayStubScreenKt();

    /**
     * Header for pay stub list
     */
    private static Function3<LazyItemScope, Composer, Integer, Unit> payStubHistoryHeader = (Function3) ComposableLambdaKt.composableLambdaInstance(2085434564,
            false, (Function3<LazyItemScope, Composer, Integer, Unit>) ($this$item, composer, changed) -> {
        int dirty = (int) changed;
        if (composer.shouldExecute((dirty & 0x11) != 16, dirty & 1)) {
            // Trace start and end are guarded by the same check so they stay paired; dropping one
            // side would leave an unbalanced trace section.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2085434564, dirty, -1,
                        "com.zaldarix.android.paystub.ui.paystub.ComposableSingletons$PayStubScreenKt.lambda$2085434564.<anonymous> (PayStubScreen.kt:211)");
            }
            PayrollListKt.PayrollListHeader(StringResources_androidKt.stringResource(R.string.paystub_history, composer,
                    0), composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    });

    /**
     * Row for a single pay stub; nothing is drawn for a not yet loaded item.
     */
    private static Function4<LazyItemScope, UiPayStubRowItem, Composer, Integer, Unit> payStubRow = (Function4) ComposableLambdaKt.composableLambdaInstance(-8145127,
            false,
            (Function4<LazyItemScope, UiPayStubRowItem, Composer, Integer, Unit>) ($this$itemsWithDivider, item, composer, changed) -> {
        int dirty = (int) changed;
        // When the caller has not already recorded whether item changed, the composer is asked and
        // the answer is folded into dirty. This lets shouldExecute skip the row when the item is
        // unchanged.
        if ((dirty & 0x30) == 0) {
            dirty |= composer.changed(item) ? 32 : 16;
        }
        if (composer.shouldExecute((dirty & 0x91) != 144, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-8145127, dirty, -1,
                        "com.zaldarix.android.paystub.ui.paystub.ComposableSingletons$PayStubScreenKt.lambda$-8145127.<anonymous> (PayStubScreen.kt:213)");
            }
            // Null and loaded items get replace groups with different keys that close at the
            // shared endReplaceGroup. A row switching from placeholder to loaded therefore swaps
            // groups instead of reusing the empty one, and the null group draws nothing.
            if (item == null) {
                composer.startReplaceGroup(-2133269053);
            } else {
                composer.startReplaceGroup(-2133269052);
                PayrollDocumentListItemKt.PayStubListItem(item, composer, 0);
            }
            composer.endReplaceGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    });

    /**
     * Pay stub list backed by an empty paging flow.
     */
    private static Function2<Composer, Integer, Unit> emptyPayStubList = (Function2) ComposableLambdaKt.composableLambdaInstance(964294431,
            false, (Function2<Composer, Integer, Unit>) (composer, changed) -> {
        if (composer.shouldExecute(((int) changed & 3) != 2, (int) changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(964294431, (int) changed, -1,
                        "com.zaldarix.android.paystub.ui.paystub.ComposableSingletons$PayStubScreenKt.lambda$964294431.<anonymous> (PayStubScreen.kt:300)");
            }
            // flowOf with PagingData.empty gives a paging list with zero items, so the list shows
            // no rows.
            LazyPagingItems payStubs = LazyPagingItemsKt.collectAsLazyPagingItems(FlowKt.flowOf(PagingData.Companion.empty()),
                    composer, 0);
            // The do-nothing click is stored in the composer's remembered slot on the first
            // composition and read back afterwards. PayStubList therefore gets the same instance
            // on every recomposition instead of a new lambda that would count as a change.
            Object onClick = composer.rememberedValue();
            if (onClick == Composer.Companion.getEmpty()) {
                onClick = (Function0<Unit>) () -> Unit.INSTANCE;
                composer.updateRememberedValue(onClick);
            }
            PayStubScreenKt.PayStubList(payStubs, true, (Function0) onClick, composer, LazyPagingItems.$stable | 0x1b0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    });

    /**
     * Each getter returns one of the static lambdas; the number in its name matches the key passed
     * to composableLambdaInstance for that lambda.
     */
    public final Function4<LazyItemScope, UiPayStubRowItem, Composer, Integer, Unit> getLambda$_8145127$paystub_release() {
        return payStubRow;
    }

    public final Function3<LazyItemScope, Composer, Integer, Unit> getLambda$2085434564$paystub_release() {
        return payStubHistoryHeader;
    }

    public final Function2<Composer, Integer, Unit> getLambda$964294431$paystub_release() {
        return emptyPayStubList;
    }
}
