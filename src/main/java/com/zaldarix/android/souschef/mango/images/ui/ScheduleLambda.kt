/*
 * Returns a composable lambda that draws SousChef.UI.Schedule with a null content description, so
 * accessibility services skip the image.
 */
package com.zaldarix.android.souschef.mango.images.ui

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import com.zaldarix.android.souschef.mango.images.SousChef

@Composable
fun getScheduleImageLambda(): @Composable () -> Unit = {
    Image(SousChef.UI.Schedule, contentDescription = null)
}
