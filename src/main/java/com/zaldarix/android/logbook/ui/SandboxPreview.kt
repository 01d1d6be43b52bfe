package com.zaldarix.android.logbook.ui

/**
 * Marks a composable that the previews of its file build on: it renders a screen from a given
 * state with no-op callbacks and is not a preview by itself.
 */
@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.FUNCTION)
annotation class SandboxPreview
