/*
 * Wraps a list header item layout: the inflate overloads create it and pass its root to bind,
 * which finds five child views by id and stores them in final fields of one holder. Every instance
 * goes through bind, so all five fields are non-null. If one lookup finds nothing, bind throws a
 * NullPointerException naming that id.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.renlavel.on.R;

public final class VhListBrandHeaderItemBinding implements ViewBinding
{
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final LottieAnimationView imageDibs;

  @NonNull
  public final RelativeLayout imageDibsLayout;

  @NonNull
  public final CardView layoutImage;

  @NonNull
  public final TextView tvItemName;

  /**
   * Private, so only bind can create an instance, and only after all five lookups have succeeded.
   */
  private VhListBrandHeaderItemBinding( @NonNull ConstraintLayout rootView,
      @NonNull ImageView image, @NonNull LottieAnimationView imageDibs,
      @NonNull RelativeLayout imageDibsLayout, @NonNull CardView layoutImage,
      @NonNull TextView tvItemName )
  {
    this.rootView = rootView;
    this.image = image;
    this.imageDibs = imageDibs;
    this.imageDibsLayout = imageDibsLayout;
    this.layoutImage = layoutImage;
    this.tvItemName = tvItemName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot()
  {
    return rootView;
  }

  @NonNull
  public static VhListBrandHeaderItemBinding inflate(
      @NonNull LayoutInflater inflater )
  {
    return inflate( inflater, null, false );
  }

  @NonNull
  public static VhListBrandHeaderItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent )
  {
    // Passing parent lets the inflater build the root's layout params for that container without
    // attaching it. The addView below does the attaching, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate( R.layout.vh_list_brand_header_item, parent, false );
    if ( attachToParent )
    {
      parent.addView( root );
    }
    return bind( root );
  }

  @NonNull
  public static VhListBrandHeaderItemBinding bind( @NonNull View rootView )
  {
    int id;
    // id is set before each lookup, so a break leaves it holding the first id that was not found,
    // and every later lookup is skipped. For example, a missing imageDibsLayout stops after two
    // successful lookups, and the exception reports its id.
    missingId:
    {
      // This id comes from com.tms.sdk.R, while the other lookups use com.renlavel.ellotte.R or
      // com.renlavel.on.R.
      id = com.tms.sdk.R.id.image;
      ImageView image = rootView.findViewById( com.tms.sdk.R.id.image );
      if ( image == null )
      {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.imageDibs;
      LottieAnimationView imageDibs = rootView.findViewById( com.renlavel.ellotte.R.id.imageDibs );
      if ( imageDibs == null )
      {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.imageDibsLayout;
      RelativeLayout imageDibsLayout = rootView.findViewById( com.renlavel.ellotte.R.id.imageDibsLayout );
      if ( imageDibsLayout == null )
      {
        break missingId;
      }

      id = R.id.layoutImage;
      CardView layoutImage = rootView.findViewById( R.id.layoutImage );
      if ( layoutImage == null )
      {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.tvItemName;
      TextView tvItemName = rootView.findViewById( com.renlavel.ellotte.R.id.tvItemName );
      if ( tvItemName == null )
      {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new VhListBrandHeaderItemBinding( (ConstraintLayout) rootView, image, imageDibs,
          imageDibsLayout, layoutImage, tvItemName );
    }
    // Turns the integer id into its readable package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName( id );
    throw new NullPointerException( "Missing required view with ID: " + missingId );
  }
}
