/*
 * Declares PreferenceModule, an empty class with no members or behavior.
 */
package app.di2

class PreferenceModule
