/*
 * Holds the composable lambdas used around LogBookPostRow: two full post renderings, a trailing
 * ellipsis button, a pair of attachment and comment counts, and two lambdas that draw nothing.
 * Each is built once with composableLambdaInstance and kept as an object field, so compositions
 * reuse the same instances. The footer rendering composes LogBookPostRow and hands it the button
 * and count lambdas as slot content, while the value-style rendering passes null for every slot.
 * Every lambda runs the same kind of skip check and guards its trace start and end with
 * isTraceInProgress.
 */
package com.zaldarix.android.logbook.ui.components

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier

import com.zaldarix.android.logbook.ui.models.ManagerLogBookPostUiState
import com.zaldarix.android.sevenshiftsui.models.AttachmentViewUiState
import com.zaldarix.android.souschef.mango.components.actions.button.SousChefButton
import com.zaldarix.android.souschef.mango.components.actions.button.SousChefButtonContent
import com.zaldarix.android.souschef.mango.components.actions.button.SousChefButtonTheme
import com.zaldarix.android.souschef.mango.images.SousChef
import com.zaldarix.android.souschef.mango.images.icon.comment
import com.zaldarix.android.souschef.mango.images.icon.ellipsisV
import com.zaldarix.android.souschef.mango.images.icon.paperclip

import io.sentry.compose.SentryModifier.sentryTag

