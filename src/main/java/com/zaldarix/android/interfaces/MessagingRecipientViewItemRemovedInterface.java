/*
 * Single-method callback receiving the PickerObject that was removed from a recipient view.
 */
package com.zaldarix.android.interfaces;

import com.zaldarix.android.models.PickerObject;

public interface MessagingRecipientViewItemRemovedInterface {
    void itemRemoved(PickerObject pickerObject);
}
