package app.holder;

import android.view.ViewGroup;

import com.renlavel.on.factory.ViewModelFactory;
import com.renlavel.on.ui.recyclerview.BaseItemViewHolder2;
import com.renlavel.on.ui.recyclerview.BaseViewHolder;
import com.renlavel.on.ui.recyclerview.HolderCreator;

/**
 * Builds the holder for one {@link ViewHolderType}. Implementations override one of the two
 * forms; each form falls back to the other. It is also the HolderCreator the ViewTypes registry holds.
 */
public interface ViewHolderFactory extends HolderCreator {
    @Override
    default BaseViewHolder newInstance(ViewGroup parent, ViewModelFactory viewModelFactory) {
        return createViewHolder(parent, viewModelFactory);
    }

    default BaseItemViewHolder2 createViewHolder(ViewGroup parent, ViewModelFactory viewModelFactory) {
        return create(parent, viewModelFactory);
    }

    default BaseItemViewHolder2 create(ViewGroup parent, ViewModelFactory viewModelFactory) {
        return createViewHolder(parent, viewModelFactory);
    }
}
