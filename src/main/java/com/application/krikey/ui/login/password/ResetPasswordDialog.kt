package com.application.krikey.ui.login.password

/**
 * The reset-password dialog under the name the log-in screen, the change-password dialog and the
 * dialog's injector request it by; it is [ResetPasswordFragment].
 */
class ResetPasswordDialog : ResetPasswordFragment()
