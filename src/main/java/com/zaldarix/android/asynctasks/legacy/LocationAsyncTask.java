/*
 * Runs a supplied AsyncTaskRunner off the main thread and passes its SevenResponseObject result to
 * a completion callback on the main thread. run stores the callback and then starts the task.
 */
package com.zaldarix.android.asynctasks.legacy;

import android.os.AsyncTask;

import com.zaldarix.android.api.models.SevenLocation;
import com.zaldarix.android.api.models.SevenResponseObject;
import com.zaldarix.android.zaldarix_core.asynctasks.AsyncTaskCompleteInterface;
import com.zaldarix.android.zaldarix_core.asynctasks.AsyncTaskRunner;

public class LocationAsyncTask extends AsyncTask<AsyncTaskRunner<SevenLocation>, Void, SevenResponseObject<SevenLocation>> {

    private AsyncTaskCompleteInterface<SevenLocation> completeInterface;

    /**
     * The callback is stored before execute so that onPostExecute can see it; AsyncTask throws
     * IllegalStateException if execute is called twice on the same instance.
     */
    public void run(AsyncTaskRunner<SevenLocation> runner, AsyncTaskCompleteInterface<SevenLocation> completeInterface) {
        this.completeInterface = completeInterface;
        this.execute(runner);
    }

    @Override
    protected SevenResponseObject<SevenLocation> doInBackground(AsyncTaskRunner<SevenLocation>... runners) {
        // Only the first runner is used; run passes exactly one.
        return runners[0].run();
    }

    @Override
    protected void onPostExecute(SevenResponseObject<SevenLocation> result) {
        super.onPostExecute(result);
        // With a null callback the result is dropped.
        if (completeInterface != null) {
            completeInterface.onTaskComplete(result);
        }
    }
}
