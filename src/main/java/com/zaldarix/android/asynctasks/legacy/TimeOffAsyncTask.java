/*
 * Fetches time-off data in one of two modes chosen before execution. retrieve() asks
 * SevenTimeOff.retrieve for a single id, and search() lists records through SevenTimeOff.all with
 * a parameter map. The chosen mode lives in fields that doInBackground reads, and the response
 * goes to the callback given to the constructor.
 */
package com.zaldarix.android.asynctasks.legacy;

import android.os.AsyncTask;

import com.zaldarix.android.SevenApplication;
import com.zaldarix.android.api.models.SevenResponseObject;
import com.zaldarix.android.api.models.SevenTimeOff;

import java.util.HashMap;

public class TimeOffAsyncTask extends AsyncTask<Void, Void, SevenResponseObject<SevenTimeOff>> {

    private final SevenApplication app;
    private Integer objectId = null;
    private HashMap<String, Object> params;
    private AsyncTaskCompleteInterface<SevenTimeOff> delegate;

    public TimeOffAsyncTask(SevenApplication app, AsyncTaskCompleteInterface<SevenTimeOff> delegate) {
        this.app = app;
        this.delegate = delegate;
    }

    public void retrieve(Integer departmentId) {
        // A non-null id makes doInBackground take the retrieve branch.
        this.objectId = departmentId;
        this.execute();
    }

    public void search(HashMap<String, Object> params) {
        this.params = params;
        // Null params become an empty map, so all() always receives a map from this path.
        if (this.params == null) {
            this.params = new HashMap<String, Object>();
        }
        // Clearing the id sends doInBackground down the all() branch with the stored params.
        this.objectId = null;
        this.execute();
    }

    @Override
    protected SevenResponseObject<SevenTimeOff> doInBackground(Void... voids) {
        SevenResponseObject<SevenTimeOff> response;
        if (this.objectId != null) {
            response = SevenTimeOff.retrieve(this.objectId);
        } else {
            response = SevenTimeOff.all(this.params);
        }

        return response;
    }

    @Override
    protected void onPostExecute(SevenResponseObject<SevenTimeOff> object) {
        if (this.delegate != null) {
            delegate.onTaskComplete(object);
        }
    }
}
