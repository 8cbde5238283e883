/*
 * Binds the activity_24hours_bottom layout: it inflates the layout and keeps typed references to
 * its root LinearLayout and four child views. Both inflate overloads end in bind, which looks up
 * each child by id in a fixed order and stops at the first one it cannot find. The constructor is
 * private, so instances come only from bind.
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

public final class Activity24hoursBottomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView day24Feng;

  @NonNull
  public final ImageView day24Icon;

  @NonNull
  public final TextView day24Ji;

  @NonNull
  public final TextView day24Word;

  private Activity24hoursBottomBinding(@NonNull LinearLayout rootView,
      @NonNull TextView day24Feng, @NonNull ImageView day24Icon, @NonNull TextView day24Ji,
      @NonNull TextView day24Word) {
    this.rootView = rootView;
    this.day24Feng = day24Feng;
    this.day24Icon = day24Icon;
    this.day24Ji = day24Ji;
    this.day24Word = day24Word;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Activity24hoursBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the two-argument overload never reaches addView with a
    // null parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Activity24hoursBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; the parent is passed only so its layout params apply, and
    // any attaching happens below.
    View root = inflater.inflate(R.layout.activity_24hours_bottom, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Activity24hoursBottomBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The labeled block sends every failed lookup to one shared error path, with id still holding
    // the id that was not found.
    missingId: {
      id = R.id.day_24_feng;
      TextView day24Feng = ViewBindings.findChildViewById(rootView, id);
      if (day24Feng == null) {
        break missingId;
      }

      id = R.id.day_24_icon;
      ImageView day24Icon = ViewBindings.findChildViewById(rootView, id);
      if (day24Icon == null) {
        break missingId;
      }

      id = R.id.day_24_ji;
      TextView day24Ji = ViewBindings.findChildViewById(rootView, id);
      if (day24Ji == null) {
        break missingId;
      }

      id = R.id.day_24_word;
      TextView day24Word = ViewBindings.findChildViewById(rootView, id);
      if (day24Word == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a view with another root type throws
      // ClassCastException.
      return new Activity24hoursBottomBinding((LinearLayout) rootView, day24Feng, day24Icon,
          day24Ji, day24Word);
    }
    // Turns the failed id into its resource name so the exception message names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
