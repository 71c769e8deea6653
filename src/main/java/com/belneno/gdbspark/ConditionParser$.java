/*
 * Parses condition text such as "rs12 is het and rs7 is not hom or rs3 is x" into a flat Scala
 * list of 4-tuples. The public parse(String) runs parseAll with or_conditions, which splits the
 * input on OR into groups. and_conditions splits each group on AND, and condition reads each item
 * as an id, an operator and a kind. Every condition in one group gets the same random integer, so
 * once the groups are flattened the fourth tuple element still shows which conditions were ANDed
 * together. The single instance in MODULE$ holds the random generator, the whitespace pattern and
 * the lazily made library helper objects, and every caller shares them.
 */
package com.belneno.gdbspark;

import scala.Function0;
import scala.Function1;
import scala.Function2;
import scala.MatchError;
import scala.Option;
import scala.PartialFunction;
import scala.Predef$;
import scala.Tuple4;
import scala.collection.TraversableLike;
import scala.collection.immutable.List;
import scala.collection.immutable.List$;
import scala.collection.immutable.StringOps;
import scala.runtime.AbstractFunction0;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxedUnit;
import scala.runtime.BoxesRunTime;
import scala.sys.package$;
import scala.util.DynamicVariable;
import scala.util.Random;
import scala.util.matching.Regex;
import scala.util.parsing.combinator.Parsers$$tilde;
import scala.util.parsing.combinator.Parsers$$tilde$;
import scala.util.parsing.combinator.Parsers$Error$;
import scala.util.parsing.combinator.Parsers$Failure$;
import scala.util.parsing.combinator.Parsers$NoSuccess;
import scala.util.parsing.combinator.Parsers$NoSuccess$;
import scala.util.parsing.combinator.Parsers$OnceParser;
import scala.util.parsing.combinator.Parsers$ParseResult;
import scala.util.parsing.combinator.Parsers$Parser;
import scala.util.parsing.combinator.Parsers$Success;
import scala.util.parsing.combinator.Parsers$Success$;
import scala.util.parsing.combinator.Parsers$class;
import scala.util.parsing.combinator.RegexParsers;
import scala.util.parsing.combinator.RegexParsers$class;
import scala.runtime.Nothing$;
import scala.util.parsing.input.Positional;
import scala.util.parsing.input.Reader;

/**
 * Grammar:
 * <condition>    =   <id>  <op>  <kind>
 * <id>           =   rs[0-9]+
 * <op>           =   is not | is
 * <kind>         =   [a-zA-Z]+
 * <conjunction>  =   and
 * <disjunction>  =   or
 */
public final class ConditionParser$ implements RegexParsers {
    /**
     * The only instance. It is assigned inside the private constructor, which the static
     * initializer runs once when the class loads.
     */
    public static ConditionParser$ MODULE$;
    /**
     * Seeded once from the clock at construction and shared by every parse, so group ids change
     * from run to run and cannot be reproduced.
     */
    private final Random com$oda$gdbspark$ConditionParser$$random;
    /**
     * Filled in through the setter while RegexParsers initializes in the constructor. It decides
     * what text is skipped before each token.
     */
    private Regex whiteSpace;
    /**
     * Built on first access and marked ready by bitmap$0, not by a null check.
     */
    private DynamicVariable scala$util$parsing$combinator$Parsers$$lastNoSuccessVar;
    /**
     * These module holders start null, and each is created at most once under the instance lock by
     * its lzycompute method.
     */
    private volatile Parsers$Success$ Success$module;
    /**
     * Set to true only after lastNoSuccessVar has been written. Because it is volatile, a thread
     * that reads true also sees that value.
     */
    private volatile boolean bitmap$0;
    private volatile Parsers$NoSuccess$ NoSuccess$module;
    private volatile Parsers$Failure$ Failure$module;
    private volatile Parsers$Error$ Error$module;
    private volatile Parsers$$tilde$ $tilde$module;

    static {
        // Loading the class builds the single instance, and the constructor stores itself into
        // MODULE$.
        new ConditionParser$();
    }

    @Override
    public Regex whiteSpace() {
        return this.whiteSpace;
    }

    /**
     * These two give the RegexParsers versions of positioned and phrase a path to the base Parsers
     * versions, which the overrides further down would otherwise hide.
     */
    public Parsers$Parser scala$util$parsing$combinator$RegexParsers$$super$positioned(final Function0 p) {
        return Parsers$class.positioned(this, p);
    }

