/*
 * Wraps the activity_xieyi_box layout, a LinearLayout root with a top bar, a back image and two
 * text views, in a holder of typed fields. Both inflate overloads end in bind. bind looks up each
 * child by id in a fixed order and either returns the filled holder or throws, naming the first id
 * it could not find.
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

public final class ActivityXieyiBoxBinding implements ViewBinding {
@NonNull
private final LinearLayout rootView;

@NonNull
public final RelativeLayout homeTop;

@NonNull
public final ImageView topBack;

@NonNull
public final TextView xieyiName;

@NonNull
public final TextView xieyiWord;

private ActivityXieyiBoxBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout homeTop,
    @NonNull ImageView topBack, @NonNull TextView xieyiName, @NonNull TextView xieyiWord) {
  this.rootView = rootView;
  this.homeTop = homeTop;
  this.topBack = topBack;
  this.xieyiName = xieyiName;
  this.xieyiWord = xieyiWord;
}

@Override
@NonNull
public LinearLayout getRoot() {
  return rootView;
}

@NonNull
public static ActivityXieyiBoxBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, null, false);
}

@NonNull
public static ActivityXieyiBoxBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // The root is built against parent only for its layout params and is added by hand below, so
  // attachToParent true with a null parent fails at addView.
  View root = inflater.inflate(R.layout.activity_xieyi_box, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static ActivityXieyiBoxBinding bind(@NonNull View rootView) {
  // Each lookup records its id so a missing view can be reported by name.
  int id;
  // Each failed lookup breaks out of this block with id still set to the view that was missing.
  // For example, if top_back is absent, home_top has already matched and the message names
  // top_back.
  missingId: {
    id = R.id.home_top;
    RelativeLayout homeTop = ViewBindings.findChildViewById(rootView, id);
    if (homeTop == null) {
      break missingId;
    }

    id = R.id.top_back;
    ImageView topBack = ViewBindings.findChildViewById(rootView, id);
    if (topBack == null) {
      break missingId;
    }

    id = R.id.xieyi_name;
    TextView xieyiName = ViewBindings.findChildViewById(rootView, id);
    if (xieyiName == null) {
      break missingId;
    }

    id = R.id.xieyi_word;
    TextView xieyiWord = ViewBindings.findChildViewById(rootView, id);
    if (xieyiWord == null) {
      break missingId;
    }

    // The cast assumes the layout's root is a LinearLayout; any other root type throws
    // ClassCastException here.
    return new ActivityXieyiBoxBinding((LinearLayout) rootView, homeTop, topBack, xieyiName,
        xieyiWord);
  }
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
