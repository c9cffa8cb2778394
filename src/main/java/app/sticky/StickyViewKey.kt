package app.sticky

/**
 * 스티키 뷰 식별 클래스
 */
class StickyViewKey(
    //StickyViewType
    val stickyViewType: StickyViewType,
    val stickyView :StickyView
){

    /**
     * equals, hashCode를 오버라이드 할때는 equals, hashCode의 계약을 지켜야한다
     * equals, hashCode 둘다 재정의 해야함
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StickyViewKey) return false

        if (stickyViewType != other.stickyViewType) return false
        if(stickyView != other.stickyView) return false

        return true
    }

    override fun hashCode(): Int {
        // Hashes the same two fields that equals compares, so equal keys get equal hashes. The
        // factor 31 makes the field order matter.
        return stickyViewType.hashCode() * 31 + stickyView.hashCode()
    }

    override fun toString(): String {
        // The text says FindStickyViewKey rather than StickyViewKey.
        return "FindStickyViewKey(stickyViewType=$stickyViewType, stickyView=$stickyView)"
    }


}
