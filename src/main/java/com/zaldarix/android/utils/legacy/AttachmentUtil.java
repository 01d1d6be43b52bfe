/*
 * Opens an attachment by parsing its full path as a URI and starting whichever app handles a view
 * intent for it.
 */
package com.zaldarix.android.utils.legacy;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.zaldarix.android.api.models.SevenAttachment;

public class AttachmentUtil {

    public static void openAttachment(Context context, SevenAttachment attachment) {
        Uri pdfUri = Uri.parse(attachment.getFullPath());
        Intent objPdfIntent = new Intent(Intent.ACTION_VIEW, pdfUri);
        // NEW_TASK lets a non-activity context start the viewer, and NO_HISTORY drops the viewer
        // from the back stack once the user leaves it.
        objPdfIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_NO_HISTORY);
        context.startActivity(objPdfIntent);
    }
}
