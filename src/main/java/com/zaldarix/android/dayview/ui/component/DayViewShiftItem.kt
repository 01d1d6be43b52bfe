/*
 * Draws one shift in a day view as a clickable rounded bar, with a square role-initial badge on
 * the left and a one-line user name filling the rest. The hex background string from
 * ShiftItemUiState is parsed into a color. That color decides whether colorContrastBorder adds a
 * border and which text color getTextColor picks, so both texts share one contrast choice. The
 * preview composables render the item at several widths and colors.
 */
package com.zaldarix.android.dayview.ui.component

import android.graphics.Color as AndroidColor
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
import androidx.compose.material3.Text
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
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension

import com.zaldarix.android.dayview.R
import com.zaldarix.android.dayview.ui.model.ShiftItemUiState
import com.zaldarix.android.dayview.ui.model.UiString
import com.zaldarix.android.lib.utils.ColorContrast
import com.zaldarix.android.souschef.brand.pn14
import com.zaldarix.android.souschef.brand.regular
import com.zaldarix.android.souschef.brand.semiBold
import com.zaldarix.android.souschef.brand.grey200
import com.zaldarix.android.souschef.brand.grey600

/**
 * Used for both the badge's width and height, so the name always starts 32dp plus its 4dp margin
 * from the item's left edge.
 */
private val ROLE_INITIAL_SIZE = 32.dp

/**
 * Asks ColorContrast whether text should contrast toward white or black, passing the font size
 * value and a bold flag that is true only for SemiBold, Bold and ExtraBold. The answer maps to
 * white or to grey600.
 */
private fun getTextColor(textStyle: TextStyle, backGroundColor: Color): Color {
    return when (ColorContrast.getTextContrastType(
        textSize = textStyle.fontSize.value,
        isBold = textStyle.fontWeight == FontWeight.SemiBold ||
                textStyle.fontWeight == FontWeight.Bold ||
                textStyle.fontWeight == FontWeight.ExtraBold,
        backgroundColor = backGroundColor.toArgb()
    )
    ) {
        ColorContrast.ContrastType.TO_WHITE -> Color.White
        ColorContrast.ContrastType.TO_BLACK -> grey600
    }
}

// White backgrounds get a grey border so the item stays visible.
private fun Modifier.colorContrastBorder(backGroundColor: Color): Modifier {
    // The clip comes before the background, so the fill gets the 4dp rounded corners. The
    // fillMaxWidth makes the bar span whatever width the caller's modifier allows.
    val modifier = this.fillMaxWidth()
        .clip(RoundedCornerShape(4.dp))
        .background(backGroundColor)
    // The check is exact equality, so only pure FFFFFF gets the grey200 border, while a pale color
    // such as FFDD92 does not.
    return if (backGroundColor == Color.White) {
        modifier.border(1.dp, grey200, RoundedCornerShape(4.dp))
    } else {
        modifier
    }
}

@Composable
fun DayViewShiftItem(
    dayViewItem: ShiftItemUiState,
    modifier: Modifier,
    onClick: () -> Unit
) {
    // The string is expected without a leading '#', since one is prepended here. Null or empty
    // falls back to grey600. AndroidColor.parseColor throws IllegalArgumentException on text it
    // cannot parse.
    val backGroundColor =
        dayViewItem.backGroundColor.let {
            if (it != null && it.isNotEmpty()) {
                Color(AndroidColor.parseColor("#$it"))
            } else {
                grey600
            }
        }
    val textStyle = pn14.semiBold
    // One color, computed for the semi-bold style, is used for both the badge and the
    // regular-weight name.
    val textColor = getTextColor(textStyle, backGroundColor)
    // The padding comes before the background, so the 6dp vertical gap stays outside the colored
    // bar. Clickable comes after the clip, so the click ripple is drawn inside the rounded shape.
    ConstraintLayout(
        modifier = modifier
            .padding(horizontal = 0.dp, vertical = 6.dp)
            .colorContrastBorder(backGroundColor)
            .clickable(onClick = onClick)
    ) {
        val (roleInitial, name) = createRefs()
        // Linking top and bottom to the parent centers the badge vertically. The 10% black overlay
        // darkens whatever background is behind it.
        Text(
            modifier = Modifier
                .width(ROLE_INITIAL_SIZE)
                .height(ROLE_INITIAL_SIZE)
                .background(Color.Black.copy(alpha = 0.1f))
                .padding(vertical = 8.dp, horizontal = 4.dp)
                .constrainAs(roleInitial) {
                    top.linkTo(parent.top)
                    bottom.linkTo(parent.bottom)
                    start.linkTo(parent.start)
                },
            text = dayViewItem.roleInitial,
            color = textColor,
            style = textStyle,
            textAlign = TextAlign.Center
        )
        // fillToConstraints sizes the name to the space between the badge's end plus 4dp and the
        // parent's end minus 6dp, so long names are cut with an ellipsis on a single line.
        Text(
            modifier = Modifier
                .constrainAs(name) {
                    top.linkTo(parent.top, margin = 2.dp)
                    bottom.linkTo(parent.bottom, margin = 2.dp)
                    start.linkTo(roleInitial.end, margin = 4.dp)
                    end.linkTo(parent.end, margin = 6.dp)
                    width = Dimension.fillToConstraints
                },
            text = dayViewItem.userName.asString(),
            color = textColor,
            style = pn14.regular,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
    }
}

/**
 * Builds ShiftItemUiState positionally in the order role initial, user name, color, with a click
 * handler that does nothing.
 */
@Composable
private fun GetDayViewPreviewItem(
    backGroundColor: String,
    modifier: Modifier,
    roleInitial: String = "B",
    userName: UiString = UiString.Raw("River Song")
) {
    DayViewShiftItem(
        dayViewItem = ShiftItemUiState(roleInitial, userName, backGroundColor),
        modifier = modifier,
        onClick = {
        }
    )
}

/**
 * The 124, 83, 42 and 32dp widths progressively squeeze the name, and at 32dp the badge alone
 * fills the width. The 464646 entry shows an open shift with an empty initial and a string
 * resource. The final FFFFFF entry exercises the white-background border.
 */
@Composable
fun DayViewItemPreview(modifier: Modifier = Modifier) {
    Column(
        modifier = Modifier.padding(24.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Top
    ) {
        GetDayViewPreviewItem(backGroundColor = "3ABDA9", modifier = modifier)
        GetDayViewPreviewItem(
            backGroundColor = "3ABDA9",
            modifier = modifier.width(124.dp)
        )
        GetDayViewPreviewItem(backGroundColor = "3ABDA9", modifier = modifier.width(83.dp))
        GetDayViewPreviewItem(backGroundColor = "3ABDA9", modifier = modifier.width(42.dp))
        GetDayViewPreviewItem(backGroundColor = "3ABDA9", modifier = modifier.width(32.dp))
        GetDayViewPreviewItem(
            modifier = modifier,
            backGroundColor = "464646",
            roleInitial = "",
            userName = UiString.Resource(
                R.string.open_shift
            )
        )
        GetDayViewPreviewItem(backGroundColor = "FB7448", modifier = modifier)
        GetDayViewPreviewItem(backGroundColor = "6179C6", modifier = modifier)
        GetDayViewPreviewItem(backGroundColor = "51ACC7", modifier = modifier)
        GetDayViewPreviewItem(backGroundColor = "E5B242", modifier = modifier)
        GetDayViewPreviewItem(backGroundColor = "FFDD92", modifier = modifier)
        GetDayViewPreviewItem(backGroundColor = "FFFFFF", modifier = modifier)
    }
}
