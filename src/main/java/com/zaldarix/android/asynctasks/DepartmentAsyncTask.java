/*
 * Runs a single department request, given as a runner, on a background thread and reports the
 * response to a callback on the main thread. run stores the callback and starts the task, and may
 * be called only once per instance.
 */
package com.zaldarix.android.asynctasks;

import android.os.AsyncTask;
import android.support.annotation.NonNull;

import com.zaldarix.android.api.models.SevenDepartment;
import com.zaldarix.android.api.models.SevenResponseObject;

/**
 * This AsyncTask is for running methods which return a SevenDepartment object
 */
public class DepartmentAsyncTask extends AsyncTask<AsyncTaskRunner<SevenDepartment>, Void, SevenResponseObject<SevenDepartment>> {

    private AsyncTaskCompleteInterface<SevenDepartment> completeInterface;

    public DepartmentAsyncTask() {}

    public void run(@NonNull AsyncTaskRunner<SevenDepartment> asyncTaskRunner, AsyncTaskCompleteInterface<SevenDepartment> completeInterface) {
        this.completeInterface = completeInterface;
        this.execute(asyncTaskRunner);
    }

    @Override
    protected SevenResponseObject<SevenDepartment> doInBackground(AsyncTaskRunner<SevenDepartment>... params) {
        AsyncTaskRunner<SevenDepartment> runner = params[0];
        return runner.run();
    }

    @Override
    protected void onPostExecute(SevenResponseObject<SevenDepartment> response) {
        super.onPostExecute(response);
        // The callback runs on the main thread, so it may update views directly; a null callback
        // skips delivery.
        if (completeInterface != null) completeInterface.onTaskComplete(response);
    }
}
