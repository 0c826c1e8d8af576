/*
 * Holds typed references to the root and seventeen child views of activity_add_friend_by_group, so
 * callers can reach them without doing their own lookups. inflate(inflater) delegates to the
 * three-argument inflate with no parent, which inflates the layout and hands the root to bind.
 * bind looks up each of the seventeen ids in turn and constructs the binding only when every one
 * resolves; otherwise it throws a NullPointerException that carries the resource name of the first
 * id it did not find. Every field is final and set once, so a binding never points at a different
 * view later.
 */
package com.app.quarivex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.quarivex.R;
import com.app.quarivex.ui.view.LabelsView;
import com.noober.background.view.BLButton;
import com.noober.background.view.BLEditText;

public final class ActivityAddFriendByGroupBinding implements ViewBinding {
  /**
   * This is the same object the layout inflated as its root; bind casts it to LinearLayoutCompat,
   * so the layout's top element must be that class or a subclass.
   */
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final SwitchCompat addFriendOnlyChat;

  @NonNull
  public final AppCompatEditText addFriendPrefix;

  @NonNull
  public final LabelsView addFriendPrefixLabelView;

  @NonNull
  public final LinearLayoutCompat addFriendPrefixLayout;

  @NonNull
  public final SwitchCompat addFriendPrefixSwitch;

  @NonNull
  public final LabelsView addFriendSendLabelView;

  @NonNull
  public final AppCompatImageView appCompatImageView;

  @NonNull
  public final BLButton goToDetect;

  @NonNull
  public final ConstraintLayout selectSignLayout;

  @NonNull
  public final BLEditText sendText;

  /**
   * Declared as a plain TextView, unlike the AppCompatTextView fields, so only TextView methods
   * are reachable through it without a cast.
   */
  @NonNull
  public final TextView sign;

  /**
   * The tv_auto fields here cover only ids 1, 2, 3, 4, 6 and 8.
   */
  @NonNull
  public final AppCompatTextView tvAuto1;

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

  /**
   * The arguments are positional, and several share a type: six AppCompatTextView, two
   * SwitchCompat, two LabelsView. Swapping two of the same type still compiles but wires the wrong
   * views, so bind must pass them in exactly this parameter order.
   */
  public ActivityAddFriendByGroupBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull SwitchCompat addFriendOnlyChat, @NonNull AppCompatEditText addFriendPrefix,
      @NonNull LabelsView addFriendPrefixLabelView,
      @NonNull LinearLayoutCompat addFriendPrefixLayout,
      @NonNull SwitchCompat addFriendPrefixSwitch, @NonNull LabelsView addFriendSendLabelView,
      @NonNull AppCompatImageView appCompatImageView, @NonNull BLButton goToDetect,
      @NonNull ConstraintLayout selectSignLayout, @NonNull BLEditText sendText,
      @NonNull TextView sign, @NonNull AppCompatTextView tvAuto1,
      @NonNull AppCompatTextView tvAuto2, @NonNull AppCompatTextView tvAuto3,
      @NonNull AppCompatTextView tvAuto4, @NonNull AppCompatTextView tvAuto6,
      @NonNull AppCompatTextView tvAuto8) {
    this.rootView = rootView;
    this.addFriendOnlyChat = addFriendOnlyChat;
    this.addFriendPrefix = addFriendPrefix;
    this.addFriendPrefixLabelView = addFriendPrefixLabelView;
    this.addFriendPrefixLayout = addFriendPrefixLayout;
    this.addFriendPrefixSwitch = addFriendPrefixSwitch;
    this.addFriendSendLabelView = addFriendSendLabelView;
    this.appCompatImageView = appCompatImageView;
    this.goToDetect = goToDetect;
    this.selectSignLayout = selectSignLayout;
    this.sendText = sendText;
    this.sign = sign;
    this.tvAuto1 = tvAuto1;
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

  @NonNull
  public static ActivityAddFriendByGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddFriendByGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false leaves the parent to supply only layout parameters; with attachToParent true
    // and a null parent, the addView call that follows throws.
    View root = inflater.inflate(R.layout.activity_add_friend_by_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddFriendByGroupBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The ids are checked from add_friend_only_chat through tv_auto_8 in this order, so the
      // error reports the earliest one that is absent; for example, with send_text and tv_auto_2
      // both missing, the message names send_text.
      id = R.id.add_friend_only_chat;
      SwitchCompat addFriendOnlyChat = ViewBindings.findChildViewById(rootView, id);
      if (addFriendOnlyChat == null) {
        break missingId;
      }

      id = R.id.add_friend_prefix;
      AppCompatEditText addFriendPrefix = ViewBindings.findChildViewById(rootView, id);
      if (addFriendPrefix == null) {
        break missingId;
      }

      id = R.id.add_friend_prefix_label_view;
      LabelsView addFriendPrefixLabelView = ViewBindings.findChildViewById(rootView, id);
      if (addFriendPrefixLabelView == null) {
        break missingId;
      }

      id = R.id.add_friend_prefix_layout;
      LinearLayoutCompat addFriendPrefixLayout = ViewBindings.findChildViewById(rootView, id);
      if (addFriendPrefixLayout == null) {
        break missingId;
      }

      id = R.id.add_friend_prefix_switch;
      SwitchCompat addFriendPrefixSwitch = ViewBindings.findChildViewById(rootView, id);
      if (addFriendPrefixSwitch == null) {
        break missingId;
      }

      id = R.id.add_friend_send_label_view;
      LabelsView addFriendSendLabelView = ViewBindings.findChildViewById(rootView, id);
      if (addFriendSendLabelView == null) {
        break missingId;
      }

      // This id and goToDetect are camelCase, unlike the snake_case ids around them, so a renamed
      // layout id must match these spellings exactly.
      id = R.id.appCompatImageView;
      AppCompatImageView appCompatImageView = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView == null) {
        break missingId;
      }

      id = R.id.goToDetect;
      BLButton goToDetect = ViewBindings.findChildViewById(rootView, id);
      if (goToDetect == null) {
        break missingId;
      }

      id = R.id.select_sign_layout;
      ConstraintLayout selectSignLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectSignLayout == null) {
        break missingId;
      }

      id = R.id.send_text;
      BLEditText sendText = ViewBindings.findChildViewById(rootView, id);
      if (sendText == null) {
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

      // This is reached only after all seventeen lookups succeeded, so every field of the result
      // is non-null; the root cast here throws ClassCastException if the root is not a
      // LinearLayoutCompat.
      return new ActivityAddFriendByGroupBinding((LinearLayoutCompat) rootView, addFriendOnlyChat,
          addFriendPrefix, addFriendPrefixLabelView, addFriendPrefixLayout, addFriendPrefixSwitch,
          addFriendSendLabelView, appCompatImageView, goToDetect, selectSignLayout, sendText, sign,
          tvAuto1, tvAuto2, tvAuto3, tvAuto4, tvAuto6, tvAuto8);
    }
    // This is reached only through a break, so id still holds the value it was last given, which
    // is the id whose lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
