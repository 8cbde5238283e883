/*
 * Wraps the view tree of R.layout.activity_feedback, whose root is a LinearLayout, and exposes six
 * of its descendant views as public final fields. Both inflate overloads end in bind. bind looks
 * each view up by id in a fixed order and calls the private constructor only when every one was
 * found, so a constructed instance never holds a null field. If a view is missing, bind throws
 * NullPointerException naming the resource id of the first missing view, and callers reach the
 * whole tree through getRoot.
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

public final class ActivityFeedbackBinding implements ViewBinding {
  /**
   * The same view object that bind received, cast to LinearLayout; getRoot returns it unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView feedbackCount;

  @NonNull
  public final EditText feedbackPhone;

  @NonNull
  public final QMUIRoundButton feedbackSuer;

  @NonNull
  public final EditText feedbackWord;

  @NonNull
  public final RelativeLayout homeTop;

  @NonNull
  public final ImageView topBack;

  private ActivityFeedbackBinding(@NonNull LinearLayout rootView, @NonNull TextView feedbackCount,
      @NonNull EditText feedbackPhone, @NonNull QMUIRoundButton feedbackSuer,
      @NonNull EditText feedbackWord, @NonNull RelativeLayout homeTop,
      @NonNull ImageView topBack) {
    this.rootView = rootView;
    this.feedbackCount = feedbackCount;
    this.feedbackPhone = feedbackPhone;
    this.feedbackSuer = feedbackSuer;
    this.feedbackWord = feedbackWord;
    this.homeTop = homeTop;
    this.topBack = topBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * LayoutInflater is always told not to attach, and the root is added afterwards if requested, so
   * bind receives the layout root rather than the parent that an attaching inflate would return;
   * parent may be null only when attachToParent is false, since addView on a null parent throws
   * NullPointerException.
   */
  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedbackBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The lookups run in field order, so when several views are absent the message names the
    // earliest: with feedback_phone and top_back both missing, id still holds feedback_phone's
    // value when the break happens. A view found under an id but of another class fails its
    // assignment with ClassCastException instead of breaking out.
    missingId: {
      id = R.id.feedback_count;
      TextView feedbackCount = ViewBindings.findChildViewById(rootView, id);
      if (feedbackCount == null) {
        break missingId;
      }

      id = R.id.feedback_phone;
      EditText feedbackPhone = ViewBindings.findChildViewById(rootView, id);
      if (feedbackPhone == null) {
        break missingId;
      }

      id = R.id.feedback_suer;
      QMUIRoundButton feedbackSuer = ViewBindings.findChildViewById(rootView, id);
      if (feedbackSuer == null) {
        break missingId;
      }

      id = R.id.feedback_word;
      EditText feedbackWord = ViewBindings.findChildViewById(rootView, id);
      if (feedbackWord == null) {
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

      // The root is cast to LinearLayout here, so a tree whose root is another type throws
      // ClassCastException even after every lookup succeeded.
      return new ActivityFeedbackBinding((LinearLayout) rootView, feedbackCount, feedbackPhone,
          feedbackSuer, feedbackWord, homeTop, topBack);
    }
    // Turns the numeric id into its package:type/entry name, such as
    // com.alrazo.mm:id/feedback_phone, so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
