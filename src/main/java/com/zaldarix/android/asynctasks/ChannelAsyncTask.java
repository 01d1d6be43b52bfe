/*
 * Runs one supplied runner that produces channels on a background thread and delivers its response
 * to a callback on the main thread. Call run once per instance: it stores the callback and then
 * starts execution.
 */
package com.zaldarix.android.asynctasks;

import android.os.AsyncTask;
import android.support.annotation.NonNull;

import com.zaldarix.android.SevenApplication;
import com.zaldarix.android.api.models.SevenChannel;
import com.zaldarix.android.api.models.SevenResponseObject;

/**
 * This AsyncTask is for running methods which return a SevenChannel object
 */
public class ChannelAsyncTask extends AsyncTask<AsyncTaskRunner<SevenChannel>, Void, SevenResponseObject<SevenChannel>> {

    private SevenApplication app;
    private AsyncTaskCompleteInterface<SevenChannel> deligate;

    public ChannelAsyncTask(SevenApplication app) {
        this.app = app;
    }

    public void run(@NonNull AsyncTaskRunner<SevenChannel> asyncTaskRunner, AsyncTaskCompleteInterface<SevenChannel> del) {
        this.deligate = del;
        // An AsyncTask instance executes only once, so a second run on the same object throws
        // IllegalStateException.
        this.execute(asyncTaskRunner);
    }

    @SafeVarargs
    @Override
    protected final SevenResponseObject<SevenChannel> doInBackground(AsyncTaskRunner<SevenChannel>... params) {
        AsyncTaskRunner<SevenChannel> runner = params[0];
        return runner.run();
    }

    @Override
    protected void onPostExecute(SevenResponseObject<SevenChannel> response) {
        super.onPostExecute(response);
        if (deligate != null) deligate.onTaskComplete(response);
    }
}
