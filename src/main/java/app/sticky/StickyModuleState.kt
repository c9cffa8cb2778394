/*
 * Base state for sticky modules, tracking where the module starts in a list and how many entries
 * it spans.
 */
package app.sticky

import app.module.convert.ModuleHolderEntity

abstract class StickyModuleState(
    var stickyViewType: StickyViewType?
) : ModuleHolderEntity() {

    var scrollToPositionInvoker : Scrollable? = null
    /**
     * 모듈의 시작 인덱스와 크기 (미설정 시 -1)
     */
    var moduleStartIndex = -1
    var moduleSize = -1

    /**
     * With both fields unset at -1 the default gives -1 until -2, an empty range.
     */
    var getModuleIndexRangeCallback: (() -> IntRange) = { moduleStartIndex until (moduleStartIndex +moduleSize) }

}
