/*
 * Replaces each group id with the constant key "samples" and keeps the sample array, so merging by
 * key brings every group's list together into one.
 */
package com.belneno.gdbspark;

import scala.Serializable;
import scala.Tuple2;
import scala.runtime.AbstractFunction1;

/**
 * Puts every group's sample list under one common key, so that the groups can be joined.
 */
public final class VariantCalculator$$anonfun$12 extends AbstractFunction1 implements Serializable {
    public static final long serialVersionUID = 0L;

    public final Tuple2 apply(Tuple2 group) {
        return new Tuple2("samples", group._2());
    }

    public final Object apply(Object v1) {
        return apply((Tuple2) v1);
    }

    public VariantCalculator$$anonfun$12(VariantCalculator $outer) {
    }
}
