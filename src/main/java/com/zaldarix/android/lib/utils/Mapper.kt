/*
 * Declares a one-way conversion: map turns a FROM value into a TO value.
 */
package com.zaldarix.android.lib.utils

interface Mapper<FROM, TO> {
    fun map(source: FROM): TO
}
