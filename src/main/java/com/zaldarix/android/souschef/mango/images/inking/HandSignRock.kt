/*
 * Builds a 100×100 vector image on first read and caches it in a private file-level field for
 * later reads. It adds seven paths in drawing order: five stroked 2-unit lines (two of them closed
 * loops), one filled closed shape, and one short stroke. All strokes use miter joins with a limit
 * of 4. Most use butt caps; the last two stroked paths use round caps.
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
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * The image is built only while `_HandSignRock` is null; every later read returns the cached
 * instance unchanged.
 */
val SousChef.Inking.HandSignRock: ImageVector
	get() {
		if (_HandSignRock != null) {
			return _HandSignRock!!
		}
		// The 100-unit viewport matches the 100dp default size, so coordinates map one to one onto
		// dp at default size.
		_HandSignRock = Builder(name = "Inking.HandSignRock", defaultWidth = 100.0.dp, defaultHeight =
				100.0.dp, viewportWidth = 100.0f, viewportHeight = 100.0f).apply {
			// An open stroke with miter joins and a miter limit of 4. A sharp corner whose miter
			// would reach more than 4 times half the line width is drawn bevelled instead.
			path(fill = null, stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
					strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f, pathFillType =
					NonZero) {
				moveTo(31.98f, 36.86f)
				curveTo(31.91f, 36.31f, 28.27f, 26.42f, 27.65f, 24.45f)
				curveTo(27.03f, 22.48f, 24.13f, 20.18f, 22.15f, 22.77f)
				curveTo(20.17f, 25.36f, 23.12f, 34.84f, 24.04f, 37.74f)
				curveTo(25.5f, 42.35f, 26.27f, 45.32f, 27.2f, 48.94f)
				curveTo(29.23f, 56.88f, 29.46f, 57.27f, 31.58f, 62.85f)
				curveTo(33.2f, 67.14f, 34.82f, 69.87f, 35.72f, 74.4f)
				curveTo(36.44f, 78.01f, 36.64f, 84.7f, 37.23f, 87.46f)
				curveTo(37.2f, 87.88f, 38.95f, 88.37f, 41.37f, 88.38f)
				curveTo(44.94f, 88.4f, 54.83f, 87.63f, 58.4f, 86.64f)
			}
			path(fill = null, stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
					strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f, pathFillType =
					NonZero) {
				// `close()` ends the loop where it began, at (31.67, 38.82), so the outline has no
				// loose end.
				moveTo(31.67f, 38.82f)
				curveTo(31.72f, 36.15f, 32.93f, 34.78f, 33.53f, 34.44f)
				curveTo(36.93f, 32.71f, 39.2f, 35.47f, 39.52f, 36.62f)
				curveTo(39.83f, 37.77f, 40.13f, 41.85f, 40.07f, 44.87f)
				curveTo(40.01f, 47.89f, 39.08f, 50.45f, 37.29f, 50.67f)
				curveTo(35.5f, 50.89f, 34.27f, 49.79f, 33.46f, 47.95f)
				curveTo(32.64f, 46.11f, 31.61f, 42.17f, 31.67f, 38.82f)
				close()
			}
			path(fill = null, stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
					strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f, pathFillType =
					NonZero) {
				// An open stroke, left unclosed so its two ends stay apart.
				moveTo(47.34f, 33.9f)
				curveTo(47.37f, 28.23f, 46.56f, 18.39f, 46.56f, 16.71f)
				curveTo(46.56f, 12.58f, 51.65f, 10.18f, 53.6f, 14.6f)
				curveTo(55.19f, 18.23f, 55.32f, 24.99f, 55.49f, 29.08f)
				curveTo(55.7f, 34.2f, 56.11f, 46.4f, 56.66f, 46.25f)
			}
			path(fill = null, stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
					strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f, pathFillType =
					NonZero) {
				// A closed stroke-only loop that starts and ends at (43.62, 31.28). Its left side
				// runs close to the loop drawn two paths earlier, near x = 39.5.
				moveTo(43.62f, 31.28f)
				curveTo(40.69f, 31.23f, 39.7f, 33.99f, 39.57f, 35.38f)
				curveTo(39.63f, 38.39f, 40.03f, 43.26f, 40.34f, 45.74f)
				curveTo(40.82f, 49.57f, 43.52f, 51.21f, 44.57f, 51.53f)
				curveTo(45.62f, 51.86f, 47.6f, 50.72f, 47.84f, 49.17f)
				curveTo(48.07f, 47.61f, 48.12f, 39.23f, 47.9f, 37.3f)
				curveTo(47.68f, 35.38f, 47.29f, 31.35f, 43.62f, 31.28f)
				close()
			}
			// Round caps extend each open end by half the stroke width, here 1 unit, past its
			// endpoint. The `lineTo` at (66.41, 46.95) puts one straight segment between the
			// curves.
			path(fill = null, stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
					strokeLineCap = Round, strokeLineJoin = Miter, strokeLineMiter = 4.0f, pathFillType =
					NonZero) {
				moveTo(56.85f, 46.11f)
				curveTo(57.35f, 45.34f, 59.12f, 43.35f, 61.78f, 41.53f)
				curveTo(64.43f, 39.71f, 65.62f, 38.96f, 68.34f, 38.49f)
				curveTo(71.38f, 38.43f, 71.86f, 40.99f, 71.86f, 40.99f)
				curveTo(72.16f, 42.79f, 70.32f, 44.23f, 70.32f, 44.23f)
				lineTo(66.41f, 46.95f)
				curveTo(62.33f, 50.55f, 61.58f, 54.77f, 59.21f, 60.08f)
				curveTo(57.14f, 64.72f, 56.07f, 67.45f, 55.94f, 72.88f)
				curveTo(55.8f, 78.31f, 57.67f, 84.69f, 57.91f, 85.64f)
			}
			// Filled with no stroke, so the 0 line width has no effect. `close()` returns the
			// shape from (69.85, 82.46) to its start, and the non-zero rule fills the inside.
			path(fill = SolidColor(Color.Black), stroke = null, strokeLineWidth = 0.0f, strokeLineCap =
					Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f, pathFillType = NonZero) {
				moveTo(69.85f, 82.46f)
				curveTo(69.83f, 85.98f, 61.25f, 86.98f, 57.71f, 87.84f)
				lineTo(56.49f, 79.58f)
				curveTo(59.45f, 79.72f, 69.87f, 78.93f, 69.85f, 82.46f)
				close()
			}
			// A single short curve with round caps, added last so it draws over every earlier
			// path.
			path(fill = null, stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f, strokeLineCap =
					Round, strokeLineJoin = Miter, strokeLineMiter = 4.0f, pathFillType = NonZero) {
				moveTo(55.55f, 48.23f)
				curveTo(56.18f, 47.22f, 57.43f, 45.52f, 58.9f, 44.02f)
			}
		}.build()
		return _HandSignRock!!
	}

/**
 * This is the cache read and written only by the getter above; null means the image is not built
 * yet.
 */
@Suppress("ObjectPropertyName")
private var _HandSignRock: ImageVector? = null
