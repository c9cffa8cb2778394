/*
 * Wraps the network error page layout and exposes its views as typed final fields, so callers
 * avoid repeated lookups. A caller gets an instance in one of two ways: inflate builds the layout
 * and passes its root to bind, or the caller calls bind directly on a view that already holds this
 * layout. bind resolves each child by id, uses the root itself as the container, and only then
 * calls the private constructor, so every field is set once and is never null. The first child
 * that is absent ends bind with a NullPointerException that names its id.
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
import androidx.viewbinding.ViewBinding;

import com.renlavel.on.R;

public final class ContentNetworkErrorPageBinding implements ViewBinding {
  /**
   * This is the same object as networkErrorPageContainer, because bind passes the root view into
   * both constructor slots.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout networkErrorAction1;

  @NonNull
  public final ImageView networkErrorAction1Arrow;

  @NonNull
  public final TextView networkErrorAction1Text;

  @NonNull
  public final RelativeLayout networkErrorAction2;

  @NonNull
  public final ImageView networkErrorAction2Arrow;

  @NonNull
  public final TextView networkErrorAction2Text;

  @NonNull
  public final ImageView networkErrorIcon;

  @NonNull
  public final RelativeLayout networkErrorPageContainer;

  @NonNull
  public final TextView networkErrorTextMain;

  @NonNull
  public final TextView networkErrorTextSub;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so no argument is null here.
   */
  private ContentNetworkErrorPageBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout networkErrorAction1, @NonNull ImageView networkErrorAction1Arrow,
      @NonNull TextView networkErrorAction1Text, @NonNull RelativeLayout networkErrorAction2,
      @NonNull ImageView networkErrorAction2Arrow, @NonNull TextView networkErrorAction2Text,
      @NonNull ImageView networkErrorIcon, @NonNull RelativeLayout networkErrorPageContainer,
      @NonNull TextView networkErrorTextMain, @NonNull TextView networkErrorTextSub) {
    this.rootView = rootView;
    this.networkErrorAction1 = networkErrorAction1;
    this.networkErrorAction1Arrow = networkErrorAction1Arrow;
    this.networkErrorAction1Text = networkErrorAction1Text;
    this.networkErrorAction2 = networkErrorAction2;
    this.networkErrorAction2Arrow = networkErrorAction2Arrow;
    this.networkErrorAction2Text = networkErrorAction2Text;
    this.networkErrorIcon = networkErrorIcon;
    this.networkErrorPageContainer = networkErrorPageContainer;
    this.networkErrorTextMain = networkErrorTextMain;
    this.networkErrorTextSub = networkErrorTextSub;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentNetworkErrorPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentNetworkErrorPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given. The parent still supplies layout params
    // for the root, and inflate returns the root itself rather than the parent, which bind needs.
    View root = inflater.inflate(R.layout.content_network_error_page, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentNetworkErrorPageBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump to the error code below with id still holding
    // the id that was not found. On success, the return inside the block leaves the method before
    // that code.
    missingId: {
      // id is assigned before each lookup so that a break reports the right view. For example, if
      // the first two views exist and network_error_action1_text is absent, id holds that text
      // view's id at the break.
      id = R.id.network_error_action1;
      RelativeLayout networkErrorAction1 = rootView.findViewById(R.id.network_error_action1);
      if (networkErrorAction1 == null) {
        break missingId;
      }

      id = R.id.network_error_action1_arrow;
      ImageView networkErrorAction1Arrow = rootView.findViewById(R.id.network_error_action1_arrow);
      if (networkErrorAction1Arrow == null) {
        break missingId;
      }

      id = R.id.network_error_action1_text;
      TextView networkErrorAction1Text = rootView.findViewById(R.id.network_error_action1_text);
      if (networkErrorAction1Text == null) {
        break missingId;
      }

      id = R.id.network_error_action2;
      RelativeLayout networkErrorAction2 = rootView.findViewById(R.id.network_error_action2);
      if (networkErrorAction2 == null) {
        break missingId;
      }

      id = R.id.network_error_action2_arrow;
      ImageView networkErrorAction2Arrow = rootView.findViewById(R.id.network_error_action2_arrow);
      if (networkErrorAction2Arrow == null) {
        break missingId;
      }

      id = R.id.network_error_action2_text;
      TextView networkErrorAction2Text = rootView.findViewById(R.id.network_error_action2_text);
      if (networkErrorAction2Text == null) {
        break missingId;
      }

      id = R.id.network_error_icon;
      ImageView networkErrorIcon = rootView.findViewById(R.id.network_error_icon);
      if (networkErrorIcon == null) {
        break missingId;
      }

      // The container is the root itself, so there is no lookup and id is not updated. A root that
      // is not a RelativeLayout fails here with ClassCastException rather than the missing-id
      // error.
      RelativeLayout networkErrorPageContainer = (RelativeLayout) rootView;

      id = R.id.network_error_text_main;
      TextView networkErrorTextMain = rootView.findViewById(R.id.network_error_text_main);
      if (networkErrorTextMain == null) {
        break missingId;
      }

      id = R.id.network_error_text_sub;
      TextView networkErrorTextSub = rootView.findViewById(R.id.network_error_text_sub);
      if (networkErrorTextSub == null) {
        break missingId;
      }

      return new ContentNetworkErrorPageBinding((RelativeLayout) rootView, networkErrorAction1,
          networkErrorAction1Arrow, networkErrorAction1Text, networkErrorAction2,
          networkErrorAction2Arrow, networkErrorAction2Text, networkErrorIcon,
          networkErrorPageContainer, networkErrorTextMain, networkErrorTextSub);
    }
    // getResourceName returns the full package:type/entry name, so the message identifies the
    // absent view without needing its numeric id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
