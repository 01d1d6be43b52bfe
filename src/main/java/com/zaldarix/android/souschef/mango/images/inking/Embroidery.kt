/*
 * Defines a vector image as an extension on SousChef.Inking and builds it only once. The getter
 * returns the stored ImageVector if there is one; otherwise it runs the Builder, saves the result
 * in the file-private field and returns it. The image stacks eighteen paths on a 100 by 100
 * viewport: sixteen are outlined in black with 2-unit strokes and no fill, and two are filled
 * solid black with no stroke. Paths paint in the order they are declared, so a later path covers
 * an earlier one where they overlap. Nothing in this file resets the stored field after it is set.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * An extension property cannot have a backing field, so the getter keeps its state in the private
 * _Embroidery var. The declared type is non-null even though that field starts as null.
 */
public val SousChef.Inking.Embroidery: ImageVector
    get() {
        // The field is a mutable top-level var, so Kotlin will not smart-cast it after the null
        // check, and the !! is needed. Every call after the first returns the same instance
        // through this branch.
        if (_Embroidery != null) {
            return _Embroidery!!
        }
        // The viewport matches the default size, so one viewport unit is 1dp at 100dp. Drawn at
        // 50dp, for example, the 2-unit strokes become 1dp wide. Setting autoMirror to false keeps
        // the drawing unflipped in right-to-left layouts.
        _Embroidery = Builder(
            name = "Inking.Embroidery", defaultWidth = 100.0.dp, defaultHeight =
                100.0.dp, viewportWidth = 100.0f, viewportHeight = 100.0f, autoMirror =
                false
        ).apply {
            // An open stroke made of one cubic from (22.84, 70.42) to (37.5, 70.34). It has no
            // close(), so both ends are drawn with the default butt cap. Its second control point
            // is the same as its end point.
            path(
                fill = null, stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
                strokeLineMiter = 4.0f
            ) {
                moveTo(x = 22.84f, y = 70.42f)
                curveTo(x1 = 25.94f, y1 = 71.23f, x2 = 37.5f, y2 = 70.34f, x3 = 37.5f, y3 =
                    70.34f)
            }
            // The alphas of 1.0 given here match the defaults that the first path relied on. A
            // miter limit of 4 means a sharp corner whose miter would run longer than 4 stroke
            // widths is drawn as a bevel instead.
            path(
                fill = null, fillAlpha = 1.0f, stroke = SolidColor(
                    Color.Black
                ), strokeAlpha = 1.0f, strokeLineWidth = 2.0f,
                strokeLineMiter = 4.0f
            ) {
                // Four cubics chain end to start, and the last one lands back on (25.78, 43.18).
                // close() then joins that final segment to the first one, so no capped ends are
                // left.
                moveTo(x = 25.78f, y = 43.18f)
                curveTo(x1 = 20.13f, y1 = 40.7f, x2 = 18.29f, y2 = 44.83f, x3 = 16.8f, y3 =
                    47.25f)
                curveTo(x1 = 15.74f, y1 = 48.98f, x2 = 13.53f, y2 = 54.87f, x3 = 15.85f, y3 =
                    62.28f)
                curveTo(x1 = 18.75f, y1 = 71.54f, x2 = 24.49f, y2 = 72.0f, x3 = 28.12f, y3 =
                    68.23f)
                curveTo(x1 = 33.69f, y1 = 62.44f, x2 = 32.84f, y2 = 46.28f, x3 = 25.78f, y3 =
                    43.18f)
                close()
            }
            path(
                fill = null, fillAlpha = 1.0f, stroke = SolidColor(
                    Color.Black
                ), strokeAlpha = 1.0f, strokeLineWidth = 2.0f,
                strokeLineMiter = 4.0f
            ) {
                // Eight cubics end at (22.76, 42.43), about 0.8 units from the start at (21.94,
                // 42.45). With no close(), the two ends are capped separately instead of joined.
                moveTo(x = 21.94f, y = 42.45f)
                curveTo(x1 = 32.21f, y1 = 42.12f, x2 = 55.04f, y2 = 41.61f, x3 = 60.5f, y3 =
                    41.47f)
                curveTo(x1 = 66.84f, y1 = 41.31f, x2 = 70.53f, y2 = 42.5f, x3 = 73.51f, y3 =
                    47.27f)
                curveTo(x1 = 76.48f, y1 = 52.05f, x2 = 75.92f, y2 = 58.54f, x3 = 78.47f, y3 =
                    67.55f)
                curveTo(x1 = 80.47f, y1 = 74.58f, x2 = 86.35f, y2 = 77.69f, x3 = 85.34f, y3 =
                    78.15f)
                curveTo(x1 = 84.33f, y1 = 78.61f, x2 = 42.64f, y2 = 80.16f, x3 = 41.9f, y3 =
                    79.56f)
                curveTo(x1 = 38.7f, y1 = 76.99f, x2 = 37.61f, y2 = 67.31f, x3 = 37.03f, y3 =
                    63.42f)
                curveTo(x1 = 36.11f, y1 = 57.33f, x2 = 35.73f, y2 = 49.86f, x3 = 32.13f, y3 =
                    46.41f)
                curveTo(x1 = 28.12f, y1 = 42.58f, x2 = 23.36f, y2 = 42.41f, x3 = 22.76f, y3 =
                    42.43f)
            }
            path(
                fill = null, fillAlpha = 1.0f, stroke = SolidColor(
                    Color.Black
                ), strokeAlpha = 1.0f, strokeLineWidth = 2.0f,
                strokeLineMiter = 4.0f
            ) {
                // A closed loop of three cubics that lies within the x and y range of the outline
                // started at (25.78, 43.18). The smaller loop after it lies within this one.
                moveTo(x = 20.17f, y = 62.02f)
                curveTo(x1 = 18.9f, y1 = 58.4f, x2 = 18.17f, y2 = 52.66f, x3 = 19.86f, y3 =
                    49.65f)
                curveTo(x1 = 24.94f, y1 = 43.22f, x2 = 28.18f, y2 = 53.83f, x3 = 27.4f, y3 =
                    59.63f)
                curveTo(x1 = 26.63f, y1 = 65.44f, x2 = 21.76f, y2 = 66.54f, x3 = 20.17f, y3 =
                    62.02f)
                close()
            }
            path(
                fill = null, fillAlpha = 1.0f, stroke = SolidColor(
                    Color.Black
                ), strokeAlpha = 1.0f, strokeLineWidth = 2.0f,
                strokeLineMiter = 4.0f
            ) {
                moveTo(x = 22.66f, y = 58.06f)
                curveTo(x1 = 22.31f, y1 = 57.07f, x2 = 22.22f, y2 = 54.83f, x3 = 22.56f, y3 =
                    54.29f)
                curveTo(x1 = 23.94f, y1 = 52.55f, x2 = 24.22f, y2 = 55.71f, x3 = 24.01f, y3 =
                    57.28f)
                curveTo(x1 = 23.8f, y1 = 58.86f, x2 = 23.09f, y2 = 59.28f, x3 = 22.66f, y3 =
                    58.06f)
                close()
            }
            path(
                fill = null, fillAlpha = 1.0f, stroke = SolidColor(
                    Color.Black
                ), strokeAlpha = 1.0f, strokeLineWidth = 2.0f,
                strokeLineMiter = 4.0f
            ) {
                // Six cubics form a closed outline. The last one returns exactly to (44.39, 68.03)
                // before close().
                moveTo(x = 44.39f, y = 68.03f)
                curveTo(x1 = 43.54f, y1 = 56.96f, x2 = 42.32f, y2 = 53.97f, x3 = 40.14f, y3 =
                    48.84f)
                curveTo(x1 = 38.73f, y1 = 45.52f, x2 = 64.84f, y2 = 46.73f, x3 = 65.84f, y3 =
                    47.24f)
                curveTo(x1 = 66.83f, y1 = 47.75f, x2 = 70.16f, y2 = 53.4f, x3 = 70.22f, y3 =
                    58.4f)
                curveTo(x1 = 70.27f, y1 = 63.39f, x2 = 75.26f, y2 = 72.1f, x3 = 75.62f, y3 =
                    73.17f)
                curveTo(x1 = 75.98f, y1 = 74.25f, x2 = 48.13f, y2 = 74.65f, x3 = 47.15f, y3 =
                    74.68f)
                curveTo(x1 = 46.18f, y1 = 74.71f, x2 = 44.58f, y2 = 70.52f, x3 = 44.39f, y3 =
                    68.03f)
                close()
            }
            // This path is filled black and has no stroke, so its strokeLineWidth of 0 has no
            // effect. The shape is one curve, ten straight edges and a closing curve back to
            // (29.2, 66.95), filled by the builder's default non-zero rule. It paints over the
            // outlined paths declared before it.
            path(
                fill = SolidColor(Color.Black), fillAlpha = 1.0f, stroke = null, strokeAlpha =
                    1.0f, strokeLineWidth = 0.0f, strokeLineMiter = 4.0f
            ) {
                moveTo(x = 29.2f, y = 66.95f)
                curveTo(x1 = 29.03f, y1 = 67.17f, x2 = 26.89f, y2 = 69.07f, x3 = 25.84f, y3 =
                    69.99f)
                lineTo(x = 27.76f, y = 70.79f)
                lineTo(x = 37.94f, y = 70.53f)
                lineTo(x = 37.22f, y = 65.0f)
                lineTo(x = 36.23f, y = 57.27f)
                lineTo(x = 34.51f, y = 49.72f)
                lineTo(x = 31.62f, y = 46.2f)
                lineTo(x = 29.39f, y = 45.62f)
                lineTo(x = 30.65f, y = 49.34f)
                lineTo(x = 31.85f, y = 55.11f)
                lineTo(x = 31.48f, y = 61.4f)
                curveTo(x1 = 30.79f, y1 = 63.16f, x2 = 29.36f, y2 = 66.73f, x3 = 29.2f, y3 =
                    66.95f)
                close()
            }
            path(
                fill = null, fillAlpha = 1.0f, stroke = SolidColor(
                    Color.Black
                ), strokeAlpha = 1.0f, strokeLineWidth = 2.0f,
                strokeLineMiter = 4.0f
            ) {
                // An open stroke of three cubics running from x 45.22 to x 72.77 at roughly y 68.
                moveTo(x = 45.22f, y = 69.33f)
                curveTo(x1 = 48.3f, y1 = 68.93f, x2 = 54.99f, y2 = 68.12f, x3 = 57.17f, y3 =
                    68.06f)
                curveTo(x1 = 59.91f, y1 = 67.99f, x2 = 67.31f, y2 = 68.29f, x3 = 68.26f, y3 =
                    67.78f)
                curveTo(x1 = 69.03f, y1 = 67.37f, x2 = 71.58f, y2 = 67.53f, x3 = 72.77f, y3 =
                    67.67f)
            }
            path(
                fill = null, fillAlpha = 1.0f, stroke = SolidColor(
                    Color.Black
                ), strokeAlpha = 1.0f, strokeLineWidth = 2.0f,
                strokeLineMiter = 4.0f
            ) {
                // This first cubic is a short lead-in that ends at (50.92, 64.49).
                moveTo(x = 50.67f, y = 64.27f)
                curveTo(x1 = 50.75f, y1 = 64.34f, x2 = 50.83f, y2 = 64.42f, x3 = 50.92f, y3 =
                    64.49f)
                // This moveTo to the same point starts a new subpath. As a result, close() returns
                // to (50.92, 64.49) rather than to (50.67, 64.27), and the lead-in stays a
                // separate open piece.
                moveTo(x = 50.92f, y = 64.49f)
                curveTo(x1 = 52.12f, y1 = 65.54f, x2 = 54.5f, y2 = 67.63f, x3 = 55.37f, y3 =
                    67.76f)
                curveTo(x1 = 56.3f, y1 = 67.9f, x2 = 61.48f, y2 = 67.56f, x3 = 64.05f, y3 =
                    67.54f)
                curveTo(x1 = 64.85f, y1 = 66.05f, x2 = 66.29f, y2 = 63.03f, x3 = 65.63f, y3 =
                    62.94f)
                curveTo(x1 = 64.81f, y1 = 62.82f, x2 = 48.8f, y2 = 62.78f, x3 = 50.92f, y3 =
                    64.49f)
                close()
            }
            path(
                fill = null, fillAlpha = 1.0f, stroke = SolidColor(
                    Color.Black
                ), strokeAlpha = 1.0f, strokeLineWidth = 2.0f,
                strokeLineMiter = 4.0f
            ) {
                // Three cubics form a closed loop. The last one ends on the start point (52.51,
                // 59.98).
                moveTo(x = 52.51f, y = 59.98f)
                curveTo(x1 = 51.51f, y1 = 60.01f, x2 = 55.38f, y2 = 55.46f, x3 = 56.84f, y3 =
                    53.9f)
                curveTo(x1 = 56.81f, y1 = 52.88f, x2 = 63.73f, y2 = 58.01f, x3 = 63.69f, y3 =
                    58.97f)
                curveTo(x1 = 63.65f, y1 = 59.92f, x2 = 55.44f, y2 = 59.91f, x3 = 52.51f, y3 =
                    59.98f)
                close()
            }
            path(
                fill = null, fillAlpha = 1.0f, stroke = SolidColor(
                    Color.Black
                ), strokeAlpha = 1.0f, strokeLineWidth = 2.0f,
                strokeLineMiter = 4.0f
            ) {
                // A straight tick about 3 units long (dx 0.51, dy 2.97). It uses the default butt
                // cap, so the ink stops exactly at its two points.
                moveTo(x = 58.17f, y = 59.61f)
                lineTo(x = 58.68f, y = 62.58f)
            }
            path(
                fill = null, fillAlpha = 1.0f, stroke = SolidColor(
                    Color.Black
                ), strokeAlpha = 1.0f, strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round,
                strokeLineMiter = 4.0f
            ) {
                // This segment is only about 1.06 units long. Round caps extend each end by half
                // the 2-unit width, so it paints as a mark about 3.06 units long with rounded
                // ends.
                moveTo(x = 56.78f, y = 52.26f)
                lineTo(x = 56.96f, y = 53.3f)
            }
            path(
                fill = null, fillAlpha = 1.0f, stroke = SolidColor(
                    Color.Black
                ), strokeAlpha = 1.0f, strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round,
                strokeLineMiter = 4.0f
            ) {
                // A closed loop of three cubics. Once close() joins the ends, there are no free
                // ends, so the round cap setting has no visible effect here.
                moveTo(x = 44.99f, y = 50.37f)
                curveTo(x1 = 43.19f, y1 = 51.26f, x2 = 42.48f, y2 = 52.95f, x3 = 43.83f, y3 =
                    55.15f)
                curveTo(x1 = 45.17f, y1 = 57.36f, x2 = 49.43f, y2 = 56.37f, x3 = 50.26f, y3 =
                    54.17f)
                curveTo(x1 = 51.09f, y1 = 51.98f, x2 = 48.01f, y2 = 48.86f, x3 = 44.99f, y3 =
                    50.37f)
                close()
            }
            path(
                fill = SolidColor(Color.Black), fillAlpha = 1.0f, stroke = null, strokeAlpha =
                    1.0f, strokeLineWidth = 0.0f, strokeLineMiter = 4.0f
            ) {
                // The second filled shape. Its last lineTo already lands on the start at (58.52,
                // 68.25), so close() adds a zero-length edge and only turns that corner into a
                // join. It is painted after the open stroke starting at (45.22, 69.33), which runs
                // along its upper edge.
                moveTo(x = 58.52f, y = 68.25f)
                lineTo(x = 44.91f, y = 69.47f)
                lineTo(x = 47.14f, y = 74.15f)
                lineTo(x = 71.99f, y = 73.51f)
                lineTo(x = 75.21f, y = 72.93f)
                lineTo(x = 72.64f, y = 67.58f)
                lineTo(x = 66.67f, y = 68.04f)
                lineTo(x = 58.52f, y = 68.25f)
                close()
            }
            path(
                fill = null, fillAlpha = 1.0f, stroke = SolidColor(
                    Color.Black
                ), strokeAlpha = 1.0f, strokeLineWidth = 2.0f,
                strokeLineMiter = 4.0f
            ) {
                // Three cubics form a closed loop that starts and ends at (48.92, 32.52). It sits
                // in the upper part of the viewport, away from the shapes below y 40.
                moveTo(x = 48.92f, y = 32.52f)
                curveTo(x1 = 51.31f, y1 = 33.44f, x2 = 69.97f, y2 = 24.65f, x3 = 76.52f, y3 =
                    20.05f)
                curveTo(x1 = 78.08f, y1 = 18.97f, x2 = 55.2f, y2 = 23.77f, x3 = 48.55f, y3 =
                    26.24f)
                curveTo(x1 = 45.08f, y1 = 27.53f, x2 = 45.94f, y2 = 31.36f, x3 = 48.92f, y3 =
                    32.52f)
                close()
            }
            path(
                fill = null, fillAlpha = 1.0f, stroke = SolidColor(
                    Color.Black
                ), strokeAlpha = 1.0f, strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round,
                strokeLineMiter = 4.0f
            ) {
                // A straight segment about 1.97 units long. With round caps of radius 1 it paints
                // about 3.97 units long.
                moveTo(x = 52.22f, y = 28.53f)
                lineTo(x = 50.33f, y = 29.09f)
            }
            path(
                fill = null, fillAlpha = 1.0f, stroke = SolidColor(
                    Color.Black
                ), strokeAlpha = 1.0f, strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round,
                strokeLineMiter = 4.0f
            ) {
                // An open two-cubic stroke from (51.24, 29.38) to (60.79, 35.91). Both free ends
                // are rounded.
                moveTo(x = 51.24f, y = 29.38f)
                curveTo(x1 = 50.88f, y1 = 30.75f, x2 = 52.61f, y2 = 33.11f, x3 = 55.38f, y3 =
                    33.03f)
                curveTo(x1 = 58.23f, y1 = 32.96f, x2 = 59.95f, y2 = 33.34f, x3 = 60.79f, y3 =
                    35.91f)
            }
            path(
                fill = null, fillAlpha = 1.0f, stroke = SolidColor(
                    Color.Black
                ), strokeAlpha = 1.0f, strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round,
                strokeLineMiter = 4.0f
            ) {
                // The last path painted, so it lies on top of everything else. It is an open
                // stroke of four cubics from (49.11, 25.65) to (40.06, 48.5), with rounded ends.
                moveTo(x = 49.11f, y = 25.65f)
                curveTo(x1 = 48.29f, y1 = 24.8f, x2 = 45.13f, y2 = 22.26f, x3 = 42.66f, y3 =
                    24.62f)
                curveTo(x1 = 39.99f, y1 = 27.17f, x2 = 43.27f, y2 = 28.09f, x3 = 39.64f, y3 =
                    32.51f)
                curveTo(x1 = 37.49f, y1 = 35.14f, x2 = 32.09f, y2 = 33.06f, x3 = 29.14f, y3 =
                    36.13f)
                curveTo(x1 = 24.94f, y1 = 40.51f, x2 = 36.29f, y2 = 38.01f, x3 = 40.06f, y3 =
                    48.5f)
            }
        }.build()
        // The field is read again with !! for the same smart-cast reason. The assignment just
        // above has set it to the built vector.
        return _Embroidery!!
    }

// Cached so the vector is only built on first access.
private var _Embroidery: ImageVector? = null
