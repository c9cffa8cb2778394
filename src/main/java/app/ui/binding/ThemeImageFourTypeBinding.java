/*
 * Binds a four-slot theme layout under a ConstraintLayout root. Each slot, indexed 0 to 3, has a
 * ConstraintLayout frame, an ImageView and a TextView, giving twelve required children. bind looks
 * them up frames first, then images, then texts. It returns the binding only when all twelve
 * exist, otherwise it throws, naming the first missing id. There is no inflate method, so the
 * caller passes an inflated root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlavel.ellotte.R;

public final class ThemeImageFourTypeBinding implements ViewBinding {
    public final ConstraintLayout root;
   /**
    * The suffixes 0 to 3 match the digits in the layout ids (fl0 to fl3, iv0 to iv3, tv0 to tv3),
    * so slot n's frame, image and text share index n. The views are separate fields rather than
    * arrays, so code that loops over slots must name each field.
    */
   public final ConstraintLayout frame0, frame1, frame2, frame3;
   public final ImageView image0, image1, image2, image3;
    public final TextView text0;
    public final TextView text1;
    public final TextView text2;
    public final TextView text3;

    /**
     * The parameters come as frames, then images, then texts, each in index order 0 to 3. With
     * only three types among twelve parameters, swapping two of the same type compiles silently,
     * so keep any direct call in this order.
     */
    public ThemeImageFourTypeBinding(ConstraintLayout rootView,
                               ConstraintLayout frame0,
                               ConstraintLayout frame1,
                               ConstraintLayout frame2,
                               ConstraintLayout frame3,
                               ImageView image0,
                               ImageView image1,
                               ImageView image2,
                               ImageView image3,
                               TextView text0,
                               TextView text1,
                               TextView text2,
                               TextView text3) {
        this.root = rootView;
        this.frame0 = frame0;
        this.frame1 = frame1;
        this.frame2 = frame2;
        this.frame3 = frame3;
        this.image0 = image0;
        this.image1 = image1;
        this.image2 = image2;
        this.image3 = image3;
        this.text0 = text0;
        this.text1 = text1;
        this.text2 = text2;
        this.text3 = text3;
    }

    public static ThemeImageFourTypeBinding bind(View view) {

        // id is overwritten before each lookup, so when a check fails it still holds the id that
        // could not be found.
        int id = R.id.fl0ThemeImageFourType;

        ConstraintLayout frame0 = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
        if (frame0 != null) {

            id = R.id.fl1ThemeImageFourType;
            ConstraintLayout frame1 = (ConstraintLayout) ViewBindings.findChildViewById(view, id);

            if (frame1 != null) {
                id = R.id.fl2ThemeImageFourType;
                ConstraintLayout frame2 = (ConstraintLayout) ViewBindings.findChildViewById(view, id);

                if (frame2 != null) {
                id = R.id.fl3ThemeImageFourType;
                ConstraintLayout frame3 = (ConstraintLayout) ViewBindings.findChildViewById(view, id);

                if (frame3 != null) {
                    // The images are looked up only after all four frames are found, so a missing
                    // frame is reported before any missing image.
                    id = R.id.iv0ThemeImageFourType;
                    ImageView image0 = (ImageView) ViewBindings.findChildViewById(view, id);
                    if (image0 != null) {
                    id = R.id.iv1ThemeImageFourType;
                    ImageView image1 = (ImageView) ViewBindings.findChildViewById(view, id);
                    if (image1 != null) {
                        id = R.id.iv2ThemeImageFourType;
                        ImageView image2 = (ImageView) ViewBindings.findChildViewById(view, id);
                        if (image2 != null) {
                        id = R.id.iv3ThemeImageFourType;
                        ImageView image3 = (ImageView) ViewBindings.findChildViewById(view, id);
                        if (image3 != null) {

                            // The texts come last. Example: a layout that lacks both
                            // iv2ThemeImageFourType and tv0ThemeImageFourType reports
                            // iv2ThemeImageFourType, because the image check fails first.
                            id = R.id.tv0ThemeImageFourType;
                            TextView text0 = (TextView) ViewBindings.findChildViewById(view, id);
                            if (text0 != null) {
                        id = R.id.tv1ThemeImageFourType;
                        TextView text1 = (TextView) ViewBindings.findChildViewById(view, id);
                        if (text1 != null) {
                            id = R.id.tv2ThemeImageFourType;
                            TextView text2 = (TextView) ViewBindings.findChildViewById(view, id);
                            if (text2 != null) {
                            id = R.id.tv3ThemeImageFourType;
                            TextView text3 = (TextView) ViewBindings.findChildViewById(view, id);

                            if (text3 != null) {
                                // The root is cast only after all twelve children are found, so a
                                // wrong root type appears as ClassCastException and only in a
                                // layout that has every child.
                                return new ThemeImageFourTypeBinding((ConstraintLayout) view,
                                    frame0,
                                        frame1,
                                        frame2,
                                         frame3,
                                        image0,
                                        image1,
                                        image2,
                                        image3,
                                        text0,
                                        text1,
                                        text2,
                                        text3);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }}}}

        // Reached only when a lookup returned null. getResourceName turns the stored id into the
        // full resource name used in the message.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

}
