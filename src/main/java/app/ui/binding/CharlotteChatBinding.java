/*
 * Binds activity_charlotte_ai_chat, a FrameLayout screen holding a ChatView, a header with a close
 * button, a location-waiting popup layout and a guide group with caret, character and close
 * images. inflate produces the tree, and bind collects eight child views by id into final fields,
 * checking each in turn and throwing with the resource name of the first one it cannot find. Once
 * built, the binding only hands out references; nothing in it shows or hides the views.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlavel.ellotte.R;
import com.mww.chatbot.view.ChatView;

public final class CharlotteChatBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * Typed as ChatView from the chatbot library package, so the layout must declare that class or a
   * subclass at this id, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final ChatView charlotteChatView;

  @NonNull
  public final RelativeLayout charlotteHeader;

  @NonNull
  public final ImageView charlotteHeaderCloseButton;

  @NonNull
  public final RelativeLayout charlottePopupLocationWaiting;

  @NonNull
  public final ImageView guideCaretImage;

  @NonNull
  public final ImageView guideCharlotteImage;

  @NonNull
  public final ImageView guideCloseButton;

  @NonNull
  public final LinearLayout guideCommentGroup;

  public CharlotteChatBinding(@NonNull FrameLayout rootView,
      @NonNull ChatView charlotteChatView, @NonNull RelativeLayout charlotteHeader,
      @NonNull ImageView charlotteHeaderCloseButton,
      @NonNull RelativeLayout charlottePopupLocationWaiting, @NonNull ImageView guideCaretImage,
      @NonNull ImageView guideCharlotteImage, @NonNull ImageView guideCloseButton,
      @NonNull LinearLayout guideCommentGroup) {
    this.rootView = rootView;
    this.charlotteChatView = charlotteChatView;
    this.charlotteHeader = charlotteHeader;
    this.charlotteHeaderCloseButton = charlotteHeaderCloseButton;
    this.charlottePopupLocationWaiting = charlottePopupLocationWaiting;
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
  public static CharlotteChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CharlotteChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true, because attaching is done with
    // addView below; a null parent with attachToParent true throws there.
    View root = inflater.inflate(R.layout.activity_charlotte_ai_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CharlotteChatBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Lookups run in constructor parameter order, and each one assigns id first so that a break
    // carries the failing id out of the block.
    missingId: {
      id = R.id.charlotteChatView;
      ChatView charlotteChatView = ViewBindings.findChildViewById(rootView, id);
      if (charlotteChatView == null) {
        break missingId;
      }

      // The resource id is named charlotte_header, unlike the camel-case field, so an error for
      // this view reports charlotte_header.
      id = R.id.charlotte_header;
      RelativeLayout charlotteHeader = ViewBindings.findChildViewById(rootView, id);
      if (charlotteHeader == null) {
        break missingId;
      }

      id = R.id.charlotteHeaderCloseButton;
      ImageView charlotteHeaderCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (charlotteHeaderCloseButton == null) {
        break missingId;
      }

      id = R.id.charlottePopupLocationWaiting;
      RelativeLayout charlottePopupLocationWaiting = ViewBindings.findChildViewById(rootView, id);
      if (charlottePopupLocationWaiting == null) {
        break missingId;
      }

      id = R.id.guideCaretImage;
      ImageView guideCaretImage = ViewBindings.findChildViewById(rootView, id);
      if (guideCaretImage == null) {
        break missingId;
      }

      id = R.id.guideCharlotteImage;
      ImageView guideCharlotteImage = ViewBindings.findChildViewById(rootView, id);
      if (guideCharlotteImage == null) {
        break missingId;
      }

      id = R.id.guideCloseButton;
      ImageView guideCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (guideCloseButton == null) {
        break missingId;
      }

      id = R.id.guideCommentGroup;
      LinearLayout guideCommentGroup = ViewBindings.findChildViewById(rootView, id);
      if (guideCommentGroup == null) {
        break missingId;
      }

      // Casting rootView to FrameLayout is the only check on the root type, and it runs only after
      // all eight children are found.
      return new CharlotteChatBinding((FrameLayout) rootView, charlotteChatView, charlotteHeader,
          charlotteHeaderCloseButton, charlottePopupLocationWaiting, guideCaretImage,
          guideCharlotteImage, guideCloseButton, guideCommentGroup);
    }
    // For a missing guideCloseButton, the exception text is Missing required view with ID:
    // followed by <package>:id/guideCloseButton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
