/*
 * Holds one composable lambda, created once when the object initializes, that draws
 * SousChefIcons.SignOut as an Image whose null content description leaves it unlabeled for
 * accessibility.
 */
package com.zaldarix.android.souschef.mango.icons.vectors

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable

import com.zaldarix.android.souschef.mango.icons.SousChefIcons

/**
 * Suppresses the naming-style inspections that the backtick-quoted property name would otherwise
 * trigger.
 */
@Suppress(
    "LocalVariableName",
    "ObjectPropertyName"
)
internal object ComposableSingletonsSignOutKt1 {
    internal val `lambda-1`: @Composable () -> Unit = {
        Image(imageVector = SousChefIcons.SignOut, contentDescription = null)
    }
}
