/*
 * Runs a single user runner on a background thread and reports its response to a callback on the
 * main thread. run saves the callback and then calls execute, so each instance can serve just one
 * request.
 */
package com.zaldarix.android.asynctasks;

import android.os.AsyncTask;
import android.support.annotation.NonNull;

import com.zaldarix.android.api.models.SevenResponseObject;
import com.zaldarix.android.api.models.SevenUser;

/**
 * This AsyncTask is for running methods which return a SevenUser object
 */
public class UserAsyncTask extends AsyncTask<AsyncTaskRunner<SevenUser>, Void, SevenResponseObject<SevenUser>> {

    private AsyncTaskCompleteInterface<SevenUser> completeInterface;

    public UserAsyncTask() {}

    public void run(@NonNull AsyncTaskRunner<SevenUser> asyncTaskRunner, AsyncTaskCompleteInterface<SevenUser> completeInterface) {
        this.completeInterface = completeInterface;
        this.execute(asyncTaskRunner);
    }

    @SafeVarargs
    @Override
    protected final SevenResponseObject<SevenUser> doInBackground(AsyncTaskRunner<SevenUser>... params) {
        AsyncTaskRunner<SevenUser> runner = params[0];
        return runner.run();
    }

    @Override
    protected void onPostExecute(SevenResponseObject<SevenUser> response) {
        super.onPostExecute(response);
        if (completeInterface != null) completeInterface.onTaskComplete(response);
    }
}
