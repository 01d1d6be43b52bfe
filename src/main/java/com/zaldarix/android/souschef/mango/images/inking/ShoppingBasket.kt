/*
 * Draws a 100 by 100 unit line drawing and exposes it as an extension property on SousChef.Inking,
 * keeping the built result in a file-private nullable field. On first read the getter builds six
 * black paths with ImageVector.Builder, stores the image and returns it. Later reads return that
 * same instance. Five paths are stroked outlines and one is both filled and stroked.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * Paths are added in order, so later ones paint over earlier ones where they overlap.
 */
public val SousChef.Inking.ShoppingBasket: ImageVector
        get() {
            // The field is null only before the first build, so the branch below runs once in
            // normal use.
            if (_shoppingBasket != null) {
                return _shoppingBasket!!
            }
            // The viewport matches the default size, so one path unit maps to one dp at default
            // size; for example, x 23.21 sits about 23dp from the left edge.
            _shoppingBasket = Builder(name = "Inking.ShoppingBasket", defaultWidth =
                    100.0.dp, defaultHeight = 100.0.dp, viewportWidth = 100.0f, viewportHeight =
                    100.0f).apply {
                // Body outline: it starts at the left top corner (23.21, 47.1), curves down to a
                // bottom near y 78, rises to (75.83, 47.5), and the lineTo returns along the top
                // edge.
                path(fill = null, stroke = SolidColor(Color(0xFF000000)),
                        strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round,
                        strokeLineMiter = 4.0f, pathFillType = PathFillType.NonZero) {
                    moveTo(23.21f, 47.1f)
                    curveTo(23.21f, 47.1f, 27.18f, 74.45f, 30.48f, 76.87f)
                    curveTo(33.07f, 78.77f, 35.83f, 78.24f, 48.31f, 78.27f)
                    curveTo(58.9f, 78.29f, 69.41f, 78.15f, 70.77f, 75.97f)
                    curveTo(72.13f, 73.79f, 75.83f, 47.5f, 75.83f, 47.5f)
                    lineTo(23.21f, 47.1f)
                    close()
                }
                // Right slot: a closed loop between about x 58.8 and 66.6 and y 50.9 to 73.7,
                // stroked only, so its inside shows whatever is beneath.
                path(fill = null, stroke = SolidColor(Color(0xFF000000)),
                        strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round,
                        strokeLineMiter = 4.0f, pathFillType = PathFillType.NonZero) {
                    moveTo(62.59f, 53.82f)
                    curveTo(62.59f, 53.82f, 58.77f, 72.11f, 61.01f, 72.51f)
                    curveTo(63.25f, 72.91f, 63.98f, 73.68f, 65.56f, 62.42f)
                    curveTo(65.82f, 60.58f, 66.61f, 56.07f, 66.6f, 54.56f)
                    curveTo(66.6f, 52.4f, 63.74f, 50.86f, 62.59f, 53.82f)
                    close()
                }
                // Left slot, built the same way as the right one, spanning roughly x 33.6 to 39.8.
                path(fill = null, stroke = SolidColor(Color(0xFF000000)),
                        strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round,
                        strokeLineMiter = 4.0f, pathFillType = PathFillType.NonZero) {
                    moveTo(33.65f, 54.23f)
                    curveTo(33.65f, 54.23f, 34.39f, 72.9f, 36.66f, 72.74f)
                    curveTo(38.93f, 72.59f, 39.84f, 73.15f, 38.62f, 61.85f)
                    curveTo(38.42f, 60.0f, 38.09f, 55.44f, 37.72f, 53.97f)
                    curveTo(37.18f, 51.87f, 34.04f, 51.09f, 33.65f, 54.23f)
                    close()
                }
                // Middle slot, again a stroked closed loop, spanning roughly x 46.7 to 52.4.
                path(fill = null, stroke = SolidColor(Color(0xFF000000)),
                        strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round,
                        strokeLineMiter = 4.0f, pathFillType = PathFillType.NonZero) {
                    moveTo(48.11f, 53.99f)
                    curveTo(48.11f, 53.99f, 46.66f, 72.62f, 48.94f, 72.73f)
                    curveTo(51.21f, 72.84f, 52.04f, 73.5f, 52.15f, 62.14f)
                    curveTo(52.17f, 60.28f, 52.38f, 55.7f, 52.18f, 54.2f)
                    curveTo(51.89f, 52.06f, 48.87f, 50.91f, 48.11f, 53.99f)
                    close()
                }
                // Rim band from x 21 to 79 and y about 42.5 to 47.5. It is filled as well as
                // stroked, so it covers the top edge of the body drawn first at y 47.1.
                path(fill = SolidColor(Color(0xFF000000)), stroke = SolidColor(Color(0xFF000000)),
                        strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round,
                        strokeLineMiter = 4.0f, pathFillType = PathFillType.NonZero) {
                    moveTo(21.83f, 47.1f)
                    curveTo(21.83f, 47.1f, 20.9f, 45.96f, 21.01f, 44.53f)
                    curveTo(21.18f, 42.36f, 24.62f, 42.55f, 25.9f, 42.5f)
                    curveTo(30.39f, 42.3f, 70.2f, 42.73f, 72.89f, 42.75f)
                    curveTo(74.85f, 42.77f, 76.83f, 42.91f, 77.48f, 43.3f)
                    curveTo(78.53f, 43.95f, 78.99f, 47.43f, 77.02f, 47.47f)
                    curveTo(73.36f, 47.55f, 59.14f, 47.35f, 53.07f, 47.37f)
                    curveTo(47.6f, 47.39f, 21.83f, 47.1f, 21.83f, 47.1f)
                    close()
                }
                // Handle arc with no close(). Its ends at (28.1, 42.48) and (70.23, 42.84) rest on
                // the rim's upper edge, and closing it would add a straight stroke between them.
                path(fill = null, stroke = SolidColor(Color(0xFF000000)),
                        strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round,
                        strokeLineMiter = 4.0f, pathFillType = PathFillType.NonZero) {
                    moveTo(28.1f, 42.48f)
                    curveTo(28.1f, 42.48f, 27.9f, 32.87f, 29.15f, 29.13f)
                    curveTo(30.63f, 24.67f, 34.65f, 22.54f, 39.87f, 22.08f)
                    curveTo(42.54f, 21.84f, 52.74f, 22.21f, 55.38f, 22.17f)
                    curveTo(65.52f, 22.04f, 68.02f, 24.83f, 69.72f, 29.5f)
                    curveTo(70.49f, 31.61f, 70.23f, 42.84f, 70.23f, 42.84f)
                }
            }
                    .build()
            // The field was assigned from build() just above, so it is non-null at this point.
            return _shoppingBasket!!
        }

/**
 * Holds the built image for the getter. It starts as null and is visible only inside this file.
 */
private var _shoppingBasket: ImageVector? = null
