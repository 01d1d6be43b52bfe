/*
 * On a background thread, scales and Base64-encodes the image at the first given Uri and saves it
 * through the user's saveProfileImage. The resulting response goes to the delegate on the main
 * thread.
 */
package com.zaldarix.android.asynctasks;

import android.content.Context;
import android.net.Uri;
import android.os.AsyncTask;

import com.zaldarix.android.api.models.SevenResponseObject;
import com.zaldarix.android.api.models.SevenUser;
import com.zaldarix.android.utils.ImageUtilsLegacy;

/**
 * This AsyncTask is for uploading a profile image and returning an updated user object
 */
public class UploadProfileImageTask extends AsyncTask<Uri, Void, SevenResponseObject<SevenUser>> {

    private SevenUser user;
    private AsyncTaskCompleteInterface delegate;
    private Context context;

    public UploadProfileImageTask(Context context, SevenUser user, AsyncTaskCompleteInterface delegate) {
        this.user = user;
        // Keeping the application context rather than the caller's avoids holding an Activity for
        // the length of the upload; context must not be null.
        this.context = context.getApplicationContext();
        this.delegate = delegate;
    }

    @Override
    protected SevenResponseObject<SevenUser> doInBackground(Uri... params) {
        final int SCALE = 4;
        Uri imageUri = params[0];

        try {
            String base64Image = ImageUtilsLegacy.scaleAndBase64Image(context, SCALE, imageUri);
            return user.saveProfileImage(base64Image);

        } catch (Exception e) {
            // Any failure while encoding or saving is printed, and the method falls through to
            // return null, so the delegate then receives null.
            e.printStackTrace();
        }

        return null;
    }

    @Override
    protected void onPostExecute(SevenResponseObject<SevenUser> response) {
        if (delegate != null) delegate.onTaskComplete(response);
    }
}
