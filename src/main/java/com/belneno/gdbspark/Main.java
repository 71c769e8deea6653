/*
 * Static JVM entry point; forwards the arguments to Main$.MODULE$.
 */
package com.belneno.gdbspark;

public final class Main {
    public static void main(String[] args) {
        Main$.MODULE$.main(args);
    }
}
