/*
 * Builds a 100 by 100 line icon as a Compose ImageVector and exposes it as an extension property
 * on SousChef.Inking. The first read assembles every path with the vector Builder and stores the
 * result in a private file-level variable; later reads return that stored instance without
 * rebuilding. Most paths are unfilled black 2-unit strokes, and one filled polygon shades part of
 * the drawing. Paths are painted in the order they are declared, so later paths draw over earlier
 * ones where they overlap.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Round
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.mango.images.SousChef

val SousChef.Inking.`3DModeling02`: ImageVector
	get() {
		// The cache check and the assignment below are not synchronized, so two first reads made
		// at the same moment may each build an instance, and the last one assigned is kept.
		if (_3DModeling02 != null) {
			return _3DModeling02!!
		}
		// The default size and the viewport are both 100, so one path unit equals one dp at the
		// default size; drawn at 50dp, each unit becomes 0.5dp.
		_3DModeling02 = Builder(name = "Inking.3DModeling02", defaultWidth = 100.0.dp, defaultHeight =
				100.0.dp, viewportWidth = 100.0f, viewportHeight = 100.0f).apply {
			// Uses the default (butt) cap, so the open ends of this outline stop flat at their end
			// points and add no length.
			path(fill = null, fillAlpha = 1.0f, stroke = SolidColor(Color.Black), strokeAlpha = 1.0f,
					strokeLineWidth = 2.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter =
					4.0f, pathFillType = DefaultFillType) {
				// The outline starts at y 47.59 on the right edge and ends at y 51.92 on the same
				// edge, so a gap of 4.33 units stays open between its two ends.
				moveTo(77.4f, 47.59f)
				curveTo(77.4f, 39.97f, 77.4f, 32.52f, 77.4f, 29.99f)
				curveTo(77.4f, 23.43f, 71.28f, 20.57f, 67.67f, 19.93f)
				curveTo(65.16f, 19.48f, 59.48f, 19.46f, 56.83f, 19.46f)
				curveTo(54.19f, 19.46f, 40.62f, 19.46f, 30.2f, 19.46f)
				curveTo(19.78f, 19.46f, 17.54f, 29.21f, 17.54f, 31.76f)
				curveTo(17.54f, 33.8f, 17.54f, 58.33f, 17.54f, 70.33f)
				curveTo(18.21f, 76.32f, 22.97f, 79.65f, 27.52f, 79.65f)
				curveTo(32.06f, 79.65f, 62.23f, 80.01f, 68.33f, 79.54f)
				curveTo(76.84f, 78.88f, 77.4f, 70.61f, 77.4f, 67.62f)
				curveTo(77.4f, 66.25f, 77.4f, 59.44f, 77.4f, 51.92f)
			}
			// Round caps extend each open end by half the 2-unit width, which is 1 unit.
			path(fill = null, fillAlpha = 1.0f, stroke = SolidColor(Color.Black), strokeAlpha = 1.0f,
					strokeLineWidth = 2.0f, strokeLineCap = Round, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
					pathFillType = DefaultFillType) {
				moveTo(22.22f, 37.3f)
				curveTo(28.72f, 37.3f, 32.61f, 37.06f, 39.89f, 37.3f)
				// A second moveTo starts a separate subpath, so no line joins it to the previous
				// segment. This segment is only 1.3 units long (72.27 to 70.97), and with round
				// caps it draws about 3.3 units long.
				moveTo(72.27f, 37.3f)
				curveTo(72.09f, 37.3f, 71.63f, 37.31f, 70.97f, 37.31f)
			}
			path(fill = null, fillAlpha = 1.0f, stroke = SolidColor(Color.Black), strokeAlpha = 1.0f,
					strokeLineWidth = 2.0f, strokeLineCap = Round, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
					pathFillType = DefaultFillType) {
				moveTo(22.22f, 62.41f)
				curveTo(28.72f, 62.41f, 36.98f, 62.16f, 44.26f, 62.41f)
				curveTo(51.55f, 62.65f, 71.55f, 62.41f, 73.09f, 62.41f)
			}
			path(fill = null, fillAlpha = 1.0f, stroke = SolidColor(Color.Black), strokeAlpha = 1.0f,
					strokeLineWidth = 2.0f, strokeLineCap = Round, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
					pathFillType = DefaultFillType) {
				moveTo(44.54f, 49.86f)
				curveTo(37.25f, 49.61f, 23.57f, 49.86f, 22.04f, 49.86f)
			}
			path(fill = null, fillAlpha = 1.0f, stroke = SolidColor(Color.Black), strokeAlpha = 1.0f,
					strokeLineWidth = 2.0f, strokeLineCap = Round, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
					pathFillType = DefaultFillType) {
				moveTo(46.89f, 50.88f)
				curveTo(46.64f, 58.16f, 46.89f, 72.51f, 46.89f, 74.05f)
			}
			path(fill = null, fillAlpha = 1.0f, stroke = SolidColor(Color.Black), strokeAlpha = 1.0f,
					strokeLineWidth = 2.0f, strokeLineCap = Round, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
					pathFillType = DefaultFillType) {
				moveTo(59.32f, 75.17f)
				curveTo(59.32f, 68.67f, 59.08f, 60.61f, 59.32f, 53.32f)
			}
			path(fill = null, fillAlpha = 1.0f, stroke = SolidColor(Color.Black), strokeAlpha = 1.0f,
					strokeLineWidth = 2.0f, strokeLineCap = Round, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
					pathFillType = DefaultFillType) {
				moveTo(34.46f, 75.02f)
				curveTo(34.46f, 68.53f, 34.21f, 61.31f, 34.46f, 54.03f)
				curveTo(34.7f, 46.74f, 34.46f, 26.73f, 34.46f, 25.2f)
			}
			path(fill = null, fillAlpha = 1.0f, stroke = SolidColor(Color.Black), strokeAlpha = 1.0f,
					strokeLineWidth = 2.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
					pathFillType = DefaultFillType) {
				// This open curve uses butt caps, so its ends at (69.53, 54.83) and (41.74, 28.32)
				// stop flat.
				moveTo(69.53f, 54.83f)
				curveTo(67.97f, 63.07f, 61.91f, 71.36f, 49.28f, 72.53f)
				curveTo(28.94f, 74.4f, 17.83f, 53.88f, 28.47f, 38.11f)
				curveTo(32.18f, 32.62f, 36.55f, 29.03f, 41.74f, 28.32f)
			}
			path(fill = null, fillAlpha = 1.0f, stroke = SolidColor(Color.Black), strokeAlpha = 1.0f,
					strokeLineWidth = 2.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
					pathFillType = DefaultFillType) {
				moveTo(40.24f, 46.58f)
				curveTo(37.71f, 51.69f, 40.78f, 57.9f, 47.54f, 57.28f)
				curveTo(51.4f, 56.92f, 53.25f, 54.52f, 53.61f, 53.05f)
			}
			path(fill = null, fillAlpha = 1.0f, stroke = SolidColor(Color.Black), strokeAlpha = 1.0f,
					strokeLineWidth = 2.0f, strokeLineCap = Round, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
					pathFillType = DefaultFillType) {
				// This six-sided outline is left open: it ends at (66.62, 50.9) and never returns
				// to its start at (71.28, 46.0).
				moveTo(71.28f, 46.0f)
				curveTo(71.3f, 40.7f, 71.34f, 29.36f, 71.27f, 28.96f)
				curveTo(71.18f, 28.44f, 56.04f, 23.27f, 55.35f, 23.36f)
				curveTo(54.8f, 23.43f, 45.17f, 26.95f, 40.12f, 28.96f)
				curveTo(39.61f, 29.16f, 40.12f, 47.22f, 40.12f, 47.65f)
				curveTo(40.12f, 48.08f, 55.26f, 54.26f, 55.95f, 54.43f)
				curveTo(56.38f, 54.54f, 62.27f, 52.59f, 66.62f, 50.9f)
			}
			path(fill = null, fillAlpha = 1.0f, stroke = SolidColor(Color.Black), strokeAlpha = 1.0f,
					strokeLineWidth = 2.0f, strokeLineCap = Round, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
					pathFillType = DefaultFillType) {
				moveTo(39.96f, 29.85f)
				curveTo(44.91f, 31.62f, 55.78f, 35.67f, 56.22f, 35.48f)
				curveTo(56.66f, 35.29f, 66.45f, 31.99f, 70.97f, 29.85f)
			}
			path(fill = null, fillAlpha = 1.0f, stroke = SolidColor(Color.Black), strokeAlpha = 1.0f,
					strokeLineWidth = 2.0f, strokeLineCap = Round, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
					pathFillType = DefaultFillType) {
				// A vertical segment from y 35.89 down to y 54.23 on x 56.15, drawn on top of the
				// outline above.
				moveTo(56.15f, 35.89f)
				verticalLineTo(54.23f)
			}
			// The only fill-only path: its stroke is null and its width is 0, so only its interior
			// is painted. It comes after the stroked outlines, so it covers the parts of them that
			// fall inside it.
			path(fill = SolidColor(Color.Black), fillAlpha = 1.0f, stroke = null, strokeAlpha = 1.0f,
					strokeLineWidth = 0.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
					pathFillType = DefaultFillType) {
				// The polygon starts and ends at (56.27, 35.4), and close() also seals it.
				moveTo(56.27f, 35.4f)
				verticalLineTo(54.39f)
				lineTo(66.73f, 51.17f)
				lineTo(64.72f, 44.86f)
				lineTo(71.51f, 45.89f)
				lineTo(71.07f, 30.43f)
				lineTo(56.27f, 35.4f)
				close()
			}
			path(fill = null, fillAlpha = 1.0f, stroke = SolidColor(Color.Black), strokeAlpha = 1.0f,
					strokeLineWidth = 2.0f, strokeLineCap = Round, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
					pathFillType = DefaultFillType) {
				// close() joins the last curve end back to (72.78, 59.27), so this shape has no
				// open ends and its round caps have no visible effect.
				moveTo(72.78f, 59.27f)
				curveTo(72.12f, 59.83f, 64.66f, 46.84f, 64.74f, 45.43f)
				curveTo(64.82f, 44.01f, 80.05f, 48.75f, 80.71f, 49.47f)
				curveTo(81.38f, 50.18f, 74.96f, 52.57f, 74.43f, 52.79f)
				curveTo(73.9f, 53.01f, 73.6f, 58.56f, 72.78f, 59.27f)
				close()
			}
		}
		.build()
		// The !! cannot fail here, because the assignment above has just stored a non-null value.
		return _3DModeling02!!
	}

/**
 * Null until the first read of the property, then holds the built icon; being private, it can only
 * be set from this file.
 */
private var _3DModeling02: ImageVector? = null
