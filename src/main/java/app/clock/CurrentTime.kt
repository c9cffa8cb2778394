package app.clock

/**
 * Replaceable source of the current time in milliseconds.
 */
object CurrentTime {
	/**
	 * Supplier used to obtain the current time in milliseconds.
	 * Defaults to System.currentTimeMillis().
	 */
	@JvmField
	var timeSource: () -> Long = System::currentTimeMillis

	/**
	 * Returns the current time in milliseconds from the configured time source.
	 */
	fun getTimeMillis(): Long = timeSource()
}
