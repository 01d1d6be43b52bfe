package com.zaldarix.android.souschef.mango.components.dialogs

/** Builds the key of the wheel item at a given index from its position and value. */
private class DurationWheelItemKey<T>(
    private val key: (Int, T) -> Any,
    private val items: List<T>
) : (Int) -> Any {
    /**
     * An index outside items throws before the key function runs.
     */
    override fun invoke(index: Int): Any {
        val item = items[index]
        return key(index, item)
    }
}
