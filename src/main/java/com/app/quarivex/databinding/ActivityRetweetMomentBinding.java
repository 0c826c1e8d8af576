/*
 * Holds final references to the ten required child views of the activity_retweet_moment layout
 * plus its LinearLayout root. inflate parses the layout, attaches it when asked, and delegates to
 * bind. bind looks up each child by id in a fixed order. It builds the binding only when all ten
 * are present; otherwise it throws with the resource name of the first one missing.
 */
package com.app.quarivex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.quarivex.R;
import com.noober.background.view.BLButton;

public final class ActivityRetweetMomentBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final BLButton actionStart;

  @NonNull
  public final LinearLayout llWho;

  @NonNull
  public final SwitchCompat switchAuto;

  @NonNull
  public final SwitchCompat switchDelete;

  @NonNull
  public final AppCompatTextView tvAuto1;

  @NonNull
  public final AppCompatTextView tvAuto2;

  @NonNull
  public final AppCompatTextView tvDelete1;

  @NonNull
  public final AppCompatTextView tvDelete2;

  @NonNull
  public final AppCompatTextView tvTip;

  @NonNull
  public final AppCompatTextView tvWho;

  /**
   * Takes the views as already resolved and performs no checks; construction through bind is what
   * ensures none is null.
   */
  public ActivityRetweetMomentBinding(@NonNull LinearLayout rootView,
      @NonNull BLButton actionStart, @NonNull LinearLayout llWho,
      @NonNull SwitchCompat switchAuto, @NonNull SwitchCompat switchDelete,
      @NonNull AppCompatTextView tvAuto1, @NonNull AppCompatTextView tvAuto2,
      @NonNull AppCompatTextView tvDelete1, @NonNull AppCompatTextView tvDelete2,
      @NonNull AppCompatTextView tvTip, @NonNull AppCompatTextView tvWho) {
    this.rootView = rootView;
    this.actionStart = actionStart;
    this.llWho = llWho;
    this.switchAuto = switchAuto;
    this.switchDelete = switchDelete;
    this.tvAuto1 = tvAuto1;
    this.tvAuto2 = tvAuto2;
    this.tvDelete1 = tvDelete1;
    this.tvDelete2 = tvDelete2;
    this.tvTip = tvTip;
    this.tvWho = tvWho;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRetweetMomentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRetweetMomentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only provides layout params here; attaching is done separately
    // below, so the root returned by inflate is the layout root.
    View root = inflater.inflate(R.layout.activity_retweet_moment, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRetweetMomentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each step sets id before its lookup, so breaking out leaves id naming the view that failed;
    // if tv_auto_2 is missing, the five lookups before it succeeded, those after it are skipped,
    // and the message names tv_auto_2.
    missingId: {
      id = R.id.action_start;
      // findChildViewById searches beneath the root, so an id on the root view itself would not
      // match.
      BLButton actionStart = ViewBindings.findChildViewById(rootView, id);
      if (actionStart == null) {
        break missingId;
      }

      id = R.id.ll_who;
      LinearLayout llWho = ViewBindings.findChildViewById(rootView, id);
      if (llWho == null) {
        break missingId;
      }

      id = R.id.switch_auto;
      SwitchCompat switchAuto = ViewBindings.findChildViewById(rootView, id);
      if (switchAuto == null) {
        break missingId;
      }

      id = R.id.switch_delete;
      SwitchCompat switchDelete = ViewBindings.findChildViewById(rootView, id);
      if (switchDelete == null) {
        break missingId;
      }

      id = R.id.tv_auto_1;
      AppCompatTextView tvAuto1 = ViewBindings.findChildViewById(rootView, id);
      if (tvAuto1 == null) {
        break missingId;
      }

      id = R.id.tv_auto_2;
      AppCompatTextView tvAuto2 = ViewBindings.findChildViewById(rootView, id);
      if (tvAuto2 == null) {
        break missingId;
      }

      id = R.id.tv_delete_1;
      AppCompatTextView tvDelete1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete1 == null) {
        break missingId;
      }

      id = R.id.tv_delete_2;
      AppCompatTextView tvDelete2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete2 == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      AppCompatTextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tv_who;
      AppCompatTextView tvWho = ViewBindings.findChildViewById(rootView, id);
      if (tvWho == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned a view; the cast requires the layout root to be
      // a LinearLayout.
      return new ActivityRetweetMomentBinding((LinearLayout) rootView, actionStart, llWho,
          switchAuto, switchDelete, tvAuto1, tvAuto2, tvDelete1, tvDelete2, tvTip, tvWho);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Missing views are reported as NullPointerException with the resource name, not returned as a
    // partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
