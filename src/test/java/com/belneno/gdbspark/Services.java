/*
 * Shared helpers for the tests. They provide a local Spark session, a GDBMapper and GDBConnector
 * on the example workspace, and required environment values. They also start a class in a child
 * JVM, read MongoDB documents, and build the Scala Lists, regions and patient frames the Scala
 * code takes. Everything is built on demand, and getOrCreate makes every caller share one session.
 */
package com.belneno.gdbspark;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assume.assumeTrue;

import com.mongodb.MongoClient;
import com.mongodb.MongoClientURI;

import java.io.File;
import java.io.IOException;
import java.lang.management.ManagementFactory;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.TreeSet;

import org.apache.spark.rdd.RDD;
import org.apache.spark.sql.Dataset;
import org.apache.spark.sql.Encoders;
import org.apache.spark.sql.Row;
import org.apache.spark.sql.SparkSession;
import org.bson.Document;

import scala.Predef$;
import scala.Tuple4;
import scala.collection.immutable.List;
import scala.collection.immutable.List$;

/** The services that scripts/services.sh starts, as the tests reach them. */
final class Services {
    static final String WORKSPACE = "target/ws";
    static final String ARRAY = "arr";

    static SparkSession session() {
        return SparkSession.builder().master("local[2]").appName("gdbspark-test").getOrCreate();
    }

    static String env(String name) {
        String value = System.getenv(name);
        // Fails the test, rather than skipping it, when the variable is unset.
        assertNotNull(name + " is not set: run the tests through scripts/services.sh", value);
        return value;
    }

    static GDBMapper mapper() {
        return new GDBMapper(session(), env("GDB_DBPROPS"));
    }

    static void assumeGenomicsDB() {
        // Skips the test through a JUnit assumption on any architecture other than amd64.
        assumeTrue("GenomicsDB's native library is x86-64 only", "amd64".equals(System.getProperty("os.arch")));
    }

    static GDBConnector connector(GDBMapper mapper) {
        // Checked first so that the test is skipped before any connector is built.
        assumeGenomicsDB();
        // The last argument is the Scala default of the seventh constructor parameter, which a
        // Java call cannot leave out.
        return new GDBConnector(session().sparkContext(), "example/loader.json", "example/hostfile", mapper, WORKSPACE, ARRAY,
                GDBConnector.$lessinit$greater$default$7());
    }

    /** Starts mainClass with args in a JVM of its own, with this JVM's class path and flags. */
    static Process java(Class<?> mainClass, String... args) throws IOException {
        java.util.List<String> command = new ArrayList<String>();
        command.add(System.getProperty("java.home") + File.separator + "bin" + File.separator + "java");
        // Repeats this JVM's flags so that the child runs with the same settings.
        command.addAll(ManagementFactory.getRuntimeMXBean().getInputArguments());
        command.addAll(Arrays.asList("-cp", System.getProperty("java.class.path"), mainClass.getName()));
        command.addAll(Arrays.asList(args));
        // Standard error is merged into standard output so that the caller reads one stream.
        return new ProcessBuilder(command).redirectErrorStream(true).start();
    }

    /** "contig:position snp_id name ref=N alt=N" of each document in the stand-in's collection */
    static TreeSet<String> documents(String database, String collection) {
        TreeSet<String> docs = new TreeSet<String>();
        MongoClient client = new MongoClient(new MongoClientURI("mongodb://" + env("GDB_MONGO")));
        try {
            for (Document d : client.getDatabase(database).getCollection(collection).find()) {
                docs.add(d.get("_1") + ":" + d.get("_2") + " " + d.get("snp_id") + " " + d.get("name") + " ref=" + d.get("_3") + " alt=" + d.get("_4"));
            }
        } finally {
            // The client is closed even when reading fails.
            client.close();
        }
        return docs;
    }

    static List list(Object... items) {
        return List$.MODULE$.apply(Predef$.MODULE$.wrapRefArray(items));
    }

    static Tuple4 region(String name, int start, int end) {
        // Every region lies on contig 1.
        return new Tuple4(name, "1", start, end);
    }

    static Dataset<Row> patients(String... ids) {
        return session().createDataset(Arrays.asList(ids), Encoders.STRING()).toDF("patient_id");
    }

    static RDD query(GDBConnector connector, Tuple4... regions) {
        // Always asks for patients P0 to P3.
        return connector.queryByRegion(patients("P0", "P1", "P2", "P3"), list((Object[]) regions));
    }
}
