/*
 * Reads text content and typography from Compose semantics nodes. The caller first gets a
 * TextLayoutResult through getTextLayoutResult, which invokes the node's "GetTextLayoutResult"
 * accessibility action. That nullable result is then passed to each getter, which reads its layout
 * input style and, in some getters, falls back to the node's config or size. Text is rebuilt line
 * by line, and underline and strike-through flags are handed to SpanStyleApplier. Font names come
 * from the generic family name, from resource entry names with style suffixes removed, or from
 * reflection on font and typeface objects. renderBitmap paints the laid-out paragraphs into a
 * bitmap sized to the node.
 */
package sdk.pendo.io.semantics

import android.content.res.Resources
import android.graphics.Bitmap
import android.os.Build
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.semantics.AccessibilityAction
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.font.FontListFontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.GenericFontFamily
import androidx.compose.ui.text.font.LoadedFontFamily
import androidx.compose.ui.text.font.ResourceFont
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.TextUnit
import androidx.core.graphics.createBitmap
import sdk.pendo.io.text.FontNameResolver
import sdk.pendo.io.text.SpanStyleApplier
import sdk.pendo.io.typography.FontSlantStyle
import sdk.pendo.io.typography.FontWeightStyle

/**
 * Extracts text content and styling properties from [SemanticsNode] objects.
 * Handles both static text ([Text] composable) and editable text ([TextField] composable)
 * by checking the semantics configuration for known text-related keys.
 */
internal object SemanticsTextExtractor {

    /**
     * Extracts the displayed text from a [SemanticsNode].
     *
     * Resolution order:
     * 1. [TextLayoutResult] — contains the text rendered by the `Text` composable.
     * 2. Semantics configuration keys named `"Text"` or `"EditableText"`.
     *
     * @param textLayoutResult The layout result of the node, if any.
     * @param node The semantics node to extract text from.
     * @return The visible text, or `null` if no text is found.
     */
    fun getText2(textLayoutResult: TextLayoutResult?, node: SemanticsNode): String? {
        // When a layout result exists, the text comes only from it, because every exit inside this
        // block returns from getText2.
        textLayoutResult?.let { result ->
            val layoutInput = result.layoutInput
            val annotatedString = layoutInput.text
            val fullText = annotatedString.text
            val builder = StringBuilder()

            for (lineIndex in 0 until result.lineCount) {
                val lineStart = result.getLineStart(lineIndex)
                // With visibleEnd set to true the line end leaves out trailing whitespace, and the
                // coerce keeps substring inside the full text.
                val lineEnd = result.getLineEnd(lineIndex, true).coerceAtMost(fullText.length)
                val lineText = fullText.substring(lineStart, lineEnd)
                // lineStart is passed so that span ranges, which hold offsets into the whole
                // string, can be compared with indices inside this line.
                val decorated = applyDecorations(lineText, lineStart, annotatedString, result)
                builder.append(decorated)
                // Add a newline between lines unless the line already ends with one
                if (lineIndex < result.lineCount - 1 && !lineText.endsWith('\n')) {
                    builder.append('\n')
                }
            }

            // An empty rebuilt text gives null, and the config keys below are then not consulted.
            return builder.toString().takeIf { it.isNotEmpty() }
        }

        // Config entries are matched by the key's name string, so the first matching key with
        // non-empty content wins.
        for ((key, value) in node.config) {
            if (key.name == "Text" || key.name == "EditableText") {
                // List values, such as several text segments, are joined with newlines; an empty
                // list falls through to toString.
                if (value is List<*> && value.isNotEmpty()) return value.joinToString("\n")
                // An empty string is skipped and the loop goes on to the next matching key.
                val str = value?.toString()
                if (!str.isNullOrEmpty()) return str
            }
        }

        return null
    }

