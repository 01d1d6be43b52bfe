/*
 * Holds the composable lambdas that the punch edit screen reuses as single shared instances: an
 * empty full-size box used as loading-overlay content, the loading overlay itself, a medium
 * department avatar, and four PunchEditContent previews over edit and add forms with variants of
 * PreviewLoadedState. Each lambda follows the same pattern: it checks whether it must run, wraps
 * the body in trace start and end events when tracing is active, and otherwise skips its group.
 * Every content call tags its modifier with SentryModifier so Sentry's Compose integration can
 * label the node.
 */
package com.zaldarix.android.feature.timeclocking.punching.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import com.zaldarix.android.components.composers.AvatarComposer
import com.zaldarix.android.souschef.mango.components.imagesicons.avatar.AvatarProps
import com.zaldarix.android.souschef.mango.components.loading.LoadingOverlay
import io.sentry.compose.SentryModifier
import kotlin.collections.emptyList

object `ComposableSingletons$PunchEditScreenKt` {

	/**
	 * Key 2091266883 identifies this lambda to the composer and matches the key passed to
	 * traceEventStart; the body only emits an empty Box filling its parent.
	 */
	internal val `lambda$2091266883`: Function3<BoxScope, Composer, Int, Unit> = composableLambdaInstance(
		2091266883,
		false,
	) { scope: BoxScope, compose: Composer, flags: Int ->
		if (compose.shouldExecute(flags and 0x11 != 0x10, flags and 0x01)) {
			// Start and end trace events are both gated on isTraceInProgress, so they stay paired
			// within one execution of the body.
			if (isTraceInProgress()) {
				traceEventStart(
					2091266883,
					flags,
					-1,
					"com.zaldarix.android.feature.timeclocking.punching.ui.ComposableSingletons\$PunchEditScreenKt.lambda\$2091266883.<anonymous> (PunchEditScreen.kt:155)",
				)
			}
			Box(SentryModifier.sentryTag(Modifier, "<anonymous>").then(SentryModifier.sentryTag(Modifier, "<anonymous>").then(Modifier).fillMaxSize()), compose, 0x06)
			if (isTraceInProgress()) {
				traceEventEnd()
			}
		} else {
			// Reached when shouldExecute declines, so the composer jumps past this group and keeps
			// what it emitted last time instead of running the Box again.
			compose.skipToGroupEnd()
		}
	} as Function3<BoxScope, Composer, Int, Unit>

	/**
	 * Shows LoadingOverlay across the whole area and passes the empty Box lambda above as its
	 * content.
	 */
	internal val `lambda$_877244546`: Function3<ColumnScope, Composer, Int, Unit> = composableLambdaInstance(
		-877244546,
		false,
	) { scope: ColumnScope, compose: Composer, flags: Int ->
		if (compose.shouldExecute(flags and 0x11 != 0x10, flags and 0x01)) {
			if (isTraceInProgress()) {
				traceEventStart(
					-877244546,
					flags,
					-1,
					"com.zaldarix.android.feature.timeclocking.punching.ui.ComposableSingletons\$PunchEditScreenKt.lambda\$-877244546.<anonymous> (PunchEditScreen.kt:154)",
				)
			}
			LoadingOverlay(
				SentryModifier.sentryTag(Modifier, "<anonymous>").then(SentryModifier.sentryTag(Modifier, "<anonymous>").then(Modifier).fillMaxSize()),
				true,
				false,
				`lambda$2091266883`,
				compose,
				0xc36,
				0x04,
			)
			if (isTraceInProgress()) {
				traceEventEnd()
			}
		} else {
			compose.skipToGroupEnd()
		}
	} as Function3<ColumnScope, Composer, Int, Unit>

	internal val `lambda$561001428`: Function2<Composer, Int, Unit> = composableLambdaInstance(
		561001428,
		false,
	) { compose: Composer, natural: Int ->
		if (compose.shouldExecute(natural and 3 != 2, natural and 1)) {
			if (isTraceInProgress()) {
				traceEventStart(
					561001428,
					natural,
					-1,
					"com.zaldarix.android.feature.timeclocking.punching.ui.ComposableSingletons\$PunchEditScreenKt.lambda\$561001428.<anonymous> (PunchEditScreen.kt:460)",
				)
			}
			// Only the Sentry tag modifier is passed, with the avatar at medium size.
			AvatarComposer.Department(
				AvatarProps.Size.MEDIUM,
				SentryModifier.sentryTag(Modifier, "<anonymous>"),
				compose,
				(AvatarComposer.Department.`$stable` shl 6) or 0x06,
				0x02,
			)
			if (isTraceInProgress()) {
				traceEventEnd()
			}
		} else {
			compose.skipToGroupEnd()
		}
	} as Function2<Composer, Int, Unit>

