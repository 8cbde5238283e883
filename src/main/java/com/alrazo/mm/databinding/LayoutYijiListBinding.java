/*
 * Binds the views of the layout_yiji_list layout (an icon, a title text and a float layout) to
 * typed fields so callers need no findViewById calls. Both inflate methods end in bind, which
 * resolves every child by id and builds the holder.
 */
package com.alrazo.mm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrazo.mm.R;
import com.qmuiteam.qmui.widget.QMUIFloatLayout;

/**
 * Holder with fields fixed at construction; the constructor is private, so bind is the only path
 * that creates one.
 */
public final class LayoutYijiListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView yijiIcon;

    @NonNull
    public final TextView yijiTitle;

    @NonNull
    public final QMUIFloatLayout yijiWord;

    private LayoutYijiListBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView yijiIcon,
            @NonNull TextView yijiTitle,
            @NonNull QMUIFloatLayout yijiWord) {
        this.rootView = rootView;
        this.yijiIcon = yijiIcon;
        this.yijiTitle = yijiTitle;
        this.yijiWord = yijiWord;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so the root gets no parent layout params.
     */
    @NonNull
    public static LayoutYijiListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutYijiListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation always passes false and the view is added by hand afterwards, so the returned
        // root is the inflated layout itself rather than the parent; attachToParent true therefore
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.layout_yiji_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutYijiListBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its id before searching, so a break leaves id holding the first
        // missing view; the order icon, title, word decides which one is reported.
        missingId: {
            id = R.id.yiji_icon;
            ImageView yijiIcon = ViewBindings.findChildViewById(rootView, id);
            if (yijiIcon == null) {
                break missingId;
            }

            id = R.id.yiji_title;
            TextView yijiTitle = ViewBindings.findChildViewById(rootView, id);
            if (yijiTitle == null) {
                break missingId;
            }

            id = R.id.yiji_word;
            QMUIFloatLayout yijiWord = ViewBindings.findChildViewById(rootView, id);
            if (yijiWord == null) {
                break missingId;
            }

            // The cast requires the layout root to be a LinearLayout; any other root type throws
            // ClassCastException here.
            return new LayoutYijiListBinding((LinearLayout) rootView, yijiIcon, yijiTitle,
                    yijiWord);
        }
        // Turns the numeric id into its resource name so the message names the view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
