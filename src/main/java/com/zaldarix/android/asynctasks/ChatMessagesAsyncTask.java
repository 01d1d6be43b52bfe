/*
 * Moves one chat-message request, wrapped as a runner, onto a background thread and passes its
 * response to a delegate on the main thread. run must be called once per instance, and it stores
 * the delegate before execution begins.
 */
package com.zaldarix.android.asynctasks;

import android.os.AsyncTask;
import android.support.annotation.NonNull;

import com.zaldarix.android.SevenApplication;
import com.zaldarix.android.api.models.SevenChatMessage;
import com.zaldarix.android.api.models.SevenResponseObject;

/**
 * This AsyncTask is for running methods which return a SevenChatMessage object
 */
public class ChatMessagesAsyncTask extends AsyncTask<AsyncTaskRunner<SevenChatMessage>, Void, SevenResponseObject<SevenChatMessage>> {

    private final SevenApplication app;
    private AsyncTaskCompleteInterface<SevenChatMessage> delegate;

    public ChatMessagesAsyncTask(SevenApplication app) {
        this.app = app;
    }

    public void run(@NonNull AsyncTaskRunner<SevenChatMessage> asyncTaskRunner, AsyncTaskCompleteInterface<SevenChatMessage> delegate) {
        this.delegate = delegate;
        this.execute(asyncTaskRunner);
    }

    @Override
    protected SevenResponseObject<SevenChatMessage> doInBackground(AsyncTaskRunner<SevenChatMessage>... params) {
        // Reads only the first runner; any further arguments are ignored.
        AsyncTaskRunner<SevenChatMessage> runner = params[0];
        return runner.run();
    }

    @Override
    protected void onPostExecute(SevenResponseObject<SevenChatMessage> response) {
        super.onPostExecute(response);
        // A null delegate means the response is not delivered anywhere.
        if (delegate != null) delegate.onTaskComplete(response);
    }
}
