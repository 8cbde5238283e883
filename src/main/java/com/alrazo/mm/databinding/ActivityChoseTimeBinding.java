/*
 * Binds the activity_chose_time layout, keeping the root LinearLayout, a
 * GregorianLunarCalendarView, back and confirm QMUIRoundButtons, two RadioButtons and a TextView.
 * inflate builds the view tree, adds it to the parent only when asked, and hands it to bind. bind
 * resolves the six ids in a fixed order and either returns an instance with all fields set or
 * throws NullPointerException naming the first missing id.
 */
package com.alrazo.mm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrazo.mm.R;
import com.alrazo.mm.settingsData.GregorianLunarCalendarView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class ActivityChoseTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The calendar field is typed as the app's own GregorianLunarCalendarView, so the layout must
   * declare that exact class under calendar_view.
   */
  @NonNull
  public final GregorianLunarCalendarView calendarView;

  @NonNull
  public final QMUIRoundButton choseButtonBack;

  @NonNull
  public final QMUIRoundButton choseButtonSuer;

  @NonNull
  public final RadioButton choseTimeButton1;

  @NonNull
  public final RadioButton choseTimeButton2;

  @NonNull
  public final TextView nowChoseWord;

  private ActivityChoseTimeBinding(@NonNull LinearLayout rootView,
      @NonNull GregorianLunarCalendarView calendarView,
      @NonNull QMUIRoundButton choseButtonBack, @NonNull QMUIRoundButton choseButtonSuer,
      @NonNull RadioButton choseTimeButton1, @NonNull RadioButton choseTimeButton2,
      @NonNull TextView nowChoseWord) {
    this.rootView = rootView;
    this.calendarView = calendarView;
    this.choseButtonBack = choseButtonBack;
    this.choseButtonSuer = choseButtonSuer;
    this.choseTimeButton1 = choseTimeButton1;
    this.choseTimeButton2 = choseTimeButton2;
    this.nowChoseWord = nowChoseWord;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChoseTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the addView path below is never reached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChoseTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so attaching is controlled only by the check below.
    View root = inflater.inflate(R.layout.activity_chose_time, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if the parent is null while attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChoseTimeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each failed lookup breaks to the shared throw with id still set to the id that failed, so
    // one error path serves all six lookups.
    missingId: {
      id = R.id.calendar_view;
      // If the view under this id has another type, the typed assignment fails with
      // ClassCastException rather than the missing-id error.
      GregorianLunarCalendarView calendarView = ViewBindings.findChildViewById(rootView, id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.chose_button_back;
      QMUIRoundButton choseButtonBack = ViewBindings.findChildViewById(rootView, id);
      if (choseButtonBack == null) {
        break missingId;
      }

      id = R.id.chose_button_suer;
      QMUIRoundButton choseButtonSuer = ViewBindings.findChildViewById(rootView, id);
      if (choseButtonSuer == null) {
        break missingId;
      }

      // Both radio buttons must exist; whether they form a group is not checked here.
      id = R.id.chose_time_button1;
      RadioButton choseTimeButton1 = ViewBindings.findChildViewById(rootView, id);
      if (choseTimeButton1 == null) {
        break missingId;
      }

      id = R.id.chose_time_button2;
      RadioButton choseTimeButton2 = ViewBindings.findChildViewById(rootView, id);
      if (choseTimeButton2 == null) {
        break missingId;
      }

      id = R.id.now_chose_word;
      TextView nowChoseWord = ViewBindings.findChildViewById(rootView, id);
      if (nowChoseWord == null) {
        break missingId;
      }

      // The root must be a LinearLayout, since it is cast before construction.
      return new ActivityChoseTimeBinding((LinearLayout) rootView, calendarView, choseButtonBack,
          choseButtonSuer, choseTimeButton1, choseTimeButton2, nowChoseWord);
    }
    // Resolves the failed id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
