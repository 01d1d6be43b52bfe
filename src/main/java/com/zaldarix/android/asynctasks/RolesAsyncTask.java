/*
 * Runs one role runner on a background thread and returns its response to a callback on the main
 * thread, with a choice of two execution modes. run queues the task on the default serial
 * executor, so it waits behind other tasks started with execute. runInParallel uses the shared
 * thread pool and may run alongside them.
 */
package com.zaldarix.android.asynctasks;

import android.os.AsyncTask;
import android.support.annotation.NonNull;

import com.zaldarix.android.api.models.SevenResponseObject;
import com.zaldarix.android.api.models.SevenRole;

public class RolesAsyncTask extends AsyncTask<AsyncTaskRunner<SevenRole>, Void, SevenResponseObject<SevenRole>> {
    private AsyncTaskCompleteInterface<SevenRole> completeInterface;

    public void run(@NonNull AsyncTaskRunner<SevenRole> asyncTaskRunner, AsyncTaskCompleteInterface<SevenRole> completeInterface) {
        this.completeInterface = completeInterface;
        this.execute(asyncTaskRunner);
    }

    /**
     * Use either this or run on an instance, not both; the second call would throw.
     */
    public void runInParallel(@NonNull AsyncTaskRunner<SevenRole> asyncTaskRunner, AsyncTaskCompleteInterface<SevenRole> completeInterface) {
        this.completeInterface = completeInterface;
        this.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, asyncTaskRunner);
    }

    @Override
    protected SevenResponseObject<SevenRole> doInBackground(AsyncTaskRunner<SevenRole>... params) {
        AsyncTaskRunner<SevenRole> runner = params[0];
        return runner.run();
    }

    @Override
    protected void onPostExecute(SevenResponseObject<SevenRole> response) {
        super.onPostExecute(response);
        if (completeInterface != null) completeInterface.onTaskComplete(response);
    }
}
