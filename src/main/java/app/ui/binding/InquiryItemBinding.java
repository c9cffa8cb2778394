/*
 * Binds a question-and-answer list item: a question title and answer content in character-wrapping
 * text views, an answer type label and two images. inflate builds the item from its layout
 * resource. bind looks up the five children by id in field order, returning a binding with all of
 * them or throwing for the first one absent. The custom text view classes must match the layout's
 * declared types, since lookup results are assigned to those types directly.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlavel.ellotte.R;
import com.renlavel.on.ui.widget.CharWrapTextView;
import com.renlavel.on.ui.widget.ExcludeFontPaddingTextView;

/** This class holds a reference to the root layout together with references to each referenceable child given an id in XML. */
public final class InquiryItemBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final CharWrapTextView answerContentTextView;

  public final ExcludeFontPaddingTextView answerTypeTextView;

  public final ImageView arrowView;

  public final CharWrapTextView questionTitleTextView;

  public final ImageView viewDown;

  public InquiryItemBinding(ConstraintLayout rootView,
      CharWrapTextView answerContentTextView,
      ExcludeFontPaddingTextView answerTypeTextView, ImageView arrowView,
      CharWrapTextView questionTitleTextView, ImageView viewDown) {
    this.rootView = rootView;
    this.answerContentTextView = answerContentTextView;
    this.answerTypeTextView = answerTypeTextView;
    this.arrowView = arrowView;
    this.questionTitleTextView = questionTitleTextView;
    this.viewDown = viewDown;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Lookups run in the order of the constructor parameters; bind returns either a complete binding
   * or throws, never a partial one.
   */
  public static InquiryItemBinding bind(View rootView) {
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

      id = R.id.arrowView;
      ImageView arrowView = ViewBindings.findChildViewById(rootView, id);
      if (arrowView == null) {
        break missingId;
      }

      id = R.id.questionTitleTextView;
      CharWrapTextView questionTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (questionTitleTextView == null) {
        break missingId;
      }

      id = R.id.viewDown;
      ImageView viewDown = ViewBindings.findChildViewById(rootView, id);
      if (viewDown == null) {
        break missingId;
      }

      return new InquiryItemBinding((ConstraintLayout) rootView, answerContentTextView,
          answerTypeTextView, arrowView, questionTitleTextView, viewDown);
    }
    // The message uses the id of the step that broke out, such as answerTypeTextView when
    // answerContentTextView was found but the type label was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static InquiryItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Detached inflation plus optional addView keeps the item root as the value handed to bind.
    View root = inflater.inflate(R.layout.vh_velrito_inquiry_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
