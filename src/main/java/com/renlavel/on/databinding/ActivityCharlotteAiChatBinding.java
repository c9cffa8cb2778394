/*
 * Binds the activity_charlotte_ai_chat layout, whose root is a FrameLayout, to typed references.
 * These cover a ChatView, a header with a LottieAnimationView and close and reset controls, three
 * popup containers, the Stt popup's animation, close button, FlexboxLayout tag area and text, and
 * the guide's images, close button and comment group. Both inflate overloads build the view tree
 * and pass it to bind, which can also be called directly on a tree that is already inflated. bind
 * resolves the children in a fixed order and either builds the binding or throws for the first id
 * it cannot find. The root is exposed twice: through getRoot and through the
 * charlotteRootContainer field.
 */
package com.renlavel.on.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.flexbox.FlexboxLayout;
import com.renlavel.on.R;
import com.mww.chatbot.view.ChatView;

public final class ActivityCharlotteAiChatBinding implements ViewBinding {
  /**
   * This is the same object as charlotteRootContainer, because bind passes the single rootView for
   * both.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ChatView charlotteChatView;

  @NonNull
  public final RelativeLayout charlotteHeader;

  @NonNull
  public final LottieAnimationView charlotteHeaderAnimation;

  @NonNull
  public final ImageView charlotteHeaderCloseButton;

  @NonNull
  public final TextView charlotteHeaderResetButton;

  @NonNull
  public final RelativeLayout charlottePopupGuide;

  @NonNull
  public final RelativeLayout charlottePopupLocationWaiting;

  @NonNull
  public final RelativeLayout charlottePopupStt;

  @NonNull
  public final LottieAnimationView charlottePopupSttAnimation;

  @NonNull
  public final ImageView charlottePopupSttCloseButton;

  @NonNull
  public final FlexboxLayout charlottePopupSttTag;

  @NonNull
  public final TextView charlottePopupSttVoiceText;

  /**
   * This field is not found by id. bind fills it with rootView cast to FrameLayout, so it is
   * identical to what getRoot returns.
   */
  @NonNull
  public final FrameLayout charlotteRootContainer;

  @NonNull
  public final ImageView guideCaretImage;

  @NonNull
  public final ImageView guideCharlotteImage;

  @NonNull
  public final ImageView guideCloseButton;

  @NonNull
  public final LinearLayout guideCommentGroup;

