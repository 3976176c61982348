// Replaces kotpref's enum-support module (com.chibatching.kotpref:enum-support, not served from
// Maven Central): only enumValuePref, the one member the project calls (PlayerSettings).
package com.chibatching.kotpref.enumpref

import com.chibatching.kotpref.KotprefModel
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * An enum preference stored as the constant's name under key, or the property name when key is
 * null. A missing or unknown stored name reads as default.
 */
inline fun <reified T : Enum<T>> KotprefModel.enumValuePref(
    default: T,
    key: String? = null
): ReadWriteProperty<KotprefModel, T> = EnumValuePref(enumValues<T>(), default, key)

class EnumValuePref<T : Enum<T>>(
    private val values: Array<T>,
    private val default: T,
    private val key: String?
) : ReadWriteProperty<KotprefModel, T> {

    override fun getValue(thisRef: KotprefModel, property: KProperty<*>): T {
        val name = thisRef.preferences.getString(key ?: property.name, null) ?: return default
        return values.firstOrNull { it.name == name } ?: default
    }

    override fun setValue(thisRef: KotprefModel, property: KProperty<*>, value: T) {
        thisRef.preferences.edit().putString(key ?: property.name, value.name).apply()
    }
}
