/*
 * Built with the rs-number map and a fallback entry, it gives each variant triple an rsid by
 * scanning the map for a matching location. The scan is linear per variant, and when two rs
 * numbers share a location the first in the map's iteration order wins.
 */
package com.belneno.gdbspark;

import scala.Serializable;
import scala.Tuple2;
import scala.Tuple3;
import scala.collection.Iterator;
import scala.collection.immutable.Map;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxesRunTime;

/**
 * Gives (rsid, variant) for a (contig, start, variant) triple. The rs number is the key of the
 * dbsnp_map entry whose (contig, position) equals the variant's, or init_val's key when none does.
 */
public final class VariantCalculator$$anonfun$9 extends AbstractFunction1 implements Serializable {
    public static final long serialVersionUID = 0L;
    private final Map dbsnp_map$1;
    private final Tuple2 init_val$1;

    public final Tuple2 apply(Tuple3 variant) {
        Tuple2 location = new Tuple2(variant._1(), variant._2());
        Tuple2 snp = init_val$1;
        Iterator entries = dbsnp_map$1.iterator();
        while (entries.hasNext()) {
            Tuple2 entry = (Tuple2) entries.next();
            // Tuples compare by content: map entry 123 -> ("chr1", 100) matches a chr1 variant at
            // 100, giving ("rs123", variant).
            if (BoxesRunTime.equals(entry._2(), location)) {
                snp = entry;
                break;
            }
        }
        return new Tuple2("rs" + snp._1(), variant._3());
    }

    public final Object apply(Object v1) {
        return apply((Tuple3) v1);
    }

    public VariantCalculator$$anonfun$9(VariantCalculator $outer, Map dbsnp_map$1, Tuple2 init_val$1) {
        this.dbsnp_map$1 = dbsnp_map$1;
        this.init_val$1 = init_val$1;
    }
}
