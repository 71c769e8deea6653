/*
 * Keys each call by its (contig, start) pair with the genotype code as value, so calls at one
 * position meet under one key; sample and end are dropped, so variants sharing a start share a
 * key.
 */
package com.belneno.gdbspark;

import scala.Serializable;
import scala.Tuple2;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxesRunTime;

/**
 * Keys a call by (contig, start), with its genotype code as the value.
 */
public final class VariantCalculator$$anonfun$3 extends AbstractFunction1 implements Serializable {
    public static final long serialVersionUID = 0L;

    public final Tuple2 apply(GenotypeCall call) {
        return new Tuple2(new Tuple2(call.contig(), BoxesRunTime.boxToInteger(call.start())),
                BoxesRunTime.boxToInteger(call.genotype()));
    }

    public final Object apply(Object v1) {
        return apply((GenotypeCall) v1);
    }

    public VariantCalculator$$anonfun$3(VariantCalculator $outer) {
    }
}
