/*
 * Built with the (contig, start, end) region list and used as a predicate on call tuples: it
 * narrows the regions in three passes, each a function given this call, and keeps the call when
 * any region remains.
 */
package com.belneno.gdbspark;

import scala.Serializable;
import scala.Tuple5;
import scala.collection.TraversableLike;
import scala.collection.immutable.List;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxesRunTime;

/**
 * Keeps a call when some (contig, start, end) region is on its contig, starts at or before it and
 * ends at or after it.
 */
public final class VariantCalculator$$anonfun$16 extends AbstractFunction1 implements Serializable {
    public static final long serialVersionUID = 0L;
    private final List regions$1;

    public final boolean apply(Tuple5 call) {
        TraversableLike onContig = (TraversableLike) regions$1.filter(new VariantCalculator$$anonfun$16$$anonfun$apply$9(this, call));
        TraversableLike startsBefore = (TraversableLike) onContig.filter(new VariantCalculator$$anonfun$16$$anonfun$apply$10(this, call));
        // An empty region list rejects every call; e.g. region (chr1, 100, 200) keeps a chr1 call
        // at 150 but not one at 250 or one on chr2.
        return ((List) startsBefore.filter(new VariantCalculator$$anonfun$16$$anonfun$apply$11(this, call))).nonEmpty();
    }

    public final Object apply(Object v1) {
        return BoxesRunTime.boxToBoolean(apply((Tuple5) v1));
    }

    public VariantCalculator$$anonfun$16(VariantCalculator $outer, List regions$1) {
        this.regions$1 = regions$1;
    }
}
