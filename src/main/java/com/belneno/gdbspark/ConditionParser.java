/*
 * Exposes every operation of the condition parser as static methods, each forwarding its call to
 * the single ConditionParser$.MODULE$ instance. Java code can then write
 * ConditionParser.parse(text) without handling the instance. No state lives here: the whitespace
 * pattern, the random group-id generator and the lazily made result helpers all sit in that one
 * shared instance. The first call to any method loads ConditionParser$ and runs its constructor,
 * so no setup call is needed beforehand.
 */
package com.belneno.gdbspark;

import scala.Function0;
import scala.Function1;
import scala.Function2;
import scala.Option;
import scala.PartialFunction;
import scala.Tuple4;
import scala.collection.immutable.List;
import scala.runtime.BoxedUnit;
import scala.util.matching.Regex;
import scala.util.parsing.combinator.Parsers$$tilde$;
import scala.util.parsing.combinator.Parsers$Error$;
import scala.util.parsing.combinator.Parsers$Failure$;
import scala.util.parsing.combinator.Parsers$NoSuccess$;
import scala.util.parsing.combinator.Parsers$OnceParser;
import scala.util.parsing.combinator.Parsers$ParseResult;
import scala.util.parsing.combinator.Parsers$Parser;
import scala.util.parsing.combinator.Parsers$Success$;
import scala.runtime.Nothing$;
import scala.util.parsing.combinator.Parsers$$tilde;
import scala.util.parsing.input.Positional;
import scala.util.parsing.input.Reader;

public final class ConditionParser {
    /**
     * Reads the pattern the shared instance skips before each token.
     */
    public static Regex whiteSpace() {
        return ConditionParser$.MODULE$.whiteSpace();
    }

    /**
     * Changes whitespace handling for every later parse in the process, because all callers share
     * one instance.
     */
    public static void scala$util$parsing$combinator$RegexParsers$_setter_$whiteSpace_$eq(final Regex regex) {
        ConditionParser$.MODULE$.scala$util$parsing$combinator$RegexParsers$_setter_$whiteSpace_$eq(regex);
    }

    public static boolean skipWhitespace() {
        return ConditionParser$.MODULE$.skipWhitespace();
    }

    /**
     * Returns offset moved past any whitespace in source when skipping is on. This runs before
     * each literal or regex match.
     */
    public static int handleWhiteSpace(final CharSequence source, final int offset) {
        return ConditionParser$.MODULE$.handleWhiteSpace(source, offset);
    }

    /**
     * Token parser builders bound to the shared instance. The parsers they return skip that
     * instance's whitespace before matching.
     */
    public static Parsers$Parser<String> literal(final String s) {
        return ConditionParser$.MODULE$.literal(s);
    }

    public static Parsers$Parser<String> regex(final Regex r) {
        return ConditionParser$.MODULE$.regex(r);
    }

    public static <T extends Positional> Parsers$Parser<T> positioned(final Function0<Parsers$Parser<T>> p) {
        return ConditionParser$.MODULE$.positioned(p);
    }

    public static <T> Parsers$Parser<T> phrase(final Parsers$Parser<T> p) {
        return ConditionParser$.MODULE$.phrase(p);
    }

    /**
     * parse succeeds on a matching prefix, whereas the parseAll forms below also need the whole
     * input consumed.
     */
    public static <T> Parsers$ParseResult<T> parse(final Parsers$Parser<T> p, final Reader<Object> in) {
        return ConditionParser$.MODULE$.parse(p, in);
    }

    public static <T> Parsers$ParseResult<T> parse(final Parsers$Parser<T> p, final CharSequence in) {
        return ConditionParser$.MODULE$.parse(p, in);
    }

    public static <T> Parsers$ParseResult<T> parse(final Parsers$Parser<T> p, final java.io.Reader in) {
        return ConditionParser$.MODULE$.parse(p, in);
    }

