/*
 * Three-argument function used as a Spark UDF; the untyped apply casts the sequence, unboxes both
 * indices and delegates to the typed apply.
 */
package com.belneno.gdbspark;

import scala.Serializable;
import scala.collection.Seq;
import scala.runtime.AbstractFunction3;
import scala.runtime.BoxesRunTime;

/**
 * The slice UDF: the elements of a sequence from index from up to, not including, until.
 */
public final class VariantCalculator$$anonfun$1 extends AbstractFunction3 implements Serializable {
    public static final long serialVersionUID = 0L;

    public final Seq apply(Seq values, int from, int until) {
        // slice clamps its bounds: (a, b, c) with 1 and 5 gives (b, c), and an until at or below
        // from gives an empty sequence.
        return (Seq) values.slice(from, until);
    }

    public final Object apply(Object v1, Object v2, Object v3) {
        return apply((Seq) v1, BoxesRunTime.unboxToInt(v2), BoxesRunTime.unboxToInt(v3));
    }

    public VariantCalculator$$anonfun$1(VariantCalculator $outer) {
    }
}
