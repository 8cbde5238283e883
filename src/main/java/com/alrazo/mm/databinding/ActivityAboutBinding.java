/*
 * Wraps the activity_about layout, keeping its root LinearLayout plus the home_top container, the
 * back icon and the back label. inflate creates the view tree and optionally adds it to a parent,
 * then bind resolves the three ids in turn. bind either returns a fully populated instance or
 * throws, so no field is ever null.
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

public final class ActivityAboutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout homeTop;

  @NonNull
  public final ImageView topBack;

  @NonNull
  public final TextView topBackWord;

  private ActivityAboutBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout homeTop,
      @NonNull ImageView topBack, @NonNull TextView topBackWord) {
    this.rootView = rootView;
    this.homeTop = homeTop;
    this.topBack = topBack;
    this.topBackWord = topBackWord;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no layout params from one and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false here keeps the inflater from attaching, and the check below decides that
    // separately.
    View root = inflater.inflate(R.layout.activity_about, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in the order home_top, top_back, top_back_word, so when several are missing the
    // first in that order is the one reported.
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

      id = R.id.top_back_word;
      TextView topBackWord = ViewBindings.findChildViewById(rootView, id);
      if (topBackWord == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout.
      return new ActivityAboutBinding((LinearLayout) rootView, homeTop, topBack, topBackWord);
    }
    // Resolves the missing id to its name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
