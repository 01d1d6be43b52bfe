/*
 * Holds three preset composable lambdas, each calling DateNavigation with two fixed dates, four
 * no-op callbacks and a Sentry-tagged modifier. They differ only in the dates: equal in lambda1,
 * different in lambda2 and lambda3.
 */
package com.zaldarix.android.sevenshiftsui.date

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import io.sentry.compose.SentryModifier.sentryTag

import java.time.LocalDate

@Suppress("ktlint")
object ComposableSingletonsDateNavigation {
  internal val lambda1: @Composable () -> Unit = {
    DateNavigation(LocalDate.of(2026, 8, 21), LocalDate.of(2026, 8, 21), {}, {}, {}, {}, Modifier.sentryTag("<anonymous>"))
  }
  internal val lambda2: @Composable () -> Unit = {
    DateNavigation(LocalDate.of(2026, 9, 30), LocalDate.of(2026, 8, 7), {}, {}, {}, {}, Modifier.sentryTag("<anonymous>"))
  }
  internal val lambda3: @Composable () -> Unit = {
    DateNavigation(LocalDate.of(2026, 9, 30), LocalDate.of(2026, 8, 21), {}, {}, {}, {}, Modifier.sentryTag("<anonymous>"))
  }
}
