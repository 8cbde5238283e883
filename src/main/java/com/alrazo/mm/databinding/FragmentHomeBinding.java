/*
 * Wraps the inflated fragment_home layout and exposes its calendar widgets, boxes, images and text
 * views as final fields, so callers reach them without repeated lookups. Both inflate methods
 * inflate R.layout.fragment_home and hand the root to bind, and callers holding an already
 * inflated root can call bind directly. bind resolves every child before the private constructor
 * runs, so an instance exists only once all of them were found.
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

import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;
import com.alrazo.mm.R;
import com.qmuiteam.qmui.layout.QMUILinearLayout;

public final class FragmentHomeBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the root to LinearLayout, so a root of another class fails
   * with ClassCastException, but only after every child lookup has succeeded.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CalendarLayout calendarLayout;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final QMUILinearLayout homeHlBox;

  @NonNull
  public final QMUILinearLayout homeRlBox;

  @NonNull
  public final ImageView homeToJr;

  @NonNull
  public final TextView liFwJi;

  @NonNull
  public final TextView liFwYi;

  @NonNull
  public final TextView liGongMonth;

  @NonNull
  public final TextView liNongMonth;

  @NonNull
  public final TextView liNongNian;

  @NonNull
  public final TextView liTqCity;

  @NonNull
  public final TextView liTqDu;

  @NonNull
  public final ImageView liTqIcon;

  @NonNull
  public final TextView liTqWen;

  /**
   * Declared as plain View, so callers get only View methods from this field unless they cast it.
   */
  @NonNull
  public final View topBar;

  /**
   * Private and called only from bind. It stores the views as given and checks nothing, relying on
   * bind having rejected nulls.
   */
  private FragmentHomeBinding(@NonNull LinearLayout rootView,
      @NonNull CalendarLayout calendarLayout, @NonNull CalendarView calendarView,
      @NonNull QMUILinearLayout homeHlBox, @NonNull QMUILinearLayout homeRlBox,
      @NonNull ImageView homeToJr, @NonNull TextView liFwJi, @NonNull TextView liFwYi,
      @NonNull TextView liGongMonth, @NonNull TextView liNongMonth, @NonNull TextView liNongNian,
      @NonNull TextView liTqCity, @NonNull TextView liTqDu, @NonNull ImageView liTqIcon,
      @NonNull TextView liTqWen, @NonNull View topBar) {
    this.rootView = rootView;
    this.calendarLayout = calendarLayout;
    this.calendarView = calendarView;
    this.homeHlBox = homeHlBox;
    this.homeRlBox = homeRlBox;
    this.homeToJr = homeToJr;
    this.liFwJi = liFwJi;
    this.liFwYi = liFwYi;
    this.liGongMonth = liGongMonth;
    this.liNongMonth = liNongMonth;
    this.liNongNian = liNongNian;
    this.liTqCity = liTqCity;
    this.liTqDu = liTqDu;
    this.liTqIcon = liTqIcon;
    this.liTqWen = liTqWen;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root is left detached and gets no layout parameters from a container;
   * the caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, because with attach set it returns the parent instead
    // of the layout root, and bind would then search the wrong view. The parent is still passed so
    // it can supply the root's layout parameters.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    // With attachToParent true and a null parent, this call throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // A break from this labeled block skips the return and falls through to the throw. Since id is
    // reassigned before each lookup, it still holds the failing ID at that point.
    missingId: {
      id = R.id.calendarLayout;
      // findChildViewById takes its type from the variable, so a view with this ID but a different
      // class raises ClassCastException here instead of returning null.
      CalendarLayout calendarLayout = ViewBindings.findChildViewById(rootView, id);
      if (calendarLayout == null) {
        break missingId;
      }

      // The order of lookups decides which ID is reported. If both calendarView and top_bar are
      // absent, the break happens here and the message names calendarView.
      id = R.id.calendarView;
      CalendarView calendarView = ViewBindings.findChildViewById(rootView, id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.home_hl_box;
      QMUILinearLayout homeHlBox = ViewBindings.findChildViewById(rootView, id);
      if (homeHlBox == null) {
        break missingId;
      }

      id = R.id.home_rl_box;
      QMUILinearLayout homeRlBox = ViewBindings.findChildViewById(rootView, id);
      if (homeRlBox == null) {
        break missingId;
      }

      id = R.id.home_to_jr;
      ImageView homeToJr = ViewBindings.findChildViewById(rootView, id);
      if (homeToJr == null) {
        break missingId;
      }

      id = R.id.li_fw_ji;
      TextView liFwJi = ViewBindings.findChildViewById(rootView, id);
      if (liFwJi == null) {
        break missingId;
      }

      id = R.id.li_fw_yi;
      TextView liFwYi = ViewBindings.findChildViewById(rootView, id);
      if (liFwYi == null) {
        break missingId;
      }

      id = R.id.li_gong_month;
      TextView liGongMonth = ViewBindings.findChildViewById(rootView, id);
      if (liGongMonth == null) {
        break missingId;
      }

      id = R.id.li_nong_month;
      TextView liNongMonth = ViewBindings.findChildViewById(rootView, id);
      if (liNongMonth == null) {
        break missingId;
      }

      id = R.id.li_nong_nian;
      TextView liNongNian = ViewBindings.findChildViewById(rootView, id);
      if (liNongNian == null) {
        break missingId;
      }

      id = R.id.li_tq_city;
      TextView liTqCity = ViewBindings.findChildViewById(rootView, id);
      if (liTqCity == null) {
        break missingId;
      }

      id = R.id.li_tq_du;
      TextView liTqDu = ViewBindings.findChildViewById(rootView, id);
      if (liTqDu == null) {
        break missingId;
      }

      id = R.id.li_tq_icon;
      ImageView liTqIcon = ViewBindings.findChildViewById(rootView, id);
      if (liTqIcon == null) {
        break missingId;
      }

      id = R.id.li_tq_wen;
      TextView liTqWen = ViewBindings.findChildViewById(rootView, id);
      if (liTqWen == null) {
        break missingId;
      }

      id = R.id.top_bar;
      View topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      return new FragmentHomeBinding((LinearLayout) rootView, calendarLayout, calendarView,
          homeHlBox, homeRlBox, homeToJr, liFwJi, liFwYi, liGongMonth, liNongMonth, liNongNian,
          liTqCity, liTqDu, liTqIcon, liTqWen, topBar);
    }
    // getResourceName returns the package:type/entry form, so a missing calendarView gives a
    // message ending in id/calendarView. An ID unknown to these resources makes this line throw
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
