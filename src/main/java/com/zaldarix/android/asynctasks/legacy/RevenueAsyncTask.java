/*
 * Runs a revenue runner in the background and passes its response to the callback given to run().
 * An AsyncTask instance executes only once, so each request needs a new task.
 */
package com.zaldarix.android.asynctasks.legacy;

import android.os.AsyncTask;

import com.zaldarix.android.api.models.SevenResponseObject;
import com.zaldarix.android.api.models.SevenRevenue;

public class RevenueAsyncTask extends AsyncTask<AsyncTaskRunner<SevenRevenue>, Void, SevenResponseObject<SevenRevenue>> {

    private AsyncTaskCompleteInterface<SevenRevenue> delegate;

    public void run(AsyncTaskRunner<SevenRevenue> runner, AsyncTaskCompleteInterface<SevenRevenue> delegate) {
        this.delegate = delegate;
        this.execute(runner);
    }

    @Override
    protected SevenResponseObject<SevenRevenue> doInBackground(AsyncTaskRunner<SevenRevenue>... runners) {
        return runners[0].run();
    }

    @Override
    protected void onPostExecute(SevenResponseObject<SevenRevenue> object) {
        // With a null callback the result is simply discarded.
        if (this.delegate != null) {
            delegate.onTaskComplete(object);
        }
    }
}
