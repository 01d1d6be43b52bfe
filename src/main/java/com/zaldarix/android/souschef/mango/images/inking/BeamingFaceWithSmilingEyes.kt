/*
 * Builds a 100 by 100 dp line drawing once, on the first read of this extension property, and
 * caches it in a private file-level variable so every later read returns that same ImageVector.
 * The getter checks the cache first. On a miss it runs ImageVector.Builder over a 100-unit
 * viewport, adds ten unfilled black strokes of width 2 in order, then builds, stores and returns
 * the result. Later paths paint over earlier ones, so the order of the path calls sets the
 * stacking.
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

val SousChef.Inking.BeamingFaceWithSmilingEyes: ImageVector
	get() {
		// Nothing in this file ever resets the backing variable, so every read after the first
		// takes this branch and skips the builder.
		if (_BeamingFaceWithSmilingEyes != null) {
			return _BeamingFaceWithSmilingEyes!!
		}
		// The viewport and the default size are both 100, so at default size a point such as
		// (73.3, 65.14) lands 73.3 dp right and 65.14 dp down; any other size scales all
		// coordinates by the same factor.
		_BeamingFaceWithSmilingEyes = ImageVector.Builder(
            name = "Inking.BeamingFaceWithSmilingEyes",
            defaultWidth = 100.0.dp,
            defaultHeight = 100.0.dp,
            viewportWidth = 100.0f,
            viewportHeight = 100.0f
        ).apply {
			// This closed outline spans x 22 to 77.4 and y 22 to 77.71. The fill is null, so only
			// the black stroke shows, and StrokeJoin.Round rounds the corners where curve segments
			// meet.
			path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                fillAlpha = 1.0f,
                strokeAlpha = 1.0f,
                pathFillType = PathFillType.NonZero
                ) {
                // The contour starts and ends at (73.3, 65.14), and close() joins those points, so
                // the outline has no gap.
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
			// This curve is left open, so with StrokeCap.Butt its ends stop flat at (72.44, 66.54)
			// and (28.86, 68.21). It dips to y 78.44, just below the outline's lowest point at
			// 77.71.
			path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                fillAlpha = 1.0f,
                strokeAlpha = 1.0f,
                pathFillType = PathFillType.NonZero
                ) {
                moveTo(72.44f, 66.54f)
                curveTo(71.87f, 67.37f, 65.86f, 78.19f, 51.71f, 78.44f)
                curveTo(41.17f, 78.63f, 34.82f, 74.88f, 28.86f, 68.21f)
            }
		    // This closed shape spans x about 27 to 72 and y about 49 to 69, and it is drawn over
		    // the outline. Its first and last points are both (30.38, 51.91).
		    path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                fillAlpha = 1.0f,
                strokeAlpha = 1.0f,
                pathFillType = PathFillType.NonZero
                ) {
                moveTo(30.38f, 51.91f)
                curveTo(32.59f, 49.04f, 37.31f, 54.64f, 49.43f, 54.38f)
                curveTo(61.54f, 54.11f, 67.65f, 49.46f, 69.94f, 52.26f)
                curveTo(72.77f, 55.71f, 66.93f, 69.5f, 49.9f, 68.89f)
                curveTo(32.86f, 68.28f, 27.21f, 56.01f, 30.38f, 51.91f)
                close()
            }
			// This open stroke runs inside the previous closed shape, from (29.6, 55.51) to
			// (70.43, 56.29). The first control point equals the start point, so the curve leaves
			// the start heading toward (37.18, 61.46).
			path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                fillAlpha = 1.0f,
                strokeAlpha = 1.0f,
                pathFillType = PathFillType.NonZero
                ) {
                moveTo(29.6f, 55.51f)
                curveTo(29.6f, 55.51f, 37.18f, 61.46f, 48.66f, 61.23f)
                curveTo(60.14f, 60.99f, 70.43f, 56.29f, 70.43f, 56.29f)
            }
			// The four strokes from here on use StrokeCap.Round, so their open ends get round caps
			// of radius 1 (half the width of 2) instead of the flat ends the other open strokes
			// use.
			path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                fillAlpha = 1.0f,
                strokeAlpha = 1.0f,
                pathFillType = PathFillType.NonZero
                ) {
                moveTo(34.92f, 43.8f)
                curveTo(34.92f, 43.8f, 35.35f, 39.01f, 39.11f, 38.82f)
                curveTo(43.06f, 38.62f, 44.12f, 42.22f, 44.12f, 42.22f)
            }
			path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                fillAlpha = 1.0f,
                strokeAlpha = 1.0f,
                pathFillType = PathFillType.NonZero
                ) {
                // This stroke starts at (44.18, 42.38), next to where the previous stroke ends at
                // (44.12, 42.22). It is a separate path, so no join is drawn between the two.
                moveTo(44.18f, 42.38f)
                curveTo(44.57f, 44.79f, 38.65f, 35.95f, 35.83f, 40.95f)
            }
			// This path mirrors the first round-capped stroke about x = 49.475: each x here is
			// 98.95 minus the x there, so 34.92 becomes 64.03 and 44.12 becomes 54.83, while the y
			// values stay the same.
			path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                fillAlpha = 1.0f,
                strokeAlpha = 1.0f,
                pathFillType = PathFillType.NonZero
                ) {
                moveTo(64.03f, 43.8f)
                curveTo(64.03f, 43.8f, 63.6f, 39.01f, 59.84f, 38.82f)
                curveTo(55.89f, 38.62f, 54.83f, 42.22f, 54.83f, 42.22f)
            }
			// This path mirrors the second round-capped stroke by the same rule, for example 98.95
			// − 44.18 = 54.77 and 98.95 − 38.65 = 60.3.
			path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                fillAlpha = 1.0f,
                strokeAlpha = 1.0f,
                pathFillType = PathFillType.NonZero
                ) {
                moveTo(54.77f, 42.38f)
                curveTo(54.38f, 44.79f, 60.3f, 35.95f, 63.12f, 40.95f)
            }
			// This open stroke with butt caps runs from (64.76, 51.82) down to (67.4, 62.11), near
			// the right end of the closed shape drawn earlier.
			path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                fillAlpha = 1.0f,
                strokeAlpha = 1.0f,
                pathFillType = PathFillType.NonZero
                ) {
                moveTo(64.76f, 51.82f)
                curveTo(67.25f, 51.22f, 69.27f, 51.53f, 69.18f, 55.59f)
                curveTo(69.17f, 56.07f, 69.23f, 56.67f, 69.22f, 57.36f)
                curveTo(69.19f, 58.65f, 68.91f, 60.27f, 67.4f, 62.11f)
            }
			// This is the left-hand counterpart of the previous stroke and starts at the same y of
			// 51.82. Its later points are not an exact mirror: 100 − 69.18 would be 30.82, but
			// this path uses 30.79.
			path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                fillAlpha = 1.0f,
                strokeAlpha = 1.0f,
                pathFillType = PathFillType.NonZero
                ) {
                moveTo(35.15f, 51.82f)
                curveTo(33.12f, 51.13f, 30.7f, 51.14f, 30.79f, 55.2f)
                curveTo(30.81f, 55.69f, 30.74f, 56.28f, 30.76f, 56.97f)
                curveTo(30.78f, 58.26f, 31.06f, 59.88f, 32.57f, 61.72f)
            }
		}.build()
		// The !! cannot fail here, because the assignment just above stored a non-null build
		// result.
		return _BeamingFaceWithSmilingEyes!!
	}

/**
 * This is the backing cache, private to this file so only this getter writes it; null means the
 * drawing has not been built yet.
 */
private var _BeamingFaceWithSmilingEyes: ImageVector? = null