    /**
     * Applies underline and line-through decorations to a line, based on the
     * [TextDecoration] of the text layout result style and the inline
     * [AnnotatedString.spanStyles] ranges.
     */
    private fun applyDecorations(
        lineText: String,
        lineStart: Int,
        original: AnnotatedString,
        result: TextLayoutResult,
    ): CharSequence {
        // A combined decoration can hold both underline and line-through, so each is tested
        // separately with contains.
        val globalDecoration = result.layoutInput.style.textDecoration
        val hasGlobalUnderline = globalDecoration?.contains(TextDecoration.Underline) == true
        val hasGlobalLineThrough = globalDecoration?.contains(TextDecoration.LineThrough) == true
        val spanStyles = original.spanStyles

        // No decorations at all — return plain text
        if (!hasGlobalUnderline && !hasGlobalLineThrough && spanStyles.isEmpty()) {
            return lineText
        }

        // The flags are asked per character index within the line, and the span end is exclusive.
        // Example: with a line starting at 10 and an underline span from 12 to 15, line indices 2,
        // 3 and 4 are underlined. A global decoration sets the flag for every character.
        return SpanStyleApplier.applyStyles(
            lineText = lineText,
            underlineFlags = { index: Int ->
                hasGlobalUnderline || spanStyles.any { range ->
                    lineStart + index in range.start until range.end &&
                        range.item.textDecoration?.contains(TextDecoration.Underline) == true
                }
            },
            strikeFlags = { index: Int ->
                hasGlobalLineThrough || spanStyles.any { range ->
                    lineStart + index in range.start until range.end &&
                        range.item.textDecoration?.contains(TextDecoration.LineThrough) == true
                }
            });
    }


    /**
     * A right-to-left layout maps to "embed" and any other direction maps to "normal"; there is no
     * layout result, the answer is null.
     */
    fun getTextDirection(textLayoutResult: TextLayoutResult?): String? {
        if (textLayoutResult == null) return null
        return when (textLayoutResult.layoutInput.layoutDirection) {
            LayoutDirection.Rtl -> "embed"
            else -> "normal"
        }
    }

    // ---------------------------------------------------------------
    // Typography extraction from TextLayoutResult
    // ---------------------------------------------------------------

    fun getFontFamilyName(textLayoutResult: TextLayoutResult?, appResources: Resources?): String? {
        // A null anywhere in the chain from the layout result to the font family gives null; an
        // unrecognised family type also gives null.
        textLayoutResult?.layoutInput?.style?.fontFamily?.let { fontFamily ->
            when (fontFamily) {
                is GenericFontFamily -> {
                    return fontFamily.name
                }
                is LoadedFontFamily -> {
                    return getLoadedFontName(fontFamily)
                }
                is FontListFontFamily -> {
                    return getFontListName(fontFamily, appResources)
                }
                else -> {
                    return null
                }
            }
        }
        return null
    }

    /**
     * Fonts are checked in declared order and the first usable name wins. An exception, including
     * an unknown resource id or a reflection failure, yields null for the whole family.
     */
    private fun getFontListName(fontFamily: FontListFontFamily, appResources: Resources?): String? {
        return try {
            for (font in fontFamily.fonts) {
                // ResourceFont has resId — use the resource entry name
                if (font is ResourceFont && appResources != null) {
                    val entryName = appResources.getResourceEntryName(font.resId)
                    if (!entryName.isNullOrEmpty()) {
                        return stripFontSuffix(entryName)
                    }
                }
                // This font class is matched by its simple name, and its family name is read
                // through two reflected fields. If the familyName field is missing or null, the
                // loop moves on to the next font.
                if (font.javaClass.simpleName == "DeviceFontFamilyNameFont") {
                    // Read the font's familyName field, then that object's name field, by reflection
                    val familyNameField = font.javaClass.declaredFields
                        .firstOrNull { it.name == "familyName" }
                    familyNameField?.isAccessible = true
                    val fontFamilyObj = familyNameField?.get(font) ?: continue
                    val nameField = fontFamilyObj.javaClass.declaredFields
                        .firstOrNull { it.name == "name" }
                    nameField?.isAccessible = true
                    val name = nameField?.get(fontFamilyObj) as? String
                    if (!name.isNullOrEmpty()) return name
                }
            }
            null
        } catch (_: Exception) { null }
    }

