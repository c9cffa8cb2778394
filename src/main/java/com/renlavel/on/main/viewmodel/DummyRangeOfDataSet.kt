/*
 * A RangeOfDataSet built from a target data set alone, with every other field left at its default.
 */
package com.renlavel.on.main.viewmodel

import com.renlavel.on.ui.recyclerview.dataset.LotteOnDataSet

class DummyRangeOfDataSet(
    targetDataSet: LotteOnDataSet
) : RangeOfDataSet(
    targetDataSet = targetDataSet
)
