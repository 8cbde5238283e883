/*
 * Binds R.layout.activity_jiriinfo, a LinearLayout root holding eight required descendants, among
 * them a Switch, a QMUILinearLayout and a MyGridView from the app's settingsData package. inflate
 * builds the tree detached and passes it to bind, which resolves every id before constructing, so
 * each public field is non-null once an instance exists. A missing view instead ends in a
 * NullPointerException naming its resource id. The fields are final, so a binding keeps pointing
 * at the views of the tree it was made from.
 */
package com.alrazo.mm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrazo.mm.R;
import com.alrazo.mm.settingsData.MyGridView;
import com.qmuiteam.qmui.layout.QMUILinearLayout;

public final class ActivityJiriinfoBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object passed to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView beginTime;

  @NonNull
  public final TextView endTime;

  @NonNull
  public final RelativeLayout homeTop;

  @NonNull
  public final TextView jiriBoxTopWord;

  @NonNull
  public final QMUILinearLayout jrShadowBox;

  @NonNull
  public final Switch switch1;

  @NonNull
  public final ImageView topBack;

  @NonNull
  public final MyGridView yijiList;

  private ActivityJiriinfoBinding(@NonNull LinearLayout rootView, @NonNull TextView beginTime,
      @NonNull TextView endTime, @NonNull RelativeLayout homeTop,
      @NonNull TextView jiriBoxTopWord, @NonNull QMUILinearLayout jrShadowBox,
      @NonNull Switch switch1, @NonNull ImageView topBack, @NonNull MyGridView yijiList) {
    this.rootView = rootView;
    this.beginTime = beginTime;
    this.endTime = endTime;
    this.homeTop = homeTop;
    this.jiriBoxTopWord = jiriBoxTopWord;
    this.jrShadowBox = jrShadowBox;
    this.switch1 = switch1;
    this.topBack = topBack;
    this.yijiList = yijiList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false): there is no parent and nothing is attached.
   */
  @NonNull
  public static ActivityJiriinfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent is applied by hand through addView rather than passed to LayoutInflater, so the
   * view given to bind is always the layout root; a null parent with attachToParent true throws
   * NullPointerException at addView.
   */
  @NonNull
  public static ActivityJiriinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_jiriinfo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJiriinfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Checks run from begin_time to yiji_list in this order and the first null breaks out with
    // that view's id: if switch1 and yiji_list are both absent, the error names switch1. A view
    // that exists under an id but has another class throws ClassCastException at its assignment.
    missingId: {
      id = R.id.begin_time;
      TextView beginTime = ViewBindings.findChildViewById(rootView, id);
      if (beginTime == null) {
        break missingId;
      }

      id = R.id.end_time;
      TextView endTime = ViewBindings.findChildViewById(rootView, id);
      if (endTime == null) {
        break missingId;
      }

      id = R.id.home_top;
      RelativeLayout homeTop = ViewBindings.findChildViewById(rootView, id);
      if (homeTop == null) {
        break missingId;
      }

      id = R.id.jiri_box_top_word;
      TextView jiriBoxTopWord = ViewBindings.findChildViewById(rootView, id);
      if (jiriBoxTopWord == null) {
        break missingId;
      }

      id = R.id.jr_shadow_box;
      QMUILinearLayout jrShadowBox = ViewBindings.findChildViewById(rootView, id);
      if (jrShadowBox == null) {
        break missingId;
      }

      id = R.id.switch1;
      Switch switch1 = ViewBindings.findChildViewById(rootView, id);
      if (switch1 == null) {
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

      // Reached only when all eight lookups returned non-null views; the root cast still fails
      // with ClassCastException if the root is not a LinearLayout.
      return new ActivityJiriinfoBinding((LinearLayout) rootView, beginTime, endTime, homeTop,
          jiriBoxTopWord, jrShadowBox, switch1, topBack, yijiList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
