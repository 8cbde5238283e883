/*
 * Holds typed references to the root LinearLayout and the icon, name, ri and wen views of the
 * activity_24hours_top layout. Either inflate overload inflates without attaching, adds the root
 * to the parent only on request, then calls bind. bind checks the four ids in declared order and
 * throws on the first one missing.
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

public final class Activity24hoursTopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView day24Icon;

  @NonNull
  public final TextView day24Name;

  @NonNull
  public final TextView day24Ri;

  @NonNull
  public final TextView day24Wen;

  private Activity24hoursTopBinding(@NonNull LinearLayout rootView, @NonNull ImageView day24Icon,
      @NonNull TextView day24Name, @NonNull TextView day24Ri, @NonNull TextView day24Wen) {
    this.rootView = rootView;
    this.day24Icon = day24Icon;
    this.day24Name = day24Name;
    this.day24Ri = day24Ri;
    this.day24Wen = day24Wen;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Activity24hoursTopBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload never attaches, so it is the one to use when there is no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Activity24hoursTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded here, so the inflater applies the parent's layout params
    // without adding the view.
    View root = inflater.inflate(R.layout.activity_24hours_top, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Activity24hoursTopBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each null lookup breaks out of this block, skipping the constructor and reaching the throw
    // with the current id.
    missingId: {
      // Shares the day_24_icon id with the bottom layout's binding, but each binding searches only
      // inside its own root.
      id = R.id.day_24_icon;
      ImageView day24Icon = ViewBindings.findChildViewById(rootView, id);
      if (day24Icon == null) {
        break missingId;
      }

      id = R.id.day_24_name;
      TextView day24Name = ViewBindings.findChildViewById(rootView, id);
      if (day24Name == null) {
        break missingId;
      }

      id = R.id.day_24_ri;
      TextView day24Ri = ViewBindings.findChildViewById(rootView, id);
      if (day24Ri == null) {
        break missingId;
      }

      id = R.id.day_24_wen;
      TextView day24Wen = ViewBindings.findChildViewById(rootView, id);
      if (day24Wen == null) {
        break missingId;
      }

      // Casting the root to LinearLayout assumes the layout's top element is one.
      return new Activity24hoursTopBinding((LinearLayout) rootView, day24Icon, day24Name, day24Ri,
          day24Wen);
    }
    // The message carries the resource name of the first id not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
