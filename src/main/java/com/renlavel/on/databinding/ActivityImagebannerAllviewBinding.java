/*
 * Binds the activity_imagebanner_allview layout. The root RelativeLayout is exposed twice, through
 * getRoot and as imageAllViewLayout, and bind looks up the close button, the RecyclerView and the
 * title text beneath it. Lookups run in that order, and the first one that returns null ends the
 * labelled block, so the thrown NullPointerException names exactly one id. Otherwise every field
 * is non-null.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.renlavel.on.R;

public final class ActivityImagebannerAllviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout imageAllViewLayout;

  @NonNull
  public final ImageView ivCloseBtn;

  @NonNull
  public final RecyclerView rvImgList;

  @NonNull
  public final TextView tvTitle;

  private ActivityImagebannerAllviewBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout imageAllViewLayout, @NonNull ImageView ivCloseBtn,
      @NonNull RecyclerView rvImgList, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imageAllViewLayout = imageAllViewLayout;
    this.ivCloseBtn = ivCloseBtn;
    this.rvImgList = rvImgList;
    this.tvTitle = tvTitle;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImagebannerAllviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImagebannerAllviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can build matching layout params. Attachment
    // happens on the next line, and with attachToParent true a null parent throws there.
    View root = inflater.inflate(R.layout.activity_imagebanner_allview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImagebannerAllviewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root doubles as this field. The cast throws ClassCastException if the root is not a
      // RelativeLayout, before any child is looked up.
      RelativeLayout imageAllViewLayout = (RelativeLayout) rootView;

      id = com.renlavel.ellotte.R.id.ivCloseBtn;
      ImageView ivCloseBtn = (ImageView) rootView.findViewById(id);
      if (ivCloseBtn == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.rvImgList;
      RecyclerView rvImgList = (RecyclerView) rootView.findViewById(id);
      if (rvImgList == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.tvTitle;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ActivityImagebannerAllviewBinding((RelativeLayout) rootView, imageAllViewLayout,
          ivCloseBtn, rvImgList, tvTitle);
    }
    // If only tvTitle is missing, id holds the tvTitle id here and the message ends in id/tvTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
