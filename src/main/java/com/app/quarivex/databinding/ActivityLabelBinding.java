/*
 * Binds the activity_label layout, whose root is a NestedScrollView, to twenty-four typed child
 * references. The children are buttons, image and text views, LabelsView containers, check boxes
 * and LinearLayout containers. Both inflate overloads create the tree and pass it to bind. bind
 * resolves every child by id and constructs the binding only once all of them are present;
 * otherwise it throws a NullPointerException carrying the absent id's resource name. After that
 * the object is a fixed set of references with no other state.
 */
package com.app.quarivex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.quarivex.R;
import com.app.quarivex.ui.view.LabelsView;
import com.noober.background.view.BLButton;

/**
 * Implements ViewBinding with NestedScrollView as its root type, so getRoot returns the scroll
 * container and every other field lies somewhere beneath it.
 */
public final class ActivityLabelBinding implements ViewBinding {
  /**
   * Assigned from the view given to bind, after casting it to NestedScrollView.
   */
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final LinearLayout blackSignEmpty;

  @NonNull
  public final BLButton btGroup;

  @NonNull
  public final BLButton btSign;

  @NonNull
  public final BLButton btWhiteSign;

  @NonNull
  public final LinearLayout groupEmpty;

  @NonNull
  public final AppCompatImageView ivGroupRefresh;

  @NonNull
  public final AppCompatImageView ivSignRefresh;

  /**
   * LabelsView is this app's own view class; the view inflated for label_black_sign_layout must be
   * of that class, or the lookup in bind fails with ClassCastException.
   */
  @NonNull
  public final LabelsView labelBlackSignLayout;

  @NonNull
  public final LabelsView labelGroupLayout;

  @NonNull
  public final LabelsView labelWhiteSignLayout;

  @NonNull
  public final LinearLayout llBlackSignLayout;

  @NonNull
  public final LinearLayout llGroupLayout;

  @NonNull
  public final LinearLayout llWhiteSignLayout;

  /**
   * Declared as AppCompatCheckBox, like the other five rb fields; bind fails with
   * ClassCastException if the view under rb_all is of another class.
   */
  @NonNull
  public final AppCompatCheckBox rbAll;

  @NonNull
  public final AppCompatCheckBox rbFriendBlack;

  @NonNull
  public final AppCompatCheckBox rbFriendWhite;

  @NonNull
  public final AppCompatCheckBox rbGroupAll;

  @NonNull
  public final AppCompatCheckBox rbGroupBlack;

  @NonNull
  public final AppCompatCheckBox rbGroupWhite;

  @NonNull
  public final LinearLayout rgGroupLayout;

  @NonNull
  public final LinearLayout rgSignLayout;

  @NonNull
  public final AppCompatTextView tvGroupRefresh;

  @NonNull
  public final AppCompatTextView tvSignRefresh;

  @NonNull
  public final LinearLayout whiteSignEmpty;

