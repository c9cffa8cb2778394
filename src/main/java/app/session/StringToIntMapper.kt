package app.session

// StringToIntMapper Object 클래스 생성
object StringToIntMapper : (String) -> Int {
    /**
     * Throws NumberFormatException on empty, non-numeric or out-of-range input.
     */
    override fun invoke(p1: String) = Integer.parseInt(p1)
}
