/*
 * Wraps the activity_riceng_list2 layout, whose root is a LinearLayout, as an ImageView and two
 * TextView fields. The inflate overloads build the view tree and delegate to bind. bind resolves
 * the three children by id and either returns a fully populated instance or throws naming the view
 * it could not find.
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

public final class ActivityRicengList2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ricengListImg;

  @NonNull
  public final TextView ricengListName;

  @NonNull
  public final TextView ricengListTime;

  private ActivityRicengList2Binding(@NonNull LinearLayout rootView,
      @NonNull ImageView ricengListImg, @NonNull TextView ricengListName,
      @NonNull TextView ricengListTime) {
    this.rootView = rootView;
    this.ricengListImg = ricengListImg;
    this.ricengListName = ricengListName;
    this.ricengListTime = ricengListTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRicengList2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRicengList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_riceng_list2, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRicengList2Binding bind(@NonNull View rootView) {
    int id;
    // The lookups run in the order img, name, time. The first that returns null ends the block, so
    // later ids are never searched and the exception reports only that one.
    missingId: {
      id = R.id.riceng_list_img;
      ImageView ricengListImg = ViewBindings.findChildViewById(rootView, id);
      if (ricengListImg == null) {
        break missingId;
      }

      id = R.id.riceng_list_name;
      TextView ricengListName = ViewBindings.findChildViewById(rootView, id);
      if (ricengListName == null) {
        break missingId;
      }

      id = R.id.riceng_list_time;
      TextView ricengListTime = ViewBindings.findChildViewById(rootView, id);
      if (ricengListTime == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ActivityRicengList2Binding((LinearLayout) rootView, ricengListImg, ricengListName,
          ricengListTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
