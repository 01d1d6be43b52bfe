/*
 * Draws a small rounded pill label whose look comes from a single color. The background and border
 * use translucent copies of that color, with alphas read from resources, and the text uses the
 * color at full opacity. Sizes, padding, spacing and the corner radius all come from resources,
 * and a preview renders the label inside the app theme.
 */
package zendesk.ui.android.conversations.cell

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.integerResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.sp
import zendesk.ui.android.R
import zendesk.ui.android.compose.theme.UiComposeAndroidTheme
import zendesk.ui.android.compose.utils.PreviewThemes
import zendesk.ui.android.compose.utils.floatResources

/**
 * The text and shape defaults are read from resources during composition. The single-Int
 * RoundedCornerShape constructor treats the integer as a percentage of the shape size, not as dp.
 */
@Composable
fun EndedLabel(
    color: Color,
    modifier: Modifier = Modifier,
    text: String = stringResource(R.string.zuia_end_conversation_pill_label),
    shape: RoundedCornerShape = RoundedCornerShape(integerResource(R.integer.zuia_ended_label_corner_radius)),
) {
    // Modifier order matters here: the background is drawn before the border, and padding comes
    // after both so it sits inside the pill. Dimension values are reused as sp, so a 12dp resource
    // becomes 12sp and scales with the font setting. Text longer than two lines is cut off with an
    // ellipsis.
    Text(
        modifier = modifier
            .wrapContentSize()
            .background(
                color = color
                    .copy(floatResources(R.dimen.zuia_ended_label_background_alpha)),
                shape = shape
            )
            .border(
                width = dimensionResource(id = R.dimen.zuia_ended_label_border_width),
                color = color.copy(floatResources(R.dimen.zuia_ended_label_border_alpha)),
                shape = shape
            )
            .padding(
                horizontal = dimensionResource(R.dimen.zuia_ended_label_padding_horizontal),
                vertical = dimensionResource(R.dimen.zuia_ended_label_padding_vertical)
            )
            .testTag("ZUIEndedLabelTag"),
        text = text,
        color = color,
        style = TextStyle().copy(
            fontSize = dimensionResource(R.dimen.zuia_ended_label_text_size).value.sp,
            fontWeight = FontWeight.W400,
            letterSpacing = dimensionResource(R.dimen.zuia_ended_label_letter_spacing).value.sp,
            lineHeight = dimensionResource(R.dimen.zuia_ended_label_line_height).value.sp
        ),
        overflow = TextOverflow.Ellipsis,
        maxLines = 2
    )
}

/**
 * Renders the label in gray under each preview theme, using the default text and shape.
 */
@PreviewThemes
@Composable
private fun EndedLabelPreview() {
    UiComposeAndroidTheme {
        EndedLabel(color = Color.Gray)
    }
}
