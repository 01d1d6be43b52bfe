package com.zaldarix.android.lib.utils

import javax.inject.Qualifier

/**
 * Qualifier for IO dispatcher injection
 */
@Retention(AnnotationRetention.BINARY)
@Qualifier
annotation class IoDispatcher
