/*
 * Binds R.layout.activity_jirisearch, whose LinearLayout root contains two RadioButtons, a
 * LinearLayout, a RelativeLayout, an ImageView and a MyGridView. inflate produces the detached
 * tree and defers to bind. bind looks up the six ids in order and constructs the binding only when
 * all are present. Otherwise it throws NullPointerException with the resource name of the first
 * absent view.
 */
package com.alrazo.mm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrazo.mm.R;
import com.alrazo.mm.settingsData.MyGridView;

public final class ActivityJirisearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton choseYiButton1;

  @NonNull
  public final RadioButton choseYiButton2;

  @NonNull
  public final LinearLayout guangGaoBanner;

  @NonNull
  public final RelativeLayout homeTop;

  @NonNull
  public final ImageView topBack;

  @NonNull
  public final MyGridView yijiList;

  private ActivityJirisearchBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton choseYiButton1, @NonNull RadioButton choseYiButton2,
      @NonNull LinearLayout guangGaoBanner, @NonNull RelativeLayout homeTop,
      @NonNull ImageView topBack, @NonNull MyGridView yijiList) {
    this.rootView = rootView;
    this.choseYiButton1 = choseYiButton1;
    this.choseYiButton2 = choseYiButton2;
    this.guangGaoBanner = guangGaoBanner;
    this.homeTop = homeTop;
    this.topBack = topBack;
    this.yijiList = yijiList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJirisearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached and adds to parent only on request, so bind always gets the layout root;
   * attachToParent true requires a non-null parent.
   */
  @NonNull
  public static ActivityJirisearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_jirisearch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJirisearchBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Order matters only for the message: with chose_yi_button2 and top_back both missing, id
    // holds chose_yi_button2's value and that name is reported. The two radio buttons are looked
    // up separately, so each must be present even though they share a type.
    missingId: {
      id = R.id.chose_yi_button1;
      RadioButton choseYiButton1 = ViewBindings.findChildViewById(rootView, id);
      if (choseYiButton1 == null) {
        break missingId;
      }

      id = R.id.chose_yi_button2;
      RadioButton choseYiButton2 = ViewBindings.findChildViewById(rootView, id);
      if (choseYiButton2 == null) {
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

      id = R.id.yiji_list;
      MyGridView yijiList = ViewBindings.findChildViewById(rootView, id);
      if (yijiList == null) {
        break missingId;
      }

      // Casting the root fails with ClassCastException if the layout's root is not a LinearLayout.
      return new ActivityJirisearchBinding((LinearLayout) rootView, choseYiButton1, choseYiButton2,
          guangGaoBanner, homeTop, topBack, yijiList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
