/*
 * Scales and base64-encodes the image at a Uri, then uploads it as the given user's profile image
 * on a background thread. The response is handed to an optional callback on the main thread.
 */
package com.zaldarix.android.asynctasks.legacy;

import android.content.Context;
import android.net.Uri;
import android.os.AsyncTask;

import com.zaldarix.android.api.models.SevenResponseObject;
import com.zaldarix.android.api.models.SevenUser;
import com.zaldarix.android.utils.legacy.ImageUtilsLegacy;

public class UploadProfileImageTask extends AsyncTask<Uri, Void, SevenResponseObject<SevenUser>> {
	private AsyncTaskCompleteInterface delegate;
	private Context context;
	private SevenUser user;

	public UploadProfileImageTask(Context context, SevenUser user, AsyncTaskCompleteInterface delegate) {
        this.user = user;
        // Keeping the application context avoids holding an Activity for as long as the task runs.
        this.context = context.getApplicationContext();
        this.delegate = delegate;
	}

	@Override
	protected SevenResponseObject<SevenUser> doInBackground(Uri... uris) {
        SevenResponseObject<SevenUser> response = null;
        Uri imageUri = uris[0];

	    try {
	       String base64Image = ImageUtilsLegacy.scaleAndBase64Image(context, 4, imageUri);
            response = user.saveProfileImage(base64Image);
        } catch (Exception e) {
	        e.printStackTrace();
        }

		return response;
	}

	@Override
    protected void onPostExecute(SevenResponseObject<SevenUser> object) {
		if(this.delegate != null){
			delegate.onTaskComplete(object);
		}
	}
}
