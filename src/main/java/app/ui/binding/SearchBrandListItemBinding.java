/*
 * Binds the vh_search_brand_list_item layout: typed fields for nine children under a
 * ConstraintLayout root, including custom widgets, a nested RecyclerView and a ConstraintLayout
 * Group. inflate builds the tree and passes the root to bind. bind looks up each child by ID in a
 * fixed order and stores the results in final fields. The first missing child stops binding with a
 * NullPointerException naming its resource, so a returned binding has every field set.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlavel.ellotte.R;
import com.renlavel.on.ui.widget.ExcludeFontPaddingTextView;
import com.renlavel.on.ui.widget.ResponsiveImageView;

public final class SearchBrandListItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout brandHeaderContainer;

  /**
   * Declared with the custom ResponsiveImageView type, so the layout element with this ID must be
   * of that type, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ResponsiveImageView brandImageView;

  @NonNull
  public final ConstraintLayout brandNameContainer;

  /**
   * Must be an ExcludeFontPaddingTextView in the layout, for the same reason as brandImageView.
   */
  @NonNull
  public final ExcludeFontPaddingTextView brandNameTextView;

  @NonNull
  public final ImageView brandOfficialEmblemImageView;

  @NonNull
  public final TextView brandOfficialEmblemTextView;

  /**
   * A RecyclerView nested inside the item; this class sets no adapter on it.
   */
  @NonNull
  public final RecyclerView brandProductRecyclerView;

  @NonNull
  public final TextView brandRankTextView;

  /**
   * A ConstraintLayout Group applies its visibility to the views it references, so toggling it
   * shows or hides several views at once. Which views it references is set in the layout, not
   * here.
   */
  @NonNull
  public final Group groupBrandOfficialEmblem;

  /**
   * Assigns references only. bind is the path that guarantees they are non-null and come from one
   * tree.
   */
  public SearchBrandListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout brandHeaderContainer, @NonNull ResponsiveImageView brandImageView,
      @NonNull ConstraintLayout brandNameContainer,
      @NonNull ExcludeFontPaddingTextView brandNameTextView,
      @NonNull ImageView brandOfficialEmblemImageView,
      @NonNull TextView brandOfficialEmblemTextView,
      @NonNull RecyclerView brandProductRecyclerView, @NonNull TextView brandRankTextView,
      @NonNull Group groupBrandOfficialEmblem) {
    this.rootView = rootView;
    this.brandHeaderContainer = brandHeaderContainer;
    this.brandImageView = brandImageView;
    this.brandNameContainer = brandNameContainer;
    this.brandNameTextView = brandNameTextView;
    this.brandOfficialEmblemImageView = brandOfficialEmblemImageView;
    this.brandOfficialEmblemTextView = brandOfficialEmblemTextView;
    this.brandProductRecyclerView = brandProductRecyclerView;
    this.brandRankTextView = brandRankTextView;
    this.groupBrandOfficialEmblem = groupBrandOfficialEmblem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchBrandListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the item root as the return value, which bind then needs; the
    // parent is used only for layout parameters.
    View root = inflater.inflate(R.layout.vh_search_brand_list_item, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: a layout without groupBrandOfficialEmblem passes the first eight lookups and fails on
   * the ninth. The exception then names the resource of R.id.groupBrandOfficialEmblem.
   */
  @NonNull
  public static SearchBrandListItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.brandHeaderContainer;
      ConstraintLayout brandHeaderContainer = ViewBindings.findChildViewById(rootView, id);
      if (brandHeaderContainer == null) {
        break missingId;
      }

      id = R.id.brandImageView;
      ResponsiveImageView brandImageView = ViewBindings.findChildViewById(rootView, id);
      if (brandImageView == null) {
        break missingId;
      }

      id = R.id.brandNameContainer;
      ConstraintLayout brandNameContainer = ViewBindings.findChildViewById(rootView, id);
      if (brandNameContainer == null) {
        break missingId;
      }

      id = R.id.brandNameTextView;
      ExcludeFontPaddingTextView brandNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (brandNameTextView == null) {
        break missingId;
      }

      id = R.id.brandOfficialEmblemImageView;
      ImageView brandOfficialEmblemImageView = ViewBindings.findChildViewById(rootView, id);
      if (brandOfficialEmblemImageView == null) {
        break missingId;
      }

      id = R.id.brandOfficialEmblemTextView;
      TextView brandOfficialEmblemTextView = ViewBindings.findChildViewById(rootView, id);
      if (brandOfficialEmblemTextView == null) {
        break missingId;
      }

      id = R.id.brandProductRecyclerView;
      RecyclerView brandProductRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (brandProductRecyclerView == null) {
        break missingId;
      }

      id = R.id.brandRankTextView;
      TextView brandRankTextView = ViewBindings.findChildViewById(rootView, id);
      if (brandRankTextView == null) {
        break missingId;
      }

      // The Group is looked up like any other child and is just as required; a missing Group
      // aborts binding too.
      id = R.id.groupBrandOfficialEmblem;
      Group groupBrandOfficialEmblem = ViewBindings.findChildViewById(rootView, id);
      if (groupBrandOfficialEmblem == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast, or ClassCastException is thrown.
      return new SearchBrandListItemBinding((ConstraintLayout) rootView, brandHeaderContainer,
          brandImageView, brandNameContainer, brandNameTextView, brandOfficialEmblemImageView,
          brandOfficialEmblemTextView, brandProductRecyclerView, brandRankTextView,
          groupBrandOfficialEmblem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
