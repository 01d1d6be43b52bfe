/*
 * Computes on-screen rectangles for Compose semantics and layout nodes, and walks the Compose
 * layout tree by reading framework internals through reflection. The bounds methods subtract the
 * window location of the host view's parent, fetched on every call, and put width and height into
 * right and bottom. Child lookup first tries a z-sorted children accessor, then various children
 * fields. Whatever container it finds is turned into a list by collectLayoutInfos and ordered by
 * z-index, then place order. Modifier checks match class names by substring, and every reflective
 * step swallows exceptions, returning an empty rect, an empty list, 0 or false instead.
 */
package sdk.pendo.io.semantics

import android.graphics.Rect
import android.view.View
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.layout.LayoutInfo
import androidx.compose.ui.layout.positionInWindow
import androidx.compose.ui.platform.InspectableValue
import androidx.compose.ui.semantics.SemanticsNode
import sdk.pendo.io.logging.PendoLogger
import java.lang.reflect.Field
import kotlin.math.roundToInt

/**
 * Geometry and layout tree traversal for Compose semantics and layout nodes.
 * Uses reflection on Compose internals.
 */
internal object ComposeLayoutTreeUtils {

    /**
     * Returns the bounds of [node] relative to the host view's parent,
     * with the size stored in right and bottom.
     */
    fun toWindowRect(node: SemanticsNode): Rect {
        val hostView = ComposeImageExtractor.getRootView()
        // The offset is the window location of the host view's parent; with no host view, or no
        // View parent, it is (0, 0) and coordinates stay window-relative.
        val windowOffset = getWindowOffset(hostView)
        try {
            // The preferred path pairs positionInWindow with the integer node.size; any exception
            // falls through to boundsInWindow.
            val position = node.positionInWindow
            val x = position.x
            val y = position.y
            val nodeSize = node.size
            val w = nodeSize.width
            val h = nodeSize.height
            // Example: a node at window (120.6, 300.2) in a container at (0, 80) with size 200x50
            // gives Rect(121, 220, 200, 50), where right and bottom hold the size, not edges.
            return Rect(x.roundToInt() - windowOffset[0], y.roundToInt() - windowOffset[1], w, h)
        } catch (_: Exception) { }
        try {
            val b = node.boundsInWindow
            // Zero-width or zero-height bounds are rejected, so a collapsed node ends with the
            // empty rect.
            if (b.width > 0f && b.height > 0f) {
                return Rect(
                    b.left.roundToInt() - windowOffset[0],
                    b.top.roundToInt() - windowOffset[1],
                    b.width.roundToInt(),
                    b.height.roundToInt()
                )
            }
        } catch (_: Exception) { }
        // An all-zero rect means neither source produced usable bounds.
        return Rect(0, 0, 0, 0)
    }

    /**
     * Returns the bounds of a layout node relative to the host view's parent,
     * with the size stored in right and bottom.
     */
    fun toWindowRect(lni: LayoutInfo): Rect {
        val hostView = ComposeImageExtractor.getRootView()
        val windowOffset = getWindowOffset(hostView)
        try {
            val coords = lni.coordinates
            // Detached coordinates are not positioned, so the empty rect is returned rather than a
            // stale position.
            if (coords.isAttached) {
                val position = coords.positionInWindow()
                val x = position.x
                val y = position.y
                return Rect(
                    x.roundToInt() - windowOffset[0],
                    y.roundToInt() - windowOffset[1],
                    lni.width,
                    lni.height
                )
            }
        } catch (_: Exception) { }
        return Rect(0, 0, 0, 0)
    }

