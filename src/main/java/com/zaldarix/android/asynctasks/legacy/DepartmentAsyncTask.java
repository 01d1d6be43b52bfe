/*
 * Runs a caller-supplied department runner on a background thread and delivers its response to a
 * callback on the main thread. run() stores the callback before calling execute(), so the callback
 * is set by the time onPostExecute reads it.
 */
package com.zaldarix.android.asynctasks.legacy;

import android.os.AsyncTask;

import com.zaldarix.android.api.models.SevenDepartment;
import com.zaldarix.android.api.models.SevenResponseObject;

public class DepartmentAsyncTask extends AsyncTask<AsyncTaskRunner<SevenDepartment>, Void, SevenResponseObject<SevenDepartment>> {
    private AsyncTaskCompleteInterface<SevenDepartment> completeInterface;

    public void run(AsyncTaskRunner<SevenDepartment> runner, AsyncTaskCompleteInterface<SevenDepartment> completeInterface) {
        this.completeInterface = completeInterface;
        this.execute(runner);
    }

    @Override
    protected SevenResponseObject<SevenDepartment> doInBackground(AsyncTaskRunner<SevenDepartment>... runners) {
        // run() passes exactly one runner, and only the first element is read.
        return runners[0].run();
    }

    @Override
    protected void onPostExecute(SevenResponseObject<SevenDepartment> object) {
        super.onPostExecute(object);

        if(this.completeInterface != null) {
            completeInterface.onTaskComplete(object);
        }
    }
}
