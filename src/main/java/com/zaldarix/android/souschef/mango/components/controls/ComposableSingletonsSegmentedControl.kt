/*
 * Provides one composable block that stacks three segmented controls with 8 dp gaps, all reading
 * and writing one remembered selected index. Choosing a segment in any control writes that state,
 * which recomposes the block so every control shows the new selection. The controls differ in item
 * count and badges, from two badged items to four items where two carry no badgeSpec.
 */
package com.zaldarix.android.souschef.mango.components.controls

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import io.sentry.compose.SentryModifier

// Three segmented controls sharing one selected index.
internal object `ComposableSingletons$SegmentedControlKt` {
  @Suppress("UNCHECKED_CAST")
  internal val `lambda$729111515`: Function2<Composer, Int, Unit> = composableLambdaInstance(729111515, false, @Composable {
    // Starts at 0 and survives recomposition; since the first control has only two items, picking
    // "Three" or "Four" in a later control leaves it an index, 2 or 3, past its last item.
    var selectedIndex by remember { mutableStateOf(0) }
    SentryModifier.sentryTag(Modifier, "<anonymous>")
    Column(Modifier) {
      // Two items: one badge with count 1, one badge built with null.
      SegmentedControl(
        SentryModifier.sentryTag(Modifier, "<anonymous>"),
        items = listOf(SegmentedControlItem(
          text = "One",
          badgeSpec = SegmentedControlBadge(1),
        ), SegmentedControlItem(
          text = "Two",
          badgeSpec = SegmentedControlBadge(null),
        )),
        selectedIndex = selectedIndex,
        onClick = { selectedIndex = it },
      )

      // Separates the first two controls with a spacer 8 dp high.
      Spacer(
        SentryModifier.sentryTag(Modifier, "<anonymous>").then(SentryModifier.sentryTag(Modifier, "<anonymous>").then(Modifier).height(8.dp))
      )

      // Three items, each badged: 1, 12 and 3.
      SegmentedControl(
        SentryModifier.sentryTag(Modifier, "<anonymous>"),
        items = listOf(SegmentedControlItem(
          text = "One",
          badgeSpec = SegmentedControlBadge(1),
        ), SegmentedControlItem(
          text = "Two",
          badgeSpec = SegmentedControlBadge(12),
        ), SegmentedControlItem(
          text = "Three",
          badgeSpec = SegmentedControlBadge(3),
        )),
        selectedIndex = selectedIndex,
        onClick = { selectedIndex = it },
      )

      Spacer(
        SentryModifier.sentryTag(Modifier, "<anonymous>").then(SentryModifier.sentryTag(Modifier, "<anonymous>").then(Modifier).height(8.dp))
      )

      // Four items with badges 10 and 112 on the first two; "Three" and "Four" leave badgeSpec at
      // its default.
      SegmentedControl(
        SentryModifier.sentryTag(Modifier, "<anonymous>"),
        items = listOf(SegmentedControlItem(
          text = "One",
          badgeSpec = SegmentedControlBadge(10),
        ), SegmentedControlItem(
          text = "Two",
          badgeSpec = SegmentedControlBadge(112),
        ), SegmentedControlItem(text = "Three"), SegmentedControlItem(text = "Four")),
        selectedIndex = selectedIndex,
        onClick = { selectedIndex = it },
      )
    }
  }) as Function2<Composer, Int, Unit>
}
