/*
 * Holds typed references to the views of the activity_riceng_box_ceng layout, whose root must be a
 * LinearLayout. The inflate overloads turn that layout into a view tree and pass its root to bind.
 * bind looks up seven child views by id and hands them to the private constructor, so an instance
 * exists only when every reference was found. Callers put getRoot on screen and use the public
 * fields to reach the two QMUIRoundButton views, the name TextView, the MyGridView and the
 * LinearLayout containers.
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
import com.alrazo.mm.settingsData.MyGridView;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class ActivityRicengBoxCengBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUILinearLayout rcLayout;

  @NonNull
  public final QMUIRoundButton ricengBoxAdd;

  @NonNull
  public final QMUIRoundButton ricengBoxAdd2;

  @NonNull
  public final TextView ricengBoxName;

  @NonNull
  public final LinearLayout ricengHasList;

  @NonNull
  public final MyGridView ricengList;

  @NonNull
  public final LinearLayout ricengNoList;

  private ActivityRicengBoxCengBinding(@NonNull LinearLayout rootView,
      @NonNull QMUILinearLayout rcLayout, @NonNull QMUIRoundButton ricengBoxAdd,
      @NonNull QMUIRoundButton ricengBoxAdd2, @NonNull TextView ricengBoxName,
      @NonNull LinearLayout ricengHasList, @NonNull MyGridView ricengList,
      @NonNull LinearLayout ricengNoList) {
    this.rootView = rootView;
    this.rcLayout = rcLayout;
    this.ricengBoxAdd = ricengBoxAdd;
    this.ricengBoxAdd2 = ricengBoxAdd2;
    this.ricengBoxName = ricengBoxName;
    this.ricengHasList = ricengHasList;
    this.ricengList = ricengList;
    this.ricengNoList = ricengNoList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRicengBoxCengBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout attributes are not resolved against any container, and
    // the returned view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRicengBoxCengBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout attributes are resolved against it.
    // Attachment stays false so inflate returns the layout's root rather than the parent, and the
    // optional addView below does the attaching.
    View root = inflater.inflate(R.layout.activity_riceng_box_ceng, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRicengBoxCengBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id in id before the lookup, and a null result breaks out of this block,
    // skipping the return. The code after it therefore names the first missing view. For example,
    // if riceng_box_add2 is absent, rcLayout and ricengBoxAdd are found and the error names
    // riceng_box_add2.
    missingId: {
      id = R.id.rc_layout;
      QMUILinearLayout rcLayout = ViewBindings.findChildViewById(rootView, id);
      if (rcLayout == null) {
        break missingId;
      }

      id = R.id.riceng_box_add;
      QMUIRoundButton ricengBoxAdd = ViewBindings.findChildViewById(rootView, id);
      if (ricengBoxAdd == null) {
        break missingId;
      }

      id = R.id.riceng_box_add2;
      QMUIRoundButton ricengBoxAdd2 = ViewBindings.findChildViewById(rootView, id);
      if (ricengBoxAdd2 == null) {
        break missingId;
      }

      id = R.id.riceng_box_name;
      TextView ricengBoxName = ViewBindings.findChildViewById(rootView, id);
      if (ricengBoxName == null) {
        break missingId;
      }

      id = R.id.riceng_has_list;
      LinearLayout ricengHasList = ViewBindings.findChildViewById(rootView, id);
      if (ricengHasList == null) {
        break missingId;
      }

      id = R.id.riceng_list;
      MyGridView ricengList = ViewBindings.findChildViewById(rootView, id);
      if (ricengList == null) {
        break missingId;
      }

      id = R.id.riceng_no_list;
      LinearLayout ricengNoList = ViewBindings.findChildViewById(rootView, id);
      if (ricengNoList == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityRicengBoxCengBinding((LinearLayout) rootView, rcLayout, ricengBoxAdd,
          ricengBoxAdd2, ricengBoxName, ricengHasList, ricengList, ricengNoList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
