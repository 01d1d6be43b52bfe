/*
 * Declares an annotation with no members that is kept at runtime.
 */
package com.zaldarix.android.tasks.more

@Retention(AnnotationRetention.RUNTIME)
annotation class TabletNightPreviews
