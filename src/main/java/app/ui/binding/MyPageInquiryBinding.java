/*
 * Binds the layout vh_velrito_inquiry: a ConstraintLayout root holding a title text, a more-list
 * text with an arrow image, and a RecyclerView. inflate creates the tree and forwards it to bind.
 * bind checks the four children in a fixed order and builds the holder only when every one is
 * present.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlavel.ellotte.R;
import com.renlavel.on.ui.widget.ExcludeFontPaddingTextView;

public final class MyPageInquiryBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView moreArrowView;

  @NonNull
  public final ExcludeFontPaddingTextView moreListTextView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ExcludeFontPaddingTextView titleTextView;

  public MyPageInquiryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView moreArrowView, @NonNull ExcludeFontPaddingTextView moreListTextView,
      @NonNull RecyclerView recyclerView, @NonNull ExcludeFontPaddingTextView titleTextView) {
    this.rootView = rootView;
    this.moreArrowView = moreArrowView;
    this.moreListTextView = moreListTextView;
    this.recyclerView = recyclerView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyPageInquiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is built detached, with the parent contributing layout params only. Attaching, if
    // requested, happens in the next step.
    View root = inflater.inflate(R.layout.vh_velrito_inquiry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyPageInquiryBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips the constructor and reaches the throw with id set to the
    // view that was not found. If moreArrowView and titleTextView are both absent, only
    // moreArrowView is reported, because the search stops there.
    missingId: {
      id = R.id.moreArrowView;
      ImageView moreArrowView = ViewBindings.findChildViewById(rootView, id);
      if (moreArrowView == null) {
        break missingId;
      }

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

      // The cast assumes the root is a ConstraintLayout. A root of another class throws
      // ClassCastException, and it does so only after all four lookups succeed.
      return new MyPageInquiryBinding((ConstraintLayout) rootView, moreArrowView,
          moreListTextView, recyclerView, titleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
