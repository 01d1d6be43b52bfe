/*
 * Draws caller content in a rounded, padded column whose shadow and border follow CardProps. The
 * theme supplies the background color and both border colors, and selection picks which border
 * color is used and forces a shadow. The modifier chain is built in a fixed order so that the
 * shadow, clipping, background, border and padding layer correctly. Two previews render the card
 * in dark and light modes: one covers every theme in both selection states, the other shows a
 * single card with several children.
 */
package com.zaldarix.android.souschef.mango.components.layouts

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import com.zaldarix.android.souschef.brand.DarkLightModePreviews
import com.zaldarix.android.souschef.brand.SousChefPreview
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.brand.universalShadow
import com.zaldarix.android.souschef.mango.components.text.Text

@Composable
fun Card(
    props: CardProps = CardProps(),
    modifier: Modifier = Modifier,
    content: @Composable ColumnScope.() -> Unit,
) {
    // One shape instance is shared by the shadow, the clip and the border, so all three follow the
    // same 8dp corners.
    val clippingRoundedCornerShape = RoundedCornerShape(CARD_CORNER_RADIUS)

    // A shadow is drawn for ELEVATED cards and for any selected card, so a selected card of
    // another theme also gets one.
    val elevationMod = if (props.theme == CardTheme.ELEVATED || props.isSelected) {
        Modifier.universalShadow(clippingRoundedCornerShape)
    } else {
        Modifier
    }
    // Either color may be null, and then no border modifier is added below.
    val selectedBorderColor = if ( props.isSelected ) {
        props.theme.selectedBorderColor
    } else {
        props.theme.unselectedBorderColor
    }
    // The shadow comes before the clip so it is not cut off, and padding comes last so the 12dp
    // inset sits inside the border and background.
    Column(
        modifier = modifier
            .then(elevationMod)
            .clip(clippingRoundedCornerShape)
            .background(
                color = props.theme.backgroundColor,
            )
            .then(
                selectedBorderColor?.let { color ->
                    Modifier.border(CARD_BORDER_WIDTH, color, clippingRoundedCornerShape)
                } ?: Modifier,
            ).padding(CARD_CONTENT_PADDING),
        verticalArrangement = Arrangement.spacedBy(CARD_CONTENT_SPACING),
        horizontalAlignment = Alignment.Start,
        content = content,
    )
}

private val CARD_CORNER_RADIUS = 8.dp
private val CARD_BORDER_WIDTH = 1.dp
private val CARD_CONTENT_PADDING = 12.dp
private val CARD_CONTENT_SPACING = 10.dp

@DarkLightModePreviews
@Composable
private fun CardPreview(
    @PreviewParameter(CardPropsPreviewProvider::class)
    props: CardProps,
) {
    SousChefPreview {
        // Inverse cards use the inverse on-color, while Unspecified lets Text keep its own default
        // color.
        val textColor = if (props.theme == CardTheme.INVERSE) SousChefTheme.themeColors.surface.onInverse else Color.Unspecified
        Card(props, Modifier.padding(16.dp)) {
            // The label reads, for example, "default" for an unselected DEFAULT card, or the
            // lowercased theme name followed by a selected marker.
            val selectedStateString = if (props.isSelected) {
                " \u00b7 selected"
            } else {
                ""
            }

            Text(text = "${props.theme.name.lowercase()}${selectedStateString}", style = SousChefTheme.typography.bodyBold, color = textColor)
            Text(text = "Card contents\nThis is another line", style = SousChefTheme.typography.body, color = textColor)
        }
    }
}

@DarkLightModePreviews
@Composable
private fun CardMultipleContentViewsPreview() {
    SousChefPreview {
        val theme = CardTheme.ELEVATED
        val textColor = if (theme == CardTheme.INVERSE) SousChefTheme.themeColors.surface.onInverse else Color.Unspecified
        Card(
            CardProps(theme = theme),
            Modifier.padding(16.dp),
        ) {
            Text(text = theme.name.lowercase(), style = SousChefTheme.typography.bodyBold, color = textColor)
            Text(text = "Card contents\nThis is another line", style = SousChefTheme.typography.body, color = textColor)
        }
    }
}
