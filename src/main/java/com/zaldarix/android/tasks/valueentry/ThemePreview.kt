package com.zaldarix.android.tasks.valueentry

/**
 * Marks the value entry dialog's previews, the same way the design system's preview annotations
 * are marked (no arguments, so every use is alike).
 */
annotation class ThemePreview
