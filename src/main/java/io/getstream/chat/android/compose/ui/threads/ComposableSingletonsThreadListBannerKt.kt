/*
 * Holds six shared composable lambdas that show ThreadListBanner in three states. For each state,
 * an inner lambda draws the banner and an outer lambda places it inside a Material 3 Surface. The
 * unread pair emits a Column layout node directly and puts a banner with
 * ThreadListBannerState.UnreadThreads(5) inside it. The loading pair passes
 * ThreadListBannerState.Loading with no click handler, and the error pair passes
 * ThreadListBannerState.Error with a remembered no-op handler. Every body traces only while
 * tracing is active and skips its group when the composer declines to run it.
 */
package io.getstream.chat.android.compose.ui.threads

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.material3.Surface
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.sourceInformation
import androidx.compose.runtime.sourceInformationMarkerEnd
import androidx.compose.runtime.sourceInformationMarkerStart
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode

internal object `ComposableSingletons$ThreadListBannerKt` {
    /**
     * Builds the Column by hand. It takes a measure policy from Arrangement.Top and
     * Alignment.Start, sets up a reusable layout node through an Updater, emits the banner as the
     * node's only child and closes the node with endNode.
     */
    internal val `lambda$609526094`: Function2<Composer, Int, Unit> =
        composableLambdaInstance(
            609526094,
            false,
        ) { composer: Composer, `$changed`: Int ->
            sourceInformation(
                composer,
                "C154@5893L184:ThreadListBanner.kt#iz7lkw",
            )
            // Same gate as the other lambdas: the body runs unless the low two bits of `$changed`
            // equal 2, and otherwise it skips to the group end.
            if (composer.shouldExecute(
                    `$changed` and 0x3 != 0x2,
                    `$changed` and 0x1,
                )
            ) {
                if (isTraceInProgress()) {
                    traceEventStart(
                        609526094,
                        `$changed`,
                        -1,
                        "io.getstream.chat.android.compose.ui.threads.ComposableSingletons\$ThreadListBannerKt.lambda\$609526094.<anonymous> (ThreadListBanner.kt:154)",
                    )
                }
                // Column layout with a reusable layout node
                sourceInformationMarkerStart(
                    composer,
                    1341605231,
                    "CC(Column)N(modifier,verticalArrangement,horizontalAlignment,content)87@4443L61,88@4509L134:Column.kt#2w3rfo",
                )
                // The plain Modifier companion carries no elements, so materializeModifier has
                // nothing extra to resolve for this node.
                val modifier: Modifier = Modifier
                // Children stack from the top and line up on the start edge.
                val measurePolicy: MeasurePolicy = columnMeasurePolicy(
                    Arrangement.Top,
                    Alignment.Start,
                    composer,
                    0x0,
                )
                sourceInformationMarkerStart(
                    composer,
                    -1159599143,
                    "CC(Layout)P(!1,2)80@3267L27,83@3433L360:Layout.kt#80mrfh",
                )
                // The composite key hash identifies this place in the composition and is written
                // onto the node further down.
                val compositeKeyHash = composer.compositeKeyHashCode.hashCode()
                // The current composition locals are captured here and set on the node, so the
                // node resolves them.
                val localMap = composer.currentCompositionLocalMap
                val materializedModifier = composer.materializeModifier(modifier)
                val constructor = ComposeUiNode.Constructor
                sourceInformationMarkerStart(
                    composer,
                    -553112988,
                    "CC(ReusableComposeNode)N(factory,update,content)399@15590L9:Composables.kt#9igjgp",
                )
                // invalidApplier is called only when the composer's applier is not an Applier, and
                // this check comes before any node work starts.
                if (composer.applier !is Applier<*>) {
                    invalidApplier()
                }
                // startReusableNode opens the node group. The endNode call after the content
                // closes it, and the two must stay paired for the groups to nest.
                composer.startReusableNode()
                // On first insertion, a new ComposeUiNode is built from its constructor. On
                // recomposition, the existing node is reused through useNode.
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                // The Updater writes properties onto the current node in this order: measure
                // policy, composition locals, key hash, then modifier. All of them are set before
                // any child is emitted.
                val updater = Updater<ComposeUiNode>(composer)
                updater.set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                updater.set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
                // The key hash is applied to the node only on insertion or when it differs from
                // the value remembered last time. For example, if the hash was 42 on the last pass
                // and is 42 again, both the remember update and the apply are skipped.
                if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                    composer.updateRememberedValue(compositeKeyHash)
                    composer.apply(compositeKeyHash, ComposeUiNode.SetCompositeKeyHash)
                }
                updater.set(materializedModifier, ComposeUiNode.SetModifier)
                sourceInformationMarkerStart(composer, 2093002350, "C89@4557L9:Column.kt#2w3rfo")
                sourceInformationMarkerStart(
                    composer,
                    25751610,
                    "C157@6042L2,155@5918L145:ThreadListBanner.kt#iz7lkw",
                )
                // A fixed state of five unread threads feeds the banner.
                val state: ThreadListBannerState = ThreadListBannerState.UnreadThreads(5)
                sourceInformationMarkerStart(composer, 834522, "CC(remember):ThreadListBanner.kt#9igjgp")
                // The no-op onClick is stored in the slot on first composition, so every
                // recomposition passes the banner the same lambda instance.
                var onClick = composer.rememberedValue()
                if (onClick == Composer.Empty) {
                    onClick = {
                    }
                    composer.updateRememberedValue(onClick)
                }
                sourceInformationMarkerEnd(composer)
                // The banner is the Column's only child and is emitted between the node setup and
                // endNode.
                ThreadListBanner(
                    state,
                    null,
                    onClick as () -> Unit,
                    composer,
                    0x180,
                    0x2,
                )
                // These ends close, in reverse order, the sections opened above: first the banner
                // content and Column content sections, then endNode for the node opened by
                // startReusableNode, then the ReusableComposeNode, Layout and Column sections.
                sourceInformationMarkerEnd(composer)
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
        } as Function2<Composer, Int, Unit>

