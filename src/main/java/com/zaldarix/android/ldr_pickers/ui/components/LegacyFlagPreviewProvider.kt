/*
 * Feeds Compose previews a Boolean flag, false then true, rendering one preview per value.
 */
package com.zaldarix.android.ldr_pickers.ui.components

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

class LegacyFlagPreviewProvider : PreviewParameterProvider<Boolean> {
    override val values: Sequence<Boolean> = sequenceOf(
        false,
        true
    )
}
