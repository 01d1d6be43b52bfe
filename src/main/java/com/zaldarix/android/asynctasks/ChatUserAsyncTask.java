/*
 * Runs a single chat-user runner off the main thread and returns its response through a callback
 * on the main thread. run records the callback first and then hands the runner to execute. The
 * base class allows only one execute per instance, so each request needs a new task.
 */
package com.zaldarix.android.asynctasks;

import android.os.AsyncTask;
import android.support.annotation.NonNull;

import com.zaldarix.android.SevenApplication;
import com.zaldarix.android.api.models.SevenChatUser;
import com.zaldarix.android.api.models.SevenResponseObject;

/**
 * This AsyncTask is for running methods which return a SevenChatUser object
 */
public class ChatUserAsyncTask extends AsyncTask<AsyncTaskRunner<SevenChatUser>, Void, SevenResponseObject<SevenChatUser>> {

    private SevenApplication app;
    private AsyncTaskCompleteInterface<SevenChatUser> completeInterface;

    public ChatUserAsyncTask(SevenApplication app) {
        this.app = app;
    }

    public void run(@NonNull AsyncTaskRunner<SevenChatUser> asyncTaskRunner, AsyncTaskCompleteInterface<SevenChatUser> completeInterface) {
        this.completeInterface = completeInterface;
        this.execute(asyncTaskRunner);
    }

    @SafeVarargs
    @Override
    protected final SevenResponseObject<SevenChatUser> doInBackground(AsyncTaskRunner<SevenChatUser>... params) {
        // The first element is the runner passed from run; no other elements are used.
        AsyncTaskRunner<SevenChatUser> runner = params[0];
        return runner.run();
    }

    @Override
    protected void onPostExecute(SevenResponseObject<SevenChatUser> response) {
        super.onPostExecute(response);
        if (completeInterface != null) completeInterface.onTaskComplete(response);
    }
}