/** Preview content and slot lambdas for [LogBookPostRow]. */
object `ComposableSingletons$LogBookPostRowKt` {
  /**
   * Apart from the skip check and optional tracing, this body composes nothing, so it works as
   * empty two-parameter content.
   */
  internal val `lambda$523571221`: Function2<Composer, Int, Unit> =
      composableLambdaInstance(523571221, false, function2@{ composer: Composer,
      changed: Int ->
    if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
      if (isTraceInProgress()) {
        traceEventStart(523571221, changed, -1,
            "com.zaldarix.android.logbook.ui.components.ComposableSingletons\$LogBookPostRowKt.lambda\$523571221.<anonymous> (LogBookPostRow.kt:53)")
      }
      if (isTraceInProgress()) {
        traceEventEnd()
      }
    } else {
      composer.skipToGroupEnd()
    }
  }) as Function2<Composer, Int, Unit>

  internal val `lambda$_1631006780`: Function2<Composer, Int, Unit> =
      composableLambdaInstance(-1631006780, false, function2@{ composer: Composer,
      changed: Int ->
    if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
      if (isTraceInProgress()) {
        traceEventStart(-1631006780, changed, -1,
            "com.zaldarix.android.logbook.ui.components.ComposableSingletons\$LogBookPostRowKt.lambda\$-1631006780.<anonymous> (LogBookPostRow.kt:178)")
      }
      // Shows a post whose message is the amount string styled as VALUE, with null for each of the
      // three slot arguments, so the row gets no extra slot content.
      LogBookPostRow(previewPost("$1,204.55", ManagerLogBookPostUiState.MessageStyle.VALUE),
          Modifier.sentryTag("<anonymous>"), null, null, null, composer, AttachmentViewUiState.`$stable`, 30)
      if (isTraceInProgress()) {
        traceEventEnd()
      }
    } else {
      composer.skipToGroupEnd()
    }
  }) as Function2<Composer, Int, Unit>

  internal val `lambda$1062599802`: Function2<Composer, Int, Unit> =
      composableLambdaInstance(1062599802, false, function2@{ composer: Composer,
      changed: Int ->
    if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
      if (isTraceInProgress()) {
        traceEventStart(1062599802, changed, -1,
            "com.zaldarix.android.logbook.ui.components.ComposableSingletons\$LogBookPostRowKt.lambda\$1062599802.<anonymous> (LogBookPostRow.kt:162)")
      }
      // The no-op click callback is remembered so recompositions reuse the same instance.
      var onClick = composer.rememberedValue()
      // Composer.Empty is returned only while this slot is unfilled, so the callback is created on
      // the first composition and read back afterwards.
      if (onClick === Composer.Empty) {
        onClick = {}
        composer.updateRememberedValue(onClick)
      }
      // Renders an icon-only button in the link-icon theme with the vertical ellipsis icon; a
      // click calls the remembered no-op, so it has no effect.
      SousChefButton(SousChefButtonTheme.LINK_ICON, SousChefButtonContent.Icon(SousChef.Icon.ellipsisV),
          Modifier.sentryTag("<anonymous>"), null, false, false, 0, 0, 0L, 0L, onClick as () -> Unit, composer,
          (SousChefButtonContent.Icon.`$stable` shl 3) or 6, 6, 1020)
      if (isTraceInProgress()) {
        traceEventEnd()
      }
    } else {
      composer.skipToGroupEnd()
    }
  }) as Function2<Composer, Int, Unit>

  /**
   * ColumnScope lambdas test (changed and 0x11) != 16 instead. For example, changed = 16 gives 16,
   * and with bit 0 clear the composer may skip, while changed = 17 gives 17, so the body runs;
   * here the body draws nothing in the column.
   */
  internal val `lambda$1106582863`: Function3<ColumnScope, Composer, Int, Unit> = composableLambdaInstance(1106582863, false, function3@{
      scope: ColumnScope, composer: Composer, changed: Int ->
    if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
      if (isTraceInProgress()) {
        traceEventStart(1106582863, changed, -1,
            "com.zaldarix.android.logbook.ui.components.ComposableSingletons\$LogBookPostRowKt.lambda\$1106582863.<anonymous> (LogBookPostRow.kt:54)")
      }
      if (isTraceInProgress()) {
        traceEventEnd()
      }
    } else {
      composer.skipToGroupEnd()
    }
  }) as Function3<ColumnScope, Composer, Int, Unit>

  internal val `lambda$1928181323`: Function3<ColumnScope, Composer, Int, Unit> = composableLambdaInstance(1928181323, false, function3@{
      scope: ColumnScope, composer: Composer, changed: Int ->
    if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
      if (isTraceInProgress()) {
        traceEventStart(1928181323, changed, -1,
            "com.zaldarix.android.logbook.ui.components.ComposableSingletons\$LogBookPostRowKt.lambda\$1928181323.<anonymous> (LogBookPostRow.kt:169)")
      }
      // The counts are composed in order, attachment first and then comments, and their texts
      // match the Footer strings used in the last lambda.
      PreviewCountRow(SousChef.Icon.paperclip, "1 attachment", composer, 48)
      PreviewCountRow(SousChef.Icon.comment, "2 comments", composer, 48)
      if (isTraceInProgress()) {
        traceEventEnd()
      }
    } else {
      composer.skipToGroupEnd()
    }
  }) as Function3<ColumnScope, Composer, Int, Unit>

  internal val `lambda$_690551907`: Function2<Composer, Int, Unit> =
      composableLambdaInstance(-690551907, false, function2@{ composer: Composer,
      changed: Int ->
    if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
      if (isTraceInProgress()) {
        traceEventStart(-690551907, changed, -1,
            "com.zaldarix.android.logbook.ui.components.ComposableSingletons\$LogBookPostRowKt.lambda\$-690551907.<anonymous> (LogBookPostRow.kt:154)")
      }
      // Passes the ellipsis button lambda and the count lambda as the two trailing slots,
      // alongside a Footer carrying the same attachment and comment texts.
      LogBookPostRow(previewPost(footer = ManagerLogBookPostUiState.Footer("1 attachment", "2 comments")), Modifier.sentryTag("<anonymous>"),
          null, `lambda$1062599802`, `lambda$1928181323`, composer, AttachmentViewUiState.`$stable` or 0x6c00, 6)
      if (isTraceInProgress()) {
        traceEventEnd()
      }
    } else {
      // Skipping keeps the post row composed earlier in place instead of calling LogBookPostRow
      // again.
      composer.skipToGroupEnd()
    }
  }) as Function2<Composer, Int, Unit>
}
