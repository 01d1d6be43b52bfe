package com.zaldarix.android.testing;

import android.graphics.ImageDecoder;
import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.IOException;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowImageDecoder;

/**
 * Robolectric's (legacy graphics) ImageDecoder decodes streams, but has no decoder for a file
 * descriptor from Android 12 on, where a content Uri's picture is decoded from its descriptor
 * (`ImageDecoder.createSource(contentResolver, uri)`): without one the decoder is null. This one
 * reads the descriptor as the stream it is.
 */
@Implements(value = ImageDecoder.class, isInAndroidSdk = false)
public class ShadowFileDescriptorImageDecoder extends ShadowImageDecoder {

    @Implementation(minSdk = 31)
    protected static ImageDecoder nCreate(FileDescriptor fd, long length, boolean preferAnimation, ImageDecoder.Source source)
            throws IOException {
        // The descriptor stays open: the AssetFileDescriptor that the decoder keeps closes it.
        return nCreate(new FileInputStream(fd), new byte[16 * 1024], preferAnimation, source);
    }
}
