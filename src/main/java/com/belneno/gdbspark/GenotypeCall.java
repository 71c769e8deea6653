/*
 * Immutable record of one call: the constructor sets all five fields once, and callers read them
 * only through the accessors. Serializable lets Spark ship it between tasks.
 */
package com.belneno.gdbspark;

import scala.Serializable;

/**
 * One sample's call at one variant: contig, start and end of the variant, and the genotype code of
 * VariantCalculator.reportGenotypeType.
 */
public class GenotypeCall implements Serializable {
    private final String sample;
    private final String contig;
    private final int start;
    private final int end;
    /**
     * Allele counting reads this code c as c alternate and 2 - c reference alleles.
     */
    private final int genotype;
    public String sample() { return sample; }
    public String contig() { return contig; }
    public int start() { return start; }
    public int end() { return end; }
    public int genotype() { return genotype; }

    public GenotypeCall(String sample, String contig, int start, int end, int genotype) {
        this.sample = sample;
        this.contig = contig;
        this.start = start;
        this.end = end;
        this.genotype = genotype;
    }
}
