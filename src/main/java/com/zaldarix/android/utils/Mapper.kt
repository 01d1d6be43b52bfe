/*
 * Declares a generic one-way conversion from a FROM value to a TO value.
 */
package com.zaldarix.android.utils

interface Mapper<FROM, TO> {
    fun map(source: FROM): TO
}
