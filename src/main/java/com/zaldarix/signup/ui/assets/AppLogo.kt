/*
 * Builds a 120 by 33 vector drawing from eight black-filled outline paths and exposes it through a
 * top-level property that caches the result. The first read of the getter runs the builder and
 * stores the finished ImageVector in a private file-level variable. Reads while that variable is
 * non-null return the stored object instead of rebuilding. A private preview composable renders
 * the drawing with padding for design-time viewing.
 */
package com.zaldarix.signup.ui.assets

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

/**
 * Holds the built drawing. It stays null until the getter's first read, and it is assigned only in
 * the also block at the end of that getter.
 */
private var _appLogo: ImageVector? = null

/**
 * Runs on every read. It checks the cache first and falls through to construct and store a new
 * vector only while the cache is null.
 */
public val zaldaRixLogo: ImageVector
    get() {
        // Built once, then served from the cache
        if (_appLogo != null) {
            // The !! is needed because Kotlin cannot smart-cast a mutable top-level var to
            // non-null after the check above.
            return _appLogo!!
        }
        // The arguments are the name, the default width and height in dp, and then the viewport
        // width and height. Both pairs are 120 by 33, so at default size one path unit draws as
        // one dp. For example, a point at x 60 lands 60 dp from the left. Changing only the dp
        // values rescales the art without editing any coordinate.
        return ImageVector.Builder(
            "AppLogo",
            120.dp,
            33.dp,
            120f,
            33f,
        ).run {
            // Each path call adds one filled outline to the builder and returns that same builder.
            // That makes the value of run the builder itself, so the build call below applies to
            // it. Every path uses opaque black and draws in the order listed, with later outlines
            // on top.
            path(fill = SolidColor(Color(0xFF000000))) {
                // The sixth path repeats this outline almost point for point, shifted left by
                // about 81.92 units (110.35 becomes 28.43). An edit to one of these shapes usually
                // needs the same edit in the other.
                moveTo(110.35f, 32.04f)
                curveTo(107.28f, 32.04f, 104.88f, 31.36f, 103.15f, 30.01f)
                curveTo(101.43f, 28.65f, 100.49f, 26.72f, 100.34f, 24.22f)
                // horizontalLineTo keeps the current y of 24.22 and moves only x, here to 105.88,
                // before the next curve heads back.
                horizontalLineTo(105.88f)
                curveTo(105.94f, 25.33f, 106.35f, 26.2f, 107.11f, 26.84f)
                curveTo(107.88f, 27.49f, 108.96f, 27.81f, 110.37f, 27.81f)
                curveTo(111.63f, 27.81f, 112.59f, 27.58f, 113.25f, 27.14f)
                curveTo(113.9f, 26.67f, 114.23f, 26.1f, 114.23f, 25.42f)
                curveTo(114.23f, 24.82f, 114.07f, 24.34f, 113.77f, 23.99f)
                curveTo(113.46f, 23.63f, 112.96f, 23.33f, 112.27f, 23.09f)
                curveTo(111.57f, 22.85f, 110.59f, 22.6f, 109.33f, 22.34f)
                curveTo(107.32f, 21.94f, 105.75f, 21.5f, 104.59f, 20.99f)
                curveTo(103.45f, 20.49f, 102.6f, 19.81f, 102.03f, 18.96f)
                curveTo(101.47f, 18.11f, 101.19f, 17.03f, 101.19f, 15.71f)
                curveTo(101.19f, 14.29f, 101.54f, 13.02f, 102.23f, 11.92f)
                curveTo(102.94f, 10.82f, 104.0f, 9.96f, 105.4f, 9.34f)
                curveTo(106.81f, 8.71f, 108.49f, 8.4f, 110.43f, 8.4f)
                curveTo(112.34f, 8.4f, 113.98f, 8.68f, 115.35f, 9.24f)
                curveTo(116.73f, 9.8f, 117.8f, 10.63f, 118.57f, 11.73f)
                curveTo(119.33f, 12.82f, 119.75f, 14.13f, 119.82f, 15.67f)
                horizontalLineTo(114.39f)
                curveTo(114.3f, 14.72f, 113.92f, 13.98f, 113.27f, 13.45f)
                curveTo(112.61f, 12.91f, 111.67f, 12.63f, 110.43f, 12.63f)
                curveTo(109.69f, 12.63f, 109.06f, 12.73f, 108.51f, 12.93f)
                curveTo(107.97f, 13.11f, 107.55f, 13.38f, 107.26f, 13.74f)
                curveTo(106.97f, 14.09f, 106.82f, 14.51f, 106.82f, 15f)
                curveTo(106.82f, 15.56f, 106.96f, 15.99f, 107.24f, 16.3f)
                curveTo(107.52f, 16.59f, 107.99f, 16.85f, 108.66f, 17.08f)
                curveTo(109.34f, 17.3f, 110.31f, 17.53f, 111.58f, 17.77f)
                curveTo(113.65f, 18.16f, 115.28f, 18.61f, 116.46f, 19.13f)
                curveTo(117.64f, 19.63f, 118.53f, 20.31f, 119.11f, 21.16f)
                curveTo(119.71f, 22f, 120.01f, 23.1f, 120.01f, 24.45f)
                curveTo(120.01f, 26f, 119.64f, 27.35f, 118.9f, 28.48f)
                curveTo(118.16f, 29.59f, 117.07f, 30.47f, 115.63f, 31.1f)
                curveTo(114.19f, 31.73f, 112.43f, 32.04f, 110.35f, 32.04f)
                close()
            }
            // This outline is mostly straight vertical and horizontal segments between x 84.96 and
            // 99.91, running from y 1.3 down to 31.89. Its bar at y 8.92 to 13.49 ends at x 84.96,
            // which is where the seventh path's bar also ends, so the two shapes meet there.
            path(fill = SolidColor(Color(0xFF000000))) {
                moveTo(96.39f, 31.89f)
                curveTo(94.51f, 31.89f, 93.02f, 31.59f, 91.93f, 30.99f)
                curveTo(90.83f, 30.39f, 90.05f, 29.59f, 89.61f, 28.58f)
                curveTo(89.16f, 27.56f, 88.94f, 26.37f, 88.94f, 25f)
                verticalLineTo(13.49f)
                horizontalLineTo(84.96f)
                verticalLineTo(8.92f)
                horizontalLineTo(88.94f)
                verticalLineTo(1.3f)
                horizontalLineTo(94.66f)
                verticalLineTo(8.9f)
                horizontalLineTo(99.91f)
                verticalLineTo(13.49f)
                horizontalLineTo(94.66f)
                verticalLineTo(24.73f)
                curveTo(94.66f, 25.49f, 94.89f, 26.09f, 95.37f, 26.53f)
                curveTo(95.85f, 26.95f, 96.65f, 27.16f, 97.74f, 27.16f)
                horizontalLineTo(99.24f)
                verticalLineTo(31.89f)
                // The start point, both control points and the end point all sit at y 31.89. This
                // cubic therefore draws a straight horizontal edge from x 99.24 back to 96.39.
                curveTo(99.24f, 31.89f, 97.61f, 31.89f, 96.39f, 31.89f)
                close()
            }
            // This is an axis-aligned rectangle spanning x 62.34 to 68.05 and y 8.88 to 31.54,
            // drawn with four straight segments.
            path(fill = SolidColor(Color(0xFF000000))) {
                moveTo(62.34f, 31.54f)
                verticalLineTo(8.88f)
                horizontalLineTo(68.05f)
                verticalLineTo(31.54f)
                horizontalLineTo(62.34f)
                close()
            }
            // This closed curve is centred near (65.2, 3.39) and spans x 61.8 to 68.57 and y 0 to
            // 6.79. It sits above the previous rectangle, leaving a gap from y 6.79 to 8.88.
            path(fill = SolidColor(Color(0xFF000000))) {
                moveTo(63.44f, 6.36f)
                curveTo(63.96f, 6.65f, 64.54f, 6.79f, 65.2f, 6.79f)
                curveTo(65.85f, 6.79f, 66.43f, 6.65f, 66.93f, 6.36f)
                curveTo(67.44f, 6.06f, 67.84f, 5.66f, 68.12f, 5.15f)
                curveTo(68.42f, 4.62f, 68.57f, 4.04f, 68.57f, 3.39f)
                curveTo(68.57f, 2.75f, 68.42f, 2.18f, 68.12f, 1.67f)
                curveTo(67.84f, 1.14f, 67.44f, 0.73f, 66.93f, 0.45f)
                curveTo(66.43f, 0.15f, 65.85f, 0f, 65.2f, 0f)
                curveTo(64.54f, 0f, 63.96f, 0.15f, 63.44f, 0.45f)
                curveTo(62.93f, 0.73f, 62.53f, 1.14f, 62.23f, 1.67f)
                curveTo(61.94f, 2.18f, 61.8f, 2.75f, 61.8f, 3.39f)
                curveTo(61.8f, 4.04f, 61.94f, 4.62f, 62.23f, 5.15f)
                curveTo(62.53f, 5.66f, 62.93f, 6.06f, 63.44f, 6.36f)
                close()
            }
            // This outline runs from x 39.99 to 60.57. Its lower edges sit on y 31.54, the same
            // bottom as the rectangle. The curves between y 8.4 and 18.58 form its rounded upper
            // joint.
            path(fill = SolidColor(Color(0xFF000000))) {
                moveTo(39.99f, 31.54f)
                verticalLineTo(1.32f)
                horizontalLineTo(45.7f)
                verticalLineTo(12f)
                horizontalLineTo(45.78f)
                curveTo(46.48f, 10.87f, 47.4f, 9.99f, 48.54f, 9.36f)
                curveTo(49.69f, 8.72f, 51.03f, 8.4f, 52.56f, 8.4f)
                curveTo(54.25f, 8.4f, 55.69f, 8.76f, 56.88f, 9.47f)
                curveTo(58.08f, 10.17f, 58.99f, 11.19f, 59.61f, 12.55f)
                curveTo(60.25f, 13.9f, 60.57f, 15.55f, 60.57f, 17.49f)
                verticalLineTo(31.54f)
                horizontalLineTo(54.86f)
                verticalLineTo(18.27f)
                curveTo(54.86f, 16.72f, 54.48f, 15.52f, 53.73f, 14.69f)
                curveTo(52.99f, 13.83f, 51.95f, 13.41f, 50.6f, 13.41f)
                curveTo(49.6f, 13.41f, 48.73f, 13.63f, 48f, 14.08f)
                curveTo(47.26f, 14.53f, 46.69f, 15.14f, 46.28f, 15.92f)
                curveTo(45.9f, 16.71f, 45.7f, 17.59f, 45.7f, 18.58f)
                verticalLineTo(31.54f)
                horizontalLineTo(39.99f)
                close()
            }
            path(fill = SolidColor(Color(0xFF000000))) {
                moveTo(28.43f, 32.04f)
                curveTo(25.35f, 32.04f, 22.95f, 31.36f, 21.23f, 30.01f)
                curveTo(19.5f, 28.65f, 18.57f, 26.72f, 18.41f, 24.22f)
                horizontalLineTo(23.96f)
                curveTo(24.02f, 25.33f, 24.43f, 26.2f, 25.19f, 26.84f)
                curveTo(25.96f, 27.48f, 27.04f, 27.81f, 28.45f, 27.81f)
                curveTo(29.71f, 27.81f, 30.67f, 27.58f, 31.32f, 27.14f)
                curveTo(31.98f, 26.67f, 32.31f, 26.1f, 32.31f, 25.42f)
                curveTo(32.31f, 24.82f, 32.15f, 24.34f, 31.85f, 23.99f)
                curveTo(31.54f, 23.63f, 31.04f, 23.33f, 30.34f, 23.09f)
                curveTo(29.65f, 22.85f, 28.67f, 22.6f, 27.4f, 22.34f)
                curveTo(25.4f, 21.94f, 23.82f, 21.5f, 22.67f, 20.99f)
                curveTo(21.53f, 20.49f, 20.67f, 19.81f, 20.1f, 18.96f)
                curveTo(19.55f, 18.11f, 19.27f, 17.03f, 19.27f, 15.71f)
                curveTo(19.27f, 14.29f, 19.62f, 13.02f, 20.31f, 11.92f)
                curveTo(21.02f, 10.82f, 22.08f, 9.96f, 23.48f, 9.34f)
                curveTo(24.89f, 8.71f, 26.56f, 8.4f, 28.51f, 8.4f)
                curveTo(30.41f, 8.4f, 32.05f, 8.68f, 33.43f, 9.24f)
                curveTo(34.81f, 9.8f, 35.88f, 10.63f, 36.64f, 11.73f)
                curveTo(37.41f, 12.82f, 37.83f, 14.13f, 37.9f, 15.67f)
                horizontalLineTo(32.47f)
                curveTo(32.37f, 14.72f, 32f, 13.98f, 31.35f, 13.45f)
                curveTo(30.69f, 12.9f, 29.75f, 12.63f, 28.51f, 12.63f)
                curveTo(27.77f, 12.63f, 27.13f, 12.73f, 26.59f, 12.93f)
                curveTo(26.05f, 13.11f, 25.63f, 13.38f, 25.34f, 13.74f)
                curveTo(25.05f, 14.09f, 24.9f, 14.51f, 24.9f, 15f)
                curveTo(24.9f, 15.56f, 25.04f, 15.99f, 25.32f, 16.3f)
                curveTo(25.6f, 16.59f, 26.07f, 16.85f, 26.74f, 17.08f)
                curveTo(27.42f, 17.3f, 28.39f, 17.53f, 29.66f, 17.77f)
                curveTo(31.73f, 18.16f, 33.35f, 18.61f, 34.54f, 19.13f)
                curveTo(35.72f, 19.63f, 36.6f, 20.31f, 37.19f, 21.16f)
                curveTo(37.78f, 22f, 38.08f, 23.1f, 38.08f, 24.45f)
                curveTo(38.08f, 26f, 37.71f, 27.35f, 36.98f, 28.48f)
                curveTo(36.24f, 29.59f, 35.15f, 30.47f, 33.7f, 31.1f)
                curveTo(32.27f, 31.73f, 30.51f, 32.04f, 28.43f, 32.04f)
                close()
            }
            // This outline starts at y 0.08. The curve with handles at (80.91, 4.54) and (79.72,
            // 5.73) rounds the inner corner between x 82.38 and 79.72. Its bar runs from x 69.69
            // to 84.96 within the same y band, 8.92 to 13.49, as the second path's bar.
            path(fill = SolidColor(Color(0xFF000000))) {
                moveTo(81.9f, 0.08f)
                lineTo(84.28f, 0.08f)
                verticalLineTo(4.54f)
                horizontalLineTo(82.38f)
                curveTo(80.91f, 4.54f, 79.72f, 5.73f, 79.72f, 7.2f)
                verticalLineTo(8.92f)
                horizontalLineTo(84.96f)
                verticalLineTo(13.49f)
                horizontalLineTo(79.72f)
                verticalLineTo(31.55f)
                horizontalLineTo(74.01f)
                verticalLineTo(13.49f)
                horizontalLineTo(69.69f)
                verticalLineTo(8.92f)
                horizontalLineTo(74.01f)
                verticalLineTo(7.18f)
                curveTo(74.01f, 5.77f, 74.29f, 4.52f, 74.86f, 3.43f)
                curveTo(75.43f, 2.32f, 76.31f, 1.46f, 77.49f, 0.83f)
                curveTo(78.67f, 0.2f, 80.1f, 0.08f, 81.9f, 0.08f)
                close()
            }
            // This outline is the only one that reaches x 0.0, the left edge of the viewport. The
            // curve groups form a slanted stroke down to a bottom at y 31.48.
            path(fill = SolidColor(Color(0xFF000000))) {
                moveTo(4.6f, 31.48f)
                curveTo(4.77f, 27.42f, 5.42f, 23.72f, 6.55f, 20.38f)
                curveTo(7.7f, 17.04f, 9.13f, 14.17f, 10.85f, 11.75f)
                curveTo(12.57f, 9.34f, 14.46f, 7.3f, 16.52f, 5.64f)
                lineTo(17.33f, 6.64f)
                // Together with the next three segments, this draws a top bar from x 0 to 21.59
                // between y 1.14 and roughly 7.
                horizontalLineTo(0.0f)
                verticalLineTo(1.14f)
                horizontalLineTo(21.59f)
                verticalLineTo(7.02f)
                curveTo(19.85f, 8.63f, 18.26f, 10.56f, 16.8f, 12.82f)
                curveTo(15.35f, 15.06f, 14.14f, 17.76f, 13.17f, 20.92f)
                curveTo(12.21f, 24.07f, 11.68f, 27.59f, 11.58f, 31.48f)
                horizontalLineTo(4.6f)
                close()
            }
        }.build().also {
            // also stores the built vector in the cache and still returns it unchanged as the
            // getter's result. The first caller therefore gets the same instance that later reads
            // return from the cache.
            _appLogo = it
        }
    }

/**
 * This function is private and annotated for Compose preview tooling so the IDE can render it.
 * Nothing in the file calls it directly.
 */
@Preview
@Composable
private fun Preview() {
    // The 12 dp padding keeps the drawing's edge at x 0 from sitting flush against the preview
    // border.
    Box(
        modifier = Modifier
            .padding(12.dp),
    ) {
        // With no size modifier, Image uses the vector's default 120 by 33 dp size. Reading the
        // property here triggers the cached build on the first render.
        Image(
            zaldaRixLogo,
            contentDescription = "",
        )
    }
}
