/*
 * Immutable record of an id, a name and a workspace, with value-based equality, hashing and a
 * readable string form. The static apply, unapply, tupled and curried methods delegate to the
 * shared TdbArray$.MODULE$ instance, which the static block of TdbArray$ sets when that class
 * loads. The positional product methods expose the three fields in the order id, name, workspace,
 * and toString and productIterator build on that order.
 */
package com.belneno.gdbspark;

import scala.Function1;
import scala.Option;
import scala.Product;
import scala.Product$class;
import scala.Serializable;
import scala.collection.Iterator;
import scala.runtime.BoxesRunTime;
import scala.runtime.ScalaRunTime$;
import scala.runtime.Statics;

public class TdbArray implements Product, Serializable {
    public static Option unapply(TdbArray array) { return TdbArray$.MODULE$.unapply(array); }
    public static TdbArray apply(long id, String name, String workspace) { return TdbArray$.MODULE$.apply(id, name, workspace); }
    public static Function1 tupled() { return TdbArray$.MODULE$.tupled(); }
    public static Function1 curried() { return TdbArray$.MODULE$.curried(); }
    public long id() { return id; }
    public String name() { return name; }
    public String workspace() { return workspace; }
    public TdbArray copy(long id, String name, String workspace) { return new TdbArray(id, name, workspace); }
    /**
     * The copy defaults return the current field values, so a copy that changes only one field
     * keeps the other two.
     */
    public long copy$default$1() { return id(); }
    public String copy$default$2() { return name(); }
    public String copy$default$3() { return workspace(); }
    public String productPrefix() { return "TdbArray"; }
    public int productArity() { return 3; }
    /**
     * Position 0 is the id boxed as a Long, 1 is the name and 2 is the workspace, and any other
     * index, such as 3 or -1, throws IndexOutOfBoundsException with the index as its message.
     */
    public Object productElement(final int x$1) {
        switch (x$1) {
            case 0: return BoxesRunTime.boxToLong(this.id());
            case 1: return this.name();
            case 2: return this.workspace();
            default: throw new IndexOutOfBoundsException(BoxesRunTime.boxToInteger(x$1).toString());
        }
    }

    public Iterator<Object> productIterator() { return ScalaRunTime$.MODULE$.typedProductIterator(this); }
    public boolean canEqual(final Object x$1) { return x$1 instanceof TdbArray; }
    /**
     * Starts from a fixed seed, mixes in each field's hash in the same order that equals compares
     * the fields, and finishes with the field count 3, so records that are equal also hash alike.
     */
    public int hashCode() {
        int hash = -889275714;
        hash = Statics.mix(hash, Statics.longHash(this.id()));
        hash = Statics.mix(hash, Statics.anyHash(this.name()));
        hash = Statics.mix(hash, Statics.anyHash(this.workspace()));
        return Statics.finalizeHash(hash, 3);
    }

    public String toString() { return ScalaRunTime$.MODULE$._toString(this); }

    /**
     * The same reference returns true at once. Otherwise the argument must be a TdbArray with the
     * same id and a null-safe equal name and workspace, and it must accept this object through
     * canEqual. Any failed check leaves result false.
     */
    public boolean equals(final Object x$1) {
        boolean result;
        if (this != x$1) {
            checked: {
                if (x$1 instanceof TdbArray) {
                    matched: {
                        TdbArray other = (TdbArray)x$1;
                        if (this.id() == other.id()) {
                            differs: {
                                String mine = this.name();
                                String otherName = other.name();
                                // Two null names count as equal, while a null on only one side
                                // counts as different.
                                if (mine == null) {
                                    if (otherName != null) {
                                        break differs;
                                    }
                                } else if (!mine.equals(otherName)) {
                                    break differs;
                                }

                                mine = this.workspace();
                                String otherWorkspace = other.workspace();
                                if (mine == null) {
                                    if (otherWorkspace != null) {
                                        break differs;
                                    }
                                } else if (!mine.equals(otherWorkspace)) {
                                    break differs;
                                }

                                // Asking the other object's canEqual keeps equality symmetric when
                                // a subclass narrows what it accepts.
                                if (other.canEqual(this)) {
                                    break matched;
                                }
                            }
                        }

                        result = false;
                        break checked;
                    }
                } else {
                    result = false;
                    break checked;
                }

                result = true;
            }

            if (!result) {
                return false;
            }
        }

        return true;
    }

    public TdbArray(final long id, final String name, final String workspace) {
        this.id = id;
        this.name = name;
        this.workspace = workspace;
        // Runs the Product initializer only after all three fields are assigned.
        Product$class.$init$(this);
    }

    private final long id;
    private final String name;
    private final String workspace;
}
