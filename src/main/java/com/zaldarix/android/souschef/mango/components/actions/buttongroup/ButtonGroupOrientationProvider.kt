package com.zaldarix.android.souschef.mango.components.actions.buttongroup

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

/**
 * Preview helper that cycles through every [Orientation] value for [ButtonGroup] previews.
 */
internal class ButtonGroupOrientationProvider : PreviewParameterProvider<Orientation> {
    /**
     * Built from entries, so a newly added Orientation also gets a preview.
     */
    override val values = Orientation.entries.asSequence()
}
