package zenrozo.android.network.backmodels.request

import android.os.Build
import com.google.gson.annotations.SerializedName

/**
 * Тело запроса для входа
 * Содержит данные, необходимые для аутентификации пользователя
 */
data class AuthLoginRequest(
    // Пароль пользователя
    val password: String,

    // Уникальный идентификатор установки приложения на устройстве
    @SerializedName("installation_unique_id")
    val installationUniqueId: String,

    // Модель устройства (по умолчанию формируется из марки и модели Android-устройства)
    val device: String = "${Build.BRAND} ${Build.MODEL}",

    // Платформа, на которой работает приложение (по умолчанию "android")
    val platform: String = "android",

    // Email пользователя (опционально)
    val email: String? = null,

    // Телефон пользователя (опционально)
    val phone: String? = null
)
