/*
 * Binds the network error layout to typed fields. Only bind is provided, so the caller inflates
 * the tree and passes in its root. bind looks up eight children in field order and stops at the
 * first that is absent. The layout field is not looked up but taken from the root, so it refers to
 * the same object as rootView. Each action row is kept as three separate views: a container, an
 * arrow and a text.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlavel.ellotte.R;

public final class NetworkErrorBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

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

  /**
   * This is the same object as rootView; bind fills it by casting the root rather than by an id
   * lookup.
   */
  @NonNull
  public final RelativeLayout networkErrorLayout;

  @NonNull
  public final TextView networkErrorTextMain;

  @NonNull
  public final TextView networkErrorTextSub;

  public NetworkErrorBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout networkErrorAction1, @NonNull ImageView networkErrorAction1Arrow,
      @NonNull TextView networkErrorAction1Text, @NonNull RelativeLayout networkErrorAction2,
      @NonNull ImageView networkErrorAction2Arrow, @NonNull TextView networkErrorAction2Text,
      @NonNull ImageView networkErrorIcon, @NonNull RelativeLayout networkErrorLayout,
      @NonNull TextView networkErrorTextMain, @NonNull TextView networkErrorTextSub) {
    this.rootView = rootView;
    this.networkErrorAction1 = networkErrorAction1;
    this.networkErrorAction1Arrow = networkErrorAction1Arrow;
    this.networkErrorAction1Text = networkErrorAction1Text;
    this.networkErrorAction2 = networkErrorAction2;
    this.networkErrorAction2Arrow = networkErrorAction2Arrow;
    this.networkErrorAction2Text = networkErrorAction2Text;
    this.networkErrorIcon = networkErrorIcon;
    this.networkErrorLayout = networkErrorLayout;
    this.networkErrorTextMain = networkErrorTextMain;
    this.networkErrorTextSub = networkErrorTextSub;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NetworkErrorBinding bind(@NonNull View rootView) {
    // id records each lookup in turn, so a break leaves it on the id that was not found.
    int id;
    missingId: {
      // The lookups run in the same order as the fields, and the first null ends the block; later
      // children are not looked up at all.
      id = R.id.network_error_action1;
      RelativeLayout networkErrorAction1 = ViewBindings.findChildViewById(rootView, id);
      if (networkErrorAction1 == null) {
        break missingId;
      }

      id = R.id.network_error_action1_arrow;
      ImageView networkErrorAction1Arrow = ViewBindings.findChildViewById(rootView, id);
      if (networkErrorAction1Arrow == null) {
        break missingId;
      }

      id = R.id.network_error_action1_text;
      TextView networkErrorAction1Text = ViewBindings.findChildViewById(rootView, id);
      if (networkErrorAction1Text == null) {
        break missingId;
      }

      id = R.id.network_error_action2;
      RelativeLayout networkErrorAction2 = ViewBindings.findChildViewById(rootView, id);
      if (networkErrorAction2 == null) {
        break missingId;
      }

      id = R.id.network_error_action2_arrow;
      ImageView networkErrorAction2Arrow = ViewBindings.findChildViewById(rootView, id);
      if (networkErrorAction2Arrow == null) {
        break missingId;
      }

      id = R.id.network_error_action2_text;
      TextView networkErrorAction2Text = ViewBindings.findChildViewById(rootView, id);
      if (networkErrorAction2Text == null) {
        break missingId;
      }

      id = R.id.network_error_icon;
      ImageView networkErrorIcon = ViewBindings.findChildViewById(rootView, id);
      if (networkErrorIcon == null) {
        break missingId;
      }

      // The root is taken directly instead of being found by id, so id is not updated here. The
      // cast throws ClassCastException if the root is not a RelativeLayout, before text_main and
      // text_sub are looked up.
      RelativeLayout networkErrorLayout = (RelativeLayout) rootView;

      id = R.id.network_error_text_main;
      TextView networkErrorTextMain = ViewBindings.findChildViewById(rootView, id);
      if (networkErrorTextMain == null) {
        break missingId;
      }

      id = R.id.network_error_text_sub;
      TextView networkErrorTextSub = ViewBindings.findChildViewById(rootView, id);
      if (networkErrorTextSub == null) {
        break missingId;
      }

      // rootView and networkErrorLayout are passed as the same view, cast once at the earlier step
      // and once here.
      return new NetworkErrorBinding((RelativeLayout) rootView, networkErrorAction1,
          networkErrorAction1Arrow, networkErrorAction1Text, networkErrorAction2,
          networkErrorAction2Arrow, networkErrorAction2Text, networkErrorIcon, networkErrorLayout,
          networkErrorTextMain, networkErrorTextSub);
    }
    // Because the root step leaves id unchanged, a missing network_error_text_sub is still
    // reported by its own name. That happens after the seven earlier lookups and the root cast
    // succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
