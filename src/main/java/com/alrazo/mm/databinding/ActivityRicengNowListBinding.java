/*
 * Gives typed access to the activity_riceng_now_list layout, whose root is a RelativeLayout
 * holding an ImageView, three TextView views and a LinearLayout. Both inflate overloads produce
 * the view tree and route its root through bind. bind resolves the five children in a fixed order
 * before calling the private constructor, so no field of a returned instance is null. A layout
 * lacking any of these ids makes bind throw instead of returning a partial binding.
 */
package com.alrazo.mm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrazo.mm.R;

public final class ActivityRicengNowListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ricengIsTi;

  @NonNull
  public final TextView ricengName;

  @NonNull
  public final TextView ricengTime;

  @NonNull
  public final TextView ricengTimeLast;

  @NonNull
  public final LinearLayout ricengWord;

  private ActivityRicengNowListBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ricengIsTi, @NonNull TextView ricengName, @NonNull TextView ricengTime,
      @NonNull TextView ricengTimeLast, @NonNull LinearLayout ricengWord) {
    this.rootView = rootView;
    this.ricengIsTi = ricengIsTi;
    this.ricengName = ricengName;
    this.ricengTime = ricengTime;
    this.ricengTimeLast = ricengTimeLast;
    this.ricengWord = ricengWord;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRicengNowListBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment; the caller adds getRoot to a
    // container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRicengNowListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_riceng_now_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRicengNowListBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id being looked up, so a break from this block leaves it at the first
    // missing view. For example, if only riceng_time_last is absent, the four ids before it
    // resolve and the message names riceng_time_last, while riceng_word is never searched.
    missingId: {
      id = R.id.riceng_is_ti;
      ImageView ricengIsTi = ViewBindings.findChildViewById(rootView, id);
      if (ricengIsTi == null) {
        break missingId;
      }

      id = R.id.riceng_name;
      TextView ricengName = ViewBindings.findChildViewById(rootView, id);
      if (ricengName == null) {
        break missingId;
      }

      id = R.id.riceng_time;
      TextView ricengTime = ViewBindings.findChildViewById(rootView, id);
      if (ricengTime == null) {
        break missingId;
      }

      id = R.id.riceng_time_last;
      TextView ricengTimeLast = ViewBindings.findChildViewById(rootView, id);
      if (ricengTimeLast == null) {
        break missingId;
      }

      id = R.id.riceng_word;
      LinearLayout ricengWord = ViewBindings.findChildViewById(rootView, id);
      if (ricengWord == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, matching getRoot's return type; a layout with another
      // root type fails here with ClassCastException.
      return new ActivityRicengNowListBinding((RelativeLayout) rootView, ricengIsTi, ricengName,
          ricengTime, ricengTimeLast, ricengWord);
    }
    // getResourceName gives the package:type/name form, e.g. "com.alrazo.mm:id/riceng_time_last".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
