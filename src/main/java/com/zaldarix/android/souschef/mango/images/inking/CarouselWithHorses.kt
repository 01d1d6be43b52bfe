/*
 * Builds a 100 by 100 vector drawing out of black line work once, then hands back the same
 * ImageVector on every later read of the extension property. The getter checks the private
 * nullable backing field. On the first call it fills that field by running ImageVector.Builder
 * through a chain of path calls, then returns it. Paths are painted in the order they are added,
 * so later shapes sit on top of earlier ones. Most paths are two-unit strokes with no fill, and
 * two are solid fills with no stroke.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * Extension property on SousChef.Inking whose getter is the only code that reads or writes the
 * cache below, so callers never build the image themselves.
 */
public val SousChef.Inking.CarouselWithHorses: ImageVector
	get() {
		// Once the field holds a value the builder is skipped entirely, so every read after the
		// first returns the identical object.
		if (_CarouselWithHorses != null) {
			return _CarouselWithHorses!!
		}
		// Viewport and default size are both 100, so one path unit equals one dp at the default
		// size. A point such as (50.19, 63.17) sits about half way across and 63 dp down, and
		// drawing at 200 dp simply doubles each distance.
		_CarouselWithHorses = ImageVector.Builder(
			name = "Inking.CarouselWithHorses",
			defaultWidth = 100.0.dp,
			defaultHeight = 100.0.dp,
			viewportWidth = 100.0f,
			viewportHeight = 100.0f,
		).apply {
			// Style shared by every stroked path in this builder: no fill, opaque black, a stroke
			// 2 viewport units wide, and round joins so sharp bends do not spike. The miter limit
			// has no effect while joins are round.
			path(
				fill = null,
				fillAlpha = 1.0f,
				stroke = SolidColor(Color.Black),
				strokeAlpha = 1.0f,
				strokeLineWidth = 2.0f,
				strokeLineCap = DefaultStrokeLineCap,
				strokeLineJoin = StrokeJoin.Round,
				strokeLineMiter = 4.0f,
				pathFillType = DefaultFillType,
			) {
				// Closed contour that starts and ends at (50.19, 63.17). Many segments repeat
				// their start point as the first control point, so the curve leaves in the
				// direction of the second control point.
				moveTo(50.19f, 63.17f)
				curveTo(50.19f, 63.17f, 49.35f, 61.45f, 50.99f, 59.24f)
				curveTo(51.48f, 58.59f, 52.44f, 56.97f, 52.44f, 56.97f)
				curveTo(52.44f, 56.97f, 51.9f, 53.76f, 52.44f, 53.66f)
				curveTo(53.32f, 53.5f, 55.35f, 55.63f, 55.35f, 55.63f)
				curveTo(55.35f, 55.63f, 57.54f, 56.82f, 59.12f, 58.2f)
				curveTo(60.7f, 59.58f, 61.83f, 61.44f, 61.83f, 61.44f)
				lineTo(68.27f, 61.37f)
				curveTo(68.27f, 61.37f, 70.96f, 59.1f, 73.15f, 59.05f)
				curveTo(75.34f, 58.99f, 77.95f, 62.47f, 77.95f, 62.47f)
				curveTo(77.95f, 62.47f, 77.01f, 65.25f, 75.34f, 65.51f)
				curveTo(73.68f, 65.76f, 73.04f, 60.23f, 71.28f, 63.51f)
				curveTo(70.3f, 65.34f, 73.82f, 71.99f, 71.83f, 72.26f)
				curveTo(69.85f, 72.54f, 68.2f, 69.01f, 67.65f, 68.3f)
				curveTo(67.1f, 67.58f, 62.75f, 67.92f, 62.31f, 68.41f)
				curveTo(61.87f, 68.91f, 62.58f, 73.14f, 60.38f, 73.09f)
				curveTo(58.17f, 73.03f, 57.9f, 69.29f, 57.95f, 67.14f)
				curveTo(58.01f, 64.99f, 55.86f, 61.19f, 55.86f, 61.19f)
				curveTo(55.86f, 61.19f, 51.9f, 66.04f, 50.19f, 63.17f)
				// The last curve already ends on the start point, so close() adds no visible
				// length; it makes the stroke meet itself with a round join rather than leaving
				// two loose ends.
				close()
			}
			path(
				fill = null,
				fillAlpha = 1.0f,
				stroke = SolidColor(Color.Black),
				strokeAlpha = 1.0f,
				strokeLineWidth = 2.0f,
				strokeLineCap = DefaultStrokeLineCap,
				strokeLineJoin = StrokeJoin.Round,
				strokeLineMiter = 4.0f,
				pathFillType = DefaultFillType,
			) {
				// Second closed contour built the same way as the first, placed higher and to the
				// left, beginning and ending at (49.38, 50.72).
				moveTo(49.38f, 50.72f)
				curveTo(49.38f, 50.72f, 50.31f, 49.02f, 48.77f, 47.58f)
				curveTo(48.17f, 47.03f, 46.98f, 44.47f, 46.98f, 44.47f)
				curveTo(46.98f, 44.47f, 46.89f, 41.02f, 46.35f, 40.92f)
				curveTo(45.46f, 40.75f, 44.36f, 43.67f, 44.36f, 43.67f)
				curveTo(44.36f, 43.67f, 42.03f, 44.37f, 40.44f, 45.75f)
				curveTo(38.86f, 47.13f, 38.03f, 49.18f, 38.03f, 49.18f)
				// Straight run from x 38.03 to 30.76 with y changing only 0.16, the one lineTo in
				// this contour.
				lineTo(30.76f, 49.02f)
				curveTo(30.76f, 49.02f, 28.6f, 46.65f, 26.41f, 46.59f)
				curveTo(24.22f, 46.54f, 22.0f, 48.8f, 22.0f, 48.8f)
				curveTo(22.0f, 48.8f, 21.92f, 52.2f, 23.49f, 52.76f)
				curveTo(25.06f, 53.33f, 27.84f, 49.02f, 28.28f, 51.05f)
				curveTo(28.72f, 53.09f, 25.75f, 59.54f, 27.73f, 59.81f)
				curveTo(29.71f, 60.09f, 31.36f, 56.56f, 31.91f, 55.85f)
				curveTo(32.47f, 55.13f, 35.94f, 55.51f, 36.38f, 56.01f)
				curveTo(36.82f, 56.51f, 36.98f, 60.69f, 39.19f, 60.64f)
				curveTo(41.39f, 60.58f, 41.66f, 56.84f, 41.61f, 54.69f)
				curveTo(41.55f, 52.54f, 43.7f, 48.74f, 43.7f, 48.74f)
				curveTo(43.7f, 48.74f, 47.67f, 53.59f, 49.38f, 50.72f)
				close()
			}
			path(
				fill = null,
				fillAlpha = 1.0f,
				stroke = SolidColor(Color.Black),
				strokeAlpha = 1.0f,
				strokeLineWidth = 2.0f,
				strokeLineCap = DefaultStrokeLineCap,
				strokeLineJoin = StrokeJoin.Round,
				strokeLineMiter = 4.0f,
				pathFillType = DefaultFillType,
			) {
				// Near-vertical stroke from y 37.58 down to 55.55; x moves only 0.08.
				moveTo(55.49f, 37.58f)
				lineTo(55.57f, 55.55f)
			}
			path(
				fill = null,
				fillAlpha = 1.0f,
				stroke = SolidColor(Color.Black),
				strokeAlpha = 1.0f,
				strokeLineWidth = 2.0f,
				strokeLineCap = DefaultStrokeLineCap,
				strokeLineJoin = StrokeJoin.Round,
				strokeLineMiter = 4.0f,
				pathFillType = DefaultFillType,
			) {
				// Open stroke with no close(), so its two ends are drawn with the default cap
				// rather than joined.
				moveTo(47.68f, 51.61f)
				curveTo(47.68f, 51.61f, 47.71f, 63.49f, 47.93f, 69.28f)
				curveTo(48.03f, 71.97f, 56.51f, 71.99f, 56.32f, 68.96f)
				curveTo(56.15f, 66.24f, 56.13f, 62.53f, 56.13f, 62.53f)
			}
			path(
				fill = null,
				fillAlpha = 1.0f,
				stroke = SolidColor(Color.Black),
				strokeAlpha = 1.0f,
				strokeLineWidth = 2.0f,
				strokeLineCap = DefaultStrokeLineCap,
				strokeLineJoin = StrokeJoin.Round,
				strokeLineMiter = 4.0f,
				pathFillType = DefaultFillType,
			) {
				moveTo(47.71f, 63.45f)
				// This curve and the next open curve trace wide arcs across roughly x 30 to 73 and
				// y 63 to 83. They are strokes only, and the filled shape that follows is painted
				// over them.
				curveTo(47.71f, 63.45f, 32.39f, 65.41f, 31.32f, 68.58f)
				curveTo(30.26f, 71.76f, 37.82f, 75.0f, 46.21f, 76.08f)
				curveTo(55.25f, 77.24f, 63.75f, 76.1f, 66.92f, 75.12f)
				curveTo(70.09f, 74.14f, 70.79f, 72.04f, 70.79f, 72.04f)
			}
			path(
				fill = null,
				fillAlpha = 1.0f,
				stroke = SolidColor(Color.Black),
				strokeAlpha = 1.0f,
				strokeLineWidth = 2.0f,
				strokeLineCap = DefaultStrokeLineCap,
				strokeLineJoin = StrokeJoin.Round,
				strokeLineMiter = 4.0f,
				pathFillType = DefaultFillType,
			) {
				moveTo(31.18f, 69.47f)
				curveTo(31.18f, 69.47f, 30.79f, 75.89f, 32.49f, 76.87f)
				curveTo(38.54f, 80.38f, 49.24f, 82.97f, 57.18f, 82.28f)
				curveTo(65.12f, 81.59f, 66.7f, 80.51f, 70.88f, 78.35f)
				curveTo(72.65f, 77.43f, 72.43f, 72.08f, 72.43f, 72.08f)
			}
			// Fill style: solid black with stroke set to null and width 0, so only the interior is
			// painted and its edge gets no outline.
			path(
				fill = SolidColor(Color.Black),
				fillAlpha = 1.0f,
				stroke = null,
				strokeAlpha = 1.0f,
				strokeLineWidth = 0.0f,
				strokeLineCap = DefaultStrokeLineCap,
				strokeLineJoin = DefaultStrokeLineJoin,
				strokeLineMiter = 4.0f,
				pathFillType = DefaultFillType,
			) {
				moveTo(69.99f, 73.43f)
				// A control point can lie off the visible edge: this curve starts at (69.99,
				// 73.43) heading toward (69.46, 73.7), then turns to end at (71.31, 72.54).
				curveTo(69.46f, 73.7f, 71.04f, 72.5f, 71.31f, 72.54f)
				curveTo(72.05f, 72.66f, 72.57f, 73.37f, 72.64f, 74.05f)
				curveTo(72.99f, 77.59f, 70.1f, 79.1f, 67.44f, 80.4f)
				curveTo(64.73f, 81.72f, 60.98f, 81.6f, 58.08f, 81.57f)
				curveTo(55.51f, 81.54f, 52.99f, 81.82f, 50.44f, 81.79f)
				curveTo(47.02f, 81.75f, 43.8f, 80.55f, 40.47f, 80.15f)
				curveTo(35.66f, 79.56f, 31.11f, 77.34f, 31.17f, 72.16f)
				curveTo(31.19f, 70.09f, 37.41f, 74.33f, 38.58f, 74.67f)
				curveTo(43.5f, 76.06f, 48.66f, 76.76f, 53.71f, 76.81f)
				curveTo(57.8f, 76.85f, 61.57f, 76.23f, 65.59f, 75.7f)
				curveTo(67.08f, 75.5f, 67.62f, 74.94f, 68.82f, 74.24f)
				curveTo(69.17f, 74.03f, 70.47f, 73.18f, 69.99f, 73.43f)
				close()
			}
			path(
				fill = null,
				fillAlpha = 1.0f,
				stroke = SolidColor(Color.Black),
				strokeAlpha = 1.0f,
				strokeLineWidth = 2.0f,
				strokeLineCap = DefaultStrokeLineCap,
				strokeLineJoin = StrokeJoin.Round,
				strokeLineMiter = 4.0f,
				pathFillType = DefaultFillType,
			) {
				moveTo(64.58f, 37.34f)
				lineTo(65.25f, 61.47f)
			}
			path(
				fill = null,
				fillAlpha = 1.0f,
				stroke = SolidColor(Color.Black),
				strokeAlpha = 1.0f,
				strokeLineWidth = 2.0f,
				strokeLineCap = DefaultStrokeLineCap,
				strokeLineJoin = StrokeJoin.Round,
				strokeLineMiter = 4.0f,
				pathFillType = DefaultFillType,
			) {
				// Closed outline whose highest point, (49.73, 17), is both start and end. Its
				// sides bow outward through control points near x 23 and x 79, then meet a base
				// that runs from about y 35 and dips toward y 37.
				moveTo(49.73f, 17.0f)
				curveTo(49.73f, 17.0f, 22.85f, 33.19f, 25.94f, 35.33f)
				curveTo(29.32f, 37.66f, 68.89f, 38.35f, 75.78f, 35.22f)
				curveTo(78.67f, 33.91f, 49.73f, 17.0f, 49.73f, 17.0f)
				close()
			}
			path(
				fill = null,
				fillAlpha = 1.0f,
				stroke = SolidColor(Color.Black),
				strokeAlpha = 1.0f,
				strokeLineWidth = 2.0f,
				strokeLineCap = DefaultStrokeLineCap,
				strokeLineJoin = StrokeJoin.Round,
				strokeLineMiter = 4.0f,
				pathFillType = DefaultFillType,
			) {
				// Short stroke from y 37.22 to 45.76 at about x 47.6, running along the left edge
				// of the filled shape drawn later.
				moveTo(47.59f, 37.22f)
				lineTo(47.71f, 45.76f)
			}
			path(
				fill = null,
				fillAlpha = 1.0f,
				stroke = SolidColor(Color.Black),
				strokeAlpha = 1.0f,
				strokeLineWidth = 2.0f,
				strokeLineCap = DefaultStrokeLineCap,
				strokeLineJoin = StrokeJoin.Round,
				strokeLineMiter = 4.0f,
				pathFillType = DefaultFillType,
			) {
				// verticalLineTo keeps x at 33.95 and changes only y, giving a segment 49.04 minus
				// 36.98, that is 12.06 units long.
				moveTo(33.95f, 36.98f)
				verticalLineTo(49.04f)
			}
			path(
				fill = null,
				fillAlpha = 1.0f,
				stroke = SolidColor(Color.Black),
				strokeAlpha = 1.0f,
				strokeLineWidth = 2.0f,
				strokeLineCap = DefaultStrokeLineCap,
				strokeLineJoin = StrokeJoin.Round,
				strokeLineMiter = 4.0f,
				pathFillType = DefaultFillType,
			) {
				// One of four open curves, the others following, that start along y 36 to 37 and
				// end within about one unit of (50, 18), just below the top point of the closed
				// outline above.
				moveTo(32.12f, 36.61f)
				curveTo(32.12f, 36.61f, 35.19f, 32.4f, 39.45f, 26.57f)
				curveTo(43.71f, 20.73f, 49.54f, 17.52f, 49.54f, 17.52f)
			}
			path(
				fill = null,
				fillAlpha = 1.0f,
				stroke = SolidColor(Color.Black),
				strokeAlpha = 1.0f,
				strokeLineWidth = 2.0f,
				strokeLineCap = DefaultStrokeLineCap,
				strokeLineJoin = StrokeJoin.Round,
				strokeLineMiter = 4.0f,
				pathFillType = DefaultFillType,
			) {
				moveTo(43.37f, 37.24f)
				curveTo(43.37f, 37.24f, 44.2f, 33.81f, 45.65f, 27.84f)
				curveTo(47.09f, 21.86f, 49.42f, 18.27f, 49.42f, 18.27f)
			}
			path(
				fill = null,
				fillAlpha = 1.0f,
				stroke = SolidColor(Color.Black),
				strokeAlpha = 1.0f,
				strokeLineWidth = 2.0f,
				strokeLineCap = DefaultStrokeLineCap,
				strokeLineJoin = StrokeJoin.Round,
				strokeLineMiter = 4.0f,
				pathFillType = DefaultFillType,
			) {
				moveTo(54.32f, 37.12f)
				curveTo(54.32f, 37.12f, 53.93f, 33.5f, 52.78f, 27.45f)
				curveTo(51.63f, 21.4f, 50.0f, 17.85f, 50.0f, 17.85f)
			}
			// Second filled shape, added after most strokes, so it paints over any line work
			// beneath it.
			path(
				fill = SolidColor(Color.Black),
				fillAlpha = 1.0f,
				stroke = null,
				strokeAlpha = 1.0f,
				strokeLineWidth = 0.0f,
				strokeLineCap = DefaultStrokeLineCap,
				strokeLineJoin = DefaultStrokeLineJoin,
				strokeLineMiter = 4.0f,
				pathFillType = DefaultFillType,
			) {
				// This path has no close() call, but a fill still treats it as ending with a
				// straight edge from its last point (47.24, 39.48) back to (47.67, 45.26).
				moveTo(47.67f, 45.26f)
				curveTo(47.67f, 40.49f, 45.42f, 35.88f, 52.55f, 37.07f)
				curveTo(53.11f, 37.16f, 54.97f, 36.94f, 55.35f, 37.33f)
				curveTo(56.03f, 38.01f, 55.59f, 39.92f, 55.74f, 40.78f)
				curveTo(56.26f, 43.89f, 56.44f, 48.46f, 55.82f, 51.56f)
				curveTo(55.68f, 52.3f, 56.24f, 55.11f, 55.61f, 55.53f)
				curveTo(54.83f, 56.05f, 53.42f, 53.06f, 52.46f, 54.02f)
				curveTo(51.85f, 54.63f, 52.56f, 56.29f, 52.37f, 57.04f)
				curveTo(51.9f, 58.92f, 49.38f, 60.34f, 49.96f, 62.65f)
				curveTo(51.01f, 66.86f, 54.31f, 60.62f, 55.91f, 62.22f)
				curveTo(56.54f, 62.85f, 56.32f, 65.33f, 56.13f, 66.1f)
				curveTo(55.89f, 67.06f, 56.63f, 68.67f, 56.0f, 69.51f)
				curveTo(54.52f, 71.47f, 50.11f, 72.25f, 48.23f, 70.37f)
				curveTo(46.99f, 69.13f, 47.59f, 65.95f, 47.59f, 64.37f)
				curveTo(47.59f, 61.52f, 47.84f, 58.67f, 47.84f, 55.83f)
				curveTo(47.84f, 54.78f, 47.43f, 53.2f, 47.67f, 52.25f)
				curveTo(47.91f, 51.3f, 48.66f, 51.55f, 49.14f, 50.91f)
				curveTo(49.72f, 50.14f, 49.51f, 49.48f, 49.66f, 48.58f)
				curveTo(49.93f, 46.95f, 47.62f, 45.87f, 47.33f, 44.4f)
				curveTo(47.01f, 42.81f, 47.24f, 41.07f, 47.24f, 39.48f)
			}
			path(
				fill = null,
				fillAlpha = 1.0f,
				stroke = SolidColor(Color.Black),
				strokeAlpha = 1.0f,
				strokeLineWidth = 2.0f,
				strokeLineCap = DefaultStrokeLineCap,
				strokeLineJoin = StrokeJoin.Round,
				strokeLineMiter = 4.0f,
				pathFillType = DefaultFillType,
			) {
				moveTo(67.63f, 36.53f)
				curveTo(67.63f, 36.53f, 65.05f, 33.69f, 60.64f, 27.84f)
				curveTo(56.23f, 22.0f, 50.27f, 18.08f, 50.27f, 18.08f)
			}
		}.build()

		// The field was assigned just above, so the non-null assertion here reads the value that
		// was just built.
		return _CarouselWithHorses!!
	}

/**
 * The suppression silences the naming check that objects to a leading underscore on a property
 * name. The field is private to this file, so only the getter above touches it.
 */
@Suppress("ObjectPropertyName")
private var _CarouselWithHorses: ImageVector? = null