    public static <T> Parsers$ParseResult<T> parseAll(final Parsers$Parser<T> p, final Reader<Object> in) {
        return ConditionParser$.MODULE$.parseAll(p, in);
    }

    public static <T> Parsers$ParseResult<T> parseAll(final Parsers$Parser<T> p, final java.io.Reader in) {
        return ConditionParser$.MODULE$.parseAll(p, in);
    }

    public static <T> Parsers$ParseResult<T> parseAll(final Parsers$Parser<T> p, final CharSequence in) {
        return ConditionParser$.MODULE$.parseAll(p, in);
    }

    /**
     * These return the shared instance's result helper objects, each created on its first request
     * and reused afterwards.
     */
    public static Parsers$Success$ Success() {
        return ConditionParser$.MODULE$.Success();
    }

    public static Parsers$NoSuccess$ NoSuccess() {
        return ConditionParser$.MODULE$.NoSuccess();
    }

    public static Parsers$Failure$ Failure() {
        return ConditionParser$.MODULE$.Failure();
    }

    public static Parsers$Error$ Error() {
        return ConditionParser$.MODULE$.Error();
    }

    public static Parsers$$tilde$ $tilde() {
        return ConditionParser$.MODULE$.$tilde();
    }

    /**
     * Wraps a function from input reader to parse result as a parser of the shared instance.
     */
    public static <T> Parsers$Parser<T> Parser(final Function1<Reader<Object>, Parsers$ParseResult<T>> f) {
        return ConditionParser$.MODULE$.Parser(f);
    }

    public static <T> Parsers$Parser<T> OnceParser(final Function1<Reader<Object>, Parsers$ParseResult<T>> f) {
        return ConditionParser$.MODULE$.OnceParser(f);
    }

    /**
     * Turns a Failure of the wrapped parser into an Error, so enclosing alternatives stop trying
     * other branches.
     */
    public static <T> Parsers$Parser<T> commit(final Function0<Parsers$Parser<T>> p) {
        return ConditionParser$.MODULE$.commit(p);
    }

    public static Parsers$Parser<Object> elem(final String kind, final Function1<Object, Object> p) {
        return ConditionParser$.MODULE$.elem(kind, p);
    }

    public static Parsers$Parser<Object> elem(final Object e) {
        return ConditionParser$.MODULE$.elem(e);
    }

    public static Parsers$Parser<Object> accept(final Object e) {
        return ConditionParser$.MODULE$.accept(e);
    }

    public static <ES> Parsers$Parser<List<Object>> accept(final ES es, final Function1<ES, List<Object>> f) {
        return ConditionParser$.MODULE$.accept(es, f);
    }

    public static <U> Parsers$Parser<U> accept(final String expected, final PartialFunction<Object, U> f) {
        return ConditionParser$.MODULE$.accept(expected, f);
    }

    public static Parsers$Parser<Object> acceptIf(final Function1<Object, Object> p, final Function1<Object, String> err) {
        return ConditionParser$.MODULE$.acceptIf(p, err);
    }

    public static <U> Parsers$Parser<U> acceptMatch(final String expected, final PartialFunction<Object, U> f) {
        return ConditionParser$.MODULE$.acceptMatch(expected, f);
    }

    public static <ES> Parsers$Parser<List<Object>> acceptSeq(final ES es, final Function1<ES, scala.collection.Iterable<Object>> f) {
        return ConditionParser$.MODULE$.acceptSeq(es, f);
    }

    /**
     * failure still lets the next alternative be tried, while err yields an Error that stops
     * backtracking.
     */
    public static Parsers$Parser<Nothing$> failure(final String msg) {
        return ConditionParser$.MODULE$.failure(msg);
    }

    public static Parsers$Parser<Nothing$> err(final String msg) {
        return ConditionParser$.MODULE$.err(msg);
    }

    public static <T> Parsers$Parser<T> success(final T v) {
        return ConditionParser$.MODULE$.success(v);
    }

