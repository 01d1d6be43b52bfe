/*
 * Carries one location runner onto a background thread and delivers its response to a callback on
 * the main thread. Each instance serves a single run call, which saves the callback before
 * execution.
 */
package com.zaldarix.android.asynctasks;

import android.os.AsyncTask;
import android.support.annotation.NonNull;

import com.zaldarix.android.api.models.SevenLocation;
import com.zaldarix.android.api.models.SevenResponseObject;

/**
 * This AsyncTask is for running methods which return a SevenLocation object
 */
public class LocationAsyncTask extends AsyncTask<AsyncTaskRunner<SevenLocation>, Void, SevenResponseObject<SevenLocation>> {

    private AsyncTaskCompleteInterface<SevenLocation> completeInterface;

    public LocationAsyncTask() {}

    public void run(@NonNull AsyncTaskRunner<SevenLocation> asyncTaskRunner, AsyncTaskCompleteInterface<SevenLocation> completeInterface) {
        this.completeInterface = completeInterface;
        this.execute(asyncTaskRunner);
    }

    @Override
    protected SevenResponseObject<SevenLocation> doInBackground(AsyncTaskRunner<SevenLocation>... params) {
        AsyncTaskRunner<SevenLocation> runner = params[0];
        // Whatever the runner returns, null included, is passed unchanged to onPostExecute and
        // then to the callback.
        return runner.run();
    }

    @Override
    protected void onPostExecute(SevenResponseObject<SevenLocation> response) {
        super.onPostExecute(response);
        if (completeInterface != null) completeInterface.onTaskComplete(response);
    }
}
