/*
 * Binds a layout whose RelativeLayout root holds a LinearLayout and a PreviewViewPager, both found
 * by id, and exposes the root a second time as a public field. Inflate creates the layout and
 * passes its root to bind. Bind checks the two children in order and then builds the holder; a
 * missing child raises a NullPointerException naming its id.
 */
package com.renlavel.on.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renlavel.on.R;
import com.renlavel.on.ui.widget.PreviewViewPager;

public final class VhLobsCouponBinding implements ViewBinding
{
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout dotViewPager;

  @NonNull
  public final PreviewViewPager imgViewPager;

  @NonNull
  public final RelativeLayout llItemContainer;

  private VhLobsCouponBinding( @NonNull RelativeLayout rootView,
      @NonNull LinearLayout dotViewPager, @NonNull PreviewViewPager imgViewPager,
      @NonNull RelativeLayout llItemContainer )
  {
    this.rootView = rootView;
    this.dotViewPager = dotViewPager;
    this.imgViewPager = imgViewPager;
    this.llItemContainer = llItemContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot()
  {
    return rootView;
  }

  @NonNull
  public static VhLobsCouponBinding inflate( @NonNull LayoutInflater inflater )
  {
    return inflate( inflater, null, false );
  }

  @NonNull
  public static VhLobsCouponBinding inflate( @NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent )
  {
    // Inflated against parent for layout params but attached only by addView, so parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate( R.layout.vh_lobs_coupon, parent, false );
    if ( attachToParent )
    {
      parent.addView( root );
    }
    return bind( root );
  }

  @NonNull
  public static VhLobsCouponBinding bind( @NonNull View rootView )
  {
    int id;
    // id is set before each of the two lookups. So if dotViewPager is present but imgViewPager is
    // not, the exception names imgViewPager's id.
    missingId:
    {
      id = com.renlavel.ellotte.R.id.dotViewPager;
      LinearLayout dotViewPager = rootView.findViewById( com.renlavel.ellotte.R.id.dotViewPager );
      if ( dotViewPager == null )
      {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.imgViewPager;
      PreviewViewPager imgViewPager = rootView.findViewById( com.renlavel.ellotte.R.id.imgViewPager );
      if ( imgViewPager == null )
      {
        break missingId;
      }

      // The root layout doubles as the item container.
      RelativeLayout llItemContainer = (RelativeLayout) rootView;

      // rootView and llItemContainer are the same object, so a change made through either
      // reference shows through the other.
      return new VhLobsCouponBinding( (RelativeLayout) rootView, dotViewPager, imgViewPager,
          llItemContainer );
    }
    String missingId = rootView.getResources().getResourceName( id );
    throw new NullPointerException( "Missing required view with ID: " + missingId );
  }
}
