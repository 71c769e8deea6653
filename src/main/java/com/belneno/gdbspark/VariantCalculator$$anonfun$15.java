/*
 * Built with the selected sample names and applied to each (key, variant) record, it walks the
 * variant's genotypes in order and emits one (sample, contig, start, end, code) tuple per selected
 * sample. The code comes from the calculator's reportGenotypeType, which is why the calculator is
 * held in $outer.
 */
package com.belneno.gdbspark;

import htsjdk.variant.variantcontext.Genotype;
import htsjdk.variant.variantcontext.VariantContext;

import java.util.Arrays;

import scala.Serializable;
import scala.Tuple2;
import scala.Tuple5;
import scala.collection.immutable.List;
import scala.collection.mutable.ListBuffer;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxesRunTime;

/**
 * Gives (sample, contig, start, end, genotype code) for each genotype of a listed sample.
 */
public final class VariantCalculator$$anonfun$15 extends AbstractFunction1 implements Serializable {
    public static final long serialVersionUID = 0L;
    private final VariantCalculator $outer;
    private final String[] sample_indices$1;

    public final List apply(Tuple2 record) {
        VariantContext vc = (VariantContext) record._2();
        ListBuffer calls = new ListBuffer();
        for (Genotype genotype : vc.getGenotypes()) {
            // Names must match exactly, case included; an empty selection yields no calls, and
            // each check scans the whole array.
            if (Arrays.asList(sample_indices$1).contains(genotype.getSampleName())) {
                // Contig, start and end come from the variant, so all calls of one variant share
                // them.
                calls.$plus$eq(new Tuple5(genotype.getSampleName(), vc.getContig(), BoxesRunTime.boxToInteger(vc.getStart()),
                        BoxesRunTime.boxToInteger(vc.getEnd()), BoxesRunTime.boxToInteger($outer.reportGenotypeType(genotype))));
            }
        }
        return calls.toList();
    }

    public final Object apply(Object v1) {
        return apply((Tuple2) v1);
    }

    public VariantCalculator$$anonfun$15(VariantCalculator $outer, String[] sample_indices$1) {
        this.$outer = $outer;
        this.sample_indices$1 = sample_indices$1;
    }
}
