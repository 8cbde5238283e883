/*
 * Maps the activity_splash layout, a RelativeLayout root, to four typed fields: two LinearLayout
 * views, a QMUIRoundButton and a FrameLayout. The inflate overloads create the view tree and call
 * bind on its root. bind looks up each child by id in a fixed order and constructs the binding
 * only after all four are found; otherwise it throws with the name of the missing id.
 */
package com.alrazo.mm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrazo.mm.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bottomBox;

  @NonNull
  public final QMUIRoundButton buttonOpen;

  @NonNull
  public final LinearLayout shouquan;

  @NonNull
  public final FrameLayout splashContainer;

  private ActivitySplashBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bottomBox, @NonNull QMUIRoundButton buttonOpen,
      @NonNull LinearLayout shouquan, @NonNull FrameLayout splashContainer) {
    this.rootView = rootView;
    this.bottomBox = bottomBox;
    this.buttonOpen = buttonOpen;
    this.shouquan = shouquan;
    this.splashContainer = splashContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached; the caller is responsible for adding getRoot to a window or container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    int id;
    // Order matters only for error reporting: bottom_box is checked first and splash_container
    // last. A break from the block carries the id that failed, so a layout missing both shouquan
    // and splash_container reports shouquan.
    missingId: {
      id = R.id.bottom_box;
      LinearLayout bottomBox = ViewBindings.findChildViewById(rootView, id);
      if (bottomBox == null) {
        break missingId;
      }

      id = R.id.button_open;
      QMUIRoundButton buttonOpen = ViewBindings.findChildViewById(rootView, id);
      if (buttonOpen == null) {
        break missingId;
      }

      id = R.id.shouquan;
      LinearLayout shouquan = ViewBindings.findChildViewById(rootView, id);
      if (shouquan == null) {
        break missingId;
      }

      id = R.id.splash_container;
      FrameLayout splashContainer = ViewBindings.findChildViewById(rootView, id);
      if (splashContainer == null) {
        break missingId;
      }

      // bind expects the layout root to be a RelativeLayout; any other type throws
      // ClassCastException at this cast.
      return new ActivitySplashBinding((RelativeLayout) rootView, bottomBox, buttonOpen, shouquan,
          splashContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