	/**
	 * The four preview lambdas from here differ only in PunchFormType and in the copy of
	 * PreviewLoadedState they pass; each builds its own no-op handler.
	 */
	internal val `lambda$_1909795737`: Function2<Composer, Int, Unit> = composableLambdaInstance(
		-1909795737,
		false,
	) { compose: Composer, natural: Int ->
		if (compose.shouldExecute(natural and 3 != 2, natural and 1)) {
			if (isTraceInProgress()) {
				traceEventStart(
					-1909795737,
					natural,
					-1,
					"com.zaldarix.android.feature.timeclocking.punching.ui.ComposableSingletons\$PunchEditScreenKt.lambda\$-1909795737.<anonymous> (PunchEditScreen.kt:555)",
				)
			}
			// No-op action handler, remembered across recompositions
			var onAction = compose.rememberedValue()
			// rememberedValue returns Composer.Empty only on the first composition; storing the
			// no-op then gives PunchEditContent the same handler instance on each recomposition,
			// so it is not seen as a changed argument.
			if (onAction === Composer.Empty) {
				onAction = { _: PunchEditAction -> }
				compose.updateRememberedValue(onAction)
			}
			// Edit form with the sample loaded state unchanged.
			PunchEditContent(
				PunchFormType.EDIT,
				PreviewLoadedState,
				onAction as (PunchEditAction) -> Unit,
				compose,
				0x186,
			)
			if (isTraceInProgress()) {
				traceEventEnd()
			}
		} else {
			compose.skipToGroupEnd()
		}
	} as Function2<Composer, Int, Unit>

	internal val `lambda$_1501434753`: Function2<Composer, Int, Unit> = composableLambdaInstance(
		-1501434753,
		false,
	) { compose: Composer, natural: Int ->
		if (compose.shouldExecute(natural and 3 != 2, natural and 1)) {
			if (isTraceInProgress()) {
				traceEventStart(
					-1501434753,
					natural,
					-1,
					"com.zaldarix.android.feature.timeclocking.punching.ui.ComposableSingletons\$PunchEditScreenKt.lambda\$-1501434753.<anonymous> (PunchEditScreen.kt:561)",
				)
			}
			// Same remembered no-op pattern as the preview above, held in this lambda's own group.
			var onAction = compose.rememberedValue()
			if (onAction === Composer.Empty) {
				onAction = { _: PunchEditAction -> }
				compose.updateRememberedValue(onAction)
			}
			// Edit form again, with isLoading switched off in a copy of the sample state.
			PunchEditContent(
				PunchFormType.EDIT,
				PreviewLoadedState.copy(
					isLoading = false,
				),
				onAction as (PunchEditAction) -> Unit,
				compose,
				0x186,
			)
			if (isTraceInProgress()) {
				traceEventEnd()
			}
		} else {
			compose.skipToGroupEnd()
		}
	} as Function2<Composer, Int, Unit>

	internal val `lambda$_1618487586`: Function2<Composer, Int, Unit> = composableLambdaInstance(
		-1618487586,
		false,
	) { compose: Composer, natural: Int ->
		if (compose.shouldExecute(natural and 3 != 2, natural and 1)) {
			if (isTraceInProgress()) {
				traceEventStart(
					-1618487586,
					natural,
					-1,
					"com.zaldarix.android.feature.timeclocking.punching.ui.ComposableSingletons\$PunchEditScreenKt.lambda\$-1618487586.<anonymous> (PunchEditScreen.kt:572)",
				)
			}
			var onAction = compose.rememberedValue()
			if (onAction === Composer.Empty) {
				onAction = { _: PunchEditAction -> }
				compose.updateRememberedValue(onAction)
			}
			// Add form with no total wage, an empty break type name and no breaks.
			PunchEditContent(
				PunchFormType.ADD,
				PreviewLoadedState.copy(
					totalWage = null,
					breakTypeName = "",
					breaks = emptyList(),
				),
				onAction as (PunchEditAction) -> Unit,
				compose,
				0x186,
			)
			if (isTraceInProgress()) {
				traceEventEnd()
			}
		} else {
			compose.skipToGroupEnd()
		}
	} as Function2<Composer, Int, Unit>

	internal val `lambda$1225880033`: Function2<Composer, Int, Unit> = composableLambdaInstance(
		1225880033,
		false,
	) { compose: Composer, natural: Int ->
		if (compose.shouldExecute(natural and 3 != 2, natural and 1)) {
			if (isTraceInProgress()) {
				traceEventStart(
					1225880033,
					natural,
					-1,
					"com.zaldarix.android.feature.timeclocking.punching.ui.ComposableSingletons\$PunchEditScreenKt.lambda\$1225880033.<anonymous> (PunchEditScreen.kt:582)",
				)
			}
			var onAction = compose.rememberedValue()
			if (onAction === Composer.Empty) {
				onAction = { _: PunchEditAction -> }
				compose.updateRememberedValue(onAction)
			}
			// Add form that keeps the wage but has no breaks and isLoading off.
			PunchEditContent(
				PunchFormType.ADD,
				PreviewLoadedState.copy(
					breaks = emptyList(),
					isLoading = false,
				),
				onAction as (PunchEditAction) -> Unit,
				compose,
				0x186,
			)
			if (isTraceInProgress()) {
				traceEventEnd()
			}
		} else {
			compose.skipToGroupEnd()
		}
	} as Function2<Composer, Int, Unit>
}
