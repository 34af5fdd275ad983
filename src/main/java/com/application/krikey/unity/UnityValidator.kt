package com.application.krikey.unity

/**
 * Exists only so validate() can be called; it has no effect.
 */
object UnityValidator {
	/**
	 * Intentionally does nothing.
	 */
	@JvmStatic
	fun validate() {}
}
