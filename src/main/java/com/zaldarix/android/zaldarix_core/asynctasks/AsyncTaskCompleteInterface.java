/*
 * Callback that receives the response object once a task finishes.
 */
package com.zaldarix.android.zaldarix_core.asynctasks;

import com.zaldarix.android.api.models.SevenResponseObject;

public interface AsyncTaskCompleteInterface<T> {
    void onTaskComplete(SevenResponseObject<T> responseObject);
}
