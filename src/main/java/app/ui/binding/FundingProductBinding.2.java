/*
 * Binds the views of a funding product card whose root is a MaterialCardView. inflate creates the
 * card from its layout, adds it to a parent if asked, and passes the root to bind. bind looks up
 * eleven children by id in order. It returns a binding holding all of them, or throws a
 * NullPointerException naming the first id it failed to find. The fields are fixed at
 * construction, and getRoot returns the card itself.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.renlavel.ellotte.R;
import com.renlavel.on.ui.widget.ExcludeFontPaddingTextView;

public final class FundingProductBinding implements ViewBinding {
  @NonNull
  public final MaterialCardView rootView;

  @NonNull
  public final ImageView itemImage;

  @NonNull
  public final LinearLayout productLayout;

  @NonNull
  public final ConstraintLayout bodyLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ConstraintLayout progressBarContainer;

  @NonNull
  public final ExcludeFontPaddingTextView itemKind;

  /**
   * Filled from tvItemLeftDay; the fields after it come from tvItemName, tvItemPercent,
   * tvItemPercentC and tvItemPrice.
   */
  @NonNull
  public final TextView leftDayText;

  @NonNull
  public final ExcludeFontPaddingTextView itemName;

  @NonNull
  public final TextView itemPercent;

  @NonNull
  public final TextView itemPercentC;

  @NonNull
  public final ExcludeFontPaddingTextView itemPrice;

  public FundingProductBinding(@NonNull MaterialCardView rootView, @NonNull ImageView itemImage,
      @NonNull LinearLayout productLayout, @NonNull ConstraintLayout bodyLayout,
      @NonNull ProgressBar progressBar, @NonNull ConstraintLayout progressBarContainer,
      @NonNull ExcludeFontPaddingTextView itemKind, @NonNull TextView leftDayText,
      @NonNull ExcludeFontPaddingTextView itemName, @NonNull TextView itemPercent,
      @NonNull TextView itemPercentC, @NonNull ExcludeFontPaddingTextView itemPrice) {
    this.rootView = rootView;
    this.itemImage = itemImage;
    this.productLayout = productLayout;
    this.bodyLayout = bodyLayout;
    this.progressBar = progressBar;
    this.progressBarContainer = progressBarContainer;
    this.itemKind = itemKind;
    this.leftDayText = leftDayText;
    this.itemName = itemName;
    this.itemPercent = itemPercent;
    this.itemPercentC = itemPercentC;
    this.itemPrice = itemPrice;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * A root that holds every child but is not a MaterialCardView passes all the lookups. It then
   * fails with ClassCastException at the final cast, not with the missing-view message.
   */
  @NonNull
  public static FundingProductBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a failed lookup can report it.
    int id;
    missingId: {
      id = R.id.imgItem;
      ImageView itemImage = ViewBindings.findChildViewById(rootView, id);
      if (itemImage == null) {
        break missingId;
      }

      id = R.id.llProduct;
      LinearLayout productLayout = ViewBindings.findChildViewById(rootView, id);
      if (productLayout == null) {
        break missingId;
      }

      id = R.id.llbody;
      ConstraintLayout bodyLayout = ViewBindings.findChildViewById(rootView, id);
      if (bodyLayout == null) {
        break missingId;
      }

      // This id is read from another package's R class, not the app's own, so the card layout must
      // give its progress bar that id for the lookup to succeed.
      id = com.igaworks.ssp.R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progressBarContainer;
      ConstraintLayout progressBarContainer = ViewBindings.findChildViewById(rootView, id);
      if (progressBarContainer == null) {
        break missingId;
      }

      id = R.id.tvItemKind;
      ExcludeFontPaddingTextView itemKind = ViewBindings.findChildViewById(rootView, id);
      if (itemKind == null) {
        break missingId;
      }

      id = R.id.tvItemLeftDay;
      TextView leftDayText = ViewBindings.findChildViewById(rootView, id);
      if (leftDayText == null) {
        break missingId;
      }

      id = R.id.tvItemName;
      ExcludeFontPaddingTextView itemName = ViewBindings.findChildViewById(rootView, id);
      if (itemName == null) {
        break missingId;
      }

      id = R.id.tvItemPercent;
      TextView itemPercent = ViewBindings.findChildViewById(rootView, id);
      if (itemPercent == null) {
        break missingId;
      }

      id = R.id.tvItemPercentC;
      TextView itemPercentC = ViewBindings.findChildViewById(rootView, id);
      if (itemPercentC == null) {
        break missingId;
      }

      id = R.id.tvItemPrice;
      ExcludeFontPaddingTextView itemPrice = ViewBindings.findChildViewById(rootView, id);
      if (itemPrice == null) {
        break missingId;
      }

      return new FundingProductBinding((MaterialCardView) rootView, itemImage, productLayout,
          bodyLayout, progressBar, progressBarContainer, itemKind, leftDayText, itemName,
          itemPercent, itemPercentC, itemPrice);
    }
    // Reached only through a break, with id still holding the lookup that failed. For example, a
    // missing tvItemPercentC gives that id's full resource name after the fixed prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Inflates with attachToRoot false even when a parent is given, so the parent only supplies
   * layout params for the root. For example, inflate(inflater, list, false) returns a card sized
   * by list's params but not yet inside list.
   */
  @NonNull
  public static FundingProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_product_funding_main, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      // Added after inflation so that root stays the card itself. Inflating straight into the
      // parent would make inflate return the parent, and bind would then search the wrong view.
      parent.addView(root);
    }
    return bind(root);
  }
}
