/*
 * Product module that also implements SelectableOption, holding the selected option item, its
 * position, an option index type and a key index. The interface logic in containOptionIndexType
 * and setSelectedData runs through SelectableOption.DefaultImpls with this object passed in, so
 * the stored state lives here while those rules live in the interface.
 */
package app.di.velrito;

import com.renlavel.on.product.retrofit.model.OptionsItem;

import com.renlavel.on.product.data.SelectableOption;

public abstract class SelectableOptionItem extends ProductModuleBase implements SelectableOption {
    public static final int $stable = 8;
    /**
     * Holds -1 until setIndexForKey is called; the selected item and position start null.
     */
    private int indexForKey = -1;
    private OptionsItem innerSelectedItem = null;
    private Integer innerSelectedPosition;
    private int optionIndexType;

    @Override
    public boolean containOptionIndexType(int index) {
        return SelectableOption.DefaultImpls.containOptionIndexType(this, index);
    }

    public int getIndexForKey() {
        return this.indexForKey;
    }

    public OptionsItem getInnerSelectedItem() {
        return this.innerSelectedItem;
    }

    public Integer getInnerSelectedPosition() {
        return this.innerSelectedPosition;
    }

    @Override
    public int getOptionIndexType() {
        return this.optionIndexType;
    }

    public void setIndexForKey(int i) {
        this.indexForKey = i;
    }

    @Override
    public void setInnerSelectedItem(Object o) {
        // The Object overloads cast the argument and forward it to the typed overloads, so a
        // non-OptionsItem argument throws ClassCastException.
        setInnerSelectedItem((OptionsItem) o);
    }

    @Override
    public void setInnerSelectedPosition(Integer num) {
        this.innerSelectedPosition = num;
    }

    public void setOptionIndexType(int i) {
        this.optionIndexType = i;
    }

    public void setSelectedData(Integer index, OptionsItem optionsItem) {
        SelectableOption.DefaultImpls.setSelectedData(this, index, optionsItem);
    }

    public void setInnerSelectedItem(OptionsItem optionsItem) {
        this.innerSelectedItem = optionsItem;
    }

    public void setSelectedData(Integer index, Object o) {
        setSelectedData(index, (OptionsItem) o);
    }
}
