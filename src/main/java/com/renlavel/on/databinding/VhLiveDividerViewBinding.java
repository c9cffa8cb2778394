/*
 * Wraps a layout whose only bound child is a single plain View, found by id under a
 * ConstraintLayout root. Inflate produces the layout, and bind checks that the child exists before
 * building the holder.
 */
package com.renlavel.on.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.renlavel.on.R;

public final class VhLiveDividerViewBinding implements ViewBinding
{
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed only as View, so any view class with this id satisfies the lookup.
   */
  @NonNull
  public final View divider;

  private VhLiveDividerViewBinding( @NonNull ConstraintLayout rootView, @NonNull View divider )
  {
    this.rootView = rootView;
    this.divider = divider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot()
  {
    return rootView;
  }

  @NonNull
  public static VhLiveDividerViewBinding inflate( @NonNull LayoutInflater inflater )
  {
    return inflate( inflater, null, false );
  }

  @NonNull
  public static VhLiveDividerViewBinding inflate( @NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent )
  {
    // Inflates against parent to get layout params but attaches only through addView, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate( R.layout.vh_live_divider_view, parent, false );
    if ( attachToParent )
    {
      parent.addView( root );
    }
    return bind( root );
  }

  @NonNull
  public static VhLiveDividerViewBinding bind( @NonNull View rootView )
  {
    int id;
    missingId:
    {
      id = com.renlavel.ellotte.R.id.divider;
      View divider = rootView.findViewById( com.renlavel.ellotte.R.id.divider );
      if ( divider == null )
      {
        break missingId;
      }

      // Built only after the lookup succeeds; the root itself must be a ConstraintLayout or the
      // cast throws.
      return new VhLiveDividerViewBinding( (ConstraintLayout) rootView, divider );
    }
    String missingId = rootView.getResources().getResourceName( id );
    throw new NullPointerException( "Missing required view with ID: " + missingId );
  }
}
