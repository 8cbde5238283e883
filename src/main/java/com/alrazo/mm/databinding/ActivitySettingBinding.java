/*
 * Binds the activity_setting layout, a LinearLayout root holding a QMUIGroupListView, a
 * RelativeLayout and an ImageView. inflate produces the tree and passes its root to bind, which
 * resolves the three ids and builds the instance through the private constructor. Callers then use
 * getRoot for the content view and the fields for the group list and the top row's views.
 */
package com.alrazo.mm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrazo.mm.R;
import com.qmuiteam.qmui.widget.grouplist.QMUIGroupListView;

public final class ActivitySettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIGroupListView groupListView;

  @NonNull
  public final RelativeLayout homeTop;

  @NonNull
  public final ImageView topBack;

  private ActivitySettingBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIGroupListView groupListView, @NonNull RelativeLayout homeTop,
      @NonNull ImageView topBack) {
    this.rootView = rootView;
    this.groupListView = groupListView;
    this.homeTop = homeTop;
    this.topBack = topBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets its layout params apply to the root, while false keeps inflate
    // returning the layout root itself. Attaching is left to the addView call, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    int id;
    // The lookups stop at the first null. For example, if groupListView is found but home_top is
    // missing, the exception names home_top and top_back is never searched.
    missingId: {
      id = R.id.groupListView;
      QMUIGroupListView groupListView = ViewBindings.findChildViewById(rootView, id);
      if (groupListView == null) {
        break missingId;
      }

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

      return new ActivitySettingBinding((LinearLayout) rootView, groupListView, homeTop, topBack);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
