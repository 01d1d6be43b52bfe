/*
 * Keeps two composable content blocks on one object: an empty box-scoped block and a column of
 * four ToggleField rows. The column block remembers two Boolean states, starting true and false.
 * The first two toggles write those states through remembered setters; the last two are fixed at
 * unchecked and checked with no-op handlers but take the same two states as their isLoading
 * values, so flipping the first or second toggle switches the loading flag of the third or fourth.
 * The column's layout node is created or reused directly through the composer between strictly
 * nested source-information markers.
 */
package com.zaldarix.android.souschef.mango.components.forms

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentCompositeKeyHashCode
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.sourceInformationMarkerEnd
import androidx.compose.runtime.sourceInformationMarkerStart
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.unit.dp

import io.sentry.compose.SentryModifier

@Suppress("ktlint:standard:property-naming")
internal object `ComposableSingletons$ToggleFieldKt` {
    /**
     * Takes a BoxScope receiver but only opens and closes a trace section, so whoever is given it
     * gets an empty box content slot.
     */
    @Suppress("ktlint:standard:backing-property-naming")
    internal val `lambda$748346171`: (BoxScope, Composer, Int) -> Unit =
        composableLambdaInstance(
            748346171,
            false,
        ) { surfaceScope: BoxScope, composer: Composer, changed: Int ->
            if (composer.shouldExecute(changed and 0b10001 != 0b10000, changed and 1)) {
                if (isTraceInProgress()) {
                    traceEventStart(748346171, changed, -1, "com.zaldarix.android.souschef.mango.components.forms.ComposableSingletons\$ToggleFieldKt.lambda\$748346171.<anonymous> (ToggleField.kt:104)")
                }
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
        } as (BoxScope, Composer, Int) -> Unit

    @Suppress("ktlint:standard:backing-property-naming")
    internal val `lambda$1179551540`: (Composer, Int) -> Unit =
        composableLambdaInstance(
            1179551540,
            false,
        ) { composer: Composer, changed: Int ->
            if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
                if (isTraceInProgress()) {
                    traceEventStart(1179551540, changed, -1, "com.zaldarix.android.souschef.mango.components.forms.ComposableSingletons\$ToggleFieldKt.lambda\$1179551540.<anonymous> (ToggleField.kt:113)")
                }
                // Remembered slots are read by position: the first composition stores a new
                // MutableState starting at true, and each later pass gets that same object back,
                // so the toggle value outlives recomposition. The second slot does the same
                // starting at false.
                var isChecked1State = composer.rememberedValue()
                if (isChecked1State === Composer.Empty) {
                    isChecked1State = mutableStateOf(true)
                    composer.updateRememberedValue(isChecked1State)
                }
                val isChecked1 = isChecked1State as MutableState<Boolean>
                var isChecked2State = composer.rememberedValue()
                if (isChecked2State === Composer.Empty) {
                    isChecked2State = mutableStateOf(false)
                    composer.updateRememberedValue(isChecked2State)
                }
                val isChecked2 = isChecked2State as MutableState<Boolean>
                SentryModifier.sentryTag(Modifier, "<anonymous>")
                // Puts an 8 dp gap between the four toggles; with Alignment.Start in the measure
                // policy, each row sits at the column's start edge.
                val verticalArrangement = Arrangement.spacedBy(8.dp)

                // Column layout node built by hand.
                sourceInformationMarkerStart(composer, 1341605231, "CC(Column)N(modifier,verticalArrangement,horizontalAlignment,content)87@4443L61,88@4509L134:Column.kt#2w3rfo")
                val columnModifier: Modifier = Modifier
                val measurePolicy: MeasurePolicy = columnMeasurePolicy(verticalArrangement, Alignment.Start, composer, 6)
                sourceInformationMarkerStart(composer, -1159599143, "CC(Layout)P(!1,2)80@3267L27,83@3433L360:Layout.kt#80mrfh")
                // The position hash, the current composition locals and the resolved modifier are
                // gathered before the node is opened, because the updater writes them into the
                // node right after.
                val compositeKeyHash = currentCompositeKeyHashCode(composer, 0).hashCode()
                val localMap = composer.currentCompositionLocalMap
                val materializedModifier = composer.materializeModifier(columnModifier)
                val constructor = ComposeUiNode.Constructor
                sourceInformationMarkerStart(composer, -553112988, "CC(ReusableComposeNode)N(factory,update,content)399@15590L9:Composables.kt#9igjgp")
                if (composer.applier !is Applier<*>) {
                    invalidApplier()
                }
                // On first composition the composer is inserting and builds a new layout node from
                // ComposeUiNode.Constructor; on later passes it reuses the node already in place.
                // Either way, endNode further down must close it.
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                // Updater.set writes a value into the node only when inserting or when it differs
                // from the copy remembered last time, so an unchanged policy or locals cost no
                // node update.
                val updater = Updater<ComposeUiNode>(composer)
                updater.set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                updater.set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
                val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
                // Same rule spelled out for the hash: it is remembered and applied to the node
                // only on insert or when it has changed since the previous pass.
                if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                    composer.updateRememberedValue(compositeKeyHash)
                    composer.apply(compositeKeyHash, setCompositeKeyHash)
                }
                updater.set(materializedModifier, ComposeUiNode.SetModifier)
                sourceInformationMarkerStart(composer, 2093002350, "C89@4557L9:Column.kt#2w3rfo")
                val columnScope: ColumnScope = ColumnScopeInstance

                // Reading the state value during composition subscribes this block, so a write
                // from the setter below triggers a recomposition that passes the new value.
                val firstChecked = isChecked1.value
                // The setter is remembered so every pass hands ToggleField the same lambda; it
                // captures the remembered MutableState, which stays the same object, so writes
                // reach the live state.
                var onFirstCheckedChange = composer.rememberedValue()
                if (onFirstCheckedChange === Composer.Empty) {
                    onFirstCheckedChange = { value: Boolean -> isChecked1.value = value }
                    composer.updateRememberedValue(onFirstCheckedChange)
                }
                // First toggle: plain label, checked state driven by the first remembered value,
                // not loading and no caption.
                ToggleField(
                    label = "Label",
                    isChecked = firstChecked,
                    onCheckedChange = onFirstCheckedChange as (Boolean) -> Unit,
                    modifier = SentryModifier.sentryTag(Modifier, "<anonymous>"),
                    false,
                    null,
                    null,
                    composer,
                    390,
                    120,
                )
                val secondChecked = isChecked2.value
                var onSecondCheckedChange = composer.rememberedValue()
                if (onSecondCheckedChange === Composer.Empty) {
                    onSecondCheckedChange = { value: Boolean -> isChecked2.value = value }
                    composer.updateRememberedValue(onSecondCheckedChange)
                }
                // Second toggle adds a caption and is driven by the second remembered value.
                ToggleField(
                    label = "Label",
                    isChecked = secondChecked,
                    onCheckedChange = onSecondCheckedChange as (Boolean) -> Unit,
                    modifier = SentryModifier.sentryTag(Modifier, "<anonymous>"),
                    isLoading = false,
                    caption = "Helpful contextual caption text.",
                    null,
                    composer,
                    196998,
                    88,
                )
                // Third toggle is always unchecked and its handler ignores the new value, so
                // tapping it changes nothing; its isLoading follows the first toggle, true at
                // first.
                val thirdLoading = isChecked1.value
                var onThirdCheckedChange = composer.rememberedValue()
                if (onThirdCheckedChange === Composer.Empty) {
                    onThirdCheckedChange = { _: Boolean -> }
                    composer.updateRememberedValue(onThirdCheckedChange)
                }
                ToggleField(
                    label = "Label",
                    isChecked = false,
                    onCheckedChange = onThirdCheckedChange as (Boolean) -> Unit,
                    modifier = SentryModifier.sentryTag(Modifier, "<anonymous>"),
                    isLoading = thirdLoading,
                    caption = "Helpful contextual caption text.",
                    null,
                    composer,
                    197046,
                    72,
                )
                // Fourth toggle is always checked with a no-op handler; its isLoading follows the
                // second toggle, false at first, and its long caption shows how overflow is
                // handled.
                val fourthLoading = isChecked2.value
                var onFourthCheckedChange = composer.rememberedValue()
                if (onFourthCheckedChange === Composer.Empty) {
                    onFourthCheckedChange = { _: Boolean -> }
                    composer.updateRememberedValue(onFourthCheckedChange)
                }
                ToggleField(
                    label = "Label",
                    isChecked = true,
                    onCheckedChange = onFourthCheckedChange as (Boolean) -> Unit,
                    modifier = SentryModifier.sentryTag(Modifier, "<anonymous>"),
                    isLoading = fourthLoading,
                    caption = "Helpful contextual caption text that is very long to show what happens with text overflow.",
                    null,
                    composer,
                    197046,
                    72,
                )
                // Markers close in reverse of their opening: this one ends the content marker,
                // endNode finishes the node begun by startReusableNode, and the next three close
                // the reusable-node, layout and column markers. Changing this order would leave
                // the composer's groups unbalanced.
                sourceInformationMarkerEnd(composer)
                composer.endNode()
                sourceInformationMarkerEnd(composer)
                sourceInformationMarkerEnd(composer)
                sourceInformationMarkerEnd(composer)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
        } as (Composer, Int) -> Unit
}
