/*
 * Holds two shared composable lambdas that each open SousChefDatePickerDialog on the same fixed
 * date. Their confirm and dismiss callbacks do nothing, so the dialog stays open whatever is
 * pressed.
 */
package com.zaldarix.android.souschef.mango.components.dialogs

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import io.sentry.compose.SentryModifier.sentryTag

import java.time.LocalDate

@Suppress("ktlint:standard:function-naming", "ktlint:standard:property-naming")
object `ComposableSingletons$SousChefDatePickerDialogKt` {
    internal var `lambda$-611476481`: @Composable () -> Unit =
        @Composable {
            val previewDate = LocalDate.of(2026, 8, 21)
            SousChefDatePickerDialog(
                modifier = Modifier.sentryTag("<anonymous>"),
                initialDate = previewDate,
                onConfirm = {},
                onDismiss = {},
            )
        }

    /**
     * Adds an isSelectable predicate that accepts the starting date and every earlier one and
     * rejects any later date. The starting date itself is allowed because isAfter is false for
     * equal dates.
     */
    internal var `lambda$-1022939651`: @Composable () -> Unit =
        @Composable {
            val previewDate = LocalDate.of(2026, 8, 21)
            SousChefDatePickerDialog(
                modifier = Modifier.sentryTag("<anonymous>"),
                initialDate = previewDate,
                onConfirm = {},
                onDismiss = {},
                isSelectable = { date -> !date.isAfter(LocalDate.of(2026, 8, 21)) },
            )
        }
}
