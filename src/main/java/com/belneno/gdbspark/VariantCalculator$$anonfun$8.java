/*
 * Drops the record's key and rekeys the variant by contig and start, passing the variant itself as
 * the third field; e.g. a variant on chr1 starting at 100 gives ("chr1", 100, variant), the
 * location the rsid lookup matches.
 */
package com.belneno.gdbspark;

import htsjdk.variant.variantcontext.VariantContext;

import scala.Serializable;
import scala.Tuple2;
import scala.Tuple3;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxesRunTime;

/**
 * A (key, variant) record becomes (contig, start, variant).
 */
public final class VariantCalculator$$anonfun$8 extends AbstractFunction1 implements Serializable {
    public static final long serialVersionUID = 0L;

    public final Tuple3 apply(Tuple2 record) {
        VariantContext vc = (VariantContext) record._2();
        return new Tuple3(vc.getContig(), BoxesRunTime.boxToInteger(vc.getStart()), vc);
    }

    public final Object apply(Object v1) {
        return apply((Tuple2) v1);
    }

    public VariantCalculator$$anonfun$8(VariantCalculator $outer) {
    }
}
