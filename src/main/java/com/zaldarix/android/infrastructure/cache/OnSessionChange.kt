/*
 * Action applied to a cache; implementations clear it or ignore it.
 */
package com.zaldarix.android.infrastructure.cache

interface OnSessionChange {
    suspend operator fun invoke(cache: Cache<*>)
}
