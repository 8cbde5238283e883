/*
 * Holds the views of the inflated fragment_tq layout: several LinearLayout boxes, two
 * WeatherChartView charts, icons, text views and a QMUILinearLayout container. Either inflate
 * method inflates R.layout.fragment_tq and passes the resulting root to bind. bind looks up each
 * child by ID with its declared class and stops at the first one that is absent. The private
 * constructor then stores the non-null results, and getRoot hands back the root LinearLayout that
 * the fragment should display.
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

import com.alrazo.mm.R;
import com.alrazo.mm.settingsData.WeatherChartView;
import com.qmuiteam.qmui.layout.QMUILinearLayout;

public final class FragmentTqBinding implements ViewBinding {
  /**
   * The layout root, reachable only through getRoot. bind casts the supplied view to LinearLayout
   * when it builds the instance, so a root of any other class fails there.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout day15Box;

  @NonNull
  public final LinearLayout day15BoxBottom;

  @NonNull
  public final LinearLayout day15BoxTop;

  @NonNull
  public final LinearLayout day24Box;

  @NonNull
  public final LinearLayout day40Box;

  @NonNull
  public final LinearLayout day40BoxBottom;

  @NonNull
  public final LinearLayout day40BoxTop;

  /**
   * Typed as the app's own WeatherChartView from settingsData. The line_char_15 view in the layout
   * must be that class or a subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final WeatherChartView lineChar15;

  @NonNull
  public final WeatherChartView lineChar40;

  @NonNull
  public final ImageView page2Icon1;

  @NonNull
  public final ImageView page2Icon2;

  @NonNull
  public final ImageView page2Icon3;

  @NonNull
  public final ImageView page2Icon4;

  @NonNull
  public final TextView tqCity;

  @NonNull
  public final TextView tqDu;

  @NonNull
  public final TextView tqSd;

  @NonNull
  public final TextView tqSdDes;

  @NonNull
  public final TextView tqSi1;

  @NonNull
  public final TextView tqSi2;

  @NonNull
  public final TextView tqSi3;

  @NonNull
  public final TextView tqSi4;

  /**
   * Declared as QMUILinearLayout rather than LinearLayout, so a plain LinearLayout carrying this
   * ID would fail the cast in bind even though the day boxes accept one.
   */
  @NonNull
  public final QMUILinearLayout tqSiBox;

  @NonNull
  public final TextView tqWen;

  @NonNull
  public final ImageView tqWenImg;

  /**
   * Reachable only through bind, which has already confirmed that every argument is non-null; the
   * constructor just copies the references.
   */
  private FragmentTqBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout day15Box,
      @NonNull LinearLayout day15BoxBottom, @NonNull LinearLayout day15BoxTop,
      @NonNull LinearLayout day24Box, @NonNull LinearLayout day40Box,
      @NonNull LinearLayout day40BoxBottom, @NonNull LinearLayout day40BoxTop,
      @NonNull WeatherChartView lineChar15, @NonNull WeatherChartView lineChar40,
      @NonNull ImageView page2Icon1, @NonNull ImageView page2Icon2, @NonNull ImageView page2Icon3,
      @NonNull ImageView page2Icon4, @NonNull TextView tqCity, @NonNull TextView tqDu,
      @NonNull TextView tqSd, @NonNull TextView tqSdDes, @NonNull TextView tqSi1,
      @NonNull TextView tqSi2, @NonNull TextView tqSi3, @NonNull TextView tqSi4,
      @NonNull QMUILinearLayout tqSiBox, @NonNull TextView tqWen, @NonNull ImageView tqWenImg) {
    this.rootView = rootView;
    this.day15Box = day15Box;
    this.day15BoxBottom = day15BoxBottom;
    this.day15BoxTop = day15BoxTop;
    this.day24Box = day24Box;
    this.day40Box = day40Box;
    this.day40BoxBottom = day40BoxBottom;
    this.day40BoxTop = day40BoxTop;
    this.lineChar15 = lineChar15;
    this.lineChar40 = lineChar40;
    this.page2Icon1 = page2Icon1;
    this.page2Icon2 = page2Icon2;
    this.page2Icon3 = page2Icon3;
    this.page2Icon4 = page2Icon4;
    this.tqCity = tqCity;
    this.tqDu = tqDu;
    this.tqSd = tqSd;
    this.tqSdDes = tqSdDes;
    this.tqSi1 = tqSi1;
    this.tqSi2 = tqSi2;
    this.tqSi3 = tqSi3;
    this.tqSi4 = tqSi4;
    this.tqSiBox = tqSiBox;
    this.tqWen = tqWen;
    this.tqWenImg = tqWenImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent and no attachment, so the returned root has no container layout parameters
   * until the caller places it.
   */
  @NonNull
  public static FragmentTqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never delegated to the inflater, because inflating with attach set returns the
    // parent rather than the layout root, and bind must receive the root. Passing the parent here
    // still lets it build the root's layout parameters.
    View root = inflater.inflate(R.layout.fragment_tq, parent, false);
    // The root is added manually instead; a true flag with a null parent throws
    // NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTqBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // Any break leaves this block, skips the return and reaches the throw below. At that moment id
    // still holds the value assigned just before the failed lookup.
    missingId: {
      id = R.id.day_15_box;
      // The result is cast to the variable's type, so a view with this ID but the wrong class
      // throws ClassCastException rather than being treated as missing.
      LinearLayout day15Box = ViewBindings.findChildViewById(rootView, id);
      if (day15Box == null) {
        break missingId;
      }

      id = R.id.day_15_box_bottom;
      LinearLayout day15BoxBottom = ViewBindings.findChildViewById(rootView, id);
      if (day15BoxBottom == null) {
        break missingId;
      }

      id = R.id.day_15_box_top;
      LinearLayout day15BoxTop = ViewBindings.findChildViewById(rootView, id);
      if (day15BoxTop == null) {
        break missingId;
      }

      id = R.id.day_24_box;
      LinearLayout day24Box = ViewBindings.findChildViewById(rootView, id);
      if (day24Box == null) {
        break missingId;
      }

      // Sequence matters for reporting. If a layout lacks both day_40_box and tq_wen, the break
      // fires at this check and only day_40_box is named.
      id = R.id.day_40_box;
      LinearLayout day40Box = ViewBindings.findChildViewById(rootView, id);
      if (day40Box == null) {
        break missingId;
      }

      id = R.id.day_40_box_bottom;
      LinearLayout day40BoxBottom = ViewBindings.findChildViewById(rootView, id);
      if (day40BoxBottom == null) {
        break missingId;
      }

      id = R.id.day_40_box_top;
      LinearLayout day40BoxTop = ViewBindings.findChildViewById(rootView, id);
      if (day40BoxTop == null) {
        break missingId;
      }

      id = R.id.line_char_15;
      // Second place where WeatherChartView is required; line_char_40 below needs the same class.
      WeatherChartView lineChar15 = ViewBindings.findChildViewById(rootView, id);
      if (lineChar15 == null) {
        break missingId;
      }

      id = R.id.line_char_40;
      WeatherChartView lineChar40 = ViewBindings.findChildViewById(rootView, id);
      if (lineChar40 == null) {
        break missingId;
      }

      id = R.id.page2_icon_1;
      ImageView page2Icon1 = ViewBindings.findChildViewById(rootView, id);
      if (page2Icon1 == null) {
        break missingId;
      }

      id = R.id.page2_icon_2;
      ImageView page2Icon2 = ViewBindings.findChildViewById(rootView, id);
      if (page2Icon2 == null) {
        break missingId;
      }

      id = R.id.page2_icon_3;
      ImageView page2Icon3 = ViewBindings.findChildViewById(rootView, id);
      if (page2Icon3 == null) {
        break missingId;
      }

      id = R.id.page2_icon_4;
      ImageView page2Icon4 = ViewBindings.findChildViewById(rootView, id);
      if (page2Icon4 == null) {
        break missingId;
      }

      id = R.id.tq_city;
      TextView tqCity = ViewBindings.findChildViewById(rootView, id);
      if (tqCity == null) {
        break missingId;
      }

      id = R.id.tq_du;
      TextView tqDu = ViewBindings.findChildViewById(rootView, id);
      if (tqDu == null) {
        break missingId;
      }

      id = R.id.tq_sd;
      TextView tqSd = ViewBindings.findChildViewById(rootView, id);
      if (tqSd == null) {
        break missingId;
      }

      id = R.id.tq_sd_des;
      TextView tqSdDes = ViewBindings.findChildViewById(rootView, id);
      if (tqSdDes == null) {
        break missingId;
      }

      id = R.id.tq_si_1;
      TextView tqSi1 = ViewBindings.findChildViewById(rootView, id);
      if (tqSi1 == null) {
        break missingId;
      }

      id = R.id.tq_si_2;
      TextView tqSi2 = ViewBindings.findChildViewById(rootView, id);
      if (tqSi2 == null) {
        break missingId;
      }

      id = R.id.tq_si_3;
      TextView tqSi3 = ViewBindings.findChildViewById(rootView, id);
      if (tqSi3 == null) {
        break missingId;
      }

      id = R.id.tq_si_4;
      TextView tqSi4 = ViewBindings.findChildViewById(rootView, id);
      if (tqSi4 == null) {
        break missingId;
      }

      id = R.id.tq_si_box;
      QMUILinearLayout tqSiBox = ViewBindings.findChildViewById(rootView, id);
      if (tqSiBox == null) {
        break missingId;
      }

      id = R.id.tq_wen;
      TextView tqWen = ViewBindings.findChildViewById(rootView, id);
      if (tqWen == null) {
        break missingId;
      }

      id = R.id.tq_wen_img;
      ImageView tqWenImg = ViewBindings.findChildViewById(rootView, id);
      if (tqWenImg == null) {
        break missingId;
      }

      // Reached only after all lookups returned non-null views, which is what allows every field
      // to carry @NonNull.
      return new FragmentTqBinding((LinearLayout) rootView, day15Box, day15BoxBottom, day15BoxTop,
          day24Box, day40Box, day40BoxBottom, day40BoxTop, lineChar15, lineChar40, page2Icon1,
          page2Icon2, page2Icon3, page2Icon4, tqCity, tqDu, tqSd, tqSdDes, tqSi1, tqSi2, tqSi3,
          tqSi4, tqSiBox, tqWen, tqWenImg);
    }
    // Builds the message from the resource name in package:type/entry form, for example one ending
    // in id/tq_wen. An ID that the root's resources do not know raises Resources.NotFoundException
    // here instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
