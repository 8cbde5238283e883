/*
 * Gives typed access to the fragment_user layout, whose root is a RelativeLayout holding a title
 * area, a QMUIRoundButton, image boxes, QMUILinearLayout boxes and a MyListView. Both inflate
 * methods inflate R.layout.fragment_user and call bind on the root, and bind can also be given a
 * root inflated elsewhere. bind checks each child in a fixed sequence and, only when all are
 * present, builds the instance through the private constructor.
 */
package com.alrazo.mm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrazo.mm.R;
import com.alrazo.mm.settingsData.MyListView;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class FragmentUserBinding implements ViewBinding {
  /**
   * Unlike the other bindings here, the root is a RelativeLayout. getRoot returns that type, and
   * bind casts the supplied view to it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout homeTop;

  @NonNull
  public final QMUIRoundButton ricengAddButton;

  @NonNull
  public final TextView titleName;

  @NonNull
  public final ImageView titleSetting;

  @NonNull
  public final TextView toMore;

  @NonNull
  public final LinearLayout userImg1;

  @NonNull
  public final LinearLayout userImg2;

  @NonNull
  public final QMUILinearLayout userLingjiBox2;

  @NonNull
  public final QMUILinearLayout userLingjiBox3;

  /**
   * Typed as the app's MyListView, so the user_riceng view must be that class or a subclass for
   * bind to succeed.
   */
  @NonNull
  public final MyListView userRiceng;

  /**
   * Private, so every instance comes from bind with views already verified as non-null.
   */
  private FragmentUserBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout homeTop,
      @NonNull QMUIRoundButton ricengAddButton, @NonNull TextView titleName,
      @NonNull ImageView titleSetting, @NonNull TextView toMore, @NonNull LinearLayout userImg1,
      @NonNull LinearLayout userImg2, @NonNull QMUILinearLayout userLingjiBox2,
      @NonNull QMUILinearLayout userLingjiBox3, @NonNull MyListView userRiceng) {
    this.rootView = rootView;
    this.homeTop = homeTop;
    this.ricengAddButton = ricengAddButton;
    this.titleName = titleName;
    this.titleSetting = titleSetting;
    this.toMore = toMore;
    this.userImg1 = userImg1;
    this.userImg2 = userImg2;
    this.userLingjiBox2 = userLingjiBox2;
    this.userLingjiBox3 = userLingjiBox3;
    this.userRiceng = userRiceng;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches through the inflater, since that would return the parent instead of the
    // layout root. The parent, if given, only supplies layout parameters, and the explicit addView
    // below does the attaching.
    View root = inflater.inflate(R.layout.fragment_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // A break from this block skips the return and lands on the throw. id holds the ID of the
    // lookup that failed, for example R.id.title_name if that view is absent while home_top and
    // riceng_add_button exist.
    missingId: {
      id = R.id.home_top;
      RelativeLayout homeTop = ViewBindings.findChildViewById(rootView, id);
      if (homeTop == null) {
        break missingId;
      }

      id = R.id.riceng_add_button;
      QMUIRoundButton ricengAddButton = ViewBindings.findChildViewById(rootView, id);
      if (ricengAddButton == null) {
        break missingId;
      }

      id = R.id.title_name;
      TextView titleName = ViewBindings.findChildViewById(rootView, id);
      if (titleName == null) {
        break missingId;
      }

      id = R.id.title_setting;
      ImageView titleSetting = ViewBindings.findChildViewById(rootView, id);
      if (titleSetting == null) {
        break missingId;
      }

      id = R.id.to_more;
      TextView toMore = ViewBindings.findChildViewById(rootView, id);
      if (toMore == null) {
        break missingId;
      }

      id = R.id.user_img_1;
      LinearLayout userImg1 = ViewBindings.findChildViewById(rootView, id);
      if (userImg1 == null) {
        break missingId;
      }

      id = R.id.user_img_2;
      LinearLayout userImg2 = ViewBindings.findChildViewById(rootView, id);
      if (userImg2 == null) {
        break missingId;
      }

      id = R.id.user_lingji_box_2;
      QMUILinearLayout userLingjiBox2 = ViewBindings.findChildViewById(rootView, id);
      if (userLingjiBox2 == null) {
        break missingId;
      }

      id = R.id.user_lingji_box_3;
      QMUILinearLayout userLingjiBox3 = ViewBindings.findChildViewById(rootView, id);
      if (userLingjiBox3 == null) {
        break missingId;
      }

      id = R.id.user_riceng;
      // The assignment casts to MyListView, so a plain ListView with this ID throws
      // ClassCastException here rather than being reported as missing.
      MyListView userRiceng = ViewBindings.findChildViewById(rootView, id);
      if (userRiceng == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only at this point, after all ten children are found,
      // so a wrong root class surfaces after the lookups.
      return new FragmentUserBinding((RelativeLayout) rootView, homeTop, ricengAddButton, titleName,
          titleSetting, toMore, userImg1, userImg2, userLingjiBox2, userLingjiBox3, userRiceng);
    }
    // Turns the numeric ID into a package:type/entry name for the message; an ID unknown to these
    // resources makes getResourceName throw Resources.NotFoundException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
