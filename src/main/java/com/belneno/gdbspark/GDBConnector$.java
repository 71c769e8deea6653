/*
 * Singleton holding the default for the connector's seventh constructor argument: false, so query
 * files are deleted when the JVM exits.
 */
package com.belneno.gdbspark;

import scala.Serializable;

public final class GDBConnector$ implements Serializable {
    public static GDBConnector$ MODULE$;

    static {
        new GDBConnector$();
    }

    private  GDBConnector$ () { MODULE$ = this; }
    public  boolean $lessinit$greater$default$7 () { return false; }
    private Object readResolve () { return MODULE$; }
}
