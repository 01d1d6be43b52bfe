// Stand-in for Heap's autocapture SDK (io.heap.autocapture), which no registry serves: the hooks
// that its build plugin writes into instrumented code. The wrapped calls do what the plain calls
// do (set the text, add the listener); the capture hooks record nothing.
package io.heap.autocapture.capture;

import android.content.DialogInterface;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.Fragment;

public final class HeapInstrumentation {
    private HeapInstrumentation() {}

    public static void suppress_android_widget_TextView_setText(TextView textView, CharSequence text) {
        textView.setText(text);
    }

    public static void suppress_android_widget_TextView_setText(TextView textView, int resId) {
        textView.setText(resId);
    }

    public static void instrument_android_widget_TextView_addTextChangedListener(TextView textView, TextWatcher watcher) {
        textView.addTextChangedListener(watcher);
    }

    public static void instrument_androidx_fragment_app_Fragment_onStart(Fragment fragment) {}

    public static void capture_android_view_View_OnClickListener_onClick(View view) {}

    public static void capture_android_widget_AdapterView_OnItemClickListener_onItemClick(View view) {}

    public static void capture_android_content_DialogInterface_OnClickListener_onClick(DialogInterface dialog, int which) {}
}
