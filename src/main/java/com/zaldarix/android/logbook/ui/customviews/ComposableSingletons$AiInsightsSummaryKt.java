/*
 * Holds four composable lambdas, each built once into a static field and handed out through a
 * getter. One draws a top navigation bar titled from a string resource. One draws
 * BottomSheetContent with a fixed long summary. Two draw AiInsightsSummary with 20dp padding, one
 * with a short text and one with a long text. All four bodies follow the same steps: decide
 * whether to run or skip, open a trace event only while tracing is active, draw, then close the
 * trace event.
 */
package com.zaldarix.android.logbook.ui.customviews;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.Dp;

import com.zaldarix.android.logbook.R;
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigationKt;
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigationProps;

import io.sentry.compose.SentryModifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableSingletons$AiInsightsSummaryKt {
    public static final ComposableSingletons$AiInsightsSummaryKt INSTANCE = new ComposableSingletons$AiInsightsSummaryKt();
    /**
     * The same integer key goes to composableLambdaInstance and to traceEventStart, so trace
     * events for this lambda line up with its composition group.
     */
    private static Function2<Composer, Integer, Unit> topNavigationLambda = (Function2) ComposableLambdaKt.composableLambdaInstance(1257740965,
            false, (Function2<Composer, Integer, Unit>) (composer, changed) -> {
        // When the low two bits of changed equal 2, the first argument is false and the composer
        // may skip this body. With changed = 2, (2 & 3) == 2 gives false, so the else branch
        // skips. With changed = 0, (0 & 3) == 0 gives true, so the body runs.
        if (composer.shouldExecute(((int) changed & 3) != 2, (int) changed & 1)) {
            // Trace start is guarded by the same isTraceInProgress check as the end call below, so
            // an event is never opened without being closed.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1257740965, (int) changed, -1,
                        "com.zaldarix.android.logbook.ui.customviews.ComposableSingletons$AiInsightsSummaryKt.lambda$1257740965.<anonymous> (AiInsightsSummary.kt:94)");
            }
            // The title is resolved through the composer with stringResource, so it follows the
            // current configuration. The modifier carries a Sentry tag so the bar can be named in
            // Sentry's view data.
            TopNavigationKt.TopNavigation_eaDK9VM(new TopNavigationProps(StringResources_androidKt.stringResource(R.string.operational_insights,
                    composer, 0), true, null, null, null, true, 28, null),
                    SentryModifier.sentryTag((Modifier) Modifier.Companion_2, "<anonymous>"), 0L, 0L, composer,
                    TopNavigationProps.$stable, 14);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Skipping to the group end keeps the composer's position in step with the groups a
            // full run would have emitted.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    });
    private static Function2<Composer, Integer, Unit> bottomSheetContentLambda = (Function2) ComposableLambdaKt.composableLambdaInstance(1389999675,
            false, (Function2<Composer, Integer, Unit>) (composer, changed) -> {
        if (composer.shouldExecute(((int) changed & 3) != 2, (int) changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1389999675, (int) changed, -1,
                        "com.zaldarix.android.logbook.ui.customviews.ComposableSingletons$AiInsightsSummaryKt.lambda$1389999675.<anonymous> (AiInsightsSummary.kt:170)");
            }
            // The text and timestamp label are fixed literals. Null is passed for the third
            // parameter, so BottomSheetContent receives no value for it.
            AiInsightsSummaryKt.BottomSheetContent("Today was a busy day with higher than expected sales. The lunch rush was particularly strong, and the team handled it well. Labor costs were slightly above target due to overtime. Consider adjusting staffing levels for similar days in the future. Overall, a solid performance with room for improvement in labor efficiency.",
                    "July 25, 7:30am", null, composer, 48, 4);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    });
    private static Function2<Composer, Integer, Unit> shortSummaryLambda = (Function2) ComposableLambdaKt.composableLambdaInstance(-189458269,
            false, (Function2<Composer, Integer, Unit>) (composer, changed) -> {
        if (composer.shouldExecute(((int) changed & 3) != 2, (int) changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-189458269, (int) changed, -1,
                        "com.zaldarix.android.logbook.ui.customviews.ComposableSingletons$AiInsightsSummaryKt.lambda$-189458269.<anonymous> (AiInsightsSummary.kt:185)");
            }
            // The modifier chain is a Sentry-tagged modifier followed by an equal 20dp padding on
            // all sides. The padding wraps a second tagged modifier, so both layers carry the same
            // "<anonymous>" tag.
            AiInsightsSummaryKt.AiInsightsSummary("Today was a solid day with steady sales and good team performance.",
                    "July 25, 7:30am",
                    SentryModifier.sentryTag((Modifier) Modifier.Companion_2, "<anonymous>")
                    .then(PaddingKt.padding_3ABfNKs(SentryModifier.sentryTag((Modifier) Modifier.Companion_2,
                    "<anonymous>").then((Modifier) Modifier.Companion_2), Dp.constructor_impl(20))), null, null, null,
                    composer, 438, 56);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    });
    private static Function2<Composer, Integer, Unit> busySummaryLambda = (Function2) ComposableLambdaKt.composableLambdaInstance(985762171,
            false, (Function2<Composer, Integer, Unit>) (composer, changed) -> {
        if (composer.shouldExecute(((int) changed & 3) != 2, (int) changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(985762171, (int) changed, -1,
                        "com.zaldarix.android.logbook.ui.customviews.ComposableSingletons$AiInsightsSummaryKt.lambda$985762171.<anonymous> (AiInsightsSummary.kt:197)");
            }
            // This matches the short-summary lambda except for the much longer fixed text, so the
            // summary layout can be seen with several sentences.
            AiInsightsSummaryKt.AiInsightsSummary("Today was a busy day with higher than expected sales. The lunch rush was particularly strong, and the team handled it well. Labor costs were slightly above target due to overtime. Consider adjusting staffing levels for similar days in the future. Overall, a solid performance with room for improvement in labor efficiency.",
                    "July 25, 7:30am",
                    SentryModifier.sentryTag((Modifier) Modifier.Companion_2, "<anonymous>")
                    .then(PaddingKt.padding_3ABfNKs(SentryModifier.sentryTag((Modifier) Modifier.Companion_2,
                    "<anonymous>").then((Modifier) Modifier.Companion_2), Dp.constructor_impl(20))), null, null, null,
                    composer, 432, 56);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    });

    private ComposableSingletons$AiInsightsSummaryKt() {
    }

    /**
     * Each getter returns the same stored instance on every call, so callers reuse one lambda
     * instead of creating a new one on each recomposition.
     */
    public final Function2<Composer, Integer, Unit> getLambda$_189458269$logbook_release() {
        return shortSummaryLambda;
    }

    public final Function2<Composer, Integer, Unit> getLambda$1257740965$logbook_release() {
        return topNavigationLambda;
    }

    public final Function2<Composer, Integer, Unit> getLambda$1389999675$logbook_release() {
        return bottomSheetContentLambda;
    }

    public final Function2<Composer, Integer, Unit> getLambda$985762171$logbook_release() {
        return busySummaryLambda;
    }
}
