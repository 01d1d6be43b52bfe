/*
 * Supplies a 100-by-100 vector icon as an extension property on SousChef.Inking. The icon is built
 * on the first read and then served from a file-private cache. On a cache miss, the getter fills
 * _MessageQuestionsFaq through Builder.apply, adding four black paths in order: a stroked closed
 * outline, a filled sliver along its lower edge, and two smaller stroked closed shapes inside it.
 * Later paths paint over earlier ones where they overlap, so the order of the path calls sets the
 * layering.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.NonZero
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * Every read goes through this getter, but only a read that finds the cache empty runs the
 * builder, so later reads return the same ImageVector instance.
 */
public val SousChef.Inking.MessageQuestionsFaq: ImageVector
    get() {
        // The !! on the next line restates this check because a mutable top-level var cannot be
        // smart-cast by the compiler.
        if (_MessageQuestionsFaq != null) {
            return _MessageQuestionsFaq!!
        }
        // A 100dp default size over a 100-unit viewport makes one unit equal 1dp at natural size.
        // Drawn at 24dp, everything scales by 0.24, so x=50 lands at 12dp and a 2-unit stroke
        // becomes 0.48dp wide.
        _MessageQuestionsFaq = Builder(name = "Inking.MessageQuestionsFaq", defaultWidth =
                100.0.dp, defaultHeight = 100.0.dp, viewportWidth = 100.0f, viewportHeight =
                100.0f).apply {
            // With fill = null only the outline is drawn; Miter joins keep sharp corners up to a
            // miter limit of 4, past which they are beveled.
            path(fill = null, stroke = SolidColor(Color(0xFF000000)),
                    strokeLineWidth = 2.0f, strokeLineCap = Butt, strokeLineJoin =
                    StrokeJoin.Miter, strokeLineMiter = 4.0f, pathFillType = NonZero) {
                // The last curveTo ends on this start point, so close() adds no visible segment;
                // the curves through y≈62–76 pull the outline out to a point near (22.4, 76.2) at
                // the lower left.
                moveTo(27.9f, 33.38f)
                curveTo(21.58f, 41.67f, 25.25f, 55.88f, 27.58f, 62.06f)
                curveTo(27.78f, 62.59f, 27.76f, 63.18f, 27.51f, 63.69f)
                curveTo(26.17f, 66.48f, 21.83f, 75.66f, 22.41f, 76.23f)
                curveTo(22.97f, 76.79f, 32.33f, 72.99f, 35.65f, 71.61f)
                curveTo(36.37f, 71.31f, 37.18f, 71.47f, 37.8f, 71.93f)
                curveTo(44.07f, 76.55f, 53.6f, 75.38f, 57.89f, 75.13f)
                curveTo(62.41f, 74.87f, 80.64f, 66.21f, 79.47f, 47.73f)
                curveTo(78.31f, 29.25f, 65.64f, 23.95f, 56.47f, 21.49f)
                curveTo(47.29f, 19.03f, 36.17f, 22.52f, 27.9f, 33.38f)
                close()
            }
            // Drawn after the outline, this filled shape paints over it; strokeLineWidth 0 has no
            // effect because stroke is null.
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = StrokeJoin.Miter, strokeLineMiter =
                    4.0f, pathFillType = NonZero) {
                // These points track the first outline's lower edge, from the corner near (22, 77)
                // to about (79.6, 54.2), thickening that edge.
                moveTo(24.13f, 77.75f)
                curveTo(23.54f, 77.71f, 22.58f, 77.6f, 21.86f, 77.08f)
                lineTo(37.38f, 71.76f)
                curveTo(36.23f, 71.22f, 34.69f, 70.45f, 37.64f, 71.76f)
                curveTo(41.33f, 73.41f, 52.85f, 77.02f, 64.11f, 73.28f)
                curveTo(73.12f, 70.29f, 78.18f, 59.3f, 79.58f, 54.18f)
                curveTo(79.25f, 61.3f, 73.77f, 71.74f, 64.11f, 75.84f)
                curveTo(54.44f, 79.94f, 42.81f, 76.56f, 40.74f, 75.84f)
                curveTo(39.08f, 75.27f, 37.4f, 74.17f, 36.76f, 73.7f)
                curveTo(35.56f, 73.73f, 24.86f, 77.81f, 24.13f, 77.75f)
                close()
            }
            // Uses the same stroke settings as the first path, but as its own path it closes on
            // itself instead of joining the outer outline.
            path(fill = null, stroke = SolidColor(Color(0xFF000000)),
                    strokeLineWidth = 2.0f, strokeLineCap = Butt, strokeLineJoin =
                    StrokeJoin.Miter, strokeLineMiter = 4.0f, pathFillType = NonZero) {
                // Runs from (50.1, 46.54) down to about y=52.7 and up to about y=30.6, then ends
                // back on this point, so close() leaves no gap.
                moveTo(50.1f, 46.54f)
                curveTo(48.04f, 49.21f, 48.07f, 51.75f, 48.33f, 52.69f)
                curveTo(48.33f, 52.69f, 54.81f, 52.9f, 55.09f, 52.69f)
                curveTo(55.38f, 52.49f, 54.95f, 52.05f, 55.66f, 49.45f)
                curveTo(56.55f, 46.2f, 60.73f, 42.85f, 60.32f, 39.95f)
                curveTo(59.92f, 37.05f, 59.44f, 31.43f, 51.07f, 30.64f)
                curveTo(44.37f, 30.0f, 43.16f, 37.7f, 43.59f, 39.95f)
                curveTo(44.01f, 42.2f, 47.62f, 42.96f, 48.61f, 40.74f)
                curveTo(49.09f, 39.66f, 48.74f, 39.16f, 49.22f, 37.67f)
                curveTo(49.7f, 36.17f, 53.08f, 37.4f, 53.64f, 39.16f)
                curveTo(54.21f, 40.92f, 52.68f, 43.2f, 50.1f, 46.54f)
                close()
            }
            // A small closed loop around (51.5, 60.5), below the previous shape and drawn last, so
            // it lies on top.
            path(fill = null, stroke = SolidColor(Color(0xFF000000)),
                    strokeLineWidth = 2.0f, strokeLineCap = Butt, strokeLineJoin =
                    StrokeJoin.Miter, strokeLineMiter = 4.0f, pathFillType = NonZero) {
                moveTo(50.49f, 57.12f)
                curveTo(48.03f, 57.92f, 47.78f, 61.14f, 48.4f, 62.51f)
                curveTo(49.42f, 64.75f, 51.83f, 64.34f, 53.93f, 63.97f)
                curveTo(56.03f, 63.6f, 56.09f, 61.65f, 55.23f, 59.36f)
                curveTo(54.37f, 57.08f, 52.94f, 56.31f, 50.49f, 57.12f)
                close()
            }
        }
        .build()
        // build() returns a non-null ImageVector, so this !! reads back the value just stored.
        return _MessageQuestionsFaq!!
    }

/**
 * File-private cache that starts null and is written only by the getter above; nothing outside
 * this file can reset it.
 */
private var _MessageQuestionsFaq: ImageVector? = null
