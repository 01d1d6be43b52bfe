/*
 * Keeps three composable content blocks as fields of one object, so each block is built once and
 * the same instance is handed out on every use: a small clock icon, a full-width 10 dp strip in
 * the theme's highest surface container colour, and a time picker dialog card that starts at 9:30
 * in 12-hour mode. Every block runs in the same order: ask the composer whether the body must run,
 * open a trace section only while a trace is recording, emit the content, close the trace, and
 * otherwise skip to the group end so the earlier output stays.
 */
package com.zaldarix.android.souschef.mango.components.forms

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.TimePickerState
import androidx.compose.material3.rememberTimePickerState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.mango.components.imagesicons.icons.SousChefIcon
import com.zaldarix.android.souschef.mango.components.imagesicons.icons.SousChefIconProps
import com.zaldarix.android.souschef.mango.images.SousChef
import com.zaldarix.android.souschef.mango.images.icon.clock

import io.sentry.compose.SentryModifier

/**
 * As a Kotlin object, its fields are initialised together on first access to the object, and the
 * three lambdas then live for the rest of the process.
 */
@Suppress("ktlint:standard:property-naming")
internal object `ComposableSingletons$TimeFieldKt` {
    /**
     * Each block's number given to composableLambdaInstance is also passed as its trace key, so a
     * trace section can be matched to the block that produced it.
     */
    @Suppress("ktlint:standard:backing-property-naming")
    internal val `lambda$-1548343751`: (Composer, Int) -> Unit =
        composableLambdaInstance(
            -1548343751,
            false,
        ) { composer: Composer, changed: Int ->
            if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
                // Both trace calls sit behind isTraceInProgress, so ordinary composition pays only
                // for the check, and an end is emitted only when the matching start was.
                if (isTraceInProgress()) {
                    traceEventStart(-1548343751, changed, -1, "com.zaldarix.android.souschef.mango.components.forms.ComposableSingletons\$TimeFieldKt.lambda\$-1548343751.<anonymous> (TimeField.kt:113)")
                }
                // Draws the clock glyph at the small size; the modifier is only tagged through
                // SentryModifier so the node carries a name in Sentry's view data.
                SousChefIcon(
                    props =
                        SousChefIconProps(
                            SousChef.Icon.clock,
                            SousChefIconProps.Size.Small,
                        ),
                    modifier = SentryModifier.sentryTag(Modifier, "<anonymous>"),
                    null,
                    composer,
                    0,
                    6,
                )
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                // When the composer reports nothing changed and skipping is allowed, the icon
                // emitted last time is kept as it is.
                composer.skipToGroupEnd()
            }
        } as (Composer, Int) -> Unit

    @Suppress("ktlint:standard:backing-property-naming")
    internal val `lambda$919256025`: (Composer, Int) -> Unit =
        composableLambdaInstance(
            919256025,
            false,
        ) { composer: Composer, changed: Int ->
            if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
                if (isTraceInProgress()) {
                    traceEventStart(919256025, changed, -1, "com.zaldarix.android.souschef.mango.components.forms.ComposableSingletons\$TimeFieldKt.lambda\$919256025.<anonymous> (TimeField.kt:268)")
                }
                // Modifiers apply left to right: the tags, then the background, then
                // height(10.dp), then fillMaxWidth, so the colour fills a strip as wide as the
                // parent allows and 10 dp tall.
                Spacer(
                    modifier =
                        SentryModifier.sentryTag(Modifier, "<anonymous>").then(
                            SentryModifier.sentryTag(Modifier, "<anonymous>").then(
                                SentryModifier.sentryTag(Modifier, "<anonymous>").then(
                                    SentryModifier.sentryTag(Modifier, "<anonymous>").then(
                                        Modifier,
                                    ).background(
                                        color = SousChefTheme.getThemeColors(composer, SousChefTheme.`$stable`).surface.containerHighest,
                                    ),
                                ).height(
                                    height = 10.dp,
                                ),
                            ).fillMaxWidth(),
                        ),
                    composer,
                    0,
                )
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
        } as (Composer, Int) -> Unit

    @Suppress("ktlint:standard:backing-property-naming")
    internal val `lambda$-688464797`: (Composer, Int) -> Unit =
        composableLambdaInstance(
            -688464797,
            false,
        ) { composer: Composer, changed: Int ->
            if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
                if (isTraceInProgress()) {
                    traceEventStart(-688464797, changed, -1, "com.zaldarix.android.souschef.mango.components.forms.ComposableSingletons\$TimeFieldKt.lambda\$-688464797.<anonymous> (TimeField.kt:350)")
                }
                // The picker state is remembered, so a time the user picks survives recomposition
                // instead of resetting to 9:30; is24Hour = false gives the 12-hour layout with
                // AM/PM.
                val timePickerState: TimePickerState =
                    rememberTimePickerState(
                        initialHour = 9,
                        initialMinute = 30,
                        is24Hour = false,
                        composer,
                        54,
                        4,
                    )
                // Both dialog callbacks are remembered no-ops for the preview.
                var onDismissRequest = composer.rememberedValue()
                // Composer.Empty marks a slot filled for the first time; storing the lambda there
                // means later recompositions read back the same instance, so the card sees
                // unchanged callbacks. The two slots are read by position, so their order must not
                // change.
                if (onDismissRequest === Composer.Empty) {
                    onDismissRequest = { }
                    composer.updateRememberedValue(onDismissRequest)
                }
                var onConfirmButtonPress = composer.rememberedValue()
                if (onConfirmButtonPress === Composer.Empty) {
                    onConfirmButtonPress = { }
                    composer.updateRememberedValue(onConfirmButtonPress)
                }
                // Receives the remembered state and the two do-nothing callbacks, so nothing
                // outside the card reacts to confirm or dismiss.
                TimePickerDialogCard(
                    state = timePickerState,
                    onDismissRequest = onDismissRequest as () -> Unit,
                    onConfirmButtonPress = onConfirmButtonPress as () -> Unit,
                    composer,
                    432,
                )
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
            return@composableLambdaInstance
        } as (Composer, Int) -> Unit
}
