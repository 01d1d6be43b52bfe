package com.zaldarix.android.asynctasks;

import com.zaldarix.android.api.models.SevenResponseObject;

/**
 * Interface required to create an AsyncTask which supports a call back method to a delegate
 */
public interface AsyncTaskCompleteInterface<T> {
    /**
     * Called from each task's onPostExecute, so it runs on the main thread.
     */
    public void onTaskComplete(SevenResponseObject<T> object);
}
