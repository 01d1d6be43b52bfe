package com.zaldarix.android.navigation

import android.graphics.drawable.ColorDrawable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb

// Paints the activity window background with the given color.
internal class SecurityCenterWindowBackground(private val activity: MainActivity) : (Color) -> Unit {
    override fun invoke(color: Color) {
        // The conversion matches WebViewWindowBackground: opaque black becomes 0xFF000000 before
        // being drawn.
        activity.window.setBackgroundDrawable(ColorDrawable(color.toArgb()))
    }
}
