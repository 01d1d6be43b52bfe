package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * Builds the vector once on first access and then keeps returning the cached instance, so every
 * later read gives the same ImageVector object.
 */
public val SousChef.Inking.CableCar: ImageVector
		get() {
				// The cache check comes before building, so the paths below are constructed at
				// most once per time the field is empty.
				if (_CableCar != null) {
						return _CableCar!!
				}
				// The 100 by 100 viewport matches the 100 dp default size, so at default size each
				// path coordinate below equals one dp.
				_CableCar = Builder(name = "Inking.CableCar", defaultWidth = 100.0.dp, defaultHeight =
						100.0.dp, viewportWidth = 100.0f, viewportHeight = 100.0f).apply {
						// Stroke-only closed outline, about x 26 to 75.6 and y 42 to 81, drawn
						// first so the filled shapes that follow paint over its interior.
						path(stroke = SolidColor(Color.Black), strokeLineWidth =
								2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f, pathFillType =
								DefaultFillType) {
						moveTo(51.49f, 42.75f)
						curveTo(36.99f, 42.39f, 26.13f, 39.39f, 26.14f, 50.78f)
						curveTo(26.14f, 59.73f, 24.35f, 77.77f, 29.96f, 79.82f)
						curveTo(35.58f, 81.87f, 65.55f, 81.51f, 70.03f, 80.31f)
						curveTo(74.51f, 79.1f, 75.62f, 76.46f, 75.62f, 70.02f)
						curveTo(75.61f, 63.59f, 74.99f, 52.92f, 74.7f, 48.07f)
						curveTo(74.32f, 41.53f, 61.87f, 43.0f, 51.49f, 42.75f)
						close()
				}
				// Filled and stroked left panel, roughly x 26 to 39 and y 52 to 68.7; its left
				// edge sits on the outline's left side near x 26.
				path(fill = SolidColor(Color.Black), stroke = SolidColor(Color.Black), strokeLineWidth =
						2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f, pathFillType =
						DefaultFillType) {
						moveTo(26.3f, 51.99f)
						curveTo(26.3f, 51.99f, 34.4f, 51.87f, 35.77f, 52.22f)
						curveTo(36.29f, 52.35f, 38.73f, 52.63f, 38.91f, 54.69f)
						curveTo(39.15f, 57.4f, 38.86f, 64.95f, 38.94f, 66.67f)
						curveTo(39.04f, 69.11f, 35.36f, 68.73f, 35.36f, 68.73f)
						lineTo(26.12f, 68.65f)
						curveTo(26.12f, 68.65f, 25.92f, 64.75f, 25.96f, 60.58f)
						curveTo(26.01f, 56.42f, 26.3f, 51.99f, 26.3f, 51.99f)
						close()
				}
				// Left open with no close(), so only the sides and top of this shape are stroked:
				// it rises from y 80.81, tops out near y 52 and comes back down to y 80.85.
				path(stroke = SolidColor(Color.Black), strokeLineWidth =
						2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f, pathFillType =
						DefaultFillType) {
						moveTo(44.19f, 80.81f)
						curveTo(44.19f, 80.81f, 44.04f, 54.71f, 44.21f, 52.76f)
						curveTo(44.28f, 51.86f, 45.22f, 52.14f, 50.8f, 52.0f)
						curveTo(55.57f, 51.87f, 57.78f, 51.7f, 57.81f, 52.68f)
						curveTo(57.92f, 56.38f, 57.92f, 80.85f, 57.92f, 80.85f)
				}
				path(stroke = SolidColor(Color.Black), strokeLineWidth =
						2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f, pathFillType =
						DefaultFillType) {
						// Vertical line at about x 51 that splits the open shape above into two
						// halves.
						moveTo(50.82f, 52.05f)
						lineTo(51.03f, 81.12f)
				}
				// Filled panel mirroring the left one on the right side, roughly x 63 to 75, with
				// its right edge near the outline's right side.
				path(fill = SolidColor(Color.Black), stroke = SolidColor(Color.Black), strokeLineWidth =
						2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f, pathFillType =
						DefaultFillType) {
						moveTo(74.85f, 51.79f)
						curveTo(74.85f, 51.79f, 67.82f, 51.76f, 66.45f, 52.11f)
						curveTo(65.93f, 52.24f, 63.49f, 52.51f, 63.31f, 54.58f)
						curveTo(63.07f, 57.29f, 63.31f, 63.77f, 63.23f, 65.49f)
						curveTo(63.13f, 67.93f, 64.58f, 68.58f, 66.86f, 68.62f)
						curveTo(68.93f, 68.58f, 75.03f, 68.44f, 75.03f, 68.44f)
						curveTo(75.03f, 68.44f, 75.23f, 64.54f, 75.18f, 60.38f)
						curveTo(75.14f, 56.22f, 74.85f, 51.79f, 74.85f, 51.79f)
						close()
				}
				path(stroke = SolidColor(Color.Black), strokeLineWidth =
						2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f, pathFillType =
						DefaultFillType) {
						// Narrow closed strip, about 4 units wide, rising from the outline's top
						// at y 42.6 up to about y 31.7.
						moveTo(49.4f, 42.61f)
						lineTo(49.36f, 31.72f)
						curveTo(49.36f, 31.72f, 52.08f, 32.06f, 52.97f, 31.76f)
						curveTo(53.85f, 31.45f, 53.58f, 42.72f, 53.58f, 42.72f)
						lineTo(49.4f, 42.61f)
						close()
				}
				path(stroke = SolidColor(Color.Black), strokeLineWidth =
						2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f, pathFillType =
						DefaultFillType) {
						// Open stroked curve from (19, 38.58) up to (47.17, 29.4), ending just
						// left of the small loop drawn next.
						moveTo(19.0f, 38.58f)
						curveTo(27.59f, 35.86f, 47.17f, 29.4f, 47.17f, 29.4f)
				}
				path(stroke = SolidColor(Color.Black), strokeLineWidth =
						2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f, pathFillType =
						DefaultFillType) {
						// Small closed loop around (51, 28) that sits above the narrow strip's top
						// end near y 31.7.
						moveTo(47.69f, 27.59f)
						curveTo(46.25f, 30.95f, 50.17f, 31.71f, 51.99f, 31.71f)
						curveTo(53.81f, 31.71f, 55.58f, 29.77f, 54.96f, 27.59f)
						curveTo(54.19f, 24.85f, 49.25f, 23.98f, 47.69f, 27.59f)
						close()
				}
				path(stroke = SolidColor(Color.Black), strokeLineWidth =
						2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f, pathFillType =
						DefaultFillType) {
						// Straight line from inside the loop at (51.51, 28.3) to (80.47, 19.0),
						// continuing the rise of the left curve.
						moveTo(51.51f, 28.3f)
						lineTo(80.47f, 19.0f)
				}
				}
				.build()
				// The non-null assertion holds because the field was assigned from build() just
				// above.
				return _CableCar!!
		}

/**
 * Cache backing the property above; it stays null until the first read builds the vector.
 */
private var _CableCar: ImageVector? = null
