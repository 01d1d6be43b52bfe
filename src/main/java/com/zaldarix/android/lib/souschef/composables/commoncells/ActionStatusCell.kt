package com.zaldarix.android.lib.souschef.composables.commoncells

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import androidx.constraintlayout.compose.Visibility
import com.zaldarix.android.lib.souschef.composables.icons.Chevron
import com.zaldarix.android.lib.souschef.composables.statusfeedback.RequestPill
import com.zaldarix.android.lib.souschef.composables.statusfeedback.RequestPillStyle
import com.zaldarix.android.souschef.brand.DarkLightModePreviews
import com.zaldarix.android.souschef.brand.SousChefTheme

/**
 * Displays a request-type cell header with an optional [RequestPill] status at the right.
 *
 * The cell uses `ConstraintLayout` so the description block can grow naturally while the
 * status pill and chevron reserve their required width on the right without overflowing.
 * The caller supplies a [RequestCellStyle] for the body text and optionally a
 * [RequestPillStyle] to show an [RequestPill].
 *
 * @param style The text content shown in the cell body. See [RequestCellStyle].
 * @param requestPillStyle Status pill shown at the right of the cell. Pass `null` to
 *   suppress the pill entirely.
 * @param showChevron Shows the shared trailing [com.zaldarix.android.lib.souschef.composables.icons.Chevron] at the
 *   end of the cell.
 */
@Composable
fun ActionStatusCell(
    style: RequestCellStyle,
    requestPillStyle: RequestPillStyle? = null,
    modifier: Modifier = Modifier,
    showChevron: Boolean = false
) {
    ConstraintLayout(
        modifier = modifier
            .fillMaxWidth()
            .background(SousChefTheme.themeColors.surface.container)
    ) {
        // The chevron ref is always placed, even when hidden, because the pill's end constraint is
        // linked to it.
        val (description, pill, chevron) = createRefs()

        // Description fills up all available space and truncates its content if it would
        // overflow. Constraint is from its `end` to `pill.start`
        Description(
            style = style,
            modifier = Modifier
                .constrainAs(description) {
                    top.linkTo(parent.top)
                    bottom.linkTo(parent.bottom)
                    start.linkTo(parent.start)
                    end.linkTo(pill.start)
                    width = Dimension.fillToConstraints
                }
        )

        // Pill exists only if made visible via parameter.
        // Pill is constrained from its `end` to `chevron.start`;
        //    - Margin is added as smart buffer against space between
        //      chevron & pill when chevron visible.
        //    - GoneMargin is added when chevron not visible to
        //      account for the missing padding at the cell end
        if (requestPillStyle != null) {
            RequestPill(
                style = requestPillStyle,
                modifier = Modifier
                    .padding(start = 8.dp)
                    .constrainAs(pill) {
                        top.linkTo(parent.top)
                        bottom.linkTo(parent.bottom)
                        // When the chevron is gone, the 32dp gone margin applies instead of 4dp,
                        // so the pill ends 32dp from the cell edge and mirrors the description's
                        // 32dp start padding.
                        end.linkTo(
                            anchor = chevron.start,
                            margin = 4.dp,
                            goneMargin = 32.dp
                        )
                    }
            )
        }

        Chevron(
            modifier = Modifier
                .padding(start = 4.dp, end = 20.dp)
                .constrainAs(chevron) {
                    top.linkTo(parent.top)
                    bottom.linkTo(parent.bottom)
                    end.linkTo(parent.end)
                    // The chevron is marked Gone instead of being left out, so the pill's end
                    // constraint still has an anchor and its gone margin takes effect.
                    visibility = if (showChevron) Visibility.Visible else Visibility.Gone
                }
        )
    }
}

@Composable
internal fun Description(
    style: RequestCellStyle,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier
            .width(IntrinsicSize.Max)
            .padding(start = 32.dp, top = 20.dp, bottom = 20.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The title never wraps, so a long title is cut with an ellipsis rather than pushing the
        // pill.
        Text(
            text = style.title,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = SousChefTheme.typography.bodyBold,
        )

        // Only the title shows for OneLine, and each detail line below it follows the same
        // one-line ellipsis rule as the title.
        when (style) {
            is RequestCellStyle.OneLine -> Unit

            is RequestCellStyle.TwoLine -> DetailsText(style.details)

            is RequestCellStyle.ThreeLine -> {
                DetailsText(style.primaryDetails)
                DetailsText(style.secondaryDetails)
            }
        }
    }
}

@Composable
private fun DetailsText(details: String) {
    Text(
        text = details,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
        style = SousChefTheme.typography.body,
    )
}

@DarkLightModePreviews
@Composable
private fun OneLine_Preview() {
    SousChefTheme {
        ActionStatusCell(
            style = RequestCellStyle.OneLine("Time off for Saturday"),
            requestPillStyle = RequestPillStyle.PENDING,
            showChevron = true
        )
    }
}

@DarkLightModePreviews
@Composable
private fun TwoLine_Preview() {
    SousChefTheme {
        ActionStatusCell(
            style = RequestCellStyle.TwoLine("Time off for Saturday", "Apr 1 - Apr 1"),
            requestPillStyle = RequestPillStyle.APPROVED,
            showChevron = true
        )
    }
}

@DarkLightModePreviews
@Composable
private fun ThreeLine_Preview() {
    SousChefTheme {
        ActionStatusCell(
            style = RequestCellStyle.ThreeLine(
                "A whole lot of text that should be super long",
                "Primary details",
                "Secondary details"
            ),
            requestPillStyle = RequestPillStyle.DECLINED,
            showChevron = true
        )
    }
}
