/*
 * Builds six sample configurations of the large empty state for Compose previews. Strings, a sell
 * point, two bodies, a text footer and three button CTAs are created once as properties and then
 * mixed across the values sequence, so the samples differ in visual, subtitle, body, footer and
 * one or two buttons. The two composable helpers are called only from inside Custom body and
 * footer lambdas, which run when the preview draws that slot. Each CTA has an empty onClick, so
 * tapping a button in a preview does nothing.
 */
package com.zaldarix.android.souschef.mango.components.emptystates

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.mango.R
import com.zaldarix.android.souschef.mango.common.models.EmptyStateCtas
import com.zaldarix.android.souschef.mango.components.actions.button.ButtonCTA
import com.zaldarix.android.souschef.mango.components.actions.button.SousChefButtonTheme
import com.zaldarix.android.souschef.mango.components.imagesicons.bento.BentoTheme
import com.zaldarix.android.souschef.mango.components.imagesicons.icons.SousChefIcon
import com.zaldarix.android.souschef.mango.components.imagesicons.icons.SousChefIconProps
import com.zaldarix.android.souschef.mango.components.lists.cell.SousChefSellPoint
import com.zaldarix.android.souschef.mango.components.lists.cell.SousChefSellPointProps
import com.zaldarix.android.souschef.mango.components.text.Text
import com.zaldarix.android.souschef.mango.images.SousChef
import com.zaldarix.android.souschef.mango.images.icon.IslandTropical
import com.zaldarix.android.souschef.mango.images.inking.LockPage

internal class SousChefLargeEmptyStatePropsProvider : PreviewParameterProvider<SousChefLargeEmptyStateProps> {
    val title = "Welcome to Tip Payouts"
    val itemTitle = "Earlier payouts"
    val subtitle = "You've been invited to join by your manager."
    val itemSubtitle = "Tips are paid out by your manager. No waiting for cash."
    /**
     * One props instance is built here and reused for every row in pointBody, so changing it
     * changes all three rows at once.
     */
    val point = SousChefSellPointProps(
        icon = SousChef.Icon.IslandTropical,
        title = itemTitle,
        description = itemSubtitle
    )

    /**
     * The list holds the same point three times, giving three identical rows in the Points body.
     */
    val pointBody = SousChefLargeEmptyStateProps.Body.Points(listOf(point, point, point))

    /**
     * Stacks three body items with 20dp spacers only between them, so the block is three rows plus
     * 40dp of gaps with no trailing space.
     */
    val customBody = SousChefLargeEmptyStateProps.Body.Custom {
        PreviewBodyItem()
        Spacer(Modifier.height(20.dp))
        PreviewBodyItem()
        Spacer(Modifier.height(20.dp))
        PreviewBodyItem()
    }

    /**
     * A "$" followed by a digit is not a Kotlin string template, so "$0.75" is shown literally and
     * needs no escaping.
     */
    val textFooter = SousChefLargeEmptyStateProps.Footer.Text(
        text = "A $0.75 service fee will be deducted per payout."
    )

