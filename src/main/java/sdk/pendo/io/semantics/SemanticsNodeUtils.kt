/*
 * Gives callers one entry point for reading style, geometry, image and text details from Compose
 * UI, forwarding nearly every call to a helper object: ModifierStyles, ComposeLayoutTreeUtils,
 * ImageModifierReader, ToggleHelper, ProgressSemantics, ComposeImageExtractor or
 * SemanticsTextExtractor. Many getters come as overload pairs, one taking a SemanticsNode and one
 * taking a LayoutInfo, so layouts without a semantics node can be inspected too. A few checks read
 * the semantics configuration directly, matching entries by key name and roles by their string
 * form. Image capture goes through ComposeImageExtractor: prepareView hands it the root view, and
 * captureNode, captureLayout, getNodeBounds and clearCache all call into it.
 */
package sdk.pendo.io.semantics

import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Rect
import android.view.View
import androidx.compose.ui.Alignment
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.LayoutInfo
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.text.TextLayoutResult
import sdk.pendo.io.style.ArgbColor
import sdk.pendo.io.style.BorderWidth
import sdk.pendo.io.style.CornerRadii
import sdk.pendo.io.style.FontSlantStyle
import sdk.pendo.io.style.FontWeightStyle

internal object SemanticsNodeUtils {

    fun getBounds(node: SemanticsNode): Rect = ComposeLayoutTreeUtils.toWindowRect(node)
    fun getLayoutIndex(node: SemanticsNode): Int? = ModifierStyles.getBackgroundColor(node)
    fun getLayoutKind(node: SemanticsNode): CornerRadii = ModifierStyles.getCornerRadii(node)
    fun getLayoutOrder(node: SemanticsNode): Int? = ModifierStyles.getShadowElevation(node)
    /**
     * Padding always comes from the layout tree, so this node overload forwards node.layoutInfo,
     * unlike its neighbours, which pass the node itself.
     */
    fun getPadding(node: SemanticsNode): IntArray = ModifierStyles.getPaddingPx(node.layoutInfo)
    /**
     * Differs from getBounds(LayoutInfo) below: this one asks for decorated bounds, that one for
     * the window rectangle.
     */
    fun getBounds2(layoutInfo: LayoutInfo): Rect = ComposeLayoutTreeUtils.getDecoratedBounds(layoutInfo)
    fun getLayoutIndex(layoutInfo: LayoutInfo): Int? = ModifierStyles.getBackgroundColor(layoutInfo)
    fun getLayoutKind(layoutInfo: LayoutInfo): CornerRadii = ModifierStyles.getCornerRadii(layoutInfo)
    fun getLayoutOrder(layoutInfo: LayoutInfo): Int? = ModifierStyles.getShadowElevation(layoutInfo)
    fun getPadding(layoutInfo: LayoutInfo): IntArray = ModifierStyles.getPaddingPx(layoutInfo)

    fun getBounds(layoutInfo: LayoutInfo): Rect = ComposeLayoutTreeUtils.toWindowRect(layoutInfo)

    /**
     * maxDepth is passed through to ModifierStyles.findParentCornerRadii and is 6 when the caller
     * omits it.
     */
    fun getLayoutKindAtDepth(layoutInfo: LayoutInfo, maxDepth: Int = 6): CornerRadii {
        return ModifierStyles.findParentCornerRadii(layoutInfo, maxDepth)
    }

    /**
     * The explicit contentSize is handed to ModifierStyles so that shape-based radii can be
     * computed for that size.
     */
    fun getLayoutKindForSize(layoutInfo: LayoutInfo, contentSize: Size): CornerRadii {
        return ModifierStyles.getCornerRadiiFromShape(layoutInfo, contentSize)
    }

