/*
 * Holds one shared instance, created by the static block and published through MODULE$, that
 * builds TdbArray values from an id, name and workspace and splits them back into a three-element
 * tuple.
 */
package com.belneno.gdbspark;

import scala.None$;
import scala.Option;
import scala.Serializable;
import scala.Some;
import scala.Tuple3;
import scala.runtime.AbstractFunction3;
import scala.runtime.BoxesRunTime;

public final class TdbArray$ extends AbstractFunction3 implements Serializable {
    public static TdbArray$ MODULE$;

    static {
        new TdbArray$();
    }

    public final String toString() {
        return "TdbArray";
    }

    public TdbArray apply(final long id, final String name, final String workspace) {
        return new TdbArray(id, name, workspace);
    }

    /**
     * A null argument yields None instead of throwing, and the id is boxed into a Long inside the
     * tuple.
     */
    public Option unapply(final TdbArray x$0) {
        return x$0 == null ? (Option) None$.MODULE$
                : new Some(new Tuple3(BoxesRunTime.boxToLong(x$0.id()), x$0.name(), x$0.workspace()));
    }

    /**
     * Deserialization returns the shared MODULE$ instance, so no second copy exists after reading.
     */
    private Object readResolve() {
        return MODULE$;
    }

    /**
     * This untyped form lets the object serve as a three-argument function; wrongly typed
     * arguments fail in the unbox or the String casts.
     */
    public Object apply(final Object v1, final Object v2, final Object v3) {
        return apply(BoxesRunTime.unboxToLong(v1), (String) v2, (String) v3);
    }

    private TdbArray$() {
        MODULE$ = this;
    }
}
