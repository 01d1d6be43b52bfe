/*
 * Loads an image from a content Uri at reduced resolution and re-encodes it as full-quality JPEG.
 * Callers get the JPEG bytes, a Base64 string of them, or a Bitmap decoded again from them. Both
 * public helpers go through scaleBitmapToStream.
 */
package com.zaldarix.android.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

public class ImageUtilsLegacy
{
    /**
     * inSampleSize divides each dimension, so with 4 a 4000x3000 image decodes at about 1000x750.
     * The input stream is closed in every case, and a source that cannot be decoded throws
     * FileNotFoundException instead of returning null.
     */
    public static ByteArrayOutputStream scaleBitmapToStream(Context context, int sampleSize, Uri imageUri) throws FileNotFoundException
    {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = sampleSize;

        InputStream inputStream = context.getContentResolver().openInputStream(imageUri);
        Bitmap bitmap;
        try
        {
            bitmap = BitmapFactory.decodeStream(inputStream, null, options);
        }
        finally
        {
            try
            {
                if (inputStream != null)
                    inputStream.close();
            }
            catch (IOException e)
            {
                // Nothing more can be done here.
            }
        }

        if (bitmap == null)
            throw new FileNotFoundException("Could not decode an image from " + imageUri);

        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);

        return baos;
    }

    public static String scaleAndBase64Image(Context context, int sampleSize, Uri imageUri) throws FileNotFoundException
    {
        ByteArrayOutputStream baos = ImageUtilsLegacy.scaleBitmapToStream(context, sampleSize, imageUri);

        byte[] data = baos.toByteArray();

        // Base64.DEFAULT inserts line breaks into long output.
        return Base64.encodeToString(data, Base64.DEFAULT);
    }

    public static Bitmap scaleBitmap(Context context, int sampleSize, Uri imageUri) throws FileNotFoundException
    {
        ByteArrayOutputStream baos = ImageUtilsLegacy.scaleBitmapToStream(context, sampleSize, imageUri);

        byte[] data = baos.toByteArray();

        return BitmapFactory.decodeByteArray(data, 0, data.length);
    }
}
