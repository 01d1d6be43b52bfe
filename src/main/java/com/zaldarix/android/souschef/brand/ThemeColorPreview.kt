package com.zaldarix.android.souschef.brand

/**
 * A marker with no parameters for previews shown in the theme's colours; each use carries no
 * per-use settings.
 */
annotation class ThemeColorPreview
