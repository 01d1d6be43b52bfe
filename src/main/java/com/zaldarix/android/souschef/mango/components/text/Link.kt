package com.zaldarix.android.souschef.mango.components.text

import android.text.Spanned
import android.widget.Toast
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import androidx.core.text.HtmlCompat
import com.zaldarix.android.composecommon.utils.toLink
import com.zaldarix.android.souschef.brand.SousChefPreview
import com.zaldarix.android.souschef.brand.SousChefTheme

/**
 * Link is a component that renders a link for links and phone numbers.
 * ex: "View this link: www.google.com", link is clickable and
 * will be rendered as "www.google.com".
 * ex: "Call me at +1-000-000-0000", phone number is clickable and
 * will be rendered as "+1-000-000-0000".
 *
 * @param text String that will be processed for links and/or phone number
 * @param onClick Unit function that receives the clicked link
 *
 * @sample Link(
 *      text = "I need to talk with you, call me at +1-123-123-1234",
 *      onClick = { link -> ... },
 *      modifier = modifier
 * )
 */
@Composable
fun Link(
    text: String,
    onClick: (link: String) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Uses the default link text and background colors of toSousChefLink, so only the body
    // typography and the modifier vary per call.
    Text(
        text = text.toSousChefLink(onClick = onClick),
        style = SousChefTheme.typography.body,
        modifier = modifier,
    )
}

/**
 * Link is a component that renders a link for links, phone numbers and email addresses.
 * ex: "View this link: www.google.com", link is clickable and
 * will be rendered as "www.google.com".
 * ex: "Call me at +1-000-000-0000", phone number is clickable and
 * will be rendered as "+1-000-000-0000".
 *
 * It also respects html anchor tag clicking with onClick support.
 *
 * If the text contains html anchor tags, it should be prepared as Spanned string.
 *
 * @param text Spanned that will be processed for links and/or phone number
 * @param onClick Unit function that receives the clicked link
 *
 * @sample Link(
 *      text = spannedText,
 *      onClick = { link -> ... },
 *      modifier = modifier
 * )
 */
@Composable
fun Link(
    text: Spanned,
    onClick: (link: String) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Same as the String overload, except the receiver is Spanned, so anchor spans already present
    // in the text are kept.
    Text(
        text = text.toSousChefLink(onClick = onClick),
        style = SousChefTheme.typography.body,
        modifier = modifier,
    )
}

/**
 * Converts a String into an AnnotatedString with all the URL clickable.
 * When no onClick is given, the clicked link is opened with the current UriHandler.
 *
 * This component does not manipulate string resources (does not use `getString(resId)`)
 */
@Composable
fun String.toSousChefLink(
    textColor: Color = SousChefTheme.themeColors.surface.onColorBold,
    onClick: ((String) -> Unit)? = null,
    backgroundColor: Color = Color.Black,
): AnnotatedString {
    // Read here rather than inside the click lambda, because a CompositionLocal can only be read
    // during composition, not from a later click callback.
    val uriHandler = LocalUriHandler.current
    // The fallback only applies when a caller passes null. Both Link overloads always forward a
    // non-null onClick, so they never open the URI themselves.
    val onClickAction = onClick ?: { uriHandler.openUri(it) }
    return this.toLink(linkColor = textColor, pressedColor = backgroundColor, onClick = onClickAction)
}

/**
 * Creates an AnnotatedString with all the tagged HTML clickables.
 * When no onClick is given, the clicked link is opened with the current UriHandler.
 *
 * This component does not manipulate string resources (does not use `getString(resId)`)
 */
@Composable
fun Spanned.toSousChefLink(
    textColor: Color = SousChefTheme.themeColors.surface.onColorBold,
    onClick: ((String) -> Unit)? = null,
    backgroundColor: Color = Color.Black,
): AnnotatedString {
    // Read during composition for the same reason as in the String overload. The lambda below only
    // captures the handler.
    val uriHandler = LocalUriHandler.current
    // A null onClick means clicks open the link through the platform UriHandler. A non-null
    // onClick replaces that entirely.
    val onClickAction = onClick ?: { uriHandler.openUri(it) }

    return this.toLink(linkColor = textColor, pressedColor = backgroundColor, onClick = onClickAction)
}

/**
 * Sample inputs for the preview, one for each kind of clickable content shown.
 */
private const val URL_STRING = "If you don't know where to look, look at www.google.com"
private const val EMAIL_STRING = "Send me an email at user@mail.example."
private const val PHONE_STRING = "It was nice seeing you, if you want to further discuss about the job opportunity you can give us a call at 123-456-7890."
private const val PHONE_WITH_COUNTRY_STRING = "I need to talk with you, call me at +1 123-456-7890."
private const val LINK_STRING = "Your account data will be deleted in accordance with our <a href=\"https://www.company.example/privacy-policy\">Privacy Policy</a>."

@Composable
private fun Link_Preview() {
    // Captured during composition so the Toast lambdas can use it when a click fires later.
    val context = LocalContext.current

    SousChefPreview {
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Link(
                text = EMAIL_STRING,
                onClick = { link ->
                    Toast.makeText(context, link, Toast.LENGTH_SHORT)
                        .show()
                },
            )

            Spacer(modifier = Modifier.height(20.dp))

            Link(
                text = PHONE_STRING,
                onClick = { link ->
                    Toast.makeText(context, link, Toast.LENGTH_SHORT)
                        .show()
                },
            )

            Spacer(modifier = Modifier.height(20.dp))

            Link(
                text = PHONE_WITH_COUNTRY_STRING,
                onClick = { link ->
                    Toast.makeText(context, link, Toast.LENGTH_SHORT)
                        .show()
                },
            )

            Spacer(modifier = Modifier.height(20.dp))

            Link(
                text = URL_STRING,
                onClick = { link ->
                    Toast.makeText(context, link, Toast.LENGTH_SHORT)
                        .show()
                },
            )

            Spacer(modifier = Modifier.height(20.dp))

            // Parsed into a Spanned first so the Spanned overload is chosen. Passing the raw
            // string would pick the String overload and leave the anchor markup as plain text.
            Link(
                text = HtmlCompat.fromHtml(LINK_STRING, HtmlCompat.FROM_HTML_MODE_LEGACY),
                onClick = { link ->
                    Toast.makeText(context, link, Toast.LENGTH_SHORT)
                        .show()
                },
            )
        }
    }
}
