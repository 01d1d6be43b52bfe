/*
 * Converts Int values to and from their decimal text form.
 */
package com.zaldarix.android.infrastructure.cache.datastore

object IntMapper : DataStoreValueMapper<Int> {
    override val toString: suspend (Int) -> String = { it.toString() }
    /**
     * Throws NumberFormatException on non-integer text or values beyond Int range, such as
     * "2147483648".
     */
    override val fromString: suspend (String) -> Int = { it.toInt() }
}
