/*
 * Builds a vector image once and exposes it as an extension property on SousChef.Inking, drawn as
 * black outlines and fills on a 100 by 100 viewport. The getter checks a private file-level field,
 * and only when that field is null does it run ImageVector.Builder, add each path in order and
 * store the result there. Later reads return that stored instance without rebuilding it. Paths
 * paint in the order they are added, so the even-odd filled shapes near the end cover the earlier
 * stroked outlines whose contours they repeat.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * The result depends only on the constants below and the cached field, so reading the property
 * repeatedly costs one build at most.
 */
public val SousChef.Inking.OliveOil: ImageVector
    get() {
        // A non-null field means the image was already built, so the stored instance is returned
        // and the builder is skipped.
        if (_OliveOil != null) {
            return _OliveOil!!
        }

        // The viewport matches the default size, so one viewport unit is one dp at 100 dp; drawn
        // at 48 dp instead, everything scales by 0.48, so x = 33.43 lands near 16.05 dp.
        _OliveOil = ImageVector.Builder(
            name = "Inking.OliveOil",
            defaultWidth = 100.0.dp,
            defaultHeight = 100.0.dp,
            viewportWidth = 100.0f,
            viewportHeight = 100.0f,
        ).apply {
            // bottle
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                pathFillType = DefaultFillType,
            ) {
                // The later moveTo starts a second subpath, so the two strokes stay unjoined. With
                // no fill, only the 2-unit stroke of each open subpath is drawn and neither is
                // closed.
                moveTo(33.43f, 30.00f)
                curveTo(33.43f, 33.72f, 33.43f, 39.26f, 33.43f, 43.76f)
                curveTo(33.43f, 48.26f, 27.02f, 52.16f, 23.90f, 55.22f)
                curveTo(20.38f, 58.69f, 18.65f, 66.30f, 20.38f, 71.13f)
                curveTo(22.10f, 75.96f, 26.09f, 80.54f, 28.16f, 82.01f)
                curveTo(30.23f, 83.48f, 46.53f, 83.68f, 48.52f, 82.01f)
                curveTo(50.21f, 80.59f, 55.42f, 73.43f, 56.19f, 68.59f)
                curveTo(56.97f, 63.76f, 54.74f, 58.00f, 51.80f, 54.54f)
                moveTo(44.55f, 30.00f)
                curveTo(44.55f, 33.18f, 44.55f, 40.38f, 44.55f, 43.76f)
                curveTo(44.55f, 45.58f, 45.35f, 47.19f, 46.49f, 48.71f)
            }
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                pathFillType = DefaultFillType,
            ) {
                // Each curveTo is a cubic segment: two control points, then the end point. close()
                // joins the last point back to (32.34, 29.96).
                moveTo(32.34f, 29.96f)
                curveTo(32.59f, 30.83f, 35.83f, 30.69f, 37.53f, 30.69f)
                curveTo(38.75f, 30.69f, 44.77f, 30.87f, 45.35f, 30.53f)
                curveTo(45.93f, 30.20f, 45.90f, 25.78f, 45.08f, 25.35f)
                curveTo(44.26f, 24.92f, 34.50f, 24.81f, 33.10f, 25.05f)
                curveTo(31.43f, 25.34f, 32.09f, 29.06f, 32.34f, 29.96f)
                close()
            }
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                pathFillType = DefaultFillType,
            ) {
                // This is an open stroke of three segments with default butt caps, so its ends
                // stop flush at (33.75, 24.84) and (44.20, 24.84).
                moveTo(33.75f, 24.84f)
                curveTo(33.61f, 23.86f, 33.43f, 21.86f, 33.75f, 21.67f)
                curveTo(34.14f, 21.44f, 43.77f, 21.38f, 44.03f, 21.67f)
                curveTo(44.24f, 21.91f, 44.15f, 23.88f, 44.20f, 24.84f)
            }
            // Fill and stroke are both black, and the 2-unit stroke is centered on the outline, so
            // the solid shape reaches 1 unit beyond the contour on every side.
            path(
                fill = SolidColor(Color.Black),
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                pathFillType = DefaultFillType,
            ) {
                moveTo(34.32f, 15.63f)
                curveTo(33.88f, 16.12f, 34.80f, 19.76f, 35.31f, 21.52f)
                // This keeps y at 21.52, where the previous curve ended, and runs straight to x =
                // 42.51.
                horizontalLineTo(42.51f)
                curveTo(42.88f, 19.68f, 43.50f, 15.88f, 43.06f, 15.34f)
                curveTo(42.51f, 14.68f, 34.87f, 15.01f, 34.32f, 15.63f)
                close()
            }

            // olives
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                pathFillType = DefaultFillType,
            ) {
                // The even-odd filled path further down repeats this closed outline point for
                // point, and that later fill paints the interior black over this stroke.
                moveTo(42.13f, 52.06f)
                curveTo(46.58f, 47.48f, 52.42f, 46.11f, 54.71f, 47.87f)
                curveTo(57.00f, 49.62f, 57.60f, 52.06f, 55.55f, 57.24f)
                // The end point's y is 65.7 here and 65.70 in the matching fill, which is the same
                // value, so the two contours meet exactly.
                curveTo(53.49f, 62.43f, 45.56f, 66.85f, 42.13f, 65.7f)
                curveTo(38.70f, 64.56f, 36.56f, 57.78f, 42.13f, 52.06f)
                close()
            }
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                pathFillType = DefaultFillType,
            ) {
                // The even-odd fill below repeats this outline in reverse order. Direction does
                // not change the area an even-odd fill covers.
                moveTo(61.46f, 63.32f)
                curveTo(61.70f, 57.38f, 64.88f, 52.80f, 67.56f, 52.58f)
                curveTo(70.24f, 52.37f, 72.18f, 53.68f, 73.98f, 58.55f)
                curveTo(75.79f, 63.42f, 73.05f, 71.42f, 69.97f, 72.77f)
                curveTo(66.88f, 74.11f, 61.17f, 70.75f, 61.46f, 63.32f)
                close()
            }

            // Round caps add a half-disc of radius 1 beyond each open end, while paths without
            // strokeLineCap keep the default butt cap, which stops flush.
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                pathFillType = DefaultFillType,
            ) {
                moveTo(55.45f, 48.71f)
                curveTo(56.73f, 46.96f, 60.56f, 43.51f, 65.66f, 43.77f)
                curveTo(72.04f, 44.09f, 75.79f, 42.01f, 77.23f, 40.74f)
                curveTo(78.38f, 39.71f, 79.57f, 36.43f, 80.02f, 34.91f)
            }
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                pathFillType = DefaultFillType,
            ) {
                // This open stroke ends at (68.27, 52.42), just above (67.56, 52.58), where the
                // second closed contour reaches its top.
                moveTo(74.64f, 42.36f)
                curveTo(71.23f, 43.89f, 69.23f, 47.13f, 68.78f, 48.62f)
                curveTo(68.34f, 50.10f, 68.26f, 51.77f, 68.27f, 52.42f)
            }
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                pathFillType = DefaultFillType,
            ) {
                // This is an open stroke with butt caps. It starts at (74.95, 42.49) and finishes
                // at (75.07, 44.27) after looping around.
                moveTo(74.95f, 42.49f)
                curveTo(75.13f, 43.63f, 75.10f, 45.92f, 74.95f, 46.63f)
                curveTo(74.47f, 48.93f, 74.74f, 52.75f, 76.84f, 54.69f)
                curveTo(78.93f, 56.63f, 79.35f, 57.67f, 79.66f, 57.36f)
                curveTo(79.98f, 57.05f, 80.92f, 53.80f, 79.66f, 50.82f)
                curveTo(78.41f, 47.83f, 75.53f, 46.16f, 75.07f, 44.27f)
            }
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                pathFillType = DefaultFillType,
            ) {
                // The first subpath is a single short open curve ending at (69.61, 42.06).
                moveTo(70.95f, 43.10f)
                curveTo(70.49f, 42.69f, 70.38f, 42.78f, 69.61f, 42.06f)
                // The moveTo to the same point starts a new subpath, so the close() below joins
                // only this second subpath, not the short curve before it.
                moveTo(69.61f, 42.06f)
                curveTo(68.21f, 40.72f, 65.94f, 38.31f, 64.74f, 36.89f)
                curveTo(62.43f, 34.16f, 54.31f, 33.06f, 53.86f, 33.06f)
                curveTo(52.33f, 33.06f, 53.94f, 38.80f, 58.81f, 40.20f)
                curveTo(63.68f, 41.60f, 67.71f, 41.15f, 69.61f, 42.06f)
                close()
            }

            // base
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                pathFillType = DefaultFillType,
            ) {
                // This open stroke has butt caps and runs from (27.49, 81.66) to (48.56, 82.09)
                // without closing.
                moveTo(27.49f, 81.66f)
                curveTo(24.73f, 81.66f, 22.07f, 82.88f, 26.46f, 83.92f)
                curveTo(30.16f, 84.80f, 48.12f, 85.05f, 50.56f, 83.92f)
                curveTo(52.51f, 83.02f, 49.92f, 82.38f, 48.56f, 82.09f)
            }
            // stroke = null with width 0 makes this a fill-only shape with no outline.
            path(
                fill = SolidColor(Color.Black),
                stroke = null,
                strokeLineWidth = 0.0f,
                pathFillType = DefaultFillType,
            ) {
                // This is mostly straight segments. The last lineTo already returns to (25.04,
                // 82.37), so close() adds no length and only marks the contour closed.
                moveTo(25.04f, 82.37f)
                lineTo(27.83f, 81.83f)
                lineTo(32.78f, 83.06f)
                lineTo(43.40f, 83.25f)
                lineTo(48.28f, 82.11f)
                lineTo(50.43f, 82.56f)
                curveTo(50.69f, 82.89f, 51.21f, 83.56f, 51.29f, 83.65f)
                curveTo(51.36f, 83.75f, 50.75f, 84.36f, 50.43f, 84.65f)
                lineTo(44.85f, 85.02f)
                lineTo(27.29f, 84.49f)
                lineTo(24.40f, 83.56f)
                lineTo(25.04f, 82.37f)
                close()
            }

            // With EvenOdd, a point inside both the outer contour and the inner loop crosses two
            // boundaries. The even count leaves it unpainted, so the inner loop becomes a hole
            // that shows what lies beneath.
            path(
                fill = SolidColor(Color.Black),
                stroke = null,
                strokeLineWidth = 0.0f,
                pathFillType = PathFillType.EvenOdd,
            ) {
                // This retraces, in reverse, the outer contour stroked earlier.
                moveTo(67.56f, 52.58f)
                curveTo(64.88f, 52.80f, 61.70f, 57.38f, 61.46f, 63.32f)
                curveTo(61.17f, 70.75f, 66.88f, 74.11f, 69.97f, 72.77f)
                curveTo(73.05f, 71.42f, 75.79f, 63.42f, 73.98f, 58.55f)
                curveTo(72.18f, 53.68f, 70.24f, 52.37f, 67.56f, 52.58f)
                close()
                moveTo(71.67f, 56.48f)
                curveTo(71.27f, 56.11f, 70.63f, 56.13f, 70.26f, 56.53f)
                curveTo(69.88f, 56.94f, 69.90f, 57.57f, 70.31f, 57.95f)
                // The lineTo and the curve after it start and end at (70.31, 57.95), so they add
                // no area to the hole.
                lineTo(70.31f, 57.95f)
                curveTo(70.31f, 57.95f, 70.31f, 57.95f, 70.31f, 57.95f)
                curveTo(70.31f, 57.95f, 70.32f, 57.96f, 70.34f, 57.99f)
                curveTo(70.37f, 58.02f, 70.40f, 58.05f, 70.44f, 58.10f)
                curveTo(70.51f, 58.20f, 70.59f, 58.33f, 70.66f, 58.48f)
                curveTo(70.82f, 58.78f, 70.92f, 59.10f, 70.92f, 59.38f)
                curveTo(70.92f, 59.93f, 71.36f, 60.38f, 71.92f, 60.38f)
                curveTo(72.47f, 60.38f, 72.92f, 59.93f, 72.92f, 59.38f)
                curveTo(72.92f, 58.67f, 72.68f, 58.03f, 72.44f, 57.56f)
                curveTo(72.21f, 57.10f, 71.91f, 56.70f, 71.67f, 56.48f)
                close()
            }
            // There are three subpaths: the outer contour repeats the first closed outline, and
            // the two inner loops are each crossed twice, so they stay unfilled as holes.
            path(
                fill = SolidColor(Color.Black),
                stroke = null,
                strokeLineWidth = 0.0f,
                pathFillType = PathFillType.EvenOdd,
            ) {
                moveTo(42.13f, 52.06f)
                curveTo(46.58f, 47.48f, 52.42f, 46.11f, 54.71f, 47.87f)
                curveTo(57.00f, 49.62f, 57.60f, 52.06f, 55.55f, 57.24f)
                curveTo(53.49f, 62.43f, 45.56f, 66.85f, 42.13f, 65.70f)
                curveTo(38.70f, 64.56f, 36.56f, 57.78f, 42.13f, 52.06f)
                close()
                moveTo(44.85f, 52.84f)
                curveTo(45.23f, 53.25f, 45.21f, 53.88f, 44.80f, 54.26f)
                curveTo(43.52f, 55.46f, 42.94f, 56.97f, 42.83f, 57.48f)
                curveTo(42.71f, 58.02f, 42.18f, 58.36f, 41.64f, 58.24f)
                curveTo(41.10f, 58.12f, 40.76f, 57.59f, 40.88f, 57.05f)
                curveTo(41.06f, 56.21f, 41.81f, 54.32f, 43.44f, 52.80f)
                curveTo(43.84f, 52.42f, 44.47f, 52.44f, 44.85f, 52.84f)
                close()
                moveTo(47.42f, 51.94f)
                curveTo(47.50f, 51.87f, 47.63f, 51.76f, 47.76f, 51.68f)
                curveTo(47.79f, 51.66f, 47.82f, 51.64f, 47.84f, 51.63f)
                curveTo(48.29f, 51.53f, 48.62f, 51.13f, 48.62f, 50.65f)
                curveTo(48.62f, 50.10f, 48.17f, 49.65f, 47.62f, 49.65f)
                curveTo(47.33f, 49.65f, 47.08f, 49.77f, 46.99f, 49.81f)
                curveTo(46.87f, 49.88f, 46.74f, 49.95f, 46.64f, 50.02f)
                curveTo(46.44f, 50.16f, 46.24f, 50.32f, 46.12f, 50.42f)
                curveTo(45.70f, 50.78f, 45.65f, 51.41f, 46.01f, 51.83f)
                curveTo(46.37f, 52.25f, 47.00f, 52.30f, 47.42f, 51.94f)
                close()
            }

            // This contour is closed, so it has no ends and the round cap changes nothing here.
            // The caps only show on the open path that follows.
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                pathFillType = DefaultFillType,
            ) {
                moveTo(38.87f, 63.57f)
                curveTo(29.38f, 63.57f, 26.40f, 64.36f, 23.95f, 65.61f)
                curveTo(17.55f, 70.22f, 50.14f, 70.21f, 52.45f, 67.96f)
                curveTo(54.40f, 66.07f, 51.29f, 63.57f, 38.87f, 63.57f)
                close()
            }
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                pathFillType = DefaultFillType,
            ) {
                // This open curve runs from (23.00, 66.88) to (52.91, 67.32), and its round caps
                // extend 1 unit past both end points.
                moveTo(23.00f, 66.88f)
                curveTo(23.69f, 70.15f, 26.28f, 76.07f, 29.75f, 78.56f)
                curveTo(32.55f, 80.57f, 44.08f, 80.57f, 46.41f, 79.20f)
                curveTo(47.44f, 78.59f, 52.46f, 69.77f, 52.91f, 67.32f)
            }
        }.build()

        // The field was assigned just above, so this returns the freshly built instance.
        return _OliveOil!!
    }

/**
 * This field is private to the file, null until the first read, and then holds the single built
 * image that every later read returns.
 */
private var _OliveOil: ImageVector? = null
