package sdk.pendo.io.semantics

import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.Rect
import android.os.Handler
import android.os.HandlerThread
import android.view.PixelCopy
import android.view.View
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.LayoutInfo
import androidx.compose.ui.platform.InspectableValue
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import kotlin.math.max
import kotlin.math.roundToInt
import sdk.pendo.io.lifecycle.ActivityTracker
import sdk.pendo.io.logging.PendoLogger

/**
 * Extracts and renders images from Jetpack Compose semantics nodes.
 *
 * Maintains a bitmap cache keyed by node ID and uses two strategies: direct painter
 * rendering and view-based capture (PixelCopy, then Canvas.draw()). The order that
 * last worked for a node's signature is remembered and tried first.
 *
 * <p>Also holds the cached root view reference used by all capture operations.</p>
 */
object ComposeImageExtractor {

    // Which strategy is tried first for a node signature; painter first by default.
    private enum class ExtractionOrder { PAINTER_FIRST, FALLBACK_FIRST }

    // Insertion-ordered; the oldest entry is evicted once the limit is reached
    private val strategyCache = LinkedHashMap<String, ExtractionOrder>()
    private const val MAX_STRATEGY_ENTRIES = 128

    /**
     * Each PixelCopy attempt can block the calling thread for up to this long.
     */
    private const val PIXEL_COPY_TIMEOUT_MS = 800L
    /**
     * Acts as a floor on the largest dimension a painter is rendered at when its intrinsic size
     * exceeds the node.
     */
    private const val MAX_INTRINSIC_SIZE_PX = 500

    private var cachedRootView: View? = null

    // Cache: nodeId -> Bitmap (null sentinel stored for nodes where extraction fails)
    private val bitmapCache = HashMap<Int, Bitmap?>()
    // Cache: nodeId -> (left, top, width, height) relative to the root view's parent
    private val boundsCache = HashMap<Int, Rect>()

    // Lazy background thread on which PixelCopy results are delivered
    private val handlerThreadLazy = lazy { HandlerThread("compose-pixelcopy").also { it.start() }; }
    /**
     * Built on the looper of the already-started thread from handlerThreadLazy.
     */
    private val handlerLazy = lazy { Handler(getHandlerThread().looper) }

    // ---- Root view management ----

    /**
     * Store the root view for use as fallback bitmap source.
     */
    fun setRootView(view: View?) {
        // Replacing the root view does not clear the bitmap or bounds caches.
        cachedRootView = view
    }

    /**
     * Get the cached root view, or null if not set.
     */
    fun getRootView(): View? = cachedRootView

    // ---- Cache management ----

    /**
     * Clear all bitmap and bounds caches. Should be called on screen transitions.
     */
    fun clearCaches() {
        // Node ids can repeat across screens, so stale bitmaps and bounds must go. Signature
        // strategies stay valid.
        bitmapCache.clear()
        boundsCache.clear()
        // strategyCache is intentionally NOT cleared.
    }

    /**
     * Get cached bounds for a node. Returns null if not computed yet or extraction failed.
     */
    fun getCachedBounds(nodeId: Int): Rect? = boundsCache[nodeId]

    // ---- Strategy cache ----

    // Signature of the node: its Role plus the sorted class names of all its modifiers.
    private fun buildStrategyKey(semanticsNode: SemanticsNode): String {
        // Any node without a "Role" entry shares the "no-role" prefix with all other role-less
        // nodes.
        val role = semanticsNode.config.firstOrNull { it.key.name == "Role" }?.value?.toString() ?: "no-role"
        val relevantModifiers = try {
            semanticsNode.layoutInfo.modifierInfo
                .map { it.modifier.javaClass.name }
                .sorted()
                .joinToString("|")
        } catch (_: Exception) {
            "no-modifiers"
        }
        return "$role::$relevantModifiers"
    }

