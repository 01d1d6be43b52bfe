/*
 * Holds shared composable lambdas for break rows: a text showing the punch_break_missed string, an
 * INFO pill and a WARNING pill for break labels, and two layouts that render every entry of
 * punchBreakPreviewRows as a PunchBreakCell. The two layouts differ only in the suffix given to
 * each cell. Each lambda is stored in a val, so every use shares the same instance rather than
 * building a new one on each recomposition.
 */
package com.zaldarix.android.feature.timeclocking.punching.ui.screen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.zaldarix.android.R
import com.zaldarix.android.souschef.mango.common.models.CTA
import com.zaldarix.android.souschef.mango.components.SousChefStatusTheme
import com.zaldarix.android.souschef.mango.components.imagesicons.pill.Pill
import com.zaldarix.android.souschef.mango.components.lists.cell.SousChefCellSuffix
import com.zaldarix.android.souschef.mango.components.text.Text
import io.sentry.compose.SentryModifier.sentryTag

object `ComposableSingletons$PunchBreakCellKt` {
    /**
     * Column-scoped text slot showing the punch_break_missed string; sentryTag labels the node
     * "<anonymous>" for Sentry.
     */
    internal val `lambda$-2101017380`: @Composable ColumnScope.() -> Unit = {
        Text(
            stringResource(R.string.punch_break_missed),
            Modifier.sentryTag("<anonymous>"),
        )
    }

    /**
     * Row-scoped pill in the INFO status theme carrying the punch_break_auto string.
     */
    internal val `lambda$1624544252`: @Composable RowScope.() -> Unit = {
        Pill(
            SousChefStatusTheme.INFO,
            stringResource(R.string.punch_break_auto),
            Modifier.sentryTag("<anonymous>"),
        )
    }

    /**
     * Same pill form as the auto label but in the WARNING theme with the punch_break_overage
     * string.
     */
    internal val `lambda$1793688027`: @Composable RowScope.() -> Unit = {
        Pill(
            SousChefStatusTheme.WARNING,
            stringResource(R.string.punch_break_overage),
            Modifier.sentryTag("<anonymous>"),
        )
    }

    /**
     * Stacks the rows top to bottom, start-aligned with a 1dp gap between cells; an empty
     * punchBreakPreviewRows yields an empty Column.
     */
    internal val `lambda$-341945205`: @Composable () -> Unit = {
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.spacedBy(1.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            for (element in punchBreakPreviewRows) {
                PunchBreakCell(element)
            }
        }
    }

    /**
     * Same stacked layout, but every cell gets an Ellipsis suffix holding a single "Delete" CTA
     * whose onClick is empty, so choosing it has no effect.
     */
    internal val `lambda$1172466055`: @Composable () -> Unit = {
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.spacedBy(1.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            for (element in punchBreakPreviewRows) {
                PunchBreakCell(
                    element,
                    suffix = SousChefCellSuffix.Ellipsis(
                        listOf(
                            CTA(name = "Delete", onClick = {}),
                        ),
                    ),
                )
            }
        }
    }
}
