/*
 * Converts Double values to and from their decimal text form.
 */
package com.zaldarix.android.infrastructure.cache.datastore

object DoubleMapper : DataStoreValueMapper<Double> {
    override val toString: suspend (Double) -> String = { it.toString() }
    /**
     * Throws NumberFormatException when the stored text is not a number.
     */
    override val fromString: suspend (String) -> Double = { it.toDouble() }
}
