/*
 * Supplies a 100 by 100 vector image as an extension property on SousChef.Inking, drawn as one
 * opaque black path of eight closed outlines made of straight segments only, filled with the
 * even-odd rule. The getter builds the ImageVector on its first read and stores it in a
 * file-private field, so every later read returns that same instance. A second property, lockPage,
 * reads through the first. Its JVM getter is renamed because both property names would otherwise
 * compile to the same getLockPage method. A preview composable shows the image.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.EvenOdd
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeJoin.Companion.Miter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.zaldarix.android.souschef.brand.SousChefPreview
import com.zaldarix.android.souschef.mango.images.SousChef

val SousChef.Inking.LockPage: ImageVector
get() {
    // A null field means no read has built the image yet. The double-bang is needed because the
    // compiler cannot smart-cast a mutable top-level var between the check and the return.
    if (_lockpage != null) {
        return _lockpage!!
    }
    // The viewport matches the default size, so one path unit is one dp when the image is drawn at
    // 100dp. All points fall between about 18 and 82 on each axis, which leaves a margin of
    // roughly 18 units on every side. The name is only the vector's own label, not how callers
    // look it up.
    _lockpage = Builder(name = "Lockpage", defaultWidth = 100.0.dp, defaultHeight =
            100.0.dp, viewportWidth = 100.0f, viewportHeight = 100.0f).apply {
        // Only fill is painted: stroke is null, so the width, cap, join and miter values have no
        // visible effect. With EvenOdd, a point is filled only when it lies inside an odd number
        // of the outlines below. For example, (50, 35) lies inside both the outer outline starting
        // at (31.047, 18.613) and the frame starting at (20.208, 31.659), two in all, so it is
        // left empty.
        path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
                strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                pathFillType = EvenOdd) {
            // First of three small outlines near y 25, each about two units across, centred near x
            // 57, 65 and 73. Every step uses absolute coordinates, and horizontalLineTo or
            // verticalLineTo changes one axis and keeps the other, so (57.379, 26.727) followed by
            // horizontalLineTo(57.14) ends at (57.14, 26.727). These sit above the frame but
            // inside the outer outline, so each is covered twice and stays unfilled.
            moveTo(57.379f, 24.758f)
            lineTo(57.876f, 25.017f)
            lineTo(58.134f, 25.494f)
            verticalLineTo(25.753f)
            lineTo(57.876f, 26.23f)
            lineTo(57.637f, 26.488f)
            lineTo(57.379f, 26.727f)
            horizontalLineTo(57.14f)
            lineTo(56.404f, 26.488f)
            lineTo(56.165f, 26.23f)
            lineTo(55.907f, 25.753f)
            verticalLineTo(25.494f)
            lineTo(56.165f, 25.017f)
            lineTo(56.404f, 24.758f)
            horizontalLineTo(57.379f)
            close()
            moveTo(65.274f, 24.758f)
            lineTo(65.513f, 25.017f)
            horizontalLineTo(65.751f)
            lineTo(66.01f, 25.494f)
            lineTo(66.249f, 25.753f)
            lineTo(66.01f, 26.23f)
            lineTo(65.751f, 26.488f)
            lineTo(65.513f, 26.727f)
            horizontalLineTo(64.777f)
            lineTo(64.28f, 26.488f)
            verticalLineTo(26.23f)
            lineTo(64.041f, 25.753f)
            lineTo(64.28f, 25.494f)
            verticalLineTo(25.017f)
            horizontalLineTo(64.777f)
            lineTo(65.016f, 24.758f)
            horizontalLineTo(65.274f)
            close()
            moveTo(72.653f, 24.758f)
            lineTo(73.388f, 25.017f)
            horizontalLineTo(73.627f)
            lineTo(73.886f, 25.255f)
            lineTo(74.124f, 25.753f)
            verticalLineTo(25.991f)
            lineTo(73.886f, 26.488f)
            lineTo(73.627f, 26.727f)
            lineTo(73.15f, 26.986f)
            lineTo(72.653f, 26.727f)
            horizontalLineTo(72.414f)
            lineTo(72.155f, 26.488f)
            lineTo(71.917f, 25.991f)
            verticalLineTo(25.753f)
            lineTo(72.155f, 25.255f)
            lineTo(72.414f, 25.017f)
            lineTo(72.653f, 24.758f)
            close()
            // Small closed shape spanning x about 44 to 55 and y 46.4 to 56.3, flat along its
            // bottom at y 56.281.
            moveTo(49.026f, 46.416f)
            lineTo(50.258f, 46.675f)
            lineTo(51.233f, 47.172f)
            lineTo(51.969f, 47.649f)
            lineTo(53.202f, 49.141f)
            lineTo(54.196f, 51.348f)
            lineTo(54.674f, 53.556f)
            lineTo(54.932f, 56.281f)
            horizontalLineTo(44.332f)
            verticalLineTo(55.525f)
            lineTo(44.093f, 54.053f)
            verticalLineTo(52.582f)
            lineTo(44.332f, 50.851f)
            lineTo(44.829f, 48.882f)
            lineTo(45.326f, 47.908f)
            lineTo(46.062f, 47.172f)
            lineTo(46.798f, 46.675f)
            lineTo(47.792f, 46.416f)
            horizontalLineTo(49.026f)
            close()
            // Band between two nested curves. The path runs down the outer edge from its top at y
            // 42.737 to (59.606, 56.519), steps across, climbs back along an inner edge that peaks
            // at y 44.447, and ends by rising from (39.917, 56.519). The enclosed area is
            // therefore only the strip between the two curves.
            moveTo(52.228f, 42.737f)
            lineTo(53.699f, 43.473f)
            lineTo(55.171f, 44.447f)
            lineTo(56.404f, 45.68f)
            lineTo(57.379f, 46.913f)
            lineTo(58.134f, 48.405f)
            lineTo(58.611f, 49.877f)
            lineTo(59.109f, 51.846f)
            lineTo(59.606f, 53.815f)
            verticalLineTo(55.784f)
            verticalLineTo(56.519f)
            horizontalLineTo(56.901f)
            verticalLineTo(54.312f)
            lineTo(56.404f, 51.587f)
            lineTo(55.907f, 50.116f)
            lineTo(55.171f, 48.644f)
            lineTo(54.435f, 47.411f)
            lineTo(53.441f, 46.178f)
            lineTo(52.228f, 45.442f)
            lineTo(50.736f, 44.706f)
            lineTo(49.264f, 44.447f)
            horizontalLineTo(47.534f)
            lineTo(46.062f, 44.944f)
            lineTo(44.829f, 45.68f)
            lineTo(44.093f, 46.416f)
            lineTo(43.357f, 47.649f)
            lineTo(42.621f, 48.882f)
            lineTo(42.363f, 50.374f)
            lineTo(42.124f, 51.587f)
            verticalLineTo(52.82f)
            verticalLineTo(54.053f)
            lineTo(42.363f, 55.784f)
            verticalLineTo(56.281f)
            lineTo(39.917f, 56.519f)
            verticalLineTo(52.084f)
            lineTo(40.155f, 50.116f)
            lineTo(40.653f, 48.146f)
            lineTo(41.388f, 46.675f)
            lineTo(42.621f, 45.203f)
            lineTo(44.332f, 44.209f)
            lineTo(46.559f, 43.234f)
            lineTo(48.031f, 42.976f)
            lineTo(49.503f, 42.737f)
            horizontalLineTo(52.228f)
            close()
            // Frame outline from (20.208, 31.659) across to about x 79.8 and down to about y 67.4.
            // Its bottom edge is notched upward between x 33.5 and 66, rising as high as y 40.768
            // around x 49 to 51, so points inside that notch are outside this outline.
            moveTo(20.208f, 31.659f)
            lineTo(47.792f, 32.156f)
            lineTo(79.792f, 32.395f)
            lineTo(79.554f, 51.587f)
            lineTo(79.295f, 60.457f)
            lineTo(79.057f, 66.623f)
            lineTo(77.088f, 66.861f)
            lineTo(74.124f, 67.1f)
            lineTo(66.01f, 67.358f)
            verticalLineTo(63.898f)
            lineTo(65.751f, 60.954f)
            lineTo(65.513f, 58.986f)
            lineTo(65.016f, 57.752f)
            lineTo(64.518f, 57.514f)
            lineTo(63.783f, 57.255f)
            lineTo(61.575f, 56.758f)
            verticalLineTo(55.784f)
            verticalLineTo(53.556f)
            lineTo(61.078f, 51.348f)
            lineTo(60.342f, 48.644f)
            lineTo(59.606f, 47.172f)
            lineTo(58.611f, 45.442f)
            lineTo(57.637f, 43.97f)
            lineTo(56.165f, 42.737f)
            lineTo(54.674f, 41.504f)
            lineTo(52.705f, 41.007f)
            lineTo(50.994f, 40.768f)
            horizontalLineTo(49.264f)
            lineTo(47.534f, 41.007f)
            lineTo(45.824f, 41.504f)
            lineTo(44.59f, 42.001f)
            lineTo(43.357f, 42.478f)
            lineTo(42.124f, 43.234f)
            lineTo(41.388f, 43.97f)
            lineTo(39.917f, 45.442f)
            lineTo(38.922f, 47.411f)
            lineTo(38.425f, 49.618f)
            lineTo(37.948f, 51.846f)
            verticalLineTo(56.519f)
            lineTo(35.72f, 56.758f)
            lineTo(34.985f, 57.255f)
            lineTo(34.746f, 57.514f)
            lineTo(34.487f, 57.991f)
            lineTo(34.01f, 61.193f)
            lineTo(33.513f, 67.1f)
            lineTo(25.637f, 67.358f)
            horizontalLineTo(22.674f)
            lineTo(20.705f, 67.1f)
            lineTo(20.208f, 31.659f)
            close()
            // Closed shape spanning x about 35.5 to 64 and y 58.25 to 78.9. It starts and ends at
            // (50, 58.25), a point on its top edge.
            moveTo(50.0f, 58.25f)
            lineTo(58.611f, 58.488f)
            lineTo(61.575f, 58.727f)
            lineTo(63.544f, 58.986f)
            lineTo(63.783f, 61.69f)
            lineTo(64.041f, 66.364f)
            lineTo(63.783f, 72.032f)
            lineTo(63.544f, 75.234f)
            lineTo(63.047f, 78.178f)
            lineTo(61.078f, 78.436f)
            lineTo(57.876f, 78.675f)
            lineTo(49.503f, 78.913f)
            lineTo(41.15f, 78.675f)
            lineTo(38.187f, 78.436f)
            lineTo(36.456f, 78.178f)
            lineTo(35.979f, 76.467f)
            lineTo(35.72f, 74.24f)
            lineTo(35.482f, 71.774f)
            verticalLineTo(68.83f)
            lineTo(35.979f, 63.162f)
            lineTo(36.217f, 58.727f)
            lineTo(38.425f, 58.488f)
            lineTo(41.627f, 58.25f)
            horizontalLineTo(50.0f)
            close()
            // Outermost outline, spanning x 18 to 82 and y 18.613 to 80.882. Its bottom edge drops
            // between x about 33.5 and 66 to pass below the shape above. The other outlines lie
            // inside it, so under even-odd fill a region covered by it and exactly one other
            // outline is left empty.
            moveTo(31.047f, 18.613f)
            lineTo(22.932f, 19.11f)
            horizontalLineTo(20.208f)
            lineTo(18.736f, 19.587f)
            lineTo(18.239f, 19.846f)
            lineTo(18.0f, 20.084f)
            verticalLineTo(20.582f)
            verticalLineTo(26.23f)
            verticalLineTo(26.986f)
            lineTo(18.239f, 28.219f)
            lineTo(18.736f, 67.836f)
            verticalLineTo(68.333f)
            lineTo(18.994f, 68.591f)
            lineTo(19.233f, 68.83f)
            lineTo(19.969f, 69.069f)
            lineTo(21.202f, 69.327f)
            lineTo(22.932f, 69.805f)
            lineTo(27.109f, 70.063f)
            lineTo(33.513f, 70.561f)
            verticalLineTo(73.007f)
            lineTo(33.751f, 75.473f)
            lineTo(34.249f, 77.7f)
            lineTo(34.746f, 79.172f)
            lineTo(35.223f, 79.669f)
            lineTo(35.72f, 79.908f)
            lineTo(36.715f, 80.146f)
            lineTo(40.394f, 80.644f)
            lineTo(47.056f, 80.882f)
            horizontalLineTo(48.528f)
            lineTo(56.643f, 80.644f)
            lineTo(62.549f, 80.146f)
            lineTo(64.28f, 79.908f)
            lineTo(64.777f, 79.411f)
            lineTo(65.016f, 78.913f)
            lineTo(65.513f, 74.976f)
            lineTo(66.01f, 70.561f)
            lineTo(71.181f, 70.799f)
            horizontalLineTo(74.124f)
            lineTo(76.829f, 70.561f)
            lineTo(79.057f, 70.063f)
            lineTo(80.031f, 69.805f)
            lineTo(80.528f, 69.327f)
            lineTo(81.025f, 68.591f)
            lineTo(81.264f, 68.094f)
            verticalLineTo(63.162f)
            lineTo(81.761f, 46.913f)
            lineTo(82.0f, 35.339f)
            lineTo(81.761f, 27.721f)
            lineTo(81.264f, 23.048f)
            lineTo(81.025f, 20.82f)
            lineTo(80.528f, 19.587f)
            lineTo(79.295f, 19.348f)
            lineTo(76.093f, 19.11f)
            lineTo(63.783f, 18.851f)
            horizontalLineTo(63.544f)
            lineTo(52.705f, 18.613f)
            horizontalLineTo(31.047f)
            close()
        }
    }.build()
    // Reached only after the build above has stored the image, so the field is non-null here.
    return _lockpage!!
}

/**
 * Cache for the built image: null until the first read of LockPage, then kept for the rest of the
 * process, since it is private to this file and never set back to null.
 */
private var _lockpage: ImageVector? = null

@Preview
@Composable
private fun Preview() {
    SousChefPreview {
        // A null contentDescription marks the image as decorative, so accessibility services do
        // not announce it.
        Image(imageVector = SousChef.Inking.LockPage, contentDescription = null)
    }
}

/**
 * The same image under the name that callers read it by.
 */
@get:JvmName("getLockPageAlias")
val SousChef.Inking.lockPage: ImageVector get() = SousChef.Inking.LockPage
