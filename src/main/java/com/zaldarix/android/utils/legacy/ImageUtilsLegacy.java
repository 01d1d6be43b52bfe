/*
 * Reads an image through a content Uri, decodes it shrunk by a sample factor, and re-encodes it as
 * JPEG at quality 100. scaleBitmapToStream does this work. scaleAndBase64Image turns its bytes
 * into a Base64 string, and scaleBitmap decodes them back into a Bitmap, so both return the image
 * after JPEG re-encoding rather than the first decoded pixels.
 */
package com.zaldarix.android.utils.legacy;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

/**
 * Class for utility methods related to images
 */
public class ImageUtilsLegacy {

    public static String scaleAndBase64Image(Context context, int scaleFactor, Uri chosenImageUri) throws FileNotFoundException {
        ByteArrayOutputStream byteArrayOutputStream = ImageUtilsLegacy.scaleBitmapToStream(context, scaleFactor, chosenImageUri);
        // Base64.DEFAULT wraps the output with line breaks, so the returned string spans several
        // lines for most images.
        return Base64.encodeToString(byteArrayOutputStream.toByteArray(), Base64.DEFAULT);
    }

    public static Bitmap scaleBitmap(Context context, int scaleFactor, Uri chosenImageUri) throws FileNotFoundException {
        ByteArrayOutputStream byteArrayOutputStream = ImageUtilsLegacy.scaleBitmapToStream(context, scaleFactor, chosenImageUri);
        byte[] bytes = byteArrayOutputStream.toByteArray();
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }

    /**
     * inSampleSize divides each side by the factor: 4 on a 4000x3000 image gives 1000x750. Values
     * of 1 or less keep full size. FileNotFoundException comes from a Uri that cannot be opened or
     * decoded as an image.
     */
    public static ByteArrayOutputStream scaleBitmapToStream(Context context, int scaleFactor, Uri chosenImageUri) throws FileNotFoundException {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = scaleFactor;
        ContentResolver contentResolver = context.getContentResolver();
        InputStream inputStream = contentResolver.openInputStream(chosenImageUri);
        Bitmap bitmap;
        try {
            bitmap = BitmapFactory.decodeStream(inputStream, null, options);
        } finally {
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException ignored) {
                }
            }
        }
        // decodeStream returns null when the bytes are not an image it can read, and that case is
        // reported as the same checked exception as an unopenable Uri.
        if (bitmap == null) {
            throw new FileNotFoundException("Could not decode an image from " + chosenImageUri);
        }
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream);
        return byteArrayOutputStream;
    }
}
