package sdk.pendo.io.semantics

import android.content.res.Resources
import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.layout.LayoutInfo
import androidx.compose.ui.platform.InspectableValue
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.unit.Density
import kotlin.math.roundToInt
import sdk.pendo.io.styles.ArgbColor
import sdk.pendo.io.styles.BorderWidth
import sdk.pendo.io.styles.CornerRadii

/**
 * Extracts styling information (border color and width, corner radii, shadow elevation,
 * background color, padding) from a Compose [LayoutInfo.getModifierInfo] chain.
 *
 * Property values are read from `InspectableValue` elements where available.
 * Reflection on declared fields is the fallback.
 */
object ModifierStyles {

    /**
     * The SemanticsNode overloads delegate to the LayoutInfo versions, so both behave identically.
     */
    fun getBackgroundColor(semanticsNode: SemanticsNode): Int? = getBackgroundColor(semanticsNode.layoutInfo)
    fun getCornerRadii(semanticsNode: SemanticsNode): CornerRadii? = getCornerRadii(semanticsNode.layoutInfo)
    fun getBorderWidth(semanticsNode: SemanticsNode): BorderWidth? = getBorderWidth(semanticsNode.layoutInfo)
    fun getShadowElevation(semanticsNode: SemanticsNode): Int? = getShadowElevation(semanticsNode.layoutInfo)
    fun getBorderColor(semanticsNode: SemanticsNode): ArgbColor? = getBorderColor(semanticsNode.layoutInfo)

    /**
     * Walks up the layoutInfo parent chain looking for CornerRadii.
     */
    fun findParentCornerRadii(layoutInfo: LayoutInfo, maxDepth: Int): CornerRadii? {
        // Starts at the parent, so the node's own corner radii are never returned here; maxDepth
        // counts ancestors examined, and zero or less returns null.
        var current: LayoutInfo? = layoutInfo.parentInfo
        var depth = 0
        while (current != null && depth < maxDepth) {
            // The nearest ancestor that carries a CornerBasedShape wins, even when a higher one
            // also has radii.
            getCornerRadii(current)?.let { return it }
            current = current.parentInfo
            depth++
        }
        return null
    }

    fun getBorderColor(layoutInfo: LayoutInfo): ArgbColor? {
        return try {
            for (info in layoutInfo.modifierInfo) {
                val modifier = info.modifier
                if (!isBorderModifier(modifier)) continue
                // Direct color property
                val colorProp = getPropertyValue(modifier, "color")
                // Color.Unspecified is treated as absent, so the brush is tried next instead of
                // returning a meaningless ARGB value.
                if (colorProp is Color && colorProp != Color.Unspecified) return ArgbColor(colorProp.toArgb())
                // Brush-based border: extract a flat color
                val brushProp = getPropertyValue(modifier, "brush")
                // Only reached when there is no usable `color`. A brush without a Color `value`
                // field moves on to the next border modifier.
                if (brushProp != null) {
                    val argb = brushToArgb(brushProp)
                    if (argb != null) return ArgbColor(argb)
                }
            }
            null
        } catch (e: Exception) { null }
    }

    /**
     * Extracts per-corner radii (topStart, topEnd, bottomEnd, bottomStart) from Shape modifiers.
     */
    fun getCornerRadii(layoutInfo: LayoutInfo): CornerRadii? =
        getCornerRadiiFromShape(layoutInfo, null)

    /**
     * Returns the border width in px from the `width` property of a modifier whose class name
     * contains `Border`.
     */
    fun getBorderWidth(layoutInfo: LayoutInfo): BorderWidth? {
        return try {
            // Uses the system display density, not a per-view density. For example, 2dp at density
            // 2.75 gives 5.5px, kept unrounded.
            val density = Resources.getSystem().displayMetrics.density
            for (info in layoutInfo.modifierInfo) {
                val modifier = info.modifier
                if (!isBorderModifier(modifier)) continue
                val width = getPropertyValue(modifier, "width") ?: continue
                val widthDp = toFloatValue(width) ?: continue
                // A zero or negative width does not stop the search; a later border modifier can
                // still supply the width.
                if (widthDp > 0f) {
                    val px = widthDp * density
                    return BorderWidth(px)
                }
            }
            null
        } catch (e: Exception) { null }
    }

