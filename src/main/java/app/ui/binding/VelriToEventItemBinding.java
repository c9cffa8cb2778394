/*
 * Gives typed access to an event row: a ConstraintLayout root and four ExcludeFontPaddingTextView
 * children for benefit, date, result and title. inflate creates the tree from
 * vh_velrito_event_item and passes it to bind, which finds each child by id and throws on the
 * first one missing, so a returned binding never lacks a field.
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
import com.renlavel.on.ui.widget.ExcludeFontPaddingTextView;

/** Binds vh_velrito_event_item. */
@SuppressWarnings("all")
public final class VelriToEventItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ExcludeFontPaddingTextView eventBenefitTextView;

  @NonNull
  public final ExcludeFontPaddingTextView eventDateTextView;

  @NonNull
  public final ExcludeFontPaddingTextView eventResultTextView;

  @NonNull
  public final ExcludeFontPaddingTextView eventTitleTextView;

  /**
   * Stores the views as given with no checks; only bind ensures they came from one tree and that
   * none is null.
   */
  public VelriToEventItemBinding(@NonNull ConstraintLayout rootView, @NonNull ExcludeFontPaddingTextView eventBenefitTextView, @NonNull ExcludeFontPaddingTextView eventDateTextView, @NonNull ExcludeFontPaddingTextView eventResultTextView, @NonNull ExcludeFontPaddingTextView eventTitleTextView) {
    this.rootView = rootView;
    this.eventBenefitTextView = eventBenefitTextView;
    this.eventDateTextView = eventDateTextView;
    this.eventResultTextView = eventResultTextView;
    this.eventTitleTextView = eventTitleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VelriToEventItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here. Attaching is done by addView below, so it
    // happens once and only when attachToParent is true, which also requires a non-null parent.
    View root = inflater.inflate(R.layout.vh_velrito_event_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VelriToEventItemBinding bind(@NonNull View rootView) {
    // The lookup order is benefit, date, result, title, and id is set before each lookup so a
    // break leaves it on the first null view. For example, if only eventResultTextView is missing,
    // the message names that id and the title lookup is skipped.
    int id;
    missingId: {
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

      return new VelriToEventItemBinding((ConstraintLayout) rootView, eventBenefitTextView, eventDateTextView, eventResultTextView, eventTitleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
