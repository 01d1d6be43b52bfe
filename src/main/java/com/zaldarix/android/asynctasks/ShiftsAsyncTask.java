package com.zaldarix.android.asynctasks;

import android.os.AsyncTask;
import android.support.annotation.NonNull;

import com.zaldarix.android.api.models.SevenResponseObject;
import com.zaldarix.android.api.models.SevenShift;

/**
 * Runs one shift runner on a background thread and hands its response to a delegate on the main
 * thread. run stores the delegate and starts execution, so each instance serves one request.
 */
public class ShiftsAsyncTask
        extends AsyncTask<AsyncTaskRunner<SevenShift>, Void, SevenResponseObject<SevenShift>> {

    private AsyncTaskCompleteInterface<SevenShift> delegate;

    public ShiftsAsyncTask() {
    }

    public void run(@NonNull AsyncTaskRunner<SevenShift> asyncTaskRunner,
            AsyncTaskCompleteInterface<SevenShift> delegate) {
        this.delegate = delegate;
        this.execute(asyncTaskRunner);
    }

    @Override
    protected SevenResponseObject<SevenShift> doInBackground(AsyncTaskRunner<SevenShift>... params) {
        // Only the first runner is executed; run always passes one.
        AsyncTaskRunner<SevenShift> runner = params[0];
        return runner.run();
    }

    @Override
    protected void onPostExecute(SevenResponseObject<SevenShift> response) {
        if (delegate != null) delegate.onTaskComplete(response);
    }
}
