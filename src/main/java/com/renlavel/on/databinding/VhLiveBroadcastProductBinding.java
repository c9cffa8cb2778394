/*
 * Holds typed references to twenty-one child views of a product item layout, so callers can reach
 * them without their own lookups. Among them are an ExoPlayerView, a CardView, a ConstraintLayout
 * Group, several image views and several text views. Either inflate overload builds the layout and
 * passes its root to bind. Bind finds every child by id in a fixed order and calls the private
 * constructor only after all are found. The root must be a ConstraintLayout. If a layout change
 * drops or renames one of these ids, bind throws a NullPointerException naming that id rather than
 * leaving a null field.
 */
package com.renlavel.on.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.renlavel.on.R;
import com.renlavel.on.ui.ProductUnitFlagView;
import com.renlavel.on.ui.QuickCartIconView;
import com.renlavel.on.ui.widget.ExcludeFontPaddingTextView;
import com.renlavel.on.ui.widget.ExoPlayerView;
import com.renlavel.on.ui.widget.ResponsiveImageView;

public final class VhLiveBroadcastProductBinding implements ViewBinding
{
  /**
   * Kept private and exposed only through getRoot, which returns the ConstraintLayout that bind
   * received.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final QuickCartIconView cartIcon;

  @NonNull
  public final ImageView channelLogoImageView;

  /**
   * A ConstraintLayout Group, which sets the visibility of the views it references as a unit. It
   * is found by id like any other child.
   */
  @NonNull
  public final Group discountGroup;

  @NonNull
  public final TextView discountTextView;

  /**
   * Found like the other children; bind only stores the reference and does no player setup.
   */
  @NonNull
  public final ExoPlayerView exoPlayerView;

  @NonNull
  public final ProductUnitFlagView flagContainer;

  @NonNull
  public final TextView liveLabelTextView;

  @NonNull
  public final ConstraintLayout originPriceLayout;

  @NonNull
  public final TextView originPriceTextView;

  @NonNull
  public final CardView playerCardView;

  @NonNull
  public final ResponsiveImageView previewFullScreen;

  @NonNull
  public final AppCompatImageView previewImageView;

  @NonNull
  public final ResponsiveImageView previewPlay;

  @NonNull
  public final RelativeLayout previewRelativeLayout;

  @NonNull
  public final ResponsiveImageView previewSound;

  @NonNull
  public final ExcludeFontPaddingTextView priceTextView;

  @NonNull
  public final ExcludeFontPaddingTextView priceUnitTextView;

  @NonNull
  public final TextView productTitleTextView;

  @NonNull
  public final AppCompatImageView thumbnailImageView;

  @NonNull
  public final ConstraintLayout timeLayout;

  @NonNull
  public final TextView timeTextView;

