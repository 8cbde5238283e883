/*
 * Binds R.layout.activity_hl: inflate creates the tree and hands it to bind, which requires one
 * descendant, hl_big_box, as a FrameLayout and keeps the LinearLayout root for getRoot.
 */
package com.alrazo.mm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrazo.mm.R;

public final class ActivityHlBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout hlBigBox;

  private ActivityHlBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout hlBigBox) {
    this.rootView = rootView;
    this.hlBigBox = hlBigBox;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches by itself; the root is added to parent afterwards only when
   * attachToParent is true, and that case needs a non-null parent.
   */
  @NonNull
  public static ActivityHlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_hl, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHlBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // With a single lookup, the only id this block can report is hl_big_box's; the root cast below
    // throws ClassCastException if the layout root is not a LinearLayout.
    missingId: {
      id = R.id.hl_big_box;
      FrameLayout hlBigBox = ViewBindings.findChildViewById(rootView, id);
      if (hlBigBox == null) {
        break missingId;
      }

      return new ActivityHlBinding((LinearLayout) rootView, hlBigBox);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