    /** Extracts LayoutInfo entries from a List or a vector-like object with size and content fields. */
    @Suppress("UNCHECKED_CAST")
    private fun collectLayoutInfos(obj: Any): List<LayoutInfo> {
        // A List is filtered to its LayoutInfo items; if none qualify, the reflective strategies
        // below still run on the same object.
        if (obj is List<*>) {
            val result = mutableListOf<LayoutInfo>()
            for (c in obj) { if (c is LayoutInfo) result.add(c) }
            if (result.isNotEmpty()) return result
        }
        try {
            val cls = obj.javaClass
            // Only fields declared directly on the object's class are searched here, not inherited
            // ones as in findField.
            val sizeField = cls.declaredFields.find { it.name == "size" }
            val contentField = cls.declaredFields.find { it.name == "content" }
            if (sizeField != null && contentField != null) {
                sizeField.isAccessible = true
                contentField.isAccessible = true
                // Only the first size slots are read because the backing array can be longer than
                // the logical size; e.g. size 3 with capacity 16 reads indices 0..2, and null or
                // non-LayoutInfo slots are dropped.
                val s = sizeField.getInt(obj)
                val arr = contentField.get(obj) as? Array<*>
                if (arr != null && s > 0) {
                    val result = (0 until s).mapNotNull { arr[it] as? LayoutInfo }
                    if (result.isNotEmpty()) return result
                }
            }
        } catch (_: Exception) { }
        try {
            val methods = obj.javaClass.methods
            for (m in methods) {
                // Public no-argument methods whose names start with asMutableList or toList are
                // tried in the order getMethods returns them; the first non-empty LayoutInfo list
                // wins, and an exception from any invocation abandons the remaining methods.
                if ((m.name == "asMutableList" || m.name.startsWith("asMutableList") || m.name == "toList" || m.name.startsWith("toList")) && m.parameterCount == 0) {
                    m.isAccessible = true
                    val result = m.invoke(obj)
                    if (result is List<*>) {
                        val mapped = result.mapNotNull { it as? LayoutInfo }
                        if (mapped.isNotEmpty()) return mapped
                    }
                }
            }
        } catch (_: Exception) { }
        return emptyList()
    }

    /** Looks up a declared field by name on [startCls] and its superclasses. */
    private fun findField(startCls: Class<*>?, name: String): Field? {
        // Walks up the superclass chain, so a field in the nearest class wins when names repeat.
        var c: Class<*>? = startCls
        while (c != null) {
            c.declaredFields.find { it.name == name }?.let { return it }
            c = c.superclass
        }
        return null
    }

    private fun getWindowOffset(hostView: View?): IntArray {
        if (hostView == null) return intArrayOf(0, 0)
        // The reference is the parent, not hostView itself, so rects are relative to that parent's
        // window position.
        val composeView = hostView.parent as? View ?: return intArrayOf(0, 0)
        val windowOffset = IntArray(2)
        composeView.getLocationInWindow(windowOffset)
        return windowOffset
    }

    /**
     * Both comparators call the reflective getters on every comparison, so the reflection is
     * repeated throughout a sort.
     */
    private val ZIndexComparator = compareBy<LayoutInfo> { getZIndex(it) }
    private val PlaceOrderComparator = compareBy<LayoutInfo> { getPlaceOrder(it) }

    /** Sorts by z-index, then by place order. */
    private fun sortByZOrder(children: List<LayoutInfo>): List<LayoutInfo> {
        if (children.size <= 1) return children
        // sortedWith is stable, so ties keep collected order; e.g. A(z 1, order 0), B(z 0, order
        // 5), C(z 0, order 2) sort to C, B, A.
        return children.sortedWith(ZIndexComparator.then(PlaceOrderComparator))
    }

    private fun getZSortedChildren(layoutInfo: LayoutInfo): List<LayoutInfo> {
        try {
            // Prefix matching also accepts method names that extend getZSortedChildren.
            val method = layoutInfo.javaClass.methods
                .find { it.parameterCount == 0 && (it.name == "getZSortedChildren" || it.name.startsWith("getZSortedChildren")) }
            if (method != null) {
                method.isAccessible = true
                val result = method.invoke(layoutInfo)
                if (result != null) {
                    val list = collectLayoutInfos(result)
                    if (list.isNotEmpty()) return list
                }
            }
            // If the accessor is missing or yields nothing, the backing field is read directly,
            // searching superclasses too.
            val field = findField(layoutInfo.javaClass, "_zSortedChildren")
            if (field != null) {
                field.isAccessible = true
                val obj = field.get(layoutInfo)
                if (obj != null) {
                    val list = collectLayoutInfos(obj)
                    if (list.isNotEmpty()) return list
                }
            }
        } catch (_: Exception) { }
        return emptyList()
    }

