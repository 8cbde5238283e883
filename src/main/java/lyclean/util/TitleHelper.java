package lyclean.util;

import android.app.Activity;
import android.widget.TextView;

import com.jalbero.clean.R;

public class TitleHelper {
    /**
     * Shows the string as the page's title, in the header's tv_title.
     */
    public static void setTitle(Activity activity, int resId) {
        TextView title = activity.findViewById(R.id.tv_title);
        title.setText(resId);
    }
}
