/*
 * Checks the parts of VariantCalculator that need no database: the genotype code of a call, the
 * AND and OR merging of sample lists, and the slice and mkString Spark UDFs.
 */
package com.belneno.gdbspark;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import htsjdk.variant.variantcontext.Allele;
import htsjdk.variant.variantcontext.GenotypeBuilder;

import java.io.File;
import java.util.Arrays;

import org.apache.spark.sql.Column;
import org.apache.spark.sql.Dataset;
import org.apache.spark.sql.Encoders;
import org.apache.spark.sql.Row;
import org.apache.spark.sql.SparkSession;
import org.apache.spark.sql.functions;
import org.junit.Test;

import scala.MatchError;

public class VariantCalculatorTest {
    static final Allele REF = Allele.create("A", true);
    static final Allele ALT = Allele.create("G");

    static VariantCalculator calculator(SparkSession session) throws Exception {
        // An empty temporary properties file is all the mapper in these tests is given.
        File props = File.createTempFile("dbprops", ".properties");
        props.deleteOnExit();
        return new VariantCalculator(session, new MongoConnector("127.0.0.1", "test"), new GDBMapper(session, props.getPath()));
    }

    @Test
    public void genotypeCodesAndSampleListRules() throws Exception {
        // reportGenotypeType needs no Spark session, so null is passed.
        VariantCalculator calc = calculator(null);
        // A no-call and a hom-ref call both give 0, het gives 1 and hom-var gives 2.
        assertEquals(0, calc.reportGenotypeType(GenotypeBuilder.create("s", Arrays.asList(Allele.NO_CALL, Allele.NO_CALL))));
        assertEquals(0, calc.reportGenotypeType(GenotypeBuilder.create("s", Arrays.asList(REF, REF))));
        assertEquals(1, calc.reportGenotypeType(GenotypeBuilder.create("s", Arrays.asList(REF, ALT))));
        assertEquals(2, calc.reportGenotypeType(GenotypeBuilder.create("s", Arrays.asList(ALT, ALT))));
        try {
            // An ALT paired with a no-call matches no case and raises MatchError.
            calc.reportGenotypeType(GenotypeBuilder.create("s", Arrays.asList(ALT, Allele.NO_CALL)));
            throw new AssertionError("a mixed genotype has no code");
        } catch (MatchError expected) {
        }
        // AND keeps the entries of the first array that occur in the second, in order and with
        // duplicates, so 1, 2, 3, 2 against 2, 4, 1, 2 gives 1, 2, 2.
        assertArrayEquals(new String[]{"1", "2", "2"}, calc.andFilterIndices(new String[]{"1", "2", "3", "2"}, new String[]{"2", "4", "1", "2"}));
        // OR gives the union without repeats in first-seen order, so 1, 2, 1 and 2, 3 give 1, 2,
        // 3.
        assertArrayEquals(new String[]{"1", "2", "3"}, calc.orFilterIndices(new String[]{"1", "2", "1"}, new String[]{"2", "3"}));
    }

    @Test
    public void sliceAndMkStringUdfs() throws Exception {
        SparkSession session = SparkSession.builder().master("local[2]").appName("test").getOrCreate();
        VariantCalculator calc = calculator(session);
        Dataset<Row> df = session.createDataset(Arrays.asList("a,b,c,d"), Encoders.STRING())
                .select(functions.split(new Column("value"), ",").as("parts"));
        // slice takes zero-based indices from 1 up to but not including 3, so a, b, c, d gives b,
        // c, which mkString joins with commas.
        Row row = df.select(calc.slice().apply(scala.Predef$.MODULE$.wrapRefArray(new Column[]{
                        new Column("parts"), functions.lit(1), functions.lit(3)})).as("s"))
                .select(new Column("s"), calc.mkString().apply(scala.Predef$.MODULE$.wrapRefArray(new Column[]{new Column("s")})))
                .first();
        assertEquals(Arrays.asList("b", "c"), row.getList(0));
        assertEquals("b,c", row.getString(1));
    }
}
