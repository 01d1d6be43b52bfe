/*
 * Executes a roles runner in the background and reports its response to a callback on the main
 * thread. It can start either serially through run() or concurrently through runInParallel(). Each
 * instance may use only one of these, once.
 */
package com.zaldarix.android.asynctasks.legacy;

import android.os.AsyncTask;

import com.zaldarix.android.api.models.SevenResponseObject;
import com.zaldarix.android.api.models.SevenRole;

public class RolesAsyncTask extends AsyncTask<AsyncTaskRunner<SevenRole>, Void, SevenResponseObject<SevenRole>> {
    private AsyncTaskCompleteInterface<SevenRole> completeInterface;

    public void run(AsyncTaskRunner<SevenRole> runner, AsyncTaskCompleteInterface<SevenRole> completeInterface) {
        this.completeInterface = completeInterface;
        this.execute(runner);
    }

    public void runInParallel(AsyncTaskRunner<SevenRole> runner, AsyncTaskCompleteInterface<SevenRole> completeInterface) {
        this.completeInterface = completeInterface;
        // THREAD_POOL_EXECUTOR lets this task run alongside others instead of queueing behind the
        // serial executor that execute() uses.
        executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, runner);
    }

    @Override
    protected SevenResponseObject<SevenRole> doInBackground(AsyncTaskRunner<SevenRole>... runners) {
        return runners[0].run();
    }

    @Override
    protected void onPostExecute(SevenResponseObject<SevenRole> object) {
        super.onPostExecute(object);

        if (this.completeInterface != null) {
            completeInterface.onTaskComplete(object);
        }
    }
}
