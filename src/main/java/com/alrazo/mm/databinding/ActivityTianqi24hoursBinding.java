/*
 * Binds the activity_tianqi_24hours layout, a LinearLayout root with one ImageView and two
 * TextView children. inflate builds the tree and hands the root to bind. bind resolves
 * day_24_icon, day_24_time and day_24_wen in that order, then creates the binding through the
 * private constructor.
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

public final class ActivityTianqi24hoursBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView day24Icon;

  @NonNull
  public final TextView day24Time;

  @NonNull
  public final TextView day24Wen;

  private ActivityTianqi24hoursBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView day24Icon, @NonNull TextView day24Time, @NonNull TextView day24Wen) {
    this.rootView = rootView;
    this.day24Icon = day24Icon;
    this.day24Time = day24Time;
    this.day24Wen = day24Wen;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTianqi24hoursBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTianqi24hoursBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_tianqi_24hours, parent, false);
    // Only reached when attachToParent is true, and parent must then be non-null for addView to
    // succeed.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTianqi24hoursBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup jumps past the return to the error path, with id still set to the view that
    // was not found. For example, a missing day_24_time reports day_24_time, and day_24_wen is
    // never checked.
    missingId: {
      id = R.id.day_24_icon;
      ImageView day24Icon = ViewBindings.findChildViewById(rootView, id);
      if (day24Icon == null) {
        break missingId;
      }

      id = R.id.day_24_time;
      TextView day24Time = ViewBindings.findChildViewById(rootView, id);
      if (day24Time == null) {
        break missingId;
      }

      id = R.id.day_24_wen;
      TextView day24Wen = ViewBindings.findChildViewById(rootView, id);
      if (day24Wen == null) {
        break missingId;
      }

      // The cast to LinearLayout fixes the layout root's required type.
      return new ActivityTianqi24hoursBinding((LinearLayout) rootView, day24Icon, day24Time,
          day24Wen);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