    private fun cacheStrategy(key: String, order: ExtractionOrder) {
        // Eviction happens only when a new key would exceed the limit. Re-putting an existing key
        // keeps its original insertion position, so eviction is first-inserted-first-out rather
        // than least-recently-used.
        if (strategyCache.size >= MAX_STRATEGY_ENTRIES && !strategyCache.containsKey(key)) {
            strategyCache.entries.firstOrNull()?.key?.let { strategyCache.remove(it) }
        }
        strategyCache[key] = order
    }

    // ---- Semantics node extraction ----

    /**
     * Extract and cache a bitmap for an image node.
     * Strategy: painter-first by default, falling back to view capture only if the
     * painter yields nothing; after a successful extraction for a given
     * node signature, starts with whichever order worked.
     *
     * @param semanticsNode the node to extract from
     * @param tintArgb optional tint color applied to the extracted bitmap
     * @return the extracted bitmap, or null if extraction fails
     */
    fun extractNodeBitmap(semanticsNode: SemanticsNode, tintArgb: Int?): Bitmap? {
        val nodeId = semanticsNode.id
        // containsKey, not a null check, is needed because failures are cached as null; a cached
        // failure returns null here without another attempt until clearCaches().
        if (bitmapCache.containsKey(nodeId)) {
            return bitmapCache[nodeId]
        }

        val nodeWidth = semanticsNode.size.width
        val nodeHeight = semanticsNode.size.height
        if (nodeWidth <= 0 || nodeHeight <= 0) {
            // Zero-size nodes are cached as failures and never reach either strategy.
            bitmapCache[nodeId] = null
            return null
        }

        val key = buildStrategyKey(semanticsNode)
        // Strategy is keyed by node signature, not node id, so what worked for one node is reused
        // for other nodes of the same kind and survives clearCaches().
        val preferredOrder = strategyCache[key] ?: ExtractionOrder.PAINTER_FIRST

        var bitmap: Bitmap?
        var successfulOrder: ExtractionOrder?

        when (preferredOrder) {
            ExtractionOrder.PAINTER_FIRST -> {
                bitmap = renderPainterForNode(semanticsNode, nodeWidth, nodeHeight, tintArgb)
                if (bitmap != null) {
                    successfulOrder = ExtractionOrder.PAINTER_FIRST
                } else {
                    val fallback = captureNodeWithBounds(semanticsNode)
                    if (fallback != null) {
                        bitmap = fallback
                        // Records that view capture succeeded, so the next node with this
                        // signature tries view capture first.
                        successfulOrder = ExtractionOrder.FALLBACK_FIRST
                    } else {
                        successfulOrder = null
                    }
                }
            }
            ExtractionOrder.FALLBACK_FIRST -> {
                val fallback = captureNodeWithBounds(semanticsNode)
                if (fallback != null) {
                    bitmap = fallback
                    successfulOrder = ExtractionOrder.FALLBACK_FIRST
                } else {
                    val painterResult = renderPainterForNode(semanticsNode, nodeWidth, nodeHeight, tintArgb)
                    if (painterResult != null) {
                        bitmap = painterResult
                        successfulOrder = ExtractionOrder.PAINTER_FIRST
                    } else {
                        bitmap = null
                        successfulOrder = null
                    }
                }
            }
        }

        if (bitmap == null) {
            PendoLogger.d("ComposeImageExtractionUtils", "extractImageBitmap: all strategies failed nodeId=$nodeId")
        } else if (successfulOrder != null) {
            cacheStrategy(key, successfulOrder)
        }

        // Caches failures as null too, so a failed node is not retried until clearCaches().
        bitmapCache[nodeId] = bitmap
        return bitmap
    }

    // ---- Layout node extraction (for non-semantics containers) ----

