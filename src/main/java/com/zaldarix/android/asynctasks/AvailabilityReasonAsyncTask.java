/*
 * Fetches all availability reasons on a background thread. On the main thread it then caches them
 * in the application, keyed by id, before passing the response to the delegate, so the delegate
 * can already read the cache.
 */
package com.zaldarix.android.asynctasks;

import android.os.AsyncTask;

import com.zaldarix.android.SevenApplication;
import com.zaldarix.android.api.models.SevenAvailabilityReason;
import com.zaldarix.android.api.models.SevenResponseObject;

import java.util.HashMap;

public class AvailabilityReasonAsyncTask extends AsyncTask<Void, Void, SevenResponseObject<SevenAvailabilityReason>> {
    private final SevenApplication app;
    private final AsyncTaskCompleteInterface delegate;

    public AvailabilityReasonAsyncTask(SevenApplication app, AsyncTaskCompleteInterface delegate) {
        this.app = app;
        this.delegate = delegate;
    }

    @Override
    protected SevenResponseObject<SevenAvailabilityReason> doInBackground(Void... params) {
        return SevenAvailabilityReason.all(null);
    }

    @Override
    protected void onPostExecute(SevenResponseObject<SevenAvailabilityReason> response) {
        if (app != null) {
            HashMap<Integer, SevenAvailabilityReason> reasons = new HashMap<>();
            for (SevenAvailabilityReason reason : response.getLoadedObjects()) {
                // A repeated id overwrites the earlier entry, so the map keeps the last reason
                // listed for each id.
                reasons.put(reason.getId(), reason);
            }

            app.setCachedAvailabilityReasons(reasons);
        }

        if (delegate != null) delegate.onTaskComplete(response);
    }
}
