/*
 * Binds the activity_xiandaiwen_list layout, a LinearLayout root with three TextView children. The
 * inflate overloads inflate the layout and call bind on the resulting root. bind finds
 * xiandaiwen_des, xiandaiwen_info and xiandaiwen_title in that order and returns an instance with
 * all three fields set, or throws naming the first one absent.
 */
package com.alrazo.mm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrazo.mm.R;

public final class ActivityXiandaiwenListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView xiandaiwenDes;

  @NonNull
  public final TextView xiandaiwenInfo;

  @NonNull
  public final TextView xiandaiwenTitle;

  private ActivityXiandaiwenListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView xiandaiwenDes, @NonNull TextView xiandaiwenInfo,
      @NonNull TextView xiandaiwenTitle) {
    this.rootView = rootView;
    this.xiandaiwenDes = xiandaiwenDes;
    this.xiandaiwenInfo = xiandaiwenInfo;
    this.xiandaiwenTitle = xiandaiwenTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityXiandaiwenListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityXiandaiwenListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached, and when attachToParent is true the root is added to
    // parent by the call below, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_xiandaiwen_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityXiandaiwenListBinding bind(@NonNull View rootView) {
    int id;
    // Checks run des, info, title. The first null breaks out of the block with id still pointing
    // at it, so a layout missing only xiandaiwen_title fails after the other two are resolved.
    missingId: {
      id = R.id.xiandaiwen_des;
      TextView xiandaiwenDes = ViewBindings.findChildViewById(rootView, id);
      if (xiandaiwenDes == null) {
        break missingId;
      }

      id = R.id.xiandaiwen_info;
      TextView xiandaiwenInfo = ViewBindings.findChildViewById(rootView, id);
      if (xiandaiwenInfo == null) {
        break missingId;
      }

      id = R.id.xiandaiwen_title;
      TextView xiandaiwenTitle = ViewBindings.findChildViewById(rootView, id);
      if (xiandaiwenTitle == null) {
        break missingId;
      }

      // bind assumes a LinearLayout root; any other root type throws ClassCastException here.
      return new ActivityXiandaiwenListBinding((LinearLayout) rootView, xiandaiwenDes,
          xiandaiwenInfo, xiandaiwenTitle);
    }
    // getResourceName gives the package:type/name form, e.g. "com.alrazo.mm:id/xiandaiwen_info".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
