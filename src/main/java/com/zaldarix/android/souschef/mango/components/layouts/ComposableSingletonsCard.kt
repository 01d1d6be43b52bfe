/*
 * Holds stored composable lambdas for a card preview. cardEarningsPreview pads a Card by 16 dp and
 * calls cardEarningsContent as its body. That body stacks three fixed Text lines, styled bold,
 * body and caption in turn.
 */
package com.zaldarix.android.souschef.mango.components.layouts

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.mango.components.text.Text

/**
 * The ColumnScope receiver lets it be called inside Card's content lambda. The strings are fixed
 * sample data, and the dollar sign is escaped so it is not read as a template.
 */
internal val cardEarningsContent: @Composable ColumnScope.() -> Unit = {
    // Sample card content: header, earnings and hours worked
    Text(
        text = "Estimated Earnings",
        style = SousChefTheme.typography.bodyBold,
    )
    Text(
        text = "\$2,895.38 pre-tax",
        style = SousChefTheme.typography.body,
    )
    Text(
        text = "139h 46m worked",
        style = SousChefTheme.typography.caption,
    )
}

internal val cardEarningsPreview: @Composable () -> Unit = {
    // Padded card wrapping the sample content
    Card(modifier = Modifier.padding(16.dp)) { cardEarningsContent() }
}
