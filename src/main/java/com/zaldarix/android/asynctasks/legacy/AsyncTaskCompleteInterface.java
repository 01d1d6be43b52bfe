/*
 * Callback a task invokes with its finished SevenResponseObject result.
 */
package com.zaldarix.android.asynctasks.legacy;

import com.zaldarix.android.api.models.SevenResponseObject;

public interface AsyncTaskCompleteInterface<T> {
    void onTaskComplete(SevenResponseObject<T> result);
}
