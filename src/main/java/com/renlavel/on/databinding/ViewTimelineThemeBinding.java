/*
 * Binds view_timeline_theme. Its LinearLayout root is exposed both by getRoot and as the
 * rootTimelineTheme field, and it holds a CardView, a ResponsiveImageView and three text views.
 * inflate builds the tree and delegates to bind. bind finds the five children by id, reuses the
 * root for rootTimelineTheme, and passes all of them to the private constructor. A missing child
 * aborts with a NullPointerException carrying that child's resource name.
 */
package com.renlavel.on.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.renlavel.on.R;
import com.renlavel.on.ui.widget.ExcludeFontPaddingTextView;
import com.renlavel.on.ui.widget.ResponsiveImageView;

public final class ViewTimelineThemeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardViewTimelineTheme;

  @NonNull
  public final ResponsiveImageView ivTimelineTheme;

  /**
   * This is the same object as rootView, so changes made through either reference affect the one
   * view.
   */
  @NonNull
  public final LinearLayout rootTimelineTheme;

  @NonNull
  public final ExcludeFontPaddingTextView tvDateTimelineTheme;

  @NonNull
  public final ExcludeFontPaddingTextView tvMainTimelineTheme;

  @NonNull
  public final ExcludeFontPaddingTextView tvSubTimelineTheme;

  private ViewTimelineThemeBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardViewTimelineTheme, @NonNull ResponsiveImageView ivTimelineTheme,
      @NonNull LinearLayout rootTimelineTheme,
      @NonNull ExcludeFontPaddingTextView tvDateTimelineTheme,
      @NonNull ExcludeFontPaddingTextView tvMainTimelineTheme,
      @NonNull ExcludeFontPaddingTextView tvSubTimelineTheme) {
    this.rootView = rootView;
    this.cardViewTimelineTheme = cardViewTimelineTheme;
    this.ivTimelineTheme = ivTimelineTheme;
    this.rootTimelineTheme = rootTimelineTheme;
    this.tvDateTimelineTheme = tvDateTimelineTheme;
    this.tvMainTimelineTheme = tvMainTimelineTheme;
    this.tvSubTimelineTheme = tvSubTimelineTheme;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTimelineThemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTimelineThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation. addView attaches afterwards when
    // requested, and requires a non-null parent in that case.
    View root = inflater.inflate(R.layout.view_timeline_theme, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTimelineThemeBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the shared error below.
    int id;
    // id tracks the current lookup so the error after the block can name whichever child was
    // missing.
    missingId: {
      id = R.id.cardViewTimelineTheme;
      CardView cardViewTimelineTheme = (CardView) rootView.findViewById(id);
      if (cardViewTimelineTheme == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.ivTimelineTheme;
      ResponsiveImageView ivTimelineTheme = (ResponsiveImageView) rootView.findViewById(id);
      if (ivTimelineTheme == null) {
        break missingId;
      }

      // Taken from the root instead of looked up, so it can never trigger the missing-view error.
      // id is left unchanged, still holding the image view's id until the next lookup. A
      // non-LinearLayout root fails here with ClassCastException, before the three text-view
      // lookups run.
      LinearLayout rootTimelineTheme = (LinearLayout) rootView;

      id = com.renlavel.ellotte.R.id.tvDateTimelineTheme;
      ExcludeFontPaddingTextView tvDateTimelineTheme = (ExcludeFontPaddingTextView) rootView.findViewById(id);
      if (tvDateTimelineTheme == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.tvMainTimelineTheme;
      ExcludeFontPaddingTextView tvMainTimelineTheme = (ExcludeFontPaddingTextView) rootView.findViewById(id);
      if (tvMainTimelineTheme == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.tvSubTimelineTheme;
      ExcludeFontPaddingTextView tvSubTimelineTheme = (ExcludeFontPaddingTextView) rootView.findViewById(id);
      if (tvSubTimelineTheme == null) {
        break missingId;
      }

      // rootView is cast again for the root field. It is the same object as rootTimelineTheme, so
      // the two fields always refer to one view.
      return new ViewTimelineThemeBinding((LinearLayout) rootView, cardViewTimelineTheme,
          ivTimelineTheme, rootTimelineTheme, tvDateTimelineTheme, tvMainTimelineTheme,
          tvSubTimelineTheme);
    }
    // Only a break reaches this point. Because of the order above, it reports the card, the image,
    // or one of the three text views, whichever was checked first and found absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
