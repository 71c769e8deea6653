/*
 * Runs Main end to end on the example data and checks the allele-count documents it writes to
 * MongoDB. Also checks that an unknown analysis ends the program with status 1.
 */
package com.belneno.gdbspark;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.TreeSet;

import org.junit.Test;

public class MainTest {
    static String[] args(String analysis, String collection) {
        // The string is split at every space, so multi-word values such as the snp_filter
        // condition reach Main as several arguments.
        return ("--master local[2] --dbprops " + Services.env("GDB_DBPROPS") + " --loader_file example/loader.json"
                + " --hostfile example/hostfile --workspace target/ws --array arr --mongoip " + Services.env("GDB_MONGO")
                + " --mongodb gdbmain --mongocollection " + collection + " --analysis " + analysis + " --patients P0 P1"
                + " --genes GENE2 --regions 1:50-250 --snp_filter rs1001 is not homvar"
                + " --varianttypes GENE2:insertion 1:50-250:SNV/SNP").split(" ");
    }

    @Test
    public void alleleCountsOfTheExample() {
        Services.assumeGenomicsDB();
        // A fresh collection name per run keeps documents from earlier runs out of the result.
        String collection = "counts_" + System.nanoTime();
        Main.main(args("allele_counts", collection));
        TreeSet<String> docs = Services.documents("gdbmain", collection);
        assertEquals(new TreeSet<String>(Arrays.asList("1:100 rs1001 1:50-250 ref=3 alt=1", "1:200 rs1002 1:50-250 ref=3 alt=1",
                "1:400 rs1004 GENE2 ref=2 alt=2")), docs);
    }

    @Test
    public void unknownAnalysisExitsWithStatusOne() throws Exception {
        Services.assumeGenomicsDB();
        // A separate JVM is used because Main ends the process on this error, which would
        // otherwise end the test run.
        Process p = Services.java(Main.class, args("nope", "unused"));
        String out = new String(p.getInputStream().readAllBytes());
        assertEquals(out, 1, p.waitFor());
        assertTrue(out, out.contains("Unknown analysis: nope"));
    }
}
