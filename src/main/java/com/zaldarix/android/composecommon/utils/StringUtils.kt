/*
 * Converts Android styled text (Spanned, HTML-backed string resources) into Compose
 * AnnotatedString values with styles and clickable links. A string resource with format args goes
 * through Resources.getText, which round-trips through HTML so styling on the resource and on its
 * args survives String.format. The private CharSequence.toAnnotatedString then turns each platform
 * span into a SpanStyle or a link annotation. The composable wrappers read density and the URI
 * handler from composition locals and pass them in. The toLink functions build links that run a
 * caller-supplied click handler and use caller-supplied colors.
 */
package com.zaldarix.android.composecommon.utils

import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.SpannedString
import android.text.TextUtils
import android.text.style.AbsoluteSizeSpan
import android.text.style.BulletSpan
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StrikethroughSpan
import android.text.style.StyleSpan
import android.text.style.SubscriptSpan
import android.text.style.SuperscriptSpan
import android.text.style.TypefaceSpan
import android.text.style.URLSpan
import android.text.style.UnderlineSpan
import android.text.util.Linkify
import android.util.Log
import android.content.res.Resources
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.LinkInteractionListener
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import androidx.core.text.HtmlCompat
import androidx.core.text.util.LinkifyCompat

@Composable
private fun resources(): Resources {
  LocalConfiguration.current // Read so resources update when the configuration changes
  return LocalContext.current.resources
}

/**
 * Converts to HTML, drops the text up to the first `<p dir="ltr">` and everything from the last
 * `</p>`; if either marker is missing, Kotlin keeps the whole string for that step, so "Hi
 * <b>x</b>" comes back as "Hi <b>x</b>".
 */
fun Spanned.toHtmlWithoutParagraphs(): String =
  HtmlCompat.toHtml(this, HtmlCompat.TO_HTML_PARAGRAPH_LINES_CONSECUTIVE)
    .substringAfter("<p dir=\"ltr\">")
    .substringBeforeLast("</p>")

/**
 * Spanned args become HTML fragments, and other CharSequences are HTML-escaped so characters like
 * < and & stay literal after parsing; other values pass through unchanged for numeric or other
 * format specifiers.
 */
fun Resources.getText(
  id: Int,
  vararg args: Any,
): CharSequence {
  // If the args are sent as Spanned, we won't be able to parse the resource chars as a
  // String which would lead to invalid argument exception. So we convert them to HTML first
  // and let the Android framework process the formatting and transformation into Spanned.
  val formatArgs =
    args.map { formatArg ->
      when (formatArg) {
        is Spanned -> formatArg.toHtmlWithoutParagraphs()
        is CharSequence -> TextUtils.htmlEncode(formatArg.toString())
        else -> formatArg
      }
    }.toTypedArray()
  // getText(id) here resolves to the member Resources.getText(int), since members win over
  // extensions, so this does not recurse; the resource's own spans become HTML so String.format
  // sees plain markup.
  val string = SpannedString(getText(id)).toHtmlWithoutParagraphs()
  val spanned = String.format(string, *formatArgs)
  // Placeholders are now filled, and the combined HTML is parsed back into a Spanned.
  return HtmlCompat.fromHtml(spanned, HtmlCompat.FROM_HTML_MODE_LEGACY)
}

@Composable
public fun annotatedStringResource(
  id: Int,
  formatArgs: Array<Any>,
): AnnotatedString {
  val resources = resources()
  val density = LocalDensity.current
  val uriHandler = LocalUriHandler.current
  // Array keys compare by identity, so a new formatArgs array on each recomposition recomputes the
  // result; density and uriHandler are captured but are not keys.
  return remember(id, formatArgs) {
    resources.getText(id, *formatArgs).toAnnotatedString(density, uriHandler)
  }
}

@Composable
public fun annotatedStringResource(id: Int): AnnotatedString {
  val resources = resources()
  val density = LocalDensity.current
  val uriHandler = LocalUriHandler.current
  // This calls the member getText(int), so no HTML round trip happens for this overload.
  return remember(id) { resources.getText(id).toAnnotatedString(density, uriHandler) }
}

/**
 * This overload has no remember, so the conversion runs on every recomposition.
 */
@Composable
fun Spanned.toAnnotatedString(): AnnotatedString {
  val density = LocalDensity.current
  val uriHandler = LocalUriHandler.current
  return toAnnotatedString(density, uriHandler)
}

