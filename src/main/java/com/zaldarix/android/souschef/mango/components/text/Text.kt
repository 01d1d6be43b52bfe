/*
 * Wraps Material's Text so that every call resolves a color, carries a Sentry tag, and reads its
 * default style from a composition local. The caller's arguments flow through one color-resolution
 * step and then into one of two Material overloads, chosen by the text's runtime type. A preview
 * renders a plain string.
 */
package com.zaldarix.android.souschef.mango.components.text

import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit

import com.zaldarix.android.souschef.brand.DEFAULT_TEXT_STYLE
import com.zaldarix.android.souschef.brand.DarkLightModePreviews
import com.zaldarix.android.souschef.brand.SousChefPreview
import com.zaldarix.android.souschef.brand.SousChefTheme

import io.sentry.compose.SentryModifier.sentryTag

/**
 * Supplies the style used when Text gets no style argument, falling back to DEFAULT_TEXT_STYLE
 * without a provider; structural equality means providing an equal TextStyle does not recompose
 * readers.
 */
val LocalTextStyle: ProvidableCompositionLocal<TextStyle> =
  compositionLocalOf(structuralEqualityPolicy()) { DEFAULT_TEXT_STYLE }

/**
 * Text wrapper that tags the node for Sentry and falls back to the style color,
 * then to the theme's surface on-color, when no color is given.
 */
@Composable
fun Text(
  text: CharSequence,
  modifier: Modifier = Modifier,
  color: Color = Color.Unspecified,
  style: TextStyle = LocalTextStyle.current,
  fontSize: TextUnit = TextUnit.Unspecified,
  overflow: TextOverflow = TextOverflow.Clip,
  textAlign: TextAlign? = null,
  maxLines: Int = Int.MAX_VALUE,
  minLines: Int = 1,
  lineHeight: TextUnit = TextUnit.Unspecified,
  inlineContent: Map<String, InlineTextContent> = mapOf(),
  textDecoration: TextDecoration? = null
) {

  // For example, with color left Unspecified and a style whose color is red, the result is red;
  // only when both are Unspecified is the theme color read.
  val resolvedColor = if (color != Color.Unspecified) {
    color
  } else if (style.color != Color.Unspecified) {
    style.color
  } else {
    SousChefTheme.themeColors.surface.onColor
  }

  // The Sentry tag comes first in the chain, followed by the caller's modifier.
  val sentryModifier = Modifier.sentryTag("Text").then(modifier)
  // Only AnnotatedString keeps its span styles and gets inlineContent; the String overload below
  // takes no inlineContent, so that map is ignored for plain text.
  if (text is AnnotatedString) {
    androidx.compose.material.Text(
      text = text,
      modifier = sentryModifier,
      color = resolvedColor,
      fontSize = fontSize,
      textDecoration = textDecoration,
      textAlign = textAlign,
      lineHeight = lineHeight,
      overflow = overflow,
      maxLines = maxLines,
      minLines = minLines,
      inlineContent = inlineContent,
      style = style
    )
  } else {
    // toString drops any spans a non-annotated CharSequence carries.
    androidx.compose.material.Text(
      text = text.toString(),
      modifier = sentryModifier,
      color = resolvedColor,
      fontSize = fontSize,
      textDecoration = textDecoration,
      textAlign = textAlign,
      lineHeight = lineHeight,
      overflow = overflow,
      maxLines = maxLines,
      minLines = minLines,
      style = style,
    )
  }
}

@DarkLightModePreviews
@Composable
fun TextPreview() {
  SousChefPreview(Modifier.sentryTag("TextPreview")) {
    Text(text = "Hello, world!")
  }
}
