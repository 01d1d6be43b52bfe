/*
 * Builds a 100 by 100 drawing once and exposes it as an extension property on SousChef.Inking,
 * caching it in a file-private nullable field that the getter fills on first read and returns
 * afterwards. Unlike a stroke-only drawing, it mixes filled black shapes (no stroke) with 2-unit
 * black outlines (no fill). Paths paint in declaration order, so each filled shape listed before
 * its outline ends up beneath that outline's stroke.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.mango.images.SousChef

val SousChef.Inking.Infographics: ImageVector
    get() {
        // Once the vector has been built, the cached instance is returned and the builder below
        // never runs again.
        if (_Infographics != null) {
            return _Infographics!!
        }
        _Infographics = ImageVector.Builder(
            name = "Inking.Infographics",
            defaultWidth = 100.dp,
            defaultHeight = 100.dp,
            viewportWidth = 100f,
            viewportHeight = 100f,
        ).apply {
            // Filled band running from (19.72, 70.25) along the lower right. Its outer edge
            // reaches down to about y 75.7, and its inner edge returns along y 72 to 74, giving
            // the frame drawn next a thickened lower side.
            path(
                fill = SolidColor(Color.Black),
                stroke = null,
                strokeLineWidth = 0f,
                pathFillType = PathFillType.EvenOdd
            ) {
                moveTo(x = 19.72f, y = 70.25f)
                curveTo(18.34f, 70.42f, 17.72f, 70.61f, 18.09f, 70.82f)
                curveTo(17.77f, 71.6f, 19.31f, 74.59f, 28.55f, 74.82f)
                curveTo(30.52f, 74.86f, 33.08f, 74.97f, 36.02f, 75.09f)
                curveTo(42.53f, 75.35f, 50.86f, 75.69f, 58.69f, 75.66f)
                curveTo(65.37f, 75.64f, 70.44f, 75.36f, 74.6f, 75.12f)
                curveTo(77.58f, 74.96f, 80.1f, 74.82f, 82.41f, 74.82f)
                curveTo(87.7f, 74.82f, 87.76f, 72.89f, 87.93f, 67.63f)
                curveTo(87.94f, 67.37f, 87.94f, 67.11f, 87.95f, 66.83f)
                curveTo(88f, 65.59f, 87.14f, 65.72f, 85.94f, 66.12f)
                lineTo(x = 86.01f, y = 68.23f)
                curveTo(86.11f, 70.5f, 84.24f, 72.38f, 81.87f, 72.41f)
                lineTo(x = 24.11f, y = 74.04f)
                curveTo(21.79f, 74.07f, 19.85f, 72.43f, 19.72f, 70.25f)
                close()
            }
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero
            ) {
                // Rounded frame spanning about x 17.5 to 87 and y 24.7 to 74. It is stroked after
                // the filled band, so its line covers the band's inner edge.
                moveTo(x = 18.77f, y = 69.83f)
                lineTo(x = 17.52f, y = 30.87f)
                curveTo(17.41f, 28.47f, 20.18f, 25.58f, 22.62f, 25.55f)
                lineTo(x = 81.16f, y = 24.75f)
                curveTo(83.61f, 24.71f, 85.58f, 26.56f, 85.68f, 28.96f)
                lineTo(x = 86.93f, y = 67.92f)
                curveTo(87.04f, 70.32f, 85.12f, 72.3f, 82.68f, 72.33f)
                lineTo(x = 23.29f, y = 74.04f)
                curveTo(20.84f, 74.07f, 18.8f, 72.23f, 18.77f, 69.83f)
                close()
            }
            path(
                fill = SolidColor(Color.Black),
                stroke = null,
                pathFillType = PathFillType.NonZero
            ) {
                // Filled wedge with its tip near (71.85, 36.78). The outline that follows repeats
                // it shifted about 0.27 units right, so the fill shows under that stroke.
                moveTo(x = 71.85f, y = 36.78f)
                lineTo(x = 67.93f, y = 46.42f)
                curveTo(69.24f, 46.4f, 74.32f, 43.71f, 76.83f, 42.22f)
                curveTo(76.83f, 42.22f, 77.09f, 41.34f, 75.43f, 39.33f)
                curveTo(73.76f, 37.33f, 71.85f, 36.78f, 71.85f, 36.78f)
                close()
            }
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(x = 72.12f, y = 36.77f)
                curveTo(72.12f, 36.77f, 68.18f, 45.26f, 68.54f, 45.67f)
                curveTo(68.89f, 46.09f, 74.59f, 43.7f, 77.11f, 42.21f)
                curveTo(77.11f, 42.21f, 77.36f, 41.34f, 75.7f, 39.33f)
                curveTo(74.03f, 37.33f, 72.12f, 36.77f, 72.12f, 36.77f)
                close()
            }
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                pathFillType = PathFillType.NonZero
            ) {
                // Closed loop spanning about x 58 to 79 and y 35 to 55. It passes through (72.39,
                // 36.77), next to the wedge tip.
                moveTo(x = 58.63f, y = 43.37f)
                curveTo(59.59f, 35.93f, 68.47f, 35.28f, 72.39f, 36.77f)
                curveTo(74.59f, 37.9f, 76.67f, 39.56f, 77.38f, 42.5f)
                curveTo(79.43f, 50.88f, 74.63f, 55.03f, 68.62f, 55.12f)
                curveTo(62.37f, 55.22f, 57.77f, 50.07f, 58.63f, 43.37f)
                close()
            }
            path(
                fill = SolidColor(Color.Black),
                stroke = null,
                pathFillType = PathFillType.NonZero
            ) {
                // Two subpaths filled together. The first rounds off the top end between (69.52,
                // 45.49) and (67.54, 45.18), which are about 2 units apart. The second is a bar of
                // that width running down to about y 55.3, so together they form a bar with one
                // rounded end.
                moveTo(x = 69.52f, y = 45.49f)
                curveTo(69.6f, 44.95f, 69.23f, 44.43f, 68.69f, 44.35f)
                curveTo(68.14f, 44.26f, 67.63f, 44.63f, 67.54f, 45.18f)
                lineTo(x = 69.52f, y = 45.49f)
                close()
                moveTo(x = 67.54f, y = 45.18f)
                lineTo(x = 66.0f, y = 54.99f)
                lineTo(x = 67.98f, y = 55.3f)
                lineTo(x = 69.52f, y = 45.49f)
                lineTo(x = 67.54f, y = 45.18f)
                close()
            }
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                pathFillType = PathFillType.NonZero
            ) {
                // Two open round-capped lines, about 13.2 and 19.9 units long. Each cap adds 1
                // unit at each end, so they draw about 15.2 and 21.9 units long.
                moveTo(x = 28.57f, y = 49.24f)
                lineTo(x = 41.76f, y = 48.87f)
            }
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(x = 28.4f, y = 41.59f)
                lineTo(x = 48.26f, y = 41.01f)
            }
        }
            .build()
        // The non-null assertion holds because the field was assigned just above.
        return _Infographics!!
    }

/**
 * Cache for the built vector. It stays null until the first read of the property, and only the
 * getter writes it.
 */
@Suppress("ObjectPropertyName")
private var _Infographics: ImageVector? = null
