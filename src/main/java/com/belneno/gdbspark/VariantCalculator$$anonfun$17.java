/*
 * Converts a call tuple into a GenotypeCall by position, unboxing the three integer fields; the
 * tuple order sample, contig, start, end, code must match the producer's, since swapped integers
 * would raise no error.
 */
package com.belneno.gdbspark;

import scala.Serializable;
import scala.Tuple5;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxesRunTime;

/**
 * (sample, contig, start, end, genotype code) becomes a GenotypeCall.
 */
public final class VariantCalculator$$anonfun$17 extends AbstractFunction1 implements Serializable {
    public static final long serialVersionUID = 0L;

    public final GenotypeCall apply(Tuple5 call) {
        return new GenotypeCall((String) call._1(), (String) call._2(), BoxesRunTime.unboxToInt(call._3()),
                BoxesRunTime.unboxToInt(call._4()), BoxesRunTime.unboxToInt(call._5()));
    }

    public final Object apply(Object v1) {
        return apply((Tuple5) v1);
    }

    public VariantCalculator$$anonfun$17(VariantCalculator $outer) {
    }
}
