/*
 * Binds the fragment_hl layout to a holder with twenty-five typed views besides its root: twenty
 * text views, a top bar, a back image, a QMUILinearLayout and two LinearLayouts. inflate builds
 * the tree for fragment_hl and hands the root to bind. bind resolves the views in a fixed order
 * and constructs the holder only after every lookup succeeds. One field, hlBox, is the root itself
 * rather than a child, so it never causes a missing-view error.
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
import com.qmuiteam.qmui.layout.QMUILinearLayout;

public final class FragmentHlBinding implements ViewBinding {
/**
 * This is the same object as hlBox; getRoot returns it typed as LinearLayout.
 */
@NonNull
private final LinearLayout rootView;

/**
 * Not looked up by id: bind assigns the root view here, so hlBox and rootView always refer to one
 * object.
 */
@NonNull
public final LinearLayout hlBox;

@NonNull
public final TextView hlBzbj;

@NonNull
public final TextView hlCs;

/**
 * hlCsFw1 to hlCsFw4 are four separate text views, each with its own id, resolved one after
 * another in bind.
 */
@NonNull
public final TextView hlCsFw1;

@NonNull
public final TextView hlCsFw2;

@NonNull
public final TextView hlCsFw3;

@NonNull
public final TextView hlCsFw4;

@NonNull
public final TextView hlGongli;

@NonNull
public final TextView hlJcsrs;

@NonNull
public final TextView hlJi;

@NonNull
public final TextView hlJrts;

@NonNull
public final TextView hlJsyq;

@NonNull
public final TextView hlNongNian;

@NonNull
public final TextView hlNongYue;

@NonNull
public final TextView hlScjx;

@NonNull
public final TextView hlToJr;

@NonNull
public final RelativeLayout hlTop;

@NonNull
public final TextView hlWx;

@NonNull
public final TextView hlXs;

@NonNull
public final TextView hlXsyj;

@NonNull
public final TextView hlYi;

@NonNull
public final TextView hlZs;

/**
 * Declared as QMUILinearLayout, so the view carrying home_rl_box must be that type or a subclass
 * for the assignment in bind to succeed.
 */
@NonNull
public final QMUILinearLayout homeRlBox;

@NonNull
public final LinearLayout toLook;

@NonNull
public final ImageView topBack;

private FragmentHlBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout hlBox,
    @NonNull TextView hlBzbj, @NonNull TextView hlCs, @NonNull TextView hlCsFw1,
    @NonNull TextView hlCsFw2, @NonNull TextView hlCsFw3, @NonNull TextView hlCsFw4,
    @NonNull TextView hlGongli, @NonNull TextView hlJcsrs, @NonNull TextView hlJi,
    @NonNull TextView hlJrts, @NonNull TextView hlJsyq, @NonNull TextView hlNongNian,
    @NonNull TextView hlNongYue, @NonNull TextView hlScjx, @NonNull TextView hlToJr,
    @NonNull RelativeLayout hlTop, @NonNull TextView hlWx, @NonNull TextView hlXs,
    @NonNull TextView hlXsyj, @NonNull TextView hlYi, @NonNull TextView hlZs,
    @NonNull QMUILinearLayout homeRlBox, @NonNull LinearLayout toLook,
    @NonNull ImageView topBack) {
  this.rootView = rootView;
  this.hlBox = hlBox;
  this.hlBzbj = hlBzbj;
  this.hlCs = hlCs;
  this.hlCsFw1 = hlCsFw1;
  this.hlCsFw2 = hlCsFw2;
  this.hlCsFw3 = hlCsFw3;
  this.hlCsFw4 = hlCsFw4;
  this.hlGongli = hlGongli;
  this.hlJcsrs = hlJcsrs;
  this.hlJi = hlJi;
  this.hlJrts = hlJrts;
  this.hlJsyq = hlJsyq;
  this.hlNongNian = hlNongNian;
  this.hlNongYue = hlNongYue;
  this.hlScjx = hlScjx;
  this.hlToJr = hlToJr;
  this.hlTop = hlTop;
  this.hlWx = hlWx;
  this.hlXs = hlXs;
  this.hlXsyj = hlXsyj;
  this.hlYi = hlYi;
  this.hlZs = hlZs;
  this.homeRlBox = homeRlBox;
  this.toLook = toLook;
  this.topBack = topBack;
}

@Override
@NonNull
public LinearLayout getRoot() {
  return rootView;
}

@NonNull
public static FragmentHlBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, null, false);
}

