/*
 * Runs a user request off the main thread: run() stores the callback and starts the task,
 * doInBackground calls the runner, and onPostExecute hands the response to the callback.
 */
package com.zaldarix.android.zaldarix_core.asynctasks;

import android.os.AsyncTask;

import com.zaldarix.android.api.models.SevenResponseObject;
import com.zaldarix.android.api.models.SevenUser;

public class UserAsyncTask extends AsyncTask<AsyncTaskRunner<SevenUser>, Void, SevenResponseObject<SevenUser>>
{
    private AsyncTaskCompleteInterface<SevenUser> completeInterface;

    public void run(AsyncTaskRunner<SevenUser> run, AsyncTaskCompleteInterface<SevenUser> complete)
    {
        completeInterface = complete;

        this.execute(run);
    }

    @SafeVarargs
    @Override
    protected final SevenResponseObject<SevenUser> doInBackground(AsyncTaskRunner<SevenUser>... asyncTaskRunners)
    {
        return asyncTaskRunners[0].run();
    }

    @Override
    protected void onPostExecute(SevenResponseObject<SevenUser> sevenResponse)
    {
        super.onPostExecute(sevenResponse);

        if(completeInterface != null)
        {
            // Runs on the main thread, so the callback may touch views.
            completeInterface.onTaskComplete(sevenResponse);
        }
    }
}
