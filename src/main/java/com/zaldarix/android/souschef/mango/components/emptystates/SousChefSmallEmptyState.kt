package com.zaldarix.android.souschef.mango.components.emptystates

import androidx.annotation.DrawableRes
import androidx.annotation.VisibleForTesting
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import com.zaldarix.android.souschef.brand.DarkLightModePreviews
import com.zaldarix.android.souschef.brand.SousChefPreview
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.mango.common.models.CTA
import com.zaldarix.android.souschef.mango.components.actions.button.SousChefButton
import com.zaldarix.android.souschef.mango.components.actions.button.SousChefButtonTheme
import com.zaldarix.android.souschef.mango.components.imagesicons.icons.SousChefIcon
import com.zaldarix.android.souschef.mango.components.imagesicons.icons.SousChefIconProps
import com.zaldarix.android.souschef.mango.components.text.Text

/**
 * This is the icon size and the image height, so both illustration kinds line up at the same
 * height.
 */
private val IllustrationSize = 80.dp

/**
 * This is exposed beyond the file so tests can assert against the same text the previews render.
 */
@VisibleForTesting
internal val PREVIEW_DESCRIPTION = SousChefSmallEmptyStateProps.Description.Text(
    "Want to change that? Create yourself a new shift or take a look in the Shift Pool to see if anything is available."
)

@VisibleForTesting
internal val PREVIEW_CTA = CTA(text = "Create a shift", onClick = {})

private const val PREVIEW_TITLE = "You have no upcoming shifts!"

/**
 * This version can be useful when rendering within a scrollable, since it doesn't try to take full height
 * such as other layout variants would, in order to center themselves vertically since they would get cut off.
 */
@Composable
fun SousChefSmallEmptyState(
    props: SousChefSmallEmptyStateProps,
    modifier: Modifier = Modifier,
    values: PaddingValues = EmptyStateDefaults.smallContentPadding
) {
    // Each branch's block yields a composable lambda rather than drawing, so the illustration is
    // composed later inside Content's centred Box, or skipped when null.
    Content(
        illustration = when (props.illustration) {
            is SousChefSmallEmptyStateProps.Illustration.Icon ->
                {
                    {
                        IllustrationIcon(props.illustration.imageVector, props.illustration.tint)
                    }
                }

            is SousChefSmallEmptyStateProps.Illustration.Image ->
                {
                    {
                        // Both painter calls are composable, so they must stay inside the lambda
                        // where a composition is active.
                        val painter: Painter = when (props.illustration.iconData) {
                            is SousChefIconProps.IconData.Resource ->
                                painterResource(props.illustration.iconData.id)

                            is SousChefIconProps.IconData.Vector ->
                                rememberVectorPainter(props.illustration.iconData.data)
                        }
                        // Only the height is fixed at IllustrationSize. With ContentScale.Fit the
                        // width follows the image's aspect ratio, so a 2:1 image renders at 160dp
                        // by 80dp.
                        Image(
                            painter = painter,
                            contentDescription = null,
                            modifier = Modifier.height(IllustrationSize),
                            contentScale = ContentScale.Fit
                        )
                    }
                }

            // A null illustration makes Content skip both the Box and its 8dp spacer, so the title
            // starts at the top edge.
            null -> null
        },
        title = props.title,
        description = {
            when (val description = props.description) {
                is SousChefSmallEmptyStateProps.Description.Annotated -> DescriptionText(description.annotatedText)
                is SousChefSmallEmptyStateProps.Description.Text -> DescriptionText(description.text)
            }
        },
        cta = props.cta,
        values = values,
        modifier = modifier
    )
}

/**
 * This version can be useful when rendering within a scrollable, since it doesn't try to take full height
 * such as other layout variants would, in order to center themselves vertically since they would get cut off.
 *
 * @param description The description text that is shown at the bottom of the image.
 * @param imageRes The resource Id of the image to show above the description.
 * @param title The title text that is shown at the top of the description, bold so that it stands out.
 * @param cta The call to action button information to show below the description.
 * @param values Padding to use for the root element, by default there's a minimum padding to ensure
 * content doesn't touch the sides and therefore be cropped if this is used on a cell inside a lazy list.
 */
