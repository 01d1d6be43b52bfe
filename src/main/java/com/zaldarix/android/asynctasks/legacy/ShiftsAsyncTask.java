/*
 * Runs a runner yielding shifts on a background thread and passes its response to the callback
 * given to run(). A new instance is needed per call because an AsyncTask executes once.
 */
package com.zaldarix.android.asynctasks.legacy;

import android.os.AsyncTask;

import com.zaldarix.android.api.models.SevenResponseObject;
import com.zaldarix.android.api.models.SevenShift;

public class ShiftsAsyncTask extends AsyncTask<AsyncTaskRunner<SevenShift>, Void, SevenResponseObject<SevenShift>> {

    private AsyncTaskCompleteInterface<SevenShift> delegate;

    public void run(AsyncTaskRunner<SevenShift> runner, AsyncTaskCompleteInterface<SevenShift> delegate) {
        this.delegate = delegate;
        this.execute(runner);
    }

    @Override
    protected SevenResponseObject<SevenShift> doInBackground(AsyncTaskRunner<SevenShift>... runners) {
        // Only the first runner handed to execute is consulted.
        return runners[0].run();
    }

    @Override
    protected void onPostExecute(SevenResponseObject<SevenShift> object) {
        if (this.delegate != null) {
            delegate.onTaskComplete(object);
        }
    }
}