    /**
     * Returns shadow elevation in pixels, or null if not present.
     *
     * Looks for an inspectable `"elevation"` element first, then for the shadow elevation
     * set by a graphics layer block.
     */
    fun getShadowElevation(layoutInfo: LayoutInfo): Int? {
        return try {
            val density = Resources.getSystem().displayMetrics.density
            for (info in layoutInfo.modifierInfo) {
                val modifier = info.modifier

                // Inspectable "elevation" element (dp)
                if (modifier is InspectableValue) {
                    for (element in modifier.inspectableElements) {
                        if (element.name == "elevation") {
                            // Here `continue` skips to the next inspectable element, so a null or
                            // non-dp elevation still lets the GraphicsLayer check run for this
                            // modifier.
                            val dp = element.value?.let { toFloatValue(it) } ?: continue
                            // Truncates rather than rounds. For example, 3dp at density 2.75 is
                            // 8.25px, which gives 8.
                            if (dp > 0f) return (dp * density).toInt()
                        }
                    }
                }

                // Fallback: GraphicsLayer modifier - get shadowElevation from the lambda scope
                if (modifier.javaClass.name.contains("GraphicsLayer", ignoreCase = true)) {
                    val blockField = modifier.javaClass.declaredFields.firstOrNull {
                        it.name == "layerBlock" || it.name == "block"
                    }
                    if (blockField != null) {
                        blockField.isAccessible = true
                        @Suppress("UNCHECKED_CAST")
                        val block = blockField.get(modifier) as? Function1<GraphicsLayerScope, Unit>
                        if (block != null) {
                            val scope = GraphicsLayerScope()
                            scope.javaClass.declaredFields.firstOrNull { it.name == "graphicsDensity" }
                                ?.also { it.isAccessible = true }?.set(scope, Density(density))
                            // Runs the layer block against a fresh scope, so any side effects
                            // inside the block happen here too.
                            block(scope)
                            if (scope.shadowElevation > 0f) {
                                // shadowElevation set in the scope is already in pixels, so no
                                // density factor applies. The value is truncated the same way as
                                // above.
                                return scope.shadowElevation.toInt()
                            }
                        }
                    }
                }
            }
            null
        } catch (e: Exception) { null }
    }

    /**
     * Finds a `shape` property from a modifier, checking both InspectableValue and reflection.
     */
    private fun findShape(modifier: Any): Any? {
        // InspectableValue path
        if (modifier is InspectableValue) {
            for (element in modifier.inspectableElements) {
                // The first `shape` element is returned even if its value is null. In that case
                // reflection is not tried.
                if (element.name == "shape") return element.value
            }
        }
        // Reflection fallback
        return try {
            modifier.javaClass.declaredFields.firstOrNull { it.name == "shape" }
                ?.also { it.isAccessible = true }
                ?.get(modifier)
        } catch (e: Exception) { null }
    }

    /**
     * Checks if a modifier is a border modifier by class name:
     * it contains "Border" but not "Radius".
     */
    private fun isBorderModifier(modifier: Any): Boolean {
        val className = modifier.javaClass.name
        // Class names containing "Radius" are excluded even when they also contain "Border".
        return className.contains("Border", ignoreCase = true) &&
            !className.contains("Radius", ignoreCase = true)
    }

    /**
     * Checks if a modifier is a padding modifier by class name:
     * it contains "Padding" but not "Values".
     */
    private fun isPaddingModifier(modifier: Any): Boolean {
        val className = modifier.javaClass.name
        // Class names containing "Values" are rejected, so only the modifier classes themselves
        // count as padding.
        if (className.contains("Padding", ignoreCase = true) && !className.contains("Values", ignoreCase = true)) return true
        return false
    }

    /**
     * Extracts background color from the `color` field of a modifier whose class name
     * contains `Background`.
     */
    fun getBackgroundColor(layoutInfo: LayoutInfo): Int? {
        return try {
            for (info in layoutInfo.modifierInfo) {
                val modifier = info.modifier
                val className = modifier.javaClass.name

                if (className.contains("Background", ignoreCase = true)) {
                    val colorField = modifier.javaClass.declaredFields.firstOrNull {
                        // Matches either a plain backing field or a delegated property's backing
                        // field. Only a raw Long is used below; any other field type is skipped.
                        it.name == "color" || it.name == "color\$delegate"
                    }
                    colorField?.isAccessible = true
                    val raw = colorField?.get(modifier)
                    if (raw is Long) {
                        // Reinterprets the Long bits as Color's packed ULong value, so no bits are
                        // lost.
                        val item = Color(raw.toULong())
                        if (item != Color.Unspecified) return item.toArgb()
                    }
                }
            }
            null
        } catch (e: Exception) { null }
    }

    /**
     * Extracts corner radii (in px) from the first modifier carrying a [CornerBasedShape].
     *
     * @param contentSize the size used to resolve relative corner sizes; the layout's size
     *   is used when null.
     */
    fun getCornerRadiiFromShape(layoutInfo: LayoutInfo, contentSize: Size?): CornerRadii? {
        return try {
            // Use the system display density for px conversion.
            val density = Density(Resources.getSystem().displayMetrics.density)
            // Falls back to the measured layout size in px. Percent-based corners resolve against
            // this size.
            val sz = contentSize ?: Size(layoutInfo.width.toFloat(), layoutInfo.height.toFloat())
            for (info in layoutInfo.modifierInfo) {
                // Shapes that are not CornerBasedShape are skipped. The first CornerBasedShape
                // found ends the search.
                val shape = findShape(info.modifier) as? CornerBasedShape ?: continue
                // Percent corner sizes scale with the smaller dimension. For example, 50% on
                // 100x40 gives 20px.
                return shape.toCornerRadiiPx(sz, density)
            }
            null
        } catch (e: Exception) { null }
    }

