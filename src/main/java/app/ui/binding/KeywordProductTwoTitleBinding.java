/*
 * Binds a ConstraintLayout holding a tags RecyclerView, a tags label and a title, both label views
 * being ExcludeFontPaddingTextView. inflate creates the tree from vh_keyword_product_two_title.
 * bind resolves the three ids in declaration order and returns an instance whose fields stay fixed
 * for its lifetime.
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

public final class KeywordProductTwoTitleBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView tagsRecyclerView;

  @NonNull
  public final ExcludeFontPaddingTextView tagsTextView;

  @NonNull
  public final ExcludeFontPaddingTextView titleTextView;

  /**
   * Parameters are positional and the two text views share one type, so passing titleTextView
   * where tagsTextView belongs would still compile and bind the wrong views.
   */
  public KeywordProductTwoTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView tagsRecyclerView, @NonNull ExcludeFontPaddingTextView tagsTextView,
      @NonNull ExcludeFontPaddingTextView titleTextView) {
    this.rootView = rootView;
    this.tagsRecyclerView = tagsRecyclerView;
    this.tagsTextView = tagsTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KeywordProductTwoTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because parent is passed, the root gets layout params that parent builds from the XML
    // attributes, and addView below then uses those params.
    View root = inflater.inflate(R.layout.vh_keyword_product_two_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KeywordProductTwoTitleBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.tagsRecyclerView;
      RecyclerView tagsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (tagsRecyclerView == null) {
        break missingId;
      }

      // If tagsRecyclerView exists but tagsTextView does not, the exception names tagsTextView and
      // the RecyclerView already found is dropped.
      id = R.id.tagsTextView;
      ExcludeFontPaddingTextView tagsTextView = ViewBindings.findChildViewById(rootView, id);
      if (tagsTextView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      ExcludeFontPaddingTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      return new KeywordProductTwoTitleBinding((ConstraintLayout) rootView, tagsRecyclerView,
          tagsTextView, titleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
