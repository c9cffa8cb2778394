/*
 * Gives typed access to the four child views of the dialog_product_preview layout, so callers need
 * not look each one up and cast it. Both inflate overloads build the view tree and pass its root
 * to bind. bind can also wrap a tree that is already inflated. bind finds each child by id, casts
 * it to the field's type, and stops at the first id that cannot be found. The resulting object
 * only holds references, so its fields reach the very views that are on screen.
 */
package com.renlavel.on.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.renlavel.on.R;
import com.renlavel.on.ui.widget.ResponsiveImageView;

public final class DialogProductPreviewBinding implements ViewBinding {
    /**
     * Reached only through getRoot. Because bind casts the view it receives to ConstraintLayout,
     * the layout's top element must be one, or a ClassCastException is thrown before any field is
     * set.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView icCart;

    @NonNull
    public final ResponsiveImageView icLike;

    @NonNull
    public final ImageView icShare;

    @NonNull
    public final ImageView imagePreview;

    private DialogProductPreviewBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView icCart, @NonNull ResponsiveImageView icLike,
            @NonNull ImageView icShare, @NonNull ImageView imagePreview) {
      this.rootView = rootView;
      this.icCart = icCart;
      this.icLike = icLike;
      this.icShare = icShare;
      this.imagePreview = imagePreview;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
      return rootView;
    }

    @NonNull
    public static DialogProductPreviewBinding inflate(@NonNull LayoutInflater inflater) {
      // Passes no parent, so the inflated root stays detached, and its XML layout params are not
      // resolved against any container.
      return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogProductPreviewBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup parent, boolean attachToParent) {
      // attachToRoot is always false, so inflate returns the layout root rather than the parent;
      // attaching happens in the next step instead. When attachToParent is true, parent must be
      // non-null, or addView throws.
      View root = inflater.inflate(R.layout.dialog_product_preview, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

    @NonNull
    public static DialogProductPreviewBinding bind(@NonNull View rootView) {
      int id;
      // Each lookup stores its id in id before searching, so a null result breaks out with id
      // naming that view. If both icLike and imagePreview were absent, the message would name
      // icLike, because it is checked first.
      missingId: {
        id = com.renlavel.ellotte.R.id.icCart;
        ImageView icCart = (ImageView) rootView.findViewById(id);
        if (icCart == null) {
          break missingId;
        }

        id = com.renlavel.ellotte.R.id.icLike;
        // icLike is cast to the app's ResponsiveImageView, so the view with this id must be that
        // class or a subclass.
        ResponsiveImageView icLike = (ResponsiveImageView) rootView.findViewById(id);
        if (icLike == null) {
          break missingId;
        }

        id = com.renlavel.ellotte.R.id.icShare;
        ImageView icShare = (ImageView) rootView.findViewById(id);
        if (icShare == null) {
          break missingId;
        }

        id = com.renlavel.ellotte.R.id.imagePreview;
        ImageView imagePreview = (ImageView) rootView.findViewById(id);
        if (imagePreview == null) {
          break missingId;
        }

        return new DialogProductPreviewBinding((ConstraintLayout) rootView, icCart, icLike, icShare,
            imagePreview);
      }
      // getResourceName turns the int id into its package:type/entry form, which becomes the text
      // of the exception.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
