/*
 * Builds a 24 by 24 person outline with a plus sign to its right as a Compose ImageVector on first
 * read, caches it in a private file-level variable and returns that instance on later reads. One
 * grey path holds the plus as a single outline, followed by the body and the head. The body and
 * the head are each an outer contour with an inner one wound the other way, so the NonZero fill
 * leaves their interiors empty. The lowercase userPlus property reads through to UserPlus under
 * its own JVM getter name.
 */
package com.zaldarix.android.souschef.mango.images.icon

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.zaldarix.android.souschef.mango.images.SousChef

val SousChef.Icon.UserPlus: ImageVector
    get() {
        if (_userPlus != null) {
            return _userPlus!!
        }
        _userPlus = ImageVector.Builder(
            name = "Icon.UserPlus",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f
        ).apply {
            // No stroke is drawn, so the shape comes only from the NonZero fill of these subpaths
            // taken together.
            path(
                fill = SolidColor(Color(0xFF767676)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                // The plus sign is traced as one outline, starting at the right end of its top
                // edge. The horizontal arm spans x 15.6 to 24 and y 10.813 to 12.0. The vertical
                // arm spans x 19.2 to 20.4 and y 7.25 to 15.563. The arms cross at about (19.8,
                // 11.4), and each end is rounded with a curve about 0.3 units deep.
                moveTo(23.7f, 10.813f)
                horizontalLineTo(20.4f)
                verticalLineTo(7.547f)
                curveTo(20.4f, 7.384f, 20.265f, 7.25f, 20.1f, 7.25f)
                horizontalLineTo(19.5f)
                curveTo(19.335f, 7.25f, 19.2f, 7.384f, 19.2f, 7.547f)
                verticalLineTo(10.813f)
                horizontalLineTo(15.9f)
                curveTo(15.735f, 10.813f, 15.6f, 10.946f, 15.6f, 11.109f)
                verticalLineTo(11.703f)
                curveTo(15.6f, 11.866f, 15.735f, 12.0f, 15.9f, 12.0f)
                horizontalLineTo(19.2f)
                verticalLineTo(15.266f)
                curveTo(19.2f, 15.429f, 19.335f, 15.563f, 19.5f, 15.563f)
                horizontalLineTo(20.1f)
                curveTo(20.265f, 15.563f, 20.4f, 15.429f, 20.4f, 15.266f)
                verticalLineTo(12.0f)
                horizontalLineTo(23.7f)
                curveTo(23.865f, 12.0f, 24.0f, 11.866f, 24.0f, 11.703f)
                verticalLineTo(11.109f)
                curveTo(24.0f, 10.946f, 23.865f, 10.813f, 23.7f, 10.813f)
                close()
                // The outer body contour spans x 0 to 16.8 and y 13.188 to 21.5, and its top
                // curves down to 13.781 in the middle.
                moveTo(11.76f, 13.188f)
                curveTo(10.684f, 13.188f, 10.166f, 13.781f, 8.4f, 13.781f)
                curveTo(6.634f, 13.781f, 6.12f, 13.188f, 5.04f, 13.188f)
                curveTo(2.257f, 13.188f, 0.0f, 15.422f, 0.0f, 18.175f)
                verticalLineTo(19.719f)
                curveTo(0.0f, 20.702f, 0.806f, 21.5f, 1.8f, 21.5f)
                horizontalLineTo(15.0f)
                curveTo(15.994f, 21.5f, 16.8f, 20.702f, 16.8f, 19.719f)
                verticalLineTo(18.175f)
                curveTo(16.8f, 15.422f, 14.542f, 13.188f, 11.76f, 13.188f)
                close()
                // The inner body contour is wound opposite to the outer one, leaving a band about
                // 1.2 units thick, for example 1.2 minus 0 at the left side and 14.969 minus
                // 13.781 at the centre top.
                moveTo(15.6f, 19.719f)
                curveTo(15.6f, 20.045f, 15.33f, 20.313f, 15.0f, 20.313f)
                horizontalLineTo(1.8f)
                curveTo(1.47f, 20.313f, 1.2f, 20.045f, 1.2f, 19.719f)
                verticalLineTo(18.175f)
                curveTo(1.2f, 16.078f, 2.921f, 14.375f, 5.04f, 14.375f)
                curveTo(5.775f, 14.375f, 6.506f, 14.969f, 8.4f, 14.969f)
                curveTo(10.29f, 14.969f, 11.025f, 14.375f, 11.76f, 14.375f)
                curveTo(13.879f, 14.375f, 15.6f, 16.078f, 15.6f, 18.175f)
                verticalLineTo(19.719f)
                close()
                // The outer head contour is centred at (8.4, 7.25), with a radius of 4.8 across
                // and 4.75 down.
                moveTo(8.4f, 12.0f)
                curveTo(11.051f, 12.0f, 13.2f, 9.874f, 13.2f, 7.25f)
                curveTo(13.2f, 4.626f, 11.051f, 2.5f, 8.4f, 2.5f)
                curveTo(5.749f, 2.5f, 3.6f, 4.626f, 3.6f, 7.25f)
                curveTo(3.6f, 9.874f, 5.749f, 12.0f, 8.4f, 12.0f)
                close()
                // The inner head contour has a radius of 3.6 across, leaving a ring 1.2 units wide
                // that matches the body band.
                moveTo(8.4f, 3.688f)
                curveTo(10.384f, 3.688f, 12.0f, 5.287f, 12.0f, 7.25f)
                curveTo(12.0f, 9.213f, 10.384f, 10.813f, 8.4f, 10.813f)
                curveTo(6.416f, 10.813f, 4.8f, 9.213f, 4.8f, 7.25f)
                curveTo(4.8f, 5.287f, 6.416f, 3.688f, 8.4f, 3.688f)
                close()
            }
        }.build()

        return _userPlus!!
    }

private var _userPlus: ImageVector? = null

/**
 * The same image under the name that callers read it by.
 */
@get:JvmName("getUserPlusAlias")
val SousChef.Icon.userPlus: ImageVector get() = SousChef.Icon.UserPlus
