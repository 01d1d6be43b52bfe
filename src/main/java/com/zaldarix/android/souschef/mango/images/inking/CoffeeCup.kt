/*
 * Builds a 100 by 100 black line-art vector image from twelve stroked paths, and returns that same
 * ImageVector on every later read. The getter checks a file-private cache. Only when the cache is
 * empty does it run the builder, add the paths in order and store the built result. Paths are
 * painted in the order they are added, so later ones draw over earlier ones, and two of them also
 * carry a solid black fill.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * Null until the first read of CoffeeCup; after that it holds the built image, which every later
 * read returns without rebuilding.
 */
private var coffeeCupCache: ImageVector? = null

/**
 * Extension property, so callers read it as SousChef.Inking.CoffeeCup; it has no backing field of
 * its own, and its state lives in the cache above.
 */
val SousChef.Inking.CoffeeCup: ImageVector
    get() { if (coffeeCupCache != null) { return coffeeCupCache!! }
        // The viewport equals the default size in dp, so at the default size one path unit is one
        // dp; drawn at 50 dp, each unit becomes 0.5 dp and the 2-unit strokes become 1 dp wide.
        coffeeCupCache = Builder(name = "Inking.CoffeeCup", defaultWidth = 100.0.dp, defaultHeight =
                100.0.dp, viewportWidth = 100.0f, viewportHeight = 100.0f).apply {
            // Closed outline spanning x 22.79 to 71.45 and y about 38.5 to 77.5; it has no fill,
            // so only its edge is drawn.
            path(
                stroke = SolidColor(Color(0xFF000000)), strokeLineWidth = 2.0f, strokeLineCap =
                    StrokeCap.Round, strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f, pathFillType =
                    DefaultFillType) {
                moveTo(x = 32.18f, y = 70.58f)
                curveTo(x1 = 42.66f, y1 = 78.01f, x2 = 54.69f, y2 = 77.55f, x3 = 64.54f, y3 = 69.8f)
                // The second control point equals the end point (71.45, 38.48), and the next
                // curve's first control point repeats it, so the outline meets there as a sharp
                // corner rather than a smooth turn.
                curveTo(x1 = 74.38f, y1 = 62.05f, x2 = 71.45f, y2 = 38.48f, x3 = 71.45f, y3 =
                    38.48f)
                curveTo(x1 = 71.45f, y1 = 38.48f, x2 = 68.72f, y2 = 43.88f, x3 = 47.73f, y3 =
                    43.97f)
                curveTo(x1 = 24.39f, y1 = 44.07f, x2 = 22.79f, y2 = 39.51f, x3 = 22.79f, y3 =
                    40.13f)
                curveTo(x1 = 22.82f, y1 = 50.5f, x2 = 21.7f, y2 = 63.14f, x3 = 32.18f, y3 =
                    70.58f)
                close()
            }
            // Open arc that starts at (65.31, 69.28), dips down to y 82.23 and ends at (29.94,
            // 68.82) with no close(), so a gap stays between its ends; it uses the library default
            // line cap instead of a round one, so those two ends are not rounded.
            path(
                stroke = SolidColor(Color(0xFF000000)), strokeLineWidth = 2.0f, strokeLineCap =
                    DefaultStrokeLineCap, strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                moveTo(x = 65.31f, y = 69.28f)
                curveTo(x1 = 69.63f, y1 = 70.01f, x2 = 75.08f, y2 = 72.38f, x3 = 75.08f, y3 =
                    74.83f)
                curveTo(x1 = 75.08f, y1 = 78.92f, x2 = 62.53f, y2 = 82.23f, x3 = 47.04f, y3 =
                    82.23f)
                curveTo(x1 = 31.56f, y1 = 82.23f, x2 = 19.0f, y2 = 78.92f, x3 = 19.0f, y3 =
                    74.83f)
                curveTo(x1 = 19.0f, y1 = 72.64f, x2 = 24.2f, y2 = 70.18f, x3 = 29.94f, y3 =
                    68.82f)
            }
            // Closed shape between about y 73.4 and 79.6, both filled and stroked black; the
            // 2-unit stroke is centred on the edge, so the drawn shape reaches one unit beyond the
            // fill on every side.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = SolidColor(Color(0xFF000000)), strokeLineWidth = 2.0f, strokeLineCap =
                    StrokeCap.Round, strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f, pathFillType =
                    DefaultFillType) {
                moveTo(x = 38.16f, y = 74.05f)
                curveTo(x1 = 38.16f, y1 = 74.05f, x2 = 22.19f, y2 = 76.16f, x3 = 42.04f, y3 =
                    77.87f)
                curveTo(x1 = 61.88f, y1 = 79.57f, x2 = 68.47f, y2 = 74.54f, x3 = 63.7f, y3 =
                    74.04f)
                // Starts at (63.7, 74.04); the second control point equals the end point, and the
                // next curve's first control point repeats it, which leaves a sharp corner at
                // (58.37, 73.73).
                curveTo(x1 = 57.47f, y1 = 73.38f, x2 = 58.37f, y2 = 73.73f, x3 = 58.37f, y3 =
                    73.73f)
                curveTo(x1 = 58.37f, y1 = 73.73f, x2 = 53.33f, y2 = 75.94f, x3 = 47.8f, y3 =
                    76.03f)
                curveTo(x1 = 42.21f, y1 = 76.13f, x2 = 38.16f, y2 = 74.05f, x3 = 38.16f, y3 =
                    74.05f)
                close()
            }
            // This path and the next are open curves to the right of x 71, one inside the other:
            // this one reaches out to x 81.05 and the next only to x 77.11, and both have round
            // caps on their free ends.
            path(
                stroke = SolidColor(Color(0xFF000000)), strokeLineWidth = 2.0f, strokeLineCap =
                    StrokeCap.Round, strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f, pathFillType =
                    DefaultFillType) {
                moveTo(x = 71.94f, y = 44.11f)
                curveTo(x1 = 71.94f, y1 = 44.11f, x2 = 82.32f, y2 = 41.8f, x3 = 81.05f, y3 =
                    52.25f)
                curveTo(x1 = 80.24f, y1 = 58.9f, x2 = 71.63f, y2 = 58.26f, x3 = 71.63f, y3 =
                    58.26f)
            }
            path(
                stroke = SolidColor(Color(0xFF000000)), strokeLineWidth = 2.0f, strokeLineCap =
                    StrokeCap.Round, strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f, pathFillType =
                    DefaultFillType) {
                moveTo(x = 72.03f, y = 48.05f)
                curveTo(x1 = 72.03f, y1 = 48.05f, x2 = 77.01f, y2 = 47.3f, x3 = 77.11f, y3 =
                    50.4f)
                curveTo(x1 = 77.29f, y1 = 56.24f, x2 = 71.88f, y2 = 54.55f, x3 = 71.88f, y3 =
                    54.55f)
            }
            // Closed loop spanning x 22.58 to 71.75 and y 33.46 to 44.35, drawn after the first
            // outline and so over its top edge.
            path(
                stroke = SolidColor(Color(0xFF000000)), strokeLineWidth = 2.0f, strokeLineCap =
                    StrokeCap.Round, strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f, pathFillType =
                    DefaultFillType) {
                moveTo(x = 71.42f, y = 38.05f)
                curveTo(x1 = 71.15f, y1 = 40.83f, x2 = 59.92f, y2 = 43.91f, x3 = 47.69f, y3 =
                    44.13f)
                curveTo(x1 = 35.45f, y1 = 44.35f, x2 = 22.58f, y2 = 41.49f, x3 = 22.77f, y3 =
                    40.05f)
                curveTo(x1 = 23.25f, y1 = 36.56f, x2 = 34.67f, y2 = 33.9f, x3 = 46.91f, y3 =
                    33.68f)
                curveTo(x1 = 59.15f, y1 = 33.46f, x2 = 71.75f, y2 = 34.54f, x3 = 71.42f, y3 =
                    38.05f)
                close()
            }
            // Filled shape that lies inside the loop above (x 27.89 to 66.53, y 38.48 to 44.14);
            // it is added after that unfilled loop, so its black fill shows within the loop's
            // interior.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = SolidColor(Color(0xFF000000)), strokeLineWidth = 2.0f, strokeLineCap =
                    StrokeCap.Round, strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f, pathFillType =
                    DefaultFillType) {
                moveTo(x = 66.53f, y = 40.96f)
                curveTo(x1 = 66.53f, y1 = 40.96f, x2 = 55.52f, y2 = 38.48f, x3 = 46.25f, y3 =
                    38.73f)
                curveTo(x1 = 36.98f, y1 = 38.97f, x2 = 27.89f, y2 = 42.02f, x3 = 27.89f, y3 =
                    42.02f)
                curveTo(x1 = 27.89f, y1 = 42.02f, x2 = 38.71f, y2 = 44.14f, x3 = 47.98f, y3 =
                    43.9f)
                curveTo(x1 = 57.25f, y1 = 43.65f, x2 = 66.53f, y2 = 40.96f, x3 = 66.53f, y3 =
                    40.96f)
                close()
            }
            // This path and the next two are open wavy strokes above y 31, each rising to an end
            // between y 18 and 20.79; with no close() and round caps, each ends in a rounded tip.
            path(
                stroke = SolidColor(Color(0xFF000000)), strokeLineWidth = 2.0f, strokeLineCap =
                    StrokeCap.Round, strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f, pathFillType =
                    DefaultFillType) {
                moveTo(x = 55.01f, y = 29.88f)
                curveTo(x1 = 47.48f, y1 = 27.38f, x2 = 59.9f, y2 = 23.81f, x3 = 53.86f, y3 =
                    20.79f)
            }
            path(
                stroke = SolidColor(Color(0xFF000000)), strokeLineWidth = 2.0f, strokeLineCap =
                    StrokeCap.Round, strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f, pathFillType =
                    DefaultFillType) {
                moveTo(x = 36.9f, y = 30.79f)
                curveTo(x1 = 36.58f, y1 = 30.16f, x2 = 36.11f, y2 = 29.74f, x3 = 36.24f, y3 =
                    28.98f)
                curveTo(x1 = 36.69f, y1 = 26.3f, x2 = 41.36f, y2 = 24.84f, x3 = 38.29f, y3 =
                    21.77f)
                curveTo(x1 = 38.03f, y1 = 21.51f, x2 = 36.91f, y2 = 20.54f, x3 = 36.73f, y3 =
                    20.54f)
            }
            path(
                stroke = SolidColor(Color(0xFF000000)), strokeLineWidth = 2.0f, strokeLineCap =
                    StrokeCap.Round, strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f, pathFillType =
                    DefaultFillType) {
                moveTo(x = 44.19f, y = 28.49f)
                curveTo(x1 = 50.02f, y1 = 25.58f, x2 = 40.39f, y2 = 20.97f, x3 = 46.32f, y3 =
                    18.0f)
            }
            // Closed loop around (48, 58.7), spanning x 40.86 to 55.41 and y 52.43 to 65.05; it
            // also uses the default cap, which shows no visible ends on a closed path.
            path(
                stroke = SolidColor(Color(0xFF000000)), strokeLineWidth = 2.0f, strokeLineCap =
                    DefaultStrokeLineCap, strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f, pathFillType =
                    DefaultFillType) {
                moveTo(x = 42.21f, y = 55.24f)
                curveTo(x1 = 43.56f, y1 = 53.12f, x2 = 46.88f, y2 = 52.43f, x3 = 50.75f, y3 =
                    54.9f)
                curveTo(x1 = 54.63f, y1 = 57.37f, x2 = 55.41f, y2 = 60.22f, x3 = 54.06f, y3 =
                    62.33f)
                curveTo(x1 = 52.71f, y1 = 64.45f, x2 = 49.74f, y2 = 65.05f, x3 = 45.86f, y3 =
                    62.58f)
                curveTo(x1 = 41.99f, y1 = 60.11f, x2 = 40.86f, y2 = 57.36f, x3 = 42.21f, y3 =
                    55.24f)
                close()
            }
            // Open curve from (43.7, 54.78) to (52.26, 63.06); both ends fall inside the loop just
            // drawn, so the curve lies across that loop's interior.
            path(
                stroke = SolidColor(Color(0xFF000000)), strokeLineWidth = 2.0f, strokeLineCap =
                    StrokeCap.Round, strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f, pathFillType =
                    DefaultFillType) {
                moveTo(x = 43.7f, y = 54.78f)
                curveTo(x1 = 43.91f, y1 = 61.71f, x2 = 51.67f, y2 = 55.73f, x3 = 52.26f, y3 =
                    63.06f)
            }
        }.build()
        // The cache was assigned just above in this same call, so the non-null assertion holds
        // here.
        return coffeeCupCache!!
    }
