package com.belneno.gdbspark;

import htsjdk.variant.variantcontext.Genotype;

import org.apache.spark.rdd.PairRDDFunctions;
import org.apache.spark.rdd.RDD;
import org.apache.spark.rdd.RDD$;
import org.apache.spark.sql.Dataset;
import org.apache.spark.sql.SQLContext$implicits$;
import org.apache.spark.sql.SparkSession;
import org.apache.spark.sql.expressions.UserDefinedFunction;
import org.apache.spark.sql.functions$;

import scala.Array$;
import scala.MatchError;
import scala.Predef$;
import scala.Serializable;
import scala.Tuple2;
import scala.Tuple2$mcJJ$sp;
import scala.Tuple3;
import scala.Tuple4;
import scala.Tuple5;
import scala.collection.immutable.List;
import scala.collection.immutable.Map;
import scala.collection.immutable.Nil$;
import scala.math.Ordering$;
import scala.math.Ordering$Int$;
import scala.math.Ordering$String$;
import scala.reflect.ClassTag$;
import scala.reflect.api.JavaUniverse;
import scala.reflect.api.JavaUniverse$JavaMirror;
import scala.reflect.api.Mirror;
import scala.reflect.api.TypeTags;
import scala.reflect.api.TypeTags$TypeTag;
import scala.reflect.runtime.package$;
import scala.runtime.BoxesRunTime;
import scala.runtime.ScalaRunTime$;

/**
 * Serializable because the Spark functions below capture this object and are shipped with it. Only
 * mongoConn is transient, so the Spark session and mapper fields go along when it is serialized.
 */
public class VariantCalculator implements Serializable {
    private final SparkSession spark_session;

    /**
     * Transient, so it is left out when this object is serialized. It is used only in
     * totalAlleleCounts, outside any Spark function.
     */
    private final transient MongoConnector mongoConn;
    public MongoConnector mongoConn() { return mongoConn; }

    private final GDBMapper gdbmap;

    public VariantCalculator(SparkSession session, MongoConnector conn, GDBMapper gmapper) {
        spark_session = session;
        mongoConn = conn;
        gdbmap = gmapper;

        // Spark UDFs
        JavaUniverse sliceUniverse = package$.MODULE$.universe();
        JavaUniverse$JavaMirror sliceMirror = package$.MODULE$.universe().runtimeMirror(VariantCalculator.class.getClassLoader());
        TypeTags$TypeTag sliceReturnTag = ((TypeTags) sliceUniverse).TypeTag()
                .apply((Mirror) sliceMirror, new VariantCalculator$$typecreator1$1(this));
        JavaUniverse sliceArgUniverse = package$.MODULE$.universe();
        JavaUniverse$JavaMirror sliceArgMirror = package$.MODULE$.universe().runtimeMirror(VariantCalculator.class.getClassLoader());
        // Takes one column of the typecreator2 type and two Int columns. The type tags let Spark
        // derive the input and return schema.
        slice = functions$.MODULE$.udf(new VariantCalculator$$anonfun$1(this), sliceReturnTag,
                ((TypeTags) sliceArgUniverse).TypeTag().apply((Mirror) sliceArgMirror, new VariantCalculator$$typecreator2$1(this)),
                ((TypeTags) package$.MODULE$.universe()).TypeTag().Int(),
                ((TypeTags) package$.MODULE$.universe()).TypeTag().Int());

        JavaUniverse mkStringUniverse = package$.MODULE$.universe();
        JavaUniverse$JavaMirror mkStringMirror = package$.MODULE$.universe().runtimeMirror(VariantCalculator.class.getClassLoader());
        TypeTags$TypeTag mkStringReturnTag = ((TypeTags) mkStringUniverse).TypeTag()
                .apply((Mirror) mkStringMirror, new VariantCalculator$$typecreator3$1(this));
        JavaUniverse mkStringArgUniverse = package$.MODULE$.universe();
        JavaUniverse$JavaMirror mkStringArgMirror = package$.MODULE$.universe().runtimeMirror(VariantCalculator.class.getClassLoader());
        // Single-argument UDF. Its argument and return types come from typecreator4 and
        // typecreator3.
        mkString = functions$.MODULE$.udf(new VariantCalculator$$anonfun$2(this), mkStringReturnTag,
                ((TypeTags) mkStringArgUniverse).TypeTag().apply((Mirror) mkStringArgMirror, new VariantCalculator$$typecreator4$1(this)));
    }

