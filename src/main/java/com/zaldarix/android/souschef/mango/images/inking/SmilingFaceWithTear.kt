/*
 * Builds a 100 by 100 vector image from ten black 2-unit-wide paths and exposes it as an extension
 * property on SousChef.Inking. The getter builds the ImageVector the first time it is read, stores
 * it in a file-private field, and returns that same instance on every later read. Each path is
 * either only stroked or both filled and stroked, and paths are drawn in the order they are added,
 * so later paths paint over earlier ones.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * The receiver is never used in the getter body, and the underscore-prefixed backing field would
 * otherwise trip the naming inspection.
 */
@Suppress("ObjectPropertyName", "UnusedReceiverParameter")
val SousChef.Inking.SmilingFaceWithTear: ImageVector
	get() {
		// Once built, the cached vector is returned and the builder below is skipped.
		if (_SmilingFaceWithTear != null) {
			return _SmilingFaceWithTear!!
		}
		// The viewport matches the default size, so at 100dp one viewport unit is one dp; for
		// example, the point (50, 50) lands at 50dp, 50dp.
		_SmilingFaceWithTear = ImageVector.Builder(
			name = "Inking.SmilingFaceWithTear", defaultWidth = 100.dp, defaultHeight = 100.dp,
			viewportWidth = 100f, viewportHeight = 100f
		).apply {
			// This closed, stroke-only outline spans x 22 to 77.4 and y 22 to 77.71, the widest
			// extent of any path here.
			path(
				stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
				strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f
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
			// This path is left open, with no close(), so the curve stops at (28.86, 68.21) and
			// its ends take the default cap.
			path(
				stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
				strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f
			) {
				moveTo(72.44f, 66.54f)
				curveTo(71.87f, 67.37f, 65.86f, 78.19f, 51.71f, 78.44f)
				curveTo(41.17f, 78.63f, 34.82f, 74.88f, 28.86f, 68.21f)
			}
			// This path is filled and stroked, and it is only about 1.36 units wide (38.38 to
			// 39.74), so the 2-unit stroke covers more area than the fill.
			path(
				fill = SolidColor(Color.Black), stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
				strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f
			) {
				moveTo(39.74f, 46.53f)
				curveTo(39.74f, 46.06f, 39.46f, 45.95f, 38.99f, 45.95f)
				curveTo(38.53f, 45.95f, 38.38f, 46.06f, 38.38f, 46.53f)
				curveTo(38.38f, 47.0f, 38.77f, 47.12f, 39.23f, 47.05f)
				curveTo(39.44f, 47.02f, 39.74f, 47.0f, 39.74f, 46.53f)
				close()
			}
			// This closed ring spans x 33.5 to 44.66, which surrounds the small filled path above.
			path(
				stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
				strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f
			) {
				moveTo(41.09f, 42.03f)
				curveTo(38.63f, 41.77f, 33.5f, 43.04f, 33.57f, 46.62f)
				curveTo(33.63f, 50.2f, 36.86f, 51.86f, 40.2f, 51.36f)
				curveTo(42.91f, 50.95f, 44.43f, 49.3f, 44.54f, 46.48f)
				curveTo(44.66f, 43.67f, 42.72f, 42.2f, 41.09f, 42.03f)
				close()
			}
			// The same small filled shape is repeated at x 58.47 to 59.83.
			path(
				fill = SolidColor(Color.Black), stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
				strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f
			) {
				moveTo(58.47f, 46.1f)
				curveTo(58.47f, 45.62f, 58.75f, 45.51f, 59.22f, 45.51f)
				curveTo(59.69f, 45.51f, 59.83f, 45.62f, 59.83f, 46.09f)
				curveTo(59.83f, 46.57f, 59.44f, 46.69f, 58.98f, 46.62f)
				curveTo(58.77f, 46.59f, 58.47f, 46.57f, 58.47f, 46.1f)
				close()
			}
			// This ring spans x 53.56 to 64.71, which surrounds the filled shape above it.
			path(
				stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
				strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f
			) {
				moveTo(57.12f, 41.59f)
				curveTo(59.58f, 41.34f, 64.71f, 42.6f, 64.65f, 46.18f)
				curveTo(64.58f, 49.76f, 61.58f, 51.61f, 58.02f, 50.92f)
				curveTo(56.24f, 50.58f, 53.78f, 48.86f, 53.67f, 46.05f)
				curveTo(53.56f, 43.23f, 55.49f, 41.77f, 57.12f, 41.59f)
				close()
			}
			// This is an open two-segment stroke, so StrokeCap.Round rounds both of its free ends.
			path(
				stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round,
				strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f
			) {
				moveTo(46.36f, 60.7f)
				curveTo(48.55f, 61.47f, 49.87f, 61.78f, 52.21f, 61.3f)
				curveTo(53.0f, 61.14f, 54.11f, 60.6f, 55.49f, 60.03f)
			}
			// The control point repeats the start (31.38, 53.25) on both sides of the closing
			// segment, so the filled shape keeps a sharp tip there.
			path(
				fill = SolidColor(Color.Black), stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
				strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f
			) {
				moveTo(31.38f, 53.25f)
				curveTo(31.38f, 53.25f, 44.3f, 72.07f, 33.57f, 74.52f)
				curveTo(26.67f, 76.09f, 24.19f, 69.96f, 25.8f, 65.79f)
				curveTo(27.23f, 62.07f, 31.38f, 53.25f, 31.38f, 53.25f)
				close()
			}
			path(
				stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round,
				strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f
			) {
				// This is an open single-stroke path, so StrokeCap.Round governs how both of its
				// ends are drawn.
				moveTo(33.94f, 39.08f)
				curveTo(34.39f, 38.91f, 35.89f, 38.15f, 37.64f, 37.75f)
				curveTo(39.39f, 37.34f, 40.95f, 37.47f, 40.95f, 37.47f)
			}
			path(
				stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round,
				strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f
			) {
				moveTo(63.64f, 38.34f)
				curveTo(63.01f, 37.76f, 58.44f, 36.67f, 57.58f, 36.99f)
			}
		}
			.build()
		// The field was assigned just above, so the assertion returns the newly built vector.
		return _SmilingFaceWithTear!!
	}

/**
 * This field stays null until the first read of the property and then holds the cached vector for
 * the rest of the process.
 */
private var _SmilingFaceWithTear: ImageVector? = null
