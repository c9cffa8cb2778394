/*
 * Binds vh_hot_keyword_item, a LinearLayout root with one TextView found under
 * com.renlavel.ellotte.R.id.tvKeyword. llKeywordContainer is the root itself, so the binding has a
 * single id lookup and a single way to fail with the missing-view exception.
 */
package com.renlavel.on.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renlavel.on.R;

public final class VhHotKeywordItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, not a separate child.
   */
  @NonNull
  public final LinearLayout llKeywordContainer;

  @NonNull
  public final TextView tvKeyword;

  private VhHotKeywordItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llKeywordContainer, @NonNull TextView tvKeyword) {
    this.rootView = rootView;
    this.llKeywordContainer = llKeywordContainer;
    this.tvKeyword = tvKeyword;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhHotKeywordItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhHotKeywordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.vh_hot_keyword_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhHotKeywordItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id below.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a LinearLayout throws
      // ClassCastException before id is assigned. The label's error path is reached only after
      // tvKeyword's id is set.
      LinearLayout llKeywordContainer = (LinearLayout) rootView;

      id = com.renlavel.ellotte.R.id.tvKeyword;
      TextView tvKeyword = rootView.findViewById(id);
      if (tvKeyword == null) {
        break missingId;
      }

      return new VhHotKeywordItemBinding((LinearLayout) rootView, llKeywordContainer, tvKeyword);
    }
    // id always holds the tvKeyword id here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