@NonNull
public static FragmentHlBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // Inflated without attaching, so parent only supplies layout params. addView below then attaches
  // the root, which requires parent to be non-null when attachToParent is true.
  View root = inflater.inflate(R.layout.fragment_hl, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static FragmentHlBinding bind(@NonNull View rootView) {
  // Each lookup records its id so a missing view can be reported by name.
  int id;
  missingId: {
    // The root itself fills hlBox, because the child lookups below search beneath the root and
    // would not match the root's own id. The cast throws ClassCastException if the root is not a
    // LinearLayout.
    LinearLayout hlBox = (LinearLayout) rootView;

    // From here each lookup writes its id before searching, so a break leaves id on the view that
    // failed. For example, with hl_bzbj and hl_cs present but hl_cs_fw_1 absent, the third lookup
    // breaks and the error names hl_cs_fw_1.
    id = R.id.hl_bzbj;
    TextView hlBzbj = ViewBindings.findChildViewById(rootView, id);
    if (hlBzbj == null) {
      break missingId;
    }

    id = R.id.hl_cs;
    TextView hlCs = ViewBindings.findChildViewById(rootView, id);
    if (hlCs == null) {
      break missingId;
    }

    id = R.id.hl_cs_fw_1;
    TextView hlCsFw1 = ViewBindings.findChildViewById(rootView, id);
    if (hlCsFw1 == null) {
      break missingId;
    }

    id = R.id.hl_cs_fw_2;
    TextView hlCsFw2 = ViewBindings.findChildViewById(rootView, id);
    if (hlCsFw2 == null) {
      break missingId;
    }

    id = R.id.hl_cs_fw_3;
    TextView hlCsFw3 = ViewBindings.findChildViewById(rootView, id);
    if (hlCsFw3 == null) {
      break missingId;
    }

    id = R.id.hl_cs_fw_4;
    TextView hlCsFw4 = ViewBindings.findChildViewById(rootView, id);
    if (hlCsFw4 == null) {
      break missingId;
    }

    id = R.id.hl_gongli;
    TextView hlGongli = ViewBindings.findChildViewById(rootView, id);
    if (hlGongli == null) {
      break missingId;
    }

    id = R.id.hl_jcsrs;
    TextView hlJcsrs = ViewBindings.findChildViewById(rootView, id);
    if (hlJcsrs == null) {
      break missingId;
    }

    id = R.id.hl_ji;
    TextView hlJi = ViewBindings.findChildViewById(rootView, id);
    if (hlJi == null) {
      break missingId;
    }

    id = R.id.hl_jrts;
    TextView hlJrts = ViewBindings.findChildViewById(rootView, id);
    if (hlJrts == null) {
      break missingId;
    }

    id = R.id.hl_jsyq;
    TextView hlJsyq = ViewBindings.findChildViewById(rootView, id);
    if (hlJsyq == null) {
      break missingId;
    }

    id = R.id.hl_nong_nian;
    TextView hlNongNian = ViewBindings.findChildViewById(rootView, id);
    if (hlNongNian == null) {
      break missingId;
    }

    id = R.id.hl_nong_yue;
    TextView hlNongYue = ViewBindings.findChildViewById(rootView, id);
    if (hlNongYue == null) {
      break missingId;
    }

    id = R.id.hl_scjx;
    TextView hlScjx = ViewBindings.findChildViewById(rootView, id);
    if (hlScjx == null) {
      break missingId;
    }

    id = R.id.hl_to_jr;
    TextView hlToJr = ViewBindings.findChildViewById(rootView, id);
    if (hlToJr == null) {
      break missingId;
    }

    id = R.id.hl_top;
    RelativeLayout hlTop = ViewBindings.findChildViewById(rootView, id);
    if (hlTop == null) {
      break missingId;
    }

    id = R.id.hl_wx;
    TextView hlWx = ViewBindings.findChildViewById(rootView, id);
    if (hlWx == null) {
      break missingId;
    }

    id = R.id.hl_xs;
    TextView hlXs = ViewBindings.findChildViewById(rootView, id);
    if (hlXs == null) {
      break missingId;
    }

    id = R.id.hl_xsyj;
    TextView hlXsyj = ViewBindings.findChildViewById(rootView, id);
    if (hlXsyj == null) {
      break missingId;
    }

    id = R.id.hl_yi;
    TextView hlYi = ViewBindings.findChildViewById(rootView, id);
    if (hlYi == null) {
      break missingId;
    }

    id = R.id.hl_zs;
    TextView hlZs = ViewBindings.findChildViewById(rootView, id);
    if (hlZs == null) {
      break missingId;
    }

    id = R.id.home_rl_box;
    QMUILinearLayout homeRlBox = ViewBindings.findChildViewById(rootView, id);
    if (homeRlBox == null) {
      break missingId;
    }

    id = R.id.to_look;
    LinearLayout toLook = ViewBindings.findChildViewById(rootView, id);
    if (toLook == null) {
      break missingId;
    }

    // top_back is checked last, so it is reported as missing only when the twenty-three lookups
    // before it have all matched.
    id = R.id.top_back;
    ImageView topBack = ViewBindings.findChildViewById(rootView, id);
    if (topBack == null) {
      break missingId;
    }

    // Reached only when all twenty-four lookups succeeded. rootView goes in twice in effect, as
    // the private root and as hlBox, both cast to LinearLayout.
    return new FragmentHlBinding((LinearLayout) rootView, hlBox, hlBzbj, hlCs, hlCsFw1, hlCsFw2,
        hlCsFw3, hlCsFw4, hlGongli, hlJcsrs, hlJi, hlJrts, hlJsyq, hlNongNian, hlNongYue, hlScjx,
        hlToJr, hlTop, hlWx, hlXs, hlXsyj, hlYi, hlZs, homeRlBox, toLook, topBack);
  }
  // getResourceName turns the int id kept at the break into its full resource name, so the message
  // shows the layout's own id name rather than a number.
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
