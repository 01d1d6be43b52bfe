/*
 * Builds a 100×100 vector image from six black paths, creates it on first read and keeps it in a
 * private top-level cache. Five paths are stroke-only lines two units wide with round caps. The
 * sixth is a filled shape with a hole cut out by the even-odd rule. An extension getter on
 * SousChef.Inking does the building, and a lowercase alias property forwards to that getter. A
 * private preview composable renders the image inside SousChefPreview.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.zaldarix.android.souschef.brand.SousChefPreview
import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * Both public properties end up here, so whichever is read first fills the cache for both.
 */
public val SousChef.Inking.BubbleThumbsUp: ImageVector
	get() {
		// Built once on first access, then served from the cache.
		if (_bubbleThumbsUp != null) {
			return _bubbleThumbsUp!!
		}
		// The viewport and default size are both 100, so at default size one path unit equals one
		// dp; for example, the start point (56.28, 70.1) sits 56.28dp from the left edge.
		_bubbleThumbsUp = ImageVector.Builder(
            name = "BubbleThumbsUp",
            defaultWidth = 100.dp,
            defaultHeight = 100.dp,
            viewportWidth = 100f,
            viewportHeight = 100f
        ).apply {
			// This is the only closed stroke path, and it has no fill. Its final curve ends
			// exactly at the start point, so close() adds a zero-length segment, and the miter
			// join still applies there.
			path(
    			fill = null,
    			fillAlpha = 1.0f,
    			stroke = SolidColor(Color(0xFF000000)),
    			strokeAlpha = 1.0f,
    			strokeLineWidth = 2.0f,
    			strokeLineCap = StrokeCap.Round,
    			strokeLineJoin = StrokeJoin.Miter,
    			strokeLineMiter = 4.0f,
    			pathFillType = PathFillType.NonZero
			) {
				moveTo(56.28f, 70.1f)
				curveTo(59.42f, 74.5f, 68.3f, 83.05f, 69.66f, 84.01f)
				// The curve above reaches down to y 84.01, well below the outline's lower edge
				// near y 70. This line returns to that edge, so the two segments form a narrow
				// point that juts out of the outline.
				lineTo(70.73f, 70.91f)
				curveTo(83.7f, 71.96f, 87.73f, 62.52f, 88.13f, 57.67f)
				lineTo(89.68f, 38.73f)
				curveTo(90.87f, 24.17f, 80.48f, 19.66f, 74.96f, 19.2f)
				curveTo(69.43f, 18.75f, 42.98f, 15.86f, 30.76f, 15.59f)
				curveTo(18.55f, 15.33f, 14.46f, 24.53f, 13.81f, 32.54f)
				lineTo(12.26f, 51.47f)
				curveTo(11.27f, 63.64f, 22.36f, 67.08f, 26.54f, 67.3f)
				lineTo(55.52f, 69.66f)
				curveTo(55.83f, 69.69f, 56.1f, 69.85f, 56.28f, 70.1f)
				close()
			}
			// This path has no close(), so it stays open and the round caps are drawn at both
			// ends, (41.13, 39.83) and (62.55, 40.11).
			path(
    			fill = null,
    			fillAlpha = 1.0f,
    			stroke = SolidColor(Color(0xFF000000)),
    			strokeAlpha = 1.0f,
    			strokeLineWidth = 2.0f,
    			strokeLineCap = StrokeCap.Round,
    			strokeLineJoin = StrokeJoin.Miter,
    			strokeLineMiter = 4.0f,
    			pathFillType = PathFillType.NonZero
			) {
				moveTo(41.13f, 39.83f)
				curveTo(44.2f, 38.32f, 51.13f, 33.74f, 51.63f, 30.97f)
				curveTo(52.13f, 28.19f, 52.47f, 25.61f, 53.09f, 24.27f)
				curveTo(53.56f, 23.25f, 55.13f, 22.79f, 56.62f, 24.27f)
				curveTo(58.49f, 26.12f, 59.27f, 31.84f, 57.58f, 34.81f)
				lineTo(65.07f, 35.22f)
				curveTo(67.74f, 35.36f, 71.5f, 35.88f, 71.54f, 38.56f)
				curveTo(71.55f, 39.23f, 71.18f, 39.91f, 70.18f, 40.52f)
				lineTo(62.55f, 40.11f)
			}
			// This path starts at (69.74, 40.5), close to where the previous path ended at (70.18,
			// 40.52). Because the strokes are separate paths, no join is drawn between them and
			// they only meet through their round caps.
			path(
    			fill = null,
    			fillAlpha = 1.0f,
    			stroke = SolidColor(Color(0xFF000000)),
    			strokeAlpha = 1.0f,
    			strokeLineWidth = 2.0f,
    			strokeLineCap = StrokeCap.Round,
    			strokeLineJoin = StrokeJoin.Miter,
    			strokeLineMiter = 4.0f,
    			pathFillType = PathFillType.NonZero
			) {
				moveTo(69.74f, 40.5f)
				curveTo(70.91f, 41.88f, 72.48f, 44.93f, 69.43f, 46.17f)
				lineTo(62.24f, 45.78f)
			}
			// This path starts near the end of the previous one at (69.43, 46.17), and it is also
			// open.
			path(
    			fill = null,
    			fillAlpha = 1.0f,
    			stroke = SolidColor(Color(0xFF000000)),
    			strokeAlpha = 1.0f,
    			strokeLineWidth = 2.0f,
    			strokeLineCap = StrokeCap.Round,
    			strokeLineJoin = StrokeJoin.Miter,
    			strokeLineMiter = 4.0f,
    			pathFillType = PathFillType.NonZero
			) {
				moveTo(68.99f, 46.36f)
				curveTo(69.93f, 47.8f, 71.06f, 50.81f, 68.06f, 51.34f)
				curveTo(65.06f, 51.88f, 62.45f, 51.33f, 61.52f, 50.99f)
			}
			// This path starts near the end of the previous curve at (68.06, 51.34) and runs left
			// to end at (40.37, 54.86).
			path(
    			fill = null,
    			fillAlpha = 1.0f,
    			stroke = SolidColor(Color(0xFF000000)),
    			strokeAlpha = 1.0f,
    			strokeLineWidth = 2.0f,
    			strokeLineCap = StrokeCap.Round,
    			strokeLineJoin = StrokeJoin.Miter,
    			strokeLineMiter = 4.0f,
    			pathFillType = PathFillType.NonZero
			) {
				moveTo(67.39f, 51.53f)
				curveTo(67.8f, 53.44f, 67.44f, 57.26f, 62.72f, 57.18f)
				curveTo(56.82f, 57.08f, 50.25f, 57.69f, 46.82f, 56.34f)
				curveTo(43.39f, 54.99f, 43.12f, 54.86f, 40.37f, 54.86f)
			}
			// There is no stroke, so the width of 0 has no effect. EvenOdd makes the inner loop a
			// hole whichever way each loop winds.
			path(
    			fill = SolidColor(Color(0xFF000000)),
    			fillAlpha = 1.0f,
    			stroke = null,
    			strokeAlpha = 1.0f,
    			strokeLineWidth = 0.0f,
    			strokeLineCap = StrokeCap.Butt,
    			strokeLineJoin = StrokeJoin.Miter,
    			strokeLineMiter = 4.0f,
    			pathFillType = PathFillType.EvenOdd
			) {
				moveTo(28.8f, 38.98f)
				curveTo(28.89f, 37.33f, 30.3f, 36.06f, 31.96f, 36.15f)
				lineTo(39.3f, 36.54f)
				curveTo(40.96f, 36.63f, 42.23f, 38.05f, 42.14f, 39.7f)
				lineTo(41.36f, 54.02f)
				curveTo(41.27f, 55.68f, 39.86f, 56.95f, 38.21f, 56.86f)
				lineTo(30.86f, 56.46f)
				curveTo(29.21f, 56.37f, 27.94f, 54.96f, 28.03f, 53.3f)
				lineTo(28.8f, 38.98f)
				close()
				// This small closed loop lies inside the rounded rectangle above, around (35.4,
				// 49.7), so under the even-odd rule it stays unfilled.
				moveTo(35.22f, 51.67f)
				curveTo(36.32f, 51.77f, 37.3f, 50.96f, 37.4f, 49.86f)
				curveTo(37.5f, 48.76f, 36.69f, 47.79f, 35.59f, 47.69f)
				curveTo(34.49f, 47.59f, 33.51f, 48.4f, 33.41f, 49.5f)
				curveTo(33.31f, 50.6f, 34.12f, 51.57f, 35.22f, 51.67f)
				close()
			}
		}.build()
		// The property is a mutable top-level var, so Kotlin cannot smart-cast it after the
		// assignment. The non-null assertion covers the value that was just stored.
		return _bubbleThumbsUp!!
	}

@Composable
private fun Preview() {
	// A null contentDescription gives this image no accessibility label.
	SousChefPreview {
		Image(imageVector = SousChef.Inking.BubbleThumbsUp, contentDescription = null)
	}
}

/**
 * This stays null until the first getter call, and no code shown here ever clears it.
 */
private var _bubbleThumbsUp: ImageVector? = null

/**
 * The same image under the name that callers read it by.
 */
@get:JvmName("getBubbleThumbsUpAlias")
val SousChef.Inking.bubbleThumbsUp: ImageVector get() = SousChef.Inking.BubbleThumbsUp
