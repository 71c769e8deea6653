/*
 * Starts a variant's (ref, alt) pair from its first call as an int-specialized tuple: code 0 gives
 * (2, 0), 1 gives (1, 1), 2 gives (0, 2). The next two functions extend and merge such pairs.
 */
package com.belneno.gdbspark;

import scala.Serializable;
import scala.Tuple2;
import scala.Tuple2$mcII$sp;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxesRunTime;

/**
 * First call of a variant: genotype code c counts 2 - c reference and c alternate alleles.
 */
public final class VariantCalculator$$anonfun$4 extends AbstractFunction1 implements Serializable {
    public static final long serialVersionUID = 0L;

    public final Tuple2 apply(int genotype) {
        return new Tuple2$mcII$sp(2 - genotype, genotype);
    }

    public final Object apply(Object v1) {
        return apply(BoxesRunTime.unboxToInt(v1));
    }

    public VariantCalculator$$anonfun$4(VariantCalculator $outer) {
    }
}
