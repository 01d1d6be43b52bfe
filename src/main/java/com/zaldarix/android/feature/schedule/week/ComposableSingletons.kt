/*
 * Provides a shared composable that draws one row string as text.
 */
package com.zaldarix.android.feature.schedule.week

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.mango.components.text.Text

/**
 * Applies the theme's body typography, read each time the lambda runs.
 */
internal val scheduleWeekRowText: @Composable (String) -> Unit = { row ->
    val body = SousChefTheme.typography.body
    Text(modifier = Modifier, text = row, style = body)
}
