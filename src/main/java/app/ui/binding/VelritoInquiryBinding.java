/*
 * Binds an inquiry section: a ConstraintLayout root with a title text view, a RecyclerView and a
 * more-list text view. inflate creates the tree from vh_velrito_inquiry and hands it to bind,
 * which resolves the three children by id and throws at the first one missing.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlavel.ellotte.R;
import com.renlavel.on.ui.widget.ExcludeFontPaddingTextView;

/** Binds vh_velrito_inquiry. */
@SuppressWarnings("all")
public final class VelritoInquiryBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ExcludeFontPaddingTextView moreListTextView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ExcludeFontPaddingTextView titleTextView;

  /**
   * Stores the views as given; bind is what guarantees each one is present.
   */
  public VelritoInquiryBinding(@NonNull ConstraintLayout rootView, @NonNull ExcludeFontPaddingTextView moreListTextView, @NonNull RecyclerView recyclerView, @NonNull ExcludeFontPaddingTextView titleTextView) {
    this.rootView = rootView;
    this.moreListTextView = moreListTextView;
    this.recyclerView = recyclerView;
    this.titleTextView = titleTextView;
  }

  /**
   * Returns the root typed as ConstraintLayout, which bind ensured through its cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VelritoInquiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Taking layout params from parent without attaching leaves attachment to the single addView
    // below. With attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.vh_velrito_inquiry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VelritoInquiryBinding bind(@NonNull View rootView) {
    // The order is moreListTextView, recyclerView, titleTextView, and id holds the current one. So
    // if both recyclerView and titleTextView are missing, the message names recyclerView.
    int id;
    missingId: {
      id = R.id.moreListTextView;
      ExcludeFontPaddingTextView moreListTextView = ViewBindings.findChildViewById(rootView, id);
      if (moreListTextView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      ExcludeFontPaddingTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      return new VelritoInquiryBinding((ConstraintLayout) rootView, moreListTextView, recyclerView, titleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