    fun getLayoutType(node: SemanticsNode): BorderWidth = ModifierStyles.getBorderWidth(node)
    fun getLayoutFlags(node: SemanticsNode): ArgbColor = ModifierStyles.getBorderColor(node)
    fun getLayoutType(layoutInfo: LayoutInfo): BorderWidth = ModifierStyles.getBorderWidth(layoutInfo)
    fun getLayoutFlags(layoutInfo: LayoutInfo): ArgbColor = ModifierStyles.getBorderColor(layoutInfo)
    fun getContentScale(node: SemanticsNode): ContentScale? = ImageModifierReader.findContentScale(node)
    fun getAlignment(node: SemanticsNode): Alignment? = ImageModifierReader.findAlignment(node)
    fun getWeight(node: SemanticsNode): Float? = ImageModifierReader.findAlpha(node)
    fun getCount(node: SemanticsNode): Int? = ImageModifierReader.findColorFilter(node)
    fun getContentScale(layoutInfo: LayoutInfo): ContentScale? = ImageModifierReader.findContentScale(layoutInfo)
    fun getAlignment(layoutInfo: LayoutInfo): Alignment? = ImageModifierReader.findAlignment(layoutInfo)
    fun getWeight(layoutInfo: LayoutInfo): Float? = ImageModifierReader.findAlpha(layoutInfo)
    fun getCount(layoutInfo: LayoutInfo): Int? = ImageModifierReader.findColorFilter(layoutInfo)

    fun getAlpha(layoutInfo: LayoutInfo): Float = ComposeLayoutTreeUtils.getZIndex(layoutInfo)

    fun getChildren(layoutInfo: LayoutInfo): List<LayoutInfo> {
        return ComposeLayoutTreeUtils.getLayoutChildren(layoutInfo)
    }

    /**
     * Editable fields count as text content too; isEditableText below narrows the check to them
     * alone.
     */
    fun hasTextContent(node: SemanticsNode): Boolean {
        return node.config.any { (key, _) ->
            key.name == "Text" || key.name == "EditableText"
        }
    }

    fun isEditableText(node: SemanticsNode): Boolean {
        return node.config.any { (key, _) -> key.name == "EditableText" }
    }

    fun isToggleable(node: SemanticsNode): Boolean {
        return ToggleHelper.isToggleable(node)
    }

    fun isToggleable(layoutInfo: LayoutInfo): Boolean = ToggleHelper.isToggleable2(layoutInfo)

    fun isProgressBar(node: SemanticsNode): Boolean {
        return ProgressSemantics.hasProgressBarRange(node)
    }

    /**
     * This check and the next two take their answer from ComposeLayoutTreeUtils' background,
     * border and clip tests on the layout, not from semantics properties.
     */
    fun isScrollable(layoutInfo: LayoutInfo): Boolean = ComposeLayoutTreeUtils.hasBackground(layoutInfo)

    fun isClickable(layoutInfo: LayoutInfo): Boolean = ComposeLayoutTreeUtils.hasBorder(layoutInfo)

    fun isFocusable(layoutInfo: LayoutInfo): Boolean = ComposeLayoutTreeUtils.hasClip(layoutInfo)

    fun isVisible(layoutInfo: LayoutInfo): Boolean = ImageModifierReader.hasPaintableContent(layoutInfo)

    fun isSlider(node: SemanticsNode): Boolean {
        return ProgressSemantics.hasSliderSemantics(node)
    }

    /**
     * Because hasSliderSemantics also requires the progress-range key, every node that passes
     * isSlider already passes isProgressBar, so the result equals isProgressBar(node).
     */
    fun isRangeControl(node: SemanticsNode): Boolean {
        return isProgressBar(node) || isSlider(node)
    }

    /**
     * Exact, case-sensitive comparison against the string form of the Role value, for example
     * "Button".
     */
    fun hasRole(node: SemanticsNode, role: String): Boolean {
        return node.config.any { (key, value) ->
            key.name == "Role" && value.toString() == role
        }
    }

