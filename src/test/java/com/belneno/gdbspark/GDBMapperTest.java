/*
 * Checks GDBMapper's lookups against the example database, from names and patients to locations,
 * rows and callsets, through to the joins that add SNP ids and gene names to allele-count rows.
 */
package com.belneno.gdbspark;

import static com.belneno.gdbspark.Services.list;
import static com.belneno.gdbspark.Services.patients;
import static com.belneno.gdbspark.Services.session;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.HashSet;
import java.util.TreeSet;

import org.apache.spark.sql.Dataset;
import org.apache.spark.sql.Encoders;
import org.apache.spark.sql.Row;
import org.junit.Test;

import scala.Tuple2;
import scala.Tuple3;
import scala.Tuple4;
import scala.collection.JavaConversions;

public class GDBMapperTest {
    final GDBMapper mapper = Services.mapper();

    /**
     * Copies a Scala Seq into a HashSet so that results compare without regard to order.
     */
    static HashSet<Object> set(scala.collection.Seq seq) {
        return new HashSet<Object>(JavaConversions.seqAsJavaList(seq));
    }

    @Test
    public void arrayInfoAndReferenceFile() {
        Tuple3 info = mapper.getArrayInfo(Services.WORKSPACE, Services.ARRAY);
        assertEquals(new Tuple3(1L, 1L, 1L), info);
        // The second field of the array info is the value getReferenceFile takes.
        assertEquals("example/ref.fa", mapper.getReferenceFile((Long) info._2()));
    }

    @Test
    public void genesAndSnpsToLocations() {
        // Unknown names such as NOPE are left out, and a name containing a quote is still matched.
        assertEquals(new HashSet<Object>(Arrays.asList(new Tuple4("GENE1", "1", 50, 250), new Tuple4("GENE2", "1", 280, 450),
                new Tuple4("O'GENE", "1", 700, 800))), set(mapper.geneToLocation(list("GENE1", "GENE2", "O'GENE", "NOPE"), 1)));
        // SNP locations come back one below the positions used elsewhere (rs1001 at 99, not 100);
        // an id containing quotes and OR matches nothing.
        assertEquals(new HashSet<Object>(Arrays.asList(new Tuple4("rs1001", "1", 99, 99), new Tuple4("rs1005", "1", 599, 599))),
                set(mapper.snpToLocation(list("rs1001", "rs1005", "rs9", "rs1' OR '1'='1"), 1)));
        assertTrue(mapper.geneToLocation(list(), 1).isEmpty());
        assertTrue(mapper.snpToLocation(list(), 1).isEmpty());
    }

    @Test
    public void patientsToRowsAndCallsets() {
        assertEquals(new TreeSet<Object>(Arrays.asList(1L, 3L)), new TreeSet<Object>(
                JavaConversions.seqAsJavaList(mapper.getRowIdxByEhrMapId(1, patients("P1", "P3", "P4")))));
        // A plain Seq of ids works too, and P4 has no row, so only P0's row 0 remains.
        assertEquals(list(0L), mapper.getRowIdxByEhrMapId(1, list("P0", "P4")));
        assertEquals("[[P1,S1]]", mapper.getCallsetToEhrMap(patients("P1", "P4")).collectAsList().toString());
        try {
            // An empty Seq fails a Scala assert, which throws AssertionError.
            mapper.getRowIdxByEhrMapId(1, list());
            throw new IllegalStateException("an empty Seq must fail");
        } catch (AssertionError expected) {
        }
    }

    @Test
    public void locationToIntervalAddsTheContigOffset() {
        // The offset of 100 for contig 1 is added to both ends, so 10–20 becomes 110–120.
        assertEquals(list(new Tuple2(110L, 120L)), mapper.locationToInterval(list(new Tuple3("1", 10, 20)), 1));
    }

    @Test
    public void snpIdsAndGenesOfVariants() {
        Dataset counts = session().createDataset(Arrays.asList(new Tuple4("1", 100, 3, 1), new Tuple4("1", 150, 2, 0),
                new Tuple4("1", 600, 1, 1)), Encoders.tuple(Encoders.STRING(), Encoders.INT(), Encoders.INT(), Encoders.INT())).toDF();
        Dataset snps = mapper.mapSnpIds(counts);
        HashSet<String> rows = new HashSet<String>();
        for (Object row : snps.collectAsList()) rows.add(((Row) row).getAs("_2") + "=" + ((Row) row).getAs("snp_id"));
        // Columns _1 to _4 hold contig, position and two counts. Position 150 has no SNP, so its
        // snp_id is null and the row is kept.
        assertEquals(new HashSet<String>(Arrays.asList("100=rs1001", "150=null", "600=rs1005")), rows);
        Dataset genes = mapper.mapGenes(list(new Tuple4("GENE1", "1", 50, 250)), snps);
        rows.clear();
        for (Object row : genes.collectAsList()) rows.add(((Row) row).getAs("_2") + "=" + ((Row) row).getAs("name"));
        // Only positions within GENE1's 50–250 keep a row, so 600 is gone.
        assertEquals(new HashSet<String>(Arrays.asList("100=GENE1", "150=GENE1")), rows);
    }
}
