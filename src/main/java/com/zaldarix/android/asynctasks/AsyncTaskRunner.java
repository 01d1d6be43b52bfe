package com.zaldarix.android.asynctasks;

import com.zaldarix.android.api.models.SevenResponseObject;

/**
 * The AsyncTaskRunner interface should be used when creating a class which implements it
 * that runs code (typically a retrieve or save API call) off the main thread.
 */

public interface AsyncTaskRunner<T> {
    /**
     * Invoked from doInBackground, so it always runs off the main thread.
     */
    SevenResponseObject<T> run();
}
