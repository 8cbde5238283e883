/*
 * Binds R.layout.activity_riceng_add and exposes its views as fields: a RelativeLayout, an
 * ImageView, an EditText, four TextViews, a QMUIRoundButton and, as ricengAddBox, the LinearLayout
 * root itself. inflate creates the tree detached and defers to bind. bind resolves eight ids in
 * order and builds the binding only when all are found, otherwise throwing NullPointerException
 * that names the first missing id. The fields are final and set once, so a binding keeps pointing
 * at the views of the tree it was bound to.
 */
package com.alrazo.mm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrazo.mm.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class ActivityRicengAddBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout homeTop;

  /**
   * Same object as rootView: bind assigns the root to it without an id lookup.
   */
  @NonNull
  public final LinearLayout ricengAddBox;

  @NonNull
  public final QMUIRoundButton ricengAddButton;

  @NonNull
  public final TextView ricengAddChongfu;

  @NonNull
  public final TextView ricengAddFenlei;

  @NonNull
  public final EditText ricengAddName;

  @NonNull
  public final TextView ricengAddTime;

  @NonNull
  public final TextView ricengAddTixing;

  @NonNull
  public final ImageView topBack;

  private ActivityRicengAddBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout homeTop, @NonNull LinearLayout ricengAddBox,
      @NonNull QMUIRoundButton ricengAddButton, @NonNull TextView ricengAddChongfu,
      @NonNull TextView ricengAddFenlei, @NonNull EditText ricengAddName,
      @NonNull TextView ricengAddTime, @NonNull TextView ricengAddTixing,
      @NonNull ImageView topBack) {
    this.rootView = rootView;
    this.homeTop = homeTop;
    this.ricengAddBox = ricengAddBox;
    this.ricengAddButton = ricengAddButton;
    this.ricengAddChongfu = ricengAddChongfu;
    this.ricengAddFenlei = ricengAddFenlei;
    this.ricengAddName = ricengAddName;
    this.ricengAddTime = ricengAddTime;
    this.ricengAddTixing = ricengAddTixing;
    this.topBack = topBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRicengAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * LayoutInflater is never told to attach, so the returned View is always the layout root that
   * bind needs; the manual addView then runs only for attachToParent true and requires a non-null
   * parent.
   */
  @NonNull
  public static ActivityRicengAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_riceng_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRicengAddBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups run in parameter order, so with riceng_add_name and top_back both absent the
    // reported id is riceng_add_name's. A view present under an id but of a different class throws
    // ClassCastException at its assignment rather than breaking out.
    missingId: {
      id = R.id.home_top;
      RelativeLayout homeTop = ViewBindings.findChildViewById(rootView, id);
      if (homeTop == null) {
        break missingId;
      }

      // ricengAddBox comes from the root, not from an id, so id still holds home_top's value here
      // and no lookup can fail for it; a root that is not a LinearLayout throws ClassCastException
      // at this cast.
      LinearLayout ricengAddBox = (LinearLayout) rootView;

      id = R.id.riceng_add_button;
      QMUIRoundButton ricengAddButton = ViewBindings.findChildViewById(rootView, id);
      if (ricengAddButton == null) {
        break missingId;
      }

      id = R.id.riceng_add_chongfu;
      TextView ricengAddChongfu = ViewBindings.findChildViewById(rootView, id);
      if (ricengAddChongfu == null) {
        break missingId;
      }

      id = R.id.riceng_add_fenlei;
      TextView ricengAddFenlei = ViewBindings.findChildViewById(rootView, id);
      if (ricengAddFenlei == null) {
        break missingId;
      }

      id = R.id.riceng_add_name;
      EditText ricengAddName = ViewBindings.findChildViewById(rootView, id);
      if (ricengAddName == null) {
        break missingId;
      }

      id = R.id.riceng_add_time;
      TextView ricengAddTime = ViewBindings.findChildViewById(rootView, id);
      if (ricengAddTime == null) {
        break missingId;
      }

      id = R.id.riceng_add_tixing;
      TextView ricengAddTixing = ViewBindings.findChildViewById(rootView, id);
      if (ricengAddTixing == null) {
        break missingId;
      }

      id = R.id.top_back;
      ImageView topBack = ViewBindings.findChildViewById(rootView, id);
      if (topBack == null) {
        break missingId;
      }

      // The first and third arguments are the same root view, so rootView and ricengAddBox always
      // refer to one object.
      return new ActivityRicengAddBinding((LinearLayout) rootView, homeTop, ricengAddBox,
          ricengAddButton, ricengAddChongfu, ricengAddFenlei, ricengAddName, ricengAddTime,
          ricengAddTixing, topBack);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