@Suppress("DeprecatedCallableAddReplaceWith")
@Deprecated("Use the version that takes SousChefSmallEmptyStateProps instead")
@Composable
fun SousChefSmallEmptyState(
    description: String,
    modifier: Modifier = Modifier,
    cta: CTA? = null,
    @DrawableRes imageRes: Int? = null,
    title: String? = null,
    values: PaddingValues = EmptyStateDefaults.smallContentPadding
) {
    // A null imageRes produces no illustration. painterResource runs inside the lambda because it
    // needs a composition.
    Content(
        illustration = imageRes?.let {
            {
                Image(
                    painter = painterResource(imageRes),
                    contentDescription = null,
                    modifier = Modifier.height(IllustrationSize),
                    contentScale = ContentScale.Fit
                )
            }
        },
        title = title,
        description = {
            DescriptionText(description)
        },
        cta = cta,
        values = values,
        modifier = modifier
    )
}

/**
 * This version can be useful when rendering within a scrollable, since it doesn't try to take full height
 * such as other layout variants would, in order to center themselves vertically since they would get cut off.
 */
@Composable
@Suppress("DeprecatedCallableAddReplaceWith")
@Deprecated("Use the version that takes SousChefSmallEmptyStateProps instead")
fun SousChefSmallEmptyState(
    description: String,
    modifier: Modifier = Modifier,
    cta: CTA? = null,
    vector: ImageVector? = null,
    title: String? = null,
    values: PaddingValues = EmptyStateDefaults.smallContentPadding
) {
    Content(
        illustration = vector?.let {
            { IllustrationIcon(it, null) }
        },
        title = title,
        description = {
            DescriptionText(description)
        },
        cta = cta,
        values = values,
        modifier = modifier
    )
}

@Composable
private fun IllustrationIcon(
    imageVector: ImageVector,
    tint: Color?
) {
    // A null tint falls back to the surface onColor. The deprecated ImageVector overload always
    // passes null, so its icons always take the theme colour.
    SousChefIcon(
        icon = imageVector,
        size = SousChefIconProps.Size.Custom(value = IllustrationSize),
        tint = tint ?: SousChefTheme.themeColors.surface.onColor
    )
}

@Composable
private fun DescriptionText(
    annotatedText: AnnotatedString
) {
    // The 280dp cap matches the title's, so title and description wrap to the same column. Keep
    // both DescriptionText overloads identical.
    Text(
        text = annotatedText,
        modifier = Modifier.widthIn(max = 280.dp),
        style = DescriptionStyle.style,
        textAlign = DescriptionStyle.textAlign
    )
}

@Composable
private fun DescriptionText(
    text: String
) {
    Text(
        text = text,
        modifier = Modifier.widthIn(max = 280.dp),
        style = DescriptionStyle.style,
        textAlign = DescriptionStyle.textAlign
    )
}

@Composable
private fun Content(
    illustration: (@Composable BoxScope.() -> Unit)?,
    title: String?,
    description: @Composable () -> Unit,
    cta: CTA?,
    values: PaddingValues,
    modifier: Modifier
) {
    // Padding is applied before widthIn, so the 364dp cap limits the content inside the padding.
    // For example, 16dp on each side allows up to 396dp overall.
    Column(
        modifier = modifier
            .padding(values)
            .widthIn(max = 364.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The 8dp gap is added only with an illustration, so no stray space is left above the
        // title.
        if (illustration != null) {
            Box(
                contentAlignment = Alignment.Center
            ) {
                illustration()
            }
            Spacer(modifier = Modifier.height(8.dp))
        }
        if (title != null) {
            Text(
                text = title,
                modifier = Modifier.widthIn(max = 280.dp),
                style = SousChefTheme.typography.bodyBold,
                textAlign = TextAlign.Center
            )
            // The 4dp gap is emitted only after a title, so a description without a title starts
            // flush.
            Spacer(modifier = Modifier.height(4.dp))
        }
        description()
        if (cta != null) {
            // The spacer sits inside the null check, so without a CTA no trailing gap is left
            // under the description.
            Spacer(modifier = Modifier.height(20.dp))
            with(cta) {
                // The button theme is fixed to DEFAULT. The 20dp horizontal padding keeps it off
                // the edges of the narrow column.
                SousChefButton(
                    theme = SousChefButtonTheme.DEFAULT,
                    text = text,
                    modifier = Modifier.padding(horizontal = 20.dp),
                    loading = isLoading,
                    leftIcon = leftIcon,
                    onClick = onClick
                )
            }
        }
    }
}

@Composable
@DarkLightModePreviews
private fun Preview(
    @PreviewParameter(SousChefSmallEmptyStatePropsProvider::class) props: SousChefSmallEmptyStateProps
) {
    SousChefPreview {
        // Only the props overload is previewed, using the default smallContentPadding.
        SousChefSmallEmptyState(props = props)
    }
}
