/*
 * Binds R.layout.activity_riceng_box, a LinearLayout root with a MyListView, a LinearLayout, a
 * RelativeLayout and two ImageViews as required descendants. inflate creates the tree detached and
 * calls bind. bind looks up the five ids in order and either returns a binding with every field
 * set or throws NullPointerException naming the first id it could not find.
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

public final class ActivityRicengBoxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyListView cicengListBox;

  @NonNull
  public final LinearLayout guangGaoBanner;

  @NonNull
  public final RelativeLayout homeTop;

  @NonNull
  public final ImageView topBack;

  /**
   * An ImageView here, though the view under the same id name is a TextView in
   * ActivityRicengBinding; the type comes from this layout.
   */
  @NonNull
  public final ImageView topSetting;

  private ActivityRicengBoxBinding(@NonNull LinearLayout rootView,
      @NonNull MyListView cicengListBox, @NonNull LinearLayout guangGaoBanner,
      @NonNull RelativeLayout homeTop, @NonNull ImageView topBack,
      @NonNull ImageView topSetting) {
    this.rootView = rootView;
    this.cicengListBox = cicengListBox;
    this.guangGaoBanner = guangGaoBanner;
    this.homeTop = homeTop;
    this.topBack = topBack;
    this.topSetting = topSetting;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRicengBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent is handled by addView after inflation, so bind always receives the layout root;
   * passing true with a null parent throws NullPointerException.
   */
  @NonNull
  public static ActivityRicengBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_riceng_box, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRicengBoxBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // ciceng_list_box is checked first, so a layout missing both it and top_setting reports
    // ciceng_list_box. A view found under an id but of another class throws ClassCastException at
    // its assignment.
    missingId: {
      id = R.id.ciceng_list_box;
      MyListView cicengListBox = ViewBindings.findChildViewById(rootView, id);
      if (cicengListBox == null) {
        break missingId;
      }

      id = R.id.guang_gao_banner;
      LinearLayout guangGaoBanner = ViewBindings.findChildViewById(rootView, id);
      if (guangGaoBanner == null) {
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

      id = R.id.top_setting;
      ImageView topSetting = ViewBindings.findChildViewById(rootView, id);
      if (topSetting == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException when the layout root is not a LinearLayout.
      return new ActivityRicengBoxBinding((LinearLayout) rootView, cicengListBox, guangGaoBanner,
          homeTop, topBack, topSetting);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
