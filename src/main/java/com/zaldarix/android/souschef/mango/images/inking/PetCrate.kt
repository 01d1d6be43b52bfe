/*
 * Builds a 100 by 100 vector image out of black paths and hands it out through an extension
 * property on SousChef.Inking. The getter creates the ImageVector on the first read, keeps it in a
 * file-private variable and returns that same instance on later reads. Every path but one is
 * stroked at width 2 with round caps and joins and no fill. The one filled path paints a strip,
 * and the path right after it outlines that strip. Paths are painted in the order they are added,
 * so later paths draw over earlier ones.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Round
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * Holds the built image. It is null until the first read of PetCrate, and only that getter assigns
 * it, so once set it is not reset by any code in this file.
 */
private var cachedPetCrate: ImageVector? = null

/**
 * Read as SousChef.Inking.PetCrate. Building happens only while the cache is null, so later reads
 * cost just the null check below.
 */
public val SousChef.Inking.PetCrate: ImageVector
	get() {
		// Cache hit: the only assignment stores a build result, so a non-null value here is
		// returned without rebuilding any path.
		if (cachedPetCrate != null) {
			return cachedPetCrate!!
		}
		// Viewport units match dp at the default size, so one unit is 1 dp when drawn at 100 dp.
		// At 48 dp each unit scales to 0.48 dp, so the width-2 strokes come out at 0.96 dp.
		cachedPetCrate = Builder(name = "Inking.PetCrate", defaultWidth = 100.0.dp, defaultHeight =
		        100.0.dp, viewportWidth = 100.0f, viewportHeight = 100.0f).apply {
			// First of ten closed slot outlines: five sit in an upper row spanning y about 35.7 to
			// 47, and five in a lower row spanning about 59.4 to 70.7. Each slot is about 3.4
			// units wide (66.2 to 69.6 here) and repeats the same curve shape shifted along x. The
			// upper starts are 66.2, 57.66, 48.58, 39.17 and 29.75, so the gaps run from 8.54 to
			// 9.42 rather than being even.
			path(fill = null, fillAlpha = 1.0f, stroke = SolidColor(Color.Black), strokeAlpha =
			        1.0f, strokeLineWidth = 2.0f, strokeLineCap = Round, strokeLineJoin =
			        StrokeJoin.Round, strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
				// The last curve of this slot ends back at this start point, so the close() below
				// adds a zero-length segment that lets the stroke join both ends with the round
				// join.
				moveTo(66.2f, 37.27f)
				curveTo(66.23f, 39.88f, 66.25f, 42.6f, 66.33f, 45.63f)
				curveTo(66.36f, 46.93f, 69.64f, 46.95f, 69.6f, 45.78f)
				curveTo(69.55f, 44.39f, 69.55f, 42.51f, 69.53f, 41.0f)
				curveTo(69.51f, 38.9f, 69.51f, 38.56f, 69.47f, 37.04f)
				curveTo(69.44f, 35.68f, 66.19f, 35.68f, 66.2f, 37.27f)
				close()
			}
			path(fill = null, fillAlpha = 1.0f, stroke = SolidColor(Color.Black), strokeAlpha =
			        1.0f, strokeLineWidth = 2.0f, strokeLineCap = Round, strokeLineJoin =
			        StrokeJoin.Round, strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
				moveTo(57.66f, 37.27f)
				curveTo(57.68f, 39.88f, 57.7f, 42.6f, 57.78f, 45.63f)
				curveTo(57.81f, 46.93f, 61.09f, 46.95f, 61.05f, 45.78f)
				curveTo(61.0f, 44.39f, 61.0f, 42.51f, 60.98f, 41.0f)
				curveTo(60.96f, 38.9f, 60.96f, 38.56f, 60.93f, 37.04f)
				curveTo(60.89f, 35.68f, 57.64f, 35.68f, 57.66f, 37.27f)
				close()
			}
			path(fill = null, fillAlpha = 1.0f, stroke = SolidColor(Color.Black), strokeAlpha =
			        1.0f, strokeLineWidth = 2.0f, strokeLineCap = Round, strokeLineJoin =
			        StrokeJoin.Round, strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
				moveTo(48.58f, 37.27f)
				curveTo(48.61f, 39.88f, 48.62f, 42.6f, 48.7f, 45.63f)
				curveTo(48.74f, 46.93f, 52.01f, 46.95f, 51.97f, 45.78f)
				curveTo(51.93f, 44.39f, 51.92f, 42.51f, 51.91f, 41.0f)
				curveTo(51.89f, 38.9f, 51.89f, 38.56f, 51.85f, 37.04f)
				curveTo(51.82f, 35.68f, 48.56f, 35.68f, 48.58f, 37.27f)
				close()
			}
			path(fill = null, fillAlpha = 1.0f, stroke = SolidColor(Color.Black), strokeAlpha =
			        1.0f, strokeLineWidth = 2.0f, strokeLineCap = Round, strokeLineJoin =
			        StrokeJoin.Round, strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
				moveTo(39.17f, 37.27f)
				curveTo(39.19f, 39.88f, 39.21f, 42.6f, 39.29f, 45.63f)
				curveTo(39.33f, 46.93f, 42.6f, 46.95f, 42.56f, 45.78f)
				curveTo(42.51f, 44.39f, 42.51f, 42.51f, 42.5f, 41.0f)
				curveTo(42.48f, 38.9f, 42.48f, 38.56f, 42.44f, 37.04f)
				curveTo(42.41f, 35.68f, 39.15f, 35.68f, 39.17f, 37.27f)
				close()
			}
			path(fill = null, fillAlpha = 1.0f, stroke = SolidColor(Color.Black), strokeAlpha =
			        1.0f, strokeLineWidth = 2.0f, strokeLineCap = Round, strokeLineJoin =
			        StrokeJoin.Round, strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
				moveTo(29.75f, 37.27f)
				curveTo(29.78f, 39.88f, 29.79f, 42.6f, 29.87f, 45.63f)
				curveTo(29.91f, 46.93f, 33.18f, 46.95f, 33.14f, 45.78f)
				curveTo(33.09f, 44.39f, 33.09f, 42.51f, 33.08f, 41.0f)
				curveTo(33.06f, 38.9f, 33.06f, 38.56f, 33.02f, 37.04f)
				curveTo(32.99f, 35.68f, 29.73f, 35.68f, 29.75f, 37.27f)
				close()
			}
			path(fill = null, fillAlpha = 1.0f, stroke = SolidColor(Color.Black), strokeAlpha =
			        1.0f, strokeLineWidth = 2.0f, strokeLineCap = Round, strokeLineJoin =
			        StrokeJoin.Round, strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
				// The lower row begins here. Each lower slot is its upper partner moved by about
				// -0.21 in x and +23.76 in y (66.2, 37.27 becomes 65.99, 61.03), so changing the
				// slot shape means editing all ten copies.
				moveTo(65.99f, 61.03f)
				curveTo(66.01f, 63.64f, 66.03f, 66.36f, 66.11f, 69.39f)
				curveTo(66.14f, 70.69f, 69.42f, 70.71f, 69.38f, 69.53f)
				curveTo(69.33f, 68.15f, 69.33f, 66.27f, 69.31f, 64.76f)
				curveTo(69.29f, 62.66f, 69.29f, 62.32f, 69.26f, 60.8f)
				curveTo(69.22f, 59.44f, 65.97f, 59.44f, 65.99f, 61.03f)
				close()
			}
			path(fill = null, fillAlpha = 1.0f, stroke = SolidColor(Color.Black), strokeAlpha =
			        1.0f, strokeLineWidth = 2.0f, strokeLineCap = Round, strokeLineJoin =
			        StrokeJoin.Round, strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
				moveTo(57.44f, 61.03f)
				curveTo(57.46f, 63.64f, 57.48f, 66.36f, 57.56f, 69.39f)
				curveTo(57.59f, 70.69f, 60.87f, 70.71f, 60.83f, 69.53f)
				curveTo(60.78f, 68.15f, 60.78f, 66.27f, 60.76f, 64.76f)
				curveTo(60.75f, 62.66f, 60.74f, 62.32f, 60.71f, 60.8f)
				curveTo(60.67f, 59.44f, 57.42f, 59.44f, 57.44f, 61.03f)
				close()
			}
			path(fill = null, fillAlpha = 1.0f, stroke = SolidColor(Color.Black), strokeAlpha =
			        1.0f, strokeLineWidth = 2.0f, strokeLineCap = Round, strokeLineJoin =
			        StrokeJoin.Round, strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
				moveTo(48.36f, 61.03f)
				curveTo(48.39f, 63.64f, 48.4f, 66.36f, 48.48f, 69.39f)
				curveTo(48.52f, 70.69f, 51.79f, 70.71f, 51.75f, 69.53f)
				curveTo(51.71f, 68.15f, 51.7f, 66.27f, 51.69f, 64.76f)
				curveTo(51.67f, 62.66f, 51.67f, 62.32f, 51.63f, 60.8f)
				curveTo(51.6f, 59.44f, 48.34f, 59.44f, 48.36f, 61.03f)
				close()
			}
			path(fill = null, fillAlpha = 1.0f, stroke = SolidColor(Color.Black), strokeAlpha =
			        1.0f, strokeLineWidth = 2.0f, strokeLineCap = Round, strokeLineJoin =
			        StrokeJoin.Round, strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
				moveTo(38.95f, 61.03f)
				curveTo(38.98f, 63.64f, 38.99f, 66.36f, 39.07f, 69.39f)
				curveTo(39.11f, 70.69f, 42.38f, 70.71f, 42.34f, 69.53f)
				curveTo(42.29f, 68.15f, 42.29f, 66.27f, 42.28f, 64.76f)
				curveTo(42.26f, 62.66f, 42.26f, 62.32f, 42.22f, 60.8f)
				curveTo(42.19f, 59.44f, 38.93f, 59.44f, 38.95f, 61.03f)
				close()
			}
			path(fill = null, fillAlpha = 1.0f, stroke = SolidColor(Color.Black), strokeAlpha =
			        1.0f, strokeLineWidth = 2.0f, strokeLineCap = Round, strokeLineJoin =
			        StrokeJoin.Round, strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
				moveTo(29.53f, 61.03f)
				curveTo(29.56f, 63.64f, 29.57f, 66.36f, 29.65f, 69.39f)
				curveTo(29.69f, 70.69f, 32.96f, 70.71f, 32.92f, 69.53f)
				curveTo(32.87f, 68.15f, 32.87f, 66.27f, 32.86f, 64.76f)
				curveTo(32.84f, 62.66f, 32.84f, 62.32f, 32.8f, 60.8f)
				curveTo(32.77f, 59.44f, 29.51f, 59.44f, 29.53f, 61.03f)
				close()
			}
			path(fill = null, fillAlpha = 1.0f, stroke = SolidColor(Color.Black), strokeAlpha =
			        1.0f, strokeLineWidth = 2.0f, strokeLineCap = Round, strokeLineJoin =
			        StrokeJoin.Round, strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
				// Open stroke for the lower side outline. It starts just under the left end of the
				// band (y 56.32 against the band's 55.72), dips to about y 75.5 and rises to 80.7,
				// 55.73 at the right. With no close(), no segment is drawn across the top between
				// the two ends.
				moveTo(19.46f, 56.32f)
				curveTo(19.46f, 56.32f, 23.81f, 72.19f, 25.97f, 73.47f)
				curveTo(28.14f, 74.75f, 43.86f, 75.48f, 49.42f, 75.53f)
				curveTo(54.98f, 75.59f, 71.82f, 75.06f, 73.79f, 72.9f)
				curveTo(75.76f, 70.73f, 80.7f, 55.73f, 80.7f, 55.73f)
			}
			// This is the only filled path: with stroke null it paints the area its curves
			// enclose, and for the fill the open end 50.93, 76.11 is joined back to the start
			// 34.78, 74.84. It comes before its stroked copy, because a fill painted afterwards
			// would cover the inner half of that outline's width.
			path(fill = SolidColor(Color.Black), fillAlpha = 1.0f, stroke = null, strokeAlpha =
			        1.0f, strokeLineWidth = 0.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin =
			        DefaultStrokeLineJoin, strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
				moveTo(34.78f, 74.84f)
				curveTo(48.5f, 76.29f, 53.99f, 78.01f, 74.2f, 76.2f)
				curveTo(81.29f, 75.56f, 74.23f, 72.4f, 74.23f, 72.4f)
				lineTo(73.37f, 73.5f)
				curveTo(73.37f, 73.5f, 69.8f, 74.8f, 64.34f, 75.41f)
				curveTo(58.88f, 76.02f, 50.93f, 76.11f, 50.93f, 76.11f)
			}
			// Same geometry as the filled path above, drawn as a stroke. Since it is not closed,
			// the straight edge the fill implies between 50.93, 76.11 and 34.78, 74.84 gets no
			// outline. Editing one of the two copies without the other makes the fill and its
			// outline drift apart.
			path(fill = null, fillAlpha = 1.0f, stroke = SolidColor(Color.Black), strokeAlpha =
			        1.0f, strokeLineWidth = 2.0f, strokeLineCap = Round, strokeLineJoin =
			        StrokeJoin.Round, strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
				moveTo(34.78f, 74.84f)
				curveTo(48.5f, 76.29f, 53.99f, 78.01f, 74.2f, 76.2f)
				curveTo(81.29f, 75.56f, 74.23f, 72.4f, 74.23f, 72.4f)
				lineTo(73.37f, 73.5f)
				curveTo(73.37f, 73.5f, 69.8f, 74.8f, 64.34f, 75.41f)
				curveTo(58.88f, 76.02f, 50.93f, 76.11f, 50.93f, 76.11f)
			}
			// Closed horizontal band from about x 14.4 to 85.2 and y 50 to 55.7. Control points
			// that reach past the end points (14.41 and 85.24) round its left and right ends. Both
			// side outlines and the two small shapes that follow meet this band.
			path(fill = null, fillAlpha = 1.0f, stroke = SolidColor(Color.Black), strokeAlpha =
			        1.0f, strokeLineWidth = 2.0f, strokeLineCap = Round, strokeLineJoin =
			        StrokeJoin.Round, strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
				moveTo(19.32f, 50.17f)
				curveTo(14.41f, 50.09f, 15.53f, 55.73f, 18.91f, 55.72f)
				curveTo(35.67f, 55.68f, 63.91f, 55.2f, 80.55f, 55.35f)
				curveTo(85.24f, 55.4f, 84.57f, 50.04f, 80.82f, 50.05f)
				curveTo(64.07f, 50.08f, 35.96f, 50.42f, 19.32f, 50.17f)
				close()
			}
			path(fill = null, fillAlpha = 1.0f, stroke = SolidColor(Color.Black), strokeAlpha =
			        1.0f, strokeLineWidth = 2.0f, strokeLineCap = Round, strokeLineJoin =
			        StrokeJoin.Round, strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
				// Small closed shape inside the band at x about 30.4 to 35.7. Its left and right
				// sides bulge through curves, while the top and bottom are straight lineTo
				// segments that return to the start.
				moveTo(30.87f, 50.38f)
				curveTo(30.87f, 50.38f, 30.41f, 51.79f, 30.42f, 53.06f)
				curveTo(30.42f, 54.34f, 30.89f, 55.47f, 30.89f, 55.47f)
				lineTo(34.92f, 55.34f)
				curveTo(34.92f, 55.34f, 35.63f, 54.22f, 35.65f, 52.97f)
				curveTo(35.68f, 51.72f, 35.03f, 50.35f, 35.03f, 50.35f)
				lineTo(30.87f, 50.38f)
				close()
			}
			path(fill = null, fillAlpha = 1.0f, stroke = SolidColor(Color.Black), strokeAlpha =
			        1.0f, strokeLineWidth = 2.0f, strokeLineCap = Round, strokeLineJoin =
			        StrokeJoin.Round, strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
				// Counterpart of the previous shape, shifted by 33.39 in x (30.87 to 64.26) and
				// about 0.17 up, so the pair is not exactly mirrored about x 50.
				moveTo(64.26f, 50.21f)
				curveTo(64.26f, 50.21f, 63.72f, 51.62f, 63.72f, 52.89f)
				curveTo(63.73f, 54.16f, 64.27f, 55.3f, 64.27f, 55.3f)
				lineTo(68.3f, 55.17f)
				curveTo(68.3f, 55.17f, 68.99f, 53.99f, 69.02f, 52.74f)
				curveTo(69.05f, 51.49f, 68.42f, 50.18f, 68.42f, 50.18f)
				lineTo(64.26f, 50.21f)
				close()
			}
			path(fill = null, fillAlpha = 1.0f, stroke = SolidColor(Color.Black), strokeAlpha =
			        1.0f, strokeLineWidth = 2.0f, strokeLineCap = Round, strokeLineJoin =
			        StrokeJoin.Round, strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
				// Open stroke for the upper side outline. It runs from 19.0, 49.81, just above the
				// band's left top at 50.17, up to a top edge near y 31.8 and down to 80.92, 49.79.
				// Like the lower outline it stays open, so the band supplies the missing edge.
				moveTo(19.0f, 49.81f)
				curveTo(19.0f, 49.81f, 23.25f, 34.78f, 25.63f, 32.62f)
				curveTo(28.01f, 30.45f, 41.46f, 31.75f, 48.93f, 31.79f)
				curveTo(56.4f, 31.83f, 70.77f, 30.09f, 73.39f, 32.81f)
				curveTo(76.02f, 35.52f, 80.92f, 49.79f, 80.92f, 49.79f)
			}
			path(fill = null, fillAlpha = 1.0f, stroke = SolidColor(Color.Black), strokeAlpha =
			        1.0f, strokeLineWidth = 2.0f, strokeLineCap = Round, strokeLineJoin =
			        StrokeJoin.Round, strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
				// Outer arch above the top edge: its feet sit near y 31.3, and straight lines
				// climb to y about 25.4. Curves then round the corners into a nearly flat top at y
				// 23.0 to 23.04.
				moveTo(39.8f, 31.27f)
				lineTo(43.16f, 25.39f)
				curveTo(43.91f, 24.06f, 45.77f, 22.99f, 47.3f, 23.0f)
				lineTo(53.81f, 23.04f)
				curveTo(55.34f, 23.05f, 57.19f, 24.13f, 57.95f, 25.46f)
				lineTo(61.29f, 31.33f)
			}
			path(fill = null, fillAlpha = 1.0f, stroke = SolidColor(Color.Black), strokeAlpha =
			        1.0f, strokeLineWidth = 2.0f, strokeLineCap = Round, strokeLineJoin =
			        StrokeJoin.Round, strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
				// Inner arch nested in the outer one. It starts and ends about 4 units inside each
				// foot (44.0 against 39.8, 56.68 against 61.29) and peaks near y 26.8, leaving
				// about 3.8 units below the outer top.
				moveTo(44.0f, 31.34f)
				curveTo(44.0f, 31.34f, 45.79f, 27.18f, 46.95f, 26.9f)
				curveTo(48.12f, 26.63f, 53.25f, 26.8f, 54.02f, 26.84f)
				curveTo(54.79f, 26.88f, 56.68f, 31.26f, 56.68f, 31.26f)
			}
		}.build()
		// The !! holds because the assignment just above stored the non-null result of build().
		// Later reads take the early return and hand out this same instance.
		return cachedPetCrate!!
	}