    public Parsers$Parser scala$util$parsing$combinator$RegexParsers$$super$phrase(final Parsers$Parser p) {
        return Parsers$class.phrase(this, p);
    }

    @Override
    public void scala$util$parsing$combinator$RegexParsers$_setter_$whiteSpace_$eq(final Regex x$1) {
        // Public, so any caller can replace the pattern, and every later parse on this shared
        // instance uses the new one.
        this.whiteSpace = x$1;
    }

    @Override
    public boolean skipWhitespace() {
        return RegexParsers$class.skipWhitespace(this);
    }

    @Override
    public int handleWhiteSpace(final CharSequence source, final int offset) {
        return RegexParsers$class.handleWhiteSpace(this, source, offset);
    }

    @Override
    public Parsers$Parser<String> literal(final String s) {
        // Matches the exact text after skipping whitespace. The keywords IS, and, Or and the rest
        // go through here, which is why only their listed spellings are accepted.
        return RegexParsers$class.literal(this, s);
    }

    @Override
    public Parsers$Parser<String> regex(final Regex r) {
        return RegexParsers$class.regex(this, r);
    }

    @Override
    public <T extends Positional> Parsers$Parser<T> positioned(final Function0<Parsers$Parser<T>> p) {
        return RegexParsers$class.positioned(this, p);
    }

    @Override
    public <T> Parsers$Parser<T> phrase(final Parsers$Parser<T> p) {
        return RegexParsers$class.phrase(this, p);
    }

    @Override
    public <T> Parsers$ParseResult<T> parse(final Parsers$Parser<T> p, final Reader<Object> in) {
        // parse may stop before the end of the input. parseAll, which parse(String) uses, also
        // fails when text is left over.
        return RegexParsers$class.parse(this, p, in);
    }

    @Override
    public <T> Parsers$ParseResult<T> parse(final Parsers$Parser<T> p, final CharSequence in) {
        return RegexParsers$class.parse(this, p, in);
    }

    @Override
    public <T> Parsers$ParseResult<T> parse(final Parsers$Parser<T> p, final java.io.Reader in) {
        return RegexParsers$class.parse(this, p, in);
    }

    @Override
    public <T> Parsers$ParseResult<T> parseAll(final Parsers$Parser<T> p, final Reader<Object> in) {
        return RegexParsers$class.parseAll(this, p, in);
    }

    @Override
    public <T> Parsers$ParseResult<T> parseAll(final Parsers$Parser<T> p, final java.io.Reader in) {
        return RegexParsers$class.parseAll(this, p, in);
    }

    @Override
    public <T> Parsers$ParseResult<T> parseAll(final Parsers$Parser<T> p, final CharSequence in) {
        return RegexParsers$class.parseAll(this, p, in);
    }

    @Override
    public Parsers$Success$ Success() {
        // Double-checked creation. The unlocked read skips the lock once the object exists, and
        // the recheck inside lzycompute keeps two racing threads from building two objects.
        return (this.Success$module == null) ? Success$lzycompute() : this.Success$module;
    }

    private Parsers$Success$ Success$lzycompute() {
        synchronized (this) {
            if (this.Success$module == null) this.Success$module = new Parsers$Success$(this);
            return this.Success$module;
        }
    }

    @Override
    public DynamicVariable scala$util$parsing$combinator$Parsers$$lastNoSuccessVar() {
        // Tests the flag rather than the field, because readiness is recorded only in bitmap$0.
        return this.bitmap$0 ? this.scala$util$parsing$combinator$Parsers$$lastNoSuccessVar
                : scala$util$parsing$combinator$Parsers$$lastNoSuccessVar$lzycompute();
    }

    private DynamicVariable scala$util$parsing$combinator$Parsers$$lastNoSuccessVar$lzycompute() {
        synchronized (this) {
            if (!this.bitmap$0) {
                // The library builds the DynamicVariable that tracks the last parse failure for
                // this instance.
                this.scala$util$parsing$combinator$Parsers$$lastNoSuccessVar = Parsers$class.scala$util$parsing$combinator$Parsers$$lastNoSuccessVar(this);
                this.bitmap$0 = true;
            }
            return this.scala$util$parsing$combinator$Parsers$$lastNoSuccessVar;
        }
    }

