/*
 * Gives typed access to a brand search popup's views: the search field, its search, clear and
 * close icons, a divider, a title and a RecyclerView for the brand list. Either inflate overload
 * builds the layout and then calls bind, which resolves the eight children in a fixed order and
 * throws a NullPointerException naming the first one it cannot find. The one-argument inflate
 * builds the layout with no parent at all.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlavel.ellotte.R;
import com.renlavel.on.ui.widget.CharWrapTextView;

public final class BrandSearchPopupBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * This field is typed as a plain View, so any view type under R.id.divider is accepted.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final EditText searchEditText;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final ImageView inputDeleteIcon;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final ConstraintLayout searchBarLayout;

  @NonNull
  public final RecyclerView brandListRecycler;

  /**
   * This is a CharWrapTextView here, although R.id.titleTextView maps to an
   * ExcludeFontPaddingTextView in MyDeliveryCustomBinding; each lookup is scoped to its own root,
   * so the shared id does not clash.
   */
  @NonNull
  public final CharWrapTextView titleTextView;

  public BrandSearchPopupBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull EditText searchEditText, @NonNull ImageView closeButton,
      @NonNull ImageView inputDeleteIcon, @NonNull ImageView searchIcon,
      @NonNull ConstraintLayout searchBarLayout, @NonNull RecyclerView brandListRecycler,
      @NonNull CharWrapTextView titleTextView) {
    this.rootView = rootView;
    this.divider = divider;
    this.searchEditText = searchEditText;
    this.closeButton = closeButton;
    this.inputDeleteIcon = inputDeleteIcon;
    this.searchIcon = searchIcon;
    this.searchBarLayout = searchBarLayout;
    this.brandListRecycler = brandListRecycler;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BrandSearchPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has nothing to build layout params from, so the root's
    // layout_ attributes from XML are dropped and it gets default params when it is added to a
    // parent later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BrandSearchPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater; attaching happens in the next step, so
    // passing true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_brand_search_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BrandSearchPopupBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookups run in this fixed order; if several views are missing, only the first one in
      // this sequence is reported.
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.editTextSearchBar;
      EditText searchEditText = ViewBindings.findChildViewById(rootView, id);
      if (searchEditText == null) {
        break missingId;
      }

      id = R.id.ivCloseBtn;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.ivInputDeleteIcon;
      ImageView inputDeleteIcon = ViewBindings.findChildViewById(rootView, id);
      if (inputDeleteIcon == null) {
        break missingId;
      }

      id = R.id.ivSearchIcon;
      ImageView searchIcon = ViewBindings.findChildViewById(rootView, id);
      if (searchIcon == null) {
        break missingId;
      }

      id = R.id.layoutSearchBar;
      ConstraintLayout searchBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchBarLayout == null) {
        break missingId;
      }

      id = R.id.recyclerViewBrandList;
      RecyclerView brandListRecycler = ViewBindings.findChildViewById(rootView, id);
      if (brandListRecycler == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      CharWrapTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // This is reached only once all eight children were found; the root cast throws
      // ClassCastException if the layout root is not a ConstraintLayout.
      return new BrandSearchPopupBinding((ConstraintLayout) rootView, divider, searchEditText,
          closeButton, inputDeleteIcon, searchIcon, searchBarLayout, brandListRecycler,
          titleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
