/*
 * Keeps a realm, an element class and a native OsList for subclasses that implement the abstract
 * element methods. Of the two concrete methods, d inserts a null at location in the native list
 * and f sets the element at location to null.
 */
package h0.b;

import io.realm.BaseRealm;
import io.realm.internal.OsList;

public abstract class o<T> {
    public final BaseRealm a_5;
    public final Class<T> c;
    public final OsList b;

    public o(BaseRealm realm, OsList list, Class<T> clazz) {
        this.a_5 = realm;
        this.c = clazz;
        this.b = list;
    }

    public abstract T c(int location);

    public abstract void a(Object value);

    public abstract void b(Object value);

    public abstract void e(int location, Object value);

    public abstract void g(int location, Object value);

    public void d(int location) {
        OsList.nativeInsertNull(this.b.getNativePtr(), location);
    }

    public void f(int location) {
        OsList.nativeSetNull(this.b.getNativePtr(), location);
    }
}
