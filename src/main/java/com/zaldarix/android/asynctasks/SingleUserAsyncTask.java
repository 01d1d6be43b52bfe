/*
 * Retrieves one user, using the Integer given to execute, on a background thread and passes the
 * response to the delegate on the main thread.
 */
package com.zaldarix.android.asynctasks;

import android.os.AsyncTask;

import com.zaldarix.android.SevenApplication;
import com.zaldarix.android.api.models.SevenResponseObject;
import com.zaldarix.android.api.models.SevenUser;

public class SingleUserAsyncTask extends AsyncTask<Integer, Void, SevenResponseObject<SevenUser>> {
    private final SevenApplication app;
    private final AsyncTaskCompleteInterface delegate;

    public SingleUserAsyncTask(SevenApplication app, AsyncTaskCompleteInterface delegate) {
        this.app = app;
        this.delegate = delegate;
    }

    @Override
    protected SevenResponseObject<SevenUser> doInBackground(Integer... params) {
        // execute must be given at least one Integer: with none, indexing the empty array fails.
        // Any extra values are ignored.
        return SevenUser.retrieve(params[0]);
    }

    @Override
    protected void onPostExecute(SevenResponseObject<SevenUser> response) {
        super.onPostExecute(response);
        if (delegate != null) delegate.onTaskComplete(response);
    }
}