    @Override
    public Parsers$NoSuccess$ NoSuccess() {
        return (this.NoSuccess$module == null) ? NoSuccess$lzycompute() : this.NoSuccess$module;
    }

    private Parsers$NoSuccess$ NoSuccess$lzycompute() {
        synchronized (this) {
            if (this.NoSuccess$module == null) this.NoSuccess$module = new Parsers$NoSuccess$(this);
            return this.NoSuccess$module;
        }
    }

    @Override
    public Parsers$Failure$ Failure() {
        return (this.Failure$module == null) ? Failure$lzycompute() : this.Failure$module;
    }

    private Parsers$Failure$ Failure$lzycompute() {
        synchronized (this) {
            if (this.Failure$module == null) this.Failure$module = new Parsers$Failure$(this);
            return this.Failure$module;
        }
    }

    @Override
    public Parsers$Error$ Error() {
        return (this.Error$module == null) ? Error$lzycompute() : this.Error$module;
    }

    private Parsers$Error$ Error$lzycompute() {
        synchronized (this) {
            if (this.Error$module == null) this.Error$module = new Parsers$Error$(this);
            return this.Error$module;
        }
    }

    @Override
    public Parsers$$tilde$ $tilde() {
        return (this.$tilde$module == null) ? $tilde$lzycompute() : this.$tilde$module;
    }

    private Parsers$$tilde$ $tilde$lzycompute() {
        synchronized (this) {
            if (this.$tilde$module == null) this.$tilde$module = new Parsers$$tilde$(this);
            return this.$tilde$module;
        }
    }

    @Override
    public <T> Parsers$Parser<T> Parser(final Function1<Reader<Object>, Parsers$ParseResult<T>> f) {
        return Parsers$class.Parser(this, f);
    }

    @Override
    public <T> Parsers$Parser<T> OnceParser(final Function1<Reader<Object>, Parsers$ParseResult<T>> f) {
        // The cast is needed because the library returns its OnceParser type, which this signature
        // exposes as a plain Parser.
        return (Parsers$Parser) Parsers$class.OnceParser(this, f);
    }

    @Override
    public <T> Parsers$Parser<T> commit(final Function0<Parsers$Parser<T>> p) {
        return Parsers$class.commit(this, p);
    }

    public Parsers$Parser<Object> elem(final String kind, final Function1<Object, Object> p) {
        return Parsers$class.elem(this, kind, p);
    }

    public Parsers$Parser<Object> elem(final Object e) {
        return Parsers$class.elem(this, e);
    }

    public Parsers$Parser<Object> accept(final Object e) {
        return Parsers$class.accept(this, e);
    }

    public <ES> Parsers$Parser<List<Object>> accept(final ES es, final Function1<ES, List<Object>> f) {
        return Parsers$class.accept(this, es, f);
    }

    public <U> Parsers$Parser<U> accept(final String expected, final PartialFunction<Object, U> f) {
        return Parsers$class.accept(this, expected, f);
    }

    public Parsers$Parser<Object> acceptIf(final Function1<Object, Object> p, final Function1<Object, String> err) {
        return Parsers$class.acceptIf(this, p, err);
    }

    public <U> Parsers$Parser<U> acceptMatch(final String expected, final PartialFunction<Object, U> f) {
        return Parsers$class.acceptMatch(this, expected, f);
    }

    public <ES> Parsers$Parser<List<Object>> acceptSeq(final ES es, final Function1<ES, scala.collection.Iterable<Object>> f) {
        return Parsers$class.acceptSeq(this, es, f);
    }

    public Parsers$Parser<Nothing$> failure(final String msg) {
        return Parsers$class.failure(this, msg);
    }

    public Parsers$Parser<Nothing$> err(final String msg) {
        return Parsers$class.err(this, msg);
    }

    public <T> Parsers$Parser<T> success(final T v) {
        return Parsers$class.success(this, v);
    }

    public <T> Parsers$Parser<T> log(final Function0<Parsers$Parser<T>> p, final String name) {
        return Parsers$class.log(this, p, name);
    }

    /**
     * rep and repsep succeed with an empty list when nothing matches, while rep1 and rep1sep need
     * at least one item.
     */
    public <T> Parsers$Parser<List<T>> rep(final Function0<Parsers$Parser<T>> p) {
        return Parsers$class.rep(this, p);
    }

