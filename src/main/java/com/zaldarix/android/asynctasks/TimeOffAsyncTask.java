/*
 * Fetches time off, either as one item or as a search, off the main thread and delivers the
 * response to the delegate on the main thread. retrieve or search sets the mode through the
 * objectId and params fields and then calls execute, so only one of them may be used per instance.
 */
package com.zaldarix.android.asynctasks;

import android.os.AsyncTask;

import com.zaldarix.android.SevenApplication;
import com.zaldarix.android.api.models.SevenResponseObject;
import com.zaldarix.android.api.models.SevenTimeOff;

import java.util.HashMap;

/**
 * This AsyncTask is for getting the time offs.
 * You can retrieve a single time off item or search for time offs.
 */
public class TimeOffAsyncTask extends AsyncTask<Void, Void, SevenResponseObject<SevenTimeOff>> {

    private final SevenApplication app;
    private AsyncTaskCompleteInterface<SevenTimeOff> delegate;
    
    private HashMap<String, Object> params;
    private Integer objectId = null;
    
    public TimeOffAsyncTask(SevenApplication app, AsyncTaskCompleteInterface<SevenTimeOff> delegate) {
        this.app = app;
        this.delegate = delegate;
    }

    public void retrieve(Integer objectId) {
        this.objectId = objectId;
        this.execute();
    }

    public void search(HashMap<String, Object> params) {
        this.params = params;
        if (this.params == null) {
            this.params = new HashMap<>();
        }
        // Clearing objectId makes doInBackground take the search branch.
        this.objectId = null;
        this.execute();
    }

    @Override
    protected SevenResponseObject<SevenTimeOff> doInBackground(Void... voids) {
        // For example, retrieve(12) calls SevenTimeOff.retrieve(12), while search(null) calls all
        // with an empty map.
        if(objectId != null) return SevenTimeOff.retrieve(objectId);
        else return SevenTimeOff.all(params);
    }

    @Override
    protected void onPostExecute(SevenResponseObject<SevenTimeOff> response) {
        if (delegate != null) delegate.onTaskComplete(response);
    }
}
