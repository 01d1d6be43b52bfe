package com.zaldarix.android.components

/**
 * Marks a shared component whose form may still change. Callers are only warned; they need not
 * opt in.
 */
@RequiresOptIn(level = RequiresOptIn.Level.WARNING)
@Retention(AnnotationRetention.BINARY)
annotation class ExperimentalReusableComponent
