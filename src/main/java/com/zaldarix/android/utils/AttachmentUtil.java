/*
 * Opens an attachment's full path in whichever installed app handles viewing that URI, launched as
 * a new task.
 */
package com.zaldarix.android.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.zaldarix.android.api.models.SevenAttachment;

public class AttachmentUtil {

    /**
     * Attempts to open a file in an external viewer
     */
    public static void openAttachment(Context context, SevenAttachment attachment){
        Uri fullFilePath = Uri.parse(attachment.getFullPath());
        Intent openLink = new Intent(Intent.ACTION_VIEW, fullFilePath);
        // NEW_TASK lets a non-Activity context start the viewer, and NO_HISTORY drops the viewer
        // from the back stack once it is left.
        openLink.addFlags(
                Intent.FLAG_ACTIVITY_NO_HISTORY
                | Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(openLink);
    }
}
