package com.zaldarix.android.navigation

import android.graphics.drawable.ColorDrawable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb

// Paints the activity window background with the given color.
internal class WebViewWindowBackground(private val activity: MainActivity) : (Color) -> Unit {
    override fun invoke(color: Color) {
        // The Compose color is turned into an ARGB int, for example opaque white becomes
        // 0xFFFFFFFF.
        activity.window.setBackgroundDrawable(ColorDrawable(color.toArgb()))
    }
}
