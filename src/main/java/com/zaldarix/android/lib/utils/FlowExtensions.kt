package com.zaldarix.android.lib.utils

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch

/**
 * Ends the flow quietly when upstream throws: the values emitted before the exception are kept
 * and the exception is dropped.
 */
fun <T> Flow<T>.ignoreExceptions(): Flow<T> = catch { }
