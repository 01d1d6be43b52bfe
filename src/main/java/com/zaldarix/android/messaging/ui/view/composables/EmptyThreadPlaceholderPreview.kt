/*
 * Shows EmptyThreadPlaceholder with no arguments inside a fixed 400 by 600 dp preview frame.
 */
package com.zaldarix.android.messaging.ui.view.composables

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Preview(showBackground = true, widthDp = 400, heightDp = 600)
@Composable
fun EmptyThreadPlaceholderPreview() {
    EmptyThreadPlaceholder()
}
