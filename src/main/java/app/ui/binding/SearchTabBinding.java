/*
 * Binds the search tab layout to typed fields. inflate creates the tree and passes it to bind.
 * bind finds the card, image, icon and label by id and throws on the first that is absent. The
 * root field is not looked up; it is the same object as rootView.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlavel.ellotte.R;
import com.renlavel.on.ui.widget.ExcludeFontPaddingTextView;

public final class SearchTabBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CardView categoryCardView;

  @NonNull
  public final ImageView categoryImageView;

  /**
   * This refers to the same object as rootView; bind fills it by casting the root rather than by
   * an id lookup.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final View tabIcon;

  @NonNull
  public final ExcludeFontPaddingTextView tabLabel;

  public SearchTabBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView categoryCardView, @NonNull ImageView categoryImageView,
      @NonNull ConstraintLayout root, @NonNull View tabIcon,
      @NonNull ExcludeFontPaddingTextView tabLabel) {
    this.rootView = rootView;
    this.categoryCardView = categoryCardView;
    this.categoryImageView = categoryImageView;
    this.root = root;
    this.tabIcon = tabIcon;
    this.tabLabel = tabLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout root rather than parent, as bind needs. attachToParent true
    // requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.view_search_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchTabBinding bind(@NonNull View rootView) {
    // After a break, id holds the id whose lookup returned null.
    int id;
    missingId: {
      id = R.id.categoryCardView;
      CardView categoryCardView = ViewBindings.findChildViewById(rootView, id);
      if (categoryCardView == null) {
        break missingId;
      }

      id = R.id.categoryImageView;
      ImageView categoryImageView = ViewBindings.findChildViewById(rootView, id);
      if (categoryImageView == null) {
        break missingId;
      }

      // The root cast does not change id, and it throws ClassCastException before tabIcon and
      // tabLabel are looked up if the root is not a ConstraintLayout.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.tabIcon;
      View tabIcon = ViewBindings.findChildViewById(rootView, id);
      if (tabIcon == null) {
        break missingId;
      }

      id = R.id.tabLabel;
      ExcludeFontPaddingTextView tabLabel = ViewBindings.findChildViewById(rootView, id);
      if (tabLabel == null) {
        break missingId;
      }

      // The same root view is passed twice, as rootView and as root.
      return new SearchTabBinding((ConstraintLayout) rootView, categoryCardView, categoryImageView,
          root, tabIcon, tabLabel);
    }
    // The message gives the resource name of the child that was missing. For example, a missing
    // tabLabel is reported after the card, image and icon were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
