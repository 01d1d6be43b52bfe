/*
 * Holds one shared composable lambda that draws the pay settings screen in a loaded state, with an
 * empty payment method section, a hidden paperless tax form section and demo mode off, and every
 * callback a no-op. Each time it runs, the lambda first asks the composer whether it must execute.
 * If so, it wraps the body in trace events when tracing is active, reads or creates its remembered
 * callbacks, then calls PaySettingsScreen.
 */
package com.zaldarix.android.paystub.ui.settings

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.zaldarix.android.paystub.ui.settings.model.UiPaperlessTaxFormSettingSection
import com.zaldarix.android.paystub.ui.settings.model.UiPaySettingsState
import com.zaldarix.android.paystub.ui.settings.model.UiPaymentMethodSection

/**
 * Needed because remembered values come back untyped and are cast to function types before the
 * call.
 */
@Suppress("UNCHECKED_CAST")
internal object `ComposableSingletons$PaySettingsScreenKt` {
    internal val `lambda$-768061934`: Function2<Composer, Int, Unit> = composableLambdaInstance(-768061934, false) { composer: Composer, changed: Int ->
        if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(
                    -768061934,
                    changed,
                    -1,
                    "com.zaldarix.android.paystub.ui.settings.ComposableSingletons\$PaySettingsScreenKt.lambda\$-768061934.<anonymous> (" +
                        "PaySettingsScreen.kt:247)",
                )
            }
            // Preview callbacks are remembered so the same no-op instances are reused across recompositions
            var onFirst = composer.rememberedValue()
            // Remembered slots are read back in call order, so these four blocks must keep their
            // order; on first composition each slot holds Composer.Empty, so a new lambda is
            // created and stored.
            if (onFirst == Composer.Empty) {
                onFirst = {}
                composer.updateRememberedValue(onFirst)
            }
            var onSecond = composer.rememberedValue()
            if (onSecond == Composer.Empty) {
                onSecond = {}
                composer.updateRememberedValue(onSecond)
            }
            var onToggle = composer.rememberedValue()
            if (onToggle == Composer.Empty) {
                onToggle = { _: Boolean -> }
                composer.updateRememberedValue(onToggle)
            }
            var onThird = composer.rememberedValue()
            if (onThird == Composer.Empty) {
                onThird = {}
                composer.updateRememberedValue(onThird)
            }
            // The third argument, true, sits between the first and second callbacks and must stay
            // in that position.
            PaySettingsScreen(
                UiPaySettingsState.Loaded(
                    paymentMethodSection = UiPaymentMethodSection.Empty,
                    paperlessTaxFormSection = UiPaperlessTaxFormSettingSection.Hidden,
                    isDemoMode = false,
                ),
                onFirst as () -> Unit,
                true,
                onSecond as () -> Unit,
                onToggle as (Boolean) -> Unit,
                onThird as () -> Unit,
                composer,
                224688,
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            // When shouldExecute declines, the group's earlier output is kept rather than drawing
            // the screen again.
            composer.skipToGroupEnd()
        }
    } as Function2<Composer, Int, Unit>
}
