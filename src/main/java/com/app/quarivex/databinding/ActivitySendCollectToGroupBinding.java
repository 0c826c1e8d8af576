/*
 * Holds final references to the root LinearLayoutCompat and the ten required child views of the
 * activity_send_collect_to_group layout. inflate parses the layout, adds it to the parent only
 * when attachToParent is true, and hands the root to bind. bind resolves each child by id in a
 * fixed order; one absent view stops it and raises an exception with that view's resource name.
 * The field set and lookup order are the same as in the binding for
 * activity_send_collect_to_friend, while the layout inflated differs.
 */
package com.app.quarivex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.quarivex.R;
import com.noober.background.view.BLButton;
import com.noober.background.view.BLEditText;
import com.noober.background.view.BLTextView;

public final class ActivitySendCollectToGroupBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final BLTextView detectFansAll;

  @NonNull
  public final BLTextView detectFansNoSome;

  @NonNull
  public final BLTextView detectFansSome;

  @NonNull
  public final AppCompatTextView detectSingLabel;

  @NonNull
  public final LinearLayoutCompat detectSingLayout;

  @NonNull
  public final BLButton goToDetect;

  @NonNull
  public final ConstraintLayout selectCheckLayout;

  @NonNull
  public final BLEditText sendText;

  @NonNull
  public final AppCompatTextView tvAuto13;

  @NonNull
  public final AppCompatTextView tvAuto14;

  /**
   * Stores the given views as is; nothing here checks for null, so the constructor relies on bind
   * having found each one.
   */
  public ActivitySendCollectToGroupBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull BLTextView detectFansAll, @NonNull BLTextView detectFansNoSome,
      @NonNull BLTextView detectFansSome, @NonNull AppCompatTextView detectSingLabel,
      @NonNull LinearLayoutCompat detectSingLayout, @NonNull BLButton goToDetect,
      @NonNull ConstraintLayout selectCheckLayout, @NonNull BLEditText sendText,
      @NonNull AppCompatTextView tvAuto13, @NonNull AppCompatTextView tvAuto14) {
    this.rootView = rootView;
    this.detectFansAll = detectFansAll;
    this.detectFansNoSome = detectFansNoSome;
    this.detectFansSome = detectFansSome;
    this.detectSingLabel = detectSingLabel;
    this.detectSingLayout = detectSingLayout;
    this.goToDetect = goToDetect;
    this.selectCheckLayout = selectCheckLayout;
    this.sendText = sendText;
    this.tvAuto13 = tvAuto13;
    this.tvAuto14 = tvAuto14;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySendCollectToGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySendCollectToGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the result is always the layout root; when a parent is given,
    // it only determines layout params.
    View root = inflater.inflate(R.layout.activity_send_collect_to_group, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySendCollectToGroupBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Breaking out leaves id holding the view that was not found; if, say, send_text is absent,
    // the seven lookups before it succeeded, tv_auto_13 and tv_auto_14 are never looked up, and
    // send_text is named in the message.
    missingId: {
      id = R.id.detect_fans_all;
      // The lookup searches the root's descendants, so it never matches the root view itself.
      BLTextView detectFansAll = ViewBindings.findChildViewById(rootView, id);
      if (detectFansAll == null) {
        break missingId;
      }

      id = R.id.detect_fans_no_some;
      BLTextView detectFansNoSome = ViewBindings.findChildViewById(rootView, id);
      if (detectFansNoSome == null) {
        break missingId;
      }

      id = R.id.detect_fans_some;
      BLTextView detectFansSome = ViewBindings.findChildViewById(rootView, id);
      if (detectFansSome == null) {
        break missingId;
      }

      id = R.id.detect_sing_label;
      AppCompatTextView detectSingLabel = ViewBindings.findChildViewById(rootView, id);
      if (detectSingLabel == null) {
        break missingId;
      }

      id = R.id.detect_sing_layout;
      LinearLayoutCompat detectSingLayout = ViewBindings.findChildViewById(rootView, id);
      if (detectSingLayout == null) {
        break missingId;
      }

      id = R.id.goToDetect;
      BLButton goToDetect = ViewBindings.findChildViewById(rootView, id);
      if (goToDetect == null) {
        break missingId;
      }

      id = R.id.select_check_layout;
      ConstraintLayout selectCheckLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectCheckLayout == null) {
        break missingId;
      }

      id = R.id.send_text;
      BLEditText sendText = ViewBindings.findChildViewById(rootView, id);
      if (sendText == null) {
        break missingId;
      }

      id = R.id.tv_auto_13;
      AppCompatTextView tvAuto13 = ViewBindings.findChildViewById(rootView, id);
      if (tvAuto13 == null) {
        break missingId;
      }

      id = R.id.tv_auto_14;
      AppCompatTextView tvAuto14 = ViewBindings.findChildViewById(rootView, id);
      if (tvAuto14 == null) {
        break missingId;
      }

      // Only reached with all ten views found; the cast fails with ClassCastException if the root
      // is not a LinearLayoutCompat.
      return new ActivitySendCollectToGroupBinding((LinearLayoutCompat) rootView, detectFansAll,
          detectFansNoSome, detectFansSome, detectSingLabel, detectSingLayout, goToDetect,
          selectCheckLayout, sendText, tvAuto13, tvAuto14);
    }
    // getResourceName gives the full resource name for the failed id, so the message says which
    // view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
