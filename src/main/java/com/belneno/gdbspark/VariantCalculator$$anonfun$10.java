/*
 * Built with the parsed condition list and applied to each (rsid, variant) pair, it returns one
 * (group id, matching sample names) entry per condition whose rsid equals the pair's, in condition
 * order, or an empty list when none apply. Genotype types are compared by their htsjdk enum name
 * against the condition's kind.
 */
package com.belneno.gdbspark;

import htsjdk.variant.variantcontext.Genotype;
import htsjdk.variant.variantcontext.VariantContext;

import java.util.ArrayList;

import scala.Serializable;
import scala.Tuple2;
import scala.Tuple4;
import scala.collection.Iterator;
import scala.collection.immutable.List;
import scala.collection.mutable.ListBuffer;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxesRunTime;

/**
 * For each condition on the variant's rsid, gives (group id, names of the samples whose genotype
 * kind equals the condition's kind, or differs from it for "is not").
 */
public final class VariantCalculator$$anonfun$10 extends AbstractFunction1 implements Serializable {
    public static final long serialVersionUID = 0L;
    private final List expr$1;

    public final List apply(Tuple2 snp) {
        VariantContext vc = (VariantContext) snp._2();
        ListBuffer filters = new ListBuffer();
        Iterator conditions = expr$1.iterator();
        while (conditions.hasNext()) {
            Tuple4 condition = (Tuple4) conditions.next();
            if (BoxesRunTime.equals(condition._1(), snp._1())) {
                // Any relation other than exactly "is not" counts as a positive match.
                boolean negated = "is not".equals(condition._2());
                ArrayList<String> samples = new ArrayList<String>();
                for (Genotype genotype : vc.getGenotypes()) {
                    // Comparing with != negated flips the test: for kind HET, "is" keeps the HET
                    // samples and "is not" keeps every sample of any other type.
                    if (genotype.getType().name().equals(condition._3()) != negated) {
                        samples.add(genotype.getSampleName());
                    }
                }
                // An entry is added even when no sample matches, carrying an empty array.
                filters.$plus$eq(new Tuple2(condition._4(), samples.toArray(new String[0])));
            }
        }
        return filters.toList();
    }

    public final Object apply(Object v1) {
        return apply((Tuple2) v1);
    }

    public VariantCalculator$$anonfun$10(VariantCalculator $outer, List expr$1) {
        this.expr$1 = expr$1;
    }
}
