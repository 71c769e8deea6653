/*
 * Runs GDBConnector on the example workspace. queryByRegion must return only the chosen patients'
 * samples inside a region, and must write the query JSON it sends to a file.
 * filterGeneRSIDByVariantType must drop variants whose type differs from the one listed for their
 * region.
 */
package com.belneno.gdbspark;

import static com.belneno.gdbspark.Services.list;
import static com.belneno.gdbspark.Services.region;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import htsjdk.variant.variantcontext.Genotype;
import htsjdk.variant.variantcontext.VariantContext;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.TreeSet;

import org.apache.spark.rdd.RDD;
import org.junit.Test;

import scala.Tuple2;
import scala.collection.immutable.Map;
import scala.collection.immutable.Map$;

public class GDBConnectorTest {
    /** position:sample names of each variant */
    static TreeSet<String> variants(RDD rdd) {
        TreeSet<String> seen = new TreeSet<String>();
        for (Object record : (Object[]) rdd.collect()) {
            VariantContext vc = (VariantContext) ((Tuple2) record)._2();
            StringBuilder samples = new StringBuilder(vc.getContig() + ":" + vc.getStart());
            for (Genotype g : vc.getGenotypes()) samples.append(' ').append(g.getSampleName());
            seen.add(samples.toString());
        }
        return seen;
    }

    @Test
    public void queryByRegionReadsTheChosenPatientsAndRegion() throws Exception {
        GDBConnector connector = Services.connector(Services.mapper());
        RDD rdd = connector.queryByRegion(Services.patients("P1", "P3", "P4"), list(region("GENE1", 50, 250)));
        // P4 has no row in the mapping, so only P1 and P3 appear, with samples S1 and S3.
        assertEquals(new TreeSet<String>(Arrays.asList("1:100 S1 S3", "1:200 S1 S3")), variants(rdd));
        String json = connector.gdb_query().get_query_json();
        // The region 50–250 shifts by the contig offset of 100 to 150–350, and rows 1 and 3 are
        // not adjacent, so they stay two ranges.
        assertTrue(json, json.contains("\"query_column_ranges\": [[[150, 350]]],\"query_row_ranges\": [[[1, 1],[3, 3]]],"));
        boolean written = false;
        // The connector writes the query to a file in the working directory whose name begins with
        // query.
        for (File f : new File(".").listFiles()) {
            written |= f.getName().startsWith("query") && json.equals(new String(Files.readAllBytes(f.toPath()), "UTF-8"));
        }
        assertTrue("no query file holds " + json, written);
        // Row index 0 must also be queried rather than lost.
        RDD row0 = connector.queryByRegion(Services.patients("P0"), list(region("GENE1", 50, 250)));
        assertEquals(new TreeSet<String>(Arrays.asList("1:100 S0", "1:200 S0")), variants(row0));
    }

    @Test
    public void variantTypesPerRegion() {
        GDBConnector connector = Services.connector(Services.mapper());
        Map types = Map$.MODULE$.apply(list(
                new Tuple2("GENE1", list("SNV/SNP")), new Tuple2("GENE2", list("deletion"))));
        RDD kept = connector.filterGeneRSIDByVariantType(Services.query(connector, region("ALL", 1, 1000)),
                list(region("GENE1", 50, 250), region("GENE2", 280, 450)), types);
        // 1:600 lies outside both regions yet is kept, while 1:400 in GENE2 is dropped.
        assertEquals(new TreeSet<String>(Arrays.asList("1:100 S0 S1 S2 S3", "1:200 S0 S1 S2 S3", "1:300 S0 S1 S2 S3",
                "1:600 S0 S1 S2 S3")), variants(kept));
    }
}
