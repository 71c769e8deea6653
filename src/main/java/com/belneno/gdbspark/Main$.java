/*
 * Drives one run: options come from ArgParse keyed by symbol, a Spark session is built, and query
 * regions are gathered from gene names, rs numbers and literal contig:start-end tokens. Variants
 * of the listed patients in those regions are queried, optionally narrowed by per-region variant
 * types, filtered by the genotype conditions in snp_filter, and passed to allele counting, the
 * only analysis accepted. The static block creates the sole instance in MODULE$, which Main calls.
 */
package com.belneno.gdbspark;

import org.apache.spark.rdd.RDD;
import org.apache.spark.sql.Dataset;
import org.apache.spark.sql.Encoders;
import org.apache.spark.sql.SparkSession;
import org.apache.spark.sql.SparkSession$;
import org.apache.spark.sql.SparkSession$Builder;

import scala.Option;
import scala.Predef$;
import scala.Tuple2;
import scala.Tuple4;
import scala.collection.Iterator;
import scala.collection.TraversableLike;
import scala.collection.immutable.List;
import scala.collection.immutable.List$;
import scala.collection.immutable.Map;
import scala.collection.immutable.Map$;
import scala.collection.immutable.Nil$;
import scala.collection.mutable.ListBuffer;
import scala.runtime.BoxesRunTime;
import scala.sys.package$;

/**
 * The program's start: parses the command line, queries the regions for the patients, filters the
 * samples by the genotype conditions and runs the analysis.
 */
public final class Main$ {
    public static Main$ MODULE$;

    static {
        new Main$();
    }

    private Main$() { MODULE$ = this; }

