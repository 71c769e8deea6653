/*
 * Adds two partial (ref, alt) pairs field by field; the result is the same in either argument
 * order, e.g. (1, 3) and (2, 0) give (3, 3).
 */
package com.belneno.gdbspark;

import scala.Serializable;
import scala.Tuple2;
import scala.Tuple2$mcII$sp;
import scala.runtime.AbstractFunction2;

/**
 * Sums two partitions' (ref, alt) counts of one variant.
 */
public final class VariantCalculator$$anonfun$6 extends AbstractFunction2 implements Serializable {
    public static final long serialVersionUID = 0L;

    public final Tuple2 apply(Tuple2 first, Tuple2 second) {
        return new Tuple2$mcII$sp(first._1$mcI$sp() + second._1$mcI$sp(), first._2$mcI$sp() + second._2$mcI$sp());
    }

    public final Object apply(Object v1, Object v2) {
        return apply((Tuple2) v1, (Tuple2) v2);
    }

    public VariantCalculator$$anonfun$6(VariantCalculator $outer) {
    }
}
