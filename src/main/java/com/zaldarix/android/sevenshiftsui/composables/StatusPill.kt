/*
 * Draws a small rounded status label, with colors and text taken from the resource IDs held in a
 * StatusPillState. StatusPill resolves the background color, text color and string resources while
 * composing, so the state carries only IDs. The caller's modifier comes first in the chain and
 * alignment positions the text in the box. Three previews draw the PENDING, APPROVED and DECLINED
 * defaults.
 */
package com.zaldarix.android.sevenshiftsui.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.zaldarix.android.sevenshiftsui.R
import com.zaldarix.android.sevenshiftsui.models.StatusPillState
import java.util.Locale

@Composable
fun StatusPill(
    statusPillState: StatusPillState,
    modifier: Modifier = Modifier,
    alignment: Alignment = Alignment.Center,
) {
    // Clip comes before background so the fill follows the 4dp rounded corners; padding comes
    // after, so it insets the text inside the filled area rather than adding space outside it.
    Box(
        modifier = modifier
            .clip(RoundedCornerShape(size = 4.dp))
            .background(color = colorResource(statusPillState.backgroundColor))
            .padding(
                horizontal = 12.dp,
                vertical = 6.dp,
            ),
        contentAlignment = alignment
    ) {
        // Locale.ROOT keeps the uppercase form the same on every device locale, so Turkish rules
        // don't turn i into a dotted capital.
        Text(
            text = stringResource(statusPillState.text).uppercase(Locale.ROOT),
            color = colorResource(statusPillState.textColor),
            fontSize = 11.sp,
            fontFamily = FontFamily(Font(R.font.roboto_medium)),
        )
    }
}

@Preview
@Composable
private fun Pending() {
    StatusPill(statusPillState = StatusPillState.Default.PENDING)
}

@Preview
@Composable
private fun Approved() {
    StatusPill(statusPillState = StatusPillState.Default.APPROVED)
}

@Preview
@Composable
private fun Declined() {
    StatusPill(statusPillState = StatusPillState.Default.DECLINED)
}
