/*
 * Builds one 100 by 100 vector image from eight black stroked paths, only the first of them
 * filled, and hands it out through extension properties on SousChef.Inking. The builder runs
 * inside a lazy delegate, so the paths are built on the first read of PalmTree, and every later
 * read returns that same ImageVector instance. A preview composable draws it with the default size
 * for design-time checks.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.brand.SousChefPreview
import com.zaldarix.android.souschef.mango.images.SousChef

import kotlin.LazyThreadSafetyMode

/**
 * NONE skips locking, so the first read must happen on one thread; two threads reading it first at
 * the same time could each run the builder and see different instances.
 */
private val palmTree: ImageVector by lazy(LazyThreadSafetyMode.NONE) {
    // The viewport matches the default size, so at 100 dp one path unit is one dp; drawn at 200
    // dp, the 2-unit stroke becomes 4 dp. With autoMirror off, the image is not flipped in
    // right-to-left layouts.
    ImageVector
        .Builder(
            name = "PalmTree",
            defaultWidth = 100.0.dp,
            defaultHeight = 100.0.dp,
            viewportWidth = 100.0f,
            viewportHeight = 100.0f,
            autoMirror = false,
        ).apply {
            // This is the only path with a fill as well as a stroke. The miter limit has no effect
            // here, because the joins are round rather than mitered.
            path(
                fill = SolidColor(Color.Black),
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
            ) {
                // The contour rises from (53.43, 68.92) to a tip near (44.41, 33.85), comes back
                // down the right side to about y 71.5, and its last curve ends on the start point,
                // so close adds no visible segment.
                moveTo(53.43f, 68.92f)
                curveTo(53.57f, 64.96f, 53.72f, 54.78f, 51.95f, 49.89f)
                curveTo(49.37f, 42.78f, 47.02f, 40.05f, 45.53f, 37.39f)
                // The second control point sits on the endpoint, and the next curve's first
                // control point does too. That gives the two curves no shared smooth tangent, so
                // they meet at a corner.
                curveTo(44.14f, 34.92f, 44.41f, 33.85f, 44.41f, 33.85f)
                curveTo(44.41f, 33.85f, 46.64f, 32.19f, 47.97f, 34.79f)
                curveTo(49.31f, 37.39f, 52.55f, 41.34f, 55.75f, 49.49f)
                curveTo(57.78f, 54.66f, 58.29f, 62.3f, 58.93f, 67.42f)
                curveTo(59.48f, 71.84f, 58.0f, 71.29f, 56.48f, 71.51f)
                curveTo(54.81f, 71.74f, 53.36f, 70.82f, 53.43f, 68.92f)
                close()
            }
            // With a null fill, only outlines are drawn, and later paths paint over earlier ones
            // where they overlap.
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
            ) {
                // Like the next four paths, it starts within about two units of the filled tip at
                // (44.41, 33.85), so these outlines fan out from one small area.
                moveTo(44.16f, 34.06f)
                curveTo(44.16f, 34.06f, 41.81f, 40.4f, 41.71f, 44.22f)
                curveTo(41.61f, 48.03f, 41.4f, 57.09f, 40.41f, 55.74f)
                curveTo(39.42f, 54.38f, 35.35f, 48.22f, 36.08f, 43.87f)
                curveTo(36.82f, 39.51f, 40.47f, 34.57f, 41.88f, 33.76f)
                curveTo(43.29f, 32.96f, 44.16f, 34.06f, 44.16f, 34.06f)
                close()
            }
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
            ) {
                moveTo(42.3f, 33.16f)
                curveTo(42.3f, 33.16f, 35.93f, 36.12f, 33.18f, 38.63f)
                curveTo(30.42f, 41.15f, 23.92f, 45.81f, 22.5f, 47.65f)
                curveTo(21.07f, 49.48f, 23.01f, 41.54f, 24.55f, 39.4f)
                curveTo(26.1f, 37.26f, 29.94f, 33.07f, 33.74f, 32.49f)
                curveTo(37.53f, 31.91f, 42.3f, 33.16f, 42.3f, 33.16f)
                close()
            }
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
            ) {
                moveTo(42.86f, 32.91f)
                curveTo(42.86f, 32.91f, 37.91f, 31.35f, 33.22f, 31.11f)
                curveTo(27.56f, 30.82f, 23.49f, 28.87f, 24.02f, 28.33f)
                curveTo(25.17f, 27.14f, 30.54f, 24.8f, 34.14f, 25.83f)
                curveTo(41.53f, 27.96f, 42.86f, 32.91f, 42.86f, 32.91f)
                close()
            }
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
            ) {
                moveTo(43.1f, 32.01f)
                curveTo(41.87f, 31.55f, 40.81f, 28.27f, 42.25f, 23.62f)
                curveTo(42.47f, 22.9f, 43.7f, 19.86f, 45.45f, 18.59f)
                curveTo(47.2f, 17.32f, 50.73f, 17.0f, 50.73f, 17.0f)
                curveTo(50.73f, 17.0f, 48.49f, 21.08f, 47.13f, 24.15f)
                curveTo(45.76f, 27.22f, 45.09f, 32.77f, 43.1f, 32.01f)
                close()
            }
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
            ) {
                // This outline starts away from that area at (47.18, 24.9), and its fifth curve
                // reaches back to (45.03, 31.98) near the tip.
                moveTo(47.18f, 24.9f)
                curveTo(47.18f, 24.9f, 49.83f, 21.59f, 53.46f, 20.62f)
                curveTo(57.1f, 19.65f, 62.78f, 20.7f, 63.39f, 21.23f)
                curveTo(64.01f, 21.76f, 59.63f, 23.46f, 57.05f, 24.6f)
                curveTo(54.48f, 25.74f, 45.55f, 31.56f, 45.03f, 31.98f)
                curveTo(44.5f, 32.4f, 47.18f, 24.9f, 47.18f, 24.9f)
                close()
            }
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
            ) {
                moveTo(51.59f, 28.0f)
                curveTo(51.59f, 28.0f, 58.85f, 26.23f, 62.7f, 28.06f)
                curveTo(66.54f, 29.9f, 71.86f, 36.37f, 72.76f, 37.83f)
                curveTo(73.67f, 39.28f, 69.1f, 38.47f, 64.68f, 36.48f)
                curveTo(60.25f, 34.49f, 56.05f, 34.39f, 52.0f, 33.75f)
                curveTo(47.95f, 33.1f, 45.15f, 32.23f, 45.15f, 32.23f)
                // A straight segment returns from (45.15, 32.23) to the start point, so the close
                // that follows draws nothing extra.
                lineTo(51.59f, 28.0f)
                close()
            }
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
            ) {
                // This path has no close, so it stays an open stroke whose two ends get round
                // caps. It dips to about y 82, the lowest point of the image.
                moveTo(59.35f, 68.34f)
                curveTo(59.35f, 68.34f, 64.26f, 69.4f, 67.07f, 70.97f)
                curveTo(72.63f, 74.08f, 77.44f, 80.42f, 77.7f, 81.61f)
                curveTo(77.83f, 82.17f, 56.89f, 82.04f, 56.89f, 82.04f)
                curveTo(56.89f, 82.04f, 32.75f, 82.34f, 35.04f, 79.62f)
                // It ends at (53.0, 68.68), next to where the filled shape starts at (53.43,
                // 68.92), which leaves a gap of about 6 units to its own start.
                curveTo(35.04f, 79.62f, 38.77f, 71.53f, 53.0f, 68.68f)
            }
        }.build()
}

/**
 * The fully qualified name refers to the private lazy value, not to the extension property with
 * the same name declared at the end of the file.
 */
val SousChef.Inking.PalmTree: ImageVector
    get() = com.zaldarix.android.souschef.mango.images.inking.palmTree

/**
 * The suppression covers the report that this private function has no callers in code, since only
 * the preview tool invokes it.
 */
@Preview
@Composable
@Suppress("UnusedPrivateMember")
private fun PalmTreePreview() {
    SousChefPreview {
        // Without a modifier, the image lays out at the vector's 100 dp default size. The null
        // description marks it as decorative for accessibility services.
        Image(
            imageVector = SousChef.Inking.PalmTree,
            contentDescription = null,
        )
    }
}

/**
 * The same image under the name that callers read it by.
 */
@get:JvmName("getPalmTreeAlias")
val SousChef.Inking.palmTree: ImageVector get() = SousChef.Inking.PalmTree
