/*
 * Wraps a RelativeLayout-rooted view that holds fourteen required children: three images, six
 * texts, three ConstraintLayouts and two CardViews. inflate builds the layout and passes it to
 * bind, which checks each child in a fixed order and throws a NullPointerException for the first
 * one absent. The binding only stores references and sets no visibility or text itself; every
 * field is public, final and assigned once in the constructor.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlavel.ellotte.R;
import com.renlavel.on.ui.widget.ExcludeFontPaddingTextView;

public final class MyDeliveryCustomBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final ConstraintLayout bubbleLayout;

  @NonNull
  public final ExcludeFontPaddingTextView bubbleText;

  /**
   * This field and descLayoutCard are both CardViews, found by the distinct ids R.id.cardView and
   * R.id.descLayout; ProductImageCardBinding also looks up R.id.cardView, which is harmless
   * because each search stays under its own root.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final CardView descLayoutCard;

  @NonNull
  public final ExcludeFontPaddingTextView descSqncDayText;

  @NonNull
  public final ExcludeFontPaddingTextView descSqncTimeText;

  @NonNull
  public final ExcludeFontPaddingTextView descText;

  /**
   * This is looked up by R.id.detailContrainer, so the layout must declare that id exactly as bind
   * writes it, whatever the field is called.
   */
  @NonNull
  public final ConstraintLayout detailContainer;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final ConstraintLayout simpleContainer;

  @NonNull
  public final ImageView simpleIconImage;

  @NonNull
  public final ExcludeFontPaddingTextView simpleTitleText;

  /**
   * This is bound from R.id.titleTextView, which resolves to a CharWrapTextView in
   * BrandSearchPopupBinding instead.
   */
  @NonNull
  public final ExcludeFontPaddingTextView titleText;

  public MyDeliveryCustomBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView backgroundImage, @NonNull ConstraintLayout bubbleLayout,
      @NonNull ExcludeFontPaddingTextView bubbleText, @NonNull CardView cardView,
      @NonNull CardView descLayoutCard, @NonNull ExcludeFontPaddingTextView descSqncDayText,
      @NonNull ExcludeFontPaddingTextView descSqncTimeText,
      @NonNull ExcludeFontPaddingTextView descText, @NonNull ConstraintLayout detailContainer,
      @NonNull ImageView iconImage, @NonNull ConstraintLayout simpleContainer,
      @NonNull ImageView simpleIconImage, @NonNull ExcludeFontPaddingTextView simpleTitleText,
      @NonNull ExcludeFontPaddingTextView titleText) {
    this.rootView = rootView;
    this.backgroundImage = backgroundImage;
    this.bubbleLayout = bubbleLayout;
    this.bubbleText = bubbleText;
    this.cardView = cardView;
    this.descLayoutCard = descLayoutCard;
    this.descSqncDayText = descSqncDayText;
    this.descSqncTimeText = descSqncTimeText;
    this.descText = descText;
    this.detailContainer = detailContainer;
    this.iconImage = iconImage;
    this.simpleContainer = simpleContainer;
    this.simpleIconImage = simpleIconImage;
    this.simpleTitleText = simpleTitleText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyDeliveryCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attachToParent is applied by the manual addView
    // below, so passing true with a null parent throws a NullPointerException.
    View root = inflater.inflate(R.layout.view_my_delivery_custom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyDeliveryCustomBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Fourteen lookups follow in this order, and id is reassigned before each. If descTextView
      // is missing after seven successes, the message names descTextView and none of the views
      // after it are checked.
      id = R.id.backgroundImageView;
      ImageView backgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImage == null) {
        break missingId;
      }

      id = R.id.bubbleLayout;
      ConstraintLayout bubbleLayout = ViewBindings.findChildViewById(rootView, id);
      if (bubbleLayout == null) {
        break missingId;
      }

      id = R.id.bubbleTextView;
      ExcludeFontPaddingTextView bubbleText = ViewBindings.findChildViewById(rootView, id);
      if (bubbleText == null) {
        break missingId;
      }

      id = R.id.cardView;
      // The generic lookup casts at assignment, so a view under R.id.cardView that is not a
      // CardView throws ClassCastException rather than taking the missing-view path.
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.descLayout;
      CardView descLayoutCard = ViewBindings.findChildViewById(rootView, id);
      if (descLayoutCard == null) {
        break missingId;
      }

      id = R.id.descSqncDayTextView;
      ExcludeFontPaddingTextView descSqncDayText = ViewBindings.findChildViewById(rootView, id);
      if (descSqncDayText == null) {
        break missingId;
      }

      id = R.id.descSqncTimeTextView;
      ExcludeFontPaddingTextView descSqncTimeText = ViewBindings.findChildViewById(rootView, id);
      if (descSqncTimeText == null) {
        break missingId;
      }

      id = R.id.descTextView;
      ExcludeFontPaddingTextView descText = ViewBindings.findChildViewById(rootView, id);
      if (descText == null) {
        break missingId;
      }

      id = R.id.detailContrainer;
      ConstraintLayout detailContainer = ViewBindings.findChildViewById(rootView, id);
      if (detailContainer == null) {
        break missingId;
      }

      id = R.id.iconImageView;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      // As with the detail container, the layout must use the id spelled simpleContrainer for this
      // lookup to succeed.
      id = R.id.simpleContrainer;
      ConstraintLayout simpleContainer = ViewBindings.findChildViewById(rootView, id);
      if (simpleContainer == null) {
        break missingId;
      }

      id = R.id.simpleIconImageView;
      ImageView simpleIconImage = ViewBindings.findChildViewById(rootView, id);
      if (simpleIconImage == null) {
        break missingId;
      }

      id = R.id.simpleTitleTextView;
      ExcludeFontPaddingTextView simpleTitleText = ViewBindings.findChildViewById(rootView, id);
      if (simpleTitleText == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      ExcludeFontPaddingTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order, and several share a type, such as
      // the six ExcludeFontPaddingTextViews, so the compiler would not catch two of them swapped.
      // The RelativeLayout cast fails only here, after every child was found.
      return new MyDeliveryCustomBinding((RelativeLayout) rootView, backgroundImage, bubbleLayout,
          bubbleText, cardView, descLayoutCard, descSqncDayText, descSqncTimeText, descText,
          detailContainer, iconImage, simpleContainer, simpleIconImage, simpleTitleText, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
