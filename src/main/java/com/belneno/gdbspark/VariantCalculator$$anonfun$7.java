/*
 * Flattens ((contig, start), (ref, alt)) into one four-field row matching the Tuple4 type of
 * typecreator6; the casts require both key and value to be pairs, and the counts come out boxed.
 */
package com.belneno.gdbspark;

import scala.Serializable;
import scala.Tuple2;
import scala.Tuple4;
import scala.runtime.AbstractFunction1;

/**
 * ((contig, start), (ref, alt)) becomes (contig, start, ref, alt).
 */
public final class VariantCalculator$$anonfun$7 extends AbstractFunction1 implements Serializable {
    public static final long serialVersionUID = 0L;

    public final Tuple4 apply(Tuple2 entry) {
        Tuple2 variant = (Tuple2) entry._1();
        Tuple2 counts = (Tuple2) entry._2();
        return new Tuple4(variant._1(), variant._2(), counts._1(), counts._2());
    }

    public final Object apply(Object v1) {
        return apply((Tuple2) v1);
    }

    public VariantCalculator$$anonfun$7(VariantCalculator $outer) {
    }
}
