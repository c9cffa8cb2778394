/*
 * Binds an inquiry row of three text views under a ConstraintLayout root: answer content, answer
 * type and question title. inflate builds the tree from vh_velrito_inquiry_item and calls bind,
 * which resolves the children by id in that order and throws at the first absent one, so every
 * binding it returns is complete.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlavel.ellotte.R;
import com.renlavel.on.ui.widget.CharWrapTextView;
import com.renlavel.on.ui.widget.ExcludeFontPaddingTextView;

/** Binds vh_velrito_inquiry_item. */
@SuppressWarnings("all")
public final class VelriToInquiryItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CharWrapTextView answerContentTextView;

  @NonNull
  public final ExcludeFontPaddingTextView answerTypeTextView;

  @NonNull
  public final CharWrapTextView questionTitleTextView;

  /**
   * Arguments follow field order, and the values are stored without checks.
   */
  public VelriToInquiryItemBinding(@NonNull ConstraintLayout rootView, @NonNull CharWrapTextView answerContentTextView, @NonNull ExcludeFontPaddingTextView answerTypeTextView, @NonNull CharWrapTextView questionTitleTextView) {
    this.rootView = rootView;
    this.answerContentTextView = answerContentTextView;
    this.answerTypeTextView = answerTypeTextView;
    this.questionTitleTextView = questionTitleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VelriToInquiryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater only takes layout params from parent. The view joins
    // parent through addView when attachToParent is true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.vh_velrito_inquiry_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VelriToInquiryItemBinding bind(@NonNull View rootView) {
    // id tracks the lookup under way. If answerContentTextView is present and answerTypeTextView
    // is absent, the break leaves id on answerTypeTextView and questionTitleTextView is never
    // looked up.
    int id;
    missingId: {
      id = R.id.answerContentTextView;
      CharWrapTextView answerContentTextView = ViewBindings.findChildViewById(rootView, id);
      if (answerContentTextView == null) {
        break missingId;
      }

      id = R.id.answerTypeTextView;
      ExcludeFontPaddingTextView answerTypeTextView = ViewBindings.findChildViewById(rootView, id);
      if (answerTypeTextView == null) {
        break missingId;
      }

      id = R.id.questionTitleTextView;
      CharWrapTextView questionTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (questionTitleTextView == null) {
        break missingId;
      }

      return new VelriToInquiryItemBinding((ConstraintLayout) rootView, answerContentTextView, answerTypeTextView, questionTitleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
