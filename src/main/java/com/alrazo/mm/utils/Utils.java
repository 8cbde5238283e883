/*
 * Static helpers for QMUI tip dialogs, manifest meta-data lookup and joining strings. All dialog
 * helpers share the static tipDialog reference. A loading dialog stays up until hideLoading is
 * called. Message dialogs schedule their own dismissal through hideDialog two seconds after
 * showing.
 */
package com.alrazo.mm.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class Utils {

    /**
     * Shared by every tip dialog. Each show replaces the reference: showLoading first dismisses
     * the dialog it replaces, and each message is dismissed by its own timer.
     */
    public static QMUITipDialog tipDialog;

    public synchronized static void showLoading(Context context) {
        // Dismisses whatever tipDialog still points to before it is replaced, so an earlier
        // spinner does not stay on screen.
        hideLoading();
        tipDialog = new QMUITipDialog.Builder(context)
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                .setTipWord("正在加载")
                .create();
        tipDialog.show();
    }

    public synchronized static void hideLoading() {
        // Dismisses the current reference, which may be a message dialog rather than a loading
        // one.
        if (tipDialog != null) tipDialog.dismiss();
    }

    public synchronized static void msgSucess(Context context, String message,int w) {
        // The parameter is reused to hold the icon type: 1 gives the fail icon, 2 gives the info
        // icon, and any other value, such as 0, gives the success icon.
        if (w == 1) w = QMUITipDialog.Builder.ICON_TYPE_FAIL;
            else if (w == 2) w = QMUITipDialog.Builder.ICON_TYPE_INFO;
            else w = QMUITipDialog.Builder.ICON_TYPE_SUCCESS;
        tipDialog = new QMUITipDialog.Builder(context)
                .setIconType(w)
                .setTipWord(message)
                .create();
        tipDialog.show();
       // Must follow show and the assignment, because hideDialog captures tipDialog at call time
       // and closes this dialog after 2000 ms.
       hideDialog();
    }

    public synchronized static void msg(Context context, String msg) {
        // No icon type is set, so the dialog shows text only.
        tipDialog = new QMUITipDialog.Builder(context)
                .setTipWord(msg)
                .create();
        tipDialog.show();
        hideDialog();
    }


    /**
     * Dismisses the dialog just shown, not a newer one, 2000 ms later. It runs on a new Timer
     * thread, which ends after it, and any Throwable from dismiss is swallowed.
     */
    public static void hideDialog() {
        final QMUITipDialog dialog = tipDialog;
        final Timer timer = new Timer();
        TimerTask timerTask = new TimerTask() {
            public void run() {
                try {
                    if (dialog != null) dialog.dismiss();
                } catch (Throwable e) {
                }
                timer.cancel();
            }
        };
        timer.schedule(timerTask, 2000);
    }

    public static String getAppMetaData(Context ctx, String key) {
        // A null context or an empty key returns null without querying PackageManager.
        if (ctx == null || TextUtils.isEmpty(key)) return null;
        String resultData = null;
        try {
            PackageManager packageManager = ctx.getPackageManager();
            if (packageManager != null) {

                ApplicationInfo applicationInfo = packageManager.getApplicationInfo(ctx.getPackageName(), PackageManager.GET_META_DATA);

                if (applicationInfo != null) {
                    // Bundle.getString returns null when the key is absent or its value is not a
                    // String.
                    if (applicationInfo.metaData != null) resultData = applicationInfo.metaData.getString(key);
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            // When the package lookup fails, the trace is printed and null is returned.
            e.printStackTrace();
        }
        return resultData;
    }

    public static String joinString(List<String> list, String split) {
        String strs = "";
        // The separator follows every element except the last, so ["a","b","c"] with "," gives
        // "a,b,c". An empty list gives "".
        for (int i = 0; i < list.size(); i++) {
            if (i < (list.size() - 1))
                strs += list.get(i) + split;
            else
                strs += list.get(i);
        }
        return strs;
    }

    public static String joinString2(String[] str, String split) {
        String strs = "";
        // Same joining rule for an array: {"x","y"} with "-" gives "x-y". A zero-length array
        // gives "".
        for (int i = 0; i < str.length; i++) {
            if (i < (str.length - 1))
                strs += str[i] + split;
            else
                strs += str[i];
        }
        return strs;
    }
}
