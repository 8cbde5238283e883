/*
 * Binds the activity_bottom_chose layout, exposing its cancel and confirm icons, two
 * QMUIFloatLayout containers and three title TextViews. After inflation, bind resolves each child
 * by id in declared order and throws NullPointerException naming the first id it cannot find.
 * popLayout is the one field not found by id, since it is the root itself. Callers get an instance
 * only through inflate or bind, because the constructor is private.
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
import com.qmuiteam.qmui.widget.QMUIFloatLayout;

public final class ActivityBottomChoseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnCancel;

  @NonNull
  public final ImageView btnSuer;

  /**
   * Same object as rootView, held under the layout's own id name.
   */
  @NonNull
  public final LinearLayout popLayout;

  @NonNull
  public final QMUIFloatLayout ricengAddCf2;

  @NonNull
  public final TextView ricengAddCfTitle;

  @NonNull
  public final TextView ricengAddTitle;

  @NonNull
  public final TextView ricengAddTitle2;

  @NonNull
  public final QMUIFloatLayout ricengGundong;

  private ActivityBottomChoseBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnCancel,
      @NonNull ImageView btnSuer, @NonNull LinearLayout popLayout,
      @NonNull QMUIFloatLayout ricengAddCf2, @NonNull TextView ricengAddCfTitle,
      @NonNull TextView ricengAddTitle, @NonNull TextView ricengAddTitle2,
      @NonNull QMUIFloatLayout ricengGundong) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSuer = btnSuer;
    this.popLayout = popLayout;
    this.ricengAddCf2 = ricengAddCf2;
    this.ricengAddCfTitle = ricengAddCfTitle;
    this.ricengAddTitle = ricengAddTitle;
    this.ricengAddTitle2 = ricengAddTitle2;
    this.ricengGundong = ricengGundong;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBottomChoseBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, which avoids the null-parent case below.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBottomChoseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation; the parent only supplies layout params.
    View root = inflater.inflate(R.layout.activity_bottom_chose, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if the parent is null while attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBottomChoseBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Any null lookup jumps past the constructor call to the shared throw, and id holds the id
    // that failed.
    missingId: {
      id = R.id.btn_cancel;
      ImageView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_suer;
      ImageView btnSuer = ViewBindings.findChildViewById(rootView, id);
      if (btnSuer == null) {
        break missingId;
      }

      // Not looked up by id: the root view is cast to LinearLayout and reused, so popLayout and
      // rootView always refer to the same object and no missing-id check is needed.
      LinearLayout popLayout = (LinearLayout) rootView;

      // The float layouts are matched as QMUIFloatLayout, so the layout must declare that type
      // under these ids.
      id = R.id.riceng_add_cf2;
      QMUIFloatLayout ricengAddCf2 = ViewBindings.findChildViewById(rootView, id);
      if (ricengAddCf2 == null) {
        break missingId;
      }

      id = R.id.riceng_add_cf_title;
      TextView ricengAddCfTitle = ViewBindings.findChildViewById(rootView, id);
      if (ricengAddCfTitle == null) {
        break missingId;
      }

      id = R.id.riceng_add_title;
      TextView ricengAddTitle = ViewBindings.findChildViewById(rootView, id);
      if (ricengAddTitle == null) {
        break missingId;
      }

      id = R.id.riceng_add_title2;
      TextView ricengAddTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (ricengAddTitle2 == null) {
        break missingId;
      }

      // riceng_gundong is checked last, so it is reported only when every earlier id was found.
      id = R.id.riceng_gundong;
      QMUIFloatLayout ricengGundong = ViewBindings.findChildViewById(rootView, id);
      if (ricengGundong == null) {
        break missingId;
      }

      // The root is cast again for rootView, and it is the same view already stored as popLayout.
      return new ActivityBottomChoseBinding((LinearLayout) rootView, btnCancel, btnSuer, popLayout,
          ricengAddCf2, ricengAddCfTitle, ricengAddTitle, ricengAddTitle2, ricengGundong);
    }
    // Names the id that was not found, for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
