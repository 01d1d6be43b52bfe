/*
 * Fetches availability reasons through SevenAvailabilityReason.all with null parameters on a
 * background thread. Back on the main thread, it stores them in the application keyed by id and
 * then passes the response to an optional callback. Both collaborators are fixed in the
 * constructor, and the caller starts the task with execute().
 */
package com.zaldarix.android.asynctasks.legacy;

import android.os.AsyncTask;

import com.zaldarix.android.SevenApplication;
import com.zaldarix.android.api.models.SevenAvailabilityReason;
import com.zaldarix.android.api.models.SevenResponseObject;

import java.util.HashMap;

public class AvailabilityReasonAsyncTask extends AsyncTask<Void, Void, SevenResponseObject<SevenAvailabilityReason>> {
    private final AsyncTaskCompleteInterface delegate;
    private final SevenApplication app;

    public AvailabilityReasonAsyncTask(SevenApplication app, AsyncTaskCompleteInterface delegate) {
        this.app = app;
        this.delegate = delegate;
    }

    @Override
    protected SevenResponseObject<SevenAvailabilityReason> doInBackground(Void... voids) {
        SevenResponseObject<SevenAvailabilityReason> response = SevenAvailabilityReason.all(null);
        return response;
    }

    @Override
    protected void onPostExecute(SevenResponseObject<SevenAvailabilityReason> object) {
        // Cache the result.
        if (this.app != null) {
            // A fresh map replaces the whole cache. If two reasons share an id, the later one
            // wins.
            HashMap<Integer, SevenAvailabilityReason> reasons = new HashMap<>();
            for (SevenAvailabilityReason reason : object.getLoadedObjects()) {
                reasons.put(reason.getId(), reason);
            }
            this.app.setCachedAvailabilityReasons(reasons);
        }

        // The callback runs after caching, so it can already read the cached reasons.
        if (this.delegate != null) {
            delegate.onTaskComplete(object);
        }
    }
}
