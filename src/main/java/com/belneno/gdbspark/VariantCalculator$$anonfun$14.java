/*
 * Drops the shared key after merging and returns the sample array alone; the cast requires the
 * pair's second element to be a String array.
 */
package com.belneno.gdbspark;

import scala.Serializable;
import scala.Tuple2;
import scala.runtime.AbstractFunction1;

/**
 * Keeps the sample list of a (key, samples) pair.
 */
public final class VariantCalculator$$anonfun$14 extends AbstractFunction1 implements Serializable {
    public static final long serialVersionUID = 0L;

    public final String[] apply(Tuple2 merged) {
        return (String[]) merged._2();
    }

    public final Object apply(Object v1) {
        return apply((Tuple2) v1);
    }

    public VariantCalculator$$anonfun$14(VariantCalculator $outer) {
    }
}
