/*
 * Builds a line-art picture as a Compose ImageVector on a 100 by 100 viewport and keeps the one
 * instance for reuse. The getter checks the private nullable field below, and only when it is
 * still null runs the builder once, stores the result there and returns it. The picture has an
 * elongated closed body, a hanging box with five filled windows, three straight links joining
 * them, a curved mark near the body's right end and two filled fins on the left. Outlines use a
 * black 2-unit stroke with round caps; the window shapes are filled and have no stroke.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.NonZero
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeCap.Companion.Round
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * Extension property on SousChef.Inking, so callers reach it as SousChef.Inking.Dirigible; every
 * read after the first returns the same stored object.
 */
public val SousChef.Inking.Dirigible: ImageVector
	get() {
		// The cache check comes first, so path building runs only on the first read that finds the
		// field null.
		if (_dirigible != null) {
			return _dirigible!!
		}
		// The viewport matches the default size, so at the default 100.dp one path unit is one dp;
		// at other sizes the paths scale.
		_dirigible = Builder(name = "Inking.Dirigible", defaultWidth = 100.0.dp, defaultHeight =
				100.0.dp, viewportWidth = 100.0f, viewportHeight = 100.0f).apply {
			// Box outline from x 33.68 to 61.78 and y 67.53 to 76.05; the bottom corners are
			// rounded with a radius of about 2.66, since 36.34 - 33.68 = 2.66.
			path(fill = null, stroke = SolidColor(Color.Black),
					strokeLineWidth = 2.0f, strokeLineCap = Round, strokeLineJoin = StrokeJoin.Miter,
					strokeLineMiter = 4.0f, pathFillType = NonZero) {
				moveTo(61.78f, 67.53f)
				curveTo(60.92f, 67.22f, 34.18f, 67.25f, 33.68f, 67.53f)
				curveTo(33.18f, 67.81f, 33.68f, 73.66f, 33.68f, 73.66f)
				curveTo(33.68f, 74.98f, 34.87f, 76.05f, 36.34f, 76.05f)
				horizontalLineTo(59.12f)
				curveTo(60.59f, 76.05f, 61.78f, 74.98f, 61.78f, 73.66f)
				curveTo(61.78f, 73.66f, 62.64f, 67.84f, 61.78f, 67.53f)
				close()
			}
			// Open path with no close(), so only the curved line near the box's bottom edge is
			// stroked and no closing segment is added.
			path(fill = null, stroke = SolidColor(Color.Black),
					strokeLineWidth = 2.0f, strokeLineCap = Round, strokeLineJoin = StrokeJoin.Miter,
					strokeLineMiter = 4.0f, pathFillType = NonZero) {
				moveTo(61.78f, 73.67f)
				curveTo(61.78f, 74.98f, 60.49f, 75.53f, 59.02f, 75.53f)
				horizontalLineTo(36.24f)
				curveTo(34.78f, 75.53f, 33.68f, 74.98f, 33.68f, 73.67f)
			}
			// Window shapes are filled only, because stroke is null; each is about 3.64 wide
			// (52.16 - 48.52) and 3.34 tall (72.5 - 69.16).
			path(fill = SolidColor(Color.Black), stroke = null, strokeAlpha = 1f, strokeLineWidth =
					0.0f, strokeLineCap = StrokeCap.Butt, strokeLineJoin = StrokeJoin.Miter,
					strokeLineMiter = 4.0f, pathFillType = NonZero) {
				moveTo(52.16f, 69.16f)
				curveTo(51.96f, 69.03f, 48.77f, 69.05f, 48.52f, 69.16f)
				curveTo(48.27f, 69.28f, 48.52f, 72.17f, 48.52f, 72.5f)
				curveTo(48.52f, 72.84f, 52.0f, 72.74f, 52.16f, 72.5f)
				curveTo(52.33f, 72.27f, 52.37f, 69.29f, 52.16f, 69.16f)
				close()
			}
			path(fill = SolidColor(Color.Black), stroke = null, strokeAlpha = 1f, strokeLineWidth =
					0.0f, strokeLineCap = StrokeCap.Butt, strokeLineJoin = StrokeJoin.Miter,
					strokeLineMiter = 4.0f, pathFillType = NonZero) {
				moveTo(58.31f, 69.16f)
				curveTo(58.15f, 68.98f, 54.85f, 69.03f, 54.67f, 69.16f)
				curveTo(54.49f, 69.29f, 54.57f, 72.22f, 54.67f, 72.5f)
				curveTo(54.78f, 72.79f, 58.05f, 72.59f, 58.31f, 72.5f)
				curveTo(58.57f, 72.42f, 58.47f, 69.34f, 58.31f, 69.16f)
				close()
			}
			// Windows are not added in left-to-right order; their left edges sit at 36.55, 42.37,
			// 48.52 and 54.67, about 6.1 apart, which overlap does not affect because they do not
			// touch.
			path(fill = SolidColor(Color.Black), stroke = null, strokeAlpha = 1f, strokeLineWidth =
					0.0f, strokeLineCap = StrokeCap.Butt, strokeLineJoin = StrokeJoin.Miter,
					strokeLineMiter = 4.0f, pathFillType = NonZero) {
				moveTo(40.19f, 69.16f)
				curveTo(40.04f, 69.0f, 36.71f, 68.95f, 36.55f, 69.16f)
				curveTo(36.4f, 69.38f, 36.35f, 72.4f, 36.55f, 72.5f)
				curveTo(36.75f, 72.6f, 39.99f, 72.65f, 40.19f, 72.5f)
				curveTo(40.39f, 72.35f, 40.35f, 69.33f, 40.19f, 69.16f)
				close()
			}
			path(fill = SolidColor(Color.Black), stroke = null, strokeAlpha = 1f, strokeLineWidth =
					0.0f, strokeLineCap = StrokeCap.Butt, strokeLineJoin = StrokeJoin.Miter,
					strokeLineMiter = 4.0f, pathFillType = NonZero) {
				moveTo(46.02f, 69.16f)
				curveTo(45.91f, 68.91f, 42.63f, 69.02f, 42.37f, 69.16f)
				curveTo(42.12f, 69.31f, 42.18f, 72.38f, 42.37f, 72.5f)
				curveTo(42.57f, 72.62f, 45.83f, 72.67f, 46.02f, 72.5f)
				curveTo(46.2f, 72.33f, 46.12f, 69.42f, 46.02f, 69.16f)
				close()
			}
			// Lower fin, filled and also stroked, so the 2-unit stroke reaches 1 unit past the
			// filled area; it mirrors the upper fin about y ≈ 46.6, for example (61.1 + 32.1) / 2
			// = 46.6.
			path(fill = SolidColor(Color.Black), stroke = SolidColor(Color.Black), strokeLineWidth =
					2.0f, strokeLineCap = Round, strokeLineJoin = StrokeJoin.Miter, strokeLineMiter =
					4.0f, pathFillType = NonZero) {
				moveTo(13.88f, 61.1f)
				curveTo(14.28f, 60.76f, 18.21f, 56.12f, 18.21f, 56.12f)
				lineTo(11.19f, 52.52f)
				curveTo(11.19f, 52.52f, 8.21f, 60.58f, 8.74f, 61.1f)
				curveTo(9.27f, 61.62f, 13.49f, 61.44f, 13.88f, 61.1f)
				close()
			}
			// The first of three links that end at y 66.9, just above the box top at 67.53; this
			// one is vertical at x 47.81.
			path(fill = null, stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
					strokeLineCap = Round, strokeLineJoin = StrokeJoin.Miter, strokeLineMiter = 4.0f,
					pathFillType = NonZero) {
				moveTo(47.81f, 59.98f)
				verticalLineTo(66.9f)
			}
			path(fill = null, stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
					strokeLineCap = Round, strokeLineJoin = StrokeJoin.Miter, strokeLineMiter = 4.0f,
					pathFillType = NonZero) {
				moveTo(64.52f, 58.94f)
				lineTo(59.89f, 66.9f)
			}
			path(fill = null, stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
					strokeLineCap = Round, strokeLineJoin = StrokeJoin.Miter, strokeLineMiter = 4.0f,
					pathFillType = NonZero) {
				moveTo(31.46f, 58.94f)
				lineTo(36.55f, 66.9f)
			}
			// Open curve near the body's right end, from y 36.41 down to 57.58, drawn over the
			// body.
			path(fill = null, stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
					strokeLineCap = Round, strokeLineJoin = StrokeJoin.Miter, strokeLineMiter = 4.0f,
					pathFillType = NonZero) {
				moveTo(77.0f, 36.41f)
				curveTo(73.24f, 43.2f, 74.45f, 53.12f, 76.88f, 57.58f)
			}
			// Closed body outline, 78.07 units wide (87.02 - 8.95) and spanning y 31.52 to 60.72.
			path(fill = null, stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
					strokeLineCap = Round, strokeLineJoin = StrokeJoin.Miter, strokeLineMiter = 4.0f,
					pathFillType = NonZero) {
				moveTo(8.95f, 46.38f)
				curveTo(8.95f, 57.75f, 47.95f, 60.72f, 54.32f, 60.72f)
				curveTo(80.06f, 60.72f, 87.02f, 54.01f, 87.02f, 46.38f)
				curveTo(87.02f, 38.75f, 77.01f, 31.52f, 54.32f, 31.52f)
				curveTo(46.96f, 31.52f, 8.95f, 35.02f, 8.95f, 46.38f)
				close()
			}
			// Open lower contour that shares both end points with the body outline, (8.95, 46.38)
			// and (87.02, 46.38).
			path(fill = null, stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
					strokeLineCap = Round, strokeLineJoin = StrokeJoin.Miter, strokeLineMiter = 4.0f,
					pathFillType = NonZero) {
				moveTo(8.95f, 46.38f)
				curveTo(11.9f, 56.12f, 41.15f, 58.94f, 54.53f, 58.94f)
				curveTo(80.26f, 58.94f, 87.02f, 54.01f, 87.02f, 46.38f)
			}
			// Closed inner band, flatter than the outline, between y 39.72 and 52.52.
			path(fill = null, stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
					strokeLineCap = Round, strokeLineJoin = StrokeJoin.Miter, strokeLineMiter = 4.0f,
					pathFillType = NonZero) {
				moveTo(8.95f, 46.23f)
				curveTo(8.95f, 51.22f, 47.95f, 52.52f, 54.32f, 52.52f)
				curveTo(80.06f, 52.52f, 87.02f, 49.58f, 87.02f, 46.23f)
				curveTo(87.02f, 42.89f, 77.01f, 39.72f, 54.32f, 39.72f)
				curveTo(46.96f, 39.72f, 8.95f, 41.25f, 8.95f, 46.23f)
				close()
			}
			path(fill = SolidColor(Color.Black), stroke = SolidColor(Color.Black), strokeLineWidth =
					2.0f, strokeLineCap = Round, strokeLineJoin = StrokeJoin.Miter, strokeLineMiter =
					4.0f, pathFillType = NonZero) {
				moveTo(13.88f, 32.1f)
				curveTo(14.28f, 32.43f, 18.21f, 37.08f, 18.21f, 37.08f)
				lineTo(11.19f, 40.67f)
				curveTo(11.19f, 40.67f, 8.21f, 32.62f, 8.74f, 32.1f)
				curveTo(9.27f, 31.57f, 13.49f, 31.76f, 13.88f, 32.1f)
				close()
			}
		}
		.build()
		// After the build above the field is set, so the non-null assertion here holds.
		return _dirigible!!
	}

/**
 * Backing cache for the getter; it stays null until the first read and nothing in this file clears
 * it.
 */
private var _dirigible: ImageVector? = null
