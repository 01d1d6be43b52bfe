/*
 * A unit of work that returns a SevenResponseObject, called on a task's background thread.
 */
package com.zaldarix.android.asynctasks.legacy;

import com.zaldarix.android.api.models.SevenResponseObject;

public interface AsyncTaskRunner<T> {
    public SevenResponseObject<T> run();
}
