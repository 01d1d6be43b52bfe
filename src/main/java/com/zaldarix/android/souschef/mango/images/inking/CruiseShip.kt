/*
 * Builds an ImageVector of black line art once and caches it: the public extension getter on
 * SousChef.Inking checks a private file-level nullable field, builds the image on first access,
 * and returns the stored instance on every later call. The image is eight paths on a 100 by 100
 * viewport, all drawn with a 2-unit stroke and round caps and joins. Some are closed shapes, some
 * are filled solid, and some are open polylines.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * The getter owns all writes to the backing field, so callers can never see a partly built image.
 */
val SousChef.Inking.CruiseShip: ImageVector
	get() {
		// Once the field is set, no path is rebuilt, and repeated calls return the same
		// ImageVector object.
		if (_CruiseShip != null) {
			return _CruiseShip!!
		}
		// The viewport is 100 by 100 and the default size is 100 by 100 dp, so one path unit maps
		// to one dp at default size. For example, the point (17, 44.97) lands 17 dp from the left
		// edge.
		_CruiseShip = Builder(name = "Inking.CruiseShip", defaultWidth = 100.0.dp, defaultHeight = 100.0.dp,
				viewportWidth = 100.0f, viewportHeight = 100.0f).apply {
			// This path has only a stroke and no fill, so the inside of this closed outline stays
			// transparent.
			path(stroke = SolidColor(Color.Black),
					strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round, strokeLineMiter =
					4.0f) {
				moveTo(17.0f, 44.97f)
				curveTo(17.0f, 44.97f, 30.33f, 42.4f, 34.88f, 45.87f)
				curveTo(39.42f, 49.33f, 39.7f, 58.6f, 55.54f, 57.12f)
				curveTo(71.38f, 55.64f, 72.75f, 53.91f, 74.13f, 53.01f)
				curveTo(77.65f, 50.73f, 82.58f, 47.51f, 82.09f, 49.52f)
				curveTo(81.61f, 51.52f, 84.23f, 66.41f, 76.16f, 68.7f)
				curveTo(68.09f, 70.99f, 41.38f, 72.88f, 31.66f, 69.29f)
				curveTo(24.25f, 66.56f, 17.0f, 44.97f, 17.0f, 44.97f)
				close()
			}
			// Fill and stroke are both black, so this closed region is drawn solid rather than as
			// an outline.
			path(fill = SolidColor(Color.Black), stroke = SolidColor(Color.Black),
					strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round, strokeLineMiter =
					4.0f) {
				moveTo(81.31f, 62.41f)
				curveTo(81.31f, 62.41f, 75.8f, 66.32f, 62.25f, 66.98f)
				curveTo(48.71f, 67.64f, 25.44f, 63.05f, 25.44f, 63.05f)
				curveTo(25.44f, 63.05f, 28.3f, 67.52f, 30.52f, 68.68f)
				curveTo(32.11f, 69.52f, 35.19f, 70.54f, 39.37f, 70.87f)
				curveTo(48.86f, 71.62f, 70.17f, 71.34f, 76.73f, 68.42f)
				curveTo(80.73f, 66.64f, 81.31f, 62.41f, 81.31f, 62.41f)
				close()
			}
			path(fill = SolidColor(Color.Black), stroke = SolidColor(Color.Black),
					strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round, strokeLineMiter =
					4.0f) {
				// This is a small closed loop that is filled black, so it renders as a solid dot
				// about three units across.
				moveTo(28.01f, 52.4f)
				curveTo(29.19f, 54.01f, 30.46f, 52.01f, 29.49f, 50.88f)
				curveTo(28.5f, 49.74f, 26.19f, 49.94f, 28.01f, 52.4f)
				close()
			}
			// This path has no close(), so it stays an open polyline and its two ends get round
			// caps.
			path(stroke = SolidColor(Color.Black),
					strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round, strokeLineMiter =
					4.0f) {
				moveTo(48.28f, 46.86f)
				lineTo(75.48f, 46.74f)
				lineTo(78.35f, 49.75f)
			}
			path(stroke = SolidColor(Color.Black),
					strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round, strokeLineMiter =
					4.0f) {
				moveTo(33.02f, 44.88f)
				curveTo(33.02f, 44.88f, 38.91f, 40.31f, 41.34f, 39.94f)
				curveTo(44.41f, 39.48f, 64.79f, 40.88f, 64.79f, 40.88f)
				lineTo(68.95f, 46.22f)
			}
			path(stroke = SolidColor(Color.Black),
					strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round, strokeLineMiter =
					4.0f) {
				moveTo(44.85f, 39.4f)
				lineTo(45.22f, 33.54f)
				curveTo(46.66f, 33.01f, 59.32f, 35.19f, 59.32f, 35.19f)
				lineTo(59.21f, 40.14f)
			}
			path(stroke = SolidColor(Color.Black),
					strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round, strokeLineMiter =
					4.0f) {
				moveTo(62.75f, 39.65f)
				curveTo(62.75f, 39.65f, 63.41f, 30.87f, 63.51f, 29.24f)
				curveTo(63.59f, 27.99f, 73.75f, 27.1f, 74.26f, 29.56f)
				curveTo(74.55f, 30.94f, 73.77f, 46.4f, 73.77f, 46.4f)
			}
			path(stroke = SolidColor(Color.Black),
					strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round, strokeLineMiter =
					4.0f) {
				moveTo(65.2f, 28.93f)
				curveTo(65.2f, 28.93f, 73.41f, 28.46f, 73.72f, 29.33f)
				curveTo(74.02f, 30.21f, 71.26f, 30.34f, 69.4f, 30.35f)
				curveTo(66.86f, 30.36f, 62.26f, 29.48f, 65.2f, 28.93f)
				close()
			}
		}
		.build()
		// The field was assigned just above, so it is non-null at this point.
		return _CruiseShip!!
	}

/**
 * The annotation silences the naming lint for the leading underscore. The field stays null until
 * the getter first runs.
 */
@Suppress("ObjectPropertyName")
private var _CruiseShip: ImageVector? = null