    /** Bounds of the first attached background or border modifier, else the node's own bounds. */
    fun getDecoratedBounds(lni: LayoutInfo): Rect {
        val hostView = ComposeImageExtractor.getRootView()
        val windowOffset = getWindowOffset(hostView)
        try {
            // Modifiers are scanned in modifierInfo order, so the first attached background or
            // border decides the bounds.
            val minfos = lni.modifierInfo
            for (minfo in minfos) {
                val modifier = minfo.modifier
                val typeName = modifier.javaClass.name
                // Names containing Radius are excluded from the border test, the same rule
                // hasBorder applies.
                if (typeName.contains("Background", ignoreCase = true) ||
                    (typeName.contains("Border", ignoreCase = true) && !typeName.contains("Radius", ignoreCase = true))) {
                    val decoratedCoords = minfo.coordinates
                    // A detached matching modifier is skipped and later modifiers are still
                    // checked.
                    if (decoratedCoords.isAttached) {
                        val position = decoratedCoords.positionInWindow()
                        val x = position.x
                        val y = position.y
                        val decoratedSize = decoratedCoords.size
                        val w = decoratedSize.width
                        val h = decoratedSize.height
                        return Rect(x.roundToInt() - windowOffset[0], y.roundToInt() - windowOffset[1], w, h)
                    }
                }
            }
        } catch (_: Exception) { }
        // Also reached when reading modifier info throws; toWindowRect may in turn return the
        // empty rect.
        return toWindowRect(lni)
    }

    fun getPlaceOrder(layoutInfo: LayoutInfo): Int {
        try {
            // A missing field, a reflective failure and both sentinels all give 0, so such nodes
            // sort ahead of any positive place order.
            val field = findField(layoutInfo.javaClass, "placeOrder") ?: return 0
            field.isAccessible = true
            val v = field.getInt(layoutInfo)
            // The two highest values are treated as unset.
            if (v == Int.MAX_VALUE || v == Integer.MAX_VALUE - 1) return 0
            return v
        } catch (_: Exception) { }
        return 0
    }

    fun getZIndex(layoutInfo: LayoutInfo): Float {
        try {
            // The first ZIndex-named modifier that yields a Float, through its field or its
            // inspector, decides the result; modifiers yielding nothing are skipped.
            for (minfo in layoutInfo.modifierInfo) {
                val modifier = minfo.modifier
                val typeName = modifier.javaClass.name
                if (!typeName.contains("ZIndex", ignoreCase = true)) continue
                // Only a field declared on the modifier's own class is read; if it is absent or
                // not a Float, the inspectable elements are tried.
                val zField = modifier.javaClass.declaredFields.find { it.name == "zIndex" }
                if (zField != null) {
                    zField.isAccessible = true
                    val v = zField.get(modifier)
                    if (v is Float) return v
                }
                if (modifier is InspectableValue) {
                    for (prop in modifier.inspectableElements) {
                        if (prop.name == "zIndex" && prop.value is Float) return prop.value as Float
                    }
                }
            }
        } catch (_: Exception) { }
        // Nodes without a readable z-index compare as 0f in sortByZOrder.
        return 0f
    }