    /**
     * Wraps the unread-banner Column lambda as the content of a Material 3 Surface.
     */
    internal val `lambda$520984051`: Function2<Composer, Int, Unit> = composableLambdaInstance(520984051, false) { composer: Composer, `$changed`: Int ->
        sourceInformation(composer, "C153@5871L216:ThreadListBanner.kt#iz7lkw")
        if (composer.shouldExecute(`$changed` and 3 != 2, `$changed` and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(520984051, `$changed`, -1, "io.getstream.chat.android.compose.ui.threads.ComposableSingletons\$ThreadListBannerKt.lambda\$520984051.<anonymous> (ThreadListBanner.kt:153)")
            }
            Surface(modifier = null, shape = null, color = 0L, contentColor = 0L, tonalElevation = 0.0f, shadowElevation = 0.0f, border = null, content = `ComposableSingletons$ThreadListBannerKt`.`lambda$609526094`, composer = composer, 12582912, 127)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    } as Function2<Composer, Int, Unit>

    /**
     * Shows the banner in its loading state. No click lambda is passed, so unlike the other two
     * states nothing is remembered here.
     */
    internal val `lambda$1519222467`: Function2<Composer, Int, Unit> =
        composableLambdaInstance(
            1519222467,
            false,
        ) { composer: Composer, `$changed`: Int ->
            sourceInformation(
                composer,
                "C170@6269L55:ThreadListBanner.kt#iz7lkw",
            )
            if (composer.shouldExecute(
                    `$changed` and 0x3 != 0x2,
                    `$changed` and 0x1,
                )
            ) {
                if (isTraceInProgress()) {
                    traceEventStart(
                        1519222467,
                        `$changed`,
                        -1,
                        "io.getstream.chat.android.compose.ui.threads.ComposableSingletons\$ThreadListBannerKt.lambda\$1519222467.<anonymous> (ThreadListBanner.kt:170)",
                    )
                }
                ThreadListBanner(
                    ThreadListBannerState.Loading,
                    null,
                    null,
                    composer,
                    0x6,
                    0x6,
                )
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
        } as Function2<Composer, Int, Unit>

    /**
     * Wraps the loading-state lambda in a Surface and skips the whole Surface group when the
     * composer declines to run it.
     */
    internal val `lambda$_1225580866`: Function2<Composer, Int, Unit> = composableLambdaInstance(-1225580866, false) { composer: Composer, `$changed`: Int ->
        sourceInformation(composer, "C169@6247L87:ThreadListBanner.kt#iz7lkw")
        if (composer.shouldExecute(`$changed` and 3 != 2, `$changed` and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(-1225580866, `$changed`, -1, "io.getstream.chat.android.compose.ui.threads.ComposableSingletons\$ThreadListBannerKt.lambda\$-1225580866.<anonymous> (ThreadListBanner.kt:169)")
            }
            Surface(modifier = null, shape = null, color = 0L, contentColor = 0L, tonalElevation = 0.0f, shadowElevation = 0.0f, border = null, content = `ComposableSingletons$ThreadListBannerKt`.`lambda$1519222467`, composer = composer, 12582912, 127)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    } as Function2<Composer, Int, Unit>

    /**
     * Shows the banner in ThreadListBannerState.Error, with a no-op click handler kept across
     * recompositions in the same way as in the unread state.
     */
    internal val `lambda$881034423`: Function2<Composer, Int, Unit> =
        composableLambdaInstance(
            881034423,
            false,
        ) { composer: Composer, `$changed`: Int ->
            sourceInformation(
                composer,
                "C183@6611L2,181@6514L114:ThreadListBanner.kt#iz7lkw",
            )
            if (composer.shouldExecute(
                    `$changed` and 0x3 != 0x2,
                    `$changed` and 0x1,
                )
            ) {
                if (isTraceInProgress()) {
                    traceEventStart(
                        881034423,
                        `$changed`,
                        -1,
                        "io.getstream.chat.android.compose.ui.threads.ComposableSingletons\$ThreadListBannerKt.lambda\$881034423.<anonymous> (ThreadListBanner.kt:181)",
                    )
                }
                val state: ThreadListBannerState = ThreadListBannerState.Error
                sourceInformationMarkerStart(composer, 565526745, "CC(remember):ThreadListBanner.kt#9igjgp")
                // First composition finds Composer.Empty and stores a new no-op lambda. Every
                // later pass reuses the stored one.
                var onClick = composer.rememberedValue()
                if (onClick == Composer.Empty) {
                    onClick = {
                    }
                    composer.updateRememberedValue(onClick)
                }
                sourceInformationMarkerEnd(composer)
                ThreadListBanner(
                    state,
                    null,
                    onClick as () -> Unit,
                    composer,
                    0x186,
                    0x2,
                )
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
        } as Function2<Composer, Int, Unit>

    /**
     * Wraps the error-state lambda in a Surface. Like the other outer lambdas, it only emits when
     * composer.shouldExecute accepts the low bits of `$changed`.
     */
    internal val `lambda$_1338579086`: Function2<Composer, Int, Unit> = composableLambdaInstance(-1338579086, false) { composer: Composer, `$changed`: Int ->
        sourceInformation(composer, "C180@6492L146:ThreadListBanner.kt#iz7lkw")
        if (composer.shouldExecute(`$changed` and 3 != 2, `$changed` and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(-1338579086, `$changed`, -1, "io.getstream.chat.android.compose.ui.threads.ComposableSingletons\$ThreadListBannerKt.lambda\$-1338579086.<anonymous> (ThreadListBanner.kt:180)")
            }
            Surface(modifier = null, shape = null, color = 0L, contentColor = 0L, tonalElevation = 0.0f, shadowElevation = 0.0f, border = null, content = `ComposableSingletons$ThreadListBannerKt`.`lambda$881034423`, composer = composer, 12582912, 127)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    } as Function2<Composer, Int, Unit>
}
