/*
 * Runs a role request off the main thread: run() or runInParallel() stores the callback and starts
 * the task, doInBackground calls the runner, and onPostExecute hands the response to the callback.
 */
package com.zaldarix.android.zaldarix_core.asynctasks;

import android.os.AsyncTask;

import com.zaldarix.android.api.models.SevenResponseObject;
import com.zaldarix.android.api.models.SevenRole;

public class RolesAsyncTask extends AsyncTask<AsyncTaskRunner<SevenRole>, Void, SevenResponseObject<SevenRole>>
{
    private AsyncTaskCompleteInterface<SevenRole> completeInterface;

    public void run(AsyncTaskRunner<SevenRole> run, AsyncTaskCompleteInterface<SevenRole> complete)
    {
        completeInterface = complete;

        this.execute(run);
    }

    public void runInParallel(AsyncTaskRunner<SevenRole> run, AsyncTaskCompleteInterface<SevenRole> complete)
    {
        completeInterface = complete;

        // Same as run(), but on the thread pool, so this task does not wait behind others queued
        // on the default serial executor.
        this.executeOnExecutor(THREAD_POOL_EXECUTOR, run);
    }

    @Override
    protected SevenResponseObject<SevenRole> doInBackground(AsyncTaskRunner<SevenRole>... asyncTaskRunners)
    {
        return asyncTaskRunners[0].run();
    }

    @Override
    protected void onPostExecute(SevenResponseObject<SevenRole> sevenResponse)
    {
        super.onPostExecute(sevenResponse);

        // With no callback given, the response is simply dropped.
        if(completeInterface != null)
        {
            completeInterface.onTaskComplete(sevenResponse);
        }
    }
}
