/*
 * Provides a rounded card built on a Material Surface whose shadow comes from a dropShadow
 * modifier rather than from Surface elevation. SousChefCard takes its default shape from
 * SousChefCardDefaultShape. It builds its default shadow by passing that shape and its own
 * elevation argument to sousChefCardDefaultDropShadow, so the shadow follows the card's shape
 * unless a caller supplies a shadow. Two private previews render sample content using only the
 * defaults.
 */
package com.zaldarix.android.lib.souschef.layout

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.zaldarix.android.souschef.mango.DropShadow
import com.zaldarix.android.lib.souschef.dropShadow
import com.zaldarix.android.souschef.brand.DarkLightModePreviews
import com.zaldarix.android.souschef.brand.SousChefPreview
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.brand.contentColorFor

/**
 * The default shape used for `SousChefCard` composable.
 */
private val SousChefCardDefaultShape: Shape = RoundedCornerShape(8.dp)

/**
 * Default parameters are evaluated in order, so the default shadow sees whatever shape and
 * elevation the caller passed; elevation is read only by that default, so it has no effect once a
 * shadow is given explicitly, and a custom shape without a custom shadow changes the shadow's
 * outline as well.
 */
@Composable
fun SousChefCard(
    modifier: Modifier = Modifier,
    shape: Shape = SousChefCardDefaultShape,
    backgroundColor: Color = SousChefTheme.themeColors.surface.container,
    contentColor: Color = contentColorFor(backgroundColor),
    contentPadding: PaddingValues = PaddingValues(20.dp),
    elevation: Float = 1f,
    shadow: DropShadow = sousChefCardDefaultDropShadow(shape, elevation),
    content: @Composable BoxScope.() -> Unit,
) {
    // Border is null and elevation is 0.dp so Surface draws no Material shadow of its own; the
    // only shadow comes from the dropShadow modifier, which is chained after the caller's
    // modifier.
    Surface(
        modifier = modifier.dropShadow(shadow),
        shape = shape,
        color = backgroundColor,
        contentColor = contentColor,
        border = null,
        elevation = 0.dp,
    ) {
        // The padding is applied to an inner Box that hosts the content
        Box(Modifier.padding(contentPadding), content = content)
    }
}

/**
 * The default shadow used by `SousChefCard`.
 */
fun sousChefCardDefaultDropShadow(shape: Shape = SousChefCardDefaultShape, animationValue: Float = 1f) =
    DropShadow(
        shape,
        0.dp,
        2.dp * animationValue,
        10.dp * animationValue,
        { SousChefTheme.themeColors.shadow.color },
        0.dp,
        false,
    )

/**
 * Preview-only sample, private to this file, showing the card with its default shape, colors,
 * padding and shadow.
 */
@DarkLightModePreviews
@Composable
private fun SousChefCard_Preview() {
    SousChefPreview {
        SousChefCard {
            Text(
                text = "Card title",
                style = TextStyle(
                    fontSize = 18.sp,
                    fontWeight = FontWeight.Bold,
                ),
            )
            Spacer(modifier = Modifier.height(8.dp))
            Text(
                text = "Card subtitle",
                color = SousChefTheme.themeColors.surface.onColor,
            )
        }
    }
}

/**
 * A denser sample with a divider and table rows; it uses no overrides, so any change to
 * SousChefCard's defaults shows up here as well.
 */
@DarkLightModePreviews
@Composable
private fun SousChefCard_TipsReport_Preview() {
    SousChefPreview {
        SousChefCard {
            Text(
                text = "Cash\$62.06",
                style = TextStyle(
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Bold,
                ),
            )

            Divider()

            Text(
                text = "Paycheck\$140.63",
                style = TextStyle(
                    fontSize = 40.sp,
                    fontWeight = FontWeight.Bold,
                )
            )

            Text(
                text = "Tips earned this week",
                color = SousChefTheme.themeColors.surface.onColor
            )

            Text(
                text = "Tip breakdown",
                style = TextStyle(
                    fontSize = 18.sp,
                    fontWeight = FontWeight.Bold,
                )
            )

            Text(
                text = "Monday, August 23",
                style = TextStyle(
                    fontSize = 12.sp,
                    fontWeight = FontWeight.Bold,
                )
            )

            TableRow(
                "Credit tips (paychecks)\$20.00\$0.00\$0.00\$80.00\$0.00",
                "Drawers above minimumfiveonefiftyfifty"
            )

            TableRow(
                "Monday, August 16",
                "Credit tips (paychecks)\$20.00\$0.00\$0.00\$80.00\$0.00",
                leadingTextBolded = true,
            )

            TableRow(
                "Monday, August 12",
                "Credit tips (paychecks)\$20.00\$0.00\$0.00\$80.00\$0.00",
                leadingTextBolded = true,
            )
        }
    }
}
