/*
 * Unit of work that produces a response object when run.
 */
package com.zaldarix.android.zaldarix_core.asynctasks;

import com.zaldarix.android.api.models.SevenResponseObject;

public interface AsyncTaskRunner<T> {
    SevenResponseObject<T> run();
}
