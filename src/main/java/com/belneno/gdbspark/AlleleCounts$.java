/*
 * Singleton companion for AlleleCounts records: the static initializer runs the private
 * constructor, which stores the one instance in MODULE$. apply builds a record from a contig, a
 * start and two allele counts, and unapply splits a record back into a tuple, or gives None for
 * null.
 */
package com.belneno.gdbspark;

import scala.None$;
import scala.Option;
import scala.Serializable;
import scala.Some;
import scala.Tuple4;
import scala.runtime.AbstractFunction4;
import scala.runtime.BoxesRunTime;

public final class AlleleCounts$ extends AbstractFunction4<String, Object, Object, Object, AlleleCounts> implements Serializable {
    public static AlleleCounts$ MODULE$;

    static {
        new AlleleCounts$();
    }

    private  AlleleCounts$ () { MODULE$ = this; }

    @Override
    public final String toString () { return "AlleleCounts"; }

    public  AlleleCounts apply (String Contig, int Start, int RefAlleleCount, int AltAlleleCount) {
        return new AlleleCounts(Contig, Start, RefAlleleCount, AltAlleleCount);
    }

    public Option<Tuple4<String, Object, Object, Object>> unapply (AlleleCounts counts) {
        return counts == null ? (Option) None$.MODULE$
                : new Some(new Tuple4(counts.Contig(), BoxesRunTime.boxToInteger(counts.Start()),
                BoxesRunTime.boxToInteger(counts.RefAlleleCount()), BoxesRunTime.boxToInteger(counts.AltAlleleCount())));
    }

    /**
     * Deserialization hands back the shared instance instead of creating a second one.
     */
    private Object readResolve () { return MODULE$; }

    @Override
    public AlleleCounts apply (String contig, Object start, Object refAlleleCount, Object altAlleleCount) {
        return apply(contig, BoxesRunTime.unboxToInt(start), BoxesRunTime.unboxToInt(refAlleleCount),
                BoxesRunTime.unboxToInt(altAlleleCount));
    }
}
