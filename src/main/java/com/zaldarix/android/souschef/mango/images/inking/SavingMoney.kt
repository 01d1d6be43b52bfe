/*
 * Builds a 100 by 100 vector image out of black round-capped strokes on first access, then keeps
 * it in a file-private variable so every later read returns the same ImageVector. The extension
 * getter checks the cache first. If the cache is empty, it runs ImageVector.Builder, adds twelve
 * paths in drawing order and stores the built result before returning it. Ten paths are
 * stroke-only outlines, and the last two are both filled and stroked black. The cache variable at
 * the end of the file is the only shared state.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * Declared as an extension property on SousChef.Inking, so callers read it like a member; the
 * getter body runs on every read, and only the cache check keeps it from rebuilding.
 */
public val SousChef.Inking.SavingMoney: ImageVector
    get() {
        // The top-level var is copied into a local first because Kotlin will not smart-cast a
        // mutable top-level property after a null check; the local also guarantees the checked
        // value is the one returned.
        val cache = cachedSavingMoney
        // Nothing in this file ever resets the cache, so after the first build every read takes
        // this early return.
        if (cache != null) return cache
        // Viewport and default size are both 100, so one viewport unit maps to 1 dp at default
        // size: the first point (43.88, 71.91) sits at 43.88 dp by 71.91 dp, and drawn at 200 dp
        // it lands at 87.76 by 143.82. After build(), also stores the result in the cache and
        // hands the same instance back to the caller.
        return ImageVector.Builder(
            name = "Inking.SavingMoney",
            defaultWidth = 100.dp,
            defaultHeight = 100.dp,
            viewportWidth = 100f,
            viewportHeight = 100f
        ).apply {
            // Paths paint in the order they are added, so later paths cover earlier ones where
            // they overlap. With fill set to null only the stroke is drawn, so fillAlpha and
            // pathFillType have no visible effect here, and strokeLineMiter only applies to miter
            // joins, not the round joins used.
            path(
                fill = null,
                fillAlpha = 1.0f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero
            ) {
                // Open outline of eleven cubic segments with no close(), so no edge is drawn from
                // the end point back to this start point.
                moveTo(43.88f, 71.91f)
                // When the first control point equals the current point, as here, the curve leaves
                // heading toward the second control point, which gives a softer start than a
                // straight segment.
                curveTo(43.88f, 71.91f, 38.93f, 71.43f, 35.58f, 70.43f)
                curveTo(32.23f, 69.43f, 30.6f, 68.36f, 28.21f, 67.69f)
                curveTo(25.81f, 67.01f, 23.13f, 68.27f, 20.66f, 62.94f)
                curveTo(18.18f, 57.6f, 23.53f, 54.0f, 23.53f, 54.0f)
                curveTo(23.53f, 54.0f, 31.74f, 42.68f, 39.62f, 40.03f)
                curveTo(43.05f, 38.87f, 57.96f, 40.0f, 57.96f, 40.0f)
                curveTo(57.96f, 40.0f, 65.77f, 40.5f, 69.87f, 45.06f)
                curveTo(78.51f, 54.68f, 74.88f, 59.84f, 72.79f, 63.84f)
                curveTo(70.69f, 67.84f, 68.56f, 72.42f, 67.35f, 74.48f)
                curveTo(66.13f, 76.54f, 62.22f, 78.57f, 62.02f, 76.82f)
                // Ends at (62.03, 71.15) without closing, leaving the outline open at both ends.
                curveTo(61.81f, 75.06f, 62.03f, 71.15f, 62.03f, 71.15f)
            }
            // Every stroke-only path in this image repeats the same stroke settings, so a style
            // change has to be made in each path block separately.
            path(
                fill = null,
                fillAlpha = 1.0f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero
            ) {
                // Short three-segment open stroke, drawn on its own with no connection to the
                // outline before it.
                moveTo(33.16f, 69.62f)
                curveTo(33.16f, 69.62f, 33.22f, 73.78f, 34.23f, 75.53f)
                curveTo(35.19f, 77.19f, 37.54f, 77.53f, 38.17f, 77.34f)
                curveTo(38.8f, 77.16f, 40.35f, 71.74f, 40.35f, 71.74f)
            }
            path(
                fill = null,
                fillAlpha = 1.0f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero
            ) {
                // Five-segment open stroke; its end at (43.95, 69.18) is about 2.7 units above the
                // first outline's start at (43.88, 71.91), so with 2-unit-wide round caps the two
                // strokes come within about 0.7 units without joining.
                moveTo(64.22f, 69.97f)
                curveTo(64.22f, 69.97f, 61.7f, 71.26f, 58.96f, 71.87f)
                curveTo(56.23f, 72.48f, 53.28f, 72.41f, 53.28f, 72.41f)
                curveTo(53.28f, 72.41f, 51.36f, 78.76f, 50.03f, 79.22f)
                curveTo(48.69f, 79.68f, 44.85f, 80.0f, 44.6f, 76.11f)
                curveTo(44.35f, 72.23f, 43.95f, 69.18f, 43.95f, 69.18f)
            }
            path(
                fill = null,
                fillAlpha = 1.0f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero
            ) {
                // Starts at (23.78, 54.01), only 0.25 units from the point (23.53, 54.0) on the
                // first outline, so the 2-unit stroke visibly runs into that outline.
                moveTo(23.78f, 54.01f)
                curveTo(23.78f, 54.01f, 26.03f, 52.86f, 27.7f, 54.36f)
                curveTo(28.25f, 54.85f, 31.24f, 57.58f, 31.15f, 60.75f)
                curveTo(31.06f, 63.93f, 30.08f, 66.42f, 27.7f, 66.91f)
                curveTo(24.97f, 67.48f, 23.38f, 66.48f, 23.38f, 66.48f)
            }
            path(
                fill = null,
                fillAlpha = 1.0f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero
            ) {
                // A single segment spanning about 0.8 units; with round caps of radius 1 on a
                // width-2 stroke it renders as a dot roughly 2 units across rather than a visible
                // line.
                moveTo(26.54f, 60.69f)
                curveTo(26.54f, 60.42f, 26.55f, 61.77f, 26.46f, 61.51f)
            }
            path(
                fill = null,
                fillAlpha = 1.0f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero
            ) {
                // Same dot technique as the previous path: the segment runs from y 59.77 to 60.73,
                // under 1 unit, so the round caps dominate its shape.
                moveTo(23.6f, 59.77f)
                curveTo(23.6f, 60.01f, 23.58f, 60.75f, 23.58f, 60.73f)
            }
            path(
                fill = null,
                fillAlpha = 1.0f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero
            ) {
                // Small closed loop; close() adds a straight edge back to the start, but the last
                // curve already ends at (34.72, 51.23), so that edge has zero length.
                moveTo(34.72f, 51.23f)
                curveTo(34.33f, 50.73f, 32.39f, 52.8f, 33.72f, 53.12f)
                curveTo(35.11f, 53.44f, 35.88f, 52.7f, 34.72f, 51.23f)
                close()
            }
            path(
                fill = null,
                fillAlpha = 1.0f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero
            ) {
                // Open stroke of four segments; the last one is under 1 unit long, so it shows
                // mostly as the round end cap.
                moveTo(75.47f, 53.21f)
                curveTo(79.77f, 55.36f, 81.4f, 48.77f, 78.16f, 49.58f)
                curveTo(75.56f, 50.23f, 78.45f, 53.99f, 78.95f, 55.0f)
                curveTo(79.14f, 55.38f, 79.36f, 56.06f, 79.25f, 56.49f)
                curveTo(79.22f, 56.62f, 78.95f, 57.3f, 79.05f, 57.09f)
            }
            path(
                fill = null,
                fillAlpha = 1.0f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero
            ) {
                // Three-segment open stroke with no closing edge.
                moveTo(42.3f, 49.12f)
                curveTo(42.3f, 49.12f, 43.53f, 48.46f, 45.03f, 48.08f)
                curveTo(46.54f, 47.7f, 47.42f, 47.7f, 48.31f, 47.61f)
                curveTo(50.36f, 47.4f, 48.01f, 52.24f, 45.95f, 54.36f)
            }
            path(
                fill = null,
                fillAlpha = 1.0f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero
            ) {
                // Three-segment open stroke whose first segment starts with its control point
                // equal to the current point, like the first outline.
                moveTo(29.04f, 47.38f)
                curveTo(29.04f, 47.38f, 28.52f, 45.58f, 28.3f, 44.63f)
                curveTo(27.61f, 41.63f, 28.4f, 40.03f, 28.4f, 40.03f)
                curveTo(28.4f, 40.03f, 31.35f, 39.75f, 34.01f, 42.1f)
            }
            // Unlike the paths above, this one has a black fill as well as the black stroke, so
            // the enclosed area is painted solid and the stroke widens its edge by 1 unit on each
            // side.
            path(
                fill = SolidColor(Color.Black),
                fillAlpha = 1.0f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero
            ) {
                // Closed shape whose ends meet at (43.29, 40.11); the NonZero fill rule takes
                // effect only here and in the next path, the two that have a fill.
                moveTo(43.29f, 40.11f)
                curveTo(43.29f, 40.11f, 44.53f, 42.0f, 46.03f, 42.0f)
                curveTo(47.03f, 42.0f, 47.26f, 41.99f, 50.53f, 42.0f)
                curveTo(53.8f, 42.01f, 53.53f, 42.0f, 55.03f, 42.0f)
                curveTo(56.24f, 42.0f, 56.44f, 40.26f, 56.44f, 40.26f)
                curveTo(56.44f, 40.26f, 52.79f, 39.77f, 49.5f, 39.73f)
                curveTo(46.21f, 39.69f, 43.29f, 40.11f, 43.29f, 40.11f)
                close()
            }
            // Last and topmost path, also filled and stroked black; it is drawn after everything
            // else, so it covers any earlier strokes it overlaps.
            path(
                fill = SolidColor(Color.Black),
                fillAlpha = 1.0f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero
            ) {
                // Two curves form a closed loop that returns to (44.76, 23.19), so the close()
                // that follows adds no visible edge.
                moveTo(44.76f, 23.19f)
                curveTo(39.05f, 28.25f, 47.3f, 41.0f, 54.54f, 34.41f)
                curveTo(61.78f, 27.81f, 52.73f, 16.13f, 44.76f, 23.19f)
                close()
            }
        }.build().also { cachedSavingMoney = it }
    }

/**
 * Starts null and is set only by the getter above; being private at file level, nothing outside
 * this file can read or reset it.
 */
private var cachedSavingMoney: ImageVector? = null