    /**
     * The grammar uses repsep at both levels. An empty string therefore parses to an empty list
     * instead of failing, because the empty AND group flattens away.
     */
    public <T> Parsers$Parser<List<T>> repsep(final Function0<Parsers$Parser<T>> p, final Function0<Parsers$Parser<Object>> q) {
        return Parsers$class.repsep(this, p, q);
    }

    public <T> Parsers$Parser<List<T>> rep1(final Function0<Parsers$Parser<T>> p) {
        return Parsers$class.rep1(this, p);
    }

    public <T> Parsers$Parser<List<T>> rep1(final Function0<Parsers$Parser<T>> p, final Function0<Parsers$Parser<T>> q) {
        return Parsers$class.rep1(this, p, q);
    }

    public <T> Parsers$Parser<List<T>> repN(final int n, final Function0<Parsers$Parser<T>> p) {
        return Parsers$class.repN(this, n, p);
    }

    public <T> Parsers$Parser<List<T>> rep1sep(final Function0<Parsers$Parser<T>> p, final Function0<Parsers$Parser<Object>> q) {
        return Parsers$class.rep1sep(this, p, q);
    }

    public <T> Parsers$Parser<T> chainl1(final Function0<Parsers$Parser<T>> first, final Function0<Parsers$Parser<Function2<T, T, T>>> p) {
        return Parsers$class.chainl1(this, first, p);
    }

    public <T, U> Parsers$Parser<T> chainl1(final Function0<Parsers$Parser<T>> first, final Function0<Parsers$Parser<U>> p, final Function0<Parsers$Parser<Function2<T, U, T>>> q) {
        return Parsers$class.chainl1(this, first, p, q);
    }

    public <T, U> Parsers$Parser<U> chainr1(final Function0<Parsers$Parser<T>> p, final Function0<Parsers$Parser<Function2<T, U, U>>> q, final Function2<T, U, U> combine, final U first) {
        return Parsers$class.chainr1(this, p, q, combine, first);
    }

    public <T> Parsers$Parser<Option<T>> opt(final Function0<Parsers$Parser<T>> p) {
        return Parsers$class.opt(this, p);
    }

    /**
     * Succeeds only when p fails, and consumes no input either way.
     */
    public <T> Parsers$Parser<BoxedUnit> not(final Function0<Parsers$Parser<T>> p) {
        return Parsers$class.not(this, p);
    }

    public <T> Parsers$Parser<T> guard(final Function0<Parsers$Parser<T>> p) {
        return Parsers$class.guard(this, p);
    }

    public <T> Function1<Parsers$$tilde<T, List<T>>, List<T>> mkList() {
        return Parsers$class.mkList(this);
    }

    /**
     * Used by and_conditions. Every parse draws its group ids from this one generator.
     */
    public Random com$oda$gdbspark$ConditionParser$$random() {
        return this.com$oda$gdbspark$ConditionParser$$random;
    }

    /**
     * Builds a new parser tree on each call, so parse(String) builds the grammar afresh for every
     * input.
     */
    private Parsers$Parser or_conditions() {
        // The functions passed to repsep create their sub-parsers only when the parser runs, so
        // the rules can refer to one another without eager construction.
        final Parsers$Parser conds = this.repsep(new AbstractFunction0() {
            public final Parsers$Parser apply() {
                return ConditionParser$.this.com$oda$gdbspark$ConditionParser$$and_conditions();
            }
        }, new AbstractFunction0() {
            public final Parsers$Parser apply() {
                return ConditionParser$.this.com$oda$gdbspark$ConditionParser$$or();
            }
        });
        // Flattens the AND groups into one list of (name, op, kind, group id) tuples
        final Parsers$Parser<List<Tuple4<String, String, String, Object>>> qConditions = conds.$up$up(new AbstractFunction1<List, List>() {
            public final List apply(final List groups) {
                return ((List) ((TraversableLike) groups).flatMap(new AbstractFunction1<List, List>() {
                    public final List apply(final List condList) {
                        return (List) ((TraversableLike) condList).map(new AbstractFunction1<Condition, Tuple4<String, String, String, Object>>() {
                            public final Tuple4<String, String, String, Object> apply(final Condition cond) {
                                // Example: "rs5 IS NOT het" in a group with id 42 yields ("rs5",
                                // "is not", Kind$.MODULE$.toKind applied to value(), 42). The int
                                // is boxed to fit the Object slot.
                                return new Tuple4<String, String, String, Object>(cond.name(), cond.op(), Kind$.MODULE$.toKind(cond.value()), BoxesRunTime.boxToInteger(cond.id()));
                            }
                        }, List$.MODULE$.canBuildFrom());
                    }
                }, List$.MODULE$.canBuildFrom())).toList();
            }
        });
        return qConditions;
    }

