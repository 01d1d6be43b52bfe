/*
 * Builds a 100 by 100 vector image the first time the property is read and returns that same
 * instance on every later read, holding it in a file-private nullable variable. The getter checks
 * that variable, and if it is empty it assembles eleven paths with ImageVector.Builder, stores the
 * built result and returns it. Paths paint in the order they are added, so later ones draw over
 * earlier ones. Some paths are filled, some only stroked, and one shape appears twice so it can be
 * both filled and outlined.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * The getter never reads its receiver, so the annotation silences the unused-receiver warning; the
 * receiver only decides where the property is reached from.
 */
@Suppress("UnusedReceiverParameter")
val SousChef.Inking.Bamboo: ImageVector
    get() {
        // Because cachedBamboo is a mutable top-level var, Kotlin cannot smart-cast it after the
        // null check, which is why the next line needs the non-null assertion.
        if (cachedBamboo != null) {
            return cachedBamboo!!
        }
        // Viewport and default size are both 100, so at default size one path unit equals one dp,
        // and every coordinate below lies inside 0..100.
        cachedBamboo = ImageVector.Builder(
            name = "Inking.Bamboo",
            defaultWidth = 100.dp,
            defaultHeight = 100.dp,
            viewportWidth = 100f,
            viewportHeight = 100f
        ).apply {
            // This closed shape is both filled and stroked. It spans roughly x 37.26 to 60.94 and
            // y 18 to 21, across the open top of the outline drawn next.
            path(
                fill = SolidColor(Color.Black),
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType
            ) {
                moveTo(49.89f, 20.74f)
                curveTo(44.29f, 20.76f, 35.23f, 20.96f, 37.26f, 19.33f)
                curveTo(38.7f, 18.16f, 46.76f, 18.4f, 50.07f, 18.06f)
                curveTo(53.56f, 17.7f, 63.92f, 19.11f, 60.94f, 19.79f)
                // This curve ends at the start point (49.89, 20.74), so close() adds only a
                // zero-length segment that lets the round join apply at the seam.
                curveTo(57.97f, 20.48f, 55.49f, 20.73f, 49.89f, 20.74f)
                close()
            }
            // No fill is given, so this open path is only stroked. It runs from (36.95, 19.86)
            // down to about y 82.9 and back up to (61.49, 19.68), leaving the top edge to the
            // previous shape.
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType
            ) {
                moveTo(36.95f, 19.86f)
                curveTo(36.95f, 19.86f, 39.27f, 24.95f, 39.52f, 30.46f)
                curveTo(39.76f, 35.98f, 38.1f, 49.85f, 38.1f, 49.85f)
                curveTo(38.1f, 49.85f, 39.18f, 55.23f, 39.84f, 61.82f)
                curveTo(40.58f, 69.18f, 37.88f, 78.6f, 37.63f, 79.69f)
                curveTo(37.4f, 80.72f, 41.82f, 82.84f, 49.58f, 82.89f)
                curveTo(58.46f, 82.94f, 61.21f, 81.41f, 61.32f, 79.85f)
                curveTo(61.4f, 78.74f, 58.3f, 73.32f, 59.49f, 64.44f)
                curveTo(60.68f, 55.57f, 61.54f, 52.64f, 61.93f, 49.78f)
                curveTo(62.37f, 46.47f, 59.27f, 36.81f, 59.73f, 30.03f)
                curveTo(60.1f, 24.7f, 61.49f, 19.68f, 61.49f, 19.68f)
            }
            // This is a short open stroke inside the outline, about two units long near x 55.5.
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType
            ) {
                moveTo(55.38f, 75.05f)
                curveTo(55.55f, 75.66f, 55.65f, 76.55f, 55.61f, 77.2f)
            }
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType
            ) {
                moveTo(55.76f, 55.98f)
                curveTo(54.91f, 60.34f, 53.76f, 66.0f, 54.97f, 70.34f)
            }
            // This path has a fill but no stroke brush and a zero line width, so only its interior
            // is painted. The fill closes it implicitly from (36.45, 60.24) back to (39.88,
            // 64.81).
            path(
                fill = SolidColor(Color.Black),
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineWidth = 0f,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType
            ) {
                moveTo(39.88f, 64.81f)
                curveTo(37.54f, 60.63f, 33.96f, 56.69f, 30.27f, 55.97f)
                curveTo(26.34f, 55.21f, 23.17f, 56.56f, 23.0f, 56.9f)
                curveTo(22.94f, 57.04f, 24.33f, 60.41f, 30.88f, 61.33f)
                curveTo(35.26f, 61.95f, 36.68f, 60.4f, 36.45f, 60.24f)
            }
            // This repeats the previous path point for point to stroke it with the 2-unit round
            // line. If the filled copy is edited, this copy must change the same way or the
            // outline and fill will separate.
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType
            ) {
                moveTo(39.88f, 64.81f)
                curveTo(37.54f, 60.63f, 33.96f, 56.69f, 30.27f, 55.97f)
                curveTo(26.34f, 55.21f, 23.17f, 56.56f, 23.0f, 56.9f)
                curveTo(22.94f, 57.04f, 24.33f, 60.41f, 30.88f, 61.33f)
                curveTo(35.26f, 61.95f, 36.68f, 60.4f, 36.45f, 60.24f)
            }
            // This open stroke crosses the outline near y 50, from (38.3, 50.05) to (61.85,
            // 49.56), ending close to the outline's side points (38.1, 49.85) and (61.93, 49.78).
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType
            ) {
                moveTo(38.3f, 50.05f)
                curveTo(38.3f, 50.05f, 42.05f, 50.93f, 44.45f, 50.96f)
                curveTo(48.93f, 51.0f, 51.71f, 51.32f, 55.56f, 51.01f)
                curveTo(57.36f, 50.86f, 60.13f, 50.22f, 61.85f, 49.56f)
            }
            // This open stroke lies left of the outline, reaching out to about x 27.3 and back to
            // (34.25, 57.1).
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType
            ) {
                moveTo(35.37f, 58.86f)
                curveTo(32.87f, 55.86f, 30.55f, 53.98f, 29.1f, 49.96f)
                curveTo(27.33f, 45.08f, 29.67f, 42.84f, 29.94f, 42.64f)
                curveTo(30.31f, 42.36f, 33.0f, 44.2f, 34.26f, 47.47f)
                curveTo(34.9f, 49.11f, 35.41f, 51.52f, 35.16f, 53.37f)
                curveTo(35.07f, 54.08f, 34.21f, 57.42f, 34.25f, 57.1f)
            }
            // This open stroke lies right of the outline, running from (60.88, 40.09) out to about
            // x 73 and back to (62.67, 37.46).
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType
            ) {
                moveTo(60.88f, 40.09f)
                curveTo(63.44f, 36.33f, 68.86f, 34.14f, 71.11f, 30.03f)
                curveTo(72.23f, 27.98f, 73.16f, 25.12f, 72.78f, 24.0f)
                curveTo(72.71f, 23.8f, 68.89f, 23.16f, 66.39f, 26.28f)
                curveTo(64.32f, 28.87f, 61.43f, 33.83f, 62.67f, 37.46f)
            }
            // This closed shape is filled and stroked. It starts at (63.12, 37.92), about half a
            // unit from where the previous stroke ends, so the two read as joined.
            path(
                fill = SolidColor(Color.Black),
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType
            ) {
                moveTo(63.12f, 37.92f)
                curveTo(65.68f, 37.4f, 68.2f, 36.25f, 70.98f, 37.03f)
                curveTo(73.34f, 37.7f, 78.94f, 40.63f, 74.5f, 42.15f)
                curveTo(72.46f, 42.85f, 70.64f, 42.94f, 66.85f, 41.72f)
                curveTo(63.96f, 40.78f, 62.82f, 37.97f, 63.12f, 37.92f)
                close()
            }
            // This open stroke inside the outline runs between y 46.02 and y 27.5 near x 54 to 56.
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType
            ) {
                moveTo(55.86f, 46.02f)
                curveTo(55.63f, 46.02f, 55.04f, 42.23f, 54.97f, 41.79f)
                curveTo(54.15f, 36.86f, 54.24f, 32.46f, 54.24f, 27.5f)
            }
        }.build()
        // The builder result was just assigned, so the assertion cannot fail here; it is needed
        // only because the variable is a mutable var.
        return cachedBamboo!!
    }

/**
 * This is null until the first read of the property, and after that it keeps the built image;
 * nothing in this file resets it.
 */
private var cachedBamboo: ImageVector? = null