  /**
   * Takes the root plus twenty-four children in field order and copies each reference unchanged;
   * it performs no lookups or checks, so non-null values depend on the caller, and bind calls it
   * only after every lookup succeeded.
   */
  public ActivityLabelBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout blackSignEmpty, @NonNull BLButton btGroup, @NonNull BLButton btSign,
      @NonNull BLButton btWhiteSign, @NonNull LinearLayout groupEmpty,
      @NonNull AppCompatImageView ivGroupRefresh, @NonNull AppCompatImageView ivSignRefresh,
      @NonNull LabelsView labelBlackSignLayout, @NonNull LabelsView labelGroupLayout,
      @NonNull LabelsView labelWhiteSignLayout, @NonNull LinearLayout llBlackSignLayout,
      @NonNull LinearLayout llGroupLayout, @NonNull LinearLayout llWhiteSignLayout,
      @NonNull AppCompatCheckBox rbAll, @NonNull AppCompatCheckBox rbFriendBlack,
      @NonNull AppCompatCheckBox rbFriendWhite, @NonNull AppCompatCheckBox rbGroupAll,
      @NonNull AppCompatCheckBox rbGroupBlack, @NonNull AppCompatCheckBox rbGroupWhite,
      @NonNull LinearLayout rgGroupLayout, @NonNull LinearLayout rgSignLayout,
      @NonNull AppCompatTextView tvGroupRefresh, @NonNull AppCompatTextView tvSignRefresh,
      @NonNull LinearLayout whiteSignEmpty) {
    this.rootView = rootView;
    this.blackSignEmpty = blackSignEmpty;
    this.btGroup = btGroup;
    this.btSign = btSign;
    this.btWhiteSign = btWhiteSign;
    this.groupEmpty = groupEmpty;
    this.ivGroupRefresh = ivGroupRefresh;
    this.ivSignRefresh = ivSignRefresh;
    this.labelBlackSignLayout = labelBlackSignLayout;
    this.labelGroupLayout = labelGroupLayout;
    this.labelWhiteSignLayout = labelWhiteSignLayout;
    this.llBlackSignLayout = llBlackSignLayout;
    this.llGroupLayout = llGroupLayout;
    this.llWhiteSignLayout = llWhiteSignLayout;
    this.rbAll = rbAll;
    this.rbFriendBlack = rbFriendBlack;
    this.rbFriendWhite = rbFriendWhite;
    this.rbGroupAll = rbGroupAll;
    this.rbGroupBlack = rbGroupBlack;
    this.rbGroupWhite = rbGroupWhite;
    this.rgGroupLayout = rgGroupLayout;
    this.rgSignLayout = rgSignLayout;
    this.tvGroupRefresh = tvGroupRefresh;
    this.tvSignRefresh = tvSignRefresh;
    this.whiteSignEmpty = whiteSignEmpty;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Has no parent, so the root gets no layout params from a parent and is left unattached.
   */
  @NonNull
  public static ActivityLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since addView is called on it without a
   * check.
   */
  @NonNull
  public static ActivityLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the NestedScrollView itself; with
    // true it would return parent, and bind would then cast and search the parent instead.
    View root = inflater.inflate(R.layout.activity_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the inflated root whether or not it was attached, so both paths apply the same
    // lookups.
    return bind(root);
  }

  /**
   * Also usable on a NestedScrollView tree that was inflated elsewhere; the cast to
   * NestedScrollView happens only in the final return, after all lookups pass.
   */
  @NonNull
  public static ActivityLabelBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its resource name.
    int id;
    // Breaking out of this labeled block skips the return and lands on the throw, while id keeps
    // the value that was being looked up when the check failed.
    missingId: {
      // Order follows the id names as strings, from black_sign_empty to white_sign_empty, so a
      // layout lacking both bt_sign and rb_all is reported for bt_sign.
      id = R.id.black_sign_empty;
      // Searches only the descendants of rootView and returns the first match found among its
      // children's subtrees; a view carrying this id on rootView itself is not matched.
      LinearLayout blackSignEmpty = ViewBindings.findChildViewById(rootView, id);
      if (blackSignEmpty == null) {
        break missingId;
      }

      id = R.id.bt_group;
      BLButton btGroup = ViewBindings.findChildViewById(rootView, id);
      if (btGroup == null) {
        break missingId;
      }

      id = R.id.bt_sign;
      BLButton btSign = ViewBindings.findChildViewById(rootView, id);
      if (btSign == null) {
        break missingId;
      }

      id = R.id.bt_white_sign;
      BLButton btWhiteSign = ViewBindings.findChildViewById(rootView, id);
      if (btWhiteSign == null) {
        break missingId;
      }

      id = R.id.group_empty;
      LinearLayout groupEmpty = ViewBindings.findChildViewById(rootView, id);
      if (groupEmpty == null) {
        break missingId;
      }

      id = R.id.iv_group_refresh;
      AppCompatImageView ivGroupRefresh = ViewBindings.findChildViewById(rootView, id);
      if (ivGroupRefresh == null) {
        break missingId;
      }

      id = R.id.iv_sign_refresh;
      AppCompatImageView ivSignRefresh = ViewBindings.findChildViewById(rootView, id);
      if (ivSignRefresh == null) {
        break missingId;
      }

      id = R.id.label_black_sign_layout;
      LabelsView labelBlackSignLayout = ViewBindings.findChildViewById(rootView, id);
      if (labelBlackSignLayout == null) {
        break missingId;
      }

      id = R.id.label_group_layout;
      LabelsView labelGroupLayout = ViewBindings.findChildViewById(rootView, id);
      if (labelGroupLayout == null) {
        break missingId;
      }

      id = R.id.label_white_sign_layout;
      LabelsView labelWhiteSignLayout = ViewBindings.findChildViewById(rootView, id);
      if (labelWhiteSignLayout == null) {
        break missingId;
      }

      id = R.id.ll_black_sign_layout;
      LinearLayout llBlackSignLayout = ViewBindings.findChildViewById(rootView, id);
      if (llBlackSignLayout == null) {
        break missingId;
      }

      id = R.id.ll_group_layout;
      LinearLayout llGroupLayout = ViewBindings.findChildViewById(rootView, id);
      if (llGroupLayout == null) {
        break missingId;
      }

      id = R.id.ll_white_sign_layout;
      LinearLayout llWhiteSignLayout = ViewBindings.findChildViewById(rootView, id);
      if (llWhiteSignLayout == null) {
        break missingId;
      }

      id = R.id.rb_all;
      AppCompatCheckBox rbAll = ViewBindings.findChildViewById(rootView, id);
      if (rbAll == null) {
        break missingId;
      }

      id = R.id.rb_friend_black;
      AppCompatCheckBox rbFriendBlack = ViewBindings.findChildViewById(rootView, id);
      if (rbFriendBlack == null) {
        break missingId;
      }

      id = R.id.rb_friend_white;
      AppCompatCheckBox rbFriendWhite = ViewBindings.findChildViewById(rootView, id);
      if (rbFriendWhite == null) {
        break missingId;
      }

      id = R.id.rb_group_all;
      AppCompatCheckBox rbGroupAll = ViewBindings.findChildViewById(rootView, id);
      if (rbGroupAll == null) {
        break missingId;
      }

      id = R.id.rb_group_black;
      AppCompatCheckBox rbGroupBlack = ViewBindings.findChildViewById(rootView, id);
      if (rbGroupBlack == null) {
        break missingId;
      }

      id = R.id.rb_group_white;
      AppCompatCheckBox rbGroupWhite = ViewBindings.findChildViewById(rootView, id);
      if (rbGroupWhite == null) {
        break missingId;
      }

      id = R.id.rg_group_layout;
      LinearLayout rgGroupLayout = ViewBindings.findChildViewById(rootView, id);
      if (rgGroupLayout == null) {
        break missingId;
      }

      id = R.id.rg_sign_layout;
      LinearLayout rgSignLayout = ViewBindings.findChildViewById(rootView, id);
      if (rgSignLayout == null) {
        break missingId;
      }

      id = R.id.tv_group_refresh;
      AppCompatTextView tvGroupRefresh = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupRefresh == null) {
        break missingId;
      }

      id = R.id.tv_sign_refresh;
      AppCompatTextView tvSignRefresh = ViewBindings.findChildViewById(rootView, id);
      if (tvSignRefresh == null) {
        break missingId;
      }

      id = R.id.white_sign_empty;
      LinearLayout whiteSignEmpty = ViewBindings.findChildViewById(rootView, id);
      if (whiteSignEmpty == null) {
        break missingId;
      }

      // Reached only after all twenty-four lookups succeeded, so every argument is non-null; a
      // root of another type throws ClassCastException here.
      return new ActivityLabelBinding((NestedScrollView) rootView, blackSignEmpty, btGroup, btSign,
          btWhiteSign, groupEmpty, ivGroupRefresh, ivSignRefresh, labelBlackSignLayout,
          labelGroupLayout, labelWhiteSignLayout, llBlackSignLayout, llGroupLayout,
          llWhiteSignLayout, rbAll, rbFriendBlack, rbFriendWhite, rbGroupAll, rbGroupBlack,
          rbGroupWhite, rgGroupLayout, rgSignLayout, tvGroupRefresh, tvSignRefresh, whiteSignEmpty);
    }
    // Turns the failing integer id into a readable package:id/name string, for example one ending
    // in id/group_empty if that container is absent from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    // No partly filled binding is ever returned; the failure surfaces as a NullPointerException
    // whose message ends with that resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