  /**
   * Private, so every instance comes from bind, after each of the twenty-one lookups has returned
   * a non-null view.
   */
  private VhLiveBroadcastProductBinding( @NonNull ConstraintLayout rootView,
      @NonNull QuickCartIconView cartIcon, @NonNull ImageView channelLogoImageView,
      @NonNull Group discountGroup, @NonNull TextView discountTextView,
      @NonNull ExoPlayerView exoPlayerView, @NonNull ProductUnitFlagView flagContainer,
      @NonNull TextView liveLabelTextView, @NonNull ConstraintLayout originPriceLayout,
      @NonNull TextView originPriceTextView, @NonNull CardView playerCardView,
      @NonNull ResponsiveImageView previewFullScreen,
      @NonNull AppCompatImageView previewImageView,
      @NonNull ResponsiveImageView previewPlay,
      @NonNull RelativeLayout previewRelativeLayout,
      @NonNull ResponsiveImageView previewSound,
      @NonNull ExcludeFontPaddingTextView priceTextView,
      @NonNull ExcludeFontPaddingTextView priceUnitTextView,
      @NonNull TextView productTitleTextView,
      @NonNull AppCompatImageView thumbnailImageView,
      @NonNull ConstraintLayout timeLayout, @NonNull TextView timeTextView )
  {
    // Plain field assignment; no view is changed, so binding leaves the layout exactly as
    // inflated.
    this.rootView = rootView;
    this.cartIcon = cartIcon;
    this.channelLogoImageView = channelLogoImageView;
    this.discountGroup = discountGroup;
    this.discountTextView = discountTextView;
    this.exoPlayerView = exoPlayerView;
    this.flagContainer = flagContainer;
    this.liveLabelTextView = liveLabelTextView;
    this.originPriceLayout = originPriceLayout;
    this.originPriceTextView = originPriceTextView;
    this.playerCardView = playerCardView;
    this.previewFullScreen = previewFullScreen;
    this.previewImageView = previewImageView;
    this.previewPlay = previewPlay;
    this.previewRelativeLayout = previewRelativeLayout;
    this.previewSound = previewSound;
    this.priceTextView = priceTextView;
    this.priceUnitTextView = priceUnitTextView;
    this.productTitleTextView = productTitleTextView;
    this.thumbnailImageView = thumbnailImageView;
    this.timeLayout = timeLayout;
    this.timeTextView = timeTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot()
  {
    // Returns the same root passed to the constructor, which is either the view inflate produced
    // or the view handed to bind.
    return rootView;
  }

  @NonNull
  public static VhLiveBroadcastProductBinding inflate( @NonNull LayoutInflater inflater )
  {
    // Inflates with no parent and no attachment, so the root's layout params are not built for any
    // container.
    return inflate( inflater, null, false );
  }

  @NonNull
  public static VhLiveBroadcastProductBinding inflate( @NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent )
  {
    // Passing parent lets the inflater build the root's layout params for that container while
    // attach stays false. The explicit addView then attaches it, which requires parent to be
    // non-null when attachToParent is true.
    View root = inflater.inflate( R.layout.vh_live_broadcast_product, parent, false );
    if ( attachToParent )
    {
      parent.addView( root );
    }
    return bind( root );
  }

  @NonNull
  public static VhLiveBroadcastProductBinding bind( @NonNull View rootView )
  {
    int id;
    // id is overwritten before every lookup, so a break leaves it holding the first id that came
    // back null. For example, if liveLabelTextView is missing, the six lookups before it succeed,
    // id is set to its id, and the null check breaks. The fourteen later lookups never run.
    missingId:
    {
      // Ids come from both com.renlavel.ellotte.R and com.renlavel.on.R. Each must resolve to a view
      // inside this layout, or the lookup returns null and bind throws.
      id = com.renlavel.ellotte.R.id.cartIcon;
      QuickCartIconView cartIcon = rootView.findViewById( com.renlavel.ellotte.R.id.cartIcon );
      if ( cartIcon == null )
      {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.channelLogoImageView;
      ImageView channelLogoImageView = rootView.findViewById( com.renlavel.ellotte.R.id.channelLogoImageView );
      if ( channelLogoImageView == null )
      {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.discountGroup;
      Group discountGroup = rootView.findViewById( com.renlavel.ellotte.R.id.discountGroup );
      if ( discountGroup == null )
      {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.discountTextView;
      TextView discountTextView = rootView.findViewById( com.renlavel.ellotte.R.id.discountTextView );
      if ( discountTextView == null )
      {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.exoPlayerView;
      // findViewById searches rootView and its descendants, and the result is cast to the declared
      // type. A view with this id but of another class therefore raises ClassCastException instead
      // of taking the missing-id path.
      ExoPlayerView exoPlayerView = rootView.findViewById( com.renlavel.ellotte.R.id.exoPlayerView );
      if ( exoPlayerView == null )
      {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.flagContainer;
      ProductUnitFlagView flagContainer = rootView.findViewById( com.renlavel.ellotte.R.id.flagContainer );
      if ( flagContainer == null )
      {
        break missingId;
      }

      // This is the first of four ids here taken from the app's own R class; the others are
      // originPriceLayout, playerCardView and timeLayout. The remaining seventeen come from the
      // other resource class.
      id = R.id.liveLabelTextView;
      TextView liveLabelTextView = rootView.findViewById( R.id.liveLabelTextView );
      if ( liveLabelTextView == null )
      {
        break missingId;
      }

      id = R.id.originPriceLayout;
      ConstraintLayout originPriceLayout = rootView.findViewById( R.id.originPriceLayout );
      if ( originPriceLayout == null )
      {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.originPriceTextView;
      TextView originPriceTextView = rootView.findViewById( com.renlavel.ellotte.R.id.originPriceTextView );
      if ( originPriceTextView == null )
      {
        break missingId;
      }

      id = R.id.playerCardView;
      CardView playerCardView = rootView.findViewById( R.id.playerCardView );
      if ( playerCardView == null )
      {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.previewFullScreen;
      ResponsiveImageView previewFullScreen = rootView.findViewById( com.renlavel.ellotte.R.id.previewFullScreen );
      if ( previewFullScreen == null )
      {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.previewImageView;
      AppCompatImageView previewImageView = rootView.findViewById( com.renlavel.ellotte.R.id.previewImageView );
      if ( previewImageView == null )
      {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.previewPlay;
      ResponsiveImageView previewPlay = rootView.findViewById( com.renlavel.ellotte.R.id.previewPlay );
      if ( previewPlay == null )
      {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.previewRelativeLayout;
      RelativeLayout previewRelativeLayout = rootView.findViewById( com.renlavel.ellotte.R.id.previewRelativeLayout );
      if ( previewRelativeLayout == null )
      {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.previewSound;
      ResponsiveImageView previewSound = rootView.findViewById( com.renlavel.ellotte.R.id.previewSound );
      if ( previewSound == null )
      {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.priceTextView;
      // Both priceTextView and priceUnitTextView are ExcludeFontPaddingTextView, so the layout
      // must declare that class for these two ids.
      ExcludeFontPaddingTextView priceTextView = rootView.findViewById( com.renlavel.ellotte.R.id.priceTextView );
      if ( priceTextView == null )
      {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.priceUnitTextView;
      ExcludeFontPaddingTextView priceUnitTextView = rootView.findViewById( com.renlavel.ellotte.R.id.priceUnitTextView );
      if ( priceUnitTextView == null )
      {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.productTitleTextView;
      TextView productTitleTextView = rootView.findViewById( com.renlavel.ellotte.R.id.productTitleTextView );
      if ( productTitleTextView == null )
      {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.thumbnailImageView;
      AppCompatImageView thumbnailImageView = rootView.findViewById( com.renlavel.ellotte.R.id.thumbnailImageView );
      if ( thumbnailImageView == null )
      {
        break missingId;
      }

      id = R.id.timeLayout;
      ConstraintLayout timeLayout = rootView.findViewById( R.id.timeLayout );
      if ( timeLayout == null )
      {
        break missingId;
      }

      // Last lookup; once it succeeds, every local holds a non-null view.
      id = com.renlavel.ellotte.R.id.timeTextView;
      TextView timeTextView = rootView.findViewById( com.renlavel.ellotte.R.id.timeTextView );
      if ( timeTextView == null )
      {
        break missingId;
      }

      // Reached only when no lookup broke out of the block. The cast means a root that is not a
      // ConstraintLayout throws ClassCastException here.
      return new VhLiveBroadcastProductBinding( (ConstraintLayout) rootView, cartIcon,
          channelLogoImageView, discountGroup, discountTextView, exoPlayerView, flagContainer,
          liveLabelTextView, originPriceLayout, originPriceTextView, playerCardView,
          previewFullScreen, previewImageView, previewPlay, previewRelativeLayout, previewSound,
          priceTextView, priceUnitTextView, productTitleTextView, thumbnailImageView, timeLayout,
          timeTextView );
    }
    // getResourceName turns the stored integer id into its full package:type/entry name, making
    // the message readable. If the id is not known to these resources, it throws
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName( id );
    throw new NullPointerException( "Missing required view with ID: " + missingId );
  }
}
