/*
 * Builds a 100 by 100 dp vector image from black paths and caches it so it is built only once. The
 * extension getter checks the file-private field below, fills it on first access, and returns the
 * stored instance afterwards. Most paths are open strokes two units wide. Several are closed
 * shapes that are both filled and stroked.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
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
 * On the first read the getter runs the builder, stores the result in the backing field, and
 * returns it. Later reads return that same ImageVector without rebuilding it.
 */
public val SousChef.Inking.InteriorDesignHouseBlueprintPaperPlan: ImageVector
	get() {
		// The field is assigned only a built, non-null vector, so once this check passes it passes
		// for every later call.
		if (_interiorDesignHouseBlueprintPaperPlan != null) {
			return _interiorDesignHouseBlueprintPaperPlan!!
		}
		// The viewport matches the default size, so one path unit equals one dp at the default
		// size. For example, the point (60.32, 52.34) draws at 60.32 dp across and 52.34 dp down.
		_interiorDesignHouseBlueprintPaperPlan = Builder(name = "Inking.InteriorDesignHouseBlueprintPaperPlan", defaultWidth =
				100.0.dp, defaultHeight = 100.0.dp, viewportWidth = 100.0f, viewportHeight =
				100.0f).apply {
			// The second moveTo starts a separate subpath, so this one path draws two unconnected
			// marks: a short horizontal dash and a short vertical tick.
			path(stroke = SolidColor(Color.Black), strokeLineWidth =
					2.0f, strokeLineCap = Round, strokeLineJoin = Miter, strokeLineMiter = 4.0f) {
				moveTo(60.32f, 52.34f)
				lineTo(63.26f, 52.34f)
				moveTo(35.66f, 52.34f)
				verticalLineTo(54.94f)
			}
			// Butt caps end the stroke flush at its two open endpoints. The Round caps used
			// elsewhere extend each end by half the stroke width, which is one unit here.
			path(stroke = SolidColor(Color.Black), strokeLineWidth =
					2.0f, strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f) {
				moveTo(71.11f, 29.13f)
				// All four points share y = 29.13, so this cubic draws as a straight horizontal
				// run from x 71.11 to 48.73.
				curveTo(67.93f, 29.13f, 58.29f, 29.13f, 48.73f, 29.13f)
				curveTo(36.77f, 29.13f, 20.02f, 27.92f, 18.8f, 29.13f)
				curveTo(17.59f, 30.34f, 18.8f, 33.86f, 18.8f, 54.73f)
				curveTo(18.8f, 80.53f, 18.2f, 81.21f, 20.02f, 81.21f)
				curveTo(21.83f, 81.21f, 63.24f, 80.9f, 73.69f, 81.21f)
				curveTo(84.13f, 81.51f, 82.62f, 73.33f, 81.11f, 69.4f)
				curveTo(79.59f, 65.46f, 73.47f, 66.64f, 71.96f, 66.48f)
				curveTo(70.45f, 66.33f, 71.11f, 62.13f, 71.11f, 59.41f)
				// The control points pull far up before the end point at y 19.74, so the stroke
				// turns back on itself instead of forming a simple corner.
				curveTo(71.11f, 57.23f, 70.79f, 20.14f, 71.11f, 19.74f)
				curveTo(71.43f, 19.35f, 81.82f, 19.78f, 81.82f, 27.15f)
				curveTo(81.82f, 34.51f, 82.17f, 64.25f, 82.17f, 75.05f)
			}
			path(stroke = SolidColor(Color.Black), strokeLineWidth =
					2.0f, strokeLineCap = Round, strokeLineJoin = Miter, strokeLineMiter = 4.0f) {
				// horizontalLineTo keeps y at 34.83 and moves only x, from 33.5 to 25.27.
				moveTo(33.5f, 34.83f)
				horizontalLineTo(25.27f)
				curveTo(25.06f, 44.9f, 24.77f, 65.13f, 25.27f, 65.55f)
				curveTo(25.78f, 65.97f, 37.3f, 65.72f, 43.0f, 65.55f)
			}
			path(stroke = SolidColor(Color.Black), strokeLineWidth =
					2.0f, strokeLineCap = Round, strokeLineJoin = Miter, strokeLineMiter = 4.0f) {
				moveTo(41.46f, 34.88f)
				curveTo(46.42f, 34.88f, 56.72f, 34.88f, 58.29f, 34.88f)
				curveTo(60.26f, 34.88f, 62.41f, 34.88f, 63.02f, 34.88f)
				curveTo(63.63f, 34.88f, 63.88f, 65.16f, 63.45f, 65.46f)
				curveTo(63.02f, 65.77f, 51.41f, 65.46f, 51.04f, 65.46f)
			}
			path(stroke = SolidColor(Color.Black), strokeLineWidth =
					2.0f, strokeLineCap = Round, strokeLineJoin = Miter, strokeLineMiter = 4.0f) {
				moveTo(51.36f, 35.25f)
				verticalLineTo(51.76f)
			}
			path(stroke = SolidColor(Color.Black), strokeLineWidth =
					2.0f, strokeLineCap = Round, strokeLineJoin = Miter, strokeLineMiter = 4.0f) {
				moveTo(46.84f, 52.33f)
				horizontalLineTo(54.44f)
			}
			path(stroke = SolidColor(Color.Black), strokeLineWidth =
					2.0f, strokeLineCap = Round, strokeLineJoin = Miter, strokeLineMiter = 4.0f) {
				moveTo(39.24f, 52.11f)
				horizontalLineTo(25.26f)
			}
			path(stroke = SolidColor(Color.Black), strokeLineWidth =
					2.0f, strokeLineCap = Round, strokeLineJoin = Miter, strokeLineMiter = 4.0f) {
				moveTo(35.79f, 62.93f)
				verticalLineTo(65.47f)
			}
			// This shape has both a fill and a stroke. The stroke extends one unit beyond the
			// filled outline on every side, so the drawn shape is larger than its coordinates
			// alone suggest.
			path(fill = SolidColor(Color.Black), stroke = SolidColor(Color.Black), strokeLineWidth =
					2.0f, strokeLineCap = Round, strokeLineJoin = Miter, strokeLineMiter = 4.0f) {
				moveTo(48.84f, 71.95f)
				curveTo(48.55f, 71.58f, 27.68f, 71.65f, 27.12f, 71.65f)
				curveTo(26.55f, 71.65f, 26.58f, 75.49f, 27.12f, 75.49f)
				horizontalLineTo(48.84f)
				curveTo(49.39f, 75.49f, 49.14f, 72.33f, 48.84f, 71.95f)
				// close() draws the last segment back to (48.84, 71.95), so the stroke forms a
				// closed outline with a miter join there.
				close()
			}
			path(fill = SolidColor(Color.Black), stroke = SolidColor(Color.Black), strokeLineWidth =
					2.0f, strokeLineCap = Round, strokeLineJoin = Miter, strokeLineMiter = 4.0f) {
				moveTo(28.84f, 47.4f)
				curveTo(28.64f, 47.2f, 28.76f, 43.83f, 28.84f, 42.17f)
				curveTo(28.84f, 41.53f, 31.23f, 41.77f, 31.23f, 42.17f)
				curveTo(31.23f, 42.57f, 31.45f, 47.18f, 31.23f, 47.4f)
				curveTo(31.0f, 47.62f, 29.09f, 47.65f, 28.84f, 47.4f)
				close()
			}
			path(fill = SolidColor(Color.Black), stroke = SolidColor(Color.Black), strokeLineWidth =
					2.0f, strokeLineCap = Round, strokeLineJoin = Miter, strokeLineMiter = 4.0f) {
				moveTo(54.55f, 40.51f)
				curveTo(54.35f, 40.43f, 54.47f, 39.08f, 54.55f, 38.41f)
				curveTo(54.55f, 38.15f, 56.94f, 38.25f, 56.94f, 38.41f)
				curveTo(56.94f, 38.57f, 57.16f, 40.42f, 56.94f, 40.51f)
				curveTo(56.72f, 40.6f, 54.8f, 40.61f, 54.55f, 40.51f)
				close()
			}
			path(fill = SolidColor(Color.Black), stroke = SolidColor(Color.Black), strokeLineWidth =
					2.0f, strokeLineCap = Round, strokeLineJoin = Miter, strokeLineMiter = 4.0f) {
				moveTo(58.26f, 60.78f)
				curveTo(58.09f, 61.02f, 55.69f, 60.7f, 55.69f, 61.02f)
				curveTo(55.69f, 61.33f, 55.34f, 62.17f, 55.69f, 62.42f)
				curveTo(56.03f, 62.67f, 59.92f, 62.71f, 60.18f, 62.42f)
				curveTo(60.43f, 62.14f, 60.18f, 58.69f, 60.18f, 58.32f)
				curveTo(60.18f, 57.96f, 58.44f, 57.79f, 58.44f, 58.32f)
				curveTo(58.44f, 58.85f, 58.42f, 60.54f, 58.26f, 60.78f)
				close()
			}
			path(fill = SolidColor(Color.Black), stroke = SolidColor(Color.Black), strokeLineWidth =
					2.0f, strokeLineCap = Round, strokeLineJoin = Miter, strokeLineMiter = 4.0f) {
				// This is a small closed loop of two cubics, about 3 units wide, which the fill
				// turns into a solid dot.
				moveTo(29.29f, 59.35f)
				curveTo(28.55f, 58.32f, 30.13f, 57.29f, 31.02f, 57.9f)
				curveTo(31.91f, 58.51f, 30.74f, 61.35f, 29.29f, 59.35f)
				close()
			}
			// Only a stroke is set here, so this path is an open line with no fill.
			path(stroke = SolidColor(Color.Black), strokeLineWidth =
					2.0f, strokeLineCap = Round, strokeLineJoin = Miter, strokeLineMiter = 4.0f) {
				moveTo(58.05f, 72.24f)
				curveTo(59.99f, 72.33f, 63.54f, 72.24f, 64.41f, 72.24f)
				curveTo(65.49f, 72.24f, 70.97f, 72.24f, 72.58f, 72.24f)
			}
			path(stroke = SolidColor(Color.Black), strokeLineWidth =
					2.0f, strokeLineCap = Round, strokeLineJoin = Miter, strokeLineMiter = 4.0f) {
				moveTo(57.89f, 75.45f)
				curveTo(60.68f, 75.45f, 62.91f, 75.73f, 63.78f, 75.73f)
				curveTo(64.87f, 75.73f, 66.46f, 75.45f, 68.07f, 75.45f)
			}
		}.build()

		// The non-null assertion holds because the field was assigned just above.
		return _interiorDesignHouseBlueprintPaperPlan!!
	}

/**
 * This backing cache is visible only within this file and stays null until the getter first runs.
 */
private var _interiorDesignHouseBlueprintPaperPlan: ImageVector? = null