    public Parsers$Parser com$oda$gdbspark$ConditionParser$$and_conditions() {
        final Parsers$Parser conds = this.repsep(new AbstractFunction0() {
            public final Parsers$Parser apply() {
                return ConditionParser$.this.com$oda$gdbspark$ConditionParser$$condition();
            }
        }, new AbstractFunction0() {
            public final Parsers$Parser apply() {
                return ConditionParser$.this.com$oda$gdbspark$ConditionParser$$and();
            }
        });
        // All conditions joined by AND share one random group id
        final Parsers$Parser<List<Condition>> aConditions = conds.$up$up(new AbstractFunction1<List<Condition>, List<Condition>>() {
            public final List<Condition> apply(final List<Condition> conditions) {
                // One draw per group. "rs1 is a and rs2 is b or rs3 is c" draws twice: one id is
                // shared by rs1 and rs2, and another goes to rs3.
                final int id = ConditionParser$.this.com$oda$gdbspark$ConditionParser$$random().nextInt();
                conditions.foreach(new AbstractFunction1<Condition, BoxedUnit>() {
                    public final BoxedUnit apply(final Condition condition) {
                        // Changes each Condition in place through id_$eq, so the returned list
                        // holds the same objects, now carrying the id.
                        condition.id_$eq(id);
                        return BoxedUnit.UNIT;
                    }
                });
                return conditions;
            }
        });
        return aConditions;
    }

    public Parsers$Parser com$oda$gdbspark$ConditionParser$$condition() {
        // The id is read first, then the operator, then the kind. is_not is tried before is
        // because is would accept the leading "is" of "is not" and leave "not" to be read as the
        // kind. Once the left side of | succeeds, the right side is not tried.
        final Parsers$Parser<Condition> cond = (Parsers$Parser<Condition>)this.id().$tilde(new AbstractFunction0<Parsers$Parser<String>>() {
            public final Parsers$Parser<String> apply() {
                return ConditionParser$.this.com$oda$gdbspark$ConditionParser$$is_not().$bar(new AbstractFunction0<Parsers$Parser<String>>() {
                    public final Parsers$Parser<String> apply() {
                        return ConditionParser$.this.com$oda$gdbspark$ConditionParser$$is();
                    }
                });
            }
        }).$tilde(new AbstractFunction0() {
            public final Parsers$Parser apply() {
                return ConditionParser$.this.com$oda$gdbspark$ConditionParser$$kind();
            }
        }).$up$up(new AbstractFunction1<Parsers$$tilde<Parsers$$tilde<String, String>, String>, Condition>() {
            public final Condition apply(final Parsers$$tilde<Parsers$$tilde<String, String>, String> parsed) {
                // parsed is nested as ((id ~ op) ~ kind). A null at either level falls through to
                // the MatchError.
                if (parsed != null) {
                    final Parsers$$tilde idAndOp = parsed._1();
                    final String kind = parsed._2();
                    if (idAndOp != null) {
                        final String id = (String)idAndOp._1();
                        final String op = (String)idAndOp._2();
                        // The operator is lowercased, so "IS NOT" and "Is Not" both reach
                        // Condition as "is not". The id and kind are kept as typed.
                        return new Condition(id, op.toLowerCase(), kind);
                    }
                }
                throw new MatchError(parsed);
            }
        });
        return cond;
    }

