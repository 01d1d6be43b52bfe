package com.zaldarix.android.lib.utils

import javax.inject.Qualifier

/**
 * Use to signal that code running in a given context is using the default
 * CoroutinesDispatcher.
 */
@Retention(AnnotationRetention.BINARY)
@Qualifier
annotation class DefaultDispatcher
