/*
 * Gives direct references to the five views of the vh_hotkeyword layout. inflate creates the
 * hierarchy, optionally adds it to a parent, and then calls bind. bind checks moduleContainer,
 * recyclerView, tvModuleDesc, tvModuleName and tvMove in that order and throws naming the first
 * one missing. On success the private constructor only stores the references.
 */
package com.renlavel.on.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.renlavel.on.R;

/**
 * Binds R.layout.vh_hotkeyword, whose root is a CardView. All five child ids come from
 * com.renlavel.ellotte.R.
 */
public final class VhHotkeywordBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout moduleContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvModuleDesc;

  @NonNull
  public final TextView tvModuleName;

  @NonNull
  public final TextView tvMove;

  /**
   * Only bind calls this, after all five lookups returned non-null.
   */
  private VhHotkeywordBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout moduleContainer, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvModuleDesc, @NonNull TextView tvModuleName, @NonNull TextView tvMove) {
    this.rootView = rootView;
    this.moduleContainer = moduleContainer;
    this.recyclerView = recyclerView;
    this.tvModuleDesc = tvModuleDesc;
    this.tvModuleName = tvModuleName;
    this.tvMove = tvMove;
  }

  /**
   * Typed as CardView, the root type this layout is bound against.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static VhHotkeywordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhHotkeywordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; parent only supplies layout params for the CardView
    // root.
    View root = inflater.inflate(R.layout.vh_hotkeyword, parent, false);
    // A null parent with attachToParent true throws here, before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhHotkeywordBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id below.
    int id;
    missingId: {
      // Lookup order matters when several ids are missing: moduleContainer is reported before
      // recyclerView, and so on down to tvMove.
      id = com.renlavel.ellotte.R.id.moduleContainer;
      ConstraintLayout moduleContainer = rootView.findViewById(id);
      if (moduleContainer == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.tvModuleDesc;
      TextView tvModuleDesc = rootView.findViewById(id);
      if (tvModuleDesc == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.tvModuleName;
      TextView tvModuleName = rootView.findViewById(id);
      if (tvModuleName == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.tvMove;
      TextView tvMove = rootView.findViewById(id);
      if (tvMove == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the root is not a CardView, even though every
      // id was found.
      return new VhHotkeywordBinding((CardView) rootView, moduleContainer, recyclerView,
          tvModuleDesc, tvModuleName, tvMove);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