    /** Spark UDFs **/
    private final UserDefinedFunction slice;
    public UserDefinedFunction slice() { return slice; }

    private final UserDefinedFunction mkString;
    public UserDefinedFunction mkString() { return mkString; }

    public Tuple2 totalAlleleCounts(RDD genotypes, List regionList, String collection) {

        RDD variant_genotype_counts = genotypes.map(new VariantCalculator$$anonfun$3(this), ClassTag$.MODULE$.apply(Tuple2.class));

        // Keys are (String, Int) pairs and values are Int. The pair ordering is supplied alongside
        // the class tags.
        PairRDDFunctions multiproc = RDD$.MODULE$.rddToPairRDDFunctions(
                variant_genotype_counts,
                ClassTag$.MODULE$.apply(Tuple2.class),
                ClassTag$.MODULE$.Int(),
                Ordering$.MODULE$.Tuple2(Ordering$String$.MODULE$, Ordering$Int$.MODULE$)
        );

        // genotype summary
        RDD allele_counts = multiproc.combineByKey(new VariantCalculator$$anonfun$4(this), new VariantCalculator$$anonfun$5(this),
                new VariantCalculator$$anonfun$6(this)).map(new VariantCalculator$$anonfun$7(this), ClassTag$.MODULE$.apply(Tuple4.class));

        // count() forces the combineByKey job to run here, so start is read before that job
        // starts and end after it completes.
        long start = System.currentTimeMillis();
        allele_counts.count();
        long end = System.currentTimeMillis();

        SQLContext$implicits$ impl = spark_session.sqlContext().implicits();
        JavaUniverse universe = package$.MODULE$.universe();
        JavaUniverse$JavaMirror mirror = package$.MODULE$.universe().runtimeMirror(VariantCalculator.class.getClassLoader());
        // The product encoder turns each Tuple4 into a row, one column per tuple field.
        Dataset tsv = impl.rddToDatasetHolder(allele_counts, impl.newProductEncoder(((TypeTags) universe).TypeTag()
                .apply((Mirror) mirror, new VariantCalculator$$typecreator6$1(this)))).toDF();

        Dataset snp_ids = gdbmap.mapSnpIds(tsv);
        // Gene mapping runs on the output of SNP ID mapping, so the two calls must stay in this
        // order.
        Dataset gene_mapped = gdbmap.mapGenes(regionList, snp_ids);

        mongoConn().writeDataframe(gene_mapped, collection);

        // A long-specialized pair that holds the two timestamps unboxed.
        return new Tuple2$mcJJ$sp(start, end);
    }

    /**
     * Collection name used when the caller leaves out the third argument.
     */
    public String totalAlleleCounts$default$3() { return "allele_counts";}

