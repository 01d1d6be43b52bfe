/*
 * Feeds previews both true and false, so each annotated preview renders once per value.
 */
package com.zaldarix.android.lib.souschef.composables.navigation

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

internal class LeftAlignedPreviewProvider : PreviewParameterProvider<Boolean> {
    override val values = sequenceOf(true, false)
}
