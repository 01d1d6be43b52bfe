/*
 * Builds and caches a 100 by 100 line drawing of a signpost: a post with a shadow at its foot,
 * three arrow-shaped boards stacked up it, and a cap on top. Every path is black and is either a
 * 2-unit stroke with no fill or a fill with no stroke. The first read of the property runs the
 * builder and stores the result in the private field at the end of the file. Every later read
 * returns that same stored instance without rebuilding it.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Round
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.zaldarix.android.souschef.mango.images.SousChef

public val SousChef.Inking.DirectionSigns: ImageVector
	get() {
		// A non-null field means an earlier read already built the vector, so it is returned as
		// is.
		if (_directionSigns != null) {
			return _directionSigns!!
		}
		// The viewport matches the 100dp default size, so at that size one path unit is one dp,
		// and y grows downward.
		_directionSigns = Builder(name = "Inking.DirectionSigns", defaultWidth = 100.0.dp,
				defaultHeight = 100.0.dp, viewportWidth = 100.0f, viewportHeight = 100.0f).apply {
			// Lower post: the left edge runs down from y 60.28 to 83.32, a curve crosses the base
			// to x 54.06, and the right edge climbs back to 60.28, just under the lowest board.
			path(fill = null, stroke = SolidColor(Color(0xFF000000)),
					strokeLineWidth = 2.0f, strokeLineCap = Round, strokeLineJoin = StrokeJoin.Companion.Round,
					strokeLineMiter = 4.0f) {
				moveTo(47.7f, 60.28f)
				curveTo(48.24f, 69.07f, 47.93f, 73.89f, 47.74f, 83.32f)
				curveTo(48.12f, 84.72f, 53.23f, 84.72f, 54.06f, 83.32f)
				curveTo(54.15f, 74.36f, 54.18f, 69.87f, 54.03f, 60.28f)
			}
			// Filled shadow at the foot of the post, reaching right from about x 49.77 to past x
			// 68, and closed so that the fill has a boundary.
			path(fill = SolidColor(Color(0xFF000000)), stroke = null,
					strokeLineWidth = 0.0f, strokeLineCap = DefaultStrokeLineCap,
					strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f) {
				moveTo(67.99f, 84.06f)
				curveTo(66.83f, 85.46f, 57.26f, 85.61f, 49.77f, 85.2f)
				curveTo(51.73f, 84.68f, 53.71f, 83.68f, 54.55f, 82.38f)
				curveTo(57.99f, 82.38f, 68.64f, 83.28f, 67.99f, 84.06f)
				close()
			}
			// A second stroke along the post's right edge at x 53.66, from y 60.28 down to 84.04,
			// which draws that edge over twice.
			path(fill = null, stroke = SolidColor(Color(0xFF000000)),
					strokeLineWidth = 2.0f, strokeLineCap = Round, strokeLineJoin = StrokeJoin.Companion.Round,
					strokeLineMiter = 4.0f) {
				moveTo(53.66f, 60.28f)
				curveTo(54.13f, 63.74f, 53.66f, 79.47f, 53.66f, 84.04f)
			}
			// Lowest board: the square end is near x 34.77 and the edges meet at the tip (70.04,
			// 53.89), so it points right.
			path(fill = null, stroke = SolidColor(Color(0xFF000000)),
					strokeLineWidth = 2.0f, strokeLineCap = Round, strokeLineJoin = StrokeJoin.Companion.Round,
					strokeLineMiter = 4.0f) {
				moveTo(34.77f, 59.06f)
				curveTo(34.34f, 58.59f, 33.82f, 51.13f, 34.77f, 49.22f)
				curveTo(37.02f, 49.48f, 64.35f, 47.69f, 65.1f, 48.07f)
				curveTo(65.84f, 48.45f, 70.04f, 53.89f, 70.04f, 53.89f)
				curveTo(70.04f, 53.89f, 65.99f, 59.08f, 65.41f, 59.9f)
				curveTo(64.84f, 60.71f, 35.2f, 59.53f, 34.77f, 59.06f)
				close()
			}
			// Filled bar inside the lowest board, running from x 43.74 to 62.38, with corner
			// curves of about one unit.
			path(fill = SolidColor(Color(0xFF000000)), stroke = null,
					strokeLineWidth = 0.0f, strokeLineCap = DefaultStrokeLineCap,
					strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f) {
				moveTo(62.38f, 53.61f)
				curveTo(62.38f, 53.04f, 61.91f, 52.59f, 61.34f, 52.61f)
				lineTo(44.71f, 53.21f)
				curveTo(44.17f, 53.23f, 43.74f, 53.67f, 43.74f, 54.21f)
				verticalLineTo(54.58f)
				curveTo(43.74f, 55.13f, 44.19f, 55.58f, 44.74f, 55.58f)
				horizontalLineTo(61.38f)
				curveTo(61.93f, 55.58f, 62.38f, 55.13f, 62.38f, 54.58f)
				verticalLineTo(53.61f)
				close()
			}
			// Small rounded block left of that bar, spanning x 37.36 to 41.24 and y 52.16 to
			// 55.99.
			path(fill = SolidColor(Color(0xFF000000)), stroke = null,
					strokeLineWidth = 0.0f, strokeLineCap = DefaultStrokeLineCap,
					strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f) {
				moveTo(37.36f, 53.26f)
				curveTo(37.36f, 52.72f, 37.78f, 52.28f, 38.31f, 52.26f)
				lineTo(40.19f, 52.16f)
				curveTo(40.76f, 52.14f, 41.24f, 52.59f, 41.24f, 53.16f)
				verticalLineTo(54.99f)
				curveTo(41.24f, 55.56f, 40.76f, 56.02f, 40.19f, 55.99f)
				lineTo(38.3f, 55.88f)
				curveTo(37.77f, 55.86f, 37.36f, 55.42f, 37.36f, 54.89f)
				verticalLineTo(53.26f)
				close()
			}
			path(fill = null, stroke = SolidColor(Color(0xFF000000)),
					strokeLineWidth = 2.0f, strokeLineCap = Round, strokeLineJoin = StrokeJoin.Companion.Round,
					strokeLineMiter = 4.0f) {
				// Middle board, outlined in the other direction: the tip is at the left (36.97,
				// 39.59) and the square end at x 67.81, so it points left.
				moveTo(67.81f, 43.62f)
				curveTo(67.81f, 43.62f, 68.84f, 35.59f, 67.81f, 35.48f)
				curveTo(66.79f, 35.37f, 41.95f, 33.78f, 41.95f, 33.78f)
				curveTo(41.95f, 33.78f, 37.41f, 38.41f, 36.97f, 39.59f)
				curveTo(36.54f, 40.77f, 41.95f, 45.03f, 41.95f, 45.03f)
				lineTo(67.81f, 43.62f)
				close()
			}
			path(fill = null, stroke = SolidColor(Color(0xFF000000)),
					strokeLineWidth = 2.0f, strokeLineCap = Round, strokeLineJoin = StrokeJoin.Companion.Round,
					strokeLineMiter = 4.0f) {
				// The second moveTo starts a separate subpath, so these are two unjoined post
				// pieces between the middle and lowest boards, at x 47.74 and x 54.06, spanning y
				// 44.72 to 47.91.
				moveTo(47.74f, 44.72f)
				verticalLineTo(47.91f)
				moveTo(54.06f, 47.91f)
				verticalLineTo(44.72f)
			}
			path(fill = null, stroke = SolidColor(Color(0xFF000000)),
					strokeLineWidth = 2.0f, strokeLineCap = Round, strokeLineJoin = StrokeJoin.Companion.Round,
					strokeLineMiter = 4.0f) {
				// Short extra stroke just inside the right post piece above.
				moveTo(53.46f, 44.93f)
				curveTo(53.46f, 47.19f, 53.31f, 47.98f, 53.24f, 48.1f)
			}
			// Filled bar inside the middle board, from x 45.0 to about 60.25.
			path(fill = SolidColor(Color(0xFF000000)), stroke = null,
					strokeLineWidth = 0.0f, strokeLineCap = DefaultStrokeLineCap,
					strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f) {
				moveTo(45.0f, 38.78f)
				curveTo(45.0f, 38.2f, 45.48f, 37.75f, 46.05f, 37.78f)
				lineTo(59.41f, 38.47f)
				curveTo(59.88f, 38.49f, 60.25f, 38.88f, 60.25f, 39.36f)
				curveTo(60.25f, 39.84f, 59.86f, 40.24f, 59.38f, 40.24f)
				lineTo(46.02f, 40.46f)
				curveTo(45.46f, 40.47f, 45.0f, 40.02f, 45.0f, 39.46f)
				verticalLineTo(38.78f)
				close()
			}
			path(fill = SolidColor(Color(0xFF000000)), stroke = null,
					strokeLineWidth = 0.0f, strokeLineCap = DefaultStrokeLineCap,
					strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f) {
				// Two relative arcs with radii 1.56 and 2.11 go 3.13 right and then 3.13 back,
				// closing an ellipse centred near (63.65, 39.38). Because 3.13 is a little more
				// than twice 1.56, the renderer scales both radii up slightly.
				moveTo(62.09f, 39.38f)
				arcToRelative(1.56f, 2.11f, 0.0f, true, false, 3.13f, 0.0f)
				arcToRelative(1.56f, 2.11f, 0.0f, true, false, -3.13f, 0.0f)
				close()
			}
			path(fill = null, stroke = SolidColor(Color(0xFF000000)),
					strokeLineWidth = 2.0f, strokeLineCap = Round, strokeLineJoin = StrokeJoin.Companion.Round,
					strokeLineMiter = 4.0f) {
				// Top board: square end at x 31.05 and tip at (73.4, 25.04), so it points right.
				moveTo(31.05f, 30.29f)
				curveTo(31.05f, 30.29f, 30.63f, 19.89f, 31.05f, 19.58f)
				curveTo(31.46f, 19.27f, 67.94f, 19.58f, 67.94f, 19.58f)
				curveTo(67.94f, 19.58f, 73.16f, 24.39f, 73.4f, 25.04f)
				curveTo(73.65f, 25.68f, 68.68f, 29.92f, 68.15f, 30.29f)
				curveTo(67.63f, 30.65f, 31.05f, 30.29f, 31.05f, 30.29f)
				close()
			}
			path(fill = null, stroke = SolidColor(Color(0xFF000000)),
					strokeLineWidth = 2.0f, strokeLineCap = Round, strokeLineJoin = StrokeJoin.Companion.Round,
					strokeLineMiter = 4.0f) {
				// Post pieces between the top and middle boards, y 30.45 to 34.02, drawn as two
				// subpaths as in the lower pair.
				moveTo(47.74f, 30.45f)
				verticalLineTo(34.02f)
				moveTo(54.06f, 34.02f)
				verticalLineTo(30.45f)
			}
			path(fill = null, stroke = SolidColor(Color(0xFF000000)),
					strokeLineWidth = 2.0f, strokeLineCap = Round, strokeLineJoin = StrokeJoin.Companion.Round,
					strokeLineMiter = 4.0f) {
				// Short extra stroke just inside the right post piece above.
				moveTo(53.32f, 30.58f)
				curveTo(53.68f, 32.73f, 53.66f, 33.49f, 53.6f, 33.61f)
			}
			// Filled bar inside the top board, from x 43.37 to 64.33, with corner radius 1.
			path(fill = SolidColor(Color(0xFF000000)), stroke = null,
					strokeLineWidth = 0.0f, strokeLineCap = DefaultStrokeLineCap,
					strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f) {
				moveTo(43.37f, 24.61f)
				curveTo(43.37f, 24.06f, 43.82f, 23.61f, 44.37f, 23.61f)
				horizontalLineTo(63.33f)
				curveTo(63.89f, 23.61f, 64.33f, 24.06f, 64.33f, 24.61f)
				verticalLineTo(25.17f)
				curveTo(64.33f, 25.72f, 63.89f, 26.17f, 63.33f, 26.17f)
				horizontalLineTo(44.37f)
				curveTo(43.82f, 26.17f, 43.37f, 25.72f, 43.37f, 25.17f)
				verticalLineTo(24.61f)
				close()
			}
			path(fill = SolidColor(Color(0xFF000000)), stroke = null,
					strokeLineWidth = 0.0f, strokeLineCap = DefaultStrokeLineCap,
					strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f) {
				// Four cubic curves close a rough circle of radius about 2.7 around (37.45, 24.7),
				// to the left of the bar.
				moveTo(40.19f, 24.68f)
				curveTo(40.19f, 26.14f, 38.91f, 27.38f, 37.45f, 27.38f)
				curveTo(35.99f, 27.38f, 34.7f, 26.25f, 34.7f, 24.79f)
				curveTo(34.7f, 23.34f, 36.09f, 22.09f, 37.55f, 22.09f)
				curveTo(39.01f, 22.09f, 40.19f, 23.23f, 40.19f, 24.68f)
				close()
			}
			path(fill = null, stroke = SolidColor(Color(0xFF000000)),
					strokeLineWidth = 2.0f, strokeLineCap = Round, strokeLineJoin = StrokeJoin.Companion.Round,
					strokeLineMiter = 4.0f) {
				// Cap above the top board: it rises from y 19.07 to 12.6 at x 47.74, curves across
				// to x 54.06, and comes back down.
				moveTo(47.74f, 19.07f)
				verticalLineTo(12.6f)
				curveTo(49.17f, 12.09f, 52.79f, 12.2f, 54.06f, 12.6f)
				verticalLineTo(19.07f)
			}
			// This stroke uses the default cap and join, unlike the round ones on the other
			// strokes, so its ends are drawn without rounding.
			path(fill = null, stroke = SolidColor(Color(0xFF000000)),
					strokeLineWidth = 2.0f, strokeLineCap = DefaultStrokeLineCap,
					strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f) {
				moveTo(53.87f, 18.7f)
				curveTo(53.95f, 17.05f, 53.71f, 14.16f, 53.41f, 12.81f)
			}
		}
				.build()
		// Here the field has just been assigned the built vector, so the non-null assertion holds.
		return _directionSigns!!
	}

/**
 * Holds the built vector for the property above. It is null until the first read and is never
 * reset afterward.
 */
private var _directionSigns: ImageVector? = null
