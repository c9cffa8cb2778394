/*
 * Gives typed access to three views in the dialog_simple_popup_window_lpoint layout: a close
 * image, a content text view of the app's ExcludeFontPaddingTextView class, and a RelativeLayout,
 * all under a CardView root. The inflate overloads build the tree and pass its root to bind. bind
 * looks the views up in a fixed order and returns an instance only when all three are found.
 */
package com.renlavel.on.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.renlavel.on.R;
import com.renlavel.on.ui.widget.ExcludeFontPaddingTextView;

public final class DialogSimplePopupWindowLpointBinding implements ViewBinding {
    /**
     * Exposed through getRoot. bind casts the given view to CardView, so any other root type
     * throws ClassCastException.
     */
    @NonNull
    private final CardView rootView;

    @NonNull
    public final ImageView pWindowClose;

    /**
     * Typed as the app's ExcludeFontPaddingTextView, so the view with this id must be that class
     * or a subclass, not a plain TextView.
     */
    @NonNull
    public final ExcludeFontPaddingTextView pWindowContents;

    @NonNull
    public final RelativeLayout pWindowLayout;

    private DialogSimplePopupWindowLpointBinding(@NonNull CardView rootView,
            @NonNull ImageView pWindowClose, @NonNull ExcludeFontPaddingTextView pWindowContents,
            @NonNull RelativeLayout pWindowLayout) {
      this.rootView = rootView;
      this.pWindowClose = pWindowClose;
      this.pWindowContents = pWindowContents;
      this.pWindowLayout = pWindowLayout;
    }

    @Override
    @NonNull
    public CardView getRoot() {
      return rootView;
    }

    @NonNull
    public static DialogSimplePopupWindowLpointBinding inflate(@NonNull LayoutInflater inflater) {
      // The root is returned detached and without a parent to resolve its XML layout params.
      return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogSimplePopupWindowLpointBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup parent, boolean attachToParent) {
      // Inflating with attachToRoot false makes the call return the layout root; when
      // attachToParent is set, the root is added with addView, and parent must not be null.
      View root = inflater.inflate(R.layout.dialog_simple_popup_window_lpoint, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

    @NonNull
    public static DialogSimplePopupWindowLpointBinding bind(@NonNull View rootView) {
      int id;
      // Each step records its id before the lookup. If pWindowContents were the first view
      // missing, id would still hold its id when the block is left, and the message would name it.
      missingId: {
        // The close and content ids come from another package's R class, and pWindowLayout from
        // this app's R. Only the int values must match those in the layout.
        id = com.renlavel.ellotte.R.id.pWindowClose;
        ImageView pWindowClose = (ImageView) rootView.findViewById(id);
        if (pWindowClose == null) {
          break missingId;
        }

        id = com.renlavel.ellotte.R.id.pWindowContents;
        ExcludeFontPaddingTextView pWindowContents = (ExcludeFontPaddingTextView) rootView.findViewById(id);
        if (pWindowContents == null) {
          break missingId;
        }

        id = R.id.pWindowLayout;
        RelativeLayout pWindowLayout = (RelativeLayout) rootView.findViewById(id);
        if (pWindowLayout == null) {
          break missingId;
        }

        // The root is cast only after all three children are found, so a missing child is reported
        // ahead of a wrong root type.
        return new DialogSimplePopupWindowLpointBinding((CardView) rootView, pWindowClose,
            pWindowContents, pWindowLayout);
      }
      // getResourceName turns the failing id into a readable name for the exception message.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
