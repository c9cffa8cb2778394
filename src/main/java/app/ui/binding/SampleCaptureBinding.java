/*
 * Holds the views of a layout with a LinearLayout root: a back image, two text views, a
 * DioCreditCardView and a title RelativeLayout. Both inflate overloads end in bind. bind finds the
 * five children by id in order and builds the binding or throws an exception naming the first
 * missing id. The one-argument overload inflates with no parent at all.
 */
package app.ui.binding;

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

import com.cylazo.recognizer.creditcard.widget.DioCreditCardView;
import com.renlavel.ellotte.R;

public final class SampleCaptureBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final TextView btnCard;

  @NonNull
  public final TextView btnCardInfoInput;

  /**
   * The type comes from a package outside this one. bind only locates this view under its id and
   * casts it; it makes no other calls on it.
   */
  @NonNull
  public final DioCreditCardView dioCreditCardView;

  @NonNull
  public final RelativeLayout titleLayout;

  public SampleCaptureBinding(@NonNull LinearLayout root, @NonNull ImageView btnBack,
      @NonNull TextView btnCard, @NonNull TextView btnCardInfoInput,
      @NonNull DioCreditCardView dioCreditCardView, @NonNull RelativeLayout titleLayout) {
    this.root = root;
    this.btnBack = btnBack;
    this.btnCard = btnCard;
    this.btnCardInfoInput = btnCardInfoInput;
    this.dioCreditCardView = dioCreditCardView;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static SampleCaptureBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater cannot turn the root's layout_ attributes from XML into
    // layout params. Because attachToParent is false, parent.addView is never reached, so the null
    // parent cannot cause an exception there.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SampleCaptureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a non-null parent, params come from it. When attachToParent is true, a null parent
    // would make addView throw NullPointerException.
    View root = inflater.inflate(R.layout.activity_sample_capture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SampleCaptureBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id set for the error message.
    int id;
    // The five lookups stop at the first null. For example, if btnCardInfoInput and titleLayout
    // are both absent, only btnCardInfoInput is reported.
    missingId: {
      id = R.id.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnCard;
      TextView btnCard = ViewBindings.findChildViewById(rootView, id);
      if (btnCard == null) {
        break missingId;
      }

      id = R.id.btnCardInfoInput;
      TextView btnCardInfoInput = ViewBindings.findChildViewById(rootView, id);
      if (btnCardInfoInput == null) {
        break missingId;
      }

      id = R.id.dioCreditCardView;
      // The generic lookup takes its type from the variable. A view of another class under this id
      // therefore fails with ClassCastException here, not at the null check.
      DioCreditCardView dioCreditCardView = ViewBindings.findChildViewById(rootView, id);
      if (dioCreditCardView == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      RelativeLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      // The root must be a LinearLayout. This cast runs only once every child has been found.
      return new SampleCaptureBinding((LinearLayout) rootView, btnBack, btnCard, btnCardInfoInput,
          dioCreditCardView, titleLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
