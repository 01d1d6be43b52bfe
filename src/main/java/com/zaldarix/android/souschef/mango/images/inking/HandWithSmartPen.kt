/*
 * Builds a 100 by 100 vector image on first read and hands back the same stored ImageVector on
 * every later read, through an extension property on SousChef.Inking. The getter checks a
 * file-level nullable field. If the field is empty, it builds one clip group that holds a single
 * filled closed shape and several black stroked outlines, then stores and returns the result.
 * Nothing else in the file writes the field, so once it is set, no later read builds the image
 * again.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.NonZero
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeCap.Companion.Round
import androidx.compose.ui.graphics.StrokeJoin.Companion.Miter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.PathData
import androidx.compose.ui.graphics.vector.group
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.zaldarix.android.souschef.mango.images.SousChef

// Cached so the vector is only built once
private var _HandWithSmartPen: ImageVector? = null

/**
 * An extension property has no backing field of its own, so this getter runs on every access and
 * depends entirely on the top-level field above for its caching.
 */
val SousChef.Inking.HandWithSmartPen: ImageVector
    get() {
        // The smart cast does not apply to a mutable top-level var, because it could change
        // between the check and the use, so the non-null assertion is needed on the next line and
        // again on the final return.
        if (_HandWithSmartPen != null) {
            return _HandWithSmartPen!!
        }
        // The viewport matches the default size, so one viewport unit maps to one dp at the
        // default size; for example, the point (50, 50) lands 50dp in from the top-left corner.
        _HandWithSmartPen = Builder(
            name = "Inking.HandWithSmartPen",
            defaultWidth = 100.dp,
            defaultHeight = 100.dp,
            viewportWidth = 100f,
            viewportHeight = 100f,
        ).apply {
            // All paths are clipped to the 100x100 viewport
            group(
                name = "",
                clipPathData = PathData {
                    // The relative commands trace the clip square from the origin: plus 100 on x
                    // reaches (100, 0), plus 100 on y reaches (100, 100), minus 100 on x reaches
                    // (0, 100), and close returns to (0, 0).
                    moveTo(x = 0f, y = 0f)
                    horizontalLineToRelative(dx = 100f)
                    verticalLineToRelative(dy = 100f)
                    horizontalLineToRelative(dx = -100f)
                    close()
                },
            ) {
                // This is the only filled path in the group. Because the stroke is null, the zero
                // line width and the cap settings have no visible effect, and the NonZero rule
                // fills the region enclosed by the three curves.
                path(
                    fill = SolidColor(Color.Black),
                    fillAlpha = 1f,
                    stroke = null,
                    strokeAlpha = 1f,
                    strokeLineWidth = 0f,
                    strokeLineCap = Butt,
                    strokeLineJoin = Miter,
                    strokeLineMiter = 4f,
                    pathFillType = NonZero,
                ) {
                    moveTo(x = 61.93f, y = 84.32f)
                    curveTo(x1 = 62.8f, y1 = 81.63f, x2 = 56.63f, y2 = 79.19f, x3 = 52.62f, y3 = 77.57f)
                    curveTo(x1 = 51.16f, y1 = 80.09f, x2 = 53.68f, y2 = 86.25f, x3 = 54.68f, y3 = 88.4f)
                    curveTo(x1 = 57.71f, y1 = 87.84f, x2 = 61.15f, y2 = 86.72f, x3 = 61.93f, y3 = 84.32f)
                    // The last curve already ends at the starting point (61.93, 84.32), so close
                    // only joins the outline without adding any visible length.
                    close()
                }
                // Fill is null, so these open subpaths draw only as 2-unit lines. Butt caps end
                // each line flush at its endpoints, with no extension past them.
                path(
                    fill = null,
                    fillAlpha = 1f,
                    stroke = SolidColor(Color.Black),
                    strokeAlpha = 1f,
                    strokeLineWidth = 2f,
                    strokeLineCap = Butt,
                    strokeLineJoin = Miter,
                    strokeLineMiter = 4f,
                    pathFillType = NonZero,
                ) {
                    moveTo(x = 60.36f, y = 35.72f)
                    curveTo(x1 = 51.7f, y1 = 35.77f, x2 = 17.07f, y2 = 34.45f, x3 = 14.59f, y3 = 35.72f)
                    curveTo(x1 = 12.11f, y1 = 36.98f, x2 = 11.39f, y2 = 39.37f, x3 = 14.59f, y3 = 40.83f)
                    curveTo(x1 = 17.79f, y1 = 42.28f, x2 = 47.11f, y2 = 42.4f, x3 = 54.66f, y3 = 42.49f)
                    // This moveTo begins a second subpath without closing the first, so nothing is
                    // drawn across the gap from (54.66, 42.49) to (69.64, 42.78).
                    moveTo(x = 69.64f, y = 42.78f)
                    curveTo(x1 = 74.9f, y1 = 42.75f, x2 = 80.4f, y2 = 42.82f, x3 = 84.16f, y3 = 42.85f)
                    curveTo(x1 = 85.48f, y1 = 42.86f, x2 = 86.79f, y2 = 42.6f, x3 = 88.01f, y3 = 42.09f)
                    // Straight segments sit between the curves here. Where they meet at an angle,
                    // the Miter join applies, falling back to a bevel if the miter would exceed 4
                    // times the half-width.
                    lineTo(x = 93.29f, y = 39.88f)
                    curveTo(x1 = 94.14f, y1 = 39.53f, x2 = 94.09f, y2 = 38.3f, x3 = 93.21f, y3 = 38.01f)
                    lineTo(x = 87.68f, y = 36.19f)
                    curveTo(x1 = 86.68f, y1 = 35.87f, x2 = 85.63f, y2 = 35.7f, x3 = 84.57f, y3 = 35.7f)
                    curveTo(x1 = 81.42f, y1 = 35.69f, x2 = 75.53f, y2 = 35.69f, x3 = 71.84f, y3 = 35.7f)
                }
                path(
                    fill = null,
                    fillAlpha = 1f,
                    stroke = SolidColor(Color.Black),
                    strokeAlpha = 1f,
                    strokeLineWidth = 2f,
                    strokeLineCap = Butt,
                    strokeLineJoin = Miter,
                    strokeLineMiter = 4f,
                    pathFillType = NonZero,
                ) {
                    // This path is a single open subpath made of three curves, running from
                    // (34.53, 42.45) to (57.34, 86.24).
                    moveTo(x = 34.53f, y = 42.45f)
                    curveTo(x1 = 34.65f, y1 = 43.67f, x2 = 35.15f, y2 = 50.81f, x3 = 35.47f, y3 = 58.16f)
                    curveTo(x1 = 35.81f, y1 = 65.94f, x2 = 33.31f, y2 = 80.17f, x3 = 32.74f, y3 = 85.83f)
                    curveTo(x1 = 38.4f, y1 = 87.68f, x2 = 50.9f, y2 = 89.84f, x3 = 57.34f, y3 = 86.24f)
                }
                // Round caps extend each open end by half the stroke width, here 1 unit, past its
                // endpoint, unlike the Butt-capped paths.
                path(
                    fill = null,
                    fillAlpha = 1f,
                    stroke = SolidColor(Color.Black),
                    strokeAlpha = 1f,
                    strokeLineWidth = 2f,
                    strokeLineCap = Round,
                    strokeLineJoin = Miter,
                    strokeLineMiter = 4f,
                    pathFillType = NonZero,
                ) {
                    moveTo(x = 35.38f, y = 34.79f)
                    curveTo(x1 = 38.17f, y1 = 32.52f, x2 = 41.36f, y2 = 27.25f, x3 = 44.57f, y3 = 23.56f)
                    curveTo(x1 = 49.37f, y1 = 18.74f, x2 = 50.5f, y2 = 17.35f, x3 = 56.47f, y3 = 20.79f)
                    curveTo(x1 = 59.25f, y1 = 22.98f, x2 = 68.46f, y2 = 30.22f, x3 = 68.12f, y3 = 31.47f)
                    curveTo(x1 = 67.78f, y1 = 32.72f, x2 = 62.64f, y2 = 36.68f, x3 = 59.37f, y3 = 34.79f)
                    curveTo(x1 = 55.58f, y1 = 32.61f, x2 = 52.02f, y2 = 30.22f, x3 = 50.63f, y3 = 29.13f)
                }
                path(
                    fill = null,
                    fillAlpha = 1f,
                    stroke = SolidColor(Color.Black),
                    strokeAlpha = 1f,
                    strokeLineWidth = 2f,
                    strokeLineCap = Round,
                    strokeLineJoin = Miter,
                    strokeLineMiter = 4f,
                    pathFillType = NonZero,
                ) {
                    moveTo(x = 57.88f, y = 21.9f)
                    curveTo(x1 = 58.8f, y1 = 21.17f, x2 = 61.56f, y2 = 20.18f, x3 = 65.27f, y3 = 22.09f)
                    curveTo(x1 = 68.98f, y1 = 23.99f, x2 = 75.22f, y2 = 29.58f, x3 = 77.64f, y3 = 34.81f)
                }
                // At six curves this is the longest stroke. It ends at (54.63, 87.38), just above
                // the filled shape's point at (54.68, 88.4).
                path(
                    fill = null,
                    fillAlpha = 1f,
                    stroke = SolidColor(Color.Black),
                    strokeAlpha = 1f,
                    strokeLineWidth = 2f,
                    strokeLineCap = Butt,
                    strokeLineJoin = Miter,
                    strokeLineMiter = 4f,
                    pathFillType = NonZero,
                ) {
                    moveTo(x = 50.55f, y = 47.96f)
                    curveTo(x1 = 53.15f, y1 = 44.93f, x2 = 58.37f, y2 = 38.96f, x3 = 59.56f, y3 = 37.91f)
                    curveTo(x1 = 61.04f, y1 = 36.6f, x2 = 65.66f, y2 = 32.91f, x3 = 68.88f, y3 = 33.32f)
                    curveTo(x1 = 72.1f, y1 = 33.73f, x2 = 75.11f, y2 = 37.82f, x3 = 71.59f, y3 = 41.82f)
                    curveTo(x1 = 68.08f, y1 = 45.82f, x2 = 61.95f, y2 = 48.22f, x3 = 58.76f, y3 = 53.22f)
                    curveTo(x1 = 52.38f, y1 = 63.23f, x2 = 52.99f, y2 = 65.21f, x3 = 52.07f, y3 = 71.3f)
                    curveTo(x1 = 50.85f, y1 = 79.31f, x2 = 54.26f, y2 = 85.0f, x3 = 54.63f, y3 = 87.38f)
                }
                path(
                    fill = null,
                    fillAlpha = 1f,
                    stroke = SolidColor(Color.Black),
                    strokeAlpha = 1f,
                    strokeLineWidth = 2f,
                    strokeLineCap = Round,
                    strokeLineJoin = Miter,
                    strokeLineMiter = 4f,
                    pathFillType = NonZero,
                ) {
                    // This is a short single-curve stroke from (88.77, 37.34) to (89.15, 40.65),
                    // whose Round caps keep both ends rounded.
                    moveTo(x = 88.77f, y = 37.34f)
                    curveTo(x1 = 88.48f, y1 = 38.18f, x2 = 88.15f, y2 = 40.02f, x3 = 89.15f, y3 = 40.65f)
                }
            }
        }.build()
        // After build() the field has just been assigned, so the assertion cannot fail here, and
        // every later call returns this same instance through the early exit above.
        return _HandWithSmartPen!!
    }
