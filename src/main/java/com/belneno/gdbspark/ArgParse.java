/*
 * Turns a non-empty command-line array into a Scala Map keyed by Symbols, built once in the
 * constructor and read back through getArgs. The constructor converts the array to a List and
 * hands it to parseArgs. parseArgs looks at the head token, consumes either one value or a run of
 * values, adds an entry and recurses on what is left until the list is empty. Options such as
 * --master take exactly the next token as a String, while --patients, --snp_filter, --genes,
 * --regions and --varianttypes take a List of tokens that ends where isSwitch first reports a
 * switch. A token in option position that matches nothing prints a message and ends the process
 * with status 1.
 */
package com.belneno.gdbspark;

import scala.MatchError;
import scala.Predef$;
import scala.Predef$ArrowAssoc$;
import scala.Symbol;
import scala.Symbol$;
import scala.Tuple2;
import scala.collection.Seq;
import scala.collection.immutable.$colon$colon;
import scala.collection.immutable.List;
import scala.collection.immutable.Nil$;
import scala.collection.immutable.StringOps$;
import scala.collection.mutable.Map;
import scala.collection.mutable.Map$;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxesRunTime;
import scala.sys.package$;

/**
 * The map is stored once, in the constructor. parseArgs reads only its parameters and the static
 * Symbols, never the field, so it can be called again with another list and starting map.
 */
public class ArgParse {
    /**
     * Values are of mixed type: a String for single-value options and a scala List of String for
     * list options, so a reader must know which kind each key holds before casting.
     */
    private final Map getArgs;
    /**
     * Each key is the switch name without its two leading dashes. Symbol.apply interns by name, so
     * a caller that builds Symbol("driver_ip") gets a key equal to this one.
     */
    private static Symbol driverIpSymbol = Symbol$.MODULE$.apply("driver_ip");
    private static Symbol masterIpSymbol = Symbol$.MODULE$.apply("master_ip");
    private static Symbol masterSymbol = Symbol$.MODULE$.apply("master");
    private static Symbol hostfileSymbol = Symbol$.MODULE$.apply("hostfile");
    private static Symbol loaderFileSymbol = Symbol$.MODULE$.apply("loader_file");
    private static Symbol workspaceSymbol = Symbol$.MODULE$.apply("workspace");
    private static Symbol arraySymbol = Symbol$.MODULE$.apply("array");
    private static Symbol dbpropsSymbol = Symbol$.MODULE$.apply("dbprops");
    private static Symbol crcXmlSymbol = Symbol$.MODULE$.apply("crc_xml");
    private static Symbol mongoipSymbol = Symbol$.MODULE$.apply("mongoip");
    private static Symbol mongodbSymbol = Symbol$.MODULE$.apply("mongodb");
    private static Symbol mongocollectionSymbol = Symbol$.MODULE$.apply("mongocollection");
    private static Symbol analysisSymbol = Symbol$.MODULE$.apply("analysis");
    private static Symbol patientsSymbol = Symbol$.MODULE$.apply("patients");
    private static Symbol snpFilterSymbol = Symbol$.MODULE$.apply("snp_filter");
    private static Symbol genesSymbol = Symbol$.MODULE$.apply("genes");
    private static Symbol regionsSymbol = Symbol$.MODULE$.apply("regions");
    private static Symbol varianttypesSymbol = Symbol$.MODULE$.apply("varianttypes");




