package app.holder;

import android.view.ViewGroup;

import com.renlavel.on.factory.ViewModelFactory;
import com.renlavel.on.ui.recyclerview.BaseItemViewHolder2;

/**
 * Builds the holder for one {@link ViewHolderType}. Implementations override one of the two
 * forms; each form falls back to the other.
 */
public interface ViewHolderFactory {
    default BaseItemViewHolder2 createViewHolder(ViewGroup parent, ViewModelFactory viewModelFactory) {
        return create(parent, viewModelFactory);
    }

    default BaseItemViewHolder2 create(ViewGroup parent, ViewModelFactory viewModelFactory) {
        return createViewHolder(parent, viewModelFactory);
    }
}
