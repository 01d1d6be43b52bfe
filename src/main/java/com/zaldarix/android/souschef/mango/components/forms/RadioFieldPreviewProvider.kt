/*
 * Supplies fixed radio field cases to Compose previews by exposing RadioFieldPreviewProps
 * instances through PreviewParameterProvider. The cases vary selection, caption presence, enabled
 * state and inline content. Any field a case leaves unset takes the data class default: no
 * caption, enabled, and no inline content.
 */
package com.zaldarix.android.souschef.mango.components.forms

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import androidx.compose.ui.unit.dp

/**
 * Compose tooling renders a preview that takes this provider's parameter once per element of
 * values, in sequence order.
 */
internal class RadioFieldPreviewProvider : PreviewParameterProvider<RadioFieldPreviewProps> {
    /**
     * There are six cases, and only the last two carry inline content: the same outlined button
     * with a no-op click, shown once enabled with a caption and once disabled without one.
     */
    override val values = sequenceOf(
        RadioFieldPreviewProps(
            isSelected = true,
            label = "Label",
        ),
        RadioFieldPreviewProps(
            isSelected = false,
            label = "Label",
            caption = "Caption",
        ),
        RadioFieldPreviewProps(
            isSelected = true,
            label = "Label",
            caption = "Caption",
            enabled = false,
        ),
        RadioFieldPreviewProps(
            isSelected = false,
            label = "Label",
            enabled = false,
        ),
        RadioFieldPreviewProps(
            isSelected = true,
            label = "Label",
            caption = "Caption",
            inlineContent = {
                OutlinedButton(
                    onClick = { /* no-op */ },
                    shape = RoundedCornerShape(25.dp),
                    elevation = ButtonDefaults.elevatedButtonElevation(),
                    content = { Text(text = "Show Submitted StaffHub form") },
                )
            },
        ),
        RadioFieldPreviewProps(
            isSelected = true,
            label = "Label",
            enabled = false,
            inlineContent = {
                OutlinedButton(
                    onClick = { /* no-op */ },
                    shape = RoundedCornerShape(25.dp),
                    elevation = ButtonDefaults.elevatedButtonElevation(),
                    content = { Text(text = "Show Submitted StaffHub form") },
                )
            },
        ),
    )
}