    public RDD filterVariantsByGenotype(RDD variant_set, Map dbsnp_map, List expr, List regions) {

        // Handed to the per-variant mapping together with dbsnp_map.
        Tuple2 init_val = new Tuple2(BoxesRunTime.boxToInteger(-1), new Tuple2("nan", BoxesRunTime.boxToInteger(-1)));

        RDD genotype_rdd = variant_set.map(new VariantCalculator$$anonfun$8(this), ClassTag$.MODULE$.apply(Tuple3.class))
                .map(new VariantCalculator$$anonfun$9(this, dbsnp_map, init_val), ClassTag$.MODULE$.apply(Tuple2.class));

        // apply the genotype filter of each matching expression, keyed by the expression's key
        RDD sample_filters = genotype_rdd.flatMap(new VariantCalculator$$anonfun$10(this, expr), ClassTag$.MODULE$.apply(Tuple2.class));

        // intersect the sample lists sharing a key, then merge all of them into one list
        String[][] merged_indices = (String[][]) RDD$.MODULE$.rddToPairRDDFunctions(
                RDD$.MODULE$.rddToPairRDDFunctions(sample_filters, ClassTag$.MODULE$.Int(),
                        ClassTag$.MODULE$.apply(ScalaRunTime$.MODULE$.arrayClass(String.class)), Ordering$Int$.MODULE$)
                        .reduceByKey(new VariantCalculator$$anonfun$11(this))
                        .map(new VariantCalculator$$anonfun$12(this), ClassTag$.MODULE$.apply(Tuple2.class)),
                ClassTag$.MODULE$.apply(String.class),
                ClassTag$.MODULE$.apply(ScalaRunTime$.MODULE$.arrayClass(String.class)), Ordering$String$.MODULE$)
                .reduceByKey(new VariantCalculator$$anonfun$13(this))
                .map(new VariantCalculator$$anonfun$14(this), ClassTag$.MODULE$.apply(ScalaRunTime$.MODULE$.arrayClass(String.class)))
                .collect();

        // Only the first merged list is used. When no filter produced anything, the result is an
        // empty array instead of indexing past the end.
        String[] sample_indices = Predef$.MODULE$.refArrayOps(merged_indices).isEmpty()
                ? (String[]) Array$.MODULE$.apply(Nil$.MODULE$, ClassTag$.MODULE$.apply(String.class)) : merged_indices[0];

        // Each entry in regions is a (contig, start, end) triple. It is matched against fields 2,
        // 3 and 4 of each call tuple.
        RDD filtered_rdd = variant_set.flatMap(new VariantCalculator$$anonfun$15(this, sample_indices), ClassTag$.MODULE$.apply(Tuple5.class))
                .filter(new VariantCalculator$$anonfun$16(this, regions))
                .map(new VariantCalculator$$anonfun$17(this), ClassTag$.MODULE$.apply(GenotypeCall.class));

        return filtered_rdd;
    }

    /**
     * Encode VCF genotype to integer value
     *
     * @param gt The genotype instance to check
     * @return the genotype code, 0 for no call or reference homozygous, 1 for heterozygous and 2 for alternate homozygous
     */
    public int reportGenotypeType(Genotype gt) {
        int genotypeType;

        // No-call is checked first and maps to 0, the same code as reference homozygous, so
        // callers cannot tell the two apart. Any genotype type not listed here throws MatchError.
        if(gt.isNoCall())
            genotypeType = 0;
        else if(gt.isHomRef())
            genotypeType = 0;
        else if(gt.isHet())
            genotypeType = 1;
        else if(gt.isHomVar())
            genotypeType = 2;
        else
            throw new MatchError(gt);

        return genotypeType;
    }

    /**
     * Calculate the intersect between two arrays of sample indices
     *
     * @param first  An array of String containing sample indices passing a filter
     * @param second An array of String containing sample indices passing a filter
     * @return the intersect between the content of the given arguments
     */
    public String[] andFilterIndices(String[] first, String[] second) {
        // Keeps the order of first. Intersection counts duplicates, so a repeated index survives
        // only as often as it occurs in both arrays.
        return (String[]) Predef$.MODULE$.refArrayOps(first).intersect(Predef$.MODULE$.wrapRefArray(second));
    }

    /**
     * Calculate the union (without duplicate) between two arrays of sample indices
     *
     * @param first  An array of String containing sample indices passing a filter
     * @param second An array of String containing sample indices passing a filter
     * @return the union without duplicate between the content of the given arguments
     */
    public String[] orFilterIndices(String[] first, String[] second) {
        // The arrays are concatenated and then deduplicated, keeping first occurrences. For
        // example, ["1","2"] and ["2","3"] give ["1","2","3"].
        return (String[]) Predef$.MODULE$.refArrayOps((Object[]) Predef$.MODULE$.refArrayOps(first)
                .union(Predef$.MODULE$.wrapRefArray(second), Array$.MODULE$.canBuildFrom(ClassTag$.MODULE$.apply(String.class)))).distinct();
    }
}
