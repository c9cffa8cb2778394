/*
 * Holds direct references to the views of the vh_product_one_review layout, so callers can reach
 * them without repeated lookups. inflate builds the view tree from the layout and passes its root
 * to bind; a caller that already has an inflated tree can call bind directly. bind searches the
 * tree for every required id. Only when all are found does it build the object through the private
 * constructor; otherwise it throws NullPointerException naming the first id that was absent. The
 * root must be a CardView, and it is exposed both through getRoot and as llItemContainer.
 */
package com.renlavel.on.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.renlavel.on.R;
import com.renlavel.on.ui.ProductUnitFlagView;
import com.renlavel.on.ui.QuickCartIconView;
import com.renlavel.on.ui.widget.ExcludeFontPaddingTextView;
import com.renlavel.on.ui.widget.PreviewViewPager;

public final class VhProductOneReviewBinding implements ViewBinding {
  /**
   * The CardView at the top of the inflated tree. getRoot returns it, and llItemContainer refers
   * to the same object.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final QuickCartIconView cartIcon;

  @NonNull
  public final ImageView dimView;

  @NonNull
  public final ImageView emblemImage;

  @NonNull
  public final ProductUnitFlagView flagContainer;

  @NonNull
  public final ImageView imgItem;

  /**
   * Not looked up by id: bind assigns the root view itself, so this field and getRoot are the same
   * CardView.
   */
  @NonNull
  public final CardView llItemContainer;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final LinearLayout llProduct;

  @NonNull
  public final PreviewViewPager reviewViewPager;

  @NonNull
  public final ExcludeFontPaddingTextView tvItemComment;

  @NonNull
  public final ExcludeFontPaddingTextView tvItemName;

  @NonNull
  public final TextView tvItemPrice;

  /**
   * Private, so bind is the only way to get an instance. It stores the references it is given and
   * checks nothing, because bind has already rejected every null lookup.
   */
  private VhProductOneReviewBinding(@NonNull CardView rootView, @NonNull QuickCartIconView cartIcon,
      @NonNull ImageView dimView, @NonNull ImageView emblemImage,
      @NonNull ProductUnitFlagView flagContainer, @NonNull ImageView imgItem,
      @NonNull CardView llItemContainer, @NonNull LinearLayout llPrice,
      @NonNull LinearLayout llProduct, @NonNull PreviewViewPager reviewViewPager,
      @NonNull ExcludeFontPaddingTextView tvItemComment,
      @NonNull ExcludeFontPaddingTextView tvItemName, @NonNull TextView tvItemPrice) {
    this.rootView = rootView;
    this.cartIcon = cartIcon;
    this.dimView = dimView;
    this.emblemImage = emblemImage;
    this.flagContainer = flagContainer;
    this.imgItem = imgItem;
    this.llItemContainer = llItemContainer;
    this.llPrice = llPrice;
    this.llProduct = llProduct;
    this.reviewViewPager = reviewViewPager;
    this.tvItemComment = tvItemComment;
    this.tvItemName = tvItemName;
    this.tvItemPrice = tvItemPrice;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout parameters are not derived from any container
   * and nothing is attached.
   */
  @NonNull
  public static VhProductOneReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhProductOneReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout parameters for the
    // root from parent without adding it, so the returned view is the layout's own root. Attaching
    // is done separately below, which means attachToParent true needs a non-null parent because
    // parent.addView is called on it.
    View root = inflater.inflate(R.layout.vh_product_one_review, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhProductOneReviewBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one falls through to the error below.
    int id;
    // Each failed lookup breaks out of this labeled block and skips the constructor call, while id
    // still holds the id that failed. For example, if both cartIcon and dimView are absent, the
    // break at cartIcon leaves id set to cartIcon's id, so that is the one reported.
    missingId: {
      id = com.renlavel.ellotte.R.id.cartIcon;
      // findViewById searches rootView and its descendants. Its result is cast to the declared
      // type on assignment, so a view with this id but a different class throws ClassCastException
      // instead of the missing-view error.
      QuickCartIconView cartIcon = rootView.findViewById(id);
      if (cartIcon == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.dimView;
      ImageView dimView = rootView.findViewById(id);
      if (dimView == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.emblemImage;
      ImageView emblemImage = rootView.findViewById(id);
      if (emblemImage == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.flagContainer;
      ProductUnitFlagView flagContainer = rootView.findViewById(id);
      if (flagContainer == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.imgItem;
      ImageView imgItem = rootView.findViewById(id);
      if (imgItem == null) {
        break missingId;
      }

      // This cast has no check, so a root that is not a CardView throws ClassCastException here
      // before the remaining lookups run.
      CardView llItemContainer = (CardView) rootView;

      id = com.renlavel.ellotte.R.id.llPrice;
      LinearLayout llPrice = rootView.findViewById(id);
      if (llPrice == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.llProduct;
      LinearLayout llProduct = rootView.findViewById(id);
      if (llProduct == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.reviewViewPager;
      PreviewViewPager reviewViewPager = rootView.findViewById(id);
      if (reviewViewPager == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.tvItemComment;
      ExcludeFontPaddingTextView tvItemComment = rootView.findViewById(id);
      if (tvItemComment == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.tvItemName;
      ExcludeFontPaddingTextView tvItemName = rootView.findViewById(id);
      if (tvItemName == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.tvItemPrice;
      TextView tvItemPrice = rootView.findViewById(id);
      if (tvItemPrice == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view.
      return new VhProductOneReviewBinding((CardView) rootView, cartIcon, dimView, emblemImage,
          flagContainer, imgItem, llItemContainer, llPrice, llProduct, reviewViewPager,
          tvItemComment, tvItemName, tvItemPrice);
    }
    // getResourceName turns the numeric id into a readable package:type/entry name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
