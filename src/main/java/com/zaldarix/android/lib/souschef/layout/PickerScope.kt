/*
 * Actions callers use to show, hide, select from or clear a picker.
 */
package com.zaldarix.android.lib.souschef.layout

public interface PickerScope<T> {
    public fun openPicker()
    public fun select(newItem: T)
    public fun clearSelection()
    public fun closePicker()
}