// Suppress warning about HTML support for [BulletSpan] and [TypefaceSpan].
@Suppress("DEPRECATION")
private fun CharSequence.toAnnotatedString(
  density: Density,
  uriHandler: UriHandler,
): AnnotatedString {
  // Text without spans becomes unstyled text.
  if (this !is Spanned) return AnnotatedString(toString())

  return buildAnnotatedString {
    val htmlString = this@toAnnotatedString.toString()
    // The full text is appended first, so span offsets from the Spanned index straight into the
    // builder.
    append(htmlString)

    val spans = getSpans(0, this@toAnnotatedString.length, Any::class.java)
    spans.forEach {
      val spanStart = this@toAnnotatedString.getSpanStart(it)
      val spanEnd = this@toAnnotatedString.getSpanEnd(it)

      // Each branch yields a SpanStyle or null; null means no style is added at the shared
      // addStyle below, as for unknown StyleSpan styles and for URLSpan, which adds its own style
      // and link.
      when (it) {
        is StyleSpan ->
          when (it.style) {
            Typeface.NORMAL -> SpanStyle(fontWeight = FontWeight.Normal, fontStyle = FontStyle.Normal)
            Typeface.BOLD -> SpanStyle(fontWeight = FontWeight.Bold, fontStyle = FontStyle.Normal)
            Typeface.ITALIC -> SpanStyle(fontWeight = FontWeight.Normal, fontStyle = FontStyle.Italic)
            Typeface.BOLD_ITALIC -> SpanStyle(fontWeight = FontWeight.Bold, fontStyle = FontStyle.Italic)
            else -> null
          }

        is TypefaceSpan -> {
          val fontFamilyName = it.family

          // The span's family is compared with each Compose generic family's name; any other
          // value, including null, falls back to FontFamily.Default.
          val fontFamily =
            when (fontFamilyName) {
              FontFamily.SansSerif.name -> FontFamily.SansSerif
              FontFamily.Serif.name -> FontFamily.Serif
              FontFamily.Monospace.name -> FontFamily.Monospace
              FontFamily.Cursive.name -> FontFamily.Cursive
              else -> FontFamily.Default
            }
          SpanStyle(fontFamily = fontFamily)
        }

        is BulletSpan -> {
          Log.d("StringResources", "BulletSpan not supported yet")
          SpanStyle()
        }

        is AbsoluteSizeSpan -> {
          // With dip set, the size is in dp; otherwise it is in pixels, so at density 2 and font
          // scale 1, 20 px becomes 10.sp.
          val fontSize =
            if (it.dip) {
              with(density) { it.size.dp.toSp() }
            } else {
              with(density) { it.size.toSp() }
            }
          SpanStyle(fontSize = fontSize)
        }

        is RelativeSizeSpan -> {
          // sizeChange is a multiplier on the surrounding size, so 1.5f becomes 1.5.em.
          val fontSize = it.sizeChange.em
          SpanStyle(fontSize = fontSize)
        }

        is StrikethroughSpan -> SpanStyle(textDecoration = TextDecoration.LineThrough)
        is UnderlineSpan -> SpanStyle(textDecoration = TextDecoration.Underline)
        is SuperscriptSpan -> SpanStyle(baselineShift = BaselineShift.Superscript)
        is SubscriptSpan -> SpanStyle(baselineShift = BaselineShift.Subscript)

        is ForegroundColorSpan -> {
          // The span's ARGB int maps directly onto Compose Color.
          val color = Color(it.foregroundColor)
          SpanStyle(color = color)
        }

        is URLSpan -> {
          // This link annotation carries no TextLinkStyles, so the underline is added as a
          // separate style.
          this.addStyle(SpanStyle(textDecoration = TextDecoration.Underline), spanStart, spanEnd)
          val url = it.url
          val linkAnnotation =
            LinkAnnotation.Url(
              url = url,
              linkInteractionListener = LinkInteractionListener { uriHandler.openUri(url) },
            )
          addLink(linkAnnotation, spanStart, spanEnd)
          null
        }

        // Unknown span: an empty style keeps the text as it is
        else -> SpanStyle()
      }?.let {
        this.addStyle(it, spanStart, spanEnd)
      }
    }
  }
}

/**
 * The String is copied into a SpannableString so Linkify can attach URLSpans for web addresses,
 * emails and phone numbers; each one becomes a styled link over the same range.
 */
fun String.toLink(
  linkColor: Color,
  pressedColor: Color,
  onClick: (String) -> Unit,
): AnnotatedString = buildAnnotatedString {
  append(this@toLink)

  val spanned = SpannableString(this@toLink)
  LinkifyCompat.addLinks(spanned, Linkify.WEB_URLS or Linkify.EMAIL_ADDRESSES or Linkify.PHONE_NUMBERS)

  val urlArray = spanned.getSpans(0, spanned.length, URLSpan::class.java)
  urlArray.forEach { urlSpan ->
    val spanStart = spanned.getSpanStart(urlSpan)
    val spanEnd = spanned.getSpanEnd(urlSpan)
    // Linkify may give this url a scheme prefix such as mailto: or tel:, and onClick receives it
    // as is.
    val url = urlSpan.url

    this.addLink(
      LinkAnnotation.Url(
        url = url,
        styles =
          TextLinkStyles(
            style = SpanStyle(color = linkColor, textDecoration = TextDecoration.Underline),
            pressedStyle = SpanStyle(color = pressedColor, textDecoration = TextDecoration.Underline),
          ),
        linkInteractionListener = LinkInteractionListener { onClick(url) },
      ),
      spanStart,
      spanEnd,
    )
  }
}

/**
 * Unlike the String overload, this one runs no Linkify, so only URLSpans already present on the
 * Spanned become links.
 */
fun Spanned.toLink(
  linkColor: Color,
  pressedColor: Color,
  onClick: (String) -> Unit,
): AnnotatedString = buildAnnotatedString {
  append(this@toLink)

  // SpannableString keeps the source spans, so their offsets match the appended text.
  val spanned = SpannableString(this@toLink)
  val urlArray = spanned.getSpans(0, this@toLink.length, URLSpan::class.java)
  urlArray.forEach { urlSpan ->
    val spanStart = spanned.getSpanStart(urlSpan)
    val spanEnd = spanned.getSpanEnd(urlSpan)
    val url = urlSpan.url

    this.addLink(
      LinkAnnotation.Url(
        url = url,
        styles =
          TextLinkStyles(
            style = SpanStyle(color = linkColor, textDecoration = TextDecoration.Underline),
            pressedStyle = SpanStyle(color = pressedColor, textDecoration = TextDecoration.Underline),
          ),
        linkInteractionListener = LinkInteractionListener { onClick(url) },
      ),
      spanStart,
      spanEnd,
    )

    // Besides the link's own styles, a plain link-colored underline style is added over the same
    // range.
    this.addStyle(
      style =
        SpanStyle(
          color = linkColor,
          textDecoration = TextDecoration.Underline,
        ),
      start = spanStart,
      end = spanEnd,
    )
  }
}
