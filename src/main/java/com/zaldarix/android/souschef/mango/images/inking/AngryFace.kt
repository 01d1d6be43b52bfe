/*
 * Builds a black line-art angry face as a Compose ImageVector and exposes it as an extension
 * property on SousChef.Inking. The getter uses a private file-level cache: the first read
 * assembles the vector from nine stroked paths on a 100 by 100 viewport and stores it, and every
 * later read returns that same instance. The paths are added in a fixed order, outline first and
 * eyebrows last, so later paths paint over earlier ones where they overlap. The eyes and pupils
 * are mirrored about x = 50.27 in viewport units.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.mango.images.SousChef

// region Angry Face
private var angryFaceCache: ImageVector? = null
/**
 * Only this getter writes angryFaceCache, so once it is set it never changes and every caller
 * shares one ImageVector.
 */
val SousChef.Inking.AngryFace: ImageVector
    get() {
        // A non-null cache skips the whole build; the double-bang cannot fail here because only
        // this getter assigns the value.
        if (angryFaceCache != null) return angryFaceCache!!
        // Viewport and default size are both 100, so at default size one viewport unit equals one
        // dp, and a coordinate such as 49.7 lands 49.7 dp from the left edge.
        angryFaceCache = ImageVector.Builder(
            name = "Inking.AngryFace",
            defaultWidth = 100.dp,
            defaultHeight = 100.dp,
            viewportWidth = 100f,
            viewportHeight = 100f
        ).apply {
            // Outline
            addPath(
                pathData = PathBuilder().apply {
                    // The closed outline spans about x 22.0 to 77.4 and y 22.0 to 77.71, leaving a
                    // margin of roughly 22 units on every side so the 2-unit stroke stays well
                    // inside the viewport.
                    moveTo(73.3f, 65.14f)
                    curveTo(71.75f, 67.85f, 69.76f, 70.09f, 67.47f, 71.9f)
                    curveTo(62.46f, 75.85f, 56.01f, 77.71f, 49.7f, 77.71f)
                    curveTo(42.05f, 77.71f, 35.6f, 75.22f, 30.11f, 69.55f)
                    curveTo(28.78f, 68.17f, 27.63f, 66.98f, 26.6f, 65.52f)
                    curveTo(25.39f, 63.79f, 23.28f, 60.69f, 22.36f, 54.88f)
                    curveTo(22.07f, 53.07f, 22.0f, 50.85f, 22.0f, 49.85f)
                    curveTo(22.0f, 42.66f, 24.31f, 35.79f, 28.62f, 30.71f)
                    curveTo(32.56f, 26.07f, 41.56f, 22.0f, 49.7f, 22.0f)
                    curveTo(57.39f, 22.0f, 63.85f, 24.64f, 69.38f, 30.25f)
                    curveTo(73.21f, 34.15f, 77.4f, 42.21f, 77.4f, 49.85f)
                    curveTo(77.4f, 51.09f, 77.21f, 53.26f, 76.86f, 55.29f)
                    curveTo(76.41f, 57.98f, 74.26f, 63.46f, 73.3f, 65.14f)
                    close()
                }.nodes,
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType
            )

            // Lower face line
            addPath(
                pathData = PathBuilder().apply {
                    // This path has no close, so the stroke ends at both tips; its lowest point
                    // reaches y 78.44, just below the outline's 77.71 bottom, which draws a second
                    // line under the jaw.
                    moveTo(72.44f, 66.54f)
                    curveTo(71.87f, 67.37f, 65.86f, 78.19f, 51.71f, 78.44f)
                    curveTo(41.17f, 78.63f, 34.82f, 74.88f, 28.85f, 68.21f)
                }.nodes,
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType
            )

            // Left pupil
            addPath(
                pathData = PathBuilder().apply {
                    // The pupil loop is only about 2.2 units wide (39.73 to 41.92) and carries a
                    // 2-unit stroke, so the stroke nearly fills it and it renders as a solid dot.
                    moveTo(39.73f, 52.79f)
                    curveTo(39.73f, 52.03f, 40.18f, 51.85f, 40.93f, 51.85f)
                    curveTo(41.68f, 51.85f, 41.92f, 52.02f, 41.92f, 52.78f)
                    curveTo(41.92f, 53.54f, 41.29f, 53.74f, 40.55f, 53.63f)
                    curveTo(40.21f, 53.58f, 39.73f, 53.55f, 39.73f, 52.79f)
                    close()
                }.nodes,
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType
            )

            // Left eye
            addPath(
                pathData = PathBuilder().apply {
                    // The eye is a closed loop, so its round cap never shows; the round join still
                    // smooths the points where curve segments meet.
                    moveTo(42.46f, 58.27f)
                    curveTo(39.71f, 59.08f, 36.47f, 57.69f, 35.85f, 56.96f)
                    curveTo(32.47f, 53.01f, 33.64f, 48.21f, 37.65f, 46.11f)
                    curveTo(38.68f, 45.57f, 42.62f, 47.41f, 43.65f, 48.01f)
                    curveTo(47.34f, 50.18f, 47.14f, 51.22f, 47.03f, 53.26f)
                    curveTo(46.93f, 55.29f, 45.22f, 57.46f, 42.46f, 58.27f)
                    close()
                }.nodes,
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType
            )

            // Right pupil
            addPath(
                pathData = PathBuilder().apply {
                    // Mirror of the left pupil: each x equals 100.54 minus the matching left x,
                    // e.g. 60.81 = 100.54 - 39.73, while the y values stay the same.
                    moveTo(60.81f, 52.79f)
                    curveTo(60.81f, 52.03f, 60.36f, 51.85f, 59.60f, 51.85f)
                    curveTo(58.85f, 51.85f, 58.62f, 52.02f, 58.62f, 52.78f)
                    curveTo(58.62f, 53.54f, 59.25f, 53.74f, 59.99f, 53.63f)
                    curveTo(60.32f, 53.58f, 60.81f, 53.55f, 60.81f, 52.79f)
                    close()
                }.nodes,
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType
            )

            // Right eye
            addPath(
                pathData = PathBuilder().apply {
                    // Same mirroring as the pupils: 58.08 pairs with the left eye's 42.46, and
                    // both sum to 100.54.
                    moveTo(58.08f, 58.27f)
                    curveTo(60.83f, 59.08f, 64.06f, 57.69f, 64.69f, 56.96f)
                    curveTo(68.07f, 53.01f, 66.90f, 48.21f, 62.89f, 46.11f)
                    curveTo(61.86f, 45.57f, 57.91f, 47.41f, 56.89f, 48.01f)
                    curveTo(53.20f, 50.18f, 53.40f, 51.22f, 53.50f, 53.26f)
                    curveTo(53.61f, 55.29f, 55.32f, 57.46f, 58.08f, 58.27f)
                    close()
                }.nodes,
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType
            )

            // Nose
            addPath(
                pathData = PathBuilder().apply {
                    // Unlike the other paths this one has a fill as well as a stroke, both black,
                    // so the nose reads as a solid shape rather than an outline.
                    moveTo(47.18f, 64.58f)
                    curveTo(47.18f, 64.58f, 48.80f, 62.95f, 51.24f, 63.20f)
                    curveTo(53.59f, 63.45f, 54.95f, 64.79f, 55.25f, 65.49f)
                    curveTo(55.55f, 66.19f, 53.29f, 65.57f, 50.92f, 65.48f)
                    curveTo(48.89f, 65.39f, 44.93f, 67.24f, 47.18f, 64.58f)
                    close()
                }.nodes,
                fill = SolidColor(Color(0xFF000000)),
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType
            )

            // Right eyebrow
            addPath(
                pathData = PathBuilder().apply {
                    // The inner end at y 46.52 sits lower than the outer end at y 41.05, and
                    // viewport y grows downward, so the brow slopes down toward the centre and
                    // gives the frown; the round cap rounds both open ends.
                    moveTo(53.1f, 46.52f)
                    curveTo(56.75f, 42.99f, 61.62f, 40.97f, 66.71f, 41.05f)
                }.nodes,
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType
            )

            // Left eyebrow
            addPath(
                pathData = PathBuilder().apply {
                    // Near mirror of the right eyebrow: 47.54 plus 53.1 gives 100.64, slightly off
                    // the 100.54 axis used by the eyes.
                    moveTo(47.54f, 46.45f)
                    curveTo(43.88f, 42.92f, 39.02f, 40.89f, 33.93f, 40.98f)
                }.nodes,
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType
            )
        }.build()
        // Returns the freshly stored instance, so the first caller gets the same object as every
        // later caller.
        return angryFaceCache!!
    }
// endregion
