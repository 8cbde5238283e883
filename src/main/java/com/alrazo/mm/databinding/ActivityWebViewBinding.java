/*
 * Holds typed references to the activity_web_view layout, a LinearLayout root with two ImageView
 * views, a WebView, two RelativeLayout views, a ProgressBar and a TextView. Both inflate overloads
 * inflate that layout and route the root through bind. bind looks up all seven ids in sequence and
 * builds the instance only when each one resolves, so every public field is non-null afterward.
 * Callers use getRoot as the content view and the fields to drive the WebView, the progress bar
 * and the title.
 */
package com.alrazo.mm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrazo.mm.R;

public final class ActivityWebViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final WebView forumContext;

  @NonNull
  public final RelativeLayout homeTop;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final TextView titleName;

  @NonNull
  public final RelativeLayout webActivity;

  /**
   * The constructor is private, so bind is the only way to obtain an instance, and bind calls it
   * only with views it has already checked for null.
   */
  private ActivityWebViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView backIcon,
      @NonNull ImageView closeIcon, @NonNull WebView forumContext,
      @NonNull RelativeLayout homeTop, @NonNull ProgressBar progressBar1,
      @NonNull TextView titleName, @NonNull RelativeLayout webActivity) {
    this.rootView = rootView;
    this.backIcon = backIcon;
    this.closeIcon = closeIcon;
    this.forumContext = forumContext;
    this.homeTop = homeTop;
    this.progressBar1 = progressBar1;
    this.titleName = titleName;
    this.webActivity = webActivity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while leaving attach false resolves the root's layout params against that
    // parent but still returns the root itself. addView then attaches it only when asked.
    View root = inflater.inflate(R.layout.activity_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebViewBinding bind(@NonNull View rootView) {
    int id;
    // Seven lookups run in declaration order, and the first null one breaks out with id still set
    // to it. If both progressBar1 and web_activity were absent, back_icon through home_top would
    // resolve and the message would name progressBar1.
    missingId: {
      id = R.id.back_icon;
      ImageView backIcon = ViewBindings.findChildViewById(rootView, id);
      if (backIcon == null) {
        break missingId;
      }

      id = R.id.close_icon;
      ImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      id = R.id.forum_context;
      WebView forumContext = ViewBindings.findChildViewById(rootView, id);
      if (forumContext == null) {
        break missingId;
      }

      id = R.id.home_top;
      RelativeLayout homeTop = ViewBindings.findChildViewById(rootView, id);
      if (homeTop == null) {
        break missingId;
      }

      id = R.id.progressBar1;
      ProgressBar progressBar1 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar1 == null) {
        break missingId;
      }

      id = R.id.title_name;
      TextView titleName = ViewBindings.findChildViewById(rootView, id);
      if (titleName == null) {
        break missingId;
      }

      id = R.id.web_activity;
      RelativeLayout webActivity = ViewBindings.findChildViewById(rootView, id);
      if (webActivity == null) {
        break missingId;
      }

      // This cast requires a LinearLayout root; another root type throws ClassCastException.
      return new ActivityWebViewBinding((LinearLayout) rootView, backIcon, closeIcon, forumContext,
          homeTop, progressBar1, titleName, webActivity);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
