/*
 * Lazily builds a 100 by 100 vector icon on first read and stores it in a private nullable
 * file-level property, so later reads return that same instance. A filled black path is drawn
 * first and sits along the bottom. Six stroked paths, each 2 units wide with round caps, follow:
 * the closed outline, then the interior edge and detail lines.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * Each read runs this getter, but only a read that finds the cache empty builds the image.
 */
val SousChef.Inking.MilkCarton: ImageVector
	get() {
		if (_MilkCarton != null) {
			return _MilkCarton!!
		}
		// The viewport matches the dp size, so at default size one path unit is one dp; for
		// example, the point (28.07, 75.43) lands 28.07 dp from the left.
		_MilkCarton = ImageVector.Builder(
            name = "Inking.MilkCarton", defaultWidth = 100.0.dp, defaultHeight
            = 100.0.dp, viewportWidth = 100.0f, viewportHeight = 100.0f
        ).apply {
			// This is the only filled path, spanning y from about 72 to 78.5 under the outline's
			// base; because it is drawn first, every later stroke paints over it.
			path(
    			fill = SolidColor(Color.Black), stroke = null, strokeLineWidth =
                0.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f, pathFillType = DefaultFillType
			) {
				moveTo(28.07f, 75.43f)
				curveTo(27.3f, 75.21f, 27.11f, 73.24f, 27.11f, 72.29f)
				curveTo(27.11f, 71.84f, 28.19f, 73.34f, 29.81f, 73.12f)
				curveTo(34.33f, 73.12f, 44.51f, 74.9f, 54.6f, 74.85f)
				curveTo(62.6f, 74.82f, 71.81f, 72.18f, 73.32f, 72.29f)
				curveTo(77.34f, 72.58f, 80.1f, 75.05f, 79.23f, 76.37f)
				curveTo(78.35f, 77.68f, 70.12f, 78.47f, 66.17f, 78.54f)
				curveTo(62.23f, 78.61f, 44.85f, 77.72f, 38.13f, 77.15f)
				curveTo(31.41f, 76.58f, 29.02f, 75.72f, 28.07f, 75.43f)
				close()
			}
			// Two short horizontal strokes share the left end x 34.76: this one is 9.52 units long
			// at y 56.23, and the next is 12.87 units long at y 52.16.
			path(
    			fill = null, stroke = SolidColor(Color.Black), strokeLineWidth =
                2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f, pathFillType = DefaultFillType
			) {
				moveTo(44.28f, 56.23f)
				horizontalLineTo(34.76f)
			}
			path(
    			fill = null, stroke = SolidColor(Color.Black), strokeLineWidth =
                2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f, pathFillType = DefaultFillType
			) {
				moveTo(47.63f, 52.16f)
				horizontalLineTo(34.76f)
			}
			// This is the closed outline; its top points (63.09, 21.98) and (37.47, 21.98) and its
			// base near y 73 to 75 bound the other strokes.
			path(
    			fill = null, stroke = SolidColor(Color.Black), strokeLineWidth =
                2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f, pathFillType = DefaultFillType
			) {
				moveTo(72.21f, 72.88f)
				curveTo(73.21f, 72.32f, 72.21f, 44.31f, 72.21f, 40.67f)
				curveTo(72.21f, 37.03f, 63.09f, 28.4f, 63.09f, 28.4f)
				curveTo(63.09f, 28.4f, 63.42f, 22.65f, 63.09f, 21.98f)
				curveTo(62.76f, 21.31f, 37.79f, 21.25f, 37.47f, 21.98f)
				curveTo(37.15f, 22.71f, 37.47f, 28.4f, 37.47f, 28.4f)
				lineTo(28.7f, 39.66f)
				curveTo(28.7f, 39.66f, 27.81f, 72.72f, 28.25f, 73.44f)
				curveTo(28.7f, 74.15f, 54.83f, 75.18f, 54.83f, 75.18f)
				curveTo(54.83f, 75.18f, 71.21f, 73.44f, 72.21f, 72.88f)
				close()
			}
			path(
    			fill = null, stroke = SolidColor(Color.Black), strokeLineWidth =
                2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f, pathFillType = DefaultFillType
			) {
				// This open stroke runs left from near the right edge to x 54.98, then down to y
				// 74.94, ending close to the base point (54.83, 75.18).
				moveTo(71.69f, 40.46f)
				lineTo(54.98f, 40.02f)
				verticalLineTo(74.94f)
			}
			path(
    			fill = null, stroke = SolidColor(Color.Black), strokeLineWidth =
                2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f, pathFillType = DefaultFillType
			) {
				// This stroke runs from near (63.09, 28.4) down to x 54.49 and then left to x
				// 29.04, ending beside the outline point (28.7, 39.66).
				moveTo(62.91f, 28.85f)
				lineTo(54.49f, 39.66f)
				horizontalLineTo(29.04f)
			}
			path(
    			fill = null, stroke = SolidColor(Color.Black), strokeLineWidth =
                2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f, pathFillType = DefaultFillType
			) {
				// This stroke spans y 28.4 between the outline points at x 63.09 and x 37.47.
				moveTo(62.47f, 28.4f)
				horizontalLineTo(37.38f)
			}
		}
		.build()
		return _MilkCarton!!
	}

/**
 * The suppression allows the underscore-prefixed name; null means the image has not been built
 * yet.
 */
@Suppress("ObjectPropertyName")
private var _MilkCarton: ImageVector? = null
