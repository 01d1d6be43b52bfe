/*
 * Builds a 100 by 100 vector image on first access and caches it in a file-private variable, so
 * every later read returns the same instance. The image has eight paths drawn in order, later ones
 * over earlier ones: a stroked outline and a filled copy of a top band with three small holes, an
 * open frame below the band, a few short strokes that double the lower edges, a closed body near
 * the bottom, and two nested arches that rise from the body's top edge.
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
 * Lazy getter: the first call builds and stores the image, and later calls skip the builder and
 * return the stored value.
 */
public val SousChef.Inking.PrivacyGdpr: ImageVector
    get() {
        if (_PrivacyGdpr != null) {
            return _PrivacyGdpr!!
        }
        // The viewport is 100 by 100 units and the default size is 100 by 100 dp, so one unit
        // draws as one dp at the default size. All path coordinates below are in viewport units.
        _PrivacyGdpr = Builder(name = "Inking.PrivacyGdpr", defaultWidth = 100.0.dp,
                defaultHeight = 100.0.dp, viewportWidth = 100.0f, viewportHeight = 100.0f).apply {
            // Stroked outline of the top band, which spans roughly x 18 to 80 and y 19 to 31.
            // Round caps and joins soften its corners.
            path(fill = null, stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
                    strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero) {
                moveTo(18.21f, 30.3f)
                curveTo(18.21f, 30.3f, 31.6f, 30.48f, 47.18f, 30.65f)
                curveTo(62.75f, 30.83f, 80.25f, 30.96f, 80.25f, 30.96f)
                lineTo(79.94f, 19.98f)
                curveTo(79.94f, 19.98f, 65.67f, 18.91f, 52.18f, 19.01f)
                curveTo(38.69f, 19.12f, 18.65f, 19.09f, 18.28f, 20.04f)
                curveTo(17.91f, 20.99f, 18.21f, 30.3f, 18.21f, 30.3f)
                close()
            }
            // Filled band with even-odd filling. The first subpath traces the same band, and each
            // later closed subpath lies inside it. For example, the point (56.6, 25.2) is inside
            // both the band and the first dot, so a ray from it crosses two boundaries, the count
            // is even, and that spot stays unfilled. Each dot therefore shows as a hole.
            path(fill = SolidColor(Color.Black), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = StrokeCap.Butt, strokeLineJoin = StrokeJoin.Miter, strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.EvenOdd) {
                moveTo(47.18f, 30.65f)
                curveTo(31.6f, 30.48f, 18.21f, 30.3f, 18.21f, 30.3f)
                curveTo(18.21f, 30.3f, 17.91f, 20.99f, 18.28f, 20.04f)
                curveTo(18.6f, 19.22f, 33.66f, 19.13f, 46.45f, 19.05f)
                curveTo(48.44f, 19.04f, 50.37f, 19.03f, 52.18f, 19.01f)
                curveTo(65.67f, 18.91f, 79.94f, 19.98f, 79.94f, 19.98f)
                lineTo(80.25f, 30.96f)
                curveTo(80.25f, 30.96f, 62.75f, 30.83f, 47.18f, 30.65f)
                close()
                // First of three small closed shapes, centred near y 25 at x about 56.6, 64.9 and
                // 72.8.
                moveTo(56.65f, 26.25f)
                curveTo(57.21f, 26.25f, 57.73f, 26.0f, 57.69f, 25.18f)
                curveTo(57.69f, 24.63f, 57.23f, 24.13f, 56.57f, 24.13f)
                curveTo(56.01f, 24.13f, 55.56f, 24.58f, 55.56f, 25.14f)
                curveTo(55.56f, 25.69f, 56.1f, 26.25f, 56.65f, 26.25f)
                close()
                moveTo(64.89f, 26.35f)
                curveTo(64.12f, 26.42f, 63.87f, 25.93f, 63.85f, 25.4f)
                curveTo(63.83f, 24.87f, 64.33f, 24.33f, 64.85f, 24.31f)
                curveTo(65.37f, 24.29f, 65.81f, 24.7f, 65.84f, 25.23f)
                curveTo(65.86f, 25.87f, 65.41f, 26.33f, 64.89f, 26.35f)
                close()
                moveTo(71.88f, 25.14f)
                curveTo(71.76f, 25.66f, 71.89f, 26.2f, 72.64f, 26.33f)
                curveTo(73.15f, 26.44f, 73.7f, 26.11f, 73.84f, 25.49f)
                curveTo(73.96f, 24.97f, 73.64f, 24.46f, 73.13f, 24.35f)
                curveTo(72.62f, 24.23f, 71.99f, 24.62f, 71.88f, 25.14f)
                close()
            }
            path(fill = null, stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
                    strokeLineCap = StrokeCap.Butt, strokeLineJoin = StrokeJoin.Miter, strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero) {
                moveTo(33.83f, 68.27f)
                curveTo(33.83f, 68.27f, 18.61f, 69.02f, 18.63f, 67.97f)
                curveTo(18.71f, 64.35f, 18.05f, 22.54f, 18.0f, 19.94f)
                curveTo(17.97f, 18.42f, 78.96f, 19.0f, 79.96f, 19.87f)
                curveTo(81.21f, 20.97f, 80.76f, 59.53f, 79.97f, 67.24f)
                curveTo(79.83f, 68.64f, 64.41f, 68.46f, 64.41f, 68.46f)
            }
            path(fill = null, stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
                    strokeLineCap = StrokeCap.Butt, strokeLineJoin = StrokeJoin.Miter, strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero) {
                // Short stroke that runs along the frame's lower-left edge to thicken it.
                moveTo(19.07f, 68.19f)
                curveTo(21.71f, 69.38f, 33.21f, 69.66f, 33.21f, 69.66f)
            }
            path(fill = null, stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
                    strokeLineCap = StrokeCap.Butt, strokeLineJoin = StrokeJoin.Miter, strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero) {
                // Closed four-sided body spanning about y 57 to 80. Its top edge near y 58 is
                // where both arches end.
                moveTo(34.67f, 58.17f)
                curveTo(34.67f, 58.17f, 32.56f, 74.66f, 34.87f, 79.14f)
                curveTo(35.65f, 80.66f, 63.47f, 80.33f, 63.72f, 79.07f)
                curveTo(65.35f, 70.79f, 64.8f, 59.39f, 63.92f, 58.3f)
                curveTo(63.04f, 57.22f, 34.94f, 56.54f, 34.67f, 58.17f)
                close()
            }
            path(fill = null, stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
                    strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Miter, strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero) {
                // Outer arch with round caps. It rises from (38.25, 57.06) to a peak near y 41 and
                // comes back down to y 57.28, meeting the body's top edge.
                moveTo(38.25f, 57.06f)
                curveTo(38.25f, 50.42f, 37.99f, 44.37f, 45.65f, 42.1f)
                curveTo(47.81f, 41.47f, 49.72f, 41.11f, 51.94f, 41.61f)
                curveTo(56.31f, 42.6f, 58.78f, 47.41f, 59.83f, 51.47f)
                curveTo(60.19f, 52.87f, 60.22f, 54.31f, 60.22f, 55.74f)
                curveTo(60.22f, 56.12f, 60.22f, 57.31f, 60.22f, 57.28f)
            }
            path(fill = null, stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
                    strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Miter, strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero) {
                // Inner arch traced from right to left, from x 55.61 to x 42.74. It sits inside
                // the outer arch, and together the two read as a thick band.
                moveTo(55.61f, 56.95f)
                curveTo(55.61f, 51.81f, 53.86f, 44.64f, 47.12f, 45.34f)
                curveTo(43.69f, 45.69f, 42.35f, 49.82f, 42.58f, 52.68f)
                curveTo(42.65f, 53.62f, 42.55f, 54.59f, 42.69f, 55.52f)
                curveTo(42.73f, 55.83f, 42.74f, 57.17f, 42.74f, 56.78f)
            }
            path(fill = null, stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
                    strokeLineCap = StrokeCap.Butt, strokeLineJoin = StrokeJoin.Miter, strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero) {
                // Open stroke that runs along the frame's bottom-right corner and up its right
                // side, thickening that side.
                moveTo(65.0f, 69.82f)
                curveTo(65.0f, 69.82f, 80.24f, 70.81f, 80.19f, 68.16f)
                curveTo(80.14f, 65.5f, 82.51f, 20.99f, 79.38f, 20.0f)
            }
        }
        .build()
        // The variable was assigned just above, so the non-null assertion holds on this path.
        return _PrivacyGdpr!!
    }

/**
 * Suppresses the property-naming lint for the underscore-prefixed name. The variable stays null
 * until the getter first runs.
 */
@Suppress("ObjectPropertyName")
private var _PrivacyGdpr: ImageVector? = null
