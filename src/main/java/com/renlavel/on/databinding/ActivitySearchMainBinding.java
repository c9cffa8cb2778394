/*
 * Binds the views of the search screen layout to typed final fields, so callers reach them without
 * repeated lookups. Either inflate overload inflates the layout and hands its root to bind. A
 * caller may also call bind directly on a view that already holds the layout. bind looks up each
 * child in a fixed order and builds the instance only when every one is found; otherwise it
 * throws, naming the first absent id. Once built, the instance keeps the same view objects and
 * never looks them up again.
 */
package com.renlavel.on.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.renlavel.on.R;

public final class ActivitySearchMainBinding implements ViewBinding {
  /**
   * Root of the inflated hierarchy, returned by getRoot; bind stores the same object here and in
   * searchMainRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout searchEditArea;

  @NonNull
  public final ImageView searchEditDelBtn;

  @NonNull
  public final ImageView searchEditFind;

  @NonNull
  public final EditText searchEditText;

  @NonNull
  public final RelativeLayout searchHeaderArea;

  @NonNull
  public final View searchHeaderAreaBottomDummy;

  @NonNull
  public final ImageView searchHeaderBackIcon;

  /**
   * Not looked up by id: bind assigns it the root view itself, so this field and getRoot return
   * one object.
   */
  @NonNull
  public final RelativeLayout searchMainRoot;

  @NonNull
  public final RecyclerView searchRecyclerView;

  @NonNull
  public final TextView selectedSearchMall;

  @NonNull
  public final ImageView selectedSearchMallArrow;

  private ActivitySearchMainBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout searchEditArea, @NonNull ImageView searchEditDelBtn,
      @NonNull ImageView searchEditFind, @NonNull EditText searchEditText,
      @NonNull RelativeLayout searchHeaderArea, @NonNull View searchHeaderAreaBottomDummy,
      @NonNull ImageView searchHeaderBackIcon, @NonNull RelativeLayout searchMainRoot,
      @NonNull RecyclerView searchRecyclerView, @NonNull TextView selectedSearchMall,
      @NonNull ImageView selectedSearchMallArrow) {
    this.rootView = rootView;
    this.searchEditArea = searchEditArea;
    this.searchEditDelBtn = searchEditDelBtn;
    this.searchEditFind = searchEditFind;
    this.searchEditText = searchEditText;
    this.searchHeaderArea = searchHeaderArea;
    this.searchHeaderAreaBottomDummy = searchHeaderAreaBottomDummy;
    this.searchHeaderBackIcon = searchHeaderBackIcon;
    this.searchMainRoot = searchMainRoot;
    this.searchRecyclerView = searchRecyclerView;
    this.selectedSearchMall = selectedSearchMall;
    this.selectedSearchMallArrow = selectedSearchMallArrow;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place getRoot into a view
   * hierarchy itself.
   */
  @NonNull
  public static ActivitySearchMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null whenever attachToParent is true, because addView is called on it. The
   * inflater is always told not to attach, so parent only helps it build the root's layout params;
   * attaching, when asked, happens through addView before bind runs.
   */
  @NonNull
  public static ActivitySearchMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_search_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup first stores its id in id, so a break out of the labeled block leaves id naming
   * the view that was not found. Checks run in field order and stop at the first absence: if
   * searchEditText is missing, searchHeaderArea and the later views are never looked up, and the
   * message names searchEditText. A view found with the wrong class fails with ClassCastException
   * at its cast instead.
   */
  @NonNull
  public static ActivitySearchMainBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.searchEditArea;
      ConstraintLayout searchEditArea = (ConstraintLayout) rootView.findViewById(id);
      if (searchEditArea == null) {
        break missingId;
      }

      id = R.id.searchEditDelBtn;
      ImageView searchEditDelBtn = (ImageView) rootView.findViewById(id);
      if (searchEditDelBtn == null) {
        break missingId;
      }

      id = R.id.searchEditFind;
      ImageView searchEditFind = (ImageView) rootView.findViewById(id);
      if (searchEditFind == null) {
        break missingId;
      }

      id = R.id.searchEditText;
      EditText searchEditText = (EditText) rootView.findViewById(id);
      if (searchEditText == null) {
        break missingId;
      }

      id = R.id.searchHeaderArea;
      RelativeLayout searchHeaderArea = (RelativeLayout) rootView.findViewById(id);
      if (searchHeaderArea == null) {
        break missingId;
      }

      id = R.id.searchHeaderAreaBottomDummy;
      View searchHeaderAreaBottomDummy = rootView.findViewById(id);
      if (searchHeaderAreaBottomDummy == null) {
        break missingId;
      }

      id = R.id.searchHeaderBackIcon;
      ImageView searchHeaderBackIcon = (ImageView) rootView.findViewById(id);
      if (searchHeaderBackIcon == null) {
        break missingId;
      }

      // No id is set here, so id still holds searchHeaderBackIcon's id; this cast throws
      // ClassCastException if the root is not a RelativeLayout, before any further lookup.
      RelativeLayout searchMainRoot = (RelativeLayout) rootView;

      id = R.id.searchRecyclerView;
      RecyclerView searchRecyclerView = (RecyclerView) rootView.findViewById(id);
      if (searchRecyclerView == null) {
        break missingId;
      }

      id = R.id.selectedSearchMall;
      TextView selectedSearchMall = (TextView) rootView.findViewById(id);
      if (selectedSearchMall == null) {
        break missingId;
      }

      id = R.id.selectedSearchMallArrow;
      ImageView selectedSearchMallArrow = (ImageView) rootView.findViewById(id);
      if (selectedSearchMallArrow == null) {
        break missingId;
      }

      // The root is cast again for rootView; the same cast already succeeded at searchMainRoot.
      return new ActivitySearchMainBinding((RelativeLayout) rootView, searchEditArea,
          searchEditDelBtn, searchEditFind, searchEditText, searchHeaderArea,
          searchHeaderAreaBottomDummy, searchHeaderBackIcon, searchMainRoot, searchRecyclerView,
          selectedSearchMall, selectedSearchMallArrow);
    }
    // Reached only through a break. getResourceName turns the stored int into a readable name of
    // the form package:type/entry for the message, and it throws Resources.NotFoundException if
    // these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as a NullPointerException, not a dedicated type, so callers that
    // want to handle it must catch that class.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
