/*
 * An empty class marked as a Realm module, for use when configuring a Realm schema.
 */
package zenrozo.android.storage.module

import io.realm.annotations.RealmModule

@RealmModule
class DbModule
