/*
 * Builds a cross-mark vector icon once, on first access, and keeps it in a file-level cache so
 * later reads return the same ImageVector. The getter checks the cache, builds the image only if
 * it is null, and then returns the stored value. All drawing happens in a 100 by 100 viewport with
 * black, 2-unit, round-capped strokes. One closed outline is traced first. Filled wedges and open
 * stroke-only lines follow, so they are painted over it in that order.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * The cache starts as null and is assigned only inside the getter below, so it holds at most one
 * built image.
 */
@Suppress("ObjectPropertyName", "UnusedReceiverParameter")
private var _CrossMark: ImageVector? = null

/**
 * A Sous Chef Icon called Cross Mark.
 */
val SousChef.Inking.CrossMark: ImageVector
    get() {
        // Once the image is built, every later read takes this early return and skips the Builder
        // work entirely.
        if (_CrossMark != null) {
            return _CrossMark!!
        }
        // The viewport maps onto the default size one to one, so 1 path unit equals 1 dp at 100
        // dp. The 2.0 stroke width therefore draws 2 dp wide at the default size and scales with
        // the image.
        _CrossMark = Builder(
            name = "Inking.CrossMark",
            defaultWidth = 100.0.dp,
            defaultHeight = 100.0.dp,
            viewportWidth = 100.0f,
            viewportHeight = 100.0f,
        ).apply {
            // This closed outline has no fill, so only its border is drawn. Its corner points are
            // reused by the filled shapes further down.
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
            ) {
                moveTo(30.15f, 42.14f)
                curveTo(22.34f, 34.45f, 19.89f, 31.45f, 23.91f, 27.66f)
                curveTo(27.93f, 23.87f, 33.98f, 29.32f, 39.46f, 34.02f)
                // The second control point equals the end point (49.02, 42.04), which makes the
                // curve meet that point without a bulge. The next curve starts there with a
                // matching control point.
                curveTo(43.59f, 37.56f, 49.02f, 42.04f, 49.02f, 42.04f)
                curveTo(49.02f, 42.04f, 58.54f, 32.09f, 62.22f, 27.02f)
                curveTo(70.23f, 15.98f, 85.63f, 24.83f, 73.85f, 37.34f)
                curveTo(67.95f, 43.59f, 60.17f, 50.81f, 60.17f, 50.81f)
                curveTo(60.17f, 50.81f, 66.46f, 57.12f, 73.84f, 63.78f)
                curveTo(80.01f, 69.34f, 70.98f, 82.19f, 63.62f, 74.26f)
                curveTo(56.26f, 66.35f, 50.48f, 61.01f, 49.36f, 61.77f)
                curveTo(49.36f, 61.77f, 38.55f, 74.08f, 36.05f, 76.12f)
                curveTo(31.44f, 79.89f, 24.93f, 73.05f, 26.83f, 69.84f)
                curveTo(29.78f, 64.87f, 40.41f, 53.14f, 39.93f, 52.31f)
                curveTo(39.50f, 51.55f, 33.94f, 45.88f, 30.15f, 42.14f)
                close()
            }
            // This path is left open with no close() call, so it draws a single straight stroke
            // from one point to the other.
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
            ) {
                moveTo(62.65f, 73.53f)
                lineTo(38.56f, 73.87f)
            }
            // This shape is filled and stroked. Its vertex at (49.47, 61.73) sits next to the
            // outline's point (49.36, 61.77).
            path(
                fill = SolidColor(Color.Black),
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
            ) {
                moveTo(42.01f, 70.02f)
                lineTo(49.47f, 61.73f)
                curveTo(49.47f, 61.73f, 50.54f, 61.51f, 53.67f, 64.34f)
                curveTo(56.39f, 66.79f, 59.17f, 69.75f, 59.17f, 69.75f)
                lineTo(42.01f, 70.02f)
                close()
            }
            // This is a filled triangle whose tip, (60.24, 50.82), meets the outline's point at
            // (60.17, 50.81).
            path(
                fill = SolidColor(Color.Black),
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
            ) {
                moveTo(68.18f, 43.22f)
                lineTo(68.26f, 58.54f)
                lineTo(60.24f, 50.82f)
                lineTo(68.18f, 43.22f)
                close()
            }
            // This wedge starts at (30.2, 42.25) and bends around (39.89, 52.41). Both points lie
            // next to outline points, at (30.15, 42.14) and (39.93, 52.31).
            path(
                fill = SolidColor(Color.Black),
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
            ) {
                moveTo(31.02f, 64.03f)
                lineTo(30.2f, 42.25f)
                curveTo(30.2f, 42.25f, 39.78f, 51.75f, 39.89f, 52.41f)
                curveTo(40.03f, 53.19f, 31.02f, 64.03f, 31.02f, 64.03f)
                close()
            }
            // This is a stroke-only vertical line, with no fill and no close() call.
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
            ) {
                moveTo(72.28f, 39.04f)
                lineTo(72.04f, 61.6f)
            }
            // This is an open curve. Because its second control point equals its end point (25.94,
            // 38.26), it flattens into that endpoint.
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
            ) {
                moveTo(26.91f, 69.33f)
                curveTo(26.9f, 67.29f, 25.94f, 38.26f, 25.94f, 38.26f)
            }
            // This is a filled triangle whose lower vertex, (49.02, 42.05), matches the outline's
            // point (49.02, 42.04).
            path(
                fill = SolidColor(Color.Black),
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
            ) {
                moveTo(35.92f, 30.96f)
                lineTo(59.53f, 30.39f)
                lineTo(49.02f, 42.05f)
                lineTo(35.92f, 30.96f)
                close()
            }
            // This open stroke is a short curve followed by a straight segment. It is drawn last,
            // so it paints over everything before it.
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
            ) {
                moveTo(30.17f, 26.98f)
                curveTo(30.81f, 27.07f, 38.72f, 26.71f, 38.72f, 26.71f)
                lineTo(62.51f, 26.19f)
            }
        }.build()
        // At this point the cache was assigned just above, so the non-null assertion holds on this
        // path.
        return _CrossMark!!
    }