    /**
     * The name is lowercased, and suffixes are removed repeatedly until none match, so stacked
     * suffixes are handled in any set order. Example: "Roboto_Bold_Italic" becomes
     * "roboto_bold_italic", then "roboto_bold", then "roboto".
     */
    private fun stripFontSuffix(name: String): String {
        val knownSuffixes = setOf("_thin", "_light", "_regular", "_medium", "_semibold",
            "_bold", "_extrabold", "_black", "_italic", "_condensed", "_narrow")
        var result = name.lowercase()
        var changed = true
        while (changed) {
            changed = false
            for (suffix in knownSuffixes) {
                if (result.endsWith(suffix)) {
                    result = result.removeSuffix(suffix)
                    changed = true
                }
            }
        }
        return result
    }

    /**
     * The platform Typeface is found as the first declared field of that type on the Compose
     * typeface object; any failure gives null.
     */
    private fun getLoadedFontName(fontFamily: LoadedFontFamily): String? {
        return try {
            // LoadedFontFamily.typeface (Compose) -> androidx.compose...Typeface
            val composeTypeface = fontFamily.typeface
            val platformTypefaceField = composeTypeface.javaClass.declaredFields
                .firstOrNull { it.type == android.graphics.Typeface::class.java }
            platformTypefaceField?.isAccessible = true
            val platformTypeface = platformTypefaceField?.get(composeTypeface) as? android.graphics.Typeface
            platformTypeface?.let { getTypefaceName(it) }
        } catch (_: Exception) { null }
    }

    /**
     * An unspecified color gives null; otherwise the color is packed into an ARGB int.
     */
    fun getColor(textLayoutResult: TextLayoutResult?): Int? {
        textLayoutResult?.layoutInput?.style?.let { style ->
            val color = style.color
            if (color == Color.Unspecified) return null
            return color.toArgb()
        }
        return null
    }

    /**
     * Weights of 700 and above count as bold. For example, W600 gives NORMAL and W700 gives BOLD;
     * an unset weight gives null.
     */
    fun getFontWeight(textLayoutResult: TextLayoutResult?): FontWeightStyle? {
        textLayoutResult?.layoutInput?.style?.fontWeight?.let { weight ->
            return if (weight.weight >= 700) FontWeightStyle.BOLD else FontWeightStyle.NORMAL
        }
        return null
    }

    /**
     * The result is in pixels. The order of sources is: the font size in sp, then the line height
     * in sp, then the measured height of the first line, and last the node height. Example: 14sp
     * with density 2 and font scale 1.5 gives 14 × 3 = 42px. An em font size skips the first step.
     */
    fun getTextSize(textLayoutResult: TextLayoutResult?, node: SemanticsNode): Float {
        if (textLayoutResult != null) {
            val density = textLayoutResult.layoutInput.density
            // Pixels per sp
            val pxPerSp = density.density * density.fontScale
            val style = textLayoutResult.layoutInput.style

            when {
                style.fontSize.isSp -> return style.fontSize.value * pxPerSp
                style.lineHeight.isSp -> return style.lineHeight.value * pxPerSp
                textLayoutResult.lineCount > 0 -> {
                    val lineHeightPx = textLayoutResult.getLineBottom(0) -
                            textLayoutResult.getLineTop(0)
                    if(lineHeightPx > 0f) {
                        // The line height is already in pixels and is returned unscaled
                        return lineHeightPx
                    }
                }
            }
        }
        return node.size.height.toFloat()
    }

    /**
     * An em spacing is scaled by the font size, which must be in sp; otherwise the result is null.
     * Example: 0.1em with 16sp, density 2 and font scale 1 gives 0.1 × 16 × 2 = 3.2px.
     */
    fun getLetterSpacing(textLayoutResult: TextLayoutResult?): Float? {
        textLayoutResult?.layoutInput?.style?.let { style ->
            val spacing = style.letterSpacing
            if (spacing == TextUnit.Unspecified) return null

            // Convert to pixels
            val density = textLayoutResult.layoutInput.density.let { it.density * it.fontScale }

            return when {
                spacing.isSp -> spacing.value * density
                spacing.isEm && style.fontSize.isSp ->
                    spacing.value * style.fontSize.value * density
                else -> null
            }
        }
        return null
    }

