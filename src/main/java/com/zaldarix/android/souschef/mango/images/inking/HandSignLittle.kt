/*
 * Builds a 100×100 vector image once, on first read of the property, and keeps it in a private
 * file-level field that every later read returns. The image has five paths, drawn in the order
 * they are added: a closed stroked outline, a filled shape, a stroke that traces that same shape's
 * edge, and two open strokes.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.NonZero
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeJoin.Companion.Miter
import androidx.compose.ui.graphics.StrokeJoin.Companion.Round
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * Reads `_HandSignLittle`; the image is built only while the field is still null, so the builder
 * runs once and later reads return the same `ImageVector` instance.
 */
val SousChef.Inking.HandSignLittle: ImageVector
	get() {
		if (_HandSignLittle != null) {
			return _HandSignLittle!!
		}
		// The viewport is 100×100 units mapped onto a 100dp default size, so at default size one
		// path unit equals one dp (for example, x = 50f lands 50dp from the left edge).
		_HandSignLittle = Builder(name = "Inking.HandSignLittle", defaultWidth = 100.0.dp, defaultHeight =
				100.0.dp, viewportWidth = 100.0f, viewportHeight = 100.0f).apply {
			// This is a stroked, unfilled outline. `close()` joins the last point back to its
			// start at (17.23, 58.1), and the round join softens every corner along the 2-unit
			// line.
			path(fill = null, stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
					strokeLineCap = Butt, strokeLineJoin = Round, strokeLineMiter = 4.0f, pathFillType =
					NonZero) {
				moveTo(17.23f, 58.1f)
				curveTo(17.23f, 58.1f, 32.61f, 54.51f, 35.96f, 50.14f)
				curveTo(40.75f, 43.89f, 46.63f, 34.66f, 49.89f, 33.27f)
				curveTo(53.16f, 31.87f, 65.89f, 36.12f, 69.26f, 38.15f)
				curveTo(71.16f, 39.28f, 76.84f, 42.7f, 80.62f, 45.71f)
				curveTo(84.19f, 48.55f, 82.15f, 50.19f, 80.8f, 50.9f)
				curveTo(77.72f, 52.52f, 66.23f, 45.13f, 62.68f, 43.84f)
				curveTo(59.13f, 42.55f, 56.47f, 45.09f, 57.07f, 48.21f)
				curveTo(57.38f, 49.85f, 62.78f, 50.56f, 65.46f, 50.76f)
				curveTo(69.8f, 51.08f, 72.95f, 50.14f, 75.21f, 50.96f)
				curveTo(79.01f, 52.34f, 78.85f, 56.79f, 74.11f, 57.7f)
				curveTo(70.93f, 58.32f, 63.77f, 59.72f, 58.12f, 61.9f)
				curveTo(53.32f, 63.75f, 49.49f, 63.53f, 41.43f, 65.72f)
				curveTo(29.71f, 68.9f, 18.08f, 78.02f, 18.08f, 78.02f)
				curveTo(18.08f, 78.02f, 17.34f, 70.74f, 17.2f, 65.75f)
				curveTo(17.04f, 60.4f, 17.23f, 58.1f, 17.23f, 58.1f)
				close()
			}
			// Filled with no stroke. The path is never closed, but a fill still treats it as
			// closed from (17.64, 57.75) back to (18.08, 77.98).
			path(fill = SolidColor(Color.Black), stroke = null, strokeLineWidth = 0.0f, strokeLineCap = Butt,
					strokeLineJoin = Miter, strokeLineMiter = 4.0f, pathFillType = NonZero) {
				moveTo(18.08f, 77.98f)
				curveTo(18.08f, 77.98f, 15.34f, 49.35f, 18.6f, 44.05f)
				curveTo(24.16f, 35.01f, 26.07f, 55.12f, 26.07f, 55.12f)
				lineTo(17.64f, 57.75f)
			}
			// Repeats the fill's exact commands as a 2-unit stroke. Because it is added after the
			// fill, it draws on top of it, and since it stays open no line is drawn along the edge
			// the fill closes on its own.
			path(fill = null, stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f, strokeLineCap = Butt,
					strokeLineJoin = Round, strokeLineMiter = 4.0f, pathFillType = NonZero) {
				moveTo(18.08f, 77.98f)
				curveTo(18.08f, 77.98f, 15.34f, 49.35f, 18.6f, 44.05f)
				curveTo(24.16f, 35.01f, 26.07f, 55.12f, 26.07f, 55.12f)
				lineTo(17.64f, 57.75f)
			}
			// An open stroke with butt caps, so each end stops flush at its final point with no
			// extension.
			path(fill = null, stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
					strokeLineCap = Butt, strokeLineJoin = Round, strokeLineMiter = 4.0f, pathFillType =
					NonZero) {
				moveTo(51.96f, 32.95f)
				curveTo(51.96f, 32.95f, 56.96f, 31.21f, 60.94f, 28.46f)
				curveTo(64.93f, 25.72f, 68.67f, 22.15f, 70.87f, 22.04f)
				curveTo(73.58f, 21.9f, 73.42f, 24.83f, 72.1f, 26.26f)
				curveTo(70.79f, 27.69f, 66.56f, 31.82f, 61.41f, 35.05f)
			}
			// Another open stroke. Its start (72.57, 25.63) lies near the previous path's curve
			// around (72.1, 26.26), so the two read as joined lines even though they are separate
			// paths.
			path(fill = null, stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
					strokeLineCap = Butt, strokeLineJoin = Round, strokeLineMiter = 4.0f, pathFillType =
					NonZero) {
				moveTo(72.57f, 25.63f)
				curveTo(72.57f, 25.63f, 74.92f, 22.74f, 76.62f, 22.13f)
				curveTo(78.43f, 21.49f, 79.46f, 23.31f, 79.03f, 25.36f)
				curveTo(78.61f, 27.4f, 75.83f, 30.63f, 73.33f, 32.68f)
				curveTo(70.83f, 34.74f, 67.53f, 37.27f, 67.53f, 37.27f)
			}
		}.build()
		return _HandSignLittle!!
	}

/**
 * This is the cache for the getter above: null means the image is not built yet. Being private, it
 * can only be set in this file.
 */
@Suppress("ObjectPropertyName")
private var _HandSignLittle: ImageVector? = null
