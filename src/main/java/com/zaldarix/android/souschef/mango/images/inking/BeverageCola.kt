/*
 * Builds a 100 by 100 dp drawing on first read, caches it in a private file-level variable and
 * returns that same ImageVector on every later read. The five paths come in two kinds: unfilled
 * black strokes of width 2, and black fills with the stroke set to null and a width of 0. Paths
 * paint in call order, so the filled lower region covers the inside of the outline beneath it and
 * the strokes added after it sit on top. The alpha arguments are omitted here, so they take the
 * path builder's defaults.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.mango.images.SousChef

val SousChef.Inking.BeverageCola: ImageVector
	get() {
		// The variable is assigned only in this getter, so once the drawing is built this branch
		// returns the same instance every time.
		if (_BeverageCola != null) {
			return _BeverageCola!!
		}
		_BeverageCola = ImageVector.Builder(
            name = "Inking.BeverageCola",
            defaultWidth = 100.0.dp,
            defaultHeight = 100.0.dp,
            viewportWidth = 100.0f,
            viewportHeight = 100.0f
        ).apply {
			// This closed outline is symmetric about x = 50, with each left x equal to 100 minus
			// the matching right x: 44.85 and 55.15 at the top, 40.88 and 59.12 near the bottom at
			// y 88. StrokeJoin.Miter gives pointed corners unless a corner exceeds the miter limit
			// of 4.
			path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
                ) {
                moveTo(44.85f, 17.08f)
                curveTo(45.07f, 16.54f, 44.85f, 13.99f, 44.85f, 13.99f)
                curveTo(44.78f, 12.91f, 50.95f, 12.95f, 52.87f, 13.17f)
                curveTo(54.53f, 13.37f, 55.24f, 13.85f, 55.15f, 13.99f)
                curveTo(55.15f, 13.99f, 54.93f, 16.54f, 55.15f, 17.08f)
                curveTo(55.38f, 17.63f, 56.08f, 17.89f, 56.08f, 19.04f)
                curveTo(56.08f, 20.19f, 55.68f, 20.27f, 55.28f, 20.98f)
                curveTo(54.87f, 21.7f, 55.05f, 23.36f, 55.05f, 27.53f)
                curveTo(55.05f, 31.69f, 60.98f, 39.59f, 60.98f, 47.1f)
                curveTo(60.98f, 54.53f, 60.41f, 60.12f, 59.57f, 65.25f)
                curveTo(59.04f, 68.54f, 59.32f, 73.53f, 60.41f, 77.67f)
                curveTo(61.51f, 81.81f, 61.56f, 86.59f, 59.12f, 87.74f)
                curveTo(57.22f, 88.43f, 52.53f, 88.0f, 50.0f, 88.0f)
                curveTo(47.47f, 88.0f, 42.78f, 88.43f, 40.88f, 87.74f)
                curveTo(38.44f, 86.59f, 38.49f, 81.81f, 39.59f, 77.67f)
                curveTo(40.68f, 73.53f, 40.96f, 68.54f, 40.43f, 65.25f)
                curveTo(39.59f, 60.12f, 39.02f, 54.53f, 39.02f, 47.1f)
                curveTo(39.02f, 39.59f, 44.95f, 31.69f, 44.95f, 27.53f)
                curveTo(44.95f, 23.36f, 45.13f, 21.7f, 44.72f, 20.98f)
                curveTo(44.32f, 20.27f, 44.06f, 20.07f, 44.06f, 19.04f)
                curveTo(44.06f, 18.01f, 44.62f, 17.63f, 44.85f, 17.08f)
                close()
            }
			// This solid black fill has no outline and covers x 45.99 to 61.03, from a straight
			// top edge at y 58 down to about y 88, so it sits right of centre rather than centred
			// on 50. EvenOdd counts a point as inside when a ray from it crosses the contour an
			// odd number of times.
			path(
                fill = SolidColor(Color.Black),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd
                ) {
                moveTo(61.03f, 58.0f)
                // This straight top edge runs left along y 58, just below where the next stroke
                // crosses at y 57.44.
                lineTo(45.99f, 58.0f)
                curveTo(46.03f, 60.34f, 46.48f, 61.78f, 46.95f, 63.32f)
                curveTo(47.53f, 65.18f, 48.15f, 67.19f, 48.15f, 71.12f)
                curveTo(48.15f, 73.23f, 47.4f, 76.22f, 46.71f, 78.96f)
                curveTo(46.6f, 79.43f, 46.48f, 79.9f, 46.37f, 80.35f)
                // The contour reaches about y 88 here, the same as the outline's bottom, so the
                // fill extends down to the outline's lower stroke.
                curveTo(45.62f, 83.43f, 45.58f, 86.99f, 47.26f, 87.84f)
                curveTo(48.22f, 88.22f, 50.25f, 88.14f, 51.94f, 88.08f)
                curveTo(52.52f, 88.06f, 53.06f, 88.03f, 53.5f, 88.03f)
                curveTo(53.95f, 88.03f, 54.49f, 88.06f, 55.07f, 88.08f)
                curveTo(56.76f, 88.14f, 58.79f, 88.22f, 59.75f, 87.84f)
                curveTo(61.43f, 86.99f, 61.39f, 83.43f, 60.64f, 80.35f)
                curveTo(59.89f, 77.28f, 59.7f, 73.56f, 60.07f, 71.12f)
                curveTo(60.63f, 67.39f, 61.01f, 63.34f, 61.03f, 58.0f)
                close()
            }
			// This open stroke crosses the outline from (39.46, 57.44) to (60.58, 57.44). Its
			// control points at y 58.1 and 59.01 bow it slightly downward toward the fill's top
			// edge at y 58.
			path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
                ) {
                moveTo(39.46f, 57.44f)
                curveTo(43.77f, 58.1f, 54.03f, 59.01f, 60.58f, 57.44f)
            }
			// This second cross stroke sits higher up, running from (40.5, 39.98) to (59.37,
			// 39.44), with a peak near y 40.45 in the middle.
			path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
                ) {
                moveTo(40.5f, 39.98f)
                curveTo(42.29f, 40.14f, 46.74f, 40.45f, 50.24f, 40.45f)
                curveTo(53.74f, 40.45f, 57.79f, 39.77f, 59.37f, 39.44f)
            }
			// This black fill with no stroke reaches from y 23.4 down to y 40, where its lower
			// edge lies along the higher cross stroke. It uses NonZero, unlike the EvenOdd fill
			// above.
			path(
                fill = SolidColor(Color.Black),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
                ) {
                moveTo(54.15f, 23.4f)
                curveTo(54.15f, 30.84f, 46.94f, 40.0f, 46.94f, 40.0f)
                curveTo(50.15f, 41.14f, 57.0f, 40.48f, 59.37f, 40.0f)
                // This straight edge goes from (59.37, 40) back up to (56.05, 32.6), and the last
                // curve then returns to the start at (54.15, 23.4).
                lineTo(56.05f, 32.6f)
                curveTo(56.05f, 32.6f, 54.15f, 15.97f, 54.15f, 23.4f)
                close()
            }
		}.build()
		// The value is certain to be non-null, because the assignment just above stored the built
		// vector.
		return _BeverageCola!!
	}

/**
 * This is the file-private cache, null until the property is read for the first time.
 */
private var _BeverageCola: ImageVector? = null
