/*
 * Checks VariantCalculator against the example workspace and MongoDB. calls builds genotype calls
 * for patients P0–P3, filtered by a parsed condition and one interval, and totalAlleleCounts turns
 * such calls into one document per variant.
 */
package com.belneno.gdbspark;

import static com.belneno.gdbspark.Services.list;
import static com.belneno.gdbspark.Services.region;
import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.TreeSet;

import org.apache.spark.rdd.RDD;
import org.junit.Test;

import scala.Tuple2;
import scala.Tuple3;
import scala.collection.immutable.List;
import scala.collection.immutable.Map;
import scala.collection.immutable.Map$;

public class VariantCalculatorServicesTest {
    final GDBMapper mapper = Services.mapper();
    final String mongo = Services.env("GDB_MONGO");
    final VariantCalculator calc = new VariantCalculator(Services.session(), new MongoConnector(mongo, "gdbtest"), mapper);

    RDD calls(String conditions, int start, int end) {
        GDBConnector connector = Services.connector(mapper);
        Object[] snps = new Object[5];
        int[] positions = {100, 200, 300, 400, 600};
        // Maps rs numbers 1001–1005 to contig 1 at positions 100, 200, 300, 400 and 600.
        for (int i = 0; i < 5; i++) snps[i] = new Tuple2(1001 + i, new Tuple2("1", positions[i]));
        Map dbsnp = Map$.MODULE$.apply(list(snps));
        return calc.filterVariantsByGenotype(Services.query(connector, region("ALL", 1, 1000)), dbsnp,
                ConditionParser.parse(conditions), list(new Tuple3("1", start, end)));
    }

    /** sample:start:genotype of each call */
    static TreeSet<String> described(RDD calls) {
        TreeSet<String> seen = new TreeSet<String>();
        for (Object o : (Object[]) calls.collect()) {
            GenotypeCall c = (GenotypeCall) o;
            // genotype is the 0/1/2 code that reportGenotypeType gives.
            seen.add(c.sample() + ":" + c.start() + ":" + c.genotype());
        }
        return seen;
    }

    @Test
    public void genotypeConditionsChooseTheSamples() {
        // Only S3 passes both terms, and all its calls in 50–250 are listed, including the 2 at
        // 200.
        assertEquals(new TreeSet<String>(Arrays.asList("S3:100:1", "S3:200:2")),
                described(calls("rs1001 is het and rs1002 is not homref", 50, 250)));
        // Either term chooses a sample, and a chosen sample's call is listed even when it is 0, as
        // S2's at 300 is.
        assertEquals(new TreeSet<String>(Arrays.asList("S0:300:2", "S2:300:0")), described(calls("rs1001 is homvar or rs1003 is homvar", 280, 350)));
        assertEquals(new TreeSet<String>(), described(calls("rs1001 is nocall", 1, 1000)));
    }

    @Test
    public void totalAlleleCountsWritesOneDocumentPerVariant() {
        String collection = "counts_" + System.nanoTime();
        List regions = list(region("GENE1", 50, 250), region("GENE2", 280, 450));
        calc.totalAlleleCounts(calls("rs1001 is het", 1, 1000), regions, collection);
        TreeSet<String> docs = Services.documents("gdbtest", collection);
        // rs1001 is het picks two samples, so each variant counts four alleles; 1:600 lies outside
        // both regions and gets no document.
        assertEquals(new TreeSet<String>(Arrays.asList("1:100 rs1001 GENE1 ref=2 alt=2", "1:200 rs1002 GENE1 ref=2 alt=2",
                "1:300 rs1003 GENE2 ref=3 alt=1", "1:400 rs1004 GENE2 ref=1 alt=3")), docs);
    }
}
