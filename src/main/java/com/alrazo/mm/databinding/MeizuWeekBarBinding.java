/*
 * Binding for a week-bar layout that has no views with ids, so it keeps only a root. inflate
 * merges the layout's contents into the given parent and binds that parent as the root instead of
 * a newly created view.
 */
package com.alrazo.mm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.alrazo.mm.R;

import java.util.Objects;

public final class MeizuWeekBarBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    private MeizuWeekBarBinding(@NonNull View rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static MeizuWeekBarBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        Objects.requireNonNull(parent, "parent");
        // The two-argument inflate adds the content to parent directly, so there is no attach
        // flag.
        inflater.inflate(R.layout.meizu_week_bar, parent);
        return bind(parent);
    }

    @NonNull
    public static MeizuWeekBarBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new MeizuWeekBarBinding(rootView);
    }
}
