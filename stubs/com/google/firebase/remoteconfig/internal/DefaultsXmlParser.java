// Stand-in for firebase-config's defaults parser, which no registry here serves: reads a Remote
// Config defaults XML resource (<defaultsMap><entry><key/><value/></entry>...) into a map.
package com.google.firebase.remoteconfig.internal;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.util.Log;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class DefaultsXmlParser {
    private static final String TAG = "FirebaseRemoteConfig";

    public static Map<String, String> getDefaultsFromXml(Context context, int resourceId) {
        Map<String, String> defaults = new HashMap<>();
        try {
            Resources resources = context.getResources();
            if (resources == null) return defaults;
            XmlResourceParser xml = resources.getXml(resourceId);
            String tag = null;
            String key = null;
            String value = null;
            int event = xml.getEventType();
            while (event != XmlPullParser.END_DOCUMENT) {
                if (event == XmlPullParser.START_TAG) {
                    tag = xml.getName();
                } else if (event == XmlPullParser.END_TAG) {
                    if ("entry".equals(xml.getName())) {
                        if (key != null && value != null) defaults.put(key, value);
                        key = null;
                        value = null;
                    }
                    tag = null;
                } else if (event == XmlPullParser.TEXT && tag != null) {
                    if ("key".equals(tag)) key = xml.getText();
                    else if ("value".equals(tag)) value = xml.getText();
                }
                event = xml.next();
            }
        } catch (XmlPullParserException | IOException | Resources.NotFoundException e) {
            Log.e(TAG, "Encountered an error while parsing the defaults XML file.", e);
        }
        return defaults;
    }
}
