package com.renlavel.on.mover

/**
 * The root fragment must be added with rootFragmentClass.simpleName as its tag, or no transaction
 * can be made.
 */
interface FragmentMovable {
    /**
     * 해당 fragment를 찾기 위한(fragmentManager.findFragmentByTag) 인자로 사용됨
     */
    val rootFragmentClass: Class<*>
}
