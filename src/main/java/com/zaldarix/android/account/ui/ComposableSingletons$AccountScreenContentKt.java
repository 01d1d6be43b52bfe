/*
 * Holds three composable lambdas, each built once when the class loads and kept in a static field,
 * so callers reuse the same instance on every recomposition. One draws a medium sliders icon with
 * the company picker title string. The other two render AccountScreenContent from
 * previewState(false) and previewState(true) with default callbacks. Each body runs only when the
 * composer decides to execute it, and wraps its work in trace start and end calls while tracing is
 * on.
 */
package com.zaldarix.android.account.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;

import com.zaldarix.android.R;
import com.zaldarix.android.souschef.mango.components.imagesicons.icons.SousChefIconKt;
import com.zaldarix.android.souschef.mango.components.imagesicons.icons.SousChefIconProps;
import com.zaldarix.android.souschef.mango.images.SousChef;
import com.zaldarix.android.souschef.mango.images.icon.SlidersHKt;

import io.sentry.compose.SentryModifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableSingletons$AccountScreenContentKt {
    public static final ComposableSingletons$AccountScreenContentKt INSTANCE = new ComposableSingletons$AccountScreenContentKt();

    /**
     * The integer key passed to composableLambdaInstance is the same one each body passes to
     * traceEventStart, which ties the trace event to this lambda.
     */
    private static Function2<Composer, Integer, Unit> lambda$1167209769 = (Function2) ComposableLambdaKt.composableLambdaInstance(-1167209769, false, (Function2<Composer, Integer, Unit>) ComposableSingletons$AccountScreenContentKt::lambda$1167209769$lambda$0);

    private static Function2<Composer, Integer, Unit> lambda$1842047655 = (Function2) ComposableLambdaKt.composableLambdaInstance(-1842047655, false, (Function2<Composer, Integer, Unit>) ComposableSingletons$AccountScreenContentKt::lambda$1842047655$lambda$1);

    private static Function2<Composer, Integer, Unit> lambda$1844003794 = (Function2) ComposableLambdaKt.composableLambdaInstance(-1844003794, false, (Function2<Composer, Integer, Unit>) ComposableSingletons$AccountScreenContentKt::lambda$1844003794$lambda$2);

    /**
     * Returns the static field as it stands, so every caller gets the one instance built at class
     * load.
     */
    public final Function2<Composer, Integer, Unit> getLambda$_1167209769$app_externalRelease() {
        return lambda$1167209769;
    }

    public final Function2<Composer, Integer, Unit> getLambda$_1842047655$app_externalRelease() {
        return lambda$1842047655;
    }

    public final Function2<Composer, Integer, Unit> getLambda$_1844003794$app_externalRelease() {
        return lambda$1844003794;
    }

    private static Unit lambda$1167209769$lambda$0(Composer $composer, int $changed) {
        // Example: a $changed of 2 gives 2 & 3 == 2 and 2 & 1 == 0, so nothing is reported as
        // changed or forced and the composer may skip. A $changed of 3 reports a change, so the
        // body runs.
        if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1167209769, $changed, -1, "com.zaldarix.android.account.ui.ComposableSingletons$AccountScreenContentKt.lambda$-1167209769.<anonymous> (AccountScreenContent.kt:144)");
            }
            // The icon is drawn at medium size and takes the company picker title string, which is
            // read through the current composer.
            SousChefIconKt.SousChefIcon_Sj8uqqQ(SlidersHKt.getSlidersH(SousChef.Icon.INSTANCE), SentryModifier.sentryTag((Modifier) Modifier.Companion_2, "<anonymous>"), (SousChefIconProps.Size) SousChefIconProps.Size.Medium.INSTANCE, null, StringResources_androidKt.stringResource(R.string.company_picker_title, $composer, 6), $composer, SousChefIconProps.Size.Medium.$stable << 6, 10);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Skipping jumps past this group and keeps what was emitted before in place.
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static Unit lambda$1842047655$lambda$1(Composer $composer, int $changed) {
        if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1842047655, $changed, -1, "com.zaldarix.android.account.ui.ComposableSingletons$AccountScreenContentKt.lambda$-1842047655.<anonymous> (AccountScreenContent.kt:187)");
            }
            // The mask 15 sets the four low default bits, so each of the four callback parameters
            // takes its default value.
            AccountCallbacks accountCallbacks = new AccountCallbacks(null, null, null, null, 15, null);
            // previewState(false) supplies the sample state; the variant below differs only by
            // passing true.
            AccountScreenContentKt.AccountScreenContent(AccountScreenContentKt.previewState(false), accountCallbacks, SentryModifier.sentryTag((Modifier) Modifier.Companion_2, "<anonymous>"), null, $composer, 0, 12);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static Unit lambda$1844003794$lambda$2(Composer $composer, int $changed) {
        if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1844003794, $changed, -1, "com.zaldarix.android.account.ui.ComposableSingletons$AccountScreenContentKt.lambda$-1844003794.<anonymous> (AccountScreenContent.kt:196)");
            }
            // These are the same default callbacks as in the false-state variant above.
            AccountCallbacks accountCallbacks = new AccountCallbacks(null, null, null, null, 15, null);
            AccountScreenContentKt.AccountScreenContent(AccountScreenContentKt.previewState(true), accountCallbacks, SentryModifier.sentryTag((Modifier) Modifier.Companion_2, "<anonymous>"), null, $composer, 0, 12);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        // Returns Unit whether the body ran or was skipped.
        return Unit.INSTANCE;
    }
}
