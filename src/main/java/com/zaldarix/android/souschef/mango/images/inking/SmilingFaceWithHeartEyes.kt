/*
 * Lazily builds and caches a 100 by 100 vector drawing, exposed as an extension property on
 * SousChef.Inking. The drawing has a black outlined round face, a second arc under its lower edge,
 * and a filled mouth shape. It also has a stroked and filled lobed shape on the left and a filled
 * lobed shape on the right, each with small shapes cut out by even-odd filling. The first read
 * builds the ImageVector and stores it in a file-private variable, and later reads return that
 * stored instance.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * Cache for the built vector; it is null until the getter first runs, and nothing else in this
 * file writes it.
 */
private var _SmilingFaceWithHeartEyes: ImageVector? = null

val SousChef.Inking.SmilingFaceWithHeartEyes: ImageVector
	get() {
		// A top-level mutable var cannot be smart-cast after the null check, so the value is read
		// again with !!.
		if (_SmilingFaceWithHeartEyes != null) {
			return _SmilingFaceWithHeartEyes!!
		}
		// The viewport matches the 100dp default size, so one path unit maps to one dp at default
		// size. For example, x = 22.0 lies 22dp from the left edge.
		_SmilingFaceWithHeartEyes = ImageVector.Builder(
			name = "Inking.SmilingFaceWithHeartEyes",
			defaultWidth = 100.0.dp,
			defaultHeight = 100.0.dp,
			viewportWidth = 100.0f,
			viewportHeight = 100.0f
		).apply {
			// Closed, stroke-only outline spanning about x 22 to 77.4 and y 22 to 77.71; with no
			// fill, the interior stays transparent.
			path(
				stroke = SolidColor(Color(0xFF000000)),
				strokeLineWidth = 2.0f,
				strokeLineJoin = StrokeJoin.Round,
				strokeLineMiter = 4.0f,
				pathFillType = DefaultFillType
			) {
				moveTo(73.3f, 65.14f)
				curveTo(71.76f, 67.85f, 69.76f, 70.09f, 67.47f, 71.9f)
				curveTo(62.46f, 75.85f, 56.02f, 77.71f, 49.7f, 77.71f)
				curveTo(42.05f, 77.71f, 35.6f, 75.22f, 30.11f, 69.55f)
				curveTo(28.78f, 68.17f, 27.63f, 66.98f, 26.6f, 65.52f)
				curveTo(25.39f, 63.79f, 23.28f, 60.69f, 22.36f, 54.88f)
				curveTo(22.07f, 53.07f, 22.0f, 50.85f, 22.0f, 49.85f)
				curveTo(22.0f, 42.66f, 24.31f, 35.79f, 28.63f, 30.71f)
				curveTo(32.56f, 26.07f, 41.56f, 22.0f, 49.7f, 22.0f)
				curveTo(57.4f, 22.0f, 63.85f, 24.64f, 69.38f, 30.25f)
				curveTo(73.21f, 34.15f, 77.4f, 42.21f, 77.4f, 49.85f)
				curveTo(77.4f, 51.09f, 77.21f, 53.26f, 76.87f, 55.29f)
				curveTo(76.41f, 57.98f, 74.26f, 63.46f, 73.3f, 65.14f)
				close()
			}
			// This path is never closed and has no fill, so only the stroke shows: an arc from
			// (72.44, 66.54) to (28.86, 68.21) running just below the lower edge of the outline.
			path(
				stroke = SolidColor(Color(0xFF000000)),
				strokeLineWidth = 2.0f,
				strokeLineJoin = StrokeJoin.Round,
				strokeLineMiter = 4.0f,
				pathFillType = DefaultFillType
			) {
				moveTo(72.44f, 66.54f)
				curveTo(71.87f, 67.37f, 65.86f, 78.19f, 51.71f, 78.44f)
				curveTo(41.17f, 78.63f, 34.82f, 74.88f, 28.86f, 68.21f)
			}
			// Filled and stroked with the same black, so the 2-unit stroke pushes the visible edge
			// about 1 unit beyond the path on every side.
			path(
				fill = SolidColor(Color.Black),
				stroke = SolidColor(Color.Black),
				strokeLineWidth = 2.0f,
				strokeLineCap = StrokeCap.Round,
				strokeLineJoin = StrokeJoin.Round,
				strokeLineMiter = 4.0f,
				pathFillType = DefaultFillType
			) {
				moveTo(51.19f, 63.45f)
				curveTo(54.11f, 63.17f, 56.86f, 62.64f, 56.86f, 62.64f)
				curveTo(56.86f, 62.64f, 58.04f, 62.29f, 58.15f, 63.17f)
				curveTo(58.26f, 64.04f, 57.11f, 65.37f, 55.91f, 65.83f)
				curveTo(55.12f, 66.13f, 54.24f, 66.35f, 53.32f, 66.49f)
				curveTo(50.34f, 66.95f, 46.87f, 66.61f, 44.31f, 65.59f)
				curveTo(42.82f, 64.99f, 41.78f, 62.87f, 43.73f, 62.99f)
				curveTo(45.22f, 63.09f, 46.93f, 63.76f, 51.19f, 63.45f)
				close()
			}
			// Stroke-only copy of the same lobed curve that the next path fills; it is drawn
			// first, so the fill paints over its inner half.
			path(
				stroke = SolidColor(Color(0xFF000000)),
				strokeLineWidth = 2.0f,
				strokeLineJoin = StrokeJoin.Round,
				strokeLineMiter = 4.0f,
				pathFillType = DefaultFillType
			) {
				moveTo(41.05f, 55.44f)
				curveTo(41.05f, 55.44f, 26.1f, 53.13f, 27.88f, 44.1f)
				curveTo(29.23f, 37.23f, 36.91f, 43.35f, 36.91f, 43.35f)
				curveTo(36.91f, 43.35f, 39.52f, 34.78f, 44.4f, 37.95f)
				curveTo(50.76f, 42.07f, 41.05f, 55.44f, 41.05f, 55.44f)
				close()
			}
			// Under the EvenOdd rule, the first subpath fills the whole lobed shape, and each
			// later subpath inside it flips back to unfilled, leaving holes. There is no stroke
			// brush here, so the 0 stroke width draws nothing.
			path(
				fill = SolidColor(Color(0xFF000000)),
				strokeLineWidth = 0.0f,
				strokeLineJoin = StrokeJoin.Miter,
				strokeLineMiter = 4.0f,
				pathFillType = PathFillType.EvenOdd
			) {
				moveTo(41.05f, 55.44f)
				curveTo(41.05f, 55.44f, 26.1f, 53.13f, 27.88f, 44.1f)
				curveTo(29.23f, 37.23f, 36.91f, 43.35f, 36.91f, 43.35f)
				curveTo(36.91f, 43.35f, 39.52f, 34.78f, 44.4f, 37.95f)
				curveTo(50.76f, 42.07f, 41.05f, 55.44f, 41.05f, 55.44f)
				close()
				// Small rounded capsule near (33.6, 51); it falls inside the outer shape, so it
				// shows as a hole.
				moveTo(32.46f, 50.2f)
				curveTo(32.78f, 49.75f, 33.4f, 49.64f, 33.85f, 49.96f)
				lineTo(34.49f, 50.4f)
				curveTo(34.94f, 50.72f, 35.05f, 51.34f, 34.74f, 51.79f)
				curveTo(34.42f, 52.24f, 33.8f, 52.36f, 33.34f, 52.04f)
				lineTo(32.71f, 51.6f)
				curveTo(32.25f, 51.28f, 32.14f, 50.66f, 32.46f, 50.2f)
				close()
				// Thin curved band running from about (31.8, 43.8) down to (31.3, 49), also cut
				// out by the even-odd rule.
				moveTo(31.8f, 43.79f)
				curveTo(32.22f, 43.44f, 32.28f, 42.81f, 31.93f, 42.39f)
				curveTo(31.58f, 41.96f, 30.95f, 41.9f, 30.52f, 42.25f)
				curveTo(29.74f, 42.9f, 29.01f, 43.77f, 28.8f, 44.94f)
				curveTo(28.58f, 46.13f, 28.94f, 47.4f, 29.88f, 48.76f)
				curveTo(30.19f, 49.22f, 30.82f, 49.33f, 31.27f, 49.02f)
				curveTo(31.73f, 48.7f, 31.84f, 48.08f, 31.53f, 47.63f)
				curveTo(30.78f, 46.54f, 30.68f, 45.8f, 30.77f, 45.3f)
				curveTo(30.86f, 44.78f, 31.2f, 44.29f, 31.8f, 43.79f)
				close()
			}
			// Right-hand lobed shape, filled with EvenOdd like the left one, but unlike the left
			// it has no separate stroked outline.
			path(
				fill = SolidColor(Color(0xFF000000)),
				strokeLineWidth = 0.0f,
				strokeLineJoin = StrokeJoin.Miter,
				strokeLineMiter = 4.0f,
				pathFillType = PathFillType.EvenOdd
			) {
				moveTo(63.61f, 41.76f)
				curveTo(63.54f, 41.8f, 63.47f, 41.84f, 63.4f, 41.88f)
				curveTo(63.39f, 41.85f, 63.37f, 41.81f, 63.36f, 41.77f)
				curveTo(63.04f, 40.97f, 62.54f, 39.91f, 61.87f, 38.95f)
				curveTo(61.21f, 37.99f, 60.31f, 37.02f, 59.12f, 36.54f)
				curveTo(57.87f, 36.03f, 56.46f, 36.13f, 54.98f, 37.04f)
				curveTo(53.0f, 38.28f, 52.29f, 40.25f, 52.26f, 42.31f)
				curveTo(52.24f, 44.34f, 52.87f, 46.55f, 53.67f, 48.54f)
				curveTo(54.47f, 50.55f, 55.48f, 52.42f, 56.28f, 53.78f)
				curveTo(56.68f, 54.46f, 57.03f, 55.01f, 57.28f, 55.4f)
				curveTo(57.41f, 55.6f, 57.51f, 55.75f, 57.58f, 55.85f)
				curveTo(57.62f, 55.91f, 57.64f, 55.95f, 57.66f, 55.97f)
				lineTo(57.69f, 56.01f)
				lineTo(57.69f, 56.02f)
				lineTo(57.69f, 56.02f)
				curveTo(57.91f, 56.33f, 58.28f, 56.49f, 58.65f, 56.44f)
				lineTo(58.65f, 56.44f)
				lineTo(58.66f, 56.44f)
				lineTo(58.7f, 56.43f)
				curveTo(58.73f, 56.43f, 58.78f, 56.42f, 58.84f, 56.41f)
				curveTo(58.95f, 56.39f, 59.12f, 56.37f, 59.33f, 56.33f)
				curveTo(59.75f, 56.25f, 60.35f, 56.13f, 61.06f, 55.96f)
				curveTo(62.48f, 55.63f, 64.37f, 55.07f, 66.23f, 54.22f)
				curveTo(68.07f, 53.37f, 69.95f, 52.19f, 71.27f, 50.55f)
				curveTo(72.61f, 48.89f, 73.34f, 46.78f, 72.89f, 44.2f)
				curveTo(72.55f, 42.27f, 71.69f, 41.0f, 70.4f, 40.41f)
				curveTo(69.17f, 39.85f, 67.79f, 40.02f, 66.65f, 40.36f)
				curveTo(65.49f, 40.71f, 64.39f, 41.29f, 63.61f, 41.76f)
				close()
				// Two tiny closed slivers sit at the bottom tip, between (57.69, 56.02), (58.51,
				// 55.45) and (58.65, 56.44). Under even-odd, any area they cover inside the outer
				// shape is toggled off.
				moveTo(58.65f, 56.44f)
				lineTo(58.51f, 55.45f)
				curveTo(58.65f, 56.44f, 58.65f, 56.44f, 58.65f, 56.44f)
				close()
				moveTo(58.51f, 55.45f)
				lineTo(57.69f, 56.02f)
				curveTo(57.69f, 56.02f, 57.69f, 56.02f, 58.51f, 55.45f)
				close()
				// Rounded capsule around (56.3, 48.3), cut out as a hole.
				moveTo(55.86f, 46.94f)
				curveTo(56.38f, 46.76f, 56.95f, 47.03f, 57.14f, 47.55f)
				lineTo(57.4f, 48.28f)
				curveTo(57.58f, 48.8f, 57.31f, 49.37f, 56.79f, 49.56f)
				curveTo(56.27f, 49.74f, 55.7f, 49.47f, 55.51f, 48.95f)
				lineTo(55.25f, 48.22f)
				curveTo(55.07f, 47.7f, 55.34f, 47.13f, 55.86f, 46.94f)
				close()
				// Curved band from about (57.8, 40.3) down to (55.4, 44.4), cut out as a hole.
				moveTo(57.83f, 40.28f)
				curveTo(58.37f, 40.21f, 58.76f, 39.71f, 58.68f, 39.16f)
				curveTo(58.61f, 38.61f, 58.1f, 38.23f, 57.56f, 38.3f)
				curveTo(56.54f, 38.44f, 55.56f, 38.8f, 54.96f, 39.79f)
				curveTo(54.42f, 40.68f, 54.3f, 41.9f, 54.37f, 43.41f)
				curveTo(54.4f, 43.96f, 54.87f, 44.39f, 55.42f, 44.36f)
				curveTo(55.97f, 44.33f, 56.4f, 43.86f, 56.37f, 43.31f)
				curveTo(56.3f, 41.86f, 56.46f, 41.17f, 56.67f, 40.83f)
				curveTo(56.82f, 40.58f, 57.07f, 40.39f, 57.83f, 40.28f)
				close()
			}
		}.build()
		// Returns the instance just stored; the !! is needed for the same smart-cast reason as the
		// early return.
		return _SmilingFaceWithHeartEyes!!
	}
