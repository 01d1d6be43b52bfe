/*
 * Callback that receives the selected view, its position and the item of type T.
 */
package com.zaldarix.android.interfaces;

import android.view.View;

public interface SnappyHorizontalPickerListener<T> {
    void onItemSelected(View view, int position, T item);
}
