/*
 * Converts Float values to and from their decimal text form.
 */
package com.zaldarix.android.infrastructure.cache.datastore

object FloatMapper : DataStoreValueMapper<Float> {
    override val toString: suspend (Float) -> String = { it.toString() }
    /**
     * Throws NumberFormatException when the stored text is not a number.
     */
    override val fromString: suspend (String) -> Float = { it.toFloat() }
}
