/*
 * Wraps the vh_quick_menu_fixed layout in a holder for its ConstraintLayout root and twenty-two
 * child views: seven ResponsiveImageView, seven TextView and eight LinearLayout, the extra one
 * being llAllView. The numbered image, container and text views come in seven sets, first through
 * seventh, that share the same ordinal word in their names. Both inflate overloads build the view
 * tree and pass it to bind. bind looks up every child by id and either returns a binding with all
 * fields non-null or throws, naming the first id that found nothing.
 */
package com.renlavel.on.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.renlavel.on.R;
import com.renlavel.on.ui.widget.ResponsiveImageView;

public final class VhQuickMenuFixedBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The image fields are declared, and later looked up, in alphabetical order of their ordinal
     * words (Fifth, First, Fourth, Second, Seventh, Sixth, Third), not in numeric order.
     */
    @NonNull
    public final ResponsiveImageView ivFifth;

    @NonNull
    public final ResponsiveImageView ivFirst;

    @NonNull
    public final ResponsiveImageView ivFourth;

    @NonNull
    public final ResponsiveImageView ivSecond;

    @NonNull
    public final ResponsiveImageView ivSeventh;

    @NonNull
    public final ResponsiveImageView ivSixth;

    @NonNull
    public final ResponsiveImageView ivThird;

    /**
     * llAllView has no numbered counterpart among the image and text fields, and it is looked up
     * right after the seven image views.
     */
    @NonNull
    public final LinearLayout llAllView;

    /**
     * The seven numbered LinearLayout fields follow the same alphabetical ordinal order as the
     * image fields.
     */
    @NonNull
    public final LinearLayout llFifth;

    @NonNull
    public final LinearLayout llFirst;

    @NonNull
    public final LinearLayout llFourth;

    @NonNull
    public final LinearLayout llSecond;

    @NonNull
    public final LinearLayout llSeventh;

    @NonNull
    public final LinearLayout llSixth;

    @NonNull
    public final LinearLayout llThird;

    /**
     * The TextView fields repeat that order once more, and any TextView subclass under these ids
     * passes the cast.
     */
    @NonNull
    public final TextView tvFifth;

    @NonNull
    public final TextView tvFirst;

    @NonNull
    public final TextView tvFourth;

    @NonNull
    public final TextView tvSecond;

    @NonNull
    public final TextView tvSeventh;

    @NonNull
    public final TextView tvSixth;

    @NonNull
    public final TextView tvThird;

    /**
     * All twenty-three parameters are positional and many share a type, so a swapped argument in
     * bind would compile yet put one view in another's field. The order here must stay in step
     * with the call in bind.
     */
    private VhQuickMenuFixedBinding(@NonNull ConstraintLayout rootView, @NonNull ResponsiveImageView ivFifth,
            @NonNull ResponsiveImageView ivFirst, @NonNull ResponsiveImageView ivFourth,
            @NonNull ResponsiveImageView ivSecond, @NonNull ResponsiveImageView ivSeventh,
            @NonNull ResponsiveImageView ivSixth, @NonNull ResponsiveImageView ivThird,
            @NonNull LinearLayout llAllView, @NonNull LinearLayout llFifth, @NonNull LinearLayout llFirst,
            @NonNull LinearLayout llFourth, @NonNull LinearLayout llSecond, @NonNull LinearLayout llSeventh,
            @NonNull LinearLayout llSixth, @NonNull LinearLayout llThird, @NonNull TextView tvFifth,
            @NonNull TextView tvFirst, @NonNull TextView tvFourth, @NonNull TextView tvSecond,
            @NonNull TextView tvSeventh, @NonNull TextView tvSixth, @NonNull TextView tvThird) {
        this.rootView = rootView;
        this.ivFifth = ivFifth;
        this.ivFirst = ivFirst;
        this.ivFourth = ivFourth;
        this.ivSecond = ivSecond;
        this.ivSeventh = ivSeventh;
        this.ivSixth = ivSixth;
        this.ivThird = ivThird;
        this.llAllView = llAllView;
        this.llFifth = llFifth;
        this.llFirst = llFirst;
        this.llFourth = llFourth;
        this.llSecond = llSecond;
        this.llSeventh = llSeventh;
        this.llSixth = llSixth;
        this.llThird = llThird;
        this.tvFifth = tvFifth;
        this.tvFirst = tvFirst;
        this.tvFourth = tvFourth;
        this.tvSecond = tvSecond;
        this.tvSeventh = tvSeventh;
        this.tvSixth = tvSixth;
        this.tvThird = tvThird;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the same root held since construction, and because every field is final the
        // binding never points at other views.
        return rootView;
    }

    @NonNull
    public static VhQuickMenuFixedBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attach, so the returned root is not added to any
        // view group.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VhQuickMenuFixedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false so inflate hands back the layout's root for bind, while parent, if
        // given, supplies layout params. addView then attaches it and requires parent to be
        // non-null.
        View root = inflater.inflate(R.layout.vh_quick_menu_fixed, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Called by both inflate overloads and usable on any view already inflated from this layout.
     * The constructor only stores the found views and does not change them.
     */
    @NonNull
    public static VhQuickMenuFixedBinding bind(@NonNull View rootView) {
        // id is assigned only on a path that breaks out of the labeled block, so it is always set
        // when the throw below is reached.
        int id;
        missingId: {
            // Lookups follow field order, and the first null ends the search: if ivFifth and
            // ivFirst are both missing, ivFifth is reported and nothing after it is looked up.
            ResponsiveImageView ivFifth = (ResponsiveImageView) rootView.findViewById(com.renlavel.ellotte.R.id.ivFifth);
            if (ivFifth == null) {
                id = com.renlavel.ellotte.R.id.ivFifth;
                break missingId;
            }

            ResponsiveImageView ivFirst = (ResponsiveImageView) rootView.findViewById(com.renlavel.ellotte.R.id.ivFirst);
            if (ivFirst == null) {
                id = com.renlavel.ellotte.R.id.ivFirst;
                break missingId;
            }

            ResponsiveImageView ivFourth = (ResponsiveImageView) rootView.findViewById(com.renlavel.ellotte.R.id.ivFourth);
            if (ivFourth == null) {
                id = com.renlavel.ellotte.R.id.ivFourth;
                break missingId;
            }

            ResponsiveImageView ivSecond = (ResponsiveImageView) rootView.findViewById(com.renlavel.ellotte.R.id.ivSecond);
            if (ivSecond == null) {
                id = com.renlavel.ellotte.R.id.ivSecond;
                break missingId;
            }

            ResponsiveImageView ivSeventh = (ResponsiveImageView) rootView.findViewById(com.renlavel.ellotte.R.id.ivSeventh);
            if (ivSeventh == null) {
                id = com.renlavel.ellotte.R.id.ivSeventh;
                break missingId;
            }

            ResponsiveImageView ivSixth = (ResponsiveImageView) rootView.findViewById(com.renlavel.ellotte.R.id.ivSixth);
            if (ivSixth == null) {
                id = com.renlavel.ellotte.R.id.ivSixth;
                break missingId;
            }

            ResponsiveImageView ivThird = (ResponsiveImageView) rootView.findViewById(com.renlavel.ellotte.R.id.ivThird);
            if (ivThird == null) {
                id = com.renlavel.ellotte.R.id.ivThird;
                break missingId;
            }

            // A view found under this id that is not a LinearLayout throws ClassCastException
            // here, before the null check. The same holds for every cast in this method.
            LinearLayout llAllView = (LinearLayout) rootView.findViewById(com.renlavel.ellotte.R.id.llAllView);
            if (llAllView == null) {
                id = com.renlavel.ellotte.R.id.llAllView;
                break missingId;
            }

            LinearLayout llFifth = (LinearLayout) rootView.findViewById(com.renlavel.ellotte.R.id.llFifth);
            if (llFifth == null) {
                id = com.renlavel.ellotte.R.id.llFifth;
                break missingId;
            }

            LinearLayout llFirst = (LinearLayout) rootView.findViewById(com.renlavel.ellotte.R.id.llFirst);
            if (llFirst == null) {
                id = com.renlavel.ellotte.R.id.llFirst;
                break missingId;
            }

            LinearLayout llFourth = (LinearLayout) rootView.findViewById(com.renlavel.ellotte.R.id.llFourth);
            if (llFourth == null) {
                id = com.renlavel.ellotte.R.id.llFourth;
                break missingId;
            }

            LinearLayout llSecond = (LinearLayout) rootView.findViewById(com.renlavel.ellotte.R.id.llSecond);
            if (llSecond == null) {
                id = com.renlavel.ellotte.R.id.llSecond;
                break missingId;
            }

            LinearLayout llSeventh = (LinearLayout) rootView.findViewById(com.renlavel.ellotte.R.id.llSeventh);
            if (llSeventh == null) {
                id = com.renlavel.ellotte.R.id.llSeventh;
                break missingId;
            }

            LinearLayout llSixth = (LinearLayout) rootView.findViewById(com.renlavel.ellotte.R.id.llSixth);
            if (llSixth == null) {
                id = com.renlavel.ellotte.R.id.llSixth;
                break missingId;
            }

            LinearLayout llThird = (LinearLayout) rootView.findViewById(com.renlavel.ellotte.R.id.llThird);
            if (llThird == null) {
                id = com.renlavel.ellotte.R.id.llThird;
                break missingId;
            }

            // The seven text views come after the eight layouts, so by this point all seven images
            // and eight layouts have been found.
            TextView tvFifth = (TextView) rootView.findViewById(com.renlavel.ellotte.R.id.tvFifth);
            if (tvFifth == null) {
                id = com.renlavel.ellotte.R.id.tvFifth;
                break missingId;
            }

            TextView tvFirst = (TextView) rootView.findViewById(com.renlavel.ellotte.R.id.tvFirst);
            if (tvFirst == null) {
                id = com.renlavel.ellotte.R.id.tvFirst;
                break missingId;
            }

            TextView tvFourth = (TextView) rootView.findViewById(com.renlavel.ellotte.R.id.tvFourth);
            if (tvFourth == null) {
                id = com.renlavel.ellotte.R.id.tvFourth;
                break missingId;
            }

            TextView tvSecond = (TextView) rootView.findViewById(com.renlavel.ellotte.R.id.tvSecond);
            if (tvSecond == null) {
                id = com.renlavel.ellotte.R.id.tvSecond;
                break missingId;
            }

            TextView tvSeventh = (TextView) rootView.findViewById(com.renlavel.ellotte.R.id.tvSeventh);
            if (tvSeventh == null) {
                id = com.renlavel.ellotte.R.id.tvSeventh;
                break missingId;
            }

            TextView tvSixth = (TextView) rootView.findViewById(com.renlavel.ellotte.R.id.tvSixth);
            if (tvSixth == null) {
                id = com.renlavel.ellotte.R.id.tvSixth;
                break missingId;
            }

            TextView tvThird = (TextView) rootView.findViewById(com.renlavel.ellotte.R.id.tvThird);
            if (tvThird == null) {
                id = com.renlavel.ellotte.R.id.tvThird;
                break missingId;
            }

            // Reaching this return means all twenty-two lookups succeeded, and the root cast then
            // needs the layout's top view to be a ConstraintLayout.
            return new VhQuickMenuFixedBinding((ConstraintLayout) rootView, ivFifth, ivFirst, ivFourth, ivSecond,
                    ivSeventh, ivSixth, ivThird, llAllView, llFifth, llFirst, llFourth, llSecond, llSeventh, llSixth,
                    llThird, tvFifth, tvFirst, tvFourth, tvSecond, tvSeventh, tvSixth, tvThird);
        }
        // getResourceName gives the id's full resource name for the message, and throws
        // Resources.NotFoundException itself if the id has no entry.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
