/*
 * Binds the views of an event item layout: an arrow image and four text views under a
 * ConstraintLayout root. inflate always creates a fresh view from the layout and passes it to
 * bind, which checks each required child in order. The binding is only constructed once every
 * child has been found.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlavel.ellotte.R;
import com.renlavel.on.ui.widget.ExcludeFontPaddingTextView;

/**
 * Holds the views of R.layout.vh_velrito_event_item. Every field is set once in the constructor
 * and never reassigned.
 */
public final class MyPageEventItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView arrowView;

  @NonNull
  public final ExcludeFontPaddingTextView eventBenefitTextView;

  @NonNull
  public final ExcludeFontPaddingTextView eventDateTextView;

  @NonNull
  public final ExcludeFontPaddingTextView eventResultTextView;

  @NonNull
  public final ExcludeFontPaddingTextView eventTitleTextView;

  public MyPageEventItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView arrowView,
      @NonNull ExcludeFontPaddingTextView eventBenefitTextView,
      @NonNull ExcludeFontPaddingTextView eventDateTextView,
      @NonNull ExcludeFontPaddingTextView eventResultTextView,
      @NonNull ExcludeFontPaddingTextView eventTitleTextView) {
    this.rootView = rootView;
    this.arrowView = arrowView;
    this.eventBenefitTextView = eventBenefitTextView;
    this.eventDateTextView = eventDateTextView;
    this.eventResultTextView = eventResultTextView;
    this.eventTitleTextView = eventTitleTextView;
  }

  /**
   * Returns the ConstraintLayout that bind received; it is the view to add to a parent or hand to
   * whatever displays this item.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No single-argument overload exists, so callers always choose parent and attachToParent. With a
   * parent and false, the root gets layout params from that parent without being added. With true,
   * parent.addView is also called, so parent must then be non-null.
   */
  @NonNull
  public static MyPageEventItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.vh_velrito_event_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyPageEventItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.arrowView;
      // Lookups follow field order; if both arrowView and eventTitleTextView were absent, only
      // arrowView would be named, because the first miss breaks out of the block.
      ImageView arrowView = ViewBindings.findChildViewById(rootView, id);
      if (arrowView == null) {
        break missingId;
      }

      id = R.id.eventBenefitTextView;
      ExcludeFontPaddingTextView eventBenefitTextView = ViewBindings.findChildViewById(rootView, id);
      if (eventBenefitTextView == null) {
        break missingId;
      }

      id = R.id.eventDateTextView;
      ExcludeFontPaddingTextView eventDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (eventDateTextView == null) {
        break missingId;
      }

      id = R.id.eventResultTextView;
      ExcludeFontPaddingTextView eventResultTextView = ViewBindings.findChildViewById(rootView, id);
      if (eventResultTextView == null) {
        break missingId;
      }

      id = R.id.eventTitleTextView;
      ExcludeFontPaddingTextView eventTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (eventTitleTextView == null) {
        break missingId;
      }

      // The root cast comes after every child lookup, so a missing child is reported before a
      // wrong root type would be.
      return new MyPageEventItemBinding((ConstraintLayout) rootView, arrowView,
          eventBenefitTextView, eventDateTextView, eventResultTextView, eventTitleTextView);
    }
    // id still holds the id whose lookup failed, and its resource name goes into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