    fun getLayoutChildren(layoutInfo: LayoutInfo): List<LayoutInfo> {
        try {
            val cls = layoutInfo.javaClass
            // The z-sorted list is returned without re-sorting; only the fallbacks below pass
            // through sortByZOrder.
            val zSorted = getZSortedChildren(layoutInfo)
            if (zSorted.isNotEmpty()) return zSorted

            // These lookups see only fields declared on the node's own class, not its
            // superclasses.
            var childrenField = cls.declaredFields.find { it.name.startsWith("_children") }
            if (childrenField != null) {
                childrenField.isAccessible = true
                val obj = childrenField.get(layoutInfo)
                if (obj != null) {
                    val list = collectLayoutInfos(obj)
                    if (list.isNotEmpty()) return sortByZOrder(list)
                }
            }
            childrenField = cls.declaredFields.find { it.name.startsWith("foldedChildren") }
            if (childrenField != null) {
                childrenField.isAccessible = true
                val obj = childrenField.get(layoutInfo)
                if (obj != null) {
                    val list = collectLayoutInfos(obj)
                    if (list.isNotEmpty()) return sortByZOrder(list)
                }
            }
            // The last resort takes any field whose name contains children, in reflection order,
            // so fields already tried above are read again.
            for (field in cls.declaredFields) {
                if (field.name.contains("children", ignoreCase = true)) {
                    field.isAccessible = true
                    val obj = field.get(layoutInfo)
                    if (obj != null) {
                        val list = collectLayoutInfos(obj)
                        if (list.isNotEmpty()) return sortByZOrder(list)
                    }
                }
            }
        } catch (e: Exception) {
            // Unlike the other helpers, a failure here is logged at debug level before the empty
            // list is returned.
            PendoLogger.d("ComposeLayoutTreeUtils", "getLayoutChildren reflection failed: ${e.message}")
        }
        return emptyList()
    }

    fun hasBackground(layoutInfo: LayoutInfo): Boolean {
        try {
            for (minfo in layoutInfo.modifierInfo) {
                // Any modifier whose class name contains Background counts, with no check that it
                // is attached.
                val typeName = minfo.modifier.javaClass.name
                if (typeName.contains("Background", ignoreCase = true)) return true
            }
        } catch (_: Exception) { }
        return false
    }

    fun hasBorder(layoutInfo: LayoutInfo): Boolean {
        try {
            for (minfo in layoutInfo.modifierInfo) {
                val typeName = minfo.modifier.javaClass.name
                if (typeName.contains("Border", ignoreCase = true) && !typeName.contains("Radius", ignoreCase = true)) return true
            }
        } catch (_: Exception) { }
        return false
    }

    fun hasClip(layoutInfo: LayoutInfo): Boolean {
        try {
            for (minfo in layoutInfo.modifierInfo) {
                val modifier = minfo.modifier
                val typeName = modifier.javaClass.name
                // Names containing Clipboard or Clipping are excluded even though they contain
                // Clip.
                if (typeName.contains("Clip", ignoreCase = true) && !typeName.contains("Clipboard", ignoreCase = true) && !typeName.contains("Clipping", ignoreCase = true)) {
                    return true
                }
                // A modifier whose class name contains ScrollingContainer counts as clipping on
                // its own.
                if (typeName.contains("ScrollingContainer", ignoreCase = true)) return true
                if (typeName.contains("GraphicsLayer", ignoreCase = true)) {
                    // A graphics layer counts when its clip field is true; otherwise its stored
                    // block is examined.
                    val clipField = modifier.javaClass.declaredFields.find { it.name == "clip" }
                    if (clipField != null) {
                        clipField.isAccessible = true
                        val v = clipField.get(modifier)
                        if (v == true) return true
                    }
                    // Runs the layer block on a fresh scope to see whether it enables clipping.
                    val blockField = modifier.javaClass.declaredFields.find { it.name == "layerBlock" || it.name == "block" }
                    if (blockField != null) {
                        blockField.isAccessible = true
                        val block = blockField.get(modifier)
                        if (block is Function1<*, *>) {
                            @Suppress("UNCHECKED_CAST")
                            val layerBlock = block as Function1<GraphicsLayerScope, Unit>
                            val scope = GraphicsLayerScope()
                            layerBlock.invoke(scope)
                            // Only the clip flag is read after the block runs, and anything else
                            // the block does also happens during this check.
                            if (scope.clip) return true
                        }
                    }
                }
            }
        } catch (_: Exception) { }
        // False is also returned when reflection fails part-way through the modifier list.
        return false
    }
}
