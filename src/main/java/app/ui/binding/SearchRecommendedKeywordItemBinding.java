/*
 * Wraps a layout whose root is itself the only view, an ExcludeFontPaddingTextView, so binding
 * needs no child lookups. inflate creates the view and bind casts the root. The cast throws
 * ClassCastException if the root is another class.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renlavel.ellotte.R;
import com.renlavel.on.ui.widget.ExcludeFontPaddingTextView;

public final class SearchRecommendedKeywordItemBinding implements ViewBinding {
  @NonNull
  public final ExcludeFontPaddingTextView rootView;

  public SearchRecommendedKeywordItemBinding(@NonNull ExcludeFontPaddingTextView rootView) {
    this.rootView = rootView;
  }

  @NonNull
  @Override
  public ExcludeFontPaddingTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchRecommendedKeywordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.vh_search_recommended_keyword_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchRecommendedKeywordItemBinding bind(@NonNull View rootView) {
    // The explicit null check throws a NullPointerException naming rootView before the cast.
    // Without it, casting null would succeed and store a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new SearchRecommendedKeywordItemBinding((ExcludeFontPaddingTextView) rootView);
  }
}
