// Stand-in for Google's play-services-oss-licenses, which no registry here serves: the licences
// screen this app opens. The plugin that gathers the licence texts is not part of this build, so
// the screen shows its title and says that no list is bundled.
package com.google.android.gms.oss.licenses;

import android.os.Bundle;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;

public class OssLicensesMenuActivity extends AppCompatActivity {
    private static String activityTitle;

    public static void setActivityTitle(String title) {
        activityTitle = title;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (activityTitle != null) setTitle(activityTitle);
        TextView text = new TextView(this);
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        text.setPadding(padding, padding, padding, padding);
        text.setText("No open source licence list is bundled with this build.");
        setContentView(text);
    }
}
