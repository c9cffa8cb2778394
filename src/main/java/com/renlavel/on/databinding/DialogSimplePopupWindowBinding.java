/*
 * Gives typed access to the close button, message text and inner RelativeLayout of the
 * dialog_simple_popup_window layout, whose root is a CardView. The inflate overloads create the
 * tree and pass its root to bind. bind resolves three ids in order, casts each view, and throws on
 * the first one that cannot be found.
 */
package com.renlavel.on.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.renlavel.on.R;

public final class DialogSimplePopupWindowBinding implements ViewBinding {
    /**
     * Returned by getRoot. bind casts the view it receives to CardView, so the layout root must be
     * a CardView.
     */
    @NonNull
    private final CardView rootView;

    @NonNull
    public final ImageButton closeButton;

    @NonNull
    public final TextView popupMessage;

    @NonNull
    public final RelativeLayout rlCustomLayout;

    private DialogSimplePopupWindowBinding(@NonNull CardView rootView,
            @NonNull ImageButton closeButton, @NonNull TextView popupMessage,
            @NonNull RelativeLayout rlCustomLayout) {
      this.rootView = rootView;
      this.closeButton = closeButton;
      this.popupMessage = popupMessage;
      this.rlCustomLayout = rlCustomLayout;
    }

    @Override
    @NonNull
    public CardView getRoot() {
      return rootView;
    }

    @NonNull
    public static DialogSimplePopupWindowBinding inflate(@NonNull LayoutInflater inflater) {
      // Passes a null parent and no attach, so the root comes back detached, with its layout
      // params unresolved.
      return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogSimplePopupWindowBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup parent, boolean attachToParent) {
      // attachToRoot stays false so the call returns the layout root; attaching happens below. A
      // true attachToParent with a null parent makes addView throw.
      View root = inflater.inflate(R.layout.dialog_simple_popup_window, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

    @NonNull
    public static DialogSimplePopupWindowBinding bind(@NonNull View rootView) {
      int id;
      // id always holds the last id searched for, so a break reports exactly the view that
      // returned null. Lookups after it are skipped.
      missingId: {
        id = R.id.closeButton;
        ImageButton closeButton = (ImageButton) rootView.findViewById(id);
        if (closeButton == null) {
          break missingId;
        }

        // popupMessage's id comes from another package's R class, while closeButton and
        // rl_custom_layout use this app's R. findViewById matches by the int value alone.
        id = com.renlavel.ellotte.R.id.popupMessage;
        TextView popupMessage = (TextView) rootView.findViewById(id);
        if (popupMessage == null) {
          break missingId;
        }

        // The layout id rl_custom_layout is stored in the camel-case field rlCustomLayout, and it
        // must be a RelativeLayout for the cast to succeed.
        id = R.id.rl_custom_layout;
        RelativeLayout rlCustomLayout = (RelativeLayout) rootView.findViewById(id);
        if (rlCustomLayout == null) {
          break missingId;
        }

        return new DialogSimplePopupWindowBinding((CardView) rootView, closeButton, popupMessage,
            rlCustomLayout);
      }
      // The resource name of the missing id becomes the NullPointerException message.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