    public void main(String[] args) {
        scala.collection.mutable.Map options = new ArgParse(args).getArgs();
        // --master_ip and --crc_xml are accepted but have no consumer
        SparkSession$Builder builder = SparkSession$.MODULE$.builder().appName("gdbspark").master((String) option(options, "master").get());
        if (option(options, "driver_ip").isDefined()) builder.config("spark.driver.host", (String) option(options, "driver_ip").get());
        SparkSession session = builder.getOrCreate();

        String workspace = (String) option(options, "workspace").get();
        String array = (String) option(options, "array").get();
        GDBMapper mapper = new GDBMapper(session, (String) option(options, "dbprops").get());
        GDBConnector connector = new GDBConnector(session.sparkContext(), (String) option(options, "loader_file").get(),
                (String) option(options, "hostfile").get(), mapper, workspace, array, GDBConnector.$lessinit$greater$default$7());
        VariantCalculator calculator = new VariantCalculator(session,
                new MongoConnector((String) option(options, "mongoip").get(), (String) option(options, "mongodb").get()), mapper);

        // The third element of array_info, unboxed to a long, is the reference id that both mapper
        // lookups take.
        long reference_id = BoxesRunTime.unboxToLong(connector.array_info()._3());
        List snp_filter = tokens(options, "snp_filter");
        ListBuffer rsids = new ListBuffer();
        for (Iterator it = snp_filter.iterator(); it.hasNext(); ) {
            String token = (String) it.next();
            // matches needs the whole token to fit, so of "rs123 is het" only "rs123" is kept, and
            // "rs12a" is skipped.
            if (token.matches("rs[0-9]+")) rsids.$plus$eq(token);
        }
        List snps = mapper.snpToLocation(rsids.toList(), reference_id);
        ListBuffer regions = new ListBuffer();
        // Region order: gene regions, then rs-number regions, then the literal tokens below.
        regions.$plus$plus$eq(mapper.geneToLocation(tokens(options, "genes"), reference_id)).$plus$plus$eq(snps);
        for (Iterator it = tokens(options, "regions").iterator(); it.hasNext(); ) {
            String token = (String) it.next();
            // lastIndexOf splits "chr1:100-200" into contig "chr1", start 100 and end 200, with
            // the whole token as the region name; a token lacking ':' or '-' throws from
            // substring.
            int colon = token.lastIndexOf(':'), dash = token.lastIndexOf('-');
            regions.$plus$eq(new Tuple4(token, token.substring(0, colon), BoxesRunTime.boxToInteger(Integer.parseInt(token.substring(colon + 1, dash))),
                    BoxesRunTime.boxToInteger(Integer.parseInt(token.substring(dash + 1)))));
        }
        List regionList = regions.toList();

        // Patients become a one-column DataFrame named patient_id, which is empty when --patients
        // is absent.
        Dataset patients = session.sqlContext().implicits().localSeqToDatasetHolder(tokens(options, "patients"), Encoders.STRING())
                .toDF(Predef$.MODULE$.wrapRefArray(new String[]{"patient_id"}));
        RDD variants = connector.queryByRegion(patients, regionList);
        if (option(options, "varianttypes").isDefined()) {
            // name:type tokens; the name ends at the last colon, since region names hold one too
            Map types = (Map) Map$.MODULE$.empty();
            for (Iterator it = tokens(options, "varianttypes").iterator(); it.hasNext(); ) {
                String token = (String) it.next();
                String name = token.substring(0, token.lastIndexOf(':'));
                List known = types.contains(name) ? (List) types.apply(name) : Nil$.MODULE$;
                // Types are prepended, so the tokens "chr1:1-9:SNP" then "chr1:1-9:INDEL" give
                // "chr1:1-9" -> List(INDEL, SNP); a token without ':' throws from substring.
                types = types.$plus(new Tuple2(name, known.$colon$colon(token.substring(token.lastIndexOf(':') + 1))));
            }
            variants = connector.filterGeneRSIDByVariantType(variants, regionList, types);
        }

        // rs number -> (contig, variant position); SNP positions are 0-based, as in mapSnpIds
        Map dbsnp_map = (Map) Map$.MODULE$.empty();
        for (Iterator it = snps.iterator(); it.hasNext(); ) {
            Tuple4 snp = (Tuple4) it.next();
            // substring(2) drops "rs" and the +1 moves to the variant start: ("rs123", "chr1", 99,
            // ...) gives 123 -> ("chr1", 100).
            dbsnp_map = dbsnp_map.$plus(new Tuple2(BoxesRunTime.boxToInteger(Integer.parseInt(((String) snp._1()).substring(2))),
                    new Tuple2(snp._2(), BoxesRunTime.boxToInteger(BoxesRunTime.unboxToInt(snp._3()) + 1))));
        }
        List triples = (List) ((TraversableLike) regionList).map(new GDBConnector.RegionLocation(), List$.MODULE$.canBuildFrom());
        // The condition tokens are rejoined with single spaces, e.g. rs1, is, het becomes "rs1 is
        // het", before ConditionParser reads them.
        RDD calls = calculator.filterVariantsByGenotype(variants, dbsnp_map, ConditionParser.parse(snp_filter.mkString(" ")), triples);

        String analysis = (String) option(options, "analysis").get();
        if ("allele_counts".equals(analysis)) {
            Option collection = option(options, "mongocollection");
            // Without --mongocollection the calculator's default collection argument is used.
            calculator.totalAlleleCounts(calls, regionList,
                    collection.isDefined() ? (String) collection.get() : calculator.totalAlleleCounts$default$3());
        } else {
            Predef$.MODULE$.println("Unknown analysis: " + analysis);
            // exit stops the JVM with status 1, so session.stop below is not reached on this path.
            throw (RuntimeException) (Object) package$.MODULE$.exit(1);
        }
        session.stop();
    }

    private Option option(scala.collection.mutable.Map options, String name) {
        // ArgParse keys its map by Scala Symbol, so the name string is turned into its symbol for
        // the lookup.
        return options.get(scala.Symbol$.MODULE$.apply(name));
    }

    // a list option's tokens, or none when it is not given
    private List tokens(scala.collection.mutable.Map options, String name) {
        Option value = option(options, name);
        return value.isDefined() ? (List) value.get() : Nil$.MODULE$;
    }
}