    fun hasModifierEffect(node: SemanticsNode): Boolean {
        return try {
            // Walks the layout's modifier chain and stops at the first modifier that either image
            // check accepts; an empty chain yields false.
            node.layoutInfo.modifierInfo.any { modifierInfo ->
                val modifier = modifierInfo.modifier
                ImageModifierReader.hasPainter(modifier) ||
                        ImageModifierReader.hasImageContent(modifier)
            }
        } catch (e: Exception) {
            // Any failure while reading the modifier chain counts as no match
            false
        }
    }

    /**
     * True when SemanticsTextExtractor recognises the string as a known font name.
     */
    fun isTextMatch(text: String): Boolean = SemanticsTextExtractor.isKnownFontName(text)

    /**
     * A null view is forwarded unchanged to ComposeImageExtractor.
     */
    fun prepareView(view: View?) {
        ComposeImageExtractor.setRootView(view)
    }
    /**
     * tintArgb is optional and defaults to null; captureLayout takes the same argument but has no
     * default.
     */
    fun captureNode(node: SemanticsNode, tintArgb: Int? = null): Bitmap? {
        return ComposeImageExtractor.extractNodeBitmap(node, tintArgb)
    }

    /**
     * Keyed by semantics node id and read from ComposeImageExtractor's cache, which clearCache
     * resets.
     */
    fun getNodeBounds(nodeId: Int): Rect? {
        return ComposeImageExtractor.getCachedBounds(nodeId)
    }

    fun clearCache() {
        ComposeImageExtractor.clearCaches()
    }

    fun captureLayout(layoutInfo: LayoutInfo, tintArgb: Int?): Bitmap? {
        return ComposeImageExtractor.extractLayoutBitmap(layoutInfo, tintArgb)
    }

    /**
     * The result feeds the text getters below, each of which accepts null.
     */
    fun getTextLayoutResult(node: SemanticsNode): TextLayoutResult? {
        return SemanticsTextExtractor.getTextLayoutResult(node)
    }

    /**
     * The returned string comes from SemanticsTextExtractor's text-direction reader.
     */
    fun getText(textLayoutResult: TextLayoutResult?): String? {
        return SemanticsTextExtractor.getTextDirection(textLayoutResult)
    }

    fun getTextSize(textLayoutResult: TextLayoutResult?, node: SemanticsNode): Float {
        return SemanticsTextExtractor.getTextSize(textLayoutResult, node)
    }

    /**
     * The offsets are the padding array that SemanticsTextExtractor derives from the layout result
     * and the node.
     */
    fun getTextOffsets(textLayoutResult: TextLayoutResult?, node: SemanticsNode): IntArray? {
        return SemanticsTextExtractor.getPadding(textLayoutResult, node)
    }

    fun getTextStyle(textLayoutResult: TextLayoutResult?): FontWeightStyle? {
        return SemanticsTextExtractor.getFontWeight(textLayoutResult)
    }

    fun getTextMetrics(textLayoutResult: TextLayoutResult?): FontSlantStyle? {
        return SemanticsTextExtractor.getFontStyle(textLayoutResult)
    }

    fun getLineHeight(textLayoutResult: TextLayoutResult?): Float? {
        return SemanticsTextExtractor.getLetterSpacing(textLayoutResult)
    }

    fun getTextLength(textLayoutResult: TextLayoutResult?): Int? {
        return SemanticsTextExtractor.getColor(textLayoutResult)
    }

    /**
     * Resources are passed so that the font family name can be resolved; null is allowed for both
     * arguments.
     */
    fun getLocalizedText(textLayoutResult: TextLayoutResult?, resources: Resources?): String? {
        return SemanticsTextExtractor.getFontFamilyName(textLayoutResult, resources)
    }

    fun getTextBitmap(textLayoutResult: TextLayoutResult?, node: SemanticsNode): Bitmap? {
        return SemanticsTextExtractor.renderBitmap(textLayoutResult, node)
    }

    fun getTextDescription(textLayoutResult: TextLayoutResult?, node: SemanticsNode): String? {
        return SemanticsTextExtractor.getText2(textLayoutResult, node)
    }
}
