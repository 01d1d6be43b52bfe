/*
 * Supplies sample SousChefMediumEmptyStateProps to Compose previews through
 * PreviewParameterProvider, one preview per sequence element. All four entries share one title and
 * description, and differ only in visual and CTA shape: an icon with two CTAs, an image with one
 * CTA, a bento icon with none, and a placeholder image with none. Together they show both CTAs
 * branches and the null case side by side.
 */
package com.zaldarix.android.souschef.mango.components.emptystates

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

import com.zaldarix.android.souschef.mango.R
import com.zaldarix.android.souschef.mango.common.models.CTA
import com.zaldarix.android.souschef.mango.components.imagesicons.bento.BentoTheme
import com.zaldarix.android.souschef.mango.components.imagesicons.icons.SousChefIconProps
import com.zaldarix.android.souschef.mango.images.SousChef
import com.zaldarix.android.souschef.mango.images.inking.lockPage
import com.zaldarix.android.souschef.mango.images.inkingfilled.coffeeSpill

internal class SousChefMediumEmptyStatePropsProvider : PreviewParameterProvider<SousChefMediumEmptyStateProps> {
    /**
     * Every entry uses this text, so the previews differ only in visuals and CTAs.
     */
    val title = "You have no upcoming shifts!"
    val description =
        "Want to change that? Create yourself a new shift or take a look in the Shift Pool to see if " +
            "anything is available."

    /**
     * The One and Two entries both use ctaOneString. The One entry leaves theme at its PRIMARY
     * default and isLoading at false.
     */
    val ctaOneString = "Create a shift"
    val ctaTwoString = "Go to the Shift Pool"

    /**
     * This is a getter, not a stored value, so each read builds a new sequence of four props.
     * Every onClick is an empty lambda, so tapping a button in a preview does nothing.
     */
    override val values: Sequence<SousChefMediumEmptyStateProps>
        get() = sequenceOf(
            SousChefMediumEmptyStateProps(
                visualProps = EmptyStateVisualProps.Icon(
                    iconData = SousChef.Inking.coffeeSpill,
                ),
                title = title,
                description = description,
                ctas = SousChefMediumEmptyStateProps.CTAs.Two(
                    ctaOne = CTA(
                        text = ctaOneString,
                        onClick = {},
                    ),
                    ctaTwo = CTA(
                        text = ctaTwoString,
                        onClick = {},
                    ),
                ),
            ),
            SousChefMediumEmptyStateProps(
                visualProps = EmptyStateVisualProps.Image(
                    iconData = SousChefIconProps.IconData.Resource(
                        id = R.drawable.ill_preview_only_image,
                    ),
                ),
                title = title,
                description = description,
                ctas = SousChefMediumEmptyStateProps.CTAs.One(
                    text = ctaOneString,
                    onClick = {},
                ),
            ),
            SousChefMediumEmptyStateProps(
                visualProps = EmptyStateVisualProps.Bento.Icon(
                    iconData = SousChef.Inking.lockPage,
                    bentoTheme = BentoTheme.PRIMARY_LIGHT,
                ),
                title = title,
                description = description,
                ctas = null,
            ),
            SousChefMediumEmptyStateProps(
                visualProps = EmptyStateVisualProps.Image(
                    iconData = SousChefIconProps.IconData.Resource(
                        id = R.drawable.user_avatar_placeholder,
                    ),
                ),
                title = title,
                description = description,
                ctas = null,
            ),
        )
}
