/*
 * Maps the activity_yiji_info layout onto a holder of ten typed child views plus its LinearLayout
 * root; one child is a QMUILinearLayout and eight are text views. Callers get an instance from
 * inflate, which creates the view tree and passes its root to bind, or from bind directly on an
 * existing tree. bind checks each id in turn, so the holder is built only when every child exists.
 * Its fields are final and are set once in the private constructor.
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

public final class ActivityYijiInfoBinding implements ViewBinding {
/**
 * Returned by getRoot; this is the same object bind received, cast to LinearLayout.
 */
@NonNull
private final LinearLayout rootView;

/**
 * Resolved first in bind, so a tree lacking it is reported under jiri_box before any text view is
 * checked.
 */
@NonNull
public final QMUILinearLayout jiriBox;

@NonNull
public final TextView jiriBox28start;

@NonNull
public final TextView jiriBoxDayHou;

@NonNull
public final LinearLayout jiriBoxLeft;

@NonNull
public final TextView jiriBoxMonth;

@NonNull
public final TextView jiriBoxNoneMonth;

@NonNull
public final TextView jiriBoxNongYear;

@NonNull
public final TextView jiriBoxWeek;

@NonNull
public final TextView jiriBoxYear;

@NonNull
public final TextView jiriBoxZhishen;

private ActivityYijiInfoBinding(@NonNull LinearLayout rootView, @NonNull QMUILinearLayout jiriBox,
    @NonNull TextView jiriBox28start, @NonNull TextView jiriBoxDayHou,
    @NonNull LinearLayout jiriBoxLeft, @NonNull TextView jiriBoxMonth,
    @NonNull TextView jiriBoxNoneMonth, @NonNull TextView jiriBoxNongYear,
    @NonNull TextView jiriBoxWeek, @NonNull TextView jiriBoxYear,
    @NonNull TextView jiriBoxZhishen) {
  this.rootView = rootView;
  this.jiriBox = jiriBox;
  this.jiriBox28start = jiriBox28start;
  this.jiriBoxDayHou = jiriBoxDayHou;
  this.jiriBoxLeft = jiriBoxLeft;
  this.jiriBoxMonth = jiriBoxMonth;
  this.jiriBoxNoneMonth = jiriBoxNoneMonth;
  this.jiriBoxNongYear = jiriBoxNongYear;
  this.jiriBoxWeek = jiriBoxWeek;
  this.jiriBoxYear = jiriBoxYear;
  this.jiriBoxZhishen = jiriBoxZhishen;
}

@Override
@NonNull
public LinearLayout getRoot() {
  return rootView;
}

@NonNull
public static ActivityYijiInfoBinding inflate(@NonNull LayoutInflater inflater) {
  // With no parent, the inflater has no container from which to build the root's layout params,
  // and nothing is attached.
  return inflate(inflater, null, false);
}

@NonNull
public static ActivityYijiInfoBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // attachToRoot is false here, so the addView below is the only attach step; the parent argument
  // still shapes the root's layout params.
  View root = inflater.inflate(R.layout.activity_yiji_info, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static ActivityYijiInfoBinding bind(@NonNull View rootView) {
  // Each lookup records its id so a missing view can be reported by name.
  int id;
  missingId: {
    // Lookups run in declaration order and stop at the first miss, leaving id on that view. With
    // ten children, the error names only one of them even if several are absent.
    id = R.id.jiri_box;
    QMUILinearLayout jiriBox = ViewBindings.findChildViewById(rootView, id);
    if (jiriBox == null) {
      break missingId;
    }

    id = R.id.jiri_box_28start;
    TextView jiriBox28start = ViewBindings.findChildViewById(rootView, id);
    if (jiriBox28start == null) {
      break missingId;
    }

    id = R.id.jiri_box_day_hou;
    TextView jiriBoxDayHou = ViewBindings.findChildViewById(rootView, id);
    if (jiriBoxDayHou == null) {
      break missingId;
    }

    id = R.id.jiri_box_left;
    LinearLayout jiriBoxLeft = ViewBindings.findChildViewById(rootView, id);
    if (jiriBoxLeft == null) {
      break missingId;
    }

    id = R.id.jiri_box_month;
    TextView jiriBoxMonth = ViewBindings.findChildViewById(rootView, id);
    if (jiriBoxMonth == null) {
      break missingId;
    }

    id = R.id.jiri_box_none_month;
    TextView jiriBoxNoneMonth = ViewBindings.findChildViewById(rootView, id);
    if (jiriBoxNoneMonth == null) {
      break missingId;
    }

    id = R.id.jiri_box_nong_year;
    TextView jiriBoxNongYear = ViewBindings.findChildViewById(rootView, id);
    if (jiriBoxNongYear == null) {
      break missingId;
    }

    id = R.id.jiri_box_week;
    TextView jiriBoxWeek = ViewBindings.findChildViewById(rootView, id);
    if (jiriBoxWeek == null) {
      break missingId;
    }

    id = R.id.jiri_box_year;
    TextView jiriBoxYear = ViewBindings.findChildViewById(rootView, id);
    if (jiriBoxYear == null) {
      break missingId;
    }

    id = R.id.jiri_box_zhishen;
    TextView jiriBoxZhishen = ViewBindings.findChildViewById(rootView, id);
    if (jiriBoxZhishen == null) {
      break missingId;
    }

    return new ActivityYijiInfoBinding((LinearLayout) rootView, jiriBox, jiriBox28start,
        jiriBoxDayHou, jiriBoxLeft, jiriBoxMonth, jiriBoxNoneMonth, jiriBoxNongYear, jiriBoxWeek,
        jiriBoxYear, jiriBoxZhishen);
  }
  // getResourceName turns the stored int id back into its package-qualified name, in the form
  // package:id/jiri_box_week, for the exception text.
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
