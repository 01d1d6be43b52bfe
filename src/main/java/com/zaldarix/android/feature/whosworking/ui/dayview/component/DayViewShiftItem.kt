/*
 * Draws one tappable shift entry for the day view as a rounded, full-width coloured box, with a
 * tinted square holding the role initial and a single-line user name beside it. The background
 * comes from the item's hex string, or from the theme's inverse surface when the string is null or
 * empty. getTextColor then picks one text colour for that background, and colorContrastBorder
 * paints the box, adding an outline only for pure white. The preview functions at the end render
 * sample items at several widths and colours.
 */
package com.zaldarix.android.feature.whosworking.ui.dayview.component

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import com.zaldarix.android.feature.whosworking.R
import com.zaldarix.android.feature.whosworking.ui.dayview.model.ShiftItemUiState
import com.zaldarix.android.feature.whosworking.ui.dayview.model.UiString
import com.zaldarix.android.lib.utils.ColorContrast
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.mango.components.text.Text

/**
 * Width and height of the role-initial square, and so the least width an item needs before the
 * name has any room.
 */
private val ROLE_INITIAL_SIZE = 32.dp

/**
 * Asks ColorContrast whether white or black text reads better on the given background, and maps
 * the answer onto the matching theme colour.
 */
@Composable
private fun getTextColor(textStyle: TextStyle, color: Color): Color {
    val themeColors = SousChefTheme.themeColors

    val textMatchingContrast = ColorContrast.getTextContrastType(
        textSize = textStyle.fontSize.value,
        isBold = textStyle.fontWeight == FontWeight.Medium ||
            textStyle.fontWeight == FontWeight.SemiBold ||
            textStyle.fontWeight == FontWeight.Bold ||
            textStyle.fontWeight == FontWeight.ExtraBold,
        backgroundColor = color.toArgb(),
    )

    // The two contrast types are the only branches, so this when gives a colour in every case.
    return when (textMatchingContrast) {
        ColorContrast.ContrastType.TO_WHITE -> themeColors.surface.onInverse
        ColorContrast.ContrastType.TO_BLACK -> themeColors.surface.onColorBold
    }
}

/**
 * Fills the width and clips to a 4dp rounded shape before painting the background, so the fill
 * takes the rounded corners.
 */
@Composable
private fun Modifier.colorContrastBorder(color: Color): Modifier {
    val themeColors = SousChefTheme.themeColors

    val colorSchemeModifier = this
        .fillMaxWidth()
        .clip(RoundedCornerShape(4.dp))
        .background(color)

    // A white background gets an outline so the item stays visible
    val modifier = when (color) {
        // This is an exact colour match: "FFFFFF" gets the outline, but a near-white such as
        // "FFFFFE" does not.
        Color.White ->
            colorSchemeModifier.border(
                width = 1.dp,
                color = themeColors.outline.color,
                shape = RoundedCornerShape(
                    4.dp,
                ),
            )

        else -> colorSchemeModifier
    }

    return modifier
}

