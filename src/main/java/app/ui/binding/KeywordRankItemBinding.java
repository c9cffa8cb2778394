/*
 * Creates or binds a keyword-rank row from the vh_collapse_keyword_item layout. inflate builds the
 * view tree, attaches it to the parent if asked, and then hands the root to bind. bind resolves
 * six child ids in order and fails on the first missing one with a NullPointerException that names
 * it. Only after every child is found is the root cast to ConstraintLayout and the binding built.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlavel.ellotte.R;

public final class KeywordRankItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView keywordDeltaImageView;

  @NonNull
  public final TextView keywordDeltaTextView;

  @NonNull
  public final TextView keywordNewTextView;

  @NonNull
  public final TextView keywordRankTextView;

  @NonNull
  public final TextView keywordTextView;

  @NonNull
  public final LinearLayout rankContainer;

  public KeywordRankItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView keywordDeltaImageView, @NonNull TextView keywordDeltaTextView,
      @NonNull TextView keywordNewTextView, @NonNull TextView keywordRankTextView,
      @NonNull TextView keywordTextView, @NonNull LinearLayout rankContainer) {
    this.rootView = rootView;
    this.keywordDeltaImageView = keywordDeltaImageView;
    this.keywordDeltaTextView = keywordDeltaTextView;
    this.keywordNewTextView = keywordNewTextView;
    this.keywordRankTextView = keywordRankTextView;
    this.keywordTextView = keywordTextView;
    this.rankContainer = rankContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KeywordRankItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets the parent generate fitting LayoutParams for
    // the root. The explicit addView below then attaches it, which keeps the returned view equal
    // to the inflated row rather than the parent.
    View root = inflater.inflate(R.layout.vh_collapse_keyword_item, parent, false);
    // When false, the row is returned detached and the caller attaches it; RecyclerView item
    // views, for example, must not be attached at creation.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KeywordRankItemBinding bind(@NonNull View rootView) {
    // Holds the id being tried; on a break it names the child that was not found.
    int id;
    missingId: {
      id = R.id.keywordDeltaImageView;
      ImageView keywordDeltaImageView = ViewBindings.findChildViewById(rootView, id);
      if (keywordDeltaImageView == null) {
        break missingId;
      }

      id = R.id.keywordDeltaTextView;
      TextView keywordDeltaTextView = ViewBindings.findChildViewById(rootView, id);
      if (keywordDeltaTextView == null) {
        break missingId;
      }

      id = R.id.keywordNewTextView;
      TextView keywordNewTextView = ViewBindings.findChildViewById(rootView, id);
      if (keywordNewTextView == null) {
        break missingId;
      }

      id = R.id.keywordRankTextView;
      TextView keywordRankTextView = ViewBindings.findChildViewById(rootView, id);
      if (keywordRankTextView == null) {
        break missingId;
      }

      id = R.id.keywordTextView;
      TextView keywordTextView = ViewBindings.findChildViewById(rootView, id);
      if (keywordTextView == null) {
        break missingId;
      }

      id = R.id.rankContainer;
      LinearLayout rankContainer = ViewBindings.findChildViewById(rootView, id);
      if (rankContainer == null) {
        break missingId;
      }

      // Example: if all six lookups pass but the inflated root is not a ConstraintLayout, this
      // cast throws ClassCastException instead of the missing-id error.
      return new KeywordRankItemBinding((ConstraintLayout) rootView, keywordDeltaImageView,
          keywordDeltaTextView, keywordNewTextView, keywordRankTextView, keywordTextView,
          rankContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