    public Parsers$Parser com$oda$gdbspark$ConditionParser$$is_not() {
        // Only these three spellings are accepted, with exactly one space between the words. Mixed
        // case such as "iS NoT" does not match. A letter right after "not" makes the word longer,
        // so "rs1 is nothet" is "is" with the kind "nothet", not a negated "het".
        return this.regex(new StringOps(Predef$.MODULE$.augmentString("IS NOT(?![a-zA-Z])")).r()).$bar(new AbstractFunction0() {
            public final Parsers$Parser apply() {
                return ConditionParser$.this.regex(new StringOps(Predef$.MODULE$.augmentString("is not(?![a-zA-Z])")).r());
            }
        }).$bar(new AbstractFunction0() {
            public final Parsers$Parser apply() {
                return ConditionParser$.this.regex(new StringOps(Predef$.MODULE$.augmentString("Is Not(?![a-zA-Z])")).r());
            }
        });
    }

    public Parsers$Parser com$oda$gdbspark$ConditionParser$$is() {
        // The three spellings are tried in order and the first match wins. Any other casing, such
        // as "iS", makes the whole condition fail.
        return this.literal("IS").$bar(new AbstractFunction0() {
            public final Parsers$Parser apply() {
                return ConditionParser$.this.literal("is");
            }
        }).$bar(new AbstractFunction0() {
            public final Parsers$Parser apply() {
                return ConditionParser$.this.literal("Is");
            }
        });
    }

    public Parsers$Parser com$oda$gdbspark$ConditionParser$$or() {
        // Only OR, or and Or separate groups. Text like "oR" is no separator, so parseAll fails at
        // that point.
        return this.literal("OR").$bar(new AbstractFunction0() {
            public final Parsers$Parser apply() {
                return ConditionParser$.this.literal("or");
            }
        }).$bar(new AbstractFunction0() {
            public final Parsers$Parser apply() {
                return ConditionParser$.this.literal("Or");
            }
        });
    }

    public Parsers$Parser com$oda$gdbspark$ConditionParser$$and() {
        // Only AND, and and And join conditions inside a group. Any other casing ends the group
        // there.
        return this.literal("AND").$bar(new AbstractFunction0() {
            public final Parsers$Parser apply() {
                return ConditionParser$.this.literal("and");
            }
        }).$bar(new AbstractFunction0() {
            public final Parsers$Parser apply() {
                return ConditionParser$.this.literal("And");
            }
        });
    }

    public Parsers$Parser com$oda$gdbspark$ConditionParser$$kind() {
        // A greedy run of ASCII letters. A digit or underscore ends it, so "het2" yields "het" and
        // leaves "2", which then fails parseAll.
        return this.regex(new StringOps(Predef$.MODULE$.augmentString("[a-zA-Z]+")).r()).$up$up(new AbstractFunction1<String, String>() {
            public final String apply(final String text) {
                // toString on a String returns it unchanged, so the mapping only fixes the result
                // type.
                return text.toString();
            }
        });
    }

    private Parsers$Parser id() {
        // Requires a lowercase "rs" and at least one digit: "rs42" matches, while "RS42" and a
        // bare "rs" do not.
        return this.regex(new StringOps(Predef$.MODULE$.augmentString("rs[0-9]+")).r()).$up$up(new AbstractFunction1<String, String>() {
            public final String apply(final String text) {
                return text.toString();
            }
        });
    }

    /**
     * Runs the whole grammar on input and requires all of it to be consumed.
     */
    public List<Tuple4<String, String, String, Object>> parse(final String input) {
        final Parsers$ParseResult result = this.parseAll(this.or_conditions(), input);
        if (result instanceof Parsers$Success) {
            final Parsers$Success success = (Parsers$Success)result;
            return (List)success.result();
        }
        if (result instanceof Parsers$NoSuccess) {
            final Parsers$NoSuccess ns = (Parsers$NoSuccess)result;
            // Failure and Error are both NoSuccess. Either one becomes a RuntimeException carrying
            // the library's message, so callers get an exception instead of a result object.
            throw (RuntimeException) (Object) package$.MODULE$.error(ns.msg());
        }
        // Reached only for a ParseResult that is neither Success nor NoSuccess.
        throw new MatchError(result);
    }

    private ConditionParser$() {
        // Stored first, so MODULE$ is already set when the library initializers below run.
        MODULE$ = this;
        Parsers$class.$init$(this);
        // Runs after the Parsers init and supplies the default whitespace pattern through the
        // setter.
        RegexParsers$class.$init$(this);
        // Seeded from the wall clock in milliseconds, so group ids vary between runs of the
        // program.
        this.com$oda$gdbspark$ConditionParser$$random = new Random(System.currentTimeMillis());
    }
}
