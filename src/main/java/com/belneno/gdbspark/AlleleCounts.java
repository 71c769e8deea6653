/*
 * Immutable value record of a contig name, a start position and reference and alternate allele
 * counts, with value-based equality, hashing and printing. The static methods forward to the
 * AlleleCounts$ singleton, whose apply calls the constructor, so either way of building gives
 * equal records for equal fields. The Product members expose the four fields by position, boxing
 * the integers, and productIterator and toString work from them.
 */
package com.belneno.gdbspark;

import scala.Function1;
import scala.Option;
import scala.Product;
import scala.Product$class;
import scala.Serializable;
import scala.collection.Iterator;
import scala.runtime.BoxesRunTime;
import scala.runtime.ScalaRunTime$;
import scala.runtime.Statics;

public class AlleleCounts implements Product, Serializable {
    private final String Contig;
    private final int Start;
    private final int RefAlleleCount;
    private final int AltAlleleCount;

    public static Option unapply(AlleleCounts counts) {
        return AlleleCounts$.MODULE$.unapply(counts);
    }

    public static AlleleCounts apply(String Contig, int Start, int RefAlleleCount, int AltAlleleCount) {
        return AlleleCounts$.MODULE$.apply(Contig, Start, RefAlleleCount, AltAlleleCount);
    }

    public static Function1 tupled() {
        return AlleleCounts$.MODULE$.tupled();
    }

    public static Function1 curried() {
        return AlleleCounts$.MODULE$.curried();
    }

    public String Contig () { return Contig; }
    public int Start () { return Start; }
    public int RefAlleleCount () { return RefAlleleCount; }
    public int AltAlleleCount () { return AltAlleleCount; }
    public  AlleleCounts copy (String Contig, int Start, int RefAlleleCount, int AltAlleleCount) {
        return new AlleleCounts(Contig, Start, RefAlleleCount, AltAlleleCount);
    }
    /**
     * Defaults for copy arguments: each returns this record's current value, so a copy that
     * changes one field keeps the other three.
     */
    public String copy$default$1 () { return Contig(); }
    public int copy$default$2 () { return Start(); }
    public int copy$default$3 () { return RefAlleleCount(); }
    public int copy$default$4 () { return AltAlleleCount(); }
    public String productPrefix () { return "AlleleCounts"; }
    public int productArity () { return 4; }
    /**
     * Positions follow constructor order: 0 contig, 1 start, 2 reference count, 3 alternate count;
     * any other index throws with the index as its message.
     */
    public Object productElement (int n) {
        switch (n) {
            case 0:
                return Contig();
            case 1:
                return BoxesRunTime.boxToInteger(Start());
            case 2:
                return BoxesRunTime.boxToInteger(RefAlleleCount());
            case 3:
                return BoxesRunTime.boxToInteger(AltAlleleCount());
            default:
                throw new IndexOutOfBoundsException(BoxesRunTime.boxToInteger(n).toString());
        }
    }
    public Iterator productIterator () { return ScalaRunTime$.MODULE$.typedProductIterator(this); }
    public boolean canEqual (Object that) { return that instanceof AlleleCounts; }

    @Override
    public int hashCode () {
        // Mixes the contig hash and then the three integers, in field order, into a fixed seed,
        // and finalizes with the field count 4, so records that are equal under equals hash alike.
        return Statics.finalizeHash(Statics.mix(Statics.mix(Statics.mix(Statics.mix(-889275714,
                Statics.anyHash(Contig())), Start()), RefAlleleCount()), AltAlleleCount()), 4);
    }

    @Override
    public String toString () { return ScalaRunTime$.MODULE$._toString(this); }

    @Override
    public boolean equals (Object other) {
        if (this == other) {
            return true;
        }
        // Contig is compared null-safely, so two records with null contigs and the same numbers
        // are equal; the other side's canEqual is checked last.
        if (other instanceof AlleleCounts) {
            AlleleCounts that = (AlleleCounts) other;
            String contig = Contig();
            String otherContig = that.Contig();
            return (contig == null ? otherContig == null : contig.equals(otherContig))
                    && Start() == that.Start()
                    && RefAlleleCount() == that.RefAlleleCount()
                    && AltAlleleCount() == that.AltAlleleCount()
                    && that.canEqual(this);
        }
        return false;
    }

    public  AlleleCounts (String Contig, int Start, int RefAlleleCount, int AltAlleleCount) {
        this.Contig = Contig;
        this.Start = Start;
        this.RefAlleleCount = RefAlleleCount;
        this.AltAlleleCount = AltAlleleCount;
        // Runs the Product trait's setup once all four fields are assigned.
        Product$class.$init$(this);
    }
}
