// Bridge for sentry-compose (served): the app imports Modifier.sentryTag as a top-level function,
// io.sentry.compose.sentryTag; the served library keeps it inside SentryModifier. Same behaviour.
package io.sentry.compose

import androidx.compose.ui.Modifier
import io.sentry.compose.SentryModifier.sentryTag as sentryModifierTag

fun Modifier.sentryTag(tag: String): Modifier = sentryModifierTag(tag)