    /**
     * Folds argList into parsed and returns the final map. Each call consumes at least one token,
     * so the recursion depth grows with the number of options given. Switches are compared exactly
     * and case-sensitively, in the order of the blocks below, and the first match returns. A
     * repeated option replaces its earlier entry, because ++ keeps the right-hand map's value for
     * a shared key. Example: [--master, local, --genes, a, b] stores master -> "local", then genes
     * -> List(a, b), and then the empty remainder returns the map.
     */
    public Map parseArgs(Map parsed, List argList){
        // Base case, reached either by an empty list or by the empty remainder after the last
        // option; the accumulated map comes back unchanged.
        if(Nil$.MODULE$.equals(argList)){
            return parsed;
        }else {
            // a lone trailing argument is skipped
            if (argList instanceof $colon$colon) {
                $colon$colon cons = ($colon$colon)argList;
                List tail1 = cons.tl$1();
                // With one element left, recursing on its empty tail returns parsed. A final
                // --master or --genes with nothing after it therefore adds no entry, and a final
                // unknown token is not reported. Example: [--master, x, --genes] yields only
                // master -> "x".
                if (Nil$.MODULE$.equals(tail1)) {
                    return parseArgs(parsed, (List) argList.tail());
                }
            }
            if (argList instanceof $colon$colon) {
                $colon$colon cons = ($colon$colon)argList;
                String cmd = (String)cons.head();
                List tail2 = cons.tl$1();
                if ("--driver_ip".equals(cmd)) {
                    // This check always passes here, because the one-element case above has
                    // already returned, so argList holds at least two tokens.
                    if (tail2 instanceof $colon$colon) {
                        $colon$colon next = ($colon$colon)tail2;
                        // The value is taken without calling isSwitch. Example: [--driver_ip,
                        // --master, m] stores driver_ip -> "--master", and the leftover [m] is
                        // then dropped as a lone trailing token.
                        String arg = (String)next.head();
                        List tail3 = next.tl$1();
                        // Combines parsed with a one-entry map of symbol -> value, then recurses
                        // on the tokens after the value, so each single-value option consumes
                        // exactly two tokens.
                        return this.parseArgs(parsed.$plus$plus(Map$.MODULE$.apply((Seq) Predef$.MODULE$.wrapRefArray(new Tuple2[]{Predef$ArrowAssoc$.MODULE$.$minus$greater$extension(Predef$.MODULE$.ArrowAssoc(ArgParse.driverIpSymbol), arg)}))), tail3);
                    }
                }
            }

            if (argList instanceof $colon$colon) {
                $colon$colon cons = ($colon$colon)argList;
                String cmd = (String)cons.head();
                List tail2 = cons.tl$1();
                // Tested after --driver_ip; equals is exact, so "--master_ip" and "--master" never
                // match each other's block.
                if ("--master_ip".equals(cmd)) {
                    if (tail2 instanceof $colon$colon) {
                        $colon$colon next = ($colon$colon)tail2;
                        String arg = (String)next.head();
                        List tail3 = next.tl$1();
                        return this.parseArgs(parsed.$plus$plus(Map$.MODULE$.apply((Seq) Predef$.MODULE$.wrapRefArray(new Tuple2[]{Predef$ArrowAssoc$.MODULE$.$minus$greater$extension(Predef$.MODULE$.ArrowAssoc(ArgParse.masterIpSymbol), arg)}))), tail3);
                    }
                }
            }

            if (argList instanceof $colon$colon) {
                $colon$colon cons = ($colon$colon)argList;
                String cmd = (String)cons.head();
                List tail2 = cons.tl$1();
                // Plain --master follows the same two-token pattern, stored under the master key.
                if ("--master".equals(cmd)) {
                    if (tail2 instanceof $colon$colon) {
                        $colon$colon next = ($colon$colon)tail2;
                        String arg = (String)next.head();
                        List tail3 = next.tl$1();
                        return this.parseArgs(parsed.$plus$plus(Map$.MODULE$.apply((Seq) Predef$.MODULE$.wrapRefArray(new Tuple2[]{Predef$ArrowAssoc$.MODULE$.$minus$greater$extension(Predef$.MODULE$.ArrowAssoc(ArgParse.masterSymbol), arg)}))), tail3);
                    }
                }
            }


            if (argList instanceof $colon$colon) {
                $colon$colon cons = ($colon$colon)argList;
                String cmd = (String)cons.head();
                List tail2 = cons.tl$1();
                // From here through --analysis, each block repeats the two-token pattern with only
                // the switch text and key Symbol changed, so a new single-value option needs a
                // matching block and a Symbol field.
                if ("--hostfile".equals(cmd)) {
                    if (tail2 instanceof $colon$colon) {
                        $colon$colon next = ($colon$colon)tail2;
                        String arg = (String)next.head();
                        List tail3 = next.tl$1();
                        return this.parseArgs(parsed.$plus$plus(Map$.MODULE$.apply((Seq) Predef$.MODULE$.wrapRefArray(new Tuple2[]{Predef$ArrowAssoc$.MODULE$.$minus$greater$extension(Predef$.MODULE$.ArrowAssoc(ArgParse.hostfileSymbol), arg)}))), tail3);
                    }
                }
            }


            if (argList instanceof $colon$colon) {
                $colon$colon cons = ($colon$colon)argList;
                String cmd = (String)cons.head();
                List tail2 = cons.tl$1();
                if ("--loader_file".equals(cmd)) {
                    if (tail2 instanceof $colon$colon) {
                        $colon$colon next = ($colon$colon)tail2;
                        String arg = (String)next.head();
                        List tail3 = next.tl$1();
                        return this.parseArgs(parsed.$plus$plus(Map$.MODULE$.apply((Seq) Predef$.MODULE$.wrapRefArray(new Tuple2[]{Predef$ArrowAssoc$.MODULE$.$minus$greater$extension(Predef$.MODULE$.ArrowAssoc(ArgParse.loaderFileSymbol), arg)}))), tail3);
                    }
                }
            }


            if (argList instanceof $colon$colon) {
                $colon$colon cons = ($colon$colon)argList;
                String cmd = (String)cons.head();
                List tail2 = cons.tl$1();
                if ("--workspace".equals(cmd)) {
                    if (tail2 instanceof $colon$colon) {
                        $colon$colon next = ($colon$colon)tail2;
                        String arg = (String)next.head();
                        List tail3 = next.tl$1();
                        return this.parseArgs(parsed.$plus$plus(Map$.MODULE$.apply((Seq) Predef$.MODULE$.wrapRefArray(new Tuple2[]{Predef$ArrowAssoc$.MODULE$.$minus$greater$extension(Predef$.MODULE$.ArrowAssoc(ArgParse.workspaceSymbol), arg)}))), tail3);
                    }
                }
            }


            if (argList instanceof $colon$colon) {
                $colon$colon cons = ($colon$colon)argList;
                String cmd = (String)cons.head();
                List tail2 = cons.tl$1();
                if ("--array".equals(cmd)) {
                    if (tail2 instanceof $colon$colon) {
                        $colon$colon next = ($colon$colon)tail2;
                        String arg = (String)next.head();
                        List tail3 = next.tl$1();
                        return this.parseArgs(parsed.$plus$plus(Map$.MODULE$.apply((Seq) Predef$.MODULE$.wrapRefArray(new Tuple2[]{Predef$ArrowAssoc$.MODULE$.$minus$greater$extension(Predef$.MODULE$.ArrowAssoc(ArgParse.arraySymbol), arg)}))), tail3);
                    }
                }
            }


            if (argList instanceof $colon$colon) {
                $colon$colon cons = ($colon$colon)argList;
                String cmd = (String)cons.head();
                List tail2 = cons.tl$1();
                // A value that itself begins with a dash is still accepted here, as in every
                // single-value option.
                if ("--dbprops".equals(cmd)) {
                    if (tail2 instanceof $colon$colon) {
                        $colon$colon next = ($colon$colon)tail2;
                        String arg = (String)next.head();
                        List tail3 = next.tl$1();
                        return this.parseArgs(parsed.$plus$plus(Map$.MODULE$.apply((Seq) Predef$.MODULE$.wrapRefArray(new Tuple2[]{Predef$ArrowAssoc$.MODULE$.$minus$greater$extension(Predef$.MODULE$.ArrowAssoc(ArgParse.dbpropsSymbol), arg)}))), tail3);
                    }
                }
            }


            if (argList instanceof $colon$colon) {
                $colon$colon cons = ($colon$colon)argList;
                String cmd = (String)cons.head();
                List tail2 = cons.tl$1();
                if ("--crc_xml".equals(cmd)) {
                    if (tail2 instanceof $colon$colon) {
                        $colon$colon next = ($colon$colon)tail2;
                        String arg = (String)next.head();
                        List tail3 = next.tl$1();
                        return this.parseArgs(parsed.$plus$plus(Map$.MODULE$.apply((Seq) Predef$.MODULE$.wrapRefArray(new Tuple2[]{Predef$ArrowAssoc$.MODULE$.$minus$greater$extension(Predef$.MODULE$.ArrowAssoc(ArgParse.crcXmlSymbol), arg)}))), tail3);
                    }
                }
            }


            if (argList instanceof $colon$colon) {
                $colon$colon cons = ($colon$colon)argList;
                String cmd = (String)cons.head();
                List tail2 = cons.tl$1();
                if ("--mongoip".equals(cmd)) {
                    if (tail2 instanceof $colon$colon) {
                        $colon$colon next = ($colon$colon)tail2;
                        String arg = (String)next.head();
                        List tail3 = next.tl$1();
                        return this.parseArgs(parsed.$plus$plus(Map$.MODULE$.apply((Seq) Predef$.MODULE$.wrapRefArray(new Tuple2[]{Predef$ArrowAssoc$.MODULE$.$minus$greater$extension(Predef$.MODULE$.ArrowAssoc(ArgParse.mongoipSymbol), arg)}))), tail3);
                    }
                }
            }


            if (argList instanceof $colon$colon) {
                $colon$colon cons = ($colon$colon)argList;
                String cmd = (String)cons.head();
                List tail2 = cons.tl$1();
                if ("--mongodb".equals(cmd)) {
                    if (tail2 instanceof $colon$colon) {
                        $colon$colon next = ($colon$colon)tail2;
                        String arg = (String)next.head();
                        List tail3 = next.tl$1();
                        return this.parseArgs(parsed.$plus$plus(Map$.MODULE$.apply((Seq) Predef$.MODULE$.wrapRefArray(new Tuple2[]{Predef$ArrowAssoc$.MODULE$.$minus$greater$extension(Predef$.MODULE$.ArrowAssoc(ArgParse.mongodbSymbol), arg)}))), tail3);
                    }
                }
            }


            if (argList instanceof $colon$colon) {
                $colon$colon cons = ($colon$colon)argList;
                String cmd = (String)cons.head();
                List tail2 = cons.tl$1();
                if ("--mongocollection".equals(cmd)) {
                    if (tail2 instanceof $colon$colon) {
                        $colon$colon next = ($colon$colon)tail2;
                        String arg = (String)next.head();
                        List tail3 = next.tl$1();
                        return this.parseArgs(parsed.$plus$plus(Map$.MODULE$.apply((Seq) Predef$.MODULE$.wrapRefArray(new Tuple2[]{Predef$ArrowAssoc$.MODULE$.$minus$greater$extension(Predef$.MODULE$.ArrowAssoc(ArgParse.mongocollectionSymbol), arg)}))), tail3);
                    }
                }
            }


            if (argList instanceof $colon$colon) {
                $colon$colon cons = ($colon$colon)argList;
                String cmd = (String)cons.head();
                List tail2 = cons.tl$1();
                // The last single-value option. Any token from here on that is not a list switch
                // falls through to the error branch below.
                if ("--analysis".equals(cmd)) {
                    if (tail2 instanceof $colon$colon) {
                        $colon$colon next = ($colon$colon)tail2;
                        String arg = (String)next.head();
                        List tail3 = next.tl$1();
                        return this.parseArgs(parsed.$plus$plus(Map$.MODULE$.apply((Seq) Predef$.MODULE$.wrapRefArray(new Tuple2[]{Predef$ArrowAssoc$.MODULE$.$minus$greater$extension(Predef$.MODULE$.ArrowAssoc(ArgParse.analysisSymbol), arg)}))), tail3);
                    }
                }
            }

            // list options take every following value up to the next switch
            if (argList instanceof $colon$colon) {
                $colon$colon cons  =($colon$colon)argList;
                String cmd = (String)cons.head();
                List tail2 = cons.tl$1();
                // The value is the longest prefix of tail2 with no switch in it, and parsing
                // resumes at the first switch. If tail2 begins with a switch, the entry is an
                // empty List. Example: [--patients, p1, p2, --genes, g] stores patients ->
                // List(p1, p2) and resumes at [--genes, g].
                if ("--patients".equals(cmd)) {
                    return this.parseArgs(parsed.$plus$plus(Map$.MODULE$.apply((Seq) Predef$.MODULE$.wrapRefArray(new Tuple2[]{Predef$ArrowAssoc$.MODULE$.$minus$greater$extension(Predef$.MODULE$.ArrowAssoc(ArgParse.patientsSymbol), ((List<String>) tail2).takeWhile(new AbstractFunction1() {
                        public static final long serialVersionUID = 0L;

                        // Keeps a token while it is not a switch, so a negative number such as -1
                        // ends the list rather than joining it.
                        public final boolean apply(String x) {
                            return !isSwitch(x);
                        }

                        // Scala collections call this boxed apply(Object); it casts to String and
                        // delegates to the typed apply above.
                        public final  Object apply(Object v1){
                            return BoxesRunTime.boxToBoolean(this.apply((String)v1));
                        }
                    }))}))), ((List<String>) tail2).dropWhile(new AbstractFunction1() { public static final long serialVersionUID = 0L;

                        // Uses the same predicate as takeWhile, so the tokens resumed from start
                        // exactly where the stored ones end, and none is skipped or read twice.
                        public final boolean apply(String x) {
                            return !isSwitch(x);
                        }

                        public final  Object apply(Object v1){
                            return BoxesRunTime.boxToBoolean(this.apply((String)v1));
                        }
                }));
                }
            }


            if (argList instanceof $colon$colon) {
                $colon$colon cons = ($colon$colon)argList;
                String cmd = (String)cons.head();
                List tail2 = cons.tl$1();
                // Same takeWhile and dropWhile split. When the values run to the end of argList,
                // dropWhile yields an empty list and the next call returns the map.
                if ("--snp_filter".equals(cmd)) {
                    return this.parseArgs(parsed.$plus$plus(Map$.MODULE$.apply((Seq) Predef$.MODULE$.wrapRefArray(new Tuple2[]{Predef$ArrowAssoc$.MODULE$.$minus$greater$extension(Predef$.MODULE$.ArrowAssoc(ArgParse.snpFilterSymbol), ((List<String>) tail2).takeWhile(new AbstractFunction1() {
                        public static final long serialVersionUID = 0L;

                        public final boolean apply(String x) {
                            return !isSwitch(x);
                        }

                        public final  Object apply(Object v1){
                            return BoxesRunTime.boxToBoolean(this.apply((String)v1));
                        }
                    }))}))), ((List<String>) tail2).dropWhile(new AbstractFunction1() { public static final long serialVersionUID = 0L;

                        // Matching the takeWhile predicate keeps the stored list and the remainder
                        // as two non-overlapping halves of tail2.
                        public final boolean apply(String x) {
                            return !isSwitch(x);
                        }

                        public final  Object apply(Object v1){
                            return BoxesRunTime.boxToBoolean(this.apply((String)v1));
                        }
                }));
                }
            }


            if (argList instanceof $colon$colon) {
                $colon$colon cons = ($colon$colon)argList;
                String cmd = (String)cons.head();
                List tail2 = cons.tl$1();
                // Same split for --genes. Example: [--genes, a, --genes, b] first stores List(a),
                // then replaces it with List(b).
                if ("--genes".equals(cmd)) {
                    return this.parseArgs(parsed.$plus$plus(Map$.MODULE$.apply((Seq) Predef$.MODULE$.wrapRefArray(new Tuple2[]{Predef$ArrowAssoc$.MODULE$.$minus$greater$extension(Predef$.MODULE$.ArrowAssoc(ArgParse.genesSymbol), ((List<String>) tail2).takeWhile(new AbstractFunction1() {
                        public static final long serialVersionUID = 0L;

                        public final boolean apply(String x) {
                            return !isSwitch(x);
                        }

                        public final  Object apply(Object v1){
                            return BoxesRunTime.boxToBoolean(this.apply((String)v1));
                        }
                    }))}))), ((List<String>) tail2).dropWhile(new AbstractFunction1() { public static final long serialVersionUID = 0L;

                        // Resumes at the first switch after the gene values, or at an empty list.
                        public final boolean apply(String x) {
                            return !isSwitch(x);
                        }

                        public final  Object apply(Object v1){
                            return BoxesRunTime.boxToBoolean(this.apply((String)v1));
                        }
                }));
                }
            }


            if (argList instanceof $colon$colon) {
                $colon$colon cons = ($colon$colon)argList;
                String cmd = (String)cons.head();
                List tail2 = cons.tl$1();
                // Same split for --regions. Because an empty token counts as a switch, [--regions,
                // r1, "", r2] stores List(r1) and then reports the empty token as incorrect.
                if ("--regions".equals(cmd)) {
                    return this.parseArgs(parsed.$plus$plus(Map$.MODULE$.apply((Seq) Predef$.MODULE$.wrapRefArray(new Tuple2[]{Predef$ArrowAssoc$.MODULE$.$minus$greater$extension(Predef$.MODULE$.ArrowAssoc(ArgParse.regionsSymbol), ((List<String>) tail2).takeWhile(new AbstractFunction1() {
                        public static final long serialVersionUID = 0L;

                        public final boolean apply(String x) {
                            return !isSwitch(x);
                        }

                        public final  Object apply(Object v1){
                            return BoxesRunTime.boxToBoolean(this.apply((String)v1));
                        }
                    }))}))), ((List<String>) tail2).dropWhile(new AbstractFunction1() { public static final long serialVersionUID = 0L;

                        // An empty or dash-led token stops the drop, so that token becomes the
                        // head of the next call.
                        public final boolean apply(String x) {
                            return !isSwitch(x);
                        }

                        public final  Object apply(Object v1){
                            return BoxesRunTime.boxToBoolean(this.apply((String)v1));
                        }
                    }));
                }
            }

            if (argList instanceof $colon$colon) {
                $colon$colon cons = ($colon$colon)argList;
                String cmd = (String)cons.head();
                List tail2 = cons.tl$1();
                // Same split for --varianttypes, the last recognised option.
                if ("--varianttypes".equals(cmd)) {
                    return this.parseArgs(parsed.$plus$plus(Map$.MODULE$.apply((Seq) Predef$.MODULE$.wrapRefArray(new Tuple2[]{Predef$ArrowAssoc$.MODULE$.$minus$greater$extension(Predef$.MODULE$.ArrowAssoc(ArgParse.varianttypesSymbol), ((List<String>) tail2).takeWhile(new AbstractFunction1() {
                        public static final long serialVersionUID = 0L;

                        public final boolean apply(String x) {
                            return !isSwitch(x);
                        }

                        public final  Object apply(Object v1){
                            return BoxesRunTime.boxToBoolean(this.apply((String)v1));
                        }
                    }))}))), ((List<String>) tail2).dropWhile(new AbstractFunction1() { public static final long serialVersionUID = 0L;

                        // Resumes at the token that ended the value list.
                        public final boolean apply(String x) {
                            return !isSwitch(x);
                        }

                        public final  Object apply(Object v1){
                            return BoxesRunTime.boxToBoolean(this.apply((String)v1));
                        }
                    }));
                }
            }


            // Reached when the head matches no option, including a stray value after a complete
            // option. Example: [--master, a, b, c] stores master -> "a", then reports b. With only
            // [--master, a, b], the b would be dropped silently as a lone trailing token.
            if (argList instanceof $colon$colon){
                $colon$colon cons = ($colon$colon)argList;
                String cmd = (String)cons.head();
                // Predef.println writes the message to standard output before the exit.
                Predef$.MODULE$.println((new scala.collection.mutable.StringBuilder().append("Incorrect Option: ").append(cmd)).toString());
                // sys.exit calls System.exit(1) and does not return normally, so the throw is
                // never reached. It only closes this branch for Java's control flow.
                throw (RuntimeException) (Object) package$.MODULE$.exit(1);
            }
            // Reached only if argList is neither Nil nor a cons cell.
            throw new MatchError(argList);
        }
    }







    /**
     * Returns the stored map itself, not a copy, so any change made through it is seen by every
     * later caller.
     */
    public Map getArgs(){
        return getArgs;
    }

    /**
     * Reports true for any token whose first character is '-', which covers both the --options and
     * single-dash tokens. Calling it on a null token throws NullPointerException from isEmpty.
     */
    public final boolean isSwitch(String s){
        // An empty token has no first character; it ends the list too, and is then reported as an
        // incorrect option.
        if(s.isEmpty() || StringOps$.MODULE$.apply$extension(Predef$.MODULE$.augmentString(s), 0) == '-'){
            return true;
        }else{
            return false;
        }
    }


    /**
     * Requires at least one argument: an empty array throws AssertionError before any parsing. A
     * single argument passes the check but is then skipped as a lone trailing token, which leaves
     * getArgs empty.
     */
    public ArgParse(String[] args){
        if (!Predef$.MODULE$.refArrayOps(args).nonEmpty()) throw new AssertionError("assertion failed");
        // Starts from an empty map built from Nil, with the array converted to an immutable List
        // in its original order.
        this.getArgs = this.parseArgs(Map$.MODULE$.apply((Seq) Nil$.MODULE$), Predef$.MODULE$.refArrayOps(args).toList());
    }

}
