/*
 * Two-argument function that merges the sample arrays of one AND group; it keeps the calculator in
 * $outer only to call andFilterIndices, and serializing this function serializes that calculator
 * too.
 */
package com.belneno.gdbspark;

import scala.Serializable;
import scala.runtime.AbstractFunction2;

/**
 * Intersects two sample lists of one AND group.
 */
public final class VariantCalculator$$anonfun$11 extends AbstractFunction2 implements Serializable {
    public static final long serialVersionUID = 0L;
    private final VariantCalculator $outer;

    public final String[] apply(String[] first, String[] second) {
        return $outer.andFilterIndices(first, second);
    }

    public final Object apply(Object v1, Object v2) {
        return apply((String[]) v1, (String[]) v2);
    }

    public VariantCalculator$$anonfun$11(VariantCalculator $outer) {
        this.$outer = $outer;
    }
}
