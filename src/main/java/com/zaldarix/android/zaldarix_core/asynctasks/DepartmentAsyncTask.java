/*
 * Runs a department request off the main thread: run() stores the callback and starts the task,
 * doInBackground calls the runner, and onPostExecute hands the response to the callback.
 */
package com.zaldarix.android.zaldarix_core.asynctasks;

import android.os.AsyncTask;

import com.zaldarix.android.api.models.SevenDepartment;
import com.zaldarix.android.api.models.SevenResponseObject;

public class DepartmentAsyncTask extends AsyncTask<AsyncTaskRunner<SevenDepartment>, Void, SevenResponseObject<SevenDepartment>>
{
    private AsyncTaskCompleteInterface<SevenDepartment> completeInterface;

    public void run(AsyncTaskRunner<SevenDepartment> run, AsyncTaskCompleteInterface<SevenDepartment> complete)
    {
        completeInterface = complete;

        // An AsyncTask instance can be executed only once, so each request needs a new
        // DepartmentAsyncTask.
        this.execute(run);
    }

    @Override
    protected SevenResponseObject<SevenDepartment> doInBackground(AsyncTaskRunner<SevenDepartment>... asyncTaskRunners)
    {
        // Only the first runner is used; run() passes exactly one.
        return asyncTaskRunners[0].run();
    }

    @Override
    protected void onPostExecute(SevenResponseObject<SevenDepartment> sevenResponse)
    {
        super.onPostExecute(sevenResponse);
        
        if(completeInterface != null)
        {
            completeInterface.onTaskComplete(sevenResponse);
        }
    }
}
