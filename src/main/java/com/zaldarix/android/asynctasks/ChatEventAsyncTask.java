/*
 * Performs one chat-event request, supplied as a runner, on a background thread and hands the
 * response to a callback on the main thread. Callers create the task, then call run once with the
 * runner and callback.
 */
package com.zaldarix.android.asynctasks;

import android.os.AsyncTask;
import android.support.annotation.NonNull;

import com.zaldarix.android.SevenApplication;
import com.zaldarix.android.api.models.SevenChatEvent;
import com.zaldarix.android.api.models.SevenResponseObject;

/**
 * This AsyncTask is for running methods which return a SevenChatEvent object
 */
public class ChatEventAsyncTask extends AsyncTask<AsyncTaskRunner<SevenChatEvent>, Void, SevenResponseObject<SevenChatEvent>> {

    private SevenApplication app;
    private AsyncTaskCompleteInterface<SevenChatEvent> completeInterface;

    public ChatEventAsyncTask(SevenApplication app) {
        this.app = app;
    }

    public void run(@NonNull AsyncTaskRunner<SevenChatEvent> asyncTaskRunner, AsyncTaskCompleteInterface<SevenChatEvent> completeInterface) {
        this.completeInterface = completeInterface;
        // The callback is assigned first so it is in place before any background work can finish.
        // Calling run again on this instance throws, because an AsyncTask executes once.
        this.execute(asyncTaskRunner);
    }

    @SafeVarargs
    @Override
    protected final SevenResponseObject<SevenChatEvent> doInBackground(AsyncTaskRunner<SevenChatEvent>... params) {
        AsyncTaskRunner<SevenChatEvent> runner = params[0];
        return runner.run();
    }

    @Override
    protected void onPostExecute(SevenResponseObject<SevenChatEvent> response) {
        super.onPostExecute(response);
        if (completeInterface != null) completeInterface.onTaskComplete(response);
    }
}
