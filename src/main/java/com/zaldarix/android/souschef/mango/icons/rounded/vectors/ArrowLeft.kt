package com.zaldarix.android.souschef.mango.icons.rounded.vectors

import androidx.compose.ui.graphics.vector.ImageVector

import com.zaldarix.android.souschef.mango.icons.SousChefIcons
import com.zaldarix.android.souschef.mango.icons.vectors.ArrowLeft as ArrowLeftIcon

/**
 * The rounded set's left arrow, as the older screens name it: the same vector as
 * [SousChefIcons.ArrowLeft].
 */
val SousChefIcons.Rounded.ArrowLeft: ImageVector
    get() = SousChefIcons.ArrowLeftIcon