    /**
     * Padding is estimated as the space by which the node exceeds the layout's maximum
     * constraints, split evenly on both sides, with any odd pixel going to the right or bottom.
     * Example: width 105 with maxWidth 100 gives left 2 and right 3. An unbounded axis gives 0,
     * and the order is left, top, right, bottom.
     */
    fun getPadding(textLayoutResult: TextLayoutResult?, node: SemanticsNode): IntArray {
        val result = textLayoutResult ?: return intArrayOf(0, 0, 0, 0)

        val constraints = result.layoutInput.constraints
        val containerWidth = node.size.width
        val containerHeight = node.size.height

        val horizontal = if (constraints.hasBoundedWidth)
            (containerWidth - constraints.maxWidth).coerceAtLeast(0) else 0
        val vertical = if (constraints.hasBoundedHeight)
            (containerHeight - constraints.maxHeight).coerceAtLeast(0) else 0

        return intArrayOf(
            horizontal / 2, vertical / 2,   // left, top
            horizontal - horizontal / 2,    // right
            vertical - vertical / 2         // bottom
        )
    }

    /**
     * Only Italic maps to ITALIC; an unset font style gives null.
     */
    fun getFontStyle(textLayoutResult: TextLayoutResult?): FontSlantStyle? {
        return textLayoutResult?.layoutInput?.style?.fontStyle?.let { style ->
            if (style == FontStyle.Italic) FontSlantStyle.ITALIC else FontSlantStyle.NORMAL
        }
    }

    /**
     * The action fills the list passed to it, and only the first result is used. Exceptions thrown
     * by the cast or the call are swallowed, and the method then returns null.
     */
    fun getTextLayoutResult(node: SemanticsNode): TextLayoutResult? {
        try {
            for ((key, value) in node.config) {
                if (key.name == "GetTextLayoutResult") {
                    val action = value as? AccessibilityAction<*> ?: continue
                    val results = ArrayList<TextLayoutResult>()
                    @Suppress("UNCHECKED_CAST")
                    val fn = action.action as ((ArrayList<TextLayoutResult>) -> Boolean)?
                    fn?.invoke(results)
                    if (results.isNotEmpty()) return results.first()
                }
            }
        } catch (_: Exception) {}
        return null
    }

    /**
     * Delegates to FontNameResolver to test whether the text matches a known font name.
     */
    fun isKnownFontName(text: String): Boolean = FontNameResolver.matchesKnownFont(text)

    private fun getTypefaceName(typeface: android.graphics.Typeface): String? {
        // On API 34 and later, the system font family name is used when it is non-null; otherwise
        // the name is resolved through FontNameResolver.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            typeface.systemFontFamilyName?.let { return it }
        }

        return FontNameResolver.resolveTypefaceName(typeface)
    }

    /**
     * The bitmap is sized to the node, not to the layout, and null is returned when there is no
     * layout, when the size is zero or negative, or when painting fails.
     */
    fun renderBitmap(
        textLayoutResult: TextLayoutResult?,
        node: SemanticsNode,
    ): Bitmap? {
        if (textLayoutResult == null) return null
        val width = node.size.width
        val height = node.size.height
        if (width <= 0 || height <= 0) return null

        return try {

            textLayoutResult.let { result ->
                val bitmap = createBitmap(width, height)
                // The platform canvas backed by the bitmap is wrapped as a Compose Canvas so that
                // MultiParagraph.paint can draw into it.
                val canvas = Canvas(android.graphics.Canvas(bitmap))
                result.multiParagraph.paint(canvas)
                bitmap
            }

        } catch (e: Exception) {

            null
        }
    }
}
