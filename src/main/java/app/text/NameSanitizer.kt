package app.text

object NameSanitizer {
  /**
   * \p{L} matches letters of any script, so non-ASCII letters are kept.
   */
  private val pattern: Regex = Regex("[^\\p{L}\\p{Digit}]")

  // Replaces every character that is neither a letter nor a digit with '_'.
  @JvmStatic
  fun sanitize(name: String): String {
    // Each character is replaced on its own, so "a--b" becomes "a__b".
    return pattern.replace(name, "_")
  }
}
