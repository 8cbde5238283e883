/*
 * Binds the layout_user_riceng layout, giving typed access to its root LinearLayout, four text
 * views and one QMUILinearLayout. The inflate methods inflate R.layout.layout_user_riceng and pass
 * the root to bind. bind resolves each child in turn and builds the instance only when none is
 * missing.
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
import com.qmuiteam.qmui.layout.QMUILinearLayout;

public final class LayoutUserRicengBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ricengDay;

  @NonNull
  public final QMUILinearLayout ricengTab;

  @NonNull
  public final TextView ricengTime;

  @NonNull
  public final TextView ricengTimeLast;

  @NonNull
  public final TextView ricengWord;

  /**
   * Private and reached only from bind, which has already ensured that no argument is null.
   */
  private LayoutUserRicengBinding(@NonNull LinearLayout rootView, @NonNull TextView ricengDay,
      @NonNull QMUILinearLayout ricengTab, @NonNull TextView ricengTime,
      @NonNull TextView ricengTimeLast, @NonNull TextView ricengWord) {
    this.rootView = rootView;
    this.ricengDay = ricengDay;
    this.ricengTab = ricengTab;
    this.ricengTime = ricengTime;
    this.ricengTimeLast = ricengTimeLast;
    this.ricengWord = ricengWord;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutUserRicengBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutUserRicengBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout root rather than the parent,
    // which is what bind needs. Attaching, when requested, happens through addView below, and a
    // null parent then throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_user_riceng, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutUserRicengBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // A break skips the return and goes to the throw, with id still set to the failing lookup. If
    // riceng_time and riceng_word are both absent, riceng_time is the one reported.
    missingId: {
      id = R.id.riceng_day;
      TextView ricengDay = ViewBindings.findChildViewById(rootView, id);
      if (ricengDay == null) {
        break missingId;
      }

      id = R.id.riceng_tab;
      QMUILinearLayout ricengTab = ViewBindings.findChildViewById(rootView, id);
      if (ricengTab == null) {
        break missingId;
      }

      id = R.id.riceng_time;
      TextView ricengTime = ViewBindings.findChildViewById(rootView, id);
      if (ricengTime == null) {
        break missingId;
      }

      id = R.id.riceng_time_last;
      TextView ricengTimeLast = ViewBindings.findChildViewById(rootView, id);
      if (ricengTimeLast == null) {
        break missingId;
      }

      id = R.id.riceng_word;
      TextView ricengWord = ViewBindings.findChildViewById(rootView, id);
      if (ricengWord == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, so a root of another class throws
      // ClassCastException after all five children were found.
      return new LayoutUserRicengBinding((LinearLayout) rootView, ricengDay, ricengTab, ricengTime,
          ricengTimeLast, ricengWord);
    }
    // getResourceName yields the package:type/entry form, for example a name ending in
    // id/riceng_time, and throws Resources.NotFoundException for an ID these resources do not
    // know.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
