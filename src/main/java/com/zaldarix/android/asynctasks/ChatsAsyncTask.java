/*
 * Executes one runner that produces chats on a background thread and passes its response to a
 * delegate on the main thread. The delegate is captured in run before execute, and because an
 * AsyncTask runs only once, each call needs a fresh instance.
 */
package com.zaldarix.android.asynctasks;

import android.os.AsyncTask;
import android.support.annotation.NonNull;

import com.zaldarix.android.api.models.SevenChat;
import com.zaldarix.android.api.models.SevenResponseObject;
import com.zaldarix.android.api.models.SevenUser;

import java.util.HashMap;

/**
 * This AsyncTask is for running methods which return a SevenChat object
 */

public class ChatsAsyncTask extends AsyncTask<AsyncTaskRunner<SevenChat>, Void, SevenResponseObject<SevenChat>> {

    private HashMap<String, Object> params;
    private SevenUser user;
    private AsyncTaskCompleteInterface<SevenChat> delegate;

    public void run(@NonNull AsyncTaskRunner<SevenChat> asyncTaskRunner, AsyncTaskCompleteInterface<SevenChat> delegate) {
        this.delegate = delegate;
        this.execute(asyncTaskRunner);
    }

    @SafeVarargs
    @Override
    protected final SevenResponseObject<SevenChat> doInBackground(AsyncTaskRunner<SevenChat>... params) {
        // Here params is the varargs array, which hides the field of the same name; index 0 is the
        // runner given to run.
        AsyncTaskRunner<SevenChat> runner = params[0];
        return runner.run();
    }

    @Override
    protected void onPostExecute(SevenResponseObject<SevenChat> response) {
        super.onPostExecute(response);
        if (delegate != null) delegate.onTaskComplete(response);
    }
}
