/*
 * Keeps host and database from construction and builds the URI on each write, so one instance can
 * append to any collection.
 */
package com.belneno.gdbspark;

import org.apache.spark.sql.Dataset;

/**
 * Writes DataFrames to MongoDB through the mongo-spark-connector.
 *
 * @param host     MongoDB host, or host:port
 * @param database database that receives the collections
 */
public class MongoConnector {
    private final String host;
    private final String database;

    public MongoConnector(String host, String database) {
        this.host = host;
        this.database = database;
    }

    /**
     * Appends the rows of df, one document each, to the given collection.
     */
    public void writeDataframe(Dataset df, String collection) {
        df.write().format("mongo").option("uri", "mongodb://" + host + "/" + database + "." + collection)
                .mode("append").save();
    }
}
