/*
 * Builds a 100 by 100 vector image from black paths and returns it as an ImageVector extension
 * property on SousChef.Inking. The getter builds the image only on the first read, stores it in
 * the private top-level _HockeyPlayer field, and returns that same instance on every later read.
 * Paths are drawn in the order they are added, so a later path paints over an earlier one wherever
 * they overlap. Most paths are 2-unit round-capped strokes, some of them also filled, and the last
 * path is fill-only with no stroke.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * Each read returns the cached ImageVector if one exists; otherwise it builds the image and stores
 * it first, so only the first read pays the cost of building.
 */
public val SousChef.Inking.HockeyPlayer: ImageVector
	get() {
		// A non-null field means a previous read already built the image, so building is skipped
		// and that instance is returned as is.
		if (_HockeyPlayer != null) {
			return _HockeyPlayer!!
		}
		// Viewport and default size are both 100, so one path unit is one dp at default size;
		// drawn at 50dp, every coordinate and the 2.0 stroke width scale by 0.5, making the stroke
		// appear 1dp wide.
		_HockeyPlayer = ImageVector.Builder(
            name = "Inking.HockeyPlayer",
            defaultWidth = 100.dp,
            defaultHeight = 100.dp,
            viewportWidth = 100f,
            viewportHeight = 100f
        ).apply {
			// With both fill and stroke set, the 2.0 stroke is centred on the outline, so the
			// black shape reaches 1 unit beyond the coordinates given in the block.
			path(
				fill = SolidColor(Color.Black),
				stroke = SolidColor(Color.Black),
				strokeLineWidth = 2.0f,
				strokeLineCap = StrokeCap.Round,
				strokeLineJoin = DefaultStrokeLineJoin,
				strokeLineMiter = 4.0f,
				pathFillType = DefaultFillType
			) {
				// Every path block starts with moveTo, and each following segment starts where the
				// previous one ended.
				moveTo(58.5f, 36.53f)
				// curveTo takes two control points and an end point, so this cubic curve runs from
				// (58.5, 36.53) to (62.06, 32.37) and only bends toward (58.23, 36.06) and (60.71,
				// 33.36).
				curveTo(58.23f, 36.06f, 60.71f, 33.36f, 62.06f, 32.37f)
				curveTo(63.76f, 30.42f, 66.81f, 36.53f, 65.29f, 37.72f)
				// This curve already ends on the starting point, so the close below adds a
				// zero-length segment; it also makes the stroke meet itself in a line join instead
				// of two round caps.
				curveTo(64.21f, 38.56f, 58.84f, 37.12f, 58.5f, 36.53f)
				close()
			}
			path(
				fill = SolidColor(Color.Black),
				stroke = SolidColor(Color.Black),
				strokeLineWidth = 2.0f,
				strokeLineCap = StrokeCap.Round,
				strokeLineJoin = DefaultStrokeLineJoin,
				strokeLineMiter = 4.0f,
				pathFillType = DefaultFillType
			) {
				moveTo(46.77f, 67.76f)
				curveTo(46.77f, 68.6f, 47.64f, 68.84f, 48.4f, 68.99f)
				curveTo(48.98f, 69.13f, 49.87f, 61.0f, 50.31f, 59.69f)
				curveTo(50.75f, 58.38f, 49.61f, 55.67f, 47.69f, 55.75f)
				curveTo(45.76f, 55.84f, 46.77f, 66.71f, 46.77f, 67.76f)
				close()
			}
			path(
				fill = SolidColor(Color.Black),
				stroke = SolidColor(Color.Black),
				strokeLineWidth = 2.0f,
				strokeLineCap = StrokeCap.Round,
				strokeLineJoin = DefaultStrokeLineJoin,
				strokeLineMiter = 4.0f,
				pathFillType = DefaultFillType
			) {
				moveTo(60.06f, 63.95f)
				curveTo(59.09f, 63.89f, 59.66f, 61.99f, 60.06f, 61.04f)
				curveTo(60.33f, 60.31f, 63.3f, 61.4f, 64.93f, 61.83f)
				curveTo(66.56f, 62.26f, 69.1f, 63.83f, 68.89f, 64.61f)
				curveTo(68.67f, 65.39f, 61.26f, 64.02f, 60.06f, 63.95f)
				close()
			}
			// With fill set to null only the outline is stroked, and because this path is never
			// closed, both of its ends get round caps.
			path(
				fill = null,
				stroke = SolidColor(Color.Black),
				strokeLineWidth = 2.0f,
				strokeLineCap = StrokeCap.Round,
				strokeLineJoin = DefaultStrokeLineJoin,
				strokeLineMiter = 4.0f,
				pathFillType = DefaultFillType
			) {
				// These four curves form one continuous open line from (62.53, 41.8) to (52.79,
				// 73.86), because each curve starts at the end point of the one before it.
				moveTo(62.53f, 41.8f)
				curveTo(64.57f, 43.51f, 65.66f, 47.61f, 65.11f, 49.37f)
				curveTo(63.29f, 55.15f, 56.58f, 58.9f, 55.35f, 60.65f)
				curveTo(54.49f, 61.87f, 54.47f, 64.21f, 53.72f, 67.69f)
				curveTo(53.38f, 69.29f, 52.76f, 73.3f, 52.79f, 73.86f)
			}
			path(
				fill = null,
				stroke = SolidColor(Color.Black),
				strokeLineWidth = 2.0f,
				strokeLineCap = StrokeCap.Round,
				strokeLineJoin = DefaultStrokeLineJoin,
				strokeLineMiter = 4.0f,
				pathFillType = DefaultFillType
			) {
				// A single curve with no close: it is drawn as a stroke only, with a round cap at
				// each end.
				moveTo(53.05f, 49.09f)
				curveTo(50.44f, 52.6f, 49.22f, 55.42f, 49.0f, 56.3f)
			}
			path(
				fill = null,
				stroke = SolidColor(Color.Black),
				strokeLineWidth = 2.0f,
				strokeLineCap = StrokeCap.Round,
				strokeLineJoin = DefaultStrokeLineJoin,
				strokeLineMiter = 4.0f,
				pathFillType = DefaultFillType
			) {
				moveTo(48.11f, 69.4f)
				// verticalLineTo keeps x at 48.11 and moves y from 69.4 to 72.16, a straight
				// segment 2.76 units long.
				verticalLineTo(72.16f)
			}
			path(
				fill = null,
				stroke = SolidColor(Color.Black),
				strokeLineWidth = 2.0f,
				strokeLineCap = StrokeCap.Round,
				strokeLineJoin = DefaultStrokeLineJoin,
				strokeLineMiter = 4.0f,
				pathFillType = DefaultFillType
			) {
				moveTo(51.09f, 53.1f)
				curveTo(51.49f, 54.57f, 54.85f, 58.35f, 57.63f, 58.51f)
			}
			path(
				fill = null,
				stroke = SolidColor(Color.Black),
				strokeLineWidth = 2.0f,
				strokeLineCap = StrokeCap.Round,
				strokeLineJoin = DefaultStrokeLineJoin,
				strokeLineMiter = 4.0f,
				pathFillType = DefaultFillType
			) {
				moveTo(50.59f, 62.84f)
				// lineTo draws a straight segment, here from (50.59, 62.84) to (53.84, 63.32).
				lineTo(53.84f, 63.32f)
			}
			path(
				fill = null,
				stroke = SolidColor(Color.Black),
				strokeLineWidth = 2.0f,
				strokeLineCap = StrokeCap.Round,
				strokeLineJoin = DefaultStrokeLineJoin,
				strokeLineMiter = 4.0f,
				pathFillType = DefaultFillType
			) {
				moveTo(63.71f, 53.15f)
				curveTo(64.16f, 54.43f, 65.15f, 57.02f, 65.48f, 57.08f)
				curveTo(65.8f, 57.13f, 71.83f, 58.78f, 74.49f, 59.49f)
			}
			path(
				fill = null,
				stroke = SolidColor(Color.Black),
				strokeLineWidth = 2.0f,
				strokeLineCap = StrokeCap.Round,
				strokeLineJoin = DefaultStrokeLineJoin,
				strokeLineMiter = 4.0f,
				pathFillType = DefaultFillType
			) {
				moveTo(57.87f, 59.01f)
				curveTo(58.09f, 59.69f, 58.83f, 61.46f, 59.36f, 62.04f)
			}
			path(
				fill = null,
				stroke = SolidColor(Color.Black),
				strokeLineWidth = 2.0f,
				strokeLineCap = StrokeCap.Round,
				strokeLineJoin = DefaultStrokeLineJoin,
				strokeLineMiter = 4.0f,
				pathFillType = DefaultFillType
			) {
				moveTo(67.79f, 63.48f)
				lineTo(73.62f, 63.71f)
			}
			path(
				fill = null,
				stroke = SolidColor(Color.Black),
				strokeLineWidth = 2.0f,
				strokeLineCap = StrokeCap.Round,
				strokeLineJoin = DefaultStrokeLineJoin,
				strokeLineMiter = 4.0f,
				pathFillType = DefaultFillType
			) {
				moveTo(59.89f, 37.75f)
				curveTo(57.67f, 39.77f, 52.23f, 44.75f, 51.47f, 45.57f)
				curveTo(50.52f, 46.59f, 50.55f, 48.33f, 52.01f, 48.7f)
				curveTo(53.47f, 49.06f, 55.19f, 48.86f, 55.57f, 46.49f)
				curveTo(55.87f, 44.61f, 62.53f, 41.77f, 63.33f, 41.19f)
				curveTo(63.97f, 40.72f, 65.16f, 39.33f, 65.16f, 37.75f)
			}
			path(
				fill = null,
				stroke = SolidColor(Color.Black),
				strokeLineWidth = 2.0f,
				strokeLineCap = StrokeCap.Round,
				strokeLineJoin = DefaultStrokeLineJoin,
				strokeLineMiter = 4.0f,
				pathFillType = DefaultFillType
			) {
				moveTo(62.2f, 31.8f)
				curveTo(60.4f, 30.38f, 56.24f, 27.45f, 53.94f, 27.12f)
				curveTo(51.08f, 26.7f, 49.99f, 27.12f, 49.71f, 27.12f)
				curveTo(49.59f, 27.12f, 48.39f, 29.4f, 47.08f, 29.97f)
				curveTo(45.37f, 30.71f, 42.5f, 29.91f, 41.99f, 31.17f)
				curveTo(41.08f, 33.41f, 40.58f, 41.87f, 41.42f, 42.42f)
				curveTo(42.26f, 42.98f, 46.39f, 42.43f, 47.37f, 41.8f)
			}
			path(
				fill = null,
				stroke = SolidColor(Color.Black),
				strokeLineWidth = 2.0f,
				strokeLineCap = StrokeCap.Round,
				strokeLineJoin = DefaultStrokeLineJoin,
				strokeLineMiter = 4.0f,
				pathFillType = DefaultFillType
			) {
				moveTo(51.42f, 33.39f)
				curveTo(53.2f, 35.13f, 56.43f, 38.4f, 57.29f, 37.68f)
				curveTo(58.15f, 36.95f, 58.67f, 36.32f, 58.82f, 36.09f)
			}
			path(
				fill = null,
				stroke = SolidColor(Color.Black),
				strokeLineWidth = 2.0f,
				strokeLineCap = StrokeCap.Round,
				strokeLineJoin = DefaultStrokeLineJoin,
				strokeLineMiter = 4.0f,
				pathFillType = DefaultFillType
			) {
				moveTo(47.43f, 38.98f)
				curveTo(47.74f, 40.43f, 47.81f, 43.69f, 47.43f, 44.97f)
				curveTo(46.95f, 46.57f, 46.3f, 49.83f, 45.53f, 50.54f)
				curveTo(44.76f, 51.25f, 41.92f, 54.65f, 41.62f, 55.4f)
				curveTo(41.46f, 55.8f, 40.64f, 57.32f, 39.83f, 58.06f)
				curveTo(39.26f, 58.58f, 39.01f, 57.06f, 38.25f, 57.06f)
				curveTo(36.91f, 57.06f, 36.26f, 56.38f, 36.57f, 55.4f)
				curveTo(37.24f, 53.33f, 39.54f, 53.15f, 41.08f, 51.02f)
				curveTo(42.62f, 48.88f, 43.45f, 43.73f, 43.57f, 42.96f)
			}
			path(
				fill = null,
				stroke = SolidColor(Color.Black),
				strokeLineWidth = 2.0f,
				strokeLineCap = StrokeCap.Round,
				strokeLineJoin = DefaultStrokeLineJoin,
				strokeLineMiter = 4.0f,
				pathFillType = DefaultFillType
			) {
				// This path holds two subpaths; the first is this single open curve, which ends at
				// (24.76, 66.45).
				moveTo(37.86f, 57.32f)
				curveTo(34.58f, 59.67f, 28.14f, 64.2f, 24.76f, 66.45f)
				// This moveTo lands on the point where the previous curve ended, which starts a
				// new subpath there, so the close below returns to (24.76, 66.45) and not to
				// (37.86, 57.32).
				moveTo(24.76f, 66.45f)
				curveTo(23.45f, 67.33f, 22.5f, 67.92f, 22.2f, 68.04f)
				curveTo(20.84f, 68.53f, 18.04f, 67.24f, 16.92f, 65.85f)
				curveTo(15.79f, 64.46f, 17.56f, 63.43f, 18.51f, 63.55f)
				curveTo(19.45f, 63.66f, 21.27f, 68.18f, 24.76f, 66.45f)
				// The last curve already ends at (24.76, 66.45), so this close only joins the
				// loop; because fill is null, the loop is outlined and left unfilled.
				close()
			}
			path(
				fill = null,
				stroke = SolidColor(Color.Black),
				strokeLineWidth = 2.0f,
				strokeLineCap = StrokeCap.Round,
				strokeLineJoin = DefaultStrokeLineJoin,
				strokeLineMiter = 4.0f,
				pathFillType = DefaultFillType
			) {
				moveTo(42.95f, 53.59f)
				lineTo(50.9f, 48.27f)
			}
			path(
				fill = null,
				stroke = SolidColor(Color.Black),
				strokeLineWidth = 2.0f,
				strokeLineCap = StrokeCap.Round,
				strokeLineJoin = DefaultStrokeLineJoin,
				strokeLineMiter = 4.0f,
				pathFillType = DefaultFillType
			) {
				moveTo(62.96f, 41.91f)
				lineTo(68.65f, 37.82f)
			}
			path(
				fill = null,
				stroke = SolidColor(Color.Black),
				strokeLineWidth = 2.0f,
				strokeLineCap = StrokeCap.Round,
				strokeLineJoin = DefaultStrokeLineJoin,
				strokeLineMiter = 4.0f,
				pathFillType = DefaultFillType
			) {
				// This closed loop has fill set to null, so it is drawn as an outline only; its
				// inside shows whatever paths were drawn beneath it.
				moveTo(40.52f, 22.17f)
				curveTo(39.17f, 26.84f, 41.29f, 29.42f, 46.07f, 29.42f)
				curveTo(51.53f, 26.49f, 47.83f, 20.62f, 46.07f, 19.47f)
				curveTo(45.11f, 18.84f, 41.7f, 18.09f, 40.52f, 22.17f)
				close()
			}
			path(
				fill = SolidColor(Color.Black),
				stroke = SolidColor(Color.Black),
				strokeLineWidth = 2.0f,
				strokeLineCap = StrokeCap.Round,
				strokeLineJoin = DefaultStrokeLineJoin,
				strokeLineMiter = 4.0f,
				pathFillType = DefaultFillType
			) {
				// This filled shape is added after the open strokes near (52.79, 73.86), so it
				// paints over them where they overlap; all colors are black, so the order only
				// shows if colors change.
				moveTo(47.85f, 76.59f)
				curveTo(48.24f, 75.96f, 47.78f, 73.68f, 47.85f, 72.84f)
				curveTo(47.93f, 72.01f, 51.86f, 73.26f, 52.72f, 73.74f)
				curveTo(54.03f, 74.48f, 52.54f, 79.0f, 52.23f, 79.46f)
				curveTo(51.99f, 79.82f, 43.53f, 80.18f, 43.31f, 80.17f)
				curveTo(43.09f, 80.15f, 43.31f, 80.27f, 43.31f, 79.12f)
				curveTo(43.31f, 77.96f, 47.13f, 77.76f, 47.85f, 76.59f)
				close()
			}
			path(
				fill = null,
				stroke = SolidColor(Color.Black),
				strokeLineWidth = 2.0f,
				strokeLineCap = StrokeCap.Round,
				strokeLineJoin = DefaultStrokeLineJoin,
				strokeLineMiter = 4.0f,
				pathFillType = DefaultFillType
			) {
				moveTo(41.05f, 82.28f)
				curveTo(41.26f, 82.53f, 42.26f, 83.04f, 44.61f, 83.0f)
				curveTo(46.96f, 82.96f, 51.74f, 82.5f, 53.84f, 82.28f)
			}
			path(
				fill = null,
				stroke = SolidColor(Color.Black),
				strokeLineWidth = 2.0f,
				strokeLineCap = StrokeCap.Round,
				strokeLineJoin = DefaultStrokeLineJoin,
				strokeLineMiter = 4.0f,
				pathFillType = DefaultFillType
			) {
				moveTo(45.53f, 80.55f)
				// The same vertical step as at the other short verticals: x stays at 45.53 and y
				// grows by 2.07, from 80.55 to 82.62.
				verticalLineTo(82.62f)
			}
			path(
				fill = null,
				stroke = SolidColor(Color.Black),
				strokeLineWidth = 2.0f,
				strokeLineCap = StrokeCap.Round,
				strokeLineJoin = DefaultStrokeLineJoin,
				strokeLineMiter = 4.0f,
				pathFillType = DefaultFillType
			) {
				moveTo(50.63f, 80.17f)
				verticalLineTo(82.24f)
			}
			path(
				fill = SolidColor(Color.Black),
				stroke = SolidColor(Color.Black),
				strokeLineWidth = 2.0f,
				strokeLineCap = StrokeCap.Round,
				strokeLineJoin = DefaultStrokeLineJoin,
				strokeLineMiter = 4.0f,
				pathFillType = DefaultFillType
			) {
				// This filled, closed outline is added after the open stroke that ends at (74.49,
				// 59.49), so it covers that end.
				moveTo(74.15f, 63.87f)
				curveTo(73.08f, 63.87f, 73.31f, 63.26f, 73.22f, 62.76f)
				curveTo(73.02f, 61.59f, 74.14f, 60.33f, 74.46f, 59.65f)
				curveTo(74.77f, 58.96f, 78.73f, 59.98f, 79.32f, 60.24f)
				curveTo(79.91f, 60.51f, 80.36f, 66.8f, 80.36f, 67.19f)
				curveTo(80.36f, 67.58f, 80.11f, 67.62f, 79.32f, 67.55f)
				curveTo(78.54f, 67.48f, 78.43f, 66.46f, 77.97f, 65.47f)
				curveTo(77.52f, 64.49f, 75.5f, 63.87f, 74.15f, 63.87f)
				close()
			}
			path(
				fill = null,
				stroke = SolidColor(Color.Black),
				strokeLineWidth = 2.0f,
				strokeLineCap = StrokeCap.Round,
				strokeLineJoin = DefaultStrokeLineJoin,
				strokeLineMiter = 4.0f,
				pathFillType = DefaultFillType
			) {
				moveTo(82.68f, 69.64f)
				curveTo(82.9f, 69.42f, 83.62f, 68.27f, 83.37f, 66.04f)
				curveTo(83.11f, 63.8f, 82.67f, 61.37f, 82.26f, 59.39f)
			}
			path(
				fill = null,
				stroke = SolidColor(Color.Black),
				strokeLineWidth = 2.0f,
				strokeLineCap = StrokeCap.Round,
				strokeLineJoin = DefaultStrokeLineJoin,
				strokeLineMiter = 4.0f,
				pathFillType = DefaultFillType
			) {
				// This short stroke and the next one are added after the curve that starts at
				// (82.68, 69.64), so they are drawn over it.
				moveTo(83.17f, 65.65f)
				lineTo(81.03f, 65.83f)
			}
			path(
				fill = null,
				stroke = SolidColor(Color.Black),
				strokeLineWidth = 2.0f,
				strokeLineCap = StrokeCap.Round,
				strokeLineJoin = DefaultStrokeLineJoin,
				strokeLineMiter = 4.0f,
				pathFillType = DefaultFillType
			) {
				moveTo(82.68f, 62.03f)
				lineTo(80.54f, 62.2f)
			}
			path(
				fill = SolidColor(Color.Black),
				stroke = SolidColor(Color.Black),
				strokeLineWidth = 2.0f,
				strokeLineCap = StrokeCap.Round,
				strokeLineJoin = DefaultStrokeLineJoin,
				strokeLineMiter = 4.0f,
				pathFillType = DefaultFillType
			) {
				moveTo(20.83f, 74.88f)
				curveTo(21.57f, 74.24f, 26.66f, 75.5f, 26.81f, 76.35f)
				curveTo(27.26f, 78.83f, 18.24f, 77.14f, 20.83f, 74.88f)
				close()
			}
			path(
				fill = SolidColor(Color.Black),
				stroke = SolidColor(Color.Black),
				strokeLineWidth = 2.0f,
				strokeLineCap = StrokeCap.Round,
				strokeLineJoin = DefaultStrokeLineJoin,
				strokeLineMiter = 4.0f,
				pathFillType = DefaultFillType
			) {
				moveTo(38.3f, 25.44f)
				curveTo(38.47f, 25.71f, 39.57f, 25.01f, 40.1f, 24.62f)
				curveTo(41.33f, 23.57f, 44.06f, 21.5f, 45.19f, 21.72f)
				curveTo(46.62f, 22.0f, 47.28f, 24.95f, 48.59f, 24.24f)
				curveTo(49.9f, 23.53f, 48.32f, 20.57f, 46.67f, 18.33f)
				curveTo(45.03f, 16.08f, 41.09f, 16.96f, 38.63f, 18.93f)
				curveTo(36.16f, 20.9f, 38.08f, 25.12f, 38.3f, 25.44f)
				close()
			}
			path(
				fill = null,
				stroke = SolidColor(Color.Black),
				strokeLineWidth = 2.0f,
				strokeLineCap = StrokeCap.Round,
				strokeLineJoin = DefaultStrokeLineJoin,
				strokeLineMiter = 4.0f,
				pathFillType = DefaultFillType
			) {
				moveTo(65.25f, 57.12f)
				curveTo(65.2f, 58.18f, 64.71f, 60.99f, 63.65f, 61.78f)
			}
			// With stroke set to null and a width of 0, only the fill is painted, so this shape's
			// edge lies exactly on its coordinates, unlike the stroked shapes, which grow by 1
			// unit.
			path(
				fill = SolidColor(Color.Black),
				stroke = null,
				strokeLineWidth = 0.0f,
				strokeLineCap = DefaultStrokeLineCap,
				strokeLineJoin = DefaultStrokeLineJoin,
				strokeLineMiter = 4.0f,
				pathFillType = DefaultFillType
			) {
				moveTo(18.36f, 63.73f)
				curveTo(17.73f, 63.93f, 16.44f, 64.36f, 16.29f, 64.47f)
				// Straight lineTo segments follow the opening curve, and the last one returns to
				// (18.36, 63.73), so close adds no visible edge.
				lineTo(16.75f, 66.08f)
				lineTo(20.52f, 67.92f)
				lineTo(21.72f, 66.54f)
				lineTo(18.36f, 63.73f)
				close()
			}
		}.build()
		// The field was assigned just above, so the non-null assertion holds and the freshly built
		// instance is returned.
		return _HockeyPlayer!!
	}

/**
 * Holds the built image; it stays null until the first read of HockeyPlayer and afterwards keeps
 * that instance for all later reads.
 */
private var _HockeyPlayer: ImageVector? = null
