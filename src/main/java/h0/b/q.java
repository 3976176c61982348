/*
 * Declares an empty interface with no methods; implementers gain no members.
 */
package h0.b;

public interface q {
}
