/*
 * Binds the activity_xieyi layout, a RelativeLayout root holding two buttons and a text view, to
 * typed fields. Callers either inflate, which builds the layout and then hands its root to bind,
 * or call bind on a root they already have. bind resolves every child by id and builds the holder
 * only when all of them are found; otherwise it throws with the missing view's resource name.
 */
package com.alrazo.mm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrazo.mm.R;

public final class ActivityXieyiBinding implements ViewBinding {
/**
 * Kept private and exposed through getRoot, so callers get the root as a typed container.
 */
@NonNull
private final RelativeLayout rootView;

@NonNull
public final Button xieyiClose;

@NonNull
public final Button xieyiSuer;

@NonNull
public final TextView xieyiWord;

private ActivityXieyiBinding(@NonNull RelativeLayout rootView, @NonNull Button xieyiClose,
    @NonNull Button xieyiSuer, @NonNull TextView xieyiWord) {
  this.rootView = rootView;
  this.xieyiClose = xieyiClose;
  this.xieyiSuer = xieyiSuer;
  this.xieyiWord = xieyiWord;
}

@Override
@NonNull
public RelativeLayout getRoot() {
  return rootView;
}

@NonNull
public static ActivityXieyiBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, null, false);
}

@NonNull
public static ActivityXieyiBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // Passing parent while not attaching lets the inflater build the root's layout params for that
  // parent. Attaching happens on the next line, so parent must be non-null whenever attachToParent
  // is true.
  View root = inflater.inflate(R.layout.activity_xieyi, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static ActivityXieyiBinding bind(@NonNull View rootView) {
  // Each lookup records its id so a missing view can be reported by name.
  int id;
  missingId: {
    id = R.id.xieyi_close;
    Button xieyiClose = ViewBindings.findChildViewById(rootView, id);
    if (xieyiClose == null) {
      break missingId;
    }

    id = R.id.xieyi_suer;
    Button xieyiSuer = ViewBindings.findChildViewById(rootView, id);
    if (xieyiSuer == null) {
      break missingId;
    }

    id = R.id.xieyi_word;
    TextView xieyiWord = ViewBindings.findChildViewById(rootView, id);
    if (xieyiWord == null) {
      break missingId;
    }

    return new ActivityXieyiBinding((RelativeLayout) rootView, xieyiClose, xieyiSuer, xieyiWord);
  }
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
