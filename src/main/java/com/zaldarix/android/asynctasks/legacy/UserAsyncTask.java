/*
 * Runs a user runner on a background thread and returns its response, on the main thread, to the
 * callback set by run().
 */
package com.zaldarix.android.asynctasks.legacy;

import android.os.AsyncTask;

import com.zaldarix.android.api.models.SevenResponseObject;
import com.zaldarix.android.api.models.SevenUser;

public class UserAsyncTask extends AsyncTask<AsyncTaskRunner<SevenUser>, Void, SevenResponseObject<SevenUser>> {
    private AsyncTaskCompleteInterface<SevenUser> completeInterface;

    public void run(AsyncTaskRunner<SevenUser> runner, AsyncTaskCompleteInterface<SevenUser> completeInterface) {
        this.completeInterface = completeInterface;
        this.execute(runner);
    }

    @SafeVarargs
    @Override
    protected final SevenResponseObject<SevenUser> doInBackground(AsyncTaskRunner<SevenUser>... runners) {
        // Only the first runner is read.
        return runners[0].run();
    }

    @Override
    protected void onPostExecute(SevenResponseObject<SevenUser> object) {
        super.onPostExecute(object);

        if(this.completeInterface != null) {
            completeInterface.onTaskComplete(object);
        }
    }
}
