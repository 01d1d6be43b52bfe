package com.zaldarix.android.souschef.mango.components.dialogs

/** Wheel items share no content type, so every index maps to null. */
private class DurationWheelItemType<T>(
    private val items: List<T>
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        // Reading the item makes an out-of-range index throw instead of returning null.
        items[index]
        return null
    }
}
