/*
 * Registration payload where username, password1, password2 and code are non-null, while email,
 * phone and the nested Sms value may be null.
 */
package zenrozo.android.network.backmodels.base

data class RegistrationSerialzier(var username: String,
                                  var email: String?,
                                  var password1: String,
                                  var password2: String,
                                  var sms: Sms?,
                                  var code: String,
                                  var phone: String?
)
