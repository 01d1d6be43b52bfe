/*
 * Runs one forecast runner on a background thread with the platform AsyncTask. Its possibly null
 * result is handed to a completion delegate on the main thread. Start it through run rather than
 * execute, so the delegate is set before the result arrives.
 */
package com.zaldarix.android.asynctasks

import android.os.AsyncTask
import com.zaldarix.android.api.models.Forecast
import com.zaldarix.android.api.models.SevenResponseObject
import com.zaldarix.android.asynctasks.legacy.AsyncTaskCompleteInterface
import com.zaldarix.android.asynctasks.legacy.AsyncTaskRunner

class WeatherAsyncTask : AsyncTask<AsyncTaskRunner<Forecast>, Void, SevenResponseObject<Forecast>?>() {

    /**
     * Assigned only by run. onPostExecute throws UninitializedPropertyAccessException if the task
     * is executed without it.
     */
    lateinit var delegate : AsyncTaskCompleteInterface<Forecast>

    fun run(runCommand: AsyncTaskRunner<Forecast>, completeInterface: AsyncTaskCompleteInterface<Forecast>) {
        delegate = completeInterface
        execute(runCommand)
    }

    override fun doInBackground(vararg runners: AsyncTaskRunner<Forecast>): SevenResponseObject<Forecast>? {
        // Only the first runner is used, and run always passes exactly one.
        return runners[0].run()
    }

    override fun onPostExecute(result: SevenResponseObject<Forecast>?) {
        delegate.onTaskComplete(result)
    }
}