@Composable
fun DayViewShiftItem(
    dayViewItem: ShiftItemUiState,
    modifier: Modifier,
    onClick: () -> Unit,
) {
    val themeColors = SousChefTheme.themeColors

    // backGroundColor must be bare hex with no leading '#', because one is added here. For
    // example, "3ABDA9" becomes "#3ABDA9". Text that parseColor cannot read makes it throw
    // IllegalArgumentException.
    val color = if (dayViewItem.backGroundColor.isNullOrEmpty()) {
        themeColors.surface.inverse
    } else {
        Color(android.graphics.Color.parseColor("#${dayViewItem.backGroundColor}"))
    }
    val textStyle = SousChefTheme.typography.bodyBold
    // The contrast is judged for bodyBold, and the single result colours both the initial and the
    // name.
    val textColor = getTextColor(textStyle = textStyle, color = color)

    // The vertical padding comes before the coloured box, so it leaves uncoloured gaps between
    // stacked items. The click is added after the clip, so it acts on the rounded box.
    ConstraintLayout(
        modifier = Modifier
            .then(modifier)
            .padding(vertical = 6.dp)
            .colorContrastBorder(color)
            .clickable(onClick = onClick),
    ) {
        val (initialRef, detailsRef) = createRefs()

        // The initial sits at the start and is centred vertically, over a 10%-alpha shadow tint
        // that sets it apart from the item colour.
        Text(
            text = dayViewItem.roleInitial,
            modifier = Modifier
                .width(ROLE_INITIAL_SIZE)
                .height(ROLE_INITIAL_SIZE)
                .background(themeColors.shadow.color.copy(alpha = 0.1f))
                .padding(horizontal = 4.dp, vertical = 8.dp)
                .constrainAs(initialRef) {
                    top.linkTo(parent.top)
                    bottom.linkTo(parent.bottom)
                    start.linkTo(parent.start)
                },
            style = textStyle,
            color = textColor,
            textAlign = TextAlign.Center,
        )
        // The name stretches from 4dp past the initial to 6dp before the end and is cut with an
        // ellipsis. For example, in a 32dp-wide item the initial takes all the width, so nothing
        // is left for the name.
        Text(
            text = dayViewItem.userName.asString(),
            modifier = Modifier.constrainAs(detailsRef) {
                top.linkTo(parent.top, 2.dp)
                bottom.linkTo(parent.bottom, 2.dp)
                start.linkTo(initialRef.end, 4.dp)
                end.linkTo(parent.end, 6.dp)
                width = Dimension.fillToConstraints
            },
            style = SousChefTheme.typography.body,
            color = textColor,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
        )
    }
}

/**
 * Builds a ShiftItemUiState from the given colour and optional initial and name, and renders it
 * with a no-op click.
 */
@Composable
private fun GetDayViewPreviewItem(
    backGroundColor: String,
    modifier: Modifier,
    roleInitial: String = "B",
    fullName: UiString = UiString.Raw("River Song"),
) {
    DayViewShiftItem(
        dayViewItem = ShiftItemUiState(
            roleInitial = roleInitial,
            userName = fullName,
            backGroundColor = backGroundColor,
        ),
        modifier = modifier,
        onClick = {},
    )
}

/**
 * Shows one colour at shrinking widths down to 32dp, an item with an empty initial that uses a
 * resource string, several other colours, and "FFFFFF", which takes the outlined path.
 */
@PreviewLightDark
@Composable
fun DayViewItemPreview(
    modifier: Modifier = Modifier,
) {
    SousChefTheme {
        Column(
            modifier = Modifier.padding(24.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            GetDayViewPreviewItem(backGroundColor = "3ABDA9", modifier = modifier)
            GetDayViewPreviewItem(backGroundColor = "3ABDA9", modifier = modifier.width(124.dp))
            GetDayViewPreviewItem(backGroundColor = "3ABDA9", modifier = modifier.width(83.dp))
            GetDayViewPreviewItem(backGroundColor = "3ABDA9", modifier = modifier.width(42.dp))
            GetDayViewPreviewItem(backGroundColor = "3ABDA9", modifier = modifier.width(32.dp))
            GetDayViewPreviewItem(
                backGroundColor = "464646",
                modifier = modifier,
                roleInitial = "",
                fullName = UiString.Resource(R.string.open_shift),
            )
            GetDayViewPreviewItem(backGroundColor = "FB7448", modifier = modifier)
            GetDayViewPreviewItem(backGroundColor = "6179C6", modifier = modifier)
            GetDayViewPreviewItem(backGroundColor = "51ACC7", modifier = modifier)
            GetDayViewPreviewItem(backGroundColor = "E5B242", modifier = modifier)
            GetDayViewPreviewItem(backGroundColor = "FFDD92", modifier = modifier)
            GetDayViewPreviewItem(backGroundColor = "FFFFFF", modifier = modifier)
        }
    }
}