    /**
     * Converts a CornerBasedShape's per-corner sizes to pixel [CornerRadii].
     */
    private fun CornerBasedShape.toCornerRadiiPx(size: Size, density: Density): CornerRadii =
        CornerRadii(
            topStart = topStart.toPx(size, density),
            topEnd = topEnd.toPx(size, density),
            bottomEnd = bottomEnd.toPx(size, density),
            bottomStart = bottomStart.toPx(size, density)
        )

    /**
     * Extracts a flat color from a brush object by reading its `value` field as a [Color].
     */
    private fun brushToArgb(brush: Any): Int? {
        return try {
            val valueField = brush.javaClass.declaredFields.firstOrNull { it.name == "value" }
            if (valueField != null) {
                valueField.isAccessible = true
                val v = valueField.get(brush)
                if (v is Color && v != Color.Unspecified) return v.toArgb()
                if (v is Long && Color(v.toULong()) != Color.Unspecified) return Color(v.toULong()).toArgb()
            }
            null
        } catch (e: Exception) { null }
    }

    /**
     * Gets a property value from a modifier. Uses InspectableValue.inspectableElements if
     * available, otherwise falls back to reflection on declared fields.
     */
    fun getPropertyValue(modifier: Any, propertyName: String): Any? {
        // InspectableValue path
        if (modifier is InspectableValue) {
            for (element in modifier.inspectableElements) {
                // The first element with the name wins, even when its value is null. Reflection
                // runs only when no element has that name.
                if (element.name == propertyName) return element.value
            }
        }
        // Reflection fallback
        return try {
            modifier.javaClass.declaredFields.firstOrNull { it.name == propertyName }
                ?.also { it.isAccessible = true }
                ?.get(modifier)
        } catch (e: Exception) { null }
    }

    /**
     * Converts a dp value (which may be a [Float]) to raw float dp.
     * Returns the float value without any rounding — the caller applies that.
     */
    fun toFloatValue(dp: Any): Float? = when (dp) {
        is Float -> dp
        else -> try {
            // Might be a Dp value class (inline Float), try to get the underlying float
            dp.javaClass.declaredFields.firstOrNull { it.name == "value" }?.let { field ->
                field.isAccessible = true
                // A `value` field that is not a Float yields null, so callers skip the property.
                field.get(dp) as? Float
            }
        } catch (e: Exception) { null }
    }

    /**
     * Extracts padding values from a padding modifier's start, top, end and bottom properties.
     *
     * @return [start, top, end, bottom] in integer pixels, or null if no padding modifier
     *   with a positive value is found.
     */
    fun getPaddingPx(layoutInfo: LayoutInfo): IntArray? {
        return try {
            val density = Resources.getSystem().displayMetrics.density
            for (info in layoutInfo.modifierInfo) {
                val modifier = info.modifier
                // Check if this is a padding modifier by class name.
                if (!isPaddingModifier(modifier)) continue

                // Read Dp properties from InspectableValue elements
                var startDp = 0f; var topDp = 0f; var endDp = 0f; var bottomDp = 0f
                if (modifier is InspectableValue) {
                    for (element in modifier.inspectableElements) {
                        val value = element.value ?: continue
                        // Null or non-numeric values are skipped. Element names other than the
                        // four sides are ignored.
                        val dpFloat = toFloatValue(value) ?: continue
                        when (element.name) {
                            "start" -> startDp = dpFloat
                            "top" -> topDp = dpFloat
                            "end" -> endDp = dpFloat
                            "bottom" -> bottomDp = dpFloat
                        }
                    }
                }
                // Fallback when nothing was found: read the properties by name.
                if (startDp == 0f && topDp == 0f && endDp == 0f && bottomDp == 0f) {
                    // A missing or unconvertible property becomes 0, so one readable side is
                    // enough to produce a result.
                    startDp = (getPropertyValue(modifier, "start") ?: 0f).let { toFloatValue(it) ?: 0f }
                    topDp = (getPropertyValue(modifier, "top") ?: 0f).let { toFloatValue(it) ?: 0f }
                    endDp = (getPropertyValue(modifier, "end") ?: 0f).let { toFloatValue(it) ?: 0f }
                    bottomDp = (getPropertyValue(modifier, "bottom") ?: 0f).let { toFloatValue(it) ?: 0f }
                }

                // An all-zero (or all-negative) modifier is skipped and the next padding modifier
                // is tried. Example: 3dp at density 2.625 is 7.875px, which rounds to 8.
                if (startDp > 0 || topDp > 0 || endDp > 0 || bottomDp > 0) {
                    return intArrayOf(
                        (startDp * density).roundToInt(),
                        (topDp * density).roundToInt(),
                        (endDp * density).roundToInt(),
                        (bottomDp * density).roundToInt()
                    )
                }
            }
            // Any reflection or access failure yields null for the whole lookup, never a partial
            // array.
            null
        } catch (e: Exception) { null }
    }
}
