/*
 * Produces one vector image for the Rain extension property on SousChef.Icon. It builds the image
 * on the first read and keeps it in a private file-level field, so every later read returns the
 * same ImageVector. Drawing happens in three groups, in order: one with an empty body, one whose
 * clip covers three small outlines along the bottom plus a wide outline across the top, and one
 * whose clip repeats only the three bottom outlines. Each outline is an outer subpath with an
 * inner subpath wound the opposite way, so the visible shape is a band 1.25 units wide. The
 * lowercase rain property forwards to the same instance.
 */
package com.zaldarix.android.souschef.mango.images.icon

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.PathData
import androidx.compose.ui.graphics.vector.group
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * Holds the built image. It is null until the first read of Rain, then it is set once and returned
 * from then on; nothing in this file resets it.
 */
private var _Rain: ImageVector? = null

/**
 * The getter either returns the stored image, or builds it, stores it and returns it, so the
 * building cost is paid on the first read only.
 */
val SousChef.Icon.Rain: ImageVector
    get() {
        if (_Rain != null) {
            // The !! is needed because Kotlin can't smart-cast a mutable top-level property after
            // a null check; the check just above means it is non-null here.
            return _Rain!!
        }
        // The icon shapes are used as clip paths over a filled white square.
        _Rain = Builder(name = "Icon.Rain", defaultWidth = 20.dp, defaultHeight =
                20.dp, viewportWidth = 20.0f, viewportHeight = 20.0f).apply {
            // The builder maps 20 viewport units onto 20 dp, so one unit is one dp at the default
            // size. Drawn at 40 dp, each unit becomes 2 dp and the 1.25-unit bands become 2.5 dp.
            // This first group clips to the full 0 to 20 square, and its body adds no paths, so it
            // paints nothing.
            group(clipPathData = PathData {
                moveTo(0.0f, 0.0f)
                horizontalLineToRelative(20.0f)
                verticalLineToRelative(20.0f)
                horizontalLineToRelative(-20.0f)
                close()
            }) {
            }
            // The clip is the union of every subpath below. A pixel of this group's fill shows
            // only where it falls inside that union, so these coordinates decide the whole visible
            // shape.
            group(clipPathData = PathData {
                // First bottom outline. It spans x 1.457 to 6.043 and y 13.75 to 20, is centered
                // at x 3.75, and has its narrow end at the top and its round end at y 20.
                moveTo(4.629f, 14.422f)
                curveTo(4.52f, 14.023f, 4.168f, 13.754f, 3.758f, 13.75f)
                curveTo(3.305f, 13.777f, 2.988f, 14.016f, 2.871f, 14.418f)
                curveTo(2.688f, 15.055f, 2.41f, 15.469f, 2.137f, 15.867f)
                curveTo(1.801f, 16.363f, 1.457f, 16.875f, 1.457f, 17.637f)
                curveTo(1.457f, 18.941f, 2.484f, 20.0f, 3.75f, 20.0f)
                curveTo(5.016f, 20.0f, 6.043f, 18.941f, 6.043f, 17.637f)
                curveTo(6.043f, 16.871f, 5.699f, 16.363f, 5.363f, 15.871f)
                curveTo(5.09f, 15.469f, 4.813f, 15.059f, 4.629f, 14.422f)
                close()
                // Inner subpath of the first outline. It runs in the opposite rotation, so it cuts
                // a hole under either fill rule. Its bottom at 18.75 and its sides near 2.707 and
                // 4.79 sit about 1.25 units inside the outer edges (20 − 1.25, 1.457 + 1.25).
                moveTo(3.75f, 18.75f)
                curveTo(3.176f, 18.75f, 2.707f, 18.25f, 2.707f, 17.637f)
                curveTo(2.707f, 17.273f, 2.867f, 17.02f, 3.172f, 16.57f)
                curveTo(3.352f, 16.305f, 3.559f, 15.996f, 3.746f, 15.609f)
                curveTo(3.934f, 15.996f, 4.145f, 16.305f, 4.324f, 16.57f)
                curveTo(4.629f, 17.02f, 4.789f, 17.273f, 4.789f, 17.637f)
                curveTo(4.793f, 18.25f, 4.324f, 18.75f, 3.75f, 18.75f)
                close()
                // Second bottom outline: the first one shifted right by 6.25 (4.629 + 6.25 =
                // 10.879), so it is centered at x 10.
                moveTo(10.879f, 14.422f)
                curveTo(10.769f, 14.023f, 10.418f, 13.754f, 10.008f, 13.75f)
                // This short horizontal step from 10.008 to 10 is an extra vertex that the other
                // two outlines lack; it changes the shape by only 0.008 units.
                horizontalLineTo(10.0f)
                curveTo(9.59f, 13.75f, 9.238f, 14.016f, 9.121f, 14.418f)
                curveTo(8.938f, 15.055f, 8.66f, 15.469f, 8.387f, 15.867f)
                curveTo(8.051f, 16.363f, 7.707f, 16.875f, 7.707f, 17.637f)
                curveTo(7.707f, 18.941f, 8.734f, 20.0f, 10.0f, 20.0f)
                curveTo(11.266f, 20.0f, 12.293f, 18.941f, 12.293f, 17.637f)
                curveTo(12.293f, 16.871f, 11.949f, 16.363f, 11.613f, 15.871f)
                curveTo(11.34f, 15.469f, 11.063f, 15.059f, 10.879f, 14.422f)
                close()
                // Inner hole of the second outline, again about 1.25 units inside its outer edge
                // and wound the opposite way.
                moveTo(10.0f, 18.75f)
                curveTo(9.426f, 18.75f, 8.957f, 18.25f, 8.957f, 17.637f)
                curveTo(8.957f, 17.273f, 9.117f, 17.02f, 9.422f, 16.57f)
                curveTo(9.602f, 16.305f, 9.809f, 15.996f, 9.996f, 15.609f)
                curveTo(10.184f, 15.996f, 10.394f, 16.305f, 10.574f, 16.57f)
                curveTo(10.879f, 17.02f, 11.039f, 17.273f, 11.039f, 17.637f)
                curveTo(11.043f, 18.25f, 10.574f, 18.75f, 10.0f, 18.75f)
                close()
                // Third bottom outline, shifted 12.5 from the first (4.629 + 12.5 = 17.129) and
                // centered at x 16.25. The three outlines therefore sit at an even 6.25-unit
                // spacing.
                moveTo(17.129f, 14.422f)
                curveTo(17.02f, 14.023f, 16.668f, 13.754f, 16.258f, 13.75f)
                curveTo(15.852f, 13.777f, 15.488f, 14.016f, 15.371f, 14.418f)
                curveTo(15.188f, 15.055f, 14.91f, 15.469f, 14.637f, 15.867f)
                curveTo(14.301f, 16.363f, 13.957f, 16.875f, 13.957f, 17.637f)
                curveTo(13.957f, 18.941f, 14.984f, 20.0f, 16.25f, 20.0f)
                curveTo(17.516f, 20.0f, 18.543f, 18.941f, 18.543f, 17.637f)
                curveTo(18.543f, 16.871f, 18.199f, 16.363f, 17.863f, 15.871f)
                curveTo(17.59f, 15.469f, 17.313f, 15.059f, 17.129f, 14.422f)
                close()
                // Inner hole of the third outline, with the same inset and opposite winding.
                moveTo(16.25f, 18.75f)
                curveTo(15.676f, 18.75f, 15.207f, 18.25f, 15.207f, 17.637f)
                curveTo(15.207f, 17.273f, 15.367f, 17.02f, 15.672f, 16.57f)
                curveTo(15.852f, 16.305f, 16.059f, 15.996f, 16.246f, 15.609f)
                curveTo(16.434f, 15.996f, 16.645f, 16.305f, 16.824f, 16.57f)
                curveTo(17.129f, 17.02f, 17.289f, 17.273f, 17.289f, 17.637f)
                curveTo(17.293f, 18.25f, 16.824f, 18.75f, 16.25f, 18.75f)
                close()
                // Top outline. It spans the full width, x 0 to 20, and y 0 to 12.5. It ends 1.25
                // units above the tops of the bottom outlines at y 13.75, so the two parts never
                // touch.
                moveTo(16.238f, 4.387f)
                curveTo(16.086f, 2.633f, 14.606f, 1.25f, 12.813f, 1.25f)
                curveTo(12.117f, 1.25f, 11.453f, 1.457f, 10.891f, 1.844f)
                curveTo(10.012f, 0.691f, 8.652f, 0.0f, 7.188f, 0.0f)
                curveTo(4.602f, 0.0f, 2.5f, 2.102f, 2.5f, 4.688f)
                // A 0.015-unit vertical step from y 4.688 to 4.703 comes before the curve down the
                // left side.
                verticalLineTo(4.703f)
                curveTo(1.004f, 5.328f, 0.0f, 6.793f, 0.0f, 8.438f)
                curveTo(0.0f, 10.676f, 1.824f, 12.5f, 4.063f, 12.5f)
                // The flat bottom edge runs along y 12.5 from x 4.063 to 15.938.
                horizontalLineTo(15.938f)
                curveTo(18.176f, 12.5f, 20.0f, 10.676f, 20.0f, 8.438f)
                curveTo(20.0f, 6.297f, 18.336f, 4.539f, 16.238f, 4.387f)
                close()
                // Inner subpath of the top outline, wound against the outer one. Its bottom at
                // 11.25, its left at 1.25 and its top near 1.25 each sit 1.25 units inside the
                // outer edge, which gives the same band width as the bottom outlines.
                moveTo(15.938f, 11.25f)
                horizontalLineTo(4.063f)
                curveTo(2.512f, 11.25f, 1.25f, 9.988f, 1.25f, 8.438f)
                curveTo(1.25f, 7.176f, 2.105f, 6.066f, 3.332f, 5.734f)
                // Straight segments join the inner arcs at their inward corners. Similar pairs
                // follow near x 10.2 to 11.2 and near x 14.9 to 15.8.
                lineTo(3.852f, 5.594f)
                lineTo(3.773f, 4.922f)
                curveTo(3.762f, 4.844f, 3.75f, 4.766f, 3.75f, 4.688f)
                curveTo(3.75f, 2.793f, 5.293f, 1.25f, 7.188f, 1.25f)
                curveTo(8.445f, 1.25f, 9.602f, 1.949f, 10.203f, 3.078f)
                lineTo(10.617f, 3.852f)
                lineTo(11.211f, 3.207f)
                curveTo(11.637f, 2.75f, 12.203f, 2.5f, 12.813f, 2.5f)
                curveTo(14.019f, 2.5f, 15.0f, 3.48f, 15.0f, 4.688f)
                curveTo(15.0f, 4.75f, 14.988f, 4.809f, 14.969f, 4.957f)
                lineTo(14.871f, 5.738f)
                lineTo(15.789f, 5.645f)
                curveTo(15.836f, 5.637f, 15.887f, 5.629f, 15.938f, 5.629f)
                curveTo(17.488f, 5.629f, 18.75f, 6.891f, 18.75f, 8.441f)
                curveTo(18.75f, 9.992f, 17.488f, 11.25f, 15.938f, 11.25f)
                close()
            }) {
                // The fill is opaque white. Stroke is null, so the stroke width, cap, join and
                // miter values have no visible effect. Only the part of this fill inside the
                // group's clip is drawn.
                path(fill = SolidColor(Color.White), fillAlpha = 1.0f, stroke =
                null, strokeAlpha = 1.0f, strokeLineWidth = 0.0f, strokeLineCap =
                        DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter =
                        4.0f, pathFillType = DefaultFillType) {
                    // The rectangle traced from (20,0) back to (20,0) covers the entire viewport,
                    // so the clip alone decides the shape.
                    moveTo(20.0f, 0.0f)
                    horizontalLineTo(0.0f)
                    verticalLineTo(20.0f)
                    horizontalLineTo(20.0f)
                    verticalLineTo(0.0f)
                    close()
                }
            }
            // Third group. Its clip repeats the three bottom outlines and their holes exactly as
            // in the second group, and leaves out the top outline.
            group(clipPathData = PathData {
                moveTo(4.629f, 14.422f)
                curveTo(4.52f, 14.023f, 4.168f, 13.754f, 3.758f, 13.75f)
                curveTo(3.305f, 13.777f, 2.988f, 14.016f, 2.871f, 14.418f)
                curveTo(2.688f, 15.055f, 2.41f, 15.469f, 2.137f, 15.867f)
                curveTo(1.801f, 16.363f, 1.457f, 16.875f, 1.457f, 17.637f)
                curveTo(1.457f, 18.941f, 2.484f, 20.0f, 3.75f, 20.0f)
                curveTo(5.016f, 20.0f, 6.043f, 18.941f, 6.043f, 17.637f)
                curveTo(6.043f, 16.871f, 5.699f, 16.363f, 5.363f, 15.871f)
                curveTo(5.09f, 15.469f, 4.813f, 15.059f, 4.629f, 14.422f)
                close()
                moveTo(3.75f, 18.75f)
                curveTo(3.176f, 18.75f, 2.707f, 18.25f, 2.707f, 17.637f)
                curveTo(2.707f, 17.273f, 2.867f, 17.02f, 3.172f, 16.57f)
                curveTo(3.352f, 16.305f, 3.559f, 15.996f, 3.746f, 15.609f)
                curveTo(3.934f, 15.996f, 4.145f, 16.305f, 4.324f, 16.57f)
                curveTo(4.629f, 17.02f, 4.789f, 17.273f, 4.789f, 17.637f)
                curveTo(4.793f, 18.25f, 4.324f, 18.75f, 3.75f, 18.75f)
                close()
                moveTo(10.879f, 14.422f)
                curveTo(10.769f, 14.023f, 10.418f, 13.754f, 10.008f, 13.75f)
                horizontalLineTo(10.0f)
                curveTo(9.59f, 13.75f, 9.238f, 14.016f, 9.121f, 14.418f)
                curveTo(8.938f, 15.055f, 8.66f, 15.469f, 8.387f, 15.867f)
                curveTo(8.051f, 16.363f, 7.707f, 16.875f, 7.707f, 17.637f)
                curveTo(7.707f, 18.941f, 8.734f, 20.0f, 10.0f, 20.0f)
                curveTo(11.266f, 20.0f, 12.293f, 18.941f, 12.293f, 17.637f)
                curveTo(12.293f, 16.871f, 11.949f, 16.363f, 11.613f, 15.871f)
                curveTo(11.34f, 15.469f, 11.063f, 15.059f, 10.879f, 14.422f)
                close()
                moveTo(10.0f, 18.75f)
                curveTo(9.426f, 18.75f, 8.957f, 18.25f, 8.957f, 17.637f)
                curveTo(8.957f, 17.273f, 9.117f, 17.02f, 9.422f, 16.57f)
                curveTo(9.602f, 16.305f, 9.809f, 15.996f, 9.996f, 15.609f)
                curveTo(10.184f, 15.996f, 10.394f, 16.305f, 10.574f, 16.57f)
                curveTo(10.879f, 17.02f, 11.039f, 17.273f, 11.039f, 17.637f)
                curveTo(11.043f, 18.25f, 10.574f, 18.75f, 10.0f, 18.75f)
                close()
                moveTo(17.129f, 14.422f)
                curveTo(17.02f, 14.023f, 16.668f, 13.754f, 16.258f, 13.75f)
                curveTo(15.852f, 13.777f, 15.488f, 14.016f, 15.371f, 14.418f)
                curveTo(15.188f, 15.055f, 14.91f, 15.469f, 14.637f, 15.867f)
                curveTo(14.301f, 16.363f, 13.957f, 16.875f, 13.957f, 17.637f)
                curveTo(13.957f, 18.941f, 14.984f, 20.0f, 16.25f, 20.0f)
                curveTo(17.516f, 20.0f, 18.543f, 18.941f, 18.543f, 17.637f)
                curveTo(18.543f, 16.871f, 18.199f, 16.363f, 17.863f, 15.871f)
                curveTo(17.59f, 15.469f, 17.313f, 15.059f, 17.129f, 14.422f)
                close()
                moveTo(16.25f, 18.75f)
                curveTo(15.676f, 18.75f, 15.207f, 18.25f, 15.207f, 17.637f)
                curveTo(15.207f, 17.273f, 15.367f, 17.02f, 15.672f, 16.57f)
                curveTo(15.852f, 16.305f, 16.059f, 15.996f, 16.246f, 15.609f)
                curveTo(16.434f, 15.996f, 16.645f, 16.305f, 16.824f, 16.57f)
                curveTo(17.129f, 17.02f, 17.289f, 17.273f, 17.289f, 17.637f)
                curveTo(17.293f, 18.25f, 16.824f, 18.75f, 16.25f, 18.75f)
                close()
            }) {
                // Same opaque white fill as before. Inside the bottom outlines it lands on pixels
                // already painted white at full alpha, so their interiors look unchanged, while
                // the top outline is painted only once.
                path(fill = SolidColor(Color.White), fillAlpha = 1.0f, stroke =
                null, strokeAlpha = 1.0f, strokeLineWidth = 0.0f, strokeLineCap =
                        DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter =
                        4.0f, pathFillType = DefaultFillType) {
                    moveTo(20.0f, 0.0f)
                    horizontalLineTo(0.0f)
                    verticalLineTo(20.0f)
                    horizontalLineTo(20.0f)
                    verticalLineTo(0.0f)
                    close()
                }
            }
        }.build()
        // The field is non-null after the assignment above, and this same instance is returned on
        // every later read.
        return _Rain!!
    }

/**
 * The same image under the name that callers read it by.
 */
@get:JvmName("getRainAlias")
val SousChef.Icon.rain: ImageVector get() = SousChef.Icon.Rain
