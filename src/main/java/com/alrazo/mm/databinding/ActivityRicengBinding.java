/*
 * Binds R.layout.activity_riceng, a LinearLayout root containing a CalendarLayout and CalendarView
 * from the com.haibin.calendarview library, a MyGridView, a RelativeLayout, an ImageView and a
 * TextView. inflate produces a detached tree and hands it to bind. bind finds all six views by id
 * before constructing, so every public field of an instance is non-null. The first missing id ends
 * binding with a NullPointerException naming it.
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

import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;
import com.alrazo.mm.R;
import com.alrazo.mm.settingsData.MyGridView;

public final class ActivityRicengBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CalendarLayout calendarLayout;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final RelativeLayout homeTop;

  @NonNull
  public final MyGridView ricengList;

  @NonNull
  public final ImageView topBack;

  /**
   * Typed as TextView in this layout, while ActivityRicengBoxBinding types its top_setting view as
   * ImageView; each binding follows its own layout.
   */
  @NonNull
  public final TextView topSetting;

  private ActivityRicengBinding(@NonNull LinearLayout rootView,
      @NonNull CalendarLayout calendarLayout, @NonNull CalendarView calendarView,
      @NonNull RelativeLayout homeTop, @NonNull MyGridView ricengList,
      @NonNull ImageView topBack, @NonNull TextView topSetting) {
    this.rootView = rootView;
    this.calendarLayout = calendarLayout;
    this.calendarView = calendarView;
    this.homeTop = homeTop;
    this.ricengList = ricengList;
    this.topBack = topBack;
    this.topSetting = topSetting;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRicengBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attach false so the layout root, not the parent, comes back for bind; addView
   * then attaches it only when attachToParent is true, which needs a non-null parent.
   */
  @NonNull
  public static ActivityRicengBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_riceng, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRicengBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // calendarLayout is checked before calendarView, so if both are absent the message names
    // calendarLayout. Each lookup is typed by the variable it is assigned to, and a view with the
    // right id but a different class throws ClassCastException instead of reaching the break.
    missingId: {
      id = R.id.calendarLayout;
      CalendarLayout calendarLayout = ViewBindings.findChildViewById(rootView, id);
      if (calendarLayout == null) {
        break missingId;
      }

      id = R.id.calendarView;
      CalendarView calendarView = ViewBindings.findChildViewById(rootView, id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.home_top;
      RelativeLayout homeTop = ViewBindings.findChildViewById(rootView, id);
      if (homeTop == null) {
        break missingId;
      }

      id = R.id.riceng_list;
      MyGridView ricengList = ViewBindings.findChildViewById(rootView, id);
      if (ricengList == null) {
        break missingId;
      }

      id = R.id.top_back;
      ImageView topBack = ViewBindings.findChildViewById(rootView, id);
      if (topBack == null) {
        break missingId;
      }

      id = R.id.top_setting;
      TextView topSetting = ViewBindings.findChildViewById(rootView, id);
      if (topSetting == null) {
        break missingId;
      }

      // Only reached after every lookup succeeded; the cast still throws ClassCastException if the
      // root is not a LinearLayout.
      return new ActivityRicengBinding((LinearLayout) rootView, calendarLayout, calendarView,
          homeTop, ricengList, topBack, topSetting);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
