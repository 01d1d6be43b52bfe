/*
 * Shows the confirmation screen after an account cancellation request is submitted: a scaffold
 * whose top bar holds a close button, then a centered column with a circle-and-glyph illustration,
 * a title and a description with an inline link. The only input is onBackClick, which the close
 * button calls. The screen keeps no state of its own. The description's link opens through the
 * platform URI handler from the composition.
 */
package com.zaldarix.android.companysettings.ui.views

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp
import androidx.core.text.HtmlCompat
import com.zaldarix.android.companysettings.R
import com.zaldarix.android.composecommon.utils.toLink
import com.zaldarix.android.souschef.brand.SousChefPreview
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigation
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigationPrefixProps
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigationProps
import com.zaldarix.android.souschef.mango.components.screens.ScreenScaffold
import com.zaldarix.android.souschef.mango.components.text.Text
import io.sentry.compose.SentryModifier.sentryTag

/**
 * Confirmation screen shown after a user submits an account cancellation
 * request. The close button in the top navigation is the exit.
 */
@Composable
fun AccountCancellationRequestSubmitted(
    onBackClick: () -> Unit,
) {
    // The scaffold places the content below the top navigation; the column adds its own padding.
    ScreenScaffold(
        modifier = Modifier.sentryTag("AccountCancellationRequestSubmitted"),
        true,
        topBar = {
            TopNavigation(
                props = TopNavigationProps(
                    null,
                    false,
                    prefix = TopNavigationPrefixProps.CloseButton(
                        onClick = onBackClick,
                    ),
                ),
                modifier = Modifier.sentryTag("AccountCancellationRequestSubmitted"),
            )
        },
    ) {
        // The column fills the width and centers its children horizontally. The x6 spacing pads
        // all four sides, inside whatever content area the scaffold supplies.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(SousChefTheme.spacing.x6),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Center,
        ) {
            // Lock illustration: a filled circle behind a lock glyph.
            Box(
                modifier = Modifier
                    .sentryTag("AccountCancellationRequestSubmitted")
                    .size(IllustrationSize),
                contentAlignment = Alignment.Center,
            ) {
                // The Canvas and the glyph share IllustrationSize, and the Box centers the glyph,
                // so it sits in the middle of the circle. drawCircle with no radius or center uses
                // half the smaller canvas side and the canvas center, which gives a 50.dp radius
                // here.
                Canvas(modifier = Modifier.size(IllustrationSize)) {
                    // The fill is a fixed ARGB value rather than a theme color, so it stays the
                    // same in light and dark themes.
                    drawCircle(color = Color(0xFF1976D2))
                }
                // Declared after the Canvas, so the glyph stacks above the circle inside the Box.
                // White text keeps it readable on the fill.
                Text(
                    text = "\uD83D\uDD12",
                    style = SousChefTheme.typography.h1,
                    color = Color.White,
                    modifier = Modifier.sentryTag("AccountCancellationRequestSubmitted"),
                )
            }
            // The gap between the illustration and the title (x4) is larger than the gap between
            // the title and the description (x1).
            Spacer(Modifier.height(SousChefTheme.spacing.x4))
            Text(
                text = stringResource(R.string.cancellation_request_sent_title),
                modifier = Modifier.sentryTag("AccountCancellationRequestSubmitted"),
                style = SousChefTheme.typography.h1,
                textAlign = TextAlign.Center,
            )
            Spacer(Modifier.height(SousChefTheme.spacing.x1))
            CancellationRequestSentDescription()
        }
    }
}

/**
 * Used by both the Box and the Canvas, so the drawn circle fills the illustration area exactly.
 */
private val IllustrationSize = 100.dp

@Composable
private fun CancellationRequestSentDescription() {
    // The description resource carries an inline anchor; it is parsed into a
    // Spanned and link taps are routed to the URI handler.
    val uriHandler = LocalUriHandler.current
    // FROM_HTML_MODE_COMPACT separates block-level elements with single line breaks. The result is
    // not remembered, so the string is parsed again on every recomposition.
    val htmlText = HtmlCompat.fromHtml(
        stringResource(R.string.cancellation_request_sent_description),
        HtmlCompat.FROM_HTML_MODE_COMPACT,
    )
    // toLink turns the parsed Spanned into the AnnotatedString that Text renders. The method
    // reference binds the handler read from LocalUriHandler during this composition.
    val annotatedString = htmlText.toLink(
        SousChefTheme.themeColors.surface.onColorBold,
        Color.Black,
        uriHandler::openUri,
    )
    Text(
        text = annotatedString,
        modifier = Modifier.sentryTag("CancellationRequestSentDescription"),
        style = SousChefTheme.typography.body,
        textAlign = TextAlign.Center,
    )
}

/**
 * Renders the screen in both light and dark modes inside SousChefPreview. The close callback does
 * nothing.
 */
@PreviewLightDark
@Composable
private fun AccountCancellationRequestSubmittedPreview() {
    SousChefPreview {
        AccountCancellationRequestSubmitted(
            onBackClick = {},
        )
    }
}
