/*
 * Renders KudosComposerDisabledFooter, which takes no arguments, in a 400 dp wide preview.
 */
package com.zaldarix.android.messaging.ui.view.composables

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Preview(showBackground = true, widthDp = 400)
@Composable
fun KudosComposerDisabledFooterPreview() {
    KudosComposerDisabledFooter()
}
