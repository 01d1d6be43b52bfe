package com.zaldarix.android.souschef.mango.components.forms

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.zaldarix.android.souschef.mango.components.text.Text
import kotlin.sequences.sequenceOf

/**
 * Each element of values becomes its own preview, shown in sequence order.
 */
internal class FormFieldSkeletonPreviewProvider : PreviewParameterProvider<FormFieldSkeletonPreviewProps> {
    /**
     * Cases are grouped: basic inputs (label length, focus, placeholder with and without
     * contents), then prefix and suffix combinations with and without a label, then caption and
     * error text. The feedback cases keep both slots filled so feedback appears under a full row.
     * The last case sets caption and errorText together to show which one wins. A new props field
     * only shows up in previews once a case here sets it.
     */
    override val values = sequenceOf(
        // Basic input types

        // No prefix or suffix
        FormFieldSkeletonPreviewProps(
            contents = "Contents",
        ),
        // Label that is very long
        FormFieldSkeletonPreviewProps(
            contents = "Contents",
            label = "Label that is very long",
        ),
        // Focused
        FormFieldSkeletonPreviewProps(
            contents = "Contents",
            isFocused = true,
            label = "Label",
        ),
        // Placeholder with contents
        FormFieldSkeletonPreviewProps(
            contents = "Contents",
            placeholder = "Placeholder",
        ),
        // Placeholder without contents
        FormFieldSkeletonPreviewProps(
            placeholder = "Placeholder",
        ),
        // Placeholder with prefix and suffix
        FormFieldSkeletonPreviewProps(
            placeholder = "Placeholder",
            prefix = { Text(text = "Prefix") },
            suffix = { Text(text = "Suffix") },
        ),

        // Prefix and suffix combinations

        // Just Prefix
        FormFieldSkeletonPreviewProps(
            contents = "Contents",
            label = "Label",
            prefix = { Text(text = "Prefix") },
        ),
        // Just suffix
        FormFieldSkeletonPreviewProps(
            contents = "Contents",
            label = "Label",
            suffix = { Text(text = "Suffix") },
        ),
        // Both prefix and suffix
        FormFieldSkeletonPreviewProps(
            contents = "Contents",
            label = "Label",
            prefix = { Text(text = "Prefix") },
            suffix = { Text(text = "Suffix") },
        ),
        // Prefix and suffix without labels
        FormFieldSkeletonPreviewProps(
            contents = "Contents",
            prefix = { Text(text = "Prefix") },
            suffix = { Text(text = "Suffix") },
        ),

        // Caption and Error text combinations

        // Just caption
        FormFieldSkeletonPreviewProps(
            contents = "Contents",
            prefix = { Text(text = "Prefix") },
            suffix = { Text(text = "Suffix") },
            caption = "Caption",
        ),
        // Just error text
        FormFieldSkeletonPreviewProps(
            contents = "Contents",
            prefix = { Text(text = "Prefix") },
            suffix = { Text(text = "Suffix") },
            errorText = "Error Text",
        ),
        // Both caption and error text
        FormFieldSkeletonPreviewProps(
            contents = "Contents",
            prefix = { Text(text = "Prefix") },
            suffix = { Text(text = "Suffix") },
            caption = "Caption",
            errorText = "Error Text",
        ),
    )
}
