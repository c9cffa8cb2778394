/*
 * Holds typed references to six required child views of a layout whose root is a ConstraintLayout,
 * so callers skip repeated id lookups. The static bind method is the only way in: it resolves each
 * child by id, in the same order as the constructor parameters, and builds the instance only when
 * all six are found. There is no inflate helper, so the caller must inflate the layout first and
 * pass its root view to bind.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlavel.ellotte.R;
import com.renlavel.on.ui.widget.ExcludeFontPaddingTextView;

public final class AddressSettingBinding implements ViewBinding {
    public final ConstraintLayout addressContainer;

    public final ExcludeFontPaddingTextView addressTextView;

    public final AppCompatButton changeBtn;

    public final View iconView;

    public final ConstraintLayout settingContainer;

    public final ImageView settingImg;

    public final ConstraintLayout root;

    /**
     * Stores the views exactly as given, without checks; every field is non-null only because bind
     * calls this after all six lookups succeed, so a direct caller gets no such guarantee.
     */
    public AddressSettingBinding(ConstraintLayout rootView, ConstraintLayout addressContainer,
            ExcludeFontPaddingTextView addressTextView, AppCompatButton changeBtn, View iconView,
            ConstraintLayout settingContainer, ImageView settingImg) {
        this.root = rootView;
        this.addressContainer = addressContainer;
        this.addressTextView = addressTextView;
        this.changeBtn = changeBtn;
        this.iconView = iconView;
        this.settingContainer = settingContainer;
        this.settingImg = settingImg;
    }

    @NonNull
    @Override  public ConstraintLayout getRoot() {
        return this.root;
    }

    @NonNull
    public static AddressSettingBinding bind(@NonNull View rootView) {
        // id always holds the id of the lookup in progress, so when a lookup returns null and the
        // nested ifs fall through, the exception names the first missing view: a missing changeBtn
        // gives a message ending in :id/changeBtn even if iconView and later views are missing
        // too.
        int id = R.id.addressContainer;
        ConstraintLayout addressContainer =
                ViewBindings.findChildViewById(rootView, R.id.addressContainer);
        if (addressContainer != null) {
            id = R.id.addressTextView;
            ExcludeFontPaddingTextView addressTextView =
                    ViewBindings.findChildViewById(rootView, R.id.addressTextView);
            if (addressTextView != null) {
                id = R.id.changeBtn;
                // findChildViewById is generic and its result is cast to the declared type at this
                // assignment, so a view found under this id that is not an AppCompatButton throws
                // ClassCastException instead of being reported as missing.
                AppCompatButton changeBtn = ViewBindings.findChildViewById(rootView, R.id.changeBtn);
                if (changeBtn != null) {
                    id = R.id.iconView;
                    View iconView = ViewBindings.findChildViewById(rootView, R.id.iconView);
                    if (iconView != null) {
                        id = R.id.settingContainer;
                        ConstraintLayout settingContainer =
                                ViewBindings.findChildViewById(rootView, R.id.settingContainer);
                        if (settingContainer != null) {
                            id = R.id.settingImg;
                            ImageView settingImg = ViewBindings.findChildViewById(rootView, R.id.settingImg);
                            if (settingImg != null) {
                                // The root is cast, not looked up, so a root that is not a
                                // ConstraintLayout throws ClassCastException here, after all six
                                // lookups have passed.
                                return new AddressSettingBinding((ConstraintLayout)rootView, addressContainer, addressTextView, changeBtn, iconView, settingContainer, settingImg);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
