/*
 * Fetches one SevenUser in the background through GetSevenUser and delivers the response to a
 * delegate on the main thread. Collaborators arrive through the constructor, and the caller starts
 * the task with execute and an Integer argument.
 */
package com.zaldarix.android.asynctasks.legacy;

import android.os.AsyncTask;

import com.zaldarix.android.SevenApplication;
import com.zaldarix.android.api.models.SevenResponseObject;
import com.zaldarix.android.api.models.SevenUser;
import com.zaldarix.android.schedule.legacy.GetSevenUser;
import com.zaldarix.android.zaldarix_core.asynctasks.AsyncTaskCompleteInterface;

public class SingleUserAsyncTask extends AsyncTask<Integer, Void, SevenResponseObject<SevenUser>> {
    private final SevenApplication app;
    private final AsyncTaskCompleteInterface<SevenUser> delegate;
    private final GetSevenUser getSevenUser;

    public SingleUserAsyncTask(SevenApplication app, GetSevenUser getSevenUser, AsyncTaskCompleteInterface<SevenUser> delegate) {
        this.app = app;
        this.delegate = delegate;
        this.getSevenUser = getSevenUser;
    }

    @Override
    protected SevenResponseObject<SevenUser> doInBackground(Integer... params) {
        // execute must receive at least one Integer, since only params[0] is read and passed to
        // invoke.
        return getSevenUser.invoke(params[0]);
    }

    @Override
    protected void onPostExecute(SevenResponseObject<SevenUser> result) {
        super.onPostExecute(result);
        // With a null delegate the response is dropped without notice.
        if (delegate != null) {
            delegate.onTaskComplete(result);
        }
    }
}
