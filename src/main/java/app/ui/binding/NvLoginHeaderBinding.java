/*
 * Holds typed references to a navigation header: a close icon, a grade icon, a notification icon
 * with a separate dot image, a settings icon, an inner LinearLayout, a divider view and a user
 * name text. inflate builds view_nv_login_header and calls bind. bind looks up all eight children
 * below a RelativeLayout root in a fixed order. It throws on the first one absent, so the holder
 * exists only when every field is non-null.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlavel.ellotte.R;
import com.renlavel.on.ui.widget.ExcludeFontPaddingTextView;

public final class NvLoginHeaderBinding implements ViewBinding {
    public final RelativeLayout root;

    public final ImageView ivLoginClose;

    public final ImageView ivMemberGrade;

    public final ImageView ivNoti;

    /**
     * A separate view from ivNoti, so the two can be shown or hidden independently.
     */
    public final ImageView ivNotiDot;

    public final ImageView ivSetting;

    public final LinearLayout llHeader;

    /**
     * Typed as plain View because only its presence and position are needed, with no type-specific
     * calls.
     */
    public final View nvDivider;

    public final ExcludeFontPaddingTextView tvUserName;

    /**
     * Takes the root and eight children in the same order bind passes them; swapping two
     * same-typed ImageView arguments would not be caught by the compiler.
     */
    public NvLoginHeaderBinding(RelativeLayout root, ImageView ivLoginClose,
            ImageView ivMemberGrade, ImageView ivNoti, ImageView ivNotiDot, ImageView ivSetting,
            LinearLayout llHeader, View nvDivider, ExcludeFontPaddingTextView tvUserName) {
        this.root = root;
        this.ivLoginClose = ivLoginClose;
        this.ivMemberGrade = ivMemberGrade;
        this.ivNoti = ivNoti;
        this.ivNotiDot = ivNotiDot;
        this.ivSetting = ivSetting;
        this.llHeader = llHeader;
        this.nvDivider = nvDivider;
        this.tvUserName = tvUserName;
    }

    @Override
    public RelativeLayout getRoot() {
        return root;
    }

    public static NvLoginHeaderBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // attachToRoot false returns the header's own root; parent only shapes its layout params
        // until addView runs, which needs a non-null parent.
        View root = inflater.inflate(R.layout.view_nv_login_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static NvLoginHeaderBinding bind(View rootView) {
        int id;
        // Each of the eight checks updates id first, so a break always leaves id on the first view
        // not found.
        missingId: {
            id = R.id.ivLoginClose;
            ImageView ivLoginClose = ViewBindings.findChildViewById(rootView, id);
            if (ivLoginClose == null) {
                break missingId;
            }

            id = R.id.ivMemberGrade;
            ImageView ivMemberGrade = ViewBindings.findChildViewById(rootView, id);
            if (ivMemberGrade == null) {
                break missingId;
            }

            id = R.id.ivNoti;
            ImageView ivNoti = ViewBindings.findChildViewById(rootView, id);
            if (ivNoti == null) {
                break missingId;
            }

            id = R.id.ivNotiDot;
            ImageView ivNotiDot = ViewBindings.findChildViewById(rootView, id);
            if (ivNotiDot == null) {
                break missingId;
            }

            id = R.id.ivSetting;
            ImageView ivSetting = ViewBindings.findChildViewById(rootView, id);
            if (ivSetting == null) {
                break missingId;
            }

            id = R.id.llHeader;
            LinearLayout llHeader = ViewBindings.findChildViewById(rootView, id);
            if (llHeader == null) {
                break missingId;
            }

            id = R.id.nvDivider;
            View nvDivider = ViewBindings.findChildViewById(rootView, id);
            if (nvDivider == null) {
                break missingId;
            }

            id = R.id.tvUserName;
            // The custom text view type is enforced by the lookup's return; a plain TextView with
            // this ID would throw ClassCastException.
            ExcludeFontPaddingTextView tvUserName = ViewBindings.findChildViewById(rootView, id);
            if (tvUserName == null) {
                break missingId;
            }

            // Root must be a RelativeLayout; otherwise the cast throws after all lookups have
            // succeeded.
            return new NvLoginHeaderBinding((RelativeLayout) rootView, ivLoginClose, ivMemberGrade,
                    ivNoti, ivNotiDot, ivSetting, llHeader, nvDivider, tvUserName);
        }
        // Names the missing view, e.g. ivSetting when the first four lookups succeed and the fifth
        // does not.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
