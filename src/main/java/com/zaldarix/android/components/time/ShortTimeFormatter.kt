/*
 * Supplies composables with the formatter from context.shortTimeFormatter(), kept across
 * recompositions and rebuilt only when the current context or configuration changes, such as after
 * a locale switch.
 */
package com.zaldarix.android.components.time

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import com.zaldarix.android.lib.utils.shortTimeFormatter
import java.time.format.DateTimeFormatter

@Composable
fun rememberShortTimeFormatter(): DateTimeFormatter {
    val context = LocalContext.current
    val configuration = LocalConfiguration.current

    return remember(context, configuration) { context.shortTimeFormatter() }
}
