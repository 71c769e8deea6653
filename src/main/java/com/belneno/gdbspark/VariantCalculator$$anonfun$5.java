/*
 * Extends a running (ref, alt) pair with one more code, reading the int fields without boxing: (1,
 * 1) with code 2 gives (1, 3), and with code 0 gives (3, 1).
 */
package com.belneno.gdbspark;

import scala.Serializable;
import scala.Tuple2;
import scala.Tuple2$mcII$sp;
import scala.runtime.AbstractFunction2;
import scala.runtime.BoxesRunTime;

/**
 * Adds one more call's alleles to a variant's (ref, alt) counts.
 */
public final class VariantCalculator$$anonfun$5 extends AbstractFunction2 implements Serializable {
    public static final long serialVersionUID = 0L;

    public final Tuple2 apply(Tuple2 counts, int genotype) {
        return new Tuple2$mcII$sp(counts._1$mcI$sp() + 2 - genotype, counts._2$mcI$sp() + genotype);
    }

    public final Object apply(Object v1, Object v2) {
        return apply((Tuple2) v1, BoxesRunTime.unboxToInt(v2));
    }

    public VariantCalculator$$anonfun$5(VariantCalculator $outer) {
    }
}
