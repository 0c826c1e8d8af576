/*
 * Wraps the inflated activity_detect_fans_by_transfer layout and holds a typed reference to its
 * root LinearLayoutCompat and to twenty child views. Both inflate overloads end in bind. bind
 * looks each child up once by resource id and calls the constructor only when every lookup has
 * succeeded. Callers can either inflate a fresh tree or hand bind a tree that already exists.
 * Either way the fields never change after construction, and an absent child stops binding with a
 * NullPointerException that names its id.
 */
package com.app.quarivex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.quarivex.R;
import com.noober.background.view.BLButton;
import com.noober.background.view.BLTextView;

/**
 * Implements ViewBinding so that generic code can reach the tree through getRoot; every field is
 * public and final, so screens read views directly from it instead of calling findViewById.
 */
public final class ActivityDetectFansByTransferBinding implements ViewBinding {
  /**
   * Holds the very view that was passed to bind, so getRoot returns the top of the inflated tree
   * rather than one of its children.
   */
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView appCompatImageView;

  @NonNull
  public final SwitchCompat autoDelete;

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
  public final SwitchCompat detectStar;

  @NonNull
  public final BLButton goToDetect;

  @NonNull
  public final ConstraintLayout selectCheckLayout;

  @NonNull
  public final ConstraintLayout selectSignLayout;

  @NonNull
  public final TextView sign;

  @NonNull
  public final AppCompatTextView tvAuto1;

  @NonNull
  public final AppCompatTextView tvAuto13;

  @NonNull
  public final AppCompatTextView tvAuto14;

  @NonNull
  public final AppCompatTextView tvAuto2;

  @NonNull
  public final AppCompatTextView tvAuto3;

  @NonNull
  public final AppCompatTextView tvAuto4;

  @NonNull
  public final AppCompatTextView tvAuto6;

  @NonNull
  public final AppCompatTextView tvAuto8;

  public ActivityDetectFansByTransferBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView appCompatImageView, @NonNull SwitchCompat autoDelete,
      @NonNull BLTextView detectFansAll, @NonNull BLTextView detectFansNoSome,
      @NonNull BLTextView detectFansSome, @NonNull AppCompatTextView detectSingLabel,
      @NonNull LinearLayoutCompat detectSingLayout, @NonNull SwitchCompat detectStar,
      @NonNull BLButton goToDetect, @NonNull ConstraintLayout selectCheckLayout,
      @NonNull ConstraintLayout selectSignLayout, @NonNull TextView sign,
      @NonNull AppCompatTextView tvAuto1, @NonNull AppCompatTextView tvAuto13,
      @NonNull AppCompatTextView tvAuto14, @NonNull AppCompatTextView tvAuto2,
      @NonNull AppCompatTextView tvAuto3, @NonNull AppCompatTextView tvAuto4,
      @NonNull AppCompatTextView tvAuto6, @NonNull AppCompatTextView tvAuto8) {
    this.rootView = rootView;
    this.appCompatImageView = appCompatImageView;
    this.autoDelete = autoDelete;
    this.detectFansAll = detectFansAll;
    this.detectFansNoSome = detectFansNoSome;
    this.detectFansSome = detectFansSome;
    this.detectSingLabel = detectSingLabel;
    this.detectSingLayout = detectSingLayout;
    this.detectStar = detectStar;
    this.goToDetect = goToDetect;
    this.selectCheckLayout = selectCheckLayout;
    this.selectSignLayout = selectSignLayout;
    this.sign = sign;
    this.tvAuto1 = tvAuto1;
    this.tvAuto13 = tvAuto13;
    this.tvAuto14 = tvAuto14;
    this.tvAuto2 = tvAuto2;
    this.tvAuto3 = tvAuto3;
    this.tvAuto4 = tvAuto4;
    this.tvAuto6 = tvAuto6;
    this.tvAuto8 = tvAuto8;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Passing a null parent and false means the root gets no layout params from a parent and is not
   * added to any view group.
   */
  @NonNull
  public static ActivityDetectFansByTransferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null when attachToParent is true, because addView is called
   * on it directly.
   */
  @NonNull
  public static ActivityDetectFansByTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, so the parent still supplies layout params
    // while inflate returns the layout root itself rather than the parent; the addView below then
    // performs the attach.
    View root = inflater.inflate(R.layout.activity_detect_fans_by_transfer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also binds a tree inflated elsewhere, provided its top view is a LinearLayoutCompat; otherwise
   * the cast in the final return throws ClassCastException.
   */
  @NonNull
  public static ActivityDetectFansByTransferBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its resource name.
    int id;
    // Any failed check breaks out of this labeled block, past the return, to the throw; id is
    // declared outside the block so it still holds the failing id there.
    missingId: {
      // Lookups run in string order of the id names, so tv_auto_13 is tried before tv_auto_2; this
      // order decides which id the message names when several are absent.
      id = R.id.appCompatImageView;
      // findChildViewById searches below rootView, not rootView itself; its result is generic, so
      // a view found under this id but of another class fails the assignment with
      // ClassCastException instead of being reported as absent.
      AppCompatImageView appCompatImageView = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView == null) {
        break missingId;
      }

      id = R.id.auto_delete;
      SwitchCompat autoDelete = ViewBindings.findChildViewById(rootView, id);
      if (autoDelete == null) {
        break missingId;
      }

      id = R.id.detect_fans_all;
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

      id = R.id.detect_star;
      SwitchCompat detectStar = ViewBindings.findChildViewById(rootView, id);
      if (detectStar == null) {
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

      id = R.id.select_sign_layout;
      ConstraintLayout selectSignLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectSignLayout == null) {
        break missingId;
      }

      id = R.id.sign;
      TextView sign = ViewBindings.findChildViewById(rootView, id);
      if (sign == null) {
        break missingId;
      }

      id = R.id.tv_auto_1;
      AppCompatTextView tvAuto1 = ViewBindings.findChildViewById(rootView, id);
      if (tvAuto1 == null) {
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

      id = R.id.tv_auto_2;
      AppCompatTextView tvAuto2 = ViewBindings.findChildViewById(rootView, id);
      if (tvAuto2 == null) {
        break missingId;
      }

      id = R.id.tv_auto_3;
      AppCompatTextView tvAuto3 = ViewBindings.findChildViewById(rootView, id);
      if (tvAuto3 == null) {
        break missingId;
      }

      id = R.id.tv_auto_4;
      AppCompatTextView tvAuto4 = ViewBindings.findChildViewById(rootView, id);
      if (tvAuto4 == null) {
        break missingId;
      }

      id = R.id.tv_auto_6;
      AppCompatTextView tvAuto6 = ViewBindings.findChildViewById(rootView, id);
      if (tvAuto6 == null) {
        break missingId;
      }

      id = R.id.tv_auto_8;
      AppCompatTextView tvAuto8 = ViewBindings.findChildViewById(rootView, id);
      if (tvAuto8 == null) {
        break missingId;
      }

      // Reached only when all twenty lookups returned views.
      return new ActivityDetectFansByTransferBinding((LinearLayoutCompat) rootView,
          appCompatImageView, autoDelete, detectFansAll, detectFansNoSome, detectFansSome,
          detectSingLabel, detectSingLayout, detectStar, goToDetect, selectCheckLayout,
          selectSignLayout, sign, tvAuto1, tvAuto13, tvAuto14, tvAuto2, tvAuto3, tvAuto4, tvAuto6,
          tvAuto8);
    }
    // getResourceName gives the full name in the form package:id/entry, so an absent switch yields
    // a message ending in id/auto_delete.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