    /**
     * Prints the wrapped parser's entry and result under name each time it runs, then returns its
     * result unchanged.
     */
    public static <T> Parsers$Parser<T> log(final Function0<Parsers$Parser<T>> p, final String name) {
        return ConditionParser$.MODULE$.log(p, name);
    }

    public static <T> Parsers$Parser<List<T>> rep(final Function0<Parsers$Parser<T>> p) {
        return ConditionParser$.MODULE$.rep(p);
    }

    /**
     * Allows zero items, which is how the condition grammar accepts an empty string and returns an
     * empty list.
     */
    public static <T> Parsers$Parser<List<T>> repsep(final Function0<Parsers$Parser<T>> p, final Function0<Parsers$Parser<Object>> q) {
        return ConditionParser$.MODULE$.repsep(p, q);
    }

    public static <T> Parsers$Parser<List<T>> rep1(final Function0<Parsers$Parser<T>> p) {
        return ConditionParser$.MODULE$.rep1(p);
    }

    public static <T> Parsers$Parser<List<T>> rep1(final Function0<Parsers$Parser<T>> f, final Function0<Parsers$Parser<T>> p) {
        return ConditionParser$.MODULE$.rep1(f, p);
    }

    /**
     * Succeeds only when p matches exactly num times in a row.
     */
    public static <T> Parsers$Parser<List<T>> repN(final int num, final Function0<Parsers$Parser<T>> p) {
        return ConditionParser$.MODULE$.repN(num, p);
    }

    public static <T> Parsers$Parser<List<T>> rep1sep(final Function0<Parsers$Parser<T>> p, final Function0<Parsers$Parser<Object>> q) {
        return ConditionParser$.MODULE$.rep1sep(p, q);
    }

    /**
     * Parses one or more items and folds them left to right with the functions the separator
     * parser yields.
     */
    public static <T> Parsers$Parser<T> chainl1(final Function0<Parsers$Parser<T>> p, final Function0<Parsers$Parser<Function2<T, T, T>>> q) {
        return ConditionParser$.MODULE$.chainl1(p, q);
    }

    public static <T, U> Parsers$Parser<T> chainl1(final Function0<Parsers$Parser<T>> p, final Function0<Parsers$Parser<U>> pq, final Function0<Parsers$Parser<Function2<T, U, T>>> q) {
        return ConditionParser$.MODULE$.chainl1(p, pq, q);
    }

    public static <T, U> Parsers$Parser<U> chainr1(final Function0<Parsers$Parser<T>> p, final Function0<Parsers$Parser<Function2<T, U, U>>> q, final Function2<T, U, U> combine, final U first) {
        return ConditionParser$.MODULE$.chainr1(p, q, combine, first);
    }

    /**
     * Always succeeds, giving Some of the result when p matches and None otherwise.
     */
    public static <T> Parsers$Parser<Option<T>> opt(final Function0<Parsers$Parser<T>> p) {
        return ConditionParser$.MODULE$.opt(p);
    }

    public static <T> Parsers$Parser<BoxedUnit> not(final Function0<Parsers$Parser<T>> p) {
        return ConditionParser$.MODULE$.not(p);
    }

    /**
     * Succeeds when p would succeed, but leaves the input where it was.
     */
    public static <T> Parsers$Parser<T> guard(final Function0<Parsers$Parser<T>> p) {
        return ConditionParser$.MODULE$.guard(p);
    }

    public static <T> Function1<Parsers$$tilde<T, List<T>>, List<T>> mkList() {
        return ConditionParser$.MODULE$.mkList();
    }

    /**
     * Main entry. It returns the flat list of (id, lowercased operator, kind value, group id)
     * tuples for input, and throws a RuntimeException with the library's message when the text
     * does not fit the grammar.
     */
    public static List<Tuple4<String, String, String, Object>> parse(final String input) {
        return ConditionParser$.MODULE$.parse(input);
    }
}
