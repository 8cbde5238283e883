/*
 * Wraps the activity_xiandaiwen layout, a LinearLayout root holding a RelativeLayout, an ImageView
 * and a MyListView. inflate creates the tree and passes the root to bind. bind resolves home_top,
 * top_back and xiandaiwen_list by id and builds the instance only if all three exist, otherwise
 * throwing with the missing id's name.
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
import com.alrazo.mm.settingsData.MyListView;

public final class ActivityXiandaiwenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout homeTop;

  @NonNull
  public final ImageView topBack;

  @NonNull
  public final MyListView xiandaiwenList;

  private ActivityXiandaiwenBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout homeTop, @NonNull ImageView topBack,
      @NonNull MyListView xiandaiwenList) {
    this.rootView = rootView;
    this.homeTop = homeTop;
    this.topBack = topBack;
    this.xiandaiwenList = xiandaiwenList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityXiandaiwenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityXiandaiwenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root's layout attributes are resolved against parent when one is given, but inflate is
    // told not to attach, so the returned view is the layout's own root.
    View root = inflater.inflate(R.layout.activity_xiandaiwen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityXiandaiwenBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup leaves id at that view and skips the return. For example, if top_back is
    // missing after home_top resolves, the exception names top_back and xiandaiwen_list is not
    // searched.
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

      id = R.id.xiandaiwen_list;
      MyListView xiandaiwenList = ViewBindings.findChildViewById(rootView, id);
      if (xiandaiwenList == null) {
        break missingId;
      }

      // The layout root must be a LinearLayout for this cast.
      return new ActivityXiandaiwenBinding((LinearLayout) rootView, homeTop, topBack,
          xiandaiwenList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