    /**
     * The row is centered horizontally and top-aligned, so if the text wraps, the small icon stays
     * level with its first line.
     */
    @Composable
    fun PreviewFooter() {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.Top
        ) {
            // The Small size and the subtle on-surface tint keep the icon visually secondary to
            // the caption beside it.
            SousChefIcon(
                props = SousChefIconProps(
                    data = SousChefIconProps.IconData.Vector(SousChef.Icon.IslandTropical),
                    size = SousChefIconProps.Size.Small,
                    tint = SousChefTheme.themeColors.surface.onColorSubtle,
                )
            )
            // The 4dp start padding is the only gap between the icon and the caption.
            Text(
                modifier = Modifier.padding(start = 4.dp),
                text = "This is an example with an icon for us to see",
                style = SousChefTheme.typography.caption,
                textAlign = TextAlign.Center,
            )
        }
    }

    /**
     * The subtitle defaults to itemSubtitle, so a bare call repeats the same text as point.
     * Passing null hands a null description to the sell point, which is how the third sample shows
     * title-only rows.
     */
    @Composable
    fun PreviewBodyItem(
        subtitle: String? = itemSubtitle,
    ) {
        SousChefSellPoint(
            props = SousChefSellPointProps(
                icon = SousChef.Icon.IslandTropical,
                title = itemTitle,
                description = subtitle
            )
        )
    }

    val ctaPrimary = ButtonCTA(
        style = SousChefButtonTheme.PRIMARY,
        text = "Get started",
        onClick = {},
    )

    val ctaDefault = ButtonCTA(
        style = SousChefButtonTheme.DEFAULT,
        text = "Remind me later",
        onClick = {},
    )

    /**
     * This uses the LINK_DEFAULT style with the same label as ctaDefault, so the first sample
     * pairs a primary button with a link-styled second action.
     */
    val ctaLinkPrimary = ButtonCTA(
        style = SousChefButtonTheme.LINK_DEFAULT,
        text = "Remind me later",
        onClick = {},
    )

    /**
     * The getter builds a fresh sequence and fresh props objects on each access, but every sample
     * shares the same body, footer and CTA instances. Samples one and two both use the three-item
     * custom body. Sample three uses subtitle-less items, sample four has no subtitle or footer,
     * and sample five has a custom footer. Only sample six swaps the image for a bento icon.
     */
    override val values: Sequence<SousChefLargeEmptyStateProps>
        get() = sequenceOf(
            SousChefLargeEmptyStateProps(
                visual = EmptyStateVisualProps.Image(
                    iconData = SousChefIconProps.IconData.Resource(
                        R.drawable.ill_preview_only_image
                    )
                ),
                title = title,
                subtitle = subtitle,
                body = customBody,
                footer = textFooter,
                buttons = EmptyStateCtas.Two(
                    firstCta = ctaPrimary,
                    secondCta = ctaLinkPrimary,
                )
            ),
            SousChefLargeEmptyStateProps(
                visual = EmptyStateVisualProps.Image(
                    iconData = SousChefIconProps.IconData.Resource(
                        R.drawable.ill_preview_only_image
                    )
                ),
                title = title,
                subtitle = null,
                body = customBody,
                footer = null,
                buttons = EmptyStateCtas.Two(
                    firstCta = ctaPrimary,
                    secondCta = ctaDefault,
                )
            ),
            SousChefLargeEmptyStateProps(
                visual = EmptyStateVisualProps.Image(
                    iconData = SousChefIconProps.IconData.Resource(
                        R.drawable.ill_preview_only_image
                    )
                ),
                title = title,
                subtitle = subtitle,
                body = SousChefLargeEmptyStateProps.Body.Custom {
                    // This inline Custom body repeats customBody's layout but passes null
                    // subtitles, so only the item titles appear.
                    PreviewBodyItem(subtitle = null)
                    Spacer(Modifier.height(20.dp))
                    PreviewBodyItem(subtitle = null)
                    Spacer(Modifier.height(20.dp))
                    PreviewBodyItem(subtitle = null)
                },
                footer = textFooter,
                buttons = EmptyStateCtas.One(
                    cta = ctaPrimary
                )
            ),
            SousChefLargeEmptyStateProps(
                visual = EmptyStateVisualProps.Image(
                    iconData = SousChefIconProps.IconData.Resource(
                        R.drawable.ill_preview_only_image
                    )
                ),
                title = title,
                subtitle = null,
                body = pointBody,
                footer = null,
                buttons = EmptyStateCtas.One(
                    cta = ctaPrimary
                )
            ),
            SousChefLargeEmptyStateProps(
                visual = EmptyStateVisualProps.Image(
                    iconData = SousChefIconProps.IconData.Resource(
                        R.drawable.ill_preview_only_image
                    )
                ),
                title = title,
                subtitle = subtitle,
                body = pointBody,
                footer = SousChefLargeEmptyStateProps.Footer.Custom {
                    // The custom footer lambda renders the icon-and-caption row in place of the
                    // plain text footer used by the other samples.
                    PreviewFooter()
                },
                buttons = EmptyStateCtas.Two(
                    firstCta = ctaPrimary,
                    secondCta = ctaDefault,
                )
            ),
            SousChefLargeEmptyStateProps(
                visual = EmptyStateVisualProps.Bento.Icon(
                    iconData = SousChef.Inking.LockPage,
                    bentoTheme = BentoTheme.PRIMARY_LIGHT,
                ),
                title = title,
                subtitle = subtitle,
                body = pointBody,
                footer = null,
                buttons = EmptyStateCtas.Two(
                    firstCta = ctaPrimary,
                    secondCta = ctaDefault,
                )
            )
        )
}
