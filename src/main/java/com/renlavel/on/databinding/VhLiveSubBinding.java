/*
 * Binds six views of a product tile layout to final fields of one holder whose root is a
 * ConstraintLayout: a CardView, a cart icon view, an image and three text views. Either inflate
 * overload inflates the layout and calls bind. Bind looks each child up in turn and builds the
 * holder only if every lookup returns a view. All six ids come from a different resource class
 * than the one that supplies the layout. A missing id ends in a NullPointerException naming that
 * id.
 */
package com.renlavel.on.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.renlavel.on.R;
import com.renlavel.on.ui.QuickCartIconView;
import com.renlavel.on.ui.widget.ExcludeFontPaddingTextView;

public final class VhLiveSubBinding implements ViewBinding
{
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final QuickCartIconView cartIcon;

  @NonNull
  public final AppCompatImageView imageView;

  /**
   * The price field is an ExcludeFontPaddingTextView while the unit field below is a plain
   * AppCompatTextView. The layout must use matching classes for these ids, since the typed lookups
   * cast whatever view they find.
   */
  @NonNull
  public final ExcludeFontPaddingTextView priceTextView;

  @NonNull
  public final AppCompatTextView priceUnitTextView;

  @NonNull
  public final AppCompatTextView titleTextView;

  /**
   * Private, so instances exist only after bind has found all six children.
   */
  private VhLiveSubBinding( @NonNull ConstraintLayout rootView, @NonNull CardView cardView,
      @NonNull QuickCartIconView cartIcon, @NonNull AppCompatImageView imageView,
      @NonNull ExcludeFontPaddingTextView priceTextView,
      @NonNull AppCompatTextView priceUnitTextView, @NonNull AppCompatTextView titleTextView )
  {
    this.rootView = rootView;
    this.cardView = cardView;
    this.cartIcon = cartIcon;
    this.imageView = imageView;
    this.priceTextView = priceTextView;
    this.priceUnitTextView = priceUnitTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot()
  {
    return rootView;
  }

  @NonNull
  public static VhLiveSubBinding inflate( @NonNull LayoutInflater inflater )
  {
    return inflate( inflater, null, false );
  }

  @NonNull
  public static VhLiveSubBinding inflate( @NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent )
  {
    // Passing parent builds layout params for it without attaching; attachment happens only
    // through addView, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate( R.layout.vh_live_sub, parent, false );
    if ( attachToParent )
    {
      parent.addView( root );
    }
    return bind( root );
  }

  @NonNull
  public static VhLiveSubBinding bind( @NonNull View rootView )
  {
    int id;
    // id is stored before each lookup, so after a break it names the first child that was not
    // found, and no later lookup runs.
    missingId:
    {
      id = com.renlavel.ellotte.R.id.cardView;
      CardView cardView = rootView.findViewById( com.renlavel.ellotte.R.id.cardView );
      if ( cardView == null )
      {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.cartIcon;
      QuickCartIconView cartIcon = rootView.findViewById( com.renlavel.ellotte.R.id.cartIcon );
      if ( cartIcon == null )
      {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.imageView;
      AppCompatImageView imageView = rootView.findViewById( com.renlavel.ellotte.R.id.imageView );
      if ( imageView == null )
      {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.priceTextView;
      ExcludeFontPaddingTextView priceTextView = rootView.findViewById( com.renlavel.ellotte.R.id.priceTextView );
      if ( priceTextView == null )
      {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.priceUnitTextView;
      AppCompatTextView priceUnitTextView = rootView.findViewById( com.renlavel.ellotte.R.id.priceUnitTextView );
      if ( priceUnitTextView == null )
      {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.titleTextView;
      AppCompatTextView titleTextView = rootView.findViewById( com.renlavel.ellotte.R.id.titleTextView );
      if ( titleTextView == null )
      {
        break missingId;
      }

      // Reached only when all six lookups returned views; a root that is not a ConstraintLayout
      // makes this cast throw ClassCastException.
      return new VhLiveSubBinding( (ConstraintLayout) rootView, cardView, cartIcon, imageView,
          priceTextView, priceUnitTextView, titleTextView );
    }
    String missingId = rootView.getResources().getResourceName( id );
    throw new NullPointerException( "Missing required view with ID: " + missingId );
  }
}