    /**
     * Extract a bitmap directly from a [LayoutInfo] by searching its modifiers for a [Painter].
     *
     * This method is NOT cached (each call re-extracts).
     *
     * @param layoutInfo the layout node to extract from
     * @param tintArgb optional tint color applied to the extracted bitmap
     * @return the rendered bitmap, or null if no painter found or rendering fails
     */
    fun extractLayoutBitmap(layoutInfo: LayoutInfo, tintArgb: Int?): Bitmap? {
        // Not cached; each call reflects over the modifiers and renders again.
        val w = layoutInfo.width
        val h = layoutInfo.height
        if (w <= 0 || h <= 0) {
            PendoLogger.d("ComposeImageExtractionUtils", "extractImageBitmapFromLayout: zero size ${w}x$h")
            return null
        }

        // Log all modifiers on this node for debugging
        val modDesc = try {
            // Diagnostic only; the result does not affect which painter is used.
            layoutInfo.modifierInfo.joinToString { renderer ->
                val mod = renderer.modifier
                val name = mod.javaClass.simpleName
                // Only Background/Painter modifiers are described in detail; others by class name
                if (!name.startsWith("Background") && !name.contains("Painter")) {
                    name
                } else {
                    try {
                        if (mod is InspectableValue) {
                            val elems = mod.inspectableElements.iterator()
                            val vals = ArrayList<String>()
                            while (elems.hasNext()) {
                                val elem = elems.next()
                                vals.add("${elem.name}=${elem.value?.javaClass?.simpleName}")
                            }
                            "$name(inspectable:${vals.joinToString(",")})"
                        } else {
                            // Direct field access for non-inspectable modifiers
                            val fields = mod.javaClass.declaredFields
                            val descs = ArrayList<String>()
                            for (f in fields) {
                                // Skips the outer-instance and inspector fields. At most three
                                // fields are described.
                                if (f.name == "this\$0" || f.name == "inspectorInfo") continue
                                f.isAccessible = true
                                val v = f.get(mod)
                                descs.add("${f.name}=${v?.javaClass?.simpleName}")
                                if (descs.size >= 3) break
                            }
                            "$name(fields:${descs.joinToString(",")})"
                        }
                    } catch (_: Exception) { name }
                }
            }
        } catch (_: Exception) { "?" }
        PendoLogger.d("ComposeImageExtractionUtils", "extractImageBitmapFromLayout: size=${w}x$h modifiers=[$modDesc]")

        val painter = findPainterInModifiers(layoutInfo)
            ?: run {
                PendoLogger.d("ComposeImageExtractionUtils", "extractImageBitmapFromLayout: painter extraction failed")
                return null
            }

        PendoLogger.d("ComposeImageExtractionUtils", "extractImageBitmapFromLayout: painter=${painter.javaClass.simpleName} intrinsic=${painter.intrinsicSize}")

        return try {
            val rendered = renderPainterToBitmap(painter = painter, nodeWidth = w, nodeHeight = h, tintArgb = tintArgb)
            if (rendered != null) {
                PendoLogger.d("ComposeImageExtractionUtils", "extractImageBitmapFromLayout: success ${rendered.width}x${rendered.height}")
            } else {
                PendoLogger.d("ComposeImageExtractionUtils", "extractImageBitmapFromLayout: renderPainterToBitmap returned null")
            }
            rendered
        } catch (e: Exception) {
            PendoLogger.d("ComposeImageExtractionUtils", "extractImageBitmapFromLayout: render threw ${e.javaClass.simpleName}: ${e.message}")
            null
        }
    }

