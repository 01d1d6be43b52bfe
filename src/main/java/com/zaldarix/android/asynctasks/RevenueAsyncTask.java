/*
 * Runs one revenue runner on a background thread and passes its response to a delegate on the main
 * thread. Create a new task for every request, since run starts execution and an AsyncTask can
 * execute only once.
 */
package com.zaldarix.android.asynctasks;

import android.os.AsyncTask;
import android.support.annotation.NonNull;

import com.zaldarix.android.api.models.SevenResponseObject;
import com.zaldarix.android.api.models.SevenRevenue;

public class RevenueAsyncTask
        extends AsyncTask<AsyncTaskRunner<SevenRevenue>, Void, SevenResponseObject<SevenRevenue>> {

    private AsyncTaskCompleteInterface<SevenRevenue> delegate;

    public RevenueAsyncTask() {
    }

    public void run(@NonNull AsyncTaskRunner<SevenRevenue> asyncTaskRunner,
            AsyncTaskCompleteInterface<SevenRevenue> delegate) {
        this.delegate = delegate;
        this.execute(asyncTaskRunner);
    }

    @Override
    protected SevenResponseObject<SevenRevenue> doInBackground(
            AsyncTaskRunner<SevenRevenue>... params) {
        AsyncTaskRunner<SevenRevenue> runner = params[0];
        return runner.run();
    }

    @Override
    protected void onPostExecute(SevenResponseObject<SevenRevenue> response) {
        // The delegate is optional; without one the response is discarded.
        if (delegate != null) {
            delegate.onTaskComplete(response);
        }
    }
}
