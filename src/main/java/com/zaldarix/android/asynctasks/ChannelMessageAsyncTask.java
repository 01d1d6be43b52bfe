/*
 * Executes a single runner that returns channel messages away from the main thread, then reports
 * the response to an optional callback on the main thread. The callback is saved in run before
 * execute, so it is set when the result arrives.
 */
package com.zaldarix.android.asynctasks;

import android.os.AsyncTask;
import android.support.annotation.NonNull;

import com.zaldarix.android.SevenApplication;
import com.zaldarix.android.api.models.SevenChannelMessage;
import com.zaldarix.android.api.models.SevenResponseObject;

/**
 * This AsyncTask is for running methods which return a SevenChannelMessage object
 */
public class ChannelMessageAsyncTask extends AsyncTask<AsyncTaskRunner<SevenChannelMessage>, Void, SevenResponseObject<SevenChannelMessage>> {

    private SevenApplication app;
    private AsyncTaskCompleteInterface<SevenChannelMessage> deligate;

    public ChannelMessageAsyncTask(SevenApplication app) {
        this.app = app;
    }

    public void run(@NonNull AsyncTaskRunner<SevenChannelMessage> asyncTaskRunner, AsyncTaskCompleteInterface<SevenChannelMessage> del) {
        this.deligate = del;
        this.execute(asyncTaskRunner);
    }

    @SafeVarargs
    @Override
    protected final SevenResponseObject<SevenChannelMessage> doInBackground(AsyncTaskRunner<SevenChannelMessage>... params) {
        // Only the first runner is read; run always supplies exactly one.
        AsyncTaskRunner<SevenChannelMessage> runner = params[0];
        return runner.run();
    }

    @Override
    protected void onPostExecute(SevenResponseObject<SevenChannelMessage> response) {
        super.onPostExecute(response);
        // A null callback is accepted, and the result is then dropped.
        if (deligate != null) deligate.onTaskComplete(response);
    }
}
