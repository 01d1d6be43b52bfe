/*
 * Declares a marker annotation that takes no parameters and has no annotations.
 */
package com.zaldarix.android.souschef.brand

annotation class LocalePreviews
