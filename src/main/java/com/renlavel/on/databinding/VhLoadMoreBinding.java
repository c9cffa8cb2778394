/*
 * Wraps a layout whose root is a single FrameLayout, with no children looked up. The binding
 * exposes that root both through getRoot and through its one public field.
 */
package com.renlavel.on.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renlavel.on.R;

public final class VhLoadMoreBinding implements ViewBinding
{
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout dummyDataLoadingView;

  private VhLoadMoreBinding( @NonNull FrameLayout rootView,
      @NonNull FrameLayout dummyDataLoadingView )
  {
    this.rootView = rootView;
    this.dummyDataLoadingView = dummyDataLoadingView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot()
  {
    return rootView;
  }

  @NonNull
  public static VhLoadMoreBinding inflate( @NonNull LayoutInflater inflater )
  {
    return inflate( inflater, null, false );
  }

  @NonNull
  public static VhLoadMoreBinding inflate( @NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent )
  {
    View root = inflater.inflate( R.layout.vh_load_more, parent, false );
    if ( attachToParent )
    {
      parent.addView( root );
    }
    return bind( root );
  }

  @NonNull
  public static VhLoadMoreBinding bind( @NonNull View rootView )
  {
    // There are no ids to look up, so the only check is that a root was passed at all.
    if ( rootView == null )
    {
      throw new NullPointerException( "rootView" );
    }

    // No lookup here: the field is the root cast to FrameLayout, so both fields refer to one
    // object. A root of another type throws ClassCastException.
    FrameLayout dummyDataLoadingView = (FrameLayout) rootView;

    return new VhLoadMoreBinding( (FrameLayout) rootView, dummyDataLoadingView );
  }
}
