package com.zaldarix.android.souschef.mango.components.emptystates

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.AnnotatedString

import com.zaldarix.android.souschef.mango.common.models.CTA
import com.zaldarix.android.souschef.mango.components.imagesicons.icons.SousChefIconProps

/**
 * Props for this empty state.
 *
 * @property illustration Props for the illustration to displayed.
 * @property title Screen title.
 * @property description Description.
 * @property cta CTA for this empty state. Optional.
 */
data class SousChefSmallEmptyStateProps(
    val illustration: Illustration? = null,
    val title: String? = null,
    val description: Description,
    val cta: CTA? = null,
) {
    /**
     * Description is required and is either plain text or an AnnotatedString for styled spans.
     */
    sealed interface Description {
        data class Text(val text: String) : Description
        data class Annotated(val annotatedText: AnnotatedString) : Description
    }

    /**
     * Illustration is either a vector icon with an optional tint or an image given as icon data.
     */
    sealed interface Illustration {
        data class Icon(val imageVector: ImageVector, val tint: Color? = null): Illustration
        data class Image(val iconData: SousChefIconProps.IconData): Illustration
    }
}