  /**
   * Only bind calls this constructor, and only after every child lookup has proved non-null. The
   * rootView and charlotteRootContainer arguments are one object.
   */
  private ActivityCharlotteAiChatBinding(@NonNull FrameLayout rootView,
      @NonNull ChatView charlotteChatView, @NonNull RelativeLayout charlotteHeader,
      @NonNull LottieAnimationView charlotteHeaderAnimation,
      @NonNull ImageView charlotteHeaderCloseButton, @NonNull TextView charlotteHeaderResetButton,
      @NonNull RelativeLayout charlottePopupGuide,
      @NonNull RelativeLayout charlottePopupLocationWaiting,
      @NonNull RelativeLayout charlottePopupStt,
      @NonNull LottieAnimationView charlottePopupSttAnimation,
      @NonNull ImageView charlottePopupSttCloseButton,
      @NonNull FlexboxLayout charlottePopupSttTag, @NonNull TextView charlottePopupSttVoiceText,
      @NonNull FrameLayout charlotteRootContainer, @NonNull ImageView guideCaretImage,
      @NonNull ImageView guideCharlotteImage, @NonNull ImageView guideCloseButton,
      @NonNull LinearLayout guideCommentGroup) {
    this.rootView = rootView;
    this.charlotteChatView = charlotteChatView;
    this.charlotteHeader = charlotteHeader;
    this.charlotteHeaderAnimation = charlotteHeaderAnimation;
    this.charlotteHeaderCloseButton = charlotteHeaderCloseButton;
    this.charlotteHeaderResetButton = charlotteHeaderResetButton;
    this.charlottePopupGuide = charlottePopupGuide;
    this.charlottePopupLocationWaiting = charlottePopupLocationWaiting;
    this.charlottePopupStt = charlottePopupStt;
    this.charlottePopupSttAnimation = charlottePopupSttAnimation;
    this.charlottePopupSttCloseButton = charlottePopupSttCloseButton;
    this.charlottePopupSttTag = charlottePopupSttTag;
    this.charlottePopupSttVoiceText = charlottePopupSttVoiceText;
    this.charlotteRootContainer = charlotteRootContainer;
    this.guideCaretImage = guideCaretImage;
    this.guideCharlotteImage = guideCharlotteImage;
    this.guideCloseButton = guideCloseButton;
    this.guideCommentGroup = guideCommentGroup;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCharlotteAiChatBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the root no parent layout params and leaves it unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCharlotteAiChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root. The parent only supplies layout params, and attaching
    // happens below, so bind receives the same root either way.
    View root = inflater.inflate(R.layout.activity_charlotte_ai_chat, parent, false);
    // If attachToParent is true and parent is null, parent.addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required child in order and stops at the first one missing. The lookups draw ids
   * from both com.renlavel.ellotte.R and com.renlavel.on.R, and each id must be found under rootView.
   */
  @NonNull
  public static ActivityCharlotteAiChatBinding bind(@NonNull View rootView) {
    // id lives outside the labeled block, so after a break it still names the lookup that failed.
    int id;
    missingId: {
      // The order of the lookups decides which id is reported when several views are missing. Only
      // the first null one is reported, because each break skips the rest.
      id = com.renlavel.ellotte.R.id.charlotteChatView;
      ChatView charlotteChatView = rootView.findViewById(id);
      if (charlotteChatView == null) {
        break missingId;
      }

      // Here the id is charlotte_header while the field is charlotteHeader. The lookup goes only
      // by the id, so a change to the id in the layout must be matched on this line.
      id = R.id.charlotte_header;
      RelativeLayout charlotteHeader = rootView.findViewById(id);
      if (charlotteHeader == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.charlotteHeaderAnimation;
      LottieAnimationView charlotteHeaderAnimation = rootView.findViewById(id);
      if (charlotteHeaderAnimation == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.charlotteHeaderCloseButton;
      ImageView charlotteHeaderCloseButton = rootView.findViewById(id);
      if (charlotteHeaderCloseButton == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.charlotteHeaderResetButton;
      TextView charlotteHeaderResetButton = rootView.findViewById(id);
      if (charlotteHeaderResetButton == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.charlottePopupGuide;
      RelativeLayout charlottePopupGuide = rootView.findViewById(id);
      if (charlottePopupGuide == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.charlottePopupLocationWaiting;
      RelativeLayout charlottePopupLocationWaiting = rootView.findViewById(id);
      if (charlottePopupLocationWaiting == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.charlottePopupStt;
      RelativeLayout charlottePopupStt = rootView.findViewById(id);
      if (charlottePopupStt == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.charlottePopupSttAnimation;
      LottieAnimationView charlottePopupSttAnimation = rootView.findViewById(id);
      if (charlottePopupSttAnimation == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.charlottePopupSttCloseButton;
      ImageView charlottePopupSttCloseButton = rootView.findViewById(id);
      if (charlottePopupSttCloseButton == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.charlottePopupSttTag;
      FlexboxLayout charlottePopupSttTag = rootView.findViewById(id);
      if (charlottePopupSttTag == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.charlottePopupSttVoiceText;
      TextView charlottePopupSttVoiceText = rootView.findViewById(id);
      if (charlottePopupSttVoiceText == null) {
        break missingId;
      }

      // The root container comes from rootView by cast, not by lookup, and this step sits in the
      // middle of the sequence. If the root is not a FrameLayout, ClassCastException is thrown
      // here, before the guide lookups below run, so no missing guide id is reported in that case.
      FrameLayout charlotteRootContainer = (FrameLayout) rootView;

      id = R.id.guideCaretImage;
      ImageView guideCaretImage = rootView.findViewById(id);
      if (guideCaretImage == null) {
        break missingId;
      }

      id = R.id.guideCharlotteImage;
      ImageView guideCharlotteImage = rootView.findViewById(id);
      if (guideCharlotteImage == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.guideCloseButton;
      ImageView guideCloseButton = rootView.findViewById(id);
      if (guideCloseButton == null) {
        break missingId;
      }

      id = R.id.guideCommentGroup;
      LinearLayout guideCommentGroup = rootView.findViewById(id);
      if (guideCommentGroup == null) {
        break missingId;
      }

      // rootView is cast to FrameLayout a second time here. It is the same object already held as
      // charlotteRootContainer, so this cast cannot fail once the earlier one has passed.
      return new ActivityCharlotteAiChatBinding((FrameLayout) rootView, charlotteChatView,
          charlotteHeader, charlotteHeaderAnimation, charlotteHeaderCloseButton,
          charlotteHeaderResetButton, charlottePopupGuide, charlottePopupLocationWaiting,
          charlottePopupStt, charlottePopupSttAnimation, charlottePopupSttCloseButton,
          charlottePopupSttTag, charlottePopupSttVoiceText, charlotteRootContainer,
          guideCaretImage, guideCharlotteImage, guideCloseButton, guideCommentGroup);
    }
    // Example: if every lookup up to charlottePopupSttVoiceText succeeds but guideCaretImage
    // returns null, id holds the guideCaretImage id. The exception message then ends with that
    // id's resource name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