    /**
     * Find a [Painter] in a node's modifier chain.
     *
     * Uses Compose [InspectableValue] for named access where a modifier implements it,
     * then falls back to field name and type-based reflection search.
     */
    fun findPainterInModifiers(layoutInfo: LayoutInfo): Painter? {
        val modifiers = layoutInfo.modifierInfo
        // The first modifier in the chain that yields a Painter wins. For each modifier, the
        // checks are an inspectable element, then a field named "painter", then any Painter-typed
        // field.
        for (renderer in modifiers) {
            val modifier = renderer.modifier
            val modName = modifier.javaClass.simpleName
            // 1. InspectableValue API — look for an element named "painter"
            if (modifier is InspectableValue) {
                try {
                    for (elem in modifier.inspectableElements) {
                        if (elem.name == "painter" && elem.value is Painter) {
                            PendoLogger.d("ComposeImageExtractionUtils", "extractPainterFromModifiers: found via InspectableValue on $modName")
                            return elem.value as Painter
                        }
                    }
                } catch (_: Exception) { /* InspectableValue iteration failed — continue */ }
            }
            // 2. Field name "painter"
            try {
                val painterField = modifier.javaClass.declaredFields.firstOrNull { it.name == "painter" }
                if (painterField != null) {
                    painterField.isAccessible = true
                    val v = painterField.get(modifier)
                    if (v is Painter) {
                        PendoLogger.d("ComposeImageExtractionUtils", "extractPainterFromModifiers: found via field name on $modName")
                        return v
                    }
                }
            } catch (_: Exception) { /* reflection failed — continue with type search */ }
            // 3. Type-based search across all fields
            try {
                val fields = modifier.javaClass.declaredFields
                for (field in fields) {
                    // Matches on the declared field type, so a Painter held in a field typed more
                    // loosely is not found by this step.
                    if (Painter::class.java.isAssignableFrom(field.type)) {
                        field.isAccessible = true
                        val v = field.get(modifier)
                        if (v is Painter) {
                            PendoLogger.d("ComposeImageExtractionUtils", "extractPainterFromModifiers: found via type search field=${field.name} type=${field.type.simpleName} on $modName")
                            return v
                        }
                    }
                }
            } catch (_: Exception) { /* reflection failed — continue to next modifier */ }
        }
        // Log all modifier names for diagnostic
        val modNames = modifiers.joinToString { it.modifier.javaClass.simpleName }
        PendoLogger.d("ComposeImageExtractionUtils", "extractPainterFromModifiers: no painter found in ${modifiers.size} modifiers [$modNames]")
        return null
    }

    private fun renderPainterForNode(semanticsNode: SemanticsNode, nodeWidth: Int, nodeHeight: Int, tintArgb: Int?): Bitmap? {
        return try {
            // A null here lets extractNodeBitmap try view capture instead.
            val painter = findPainterForNode(semanticsNode) ?: return null
            renderPainterToBitmap(painter = painter, nodeWidth = nodeWidth, nodeHeight = nodeHeight, tintArgb = tintArgb)
        } catch (_: Exception) {
            null
        }
    }

    /**
     * Extract a Painter from a SemanticsNode's modifier info using layoutInfo.
     *
     * Uses [findPainterInModifiers] to walk the modifier chain for a Painter.
     */
    private fun findPainterForNode(semanticsNode: SemanticsNode): Painter? {
        return findPainterInModifiers(semanticsNode.layoutInfo)
    }
    private fun copySoftwareBitmap(bitmap: Bitmap): Bitmap? {
        if (bitmap.isRecycled || bitmap.width <= 0 || bitmap.height <= 0) return null
        // A bitmap that is neither HARDWARE nor config-less is returned as the same instance, not
        // copied. Otherwise a software ARGB_8888 copy is made, or null if copying fails.
        return if (bitmap.config != Bitmap.Config.HARDWARE && bitmap.config != null) {
            bitmap
        } else {
            try {
                bitmap.copy(Bitmap.Config.ARGB_8888, false)
            } catch (_: Exception) {
                null
            }
        }
    }
    /**
     * Capture a node's area from the cached root view.
     * Caches the node's bounds (left, top, width, height relative to the root view's parent).
     */
    private fun captureNodeWithBounds(semanticsNode: SemanticsNode): Bitmap? {
        // Bounds are cached only after a successful view capture, so nodes served by the painter
        // path have no cached bounds.
        val bitmap = captureNodeFromView(semanticsNode) ?: return null

        try {
            val bounds = semanticsNode.boundsInWindow
            if (bounds.right - bounds.left > 0f && bounds.bottom - bounds.top > 0f) {
                // boundsInWindow is relative to the window; subtract the offset of the
                // root view's parent
                val parentView = cachedRootView?.parent as? View
                // Stays (0,0) when the root view has no View parent, leaving the cached bounds
                // window-relative.
                val parentOffset = IntArray(2)
                parentView?.getLocationInWindow(parentOffset)
                // The Rect stores width and height in its right and bottom slots, not coordinates.
                // Example: window bounds (10,20)-(110,70) with the parent at (0,24) give Rect(10,
                // -4, 100, 50).
                boundsCache[semanticsNode.id] = Rect(
                    bounds.left.roundToInt() - parentOffset[0],
                    bounds.top.roundToInt() - parentOffset[1],
                    (bounds.right - bounds.left).roundToInt(),
                    (bounds.bottom - bounds.top).roundToInt()
                )
            }
        } catch (_: Exception) { /* boundsInWindow unavailable */ }

        return bitmap
    }

