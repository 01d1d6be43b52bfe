/*
 * The view renders string labels and returns items; the presenter receives tapped positions.
 */
package com.zaldarix.android.pickers

interface PickerContract {

    interface View<in T> {
        fun renderPicker(pickerOptions: Array<String>, selectedPosition: Int)
        fun invokeItemPickedListener(item: T)
    }

    interface Presenter {
        fun itemPicked(position: Int)
    }

}