    /**
     * Window-coordinate based capture from the cached root view.
     */
    private fun captureNodeFromView(semanticsNode: SemanticsNode): Bitmap? {
        val view = cachedRootView ?: return null

        // Try PixelCopy first (captures hardware layers too)
        val pixelCopyBitmap = renderNodeWithPixelCopy(semanticsNode, view)
        if (pixelCopyBitmap != null) return pixelCopyBitmap

        // Fall back to Canvas.draw()
        return try {
            val bounds = semanticsNode.boundsInWindow
            // Empty bounds yield null rather than a zero-size bitmap.
            if (bounds.right - bounds.left <= 0f || bounds.bottom - bounds.top <= 0f) {
                return null
            }
            val viewCoords = IntArray(2)
            view.getLocationInWindow(viewCoords)
            val left = kotlin.math.floor(bounds.left - viewCoords[0]).toInt()
            val top = kotlin.math.floor(bounds.top - viewCoords[1]).toInt()
            val right = kotlin.math.ceil(bounds.right - viewCoords[0]).toInt()
            val bottom = kotlin.math.ceil(bounds.bottom - viewCoords[1]).toInt()
            val clampedLeft = left.coerceIn(0, view.width)
            val clampedTop = top.coerceIn(0, view.height)
            val clampedRight = right.coerceIn(0, view.width)
            val clampedBottom = bottom.coerceIn(0, view.height)
            if (clampedRight <= clampedLeft || clampedBottom <= clampedTop) return null

            val offsetBitmap = Bitmap.createBitmap(clampedRight - clampedLeft, clampedBottom - clampedTop, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(offsetBitmap)
            // Shifts the view so the clamped region's top-left lands at the bitmap origin.
            canvas.translate(-clampedLeft.toFloat(), -clampedTop.toFloat())
            // Reached only when PixelCopy produced nothing.
            view.draw(canvas)
            copySoftwareBitmap(offsetBitmap)
        } catch (_: Exception) {
            null
        }
    }

    /**
     * Render a node using PixelCopy from the activity window, delivering the result on a background thread.
     * Returns a software bitmap, or null if the operation fails.
     */
    private fun renderNodeWithPixelCopy(
        semanticsNode: SemanticsNode,
        rootView: View
    ): Bitmap? {
        // Without a current activity there is no window to copy from, and the caller falls back to
        // Canvas.draw().
        val activity = ActivityTracker.getInstance().getCurrentActivity() ?: return null

        val bounds = try {
            semanticsNode.boundsInWindow
        } catch (_: Exception) {
            return null
        }

        val viewCoords = IntArray(2)
        rootView.getLocationInWindow(viewCoords)

        // Snap bounds outward to whole pixels and clamp them to the root view.
        val left = kotlin.math.floor(bounds.left - viewCoords[0]).toInt()
        val top = kotlin.math.floor(bounds.top - viewCoords[1]).toInt()
        val right = kotlin.math.ceil(bounds.right - viewCoords[0]).toInt()
        val bottom = kotlin.math.ceil(bounds.bottom - viewCoords[1]).toInt()
        // Clamping keeps only the part of the node inside the root view. A node entirely outside
        // it collapses to an empty box and is rejected on the next line.
        val clampedLeft = left.coerceIn(0, rootView.width)
        val clampedTop = top.coerceIn(0, rootView.height)
        val clampedRight = right.coerceIn(0, rootView.width)
        val clampedBottom = bottom.coerceIn(0, rootView.height)
        if (clampedRight <= clampedLeft || clampedBottom <= clampedTop) return null

        // Converts the clamped view-relative box back to window coordinates for PixelCopy.
        // Example: view at (0,100), node bounds (10.4,150.2)-(60.6,200.0) give left 10, top 50,
        // right 61, bottom 100, so the source is (10,150)-(61,200) and the bitmap is 51x50.
        val sourceRect = Rect(
            clampedLeft + viewCoords[0],
            clampedTop + viewCoords[1],
            clampedRight + viewCoords[0],
            clampedBottom + viewCoords[1]
        )
        val bitmap = Bitmap.createBitmap(sourceRect.width(), sourceRect.height(), Bitmap.Config.ARGB_8888)
        val latch = CountDownLatch(1)
        // Written on the PixelCopy handler thread and read after latch.await(). If the wait times
        // out before the callback runs, this still holds ERROR_UNKNOWN and the method returns
        // null.
        var copyResult = PixelCopy.ERROR_UNKNOWN

        try {
            // The callback is delivered on the dedicated background handler, so blocking this
            // thread on the latch does not stop the callback from running, even when called from
            // the main thread.
            PixelCopy.request(
                activity.window,
                sourceRect,
                bitmap,
                { result ->
                    copyResult = result
                    latch.countDown()
                },
                getHandler()
            )
            // Wait, but bounded so we don't block forever.
            latch.await(PIXEL_COPY_TIMEOUT_MS, TimeUnit.MILLISECONDS)
        } catch (_: Exception) {
            return null
        }

        if (copyResult != PixelCopy.SUCCESS) {
            PendoLogger.d("ComposeImageExtractionUtils", "renderNodeWithPixelCopy: failed nodeId=${semanticsNode.id} copyResult=$copyResult")
            return null
        }

        return copySoftwareBitmap(bitmap)
    }

    private fun tintBitmap(bitmap: Bitmap?, tintArgb: Int?): Bitmap? {
        // With no tint the input is returned as is.
        if (bitmap == null || tintArgb == null) return bitmap
        return try {
            // A non-ARGB_8888 bitmap is copied first. If that copy yields null, the untinted input
            // is returned.
            val source = if (bitmap.config == Bitmap.Config.ARGB_8888) bitmap else bitmap.copy(Bitmap.Config.ARGB_8888, false)
                ?: return bitmap
            val tinted = Bitmap.createBitmap(source.width, source.height, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(tinted)
            val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
                // SRC_IN keeps the source alpha and replaces every color with the tint, giving a
                // single-color silhouette.
                colorFilter = PorterDuffColorFilter(tintArgb, PorterDuff.Mode.SRC_IN)
            }
            canvas.drawBitmap(source, 0f, 0f, paint)
            // The input bitmap is recycled after tinting, so callers must use only the returned
            // bitmap.
            bitmap.recycle()
            tinted
        } catch (_: Exception) {
            bitmap
        }
    }

    private fun renderPainterToBitmap(painter: Painter, nodeWidth: Int, nodeHeight: Int, tintArgb: Int?): Bitmap? {
        val (width, height) = computeTargetSize(painter, nodeWidth, nodeHeight)
        if (width <= 0 || height <= 0) return null

        return try {
            val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            val canvas = androidx.compose.ui.graphics.Canvas(Canvas(bitmap))
            // Uses the system display density rather than the activity's configuration.
            val density = Density(Resources.getSystem().displayMetrics.density)
            val size = Size(width.toFloat(), height.toFloat())
            val drawScope = CanvasDrawScope()
            val direction = LayoutDirection.Ltr

            // Draws left-to-right with default alpha and no color filter into a software ARGB_8888
            // bitmap.
            drawScope.draw(density, direction, canvas, size) {
                with(painter) {
                    // Default alpha and no ColorFilter; tinting is applied afterwards.
                    draw(size)
                }
            }

            tintBitmap(bitmap, tintArgb)
        } catch (_: Exception) {
            // When drawing the painter throws, this falls back to an ImageBitmap found in the
            // painter's fields, scaled to the same target size.
            tintBitmap(extractScaledBitmap(painter, width, height), tintArgb)
        }
    }

    private fun findBitmapInPainter(painter: Painter): Bitmap? {
        try {
            // Walk fields looking for an ImageBitmap, descending into nested Painters
            for (field in painter.javaClass.declaredFields) {
                // Only fields declared on the painter's own class are searched, in reflection
                // order. The first ImageBitmap found wins, including one inside a nested Painter.
                field.isAccessible = true
                val value = field.get(painter)
                if (value != null) {
                    if (value is ImageBitmap) return value.asAndroidBitmap()
                    // If the field holds another Painter, search its fields
                    if (value is Painter) {
                        val inner = findBitmapInPainter(value)
                        if (inner != null) return inner
                    }
                }
            }
        } catch (_: Exception) {
            // Ignore -- if reflection fails, no bitmap is returned.
        }
        return null
    }

    private fun computeTargetSize(painter: Painter, nodeWidth: Int, nodeHeight: Int): Pair<Int, Int> {
        var width = nodeWidth
        var height = nodeHeight
        val intrinsicSize = painter.intrinsicSize
        val sw = intrinsicSize.width
        val sh = intrinsicSize.height
        // Unspecified, non-positive or infinite intrinsic sizes fall back to the node size.
        if (intrinsicSize != Size.Unspecified && sw > 0f && sh > 0f && !sw.isInfinite() && !sh.isInfinite()) {
            // The intrinsic size is used only when it exceeds the node in some dimension.
            // Otherwise the node size is kept, even if the aspect ratios differ.
            if (sw > nodeWidth || sh > nodeHeight) {
                // Example: a 48x48 node with a 1024x512 intrinsic size gives maxDim
                // max(48,500)=500, scale 500/1024, and a 500x250 target. A 100x100 intrinsic size
                // in the same node keeps scale 1 and renders at 100x100, which is larger than the
                // node.
                val maxDim = max(max(nodeWidth, nodeHeight), MAX_INTRINSIC_SIZE_PX).toFloat()
                val maxIntrinsicDim = max(sw, sh).toFloat()
                val sizeScale = (if (maxIntrinsicDim > maxDim) maxDim / maxIntrinsicDim else 1f)
                width = (sw * sizeScale).toInt()
                height = (sh * sizeScale).toInt()
            }
        }
        return width to height
    }

    private fun extractScaledBitmap(painter: Painter, targetWidth: Int, targetHeight: Int): Bitmap? {
        val source = findBitmapInPainter(painter) ?: return null
        var result = copySoftwareBitmap(source) ?: return null
        if (result === source) result = source.copy(Bitmap.Config.ARGB_8888, false) ?: return null
        // Rescales only when the size differs. If scaling throws, the unscaled copy is kept.
        if (targetWidth > 0 && targetHeight > 0 && (targetWidth != result.width || targetHeight != result.height)) {
            try {
                result = Bitmap.createScaledBitmap(result, targetWidth, targetHeight, true)
            } catch (_: Exception) {
                // Keep original
            }
        }
        return result
    }

    /**
     * Get or create the background handler for PixelCopy operations.
     */
    private fun getHandler(): Handler = handlerLazy.value

    /**
     * Get or create the background HandlerThread.
     */
    private fun getHandlerThread(): HandlerThread = handlerThreadLazy.value
}
